/*
 * Reacts to the result of a font load, and kind picks what target is and what gets refreshed. For
 * kind 0 the target chip sets its text again and is relaid out and redrawn once a font arrives,
 * and a failure is ignored. For any other kind the TextMeasureHelper's text width is marked dirty
 * and its drawable is resized and redrawn, always on failure but on success only when the font did
 * not resolve synchronously.
 */
package app.chip;

import android.graphics.Typeface;
import android.support.v4.media.session.a_2;

import com.google.android.material.chip.Chip;

import text.TextMeasureDelegate;
import text.TextMeasureHelper;

public final class ChipFontCallback extends a_2 {
	/**
	 * 0 means target is a Chip; any other value means target must be a TextMeasureHelper, or the
	 * casts below throw.
	 */
	public final int kind;
	
	public final Object target;
	
	public ChipFontCallback(Object target, int kind) {
		super(0);
		this.kind = kind;
		this.target = target;
	}
	
	private final void noOp(int value) {}
	
	@Override
	public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
		switch(kind) {
			case 0:
				Chip chip = ((Chip) target);
				ChipBackgroundDrawable drawable = chip.chipDrawable;
				CharSequence text = drawable.shouldDrawText ? drawable.text : chip.getText();
				chip.setText(text);
				chip.requestLayout();
				chip.invalidate();
				break;
			default:
				if(!fontResolvedSynchronously) {
					TextMeasureHelper textDrawableDelegate = ((TextMeasureHelper) target);
					textDrawableDelegate.textWidthDirty = true;
					TextMeasureDelegate delegate =
							(TextMeasureDelegate) textDrawableDelegate.delegateReference.get();
					if(delegate != null) {
						ChipBackgroundDrawable chipDrawable = (ChipBackgroundDrawable) delegate;
						chipDrawable.onSizeChange();
						chipDrawable.invalidateSelf();
					}
				}
				break;
		}
	}
	
	@Override
	public final void onFontRetrievalFailed(int reason) {
		switch(kind) {
			case 0:
				break;
			default:
				TextMeasureHelper textDrawableDelegate = ((TextMeasureHelper) target);
				textDrawableDelegate.textWidthDirty = true;
				TextMeasureDelegate delegate =
						(TextMeasureDelegate) textDrawableDelegate.delegateReference.get();
				if(delegate != null) {
					ChipBackgroundDrawable chipDrawable = (ChipBackgroundDrawable) delegate;
					chipDrawable.onSizeChange();
					chipDrawable.invalidateSelf();
				}
				break;
		}
	}
}
