// Stand-in for AppCompat's AppCompatActivity, hosting the AndroidX fragments its layouts name.
package compat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

public class BaseActivity extends Activity {
    final ArrayList<Fragment> fragments = new ArrayList<>();

    // The framework's own handling of the fragment tag expects an android.app.Fragment.
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name"))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.host = this;
        fragments.add(fragment);
        // Fragments get null saved state and are rebuilt fresh, unlike the library's fragment
        // manager.
        fragment.onCreate(null);
        return fragment.onCreateView(LayoutInflater.from(context), (ViewGroup) parent, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.forEach(Fragment::onResume);
    }

    @Override
    protected void onPause() {
        fragments.forEach(Fragment::onPause);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // View models are cleared on every destroy, even for a configuration change, which the
        // library survives.
        fragments.forEach(fragment -> fragment.getViewModelStore().values().forEach(AndroidViewModel::onCleared));
        super.onDestroy();
    }
}
