// Stand-in for AndroidX's MutableLiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public class MutableLiveData {
    Object value;
    boolean set;
    // Observer to its owner; a null owner observes for ever.
    final LinkedHashMap<Function1, Fragment> observers = new LinkedHashMap<>();

    public Object getValue() {
        return value;
    }

    /**
     * No main-thread check, unlike AndroidX, which throws when setValue is called off the main
     * thread.
     */
    public void setValue(Object value) {
        this.value = value;
        set = true;
        // Observers whose owner's activity is gone are dropped.
        observers.values().removeIf(owner -> owner != null && owner.requireActivity().isDestroyed());
        observers.keySet().forEach(observer -> observer.invoke(value));
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observe(Fragment owner, Function1 observer) {
        boolean first = observers.isEmpty();
        if (set) {
            observer.invoke(value);
        }
        observers.put(observer, owner);
        if (first) {
            onActive();
        }
    }

    protected void onActive() {
    }
}
