// Stand-in for the component library's TinyDB (not served by any registry): values kept by tag in
// the SharedPreferences that its namespace names.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    private final Form form;
    private SharedPreferences preferences;

    public TinyDB(Form form) {
        // preferences stays null until Namespace runs, unlike App Inventor's TinyDB, which starts
        // in namespace TinyDB1.
        this.form = form;
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        Object value = preferences.getAll().get(tag);
        return value == null ? valueIfTagNotThere : value;
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, String.valueOf(value)).commit();
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).commit();
    }
}
