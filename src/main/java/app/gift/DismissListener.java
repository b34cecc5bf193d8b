/*
 * Dialog button listener that dismisses the dialog whatever button id it receives.
 */
package app.gift;

import android.content.DialogInterface;

/** Dismisses the dialog. */
public final class DismissListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int id) {
    dialog.dismiss();
  }
}
