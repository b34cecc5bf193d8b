/*
 * Concrete activity_main binding that only passes the root view up.
 */
package binding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(View root) {
        super(root);
    }
}
