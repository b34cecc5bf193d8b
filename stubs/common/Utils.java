// Stand-in for Material's MaterialColors.getColor and Kotlin's RangesKt.random (renamed common.Utils).
package common;

import android.view.View;
import random.RandomSource;
import ranges.IntSpan;

public final class Utils {
    public static int resolveColor(View view, int attr) {
        return CommonUtils.resolveColor(view, attr);
    }

    // A uniformly chosen element of the span.
    public static int randomIn(RandomSource random, IntSpan span) {
        if (span.step > 0 ? span.first > span.last : span.first < span.last) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + span.first + ".." + span.last + " step " + span.step);
        }
        return span.first + random.nextInt((span.last - span.first) / span.step + 1) * span.step;
    }
}
