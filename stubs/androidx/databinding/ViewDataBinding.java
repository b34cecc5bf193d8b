// Stand-in for AndroidX's ViewDataBinding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class ViewDataBinding {
    final View root;
    Fragment lifecycleOwner;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    /** Puts the root at 0, each view tagged binding_N at N and each view of viewsWithIds at its index. */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = isRoot ? 0 : view.getTag() instanceof String tag && tag.startsWith("binding_")
                ? Integer.parseInt(tag.substring(8)) : viewsWithIds.get(view.getId(), -1);
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    // Binds after the current main-thread work, so a view model and owner set after inflating are seen.
    public void requestRebind() {
        new Handler(Looper.getMainLooper()).post(this::executeBindings);
    }

    protected void executeBindings() {
    }

    public View getRoot() {
        return root;
    }

    public Fragment getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(Fragment lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
