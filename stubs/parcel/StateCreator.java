// Stand-in for the merged saved-state creator; kind 2, the only one used here, makes a CheckedState.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator<CheckedState> {
  public StateCreator(int kind) {}

  @Override
  public CheckedState createFromParcel(Parcel parcel, ClassLoader loader) {
    return new CheckedState(parcel, loader);
  }

  @Override
  public CheckedState createFromParcel(Parcel parcel) {
    return new CheckedState(parcel, null);
  }

  @Override
  public CheckedState[] newArray(int size) {
    return new CheckedState[size];
  }
}
