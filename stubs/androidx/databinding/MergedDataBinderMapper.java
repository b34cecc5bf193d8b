// Stand-in for AndroidX's MergedDataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class MergedDataBinderMapper extends DataBinderMapper {
    final ArrayList<DataBinderMapper> mappers = new ArrayList<>();

    protected void addMapper(DataBinderMapper mapper) {
        // Nothing stops the same mapper class being added twice, unlike AndroidX, which skips a
        // mapper whose class was already added.
        mappers.add(mapper);
        for (Object other : mapper.collectDependencies()) {
            addMapper((DataBinderMapper) other);
        }
    }

    @Override
    public List collectDependencies() {
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return first(mapper -> mapper.getDataBinder(view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return first(mapper -> mapper.getDataBinder(views, layoutId));
    }

    ViewDataBinding first(Function<DataBinderMapper, ViewDataBinding> bind) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = bind.apply(mapper);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
