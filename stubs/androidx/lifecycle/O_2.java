// Stand-in for AndroidX's Transformations (renamed O_2).
package androidx.lifecycle;

import functions.UnaryFunction;

public class O_2 {
    /** map: live data holding f of each value of source. */
    public static B_2 h(C_2 source, UnaryFunction f) {
        B_2 mapped = new B_2();
        mapped.source = source;
        mapped.map = f;
        return mapped;
    }
}
