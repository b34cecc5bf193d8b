/*
 * Checks the dialog LicenseActivity shows when it starts: a non-cancelable alert with a title, a
 * message and three buttons, and what each choice does. The setup step builds the activity and
 * takes the latest alert dialog, which every test then drives. Buying opens the premium store
 * page, leaving only finishes, trying again hands over to MainActivity, and any key press closes
 * the activity. In each case the activity ends up finishing.
 */
package com.bratetra.seconds;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenseActivityTest {
    LicenseActivity a;
    AlertDialog d;

    @Before
    public void open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class);
        a = Robolectric.buildActivity(LicenseActivity.class, i).setup().get();
        d = ShadowAlertDialog.getLatestAlertDialog();
    }

    void click(int which) {
        d.getButton(which).performClick();
        // Idling the main looper after the click runs whatever the button's handler posted, before
        // the asserts read the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int which) {
        return d.getButton(which).getText().toString();
    }

    @Test
    public void dialogOffersPaidVersion() {
        ShadowAlertDialog s = shadowOf(d);
        assertTrue(d.isShowing());
        assertFalse(s.isCancelable());
        assertEquals(a.getString(R.string.license_title), s.getTitle().toString());
        assertEquals(a.getString(R.string.license_message), s.getMessage().toString());
        assertEquals(a.getString(R.string.license_get_paid), text(BUTTON_POSITIVE));
        assertEquals(a.getString(R.string.license_leave), text(BUTTON_NEGATIVE));
        assertEquals(a.getString(R.string.license_try_again), text(BUTTON_NEUTRAL));
        click(BUTTON_POSITIVE);
        // getNextStartedActivity takes the recorded intent off the queue, so a later call gives
        // the next one, or null when none was started.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.bratetra.seconds.premium", i.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void leaveFinishes() {
        click(BUTTON_NEGATIVE);
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void tryAgainOpensMainScreen() {
        click(BUTTON_NEUTRAL);
        assertFalse(d.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void anyKeyFinishes() {
        // A plain letter key is used, not back; dispatchKeyEvent returns true only when a listener
        // or the dialog handled the down event.
        assertTrue(d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(a.isFinishing());
    }
}
