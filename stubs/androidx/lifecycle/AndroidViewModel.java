// Stand-in for AndroidX's AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel {
    public AndroidViewModel(Application application) {
    }

    /** Called when the owner of the model's store is destroyed. */
    public void onCleared() {
    }
}
