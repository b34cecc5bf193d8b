/*
 * Saved view state that adds one checked flag after the base state, written as int 1 or 0 after
 * super's data and read back in that order.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.StateCreator;
import savedstate.StateBase;

/** Saved state that also records whether the button is checked. */
public final class CheckedState extends StateBase {
  public static final Parcelable.Creator<CheckedState> CREATOR = new StateCreator(2);

  public boolean checked;

  public CheckedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    loader = loader == null ? CheckedState.class.getClassLoader() : loader;
    // This read must come after super's read so that it lines up with the int writeToParcel
    // appends. Any value other than 1 reads as false.
    this.checked = parcel.readInt() == 1;
  }

  @Override // StateBase, android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.checked ? 1 : 0);
  }

  public CheckedState(Parcelable parcelable) {
    // When state is saved, checked starts false.
    super(parcelable);
  }
}
