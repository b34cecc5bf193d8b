// Stand-in for AndroidX's Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;

public class Fragment {
    // Set by the hosting compat.BaseActivity.
    public Activity host;
    final HashMap<String, AndroidViewModel> viewModels = new HashMap<>();

    public String getString(int resId) {
        return host.getString(resId);
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    /**
     * Gives null when no host is set, where AndroidX throws IllegalStateException; requireContext
     * does the same.
     */
    public Activity requireActivity() {
        return host;
    }

    public Context requireContext() {
        return host;
    }

    public Activity getActivity() {
        return host;
    }

    public HashMap<String, AndroidViewModel> getViewModelStore() {
        return viewModels;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
