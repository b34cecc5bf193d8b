/*
 * Maps layout resource ids to data binding objects. A static table turns each of three layout ids
 * into an index from 1 to 3. The single-view getDataBinder checks the root view's tag against that
 * layout's expected tag, then builds the matching binding; it throws on a missing or wrong tag and
 * returns null for unknown ids. collectDependencies adds the library's base-adapter mapper so its
 * bindings are merged in.
 */
package com.bratetra.seconds;

import binding.FragmentKsekolaBinding;
import binding.ActivityMainBindingImpl;
import binding.FragmentWelcomeBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for absent keys, so indices start at 1 and 0 means the layout
     * is not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        LAYOUT_IDS = sparseIntArray;
        sparseIntArray.put(2131492892, 1);
        sparseIntArray.put(2131492913, 2);
        sparseIntArray.put(2131492914, 3);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        // For example, id 2131492913 yields 2 and takes the fragment_ksekola branch; an
        // unregistered id yields 0 and ends at return null.
        int layoutIndex = LAYOUT_IDS.get(i);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // A view inflated from a data binding layout carries a layout tag; without one no
            // branch can be matched.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutIndex == 1) {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            if (layoutIndex == 2) {
                if ("layout/fragment_ksekola_0".equals(tag)) {
                    SparseIntArray viewsWithIds = FragmentKsekolaBinding.viewsWithIds;
                    // Nine slots hold the root in slot 0 and the views found through viewsWithIds
                    // in slots 1 to 8; only some of them are passed to the constructor.
                    Object[] bindings = new Object[9];
                    ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
                    AdView adView = (AdView) bindings[8];
                    ImageView imageView = (ImageView) bindings[4];
                    TextView textViewAt3 = (TextView) bindings[3];
                    TextView textViewAt7 = (TextView) bindings[7];
                    TextView textViewAt2 = (TextView) bindings[2];
                    TextView textViewAt6 = (TextView) bindings[6];
                    TextView textViewAt5 = (TextView) bindings[5];
                    TextView textViewAt1 = (TextView) bindings[1];
                    FragmentKsekolaBinding binding = new FragmentKsekolaBinding(view, adView, imageView, textViewAt3, textViewAt2, textViewAt1);
                    // Once the views are mapped, the layout tags are cleared from the root and the
                    // three bound views. The binding is stored on the root under a keyed tag so it
                    // can be found from the view. The flags are then reset to 16 before
                    // requestRebind schedules the first evaluation.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstBoundView.setTag(null);
                    binding.secondBoundView.setTag(null);
                    binding.thirdBoundView.setTag(null);
                    view.setTag(2131296390, binding);
                    // mark all bindings dirty before the first rebind
                    synchronized (binding) {
                        binding.dirtyFlags = 16L;
                    }
                    binding.requestRebind();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_ksekola is invalid. Received: " + tag);
            }
            if (layoutIndex == 3) {
                if ("layout/fragment_welcome_0".equals(tag)) {
                    return new FragmentWelcomeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int i) {
        // An empty array returns null. For a registered layout whose first view has no tag this
        // throws. Every other case also returns null, so this variant never builds a binding.
        if (views.length != 0) {
            SparseIntArray sparseIntArray = LAYOUT_IDS;
            int layoutIndex = sparseIntArray.get(i);
            if (layoutIndex <= 0 || views[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
