// Stand-in for AndroidX's Transformations (renamed O_2).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class O_2 {
    /** map: live data holding f of each value of source. */
    public static B_2 h(C_2 source, Function1 f) {
        B_2 mapped = new B_2();
        mapped.source = source;
        mapped.map = f;
        return mapped;
    }
}
