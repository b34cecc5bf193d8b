// Stand-in for AndroidX's DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** The other mappers this one relies on. */
    public abstract List collectDependencies();

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
