/*
 * Kotlin Function1 used as a Transformations.map converter. Kinds 0 to 2 turn a Number into the
 * decimal string of its long value, so 3.9 gives "3". Any other kind turns a UserActivity into its
 * time on device as a string, or a null input into "null".
 */
package app.gift;

import com.bratetra.seconds.database.UserActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Converts numbers, or a user activity's time on device, to their string form. */
public final class TimeFormatter extends Lambda implements Function1 {

  public static final TimeFormatter ELAPSED_SECONDS = new TimeFormatter(1, 0);
  public static final TimeFormatter COUNT = new TimeFormatter(1, 1);
  public static final TimeFormatter SIZE_LIMIT = new TimeFormatter(1, 2);
  public static final TimeFormatter TIME_ON_DEVICE = new TimeFormatter(1, 3);

  /**
   * Selects the branch in invoke. The four constants use kinds 0 to 3, each with arity 1 passed to
   * Lambda.
   */
  public final int kind;

  public TimeFormatter(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        // A null input throws NullPointerException in kinds 0 to 2.
        return String.valueOf(((Number) obj).longValue());
      case 1:
        return String.valueOf(((Number) obj).longValue());
      case 2:
        return String.valueOf(((Number) obj).longValue());
      default:
        return String.valueOf(obj != null ? ((UserActivity) obj).getTimeOnDevice() : null);
    }
  }
}
