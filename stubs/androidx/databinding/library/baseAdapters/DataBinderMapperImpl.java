// Stand-in for AndroidX's data-binding base adapters mapper, which maps no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List collectDependencies() {
        return List.of();
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }
}
