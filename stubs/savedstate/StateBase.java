// Stand-in for AndroidX's AbsSavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Both constructors defer to android.view.AbsSavedState.
 */
public abstract class StateBase extends AbsSavedState {
  public StateBase(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
  }

  public StateBase(Parcelable superState) {
    super(superState);
  }
}
