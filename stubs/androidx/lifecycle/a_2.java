// Stand-in for AndroidX's AndroidViewModel (renamed a_2).
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 {
    public a_2(Application application) {
    }

    /** onCleared: called when the owner of the model's store is destroyed. */
    public void b() {
    }
}
