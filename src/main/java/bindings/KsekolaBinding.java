/*
 * Binding base the fragment sees: it holds the ad view, image and view model that
 * FragmentKsekolaBinding binds from.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.gift.UserActivityViewModel;

import com.google.android.gms.ads.AdView;

/** The Ksekola fragment's binding as the fragment sees it. */
public abstract class KsekolaBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView cygnus;
    /**
     * Null until assigned; the subclass binds nothing while it is.
     */
    public UserActivityViewModel viewModel;

    public KsekolaBinding(View root, AdView adView, ImageView cygnus) {
        super(root);
        this.adView = adView;
        this.cygnus = cygnus;
    }
}
