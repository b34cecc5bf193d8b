package app.license;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bratetra.seconds.LicenseActivity;
import com.bratetra.seconds.MainActivity;

import compat.AppDialog;

/**
 * Handles a license dialog button. The action code fixed at construction picks the behaviour, and
 * the clicked button index is ignored.
 */
public final class LicenseDialogClickListener implements DialogInterface.OnClickListener {

	public final LicenseActivity activity;
	public final int action;

	public LicenseDialogClickListener (LicenseActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick (DialogInterface dialog, int i) {

		switch (action) {
			case 0: {
			/*-Try to Downloaded PRO Version-*/
				final LicenseActivity activity = this.activity;
				activity.startActivity (new Intent (
					Intent.ACTION_VIEW
				,	Uri.parse ("https://play.google.com/store/apps/details?id=com.bratetra.seconds.premium")
				));
				// The license screen is closed after the store page is launched, so going back
				// does not return to it.
				activity.finish ();
			} break;
			case 1: {
			/*-Leave the License Screen-*/
				final LicenseActivity activity = this.activity;
				activity.finish ();
			} break;
			// Any action other than 0 or 1 ends up here. The dialog must be non-null, and it is
			// dismissed before this activity finishes.
			default: {
			/*-Try Again the Free Version-*/
				final LicenseActivity activity = this.activity;
				AppDialog dialog2 = activity.dialog;
				dialog2.dismiss ();
				activity.startActivity (new Intent (
					activity
				,	MainActivity.class
				));
				activity.finish ();
			}
		}
	}
}
