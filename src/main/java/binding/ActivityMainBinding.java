package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_main, which binds no value. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(View root) {
        super(root);
    }
}
