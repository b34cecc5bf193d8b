// Stand-in for AndroidX's MediatorLiveData as Transformations.map builds it.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class MediatorLiveData extends MutableLiveData {
    MutableLiveData source;
    Function1 map;

    // The source is observed only once this has an observer.
    @Override
    protected void onActive() {
        source.observe(null, value -> {
            setValue(map.invoke(value));
            return null;
        });
    }
}
