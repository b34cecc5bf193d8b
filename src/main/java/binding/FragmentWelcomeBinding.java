package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_welcome, which binds no value. */
public class FragmentWelcomeBinding extends ViewDataBinding {
    public FragmentWelcomeBinding(View root) {
        super(root);
    }
}
