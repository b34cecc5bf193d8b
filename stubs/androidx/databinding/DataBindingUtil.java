// Stand-in for AndroidX's DataBindingUtil.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, the layout's root is the parent's last child.
        return (T) sMapper.getDataBinder(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }
}
