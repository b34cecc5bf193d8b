// Stand-in for AndroidX fragment's FragmentManagerState.
package androidx.fragment.app;

import java.util.ArrayList;

public final class FragmentManagerState {
    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackRecordState[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys;
    public ArrayList<BackStackState> backStackStates;
    public ArrayList<LaunchedFragmentInfo> launchedFragments;
}
