/*
 * Handles a click on the gift button. It logs a select_content event, then builds and shows an
 * AlertDialog with an image above a centred text. The dialog message ends in one of two randomly
 * picked texts, the positive button shows one of two randomly picked labels, and the negative
 * button just dismisses. Both random indexes are passed to GetWidgetsListener so a positive click
 * logs the texts the user saw. Button colours are set after show(), once the dialog's buttons
 * exist.
 */
package app.gift;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bratetra.seconds.ksekola.KsekolaFragment;

import kotlin.random.RandomKt;
import compat.ColorHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import java.util.NoSuchElementException;

public final class GiftClickListener implements View.OnClickListener {

  public final KsekolaFragment fragment;

  public GiftClickListener(KsekolaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Bundle bundle = new Bundle();
    bundle.putString("item_name", "gift_button");
    bundle.putString("item_category", "gift");
    FirebaseAnalytics analytics = this.fragment.analytics;
    // Same rule as in GetWidgetsListener: an unassigned analytics field throws, and nothing else
    // in this method runs.
    if (analytics == null) {
      Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
      throw null;
    }

    analytics.logEvent("select_content", bundle);
    AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
    LinearLayout linearLayout = new LinearLayout(this.fragment.requireContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the layout takes the full width and the
    // height of its content.
    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    // 1 is VERTICAL, so the image added first sits above the text.
    linearLayout.setOrientation(1);
    TextView textView = new TextView(this.fragment.requireContext());
    textView.setText(this.fragment.getString(2131820625));
    textView.setTextColor(ColorHelper.getColor(this.fragment.requireContext(), 2131034165));
    // Unit 2 is COMPLEX_UNIT_SP, so the 16 scales with the user's font-size setting.
    textView.setTextSize(2, 16);
    // Gravity 1 is CENTER_HORIZONTAL.
    textView.setGravity(1);
    // getDimension returns pixels as a float. The cast drops the fraction, and the result pads
    // both the left and the right side.
    int dimension =
        (int) this.fragment.requireContext().getResources().getDimension(2131099793);
    textView.setPadding(dimension, 0, dimension, 0);
    ImageView image = new ImageView(this.fragment.requireContext());
    image.setImageResource(2131165374);
    linearLayout.addView(image);
    linearLayout.addView(textView);
    String[] textArray =
        new String[] {
          this.fragment.getString(2131820619), this.fragment.getString(2131820620)
        };
    String[] messageArray =
        new String[] {
          this.fragment.getString(2131820611), this.fragment.getString(2131820612)
        };
    // Pick one of the two messages and one of the two button texts at random
    IntRange textRange = new IntRange(0, 1);
    Random random = Random.Default;
    final int textRandomIndex;
    try {
      // IntRange(0, 1) includes both ends, so each index is 0 or 1 and fits the two-element
      // arrays.
      textRandomIndex = RandomKt.nextInt(random, textRange);
    } catch (IllegalArgumentException e) {
      // An IllegalArgumentException from nextInt is rethrown as NoSuchElementException.
      throw new NoSuchElementException(e.getMessage());
    }
    IntRange msgRange = new IntRange(0, 1);
    final int msgRandomIndex;
    try {
      // A separate draw, so the label and the message suffix vary independently.
      msgRandomIndex = RandomKt.nextInt(random, msgRange);
    } catch (IllegalArgumentException e) {
      throw new NoSuchElementException(e.getMessage());
    }
    builder.setView(linearLayout);
    builder.setTitle(this.fragment.getString(2131820624));
    builder.setMessage(
        this.fragment.getString(2131820618) + textArray[textRandomIndex]);
    builder.setCancelable(true);
    // The label comes from messageArray and the suffix from textArray. The listener receives
    // textArray first, so its messages field holds the suffixes.
    builder.setPositiveButton(
        messageArray[msgRandomIndex],
        new GetWidgetsListener(
            textArray, textRandomIndex, messageArray, msgRandomIndex, this.fragment));

    builder.setNegativeButton(this.fragment.getString(2131820610), new DismissListener());
    AlertDialog alertDialog = builder.create();
    alertDialog.show();
    // Both buttons exist here because the dialog has already been shown.
    Button button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
    button.setTextColor(ColorHelper.getColor(this.fragment.requireContext(), 2131034172));
    Button button2 = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
    button2.setTextColor(ColorHelper.getColor(this.fragment.requireContext(), 2131034174));
  }
}
