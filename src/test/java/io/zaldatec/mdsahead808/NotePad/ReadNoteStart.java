/*
 * Prints what ReadNote shows for one note given by system properties: the screen title and, in
 * order, the text of each view. It can then click one button by component name and report whether
 * the screen closes, which screen starts with what start value, and whether the note is still
 * stored.
 */
package io.zaldatec.mdsahead808.NotePad;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen on one note and shows what it shows:
 * mvn -q test -Dtest=ReadNoteStart -Dtitle=Shopping -Dtext="milk, eggs" [-Dclick=Edit_Button]
 * Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadNoteStart {
    @Test
    public void start() {
        String title = System.getProperty("title", "Shopping");
        String click = System.getProperty("click");
        ReadNote form = ReadNoteTest.open(title, System.getProperty("text", ""));
        System.out.println("== " + form.getTitle() + " ==");
        // The first child of the content view is the form's layout, and every child is read as a
        // TextView.
        ViewGroup layout = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            System.out.println(((TextView) layout.getChildAt(i)).getText());
        }
        if (click == null) {
            return;
        }
        ReadNoteTest.click(form, click);
        System.out.println("clicked " + click + "; screen closing: " + form.isFinishing());
        Intent next = shadowOf(form).getNextStartedActivity();
        if (next != null) {
            System.out.println("started " + next.getComponent().getClassName() + " with start value "
                    + next.getStringExtra(Form.START_VALUE));
        }
        // The null default makes a cleared tag print as false.
        System.out.println("note still stored: " + (form.TinyDB1.GetValue(title, null) != null));
    }
}
