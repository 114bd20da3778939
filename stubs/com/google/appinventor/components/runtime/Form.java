// Stand-in for the component library's Form (not served by any registry): the Activity of one screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component {
    /** The intent extra that carries a screen's start value. */
    public static final String START_VALUE = "startValue";

    /** The screen's views, top to bottom. */
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Creates the screen's components and joins its code to them. */
    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** The value the screen was opened with, "" when none. */
    public String getStartValue() {
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    /** Opens the screen of that name, a form class in this form's package, with the value as its start value. */
    public void switchFormWithStartValue(String screen, Object value) {
        // The value travels as String.valueOf text here, unlike App Inventor's Form, which passes
        // the start value as JSON so that a list or number comes back as one.
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen)
                .putExtra(START_VALUE, String.valueOf(value)));
    }

    public void finishActivity() {
        finish();
    }
}
