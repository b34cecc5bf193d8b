// Stand-in for Material's TextDrawableHelper: the text state of a drawable that draws text.
package text;

import app.chip.ChipFontCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextMeasureHelper {
	public boolean textWidthDirty = true;

	public final Reference delegateReference;

	public final ChipFontCallback fontCallback = new ChipFontCallback(this, 1);

	public TextMeasureHelper(TextMeasureDelegate delegate) {
		delegateReference = new WeakReference<>(delegate);
	}
}
