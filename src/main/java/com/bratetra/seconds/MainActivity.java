/*
 * On creation, sets activity_main as the content view and then gets its data binding by hand. The
 * children of the window's content frame are handed to the merged mapper, as a single view or as
 * an array. The result is checked for non-null and cast to ActivityMainBinding, and then the
 * FirebaseAnalytics instance is fetched.
 */
package com.bratetra.seconds;

import binding.ActivityMainBinding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        ViewDataBinding dataBinding;
        ActivityMainBinding binding;
        super.onCreate(bundle);
        androidx.databinding.DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;

        setContentView(R.layout.activity_main);

        View decorView = MainActivity.this.getWindow().getDecorView();
        View findViewById = decorView.findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        int childCount = viewGroup.getChildCount();
        // Counting from an offset of 0 means every child of the content frame, starting from the
        // first, is collected.
        int count = childCount + 0;
        MergedDataBinderMapper mapper = DataBindingUtil.sMapper;
        // With exactly one child, childCount - 1 is 0, so that child goes to the single-view
        // mapper. With zero or several children, the array path is used. For an empty array, the
        // mapper in this package returns null, which then fails the not-null check below.
        if (count != 1) {
            View[] views = new View[count];
            for (int index = 0; index < count; index++) {
                views[index] = viewGroup.getChildAt(index + 0);
            }
            dataBinding = mapper.getDataBinder(views, R.layout.activity_main);
        } else {
            dataBinding = mapper.getDataBinder(viewGroup.getChildAt(childCount - 1), R.layout.activity_main);
        }
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        binding = (ActivityMainBinding) dataBinding;

        // getInstance returns the app-wide analytics object for this context; it is checked for
        // null but not stored.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");

    }
}
