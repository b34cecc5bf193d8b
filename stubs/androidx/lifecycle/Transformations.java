// Stand-in for AndroidX's Transformations.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class Transformations {
    /** Live data holding f of each value of source. */
    public static MediatorLiveData map(MutableLiveData source, Function1 f) {
        MediatorLiveData mapped = new MediatorLiveData();
        mapped.source = source;
        mapped.map = f;
        return mapped;
    }
}
