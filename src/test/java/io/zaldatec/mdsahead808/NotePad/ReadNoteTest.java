/*
 * Drives ReadNote under Robolectric. open() stores a note in the Notes TinyDB namespace and builds
 * the activity on its title. click() presses a button through its view, so the event passes
 * through the runtime to dispatchEvent. The tests check what the screen shows, closing, editing,
 * deleting, the two ad clocks, the form-environment procedures with their arities, event dispatch
 * and error dialogs.
 */
package io.zaldatec.mdsahead808.NotePad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadNoteTest {
    /** Stores the note where the screens keep notes, then opens ReadNote on its title as Android would. */
    static ReadNote open(String title, String text) {
        // The title travels as the start value, which lambda3 reads into the title global.
        Intent intent = new Intent().putExtra(Form.START_VALUE, title);
        ActivityController<ReadNote> controller = Robolectric.buildActivity(ReadNote.class, intent);
        // Built on the activity before setup, so the note is stored before ReadNote$Initialize
        // reads it; it uses the same namespace as lambda5.
        TinyDB notes = new TinyDB(controller.get());
        notes.Namespace("Notes");
        notes.StoreValue(title, text);
        // setup() creates and resumes the activity, which runs $define and then Initialize.
        return controller.setup().get();
    }

    /**
     * Finds the component by name in the form environment and clicks its view, so the whole event
     * path runs, not just the handler.
     */
    static void click(ReadNote form, String buttonName) {
        ((Button) form.lookupInFormEnvironment(Symbol.valueOf(buttonName))).view.performClick();
    }

    static String alertMessage() {
        // Reads the most recent dialog, such as the one processException shows.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void openingAStoredNoteShowsItsTitleAndText() {
        ReadNote form = open("Shopping", "milk, eggs");
        assertEquals("Shopping", form.Title_Label.Text());
        assertEquals("milk, eggs", form.Note_Label.Text());
    }

    @Test
    public void closeAndBackEachCloseTheScreen() {
        ReadNote form = open("Shopping", "milk");
        click(form, "Close_Button");
        assertTrue(form.isFinishing());
        form = open("Shopping", "milk");
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }

    @Test
    public void editOpensEditNoteOnTheTitle() {
        ReadNote form = open("Shopping", "milk");
        click(form, "Edit_Button");
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals("io.zaldatec.mdsahead808.NotePad.EditNote", next.getComponent().getClassName());
        assertEquals("Shopping", next.getStringExtra(Form.START_VALUE));
    }

    @Test
    public void eachDeleteButtonForgetsTheNoteAndCloses() {
        for (String button : new String[] {"Delete_Btn", "Delete_Btn_copy"}) {
            ReadNote form = open("Shopping", "milk");
            click(form, button);
            // The default comes back only when the tag has been cleared.
            assertEquals(button, "gone", form.TinyDB1.GetValue("Shopping", "gone"));
            assertTrue(button, form.isFinishing());
        }
    }

    @Test
    public void eachAdClockRequestsOneAdForItsUnitThenStops() {
        ReadNote form = open("Shopping", "milk");
        // Nothing is requested at creation; only the clock ticks load ads.
        assertTrue(form.AdmobInterstitial1.requests.isEmpty());
        // A minute passes both the 3 s and 5 s intervals many times over, yet each ad must still
        // be requested only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("Ad requested for ca-app-pub-3940256099942544/6300978111",
                ((TextView) form.AdmobBanner1.view).getText().toString());
        assertEquals(List.of("ca-app-pub-3940256099942544/1033173712"), form.AdmobInterstitial1.requests);
        // No scheduled task is left, so both clocks have stopped.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void formEnvironmentProceduresAndTheirArgumentTypes() throws Throwable {
        ReadNote form = open("Shopping", "milk");
        Symbol name = Symbol.valueOf("Scratch");
        // With one argument the name is unbound, and the one-argument lookup falls back to FALSE.
        assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
        assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
        assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
        form.add$Mnto$Mnform$Mnenvironment.applyN(name, "value");
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
        assertEquals("value", form.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
        assertSame(form.Close_Button$Click, form.lookup$Mnhandler.applyN("Close_Button", "Click"));
        // Arguments are checked against Symbol, so a plain string is refused before the lookup
        // runs.
        WrongType refused = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.applyN("Scratch"));
        assertTrue(refused.getMessage().startsWith("argument 1 of lookup-in-form-environment"));
    }

    @Test
    public void dispatchRunsOnlyTheHandlerOfTheComponentBoundUnderTheName() throws Throwable {
        ReadNote form = open("Shopping", "milk");
        Object[] none = new Object[0];
        // Delete_Btn is not the component bound as Close_Button, so nothing runs and the screen
        // stays open.
        assertEquals(Boolean.FALSE, form.dispatchEvent.applyN(form.Delete_Btn, "Close_Button", "Click", none));
        assertFalse(form.isFinishing());
        assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(form.Close_Button, "Close_Button", "Click", none));
        assertTrue(form.isFinishing());
        // A generic handler gets the component and whether no handler took the event.
        form.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("any$Button$Click"), form.add$Mnto$Mnevents);
        // add-to-events takes exactly two arguments, so as the generic handler it records
        // {component, false} as the last events entry.
        form.dispatchGenericEvent.applyN(form.Edit_Button, "Click", Boolean.FALSE, none);
        Object[] registered = form.events.get(form.events.size() - 1);
        assertSame(form.Edit_Button, registered[0]);
        assertEquals(false, registered[1]);
    }

    @Test
    public void processExceptionShowsTheMessageAlsoForAThrowingHandler() throws Throwable {
        ReadNote form = open("Shopping", "milk");
        form.process$Mnexception.applyN(new IllegalStateException("boom"));
        assertEquals("boom", alertMessage());
        // A click handler that takes an argument fails when the click applies it to none.
        form.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Close_Button$Click"), form.get$Mnsimple$Mnname);
        click(form, "Close_Button");
        // get-simple-name takes exactly one argument; dispatchEvent catches the failure and shows
        // its message.
        assertEquals("wrong number of arguments (0) to get-simple-name", alertMessage());
        // The failed handler never reached finishActivity, so the screen stays open.
        assertFalse(form.isFinishing());
    }
}
