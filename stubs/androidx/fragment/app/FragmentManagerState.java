// Stand-in for AndroidX fragment's FragmentManagerState.
package androidx.fragment.app;

import java.util.ArrayList;

public final class FragmentManagerState {
    public ArrayList<String> l;
    public ArrayList<String> m;
    public BackStackRecordState[] n;
    public int o;
    public String p;
    public ArrayList<String> q;
    public ArrayList<BackStackState> r;
    public ArrayList<J_2> s;
}
