/*
 * Finishes the license activity on any key event the dialog passes to it, after logging, and
 * reports every key as handled.
 */
package app.license;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.bratetra.seconds.LicenseActivity;

public final class LicenseKeyListener implements DialogInterface.OnKeyListener {

	public final LicenseActivity activity;

	public LicenseKeyListener (LicenseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onKey (DialogInterface dialog, int keyCode, KeyEvent event) {
		final Activity activity = this.activity;
		Log.i (
			"License"
		,	"Key Listener"
		);
		activity.finish ();
		// True consumes the event, so the dialog does not handle it itself.
		return true;
	}
}
