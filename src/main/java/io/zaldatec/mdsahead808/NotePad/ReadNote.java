/*
 * Builds the note-reading screen at run time and then answers its events. $define first makes the
 * form reachable to the static lambdas and has run() queue components, globals, events and
 * property thunks in lists. It then works through those lists in a fixed order: create each
 * component and bind it by name, evaluate the globals, register events with the runtime, and apply
 * designer properties. After that the runtime calls dispatchEvent, which looks up
 * <component>$<event> in formEnvironment and applies the ModuleMethod it finds. Handlers reach
 * shared state through the public component fields and globalVarEnvironment, which is keyed by the
 * Lit symbols.
 */
package io.zaldatec.mdsahead808.NotePad;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ReadNote screen: shows one stored note, whose title is the start value, and closes, deletes
 * or edits it. Its procedures are the ModuleMethods below, which ReadNote$frame dispatches by selector.
 */
public class ReadNote extends Form {
    /** The form being defined or shown; the static lambdas reach it through this. */
    public static ReadNote ReadNote;

    /**
     * Bound to the form itself in $define and used as the container of every component, so
     * dispatchEvent finds the form's own events under this name.
     */
    static final Symbol Lit0 = Symbol.valueOf("ReadNote");
    /**
     * Key of the global that holds the note's title in globalVarEnvironment.
     */
    static final Symbol Lit1 = Symbol.valueOf("title");
    /**
     * Key of the global that holds the deleteNote procedure, which both delete buttons apply.
     */
    static final Symbol Lit2 = Symbol.valueOf("deleteNote");

    /**
     * Maps names to components, to the form itself and to handlers (<component>$<event>). Lookups
     * rebuild symbols from strings, so these maps rely on Symbol.valueOf giving equal keys for
     * equal names; put replaces, so a later binding wins.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Filled once in $define; handlers read title and deleteNote from here.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** Filled by run() for $define: {component, event}, {container, class, name, init thunk}, {name, thunk}. */
    final List<Object[]> events = new ArrayList<>();
    /**
     * The order of these entries is the order in which $define creates the components.
     */
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks applied in list order, after the events are registered.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Null until $define assigns them by reflection, so handlers and lambdas may only run after
     * that.
     */
    public Label Title_Label, Note_Label;
    public Button Close_Button, Delete_Btn_copy, Delete_Btn, Edit_Button;
    public AdmobBanner AdmobBanner1;
    public TinyDB TinyDB1;
    public AdmobInterstitial AdmobInterstitial1;
    public Clock ban_ads_Clock, ins_ads_Clock;

    /**
     * One ModuleMethod per procedure or handler; run() binds or queues each, and the tests call
     * several of them directly with applyN.
     */
    public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
            lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
            add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
            add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define,
            ReadNote$BackPressed, ReadNote$Initialize, Close_Button$Click, Delete_Btn_copy$Click,
            Delete_Btn$Click, Edit_Button$Click, ban_ads_Clock$Timer, ins_ads_Clock$Timer, lambda$Fn2,
            lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10,
            lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17,
            lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24,
            lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31,
            lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38,
            lambda$Fn39, lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45,
            lambda$Fn46;

