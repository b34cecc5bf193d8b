/*
 * Click handler for the gift dialog's positive button. It logs a select_content analytics event
 * that records the message text and button text chosen when the dialog was built, then opens a
 * fixed store page with a VIEW intent.
 */
package app.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bratetra.seconds.ksekola.KsekolaFragment;

import kotlin.jvm.internal.Intrinsics;

/** Logs the chosen texts and opens the premium app's store page. */
public final class GetWidgetsListener implements DialogInterface.OnClickListener {

  /**
   * GiftClickListener passes its message-suffix array as messages and its button-label array as
   * buttonText, with the matching random indexes.
   */
  public final String[] messages;
  public final int messageIndex;
  public final String[] buttonText;
  public final int buttonIndex;
  public final KsekolaFragment fragment;

  public GetWidgetsListener(
      String[] messages,
      int messageIndex,
      String[] buttonText,
      int buttonIndex,
      KsekolaFragment fragment) {
    this.messages = messages;
    this.messageIndex = messageIndex;
    this.buttonText = buttonText;
    this.buttonIndex = buttonIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int id) {

    Bundle bundle = new Bundle();
    bundle.putString("item_name", "get_widgets_button");
    bundle.putString("item_category", "gift");
    bundle.putString("messageTxt", messages[messageIndex]);
    bundle.putString("buttonTxt", buttonText[buttonIndex]);
    FirebaseAnalytics analytics = this.fragment.analytics;
    // Reading analytics before the fragment assigns it throws
    // UninitializedPropertyAccessException. The throw null after it is never reached.
    if (analytics == null) {
      Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
      throw null;
    }

    analytics.logEvent("select_content", bundle);
    // Logging happens first, so the event is recorded even if no activity can handle the intent
    // and startActivity throws ActivityNotFoundException.
    this.fragment.startActivity(
        new Intent(
            "android.intent.action.VIEW",
            Uri.parse(
                "https://play.google.com/store/apps/details?id=com.bratetra.seconds.premium")));
  }
}
