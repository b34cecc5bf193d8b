// Stand-in for AndroidX's data-binding base adapters mapper, which maps no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List a() {
        return List.of();
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