    /**
     * All ModuleMethods share one frame, which holds this form as $main; they differ only in
     * selector, name and arity.
     */
    public ReadNote() {
        ReadNote$frame frame = new ReadNote$frame();
        frame.$main = this;
        // The last argument is the arity as Kawa encodes it: min | max << 12.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
        // 8194 = 2 | 2 << 12: exactly two arguments, the name and the value.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
        // 8193 = 1 | 2 << 12: one or two arguments, matching both lookupInFormEnvironment
        // overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
        // 16388 = 4 | 4 << 12: exactly the four entry fields.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
        send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        // Exactly four arguments; the event's args array is passed whole as the fourth.
        dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
        // Arity 0: every handler and lambda takes no arguments, and click and timer events pass
        // none.
        lambda$Fn2 = new ModuleMethod(frame, 17, "lambda2", 0);
        $define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, "lambda3", 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, "lambda4", 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, "lambda5", 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, "lambda6", 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, "lambda7", 0);
        // Named deleteNote, so the procedure held by the global deleteNote reports under that
        // name; lambda8 returns this method.
        lambda$Fn9 = new ModuleMethod(frame, 24, "deleteNote", 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, "lambda8", 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, "lambda10", 0);
        ReadNote$BackPressed = new ModuleMethod(frame, 27, "ReadNote$BackPressed", 0);
        ReadNote$Initialize = new ModuleMethod(frame, 28, "ReadNote$Initialize", 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, "lambda11", 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, "lambda12", 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, "lambda13", 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, "lambda14", 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, "lambda15", 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, "lambda16", 0);
        Close_Button$Click = new ModuleMethod(frame, 35, "Close_Button$Click", 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, "lambda17", 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, "lambda18", 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, "lambda19", 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, "lambda20", 0);
        Delete_Btn_copy$Click = new ModuleMethod(frame, 40, "Delete_Btn_copy$Click", 0);
        lambda$Fn21 = new ModuleMethod(frame, 41, "lambda21", 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, "lambda22", 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, "lambda23", 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, "lambda24", 0);
        Delete_Btn$Click = new ModuleMethod(frame, 45, "Delete_Btn$Click", 0);
        lambda$Fn25 = new ModuleMethod(frame, 46, "lambda25", 0);
        lambda$Fn26 = new ModuleMethod(frame, 47, "lambda26", 0);
        lambda$Fn27 = new ModuleMethod(frame, 48, "lambda27", 0);
        lambda$Fn28 = new ModuleMethod(frame, 49, "lambda28", 0);
        Edit_Button$Click = new ModuleMethod(frame, 50, "Edit_Button$Click", 0);
        lambda$Fn29 = new ModuleMethod(frame, 51, "lambda29", 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, "lambda30", 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, "lambda31", 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, "lambda32", 0);
        lambda$Fn33 = new ModuleMethod(frame, 55, "lambda33", 0);
        lambda$Fn34 = new ModuleMethod(frame, 56, "lambda34", 0);
        lambda$Fn35 = new ModuleMethod(frame, 57, "lambda35", 0);
        lambda$Fn36 = new ModuleMethod(frame, 58, "lambda36", 0);
        lambda$Fn37 = new ModuleMethod(frame, 59, "lambda37", 0);
        lambda$Fn38 = new ModuleMethod(frame, 60, "lambda38", 0);
        lambda$Fn39 = new ModuleMethod(frame, 61, "lambda39", 0);
        lambda$Fn40 = new ModuleMethod(frame, 62, "lambda40", 0);
        lambda$Fn41 = new ModuleMethod(frame, 63, "lambda41", 0);
        lambda$Fn42 = new ModuleMethod(frame, 64, "lambda42", 0);
        lambda$Fn43 = new ModuleMethod(frame, 65, "lambda43", 0);
        lambda$Fn44 = new ModuleMethod(frame, 66, "lambda44", 0);
        ban_ads_Clock$Timer = new ModuleMethod(frame, 67, "ban_ads_Clock$Timer", 0);
        lambda$Fn45 = new ModuleMethod(frame, 68, "lambda45", 0);
        lambda$Fn46 = new ModuleMethod(frame, 69, "lambda46", 0);
        ins_ads_Clock$Timer = new ModuleMethod(frame, 70, "ins_ads_Clock$Timer", 0);
    }

    /** Registers what $define creates and joins: components, globals, event handlers and designer properties. */
    public void run() {
        // Every component sits directly on the form (Lit0) and has no init thunk (FALSE), so
        // $define creates them in this order and skips their initializers.
        addToComponents(Lit0, Label.class, Symbol.valueOf("Title_Label"), Boolean.FALSE);
        addToComponents(Lit0, Label.class, Symbol.valueOf("Note_Label"), Boolean.FALSE);
        addToComponents(Lit0, Button.class, Symbol.valueOf("Close_Button"), Boolean.FALSE);
        addToComponents(Lit0, Button.class, Symbol.valueOf("Delete_Btn_copy"), Boolean.FALSE);
        addToComponents(Lit0, Button.class, Symbol.valueOf("Delete_Btn"), Boolean.FALSE);
        addToComponents(Lit0, Button.class, Symbol.valueOf("Edit_Button"), Boolean.FALSE);
        addToComponents(Lit0, AdmobBanner.class, Symbol.valueOf("AdmobBanner1"), Boolean.FALSE);
        addToComponents(Lit0, TinyDB.class, Symbol.valueOf("TinyDB1"), Boolean.FALSE);
        addToComponents(Lit0, AdmobInterstitial.class, Symbol.valueOf("AdmobInterstitial1"), Boolean.FALSE);
        addToComponents(Lit0, Clock.class, Symbol.valueOf("ban_ads_Clock"), Boolean.FALSE);
        addToComponents(Lit0, Clock.class, Symbol.valueOf("ins_ads_Clock"), Boolean.FALSE);
        // The title global is evaluated before deleteNote; neither thunk reads the other.
        addToGlobalVars(Lit1, lambda$Fn3);
        addToGlobalVars(Lit2, lambda$Fn8);
        // The form's own events use its name, which equals Lit0, so dispatchEvent finds the form
        // bound there.
        addEvent("ReadNote", "BackPressed", ReadNote$BackPressed);
        addEvent("ReadNote", "Initialize", ReadNote$Initialize);
        addEvent("Close_Button", "Click", Close_Button$Click);
        addEvent("Delete_Btn_copy", "Click", Delete_Btn_copy$Click);
        addEvent("Delete_Btn", "Click", Delete_Btn$Click);
        addEvent("Edit_Button", "Click", Edit_Button$Click);
        addEvent("ban_ads_Clock", "Timer", ban_ads_Clock$Timer);
        addEvent("ins_ads_Clock", "Timer", ins_ads_Clock$Timer);
        // Leaves out lambda3, lambda8 and lambda9, which give global values rather than
        // properties; the order here is the order properties are applied.
        for (ModuleMethod thunk : new ModuleMethod[] {lambda$Fn2, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7,
                lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16,
                lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23,
                lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30,
                lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37,
                lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44,
                lambda$Fn45, lambda$Fn46}) {
            addToFormDoAfterCreation(thunk);
        }
    }

    /** Registers the event and binds its handler as <component>$<event>. */
    private void addEvent(String componentName, String eventName, ModuleMethod handler) {
        // Example: (Close_Button, Click) registers the pair and binds Close_Button$Click, the same
        // symbol lookupHandler rebuilds.
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
        addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
    }

    @Override
    public void $define() {
        // Set first, because the static lambdas that run later in this method reach the form
        // through it.
        ReadNote = this;
        // Binding the form under its own name lets dispatchEvent accept events whose component is
        // the form.
        addToFormEnvironment(Lit0, this);
        // Only queues entries; nothing is created until the loops below.
        run();
        try {
            for (Object[] component : components) {
                // Each component type needs a public constructor that takes a Form; the view base
                // class adds the view to the form's layout there.
                Object instance = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this);
                addToFormEnvironment((Symbol) component[2], instance);
                // getField finds only public fields and needs the field name to equal the
                // component name, e.g. Close_Button; otherwise it throws and the whole define
                // fails.
                getClass().getField(component[2].toString()).set(this, instance);
            }
            // Globals come after components so a thunk can use them; lambda3 yields the start
            // value and lambda8 yields the deleteNote procedure.
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
            }
            // This is a reference comparison with FALSE; every entry here holds FALSE, so nothing
            // runs.
            for (Object[] component : components) {
                if (component[3] != Boolean.FALSE) {
                    ((ModuleMethod) component[3]).applyN();
                }
            }
            // Registration lets the runtime route each listed event of that component to
            // dispatchEvent.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // Properties run last, once every component field is set; lambda29 and lambda32 give
            // the labels placeholder text that ReadNote$Initialize later replaces.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
        } catch (Throwable e) {
            // Any failure, including reflection and thunk errors, surfaces as one unchecked
            // exception that carries the cause.
            throw new IllegalStateException("ReadNote could not be defined", e);
        }
    }

    /**
     * For a Button this gives "Button", which dispatchGenericEvent turns into any$Button; a null
     * argument throws.
     */
    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // String.valueOf logs a null message as "null" instead of throwing.
        Log.i("ReadNote", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE marks an unbound name, so callers compare with FALSE, not null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A name bound to null returns null, not the default, because getOrDefault checks for the
        // key.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // True even when the bound value is null or FALSE, unlike the lookup.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Two-element entry; $define converts both parts to strings with toString.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Appended, so thunks run in the order they were added.
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Only logs; no dialog is shown, unlike processException.
        Log.e("ReadNote", String.valueOf(error));
    }

    public void processException(Object exception) {
        // The argument must be a Throwable or the cast throws; the OK button has no listener and
        // only closes the dialog.
        new AlertDialog.Builder(this).setTitle("Error").setMessage(((Throwable) exception).getMessage())
                .setPositiveButton("OK", null).show();
    }

    /** Runs the handler of the event, when the component is the one bound under that name. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Identity check: a different component offered under a bound name, e.g. Delete_Btn as
        // Close_Button, is refused and the handler does not run.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // applyN passes args as the handler's arguments. A name with no handler gives
        // Boolean.FALSE, whose cast then fails and is reported like a handler exception.
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            // Logged with its stack trace, then shown to the user, and false is returned.
            Log.e("ReadNote", "Exception in " + componentName + "$" + eventName, e);
            processException(e);
            return false;
        }
    }

    /** Runs the handler bound as any$<component class>$<event> on the component, when there is one. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Button gives any$Button, so its generic Click handler is bound as
        // any$Button$Click.
        String genericName = "any$" + getSimpleName(component);
        Object handler = lookupHandler(genericName, eventName);
        // FALSE from the lookup means there is no generic handler, and the event is then dropped
        // without notice.
        if (handler == Boolean.FALSE) {
            return;
        }
        // Example: with no event args, all is {component, notAlreadyHandled}, two arguments.
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(all);
        } catch (Throwable e) {
            Log.e("ReadNote", "Exception in " + genericName + "$" + eventName, e);
            processException(e);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Concatenation calls toString on both parts, so strings and symbols both work; the result
        // is FALSE when nothing is bound.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public Object ReadNote$BackPressed() {
        // Back closes this screen only; the stored note is not changed.
        finishActivity();
        return Values.empty;
    }

    public Object ReadNote$Initialize() {
        // Set once in $define from the start value; the cast needs a String.
        String title = (String) globalVarEnvironment.get(Lit1);
        Title_Label.Text(title);
        // The note text is stored under its title in the Notes namespace. Example: title Shopping
        // with stored "milk, eggs" shows that text, while a missing tag shows as empty.
        Note_Label.Text(String.valueOf(TinyDB1.GetValue(title, "")));
        return Values.empty;
    }

    public Object Close_Button$Click() {
        finishActivity();
        return Values.empty;
    }

    /**
     * Same body as Delete_Btn$Click: both apply the procedure held by the global, so rebinding
     * deleteNote changes both buttons.
     */
    public Object Delete_Btn_copy$Click() throws Throwable {
        return ((ModuleMethod) globalVarEnvironment.get(Lit2)).applyN();
    }

    public Object Delete_Btn$Click() throws Throwable {
        return ((ModuleMethod) globalVarEnvironment.get(Lit2)).applyN();
    }

    public Object Edit_Button$Click() {
        // Hands the title, not the text, to EditNote as its start value.
        switchFormWithStartValue("EditNote", globalVarEnvironment.get(Lit1));
        return Values.empty;
    }

    public Object ban_ads_Clock$Timer() {
        // Runs once, because the clock disables itself after its first tick, giving one banner
        // request per screen.
        AdmobBanner1.LoadAd();
        ban_ads_Clock.TimerEnabled(false);
        return Values.empty;
    }

    public Object ins_ads_Clock$Timer() {
        // Same pattern as the banner: one interstitial request, then the clock stops.
        AdmobInterstitial1.LoadAd();
        ins_ads_Clock.TimerEnabled(false);
        return Values.empty;
    }

    /** Global title: the note's title, given as the start value. */
    static Object lambda3() {
        // Evaluated once in $define, so the title stays fixed for the life of the screen.
        return ReadNote.getStartValue();
    }

    /** Body of the global procedure deleteNote: forgets the note and closes the screen. */
    static Object lambda9() {
        // Removes the note under its title from the Notes namespace, then closes, so no open
        // screen keeps showing the deleted note.
        ReadNote.TinyDB1.ClearTag((String) ReadNote.globalVarEnvironment.get(Lit1));
        ReadNote.finishActivity();
        return Values.empty;
    }

    /** Global deleteNote: the procedure above. */
    static Object lambda8() {
        // Returns the procedure itself, not its result, so the global holds something the buttons
        // can apply.
        return ReadNote.lambda$Fn9;
    }

    // Designer properties, each set once after the components are created.
    static Object lambda2() { ReadNote.Title("Read Note"); return Values.empty; }
    static Object lambda4() { ReadNote.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    /**
     * Must match the namespace where notes are stored, because ReadNote$Initialize and deleteNote
     * read and clear notes there.
     */
    static Object lambda5() { ReadNote.TinyDB1.Namespace("Notes"); return Values.empty; }
    static Object lambda6() { ReadNote.AdmobBanner1.AdUnitID("ca-app-pub-3940256099942544/6300978111"); return Values.empty; }
    static Object lambda7() { ReadNote.AdmobInterstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712"); return Values.empty; }
    static Object lambda10() { ReadNote.Title_Label.FontSize(24); return Values.empty; }
    static Object lambda11() { ReadNote.Title_Label.FontBold(true); return Values.empty; }
    /**
     * -2 makes the view fill its parent's width.
     */
    static Object lambda12() { ReadNote.Title_Label.Width(-2); return Values.empty; }
    static Object lambda13() { ReadNote.Note_Label.FontSize(18); return Values.empty; }
    static Object lambda14() { ReadNote.Note_Label.Width(-2); return Values.empty; }
    static Object lambda15() { ReadNote.Close_Button.Text("Close"); return Values.empty; }
    static Object lambda16() { ReadNote.Close_Button.Width(-2); return Values.empty; }
    static Object lambda17() { ReadNote.Delete_Btn_copy.Text("Delete"); return Values.empty; }
    static Object lambda18() { ReadNote.Delete_Btn_copy.Width(-2); return Values.empty; }
    static Object lambda19() { ReadNote.Delete_Btn_copy.BackgroundColor(0xFFF44336); return Values.empty; }
    static Object lambda20() { ReadNote.Delete_Btn_copy.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda21() { ReadNote.Delete_Btn.Text("Delete"); return Values.empty; }
    static Object lambda22() { ReadNote.Delete_Btn.Width(-2); return Values.empty; }
    static Object lambda23() { ReadNote.Delete_Btn.BackgroundColor(0xFFF44336); return Values.empty; }
    static Object lambda24() { ReadNote.Delete_Btn.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda25() { ReadNote.Edit_Button.Text("Edit"); return Values.empty; }
    static Object lambda26() { ReadNote.Edit_Button.Width(-2); return Values.empty; }
    static Object lambda27() { ReadNote.Edit_Button.BackgroundColor(0xFF2196F3); return Values.empty; }
    static Object lambda28() { ReadNote.Edit_Button.TextColor(0xFFFFFFFF); return Values.empty; }
    /**
     * Placeholder text; ReadNote$Initialize overwrites it with the title.
     */
    static Object lambda29() { ReadNote.Title_Label.Text("Title"); return Values.empty; }
    static Object lambda30() { ReadNote.Title_Label.TextColor(0xFF000000); return Values.empty; }
    static Object lambda31() { ReadNote.Title_Label.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    /**
     * Placeholder text; ReadNote$Initialize overwrites it with the stored note.
     */
    static Object lambda32() { ReadNote.Note_Label.Text("Note"); return Values.empty; }
    static Object lambda33() { ReadNote.Note_Label.TextColor(0xFF444444); return Values.empty; }
    static Object lambda34() { ReadNote.Note_Label.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda35() { ReadNote.Close_Button.FontSize(16); return Values.empty; }
    static Object lambda36() { ReadNote.Close_Button.TextColor(0xFF000000); return Values.empty; }
    static Object lambda37() { ReadNote.Close_Button.BackgroundColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda38() { ReadNote.Delete_Btn_copy.FontSize(16); return Values.empty; }
    static Object lambda39() { ReadNote.Delete_Btn.FontSize(16); return Values.empty; }
    static Object lambda40() { ReadNote.Edit_Button.FontSize(16); return Values.empty; }
    static Object lambda41() { ReadNote.AdmobBanner1.Width(-2); return Values.empty; }
    static Object lambda42() { ReadNote.AdmobBanner1.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    /**
     * The interval is in milliseconds, so the banner loads about 3 s after the screen starts.
     */
    static Object lambda43() { ReadNote.ban_ads_Clock.TimerInterval(3000); return Values.empty; }
    /**
     * Starts the clock; ban_ads_Clock$Timer turns it off after one tick.
     */
    static Object lambda44() { ReadNote.ban_ads_Clock.TimerEnabled(true); return Values.empty; }
    /**
     * 5 s, so the interstitial is requested after the banner.
     */
    static Object lambda45() { ReadNote.ins_ads_Clock.TimerInterval(5000); return Values.empty; }
    static Object lambda46() { ReadNote.ins_ads_Clock.TimerEnabled(true); return Values.empty; }
}
