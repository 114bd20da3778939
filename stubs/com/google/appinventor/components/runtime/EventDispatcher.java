// Stand-in for the component library's EventDispatcher (not served by any registry): hands a
// component's events to the forms that registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
    /** Each form's registrations, as {componentName, eventName}. */
    private static final Map<Form, List<String[]>> REGISTRATIONS = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        REGISTRATIONS.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] {componentName, eventName});
    }

    /** Offers the event to each registration of it, then as a generic event; true when one handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<Form, List<String[]>> entry : new ArrayList<>(REGISTRATIONS.entrySet())) {
            Form form = entry.getKey();
            boolean handledHere = false;
            for (String[] registration : entry.getValue()) {
                if (registration[1].equals(eventName)) {
                    handledHere |= form.dispatchEvent(component, registration[0], eventName, args);
                }
            }
            form.dispatchGenericEvent(component, eventName, !handledHere, args);
            handled |= handledHere;
        }
        return handled;
    }
}
