// Stand-in for the component library's AndroidViewComponent (not served by any registry): a
// component shown as a view of its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    public final View view;

    protected AndroidViewComponent(Form form, View view) {
        this.view = view;
        form.layout.addView(view);
    }

    /** -2 fills the parent; any other value is pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // App Inventor reads -1 as automatic, -1000 down as percent; not here.
        params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
