// Stand-in for AndroidX's ResourcesCompat.FontCallback merged with kotlinx's startUndispatchedOrReturn (renamed a_2).
package android.support.v4.media.session;

import android.graphics.Typeface;
import continuation.Completion;
import kotlin.jvm.functions.Function2;

public abstract class a_2 {
    public a_2(int kind) {
    }

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);

    // Runs the block at once in this thread; returns its value or the suspension marker.
    public static Object startUndispatchedOrReturn(Completion completion, Object receiver, Function2 block) {
        return block.invoke(receiver, completion);
    }
}
