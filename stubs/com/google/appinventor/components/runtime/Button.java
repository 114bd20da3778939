// Stand-in for the component library's Button (not served by any registry): a click dispatches Click.
package com.google.appinventor.components.runtime;

/**
 * This Button extends Label, unlike App Inventor's Button, which derives from ButtonBase.
 */
public class Button extends Label {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
