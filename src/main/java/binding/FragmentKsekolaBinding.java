/*
 * Binds three text views to the view model's daily, weekly and monthly time LiveData;
 * executeBindings takes the dirty bits under lock and, when any are set and a view model exists,
 * observes each LiveData into its view.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import bindings.KsekolaBinding;

import com.bratetra.seconds.R;
import com.google.android.gms.ads.AdView;

/** Binding of fragment_ksekola: shows the view model's three times in binding_1, binding_2 and binding_3. */
public class FragmentKsekolaBinding extends KsekolaBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cygnus, 4);
        viewsWithIds.put(R.id.hours_label, 5);
        viewsWithIds.put(R.id.minutes_label, 6);
        viewsWithIds.put(R.id.seconds_label, 7);
        viewsWithIds.put(R.id.ad_view, 8);
    }

    // Bits of what needs binding again; 16 is everything.
    public long dirtyFlags;
    /**
     * Filled in the order daily, weekly, monthly by executeBindings.
     */
    public final TextView firstBoundView;
    public final TextView secondBoundView;
    public final TextView thirdBoundView;

    /**
     * The text views arrive in reverse order, third before first.
     */
    public FragmentKsekolaBinding(View root, AdView adView, ImageView cygnus, TextView third, TextView second, TextView first) {
        super(root, adView, cygnus);
        this.thirdBoundView = third;
        this.secondBoundView = second;
        this.firstBoundView = first;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing in one locked step keeps a flag set during binding for the next
        // pass instead of losing it.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags != 0 && viewModel != null) {
            bind(viewModel.dailyTimeText, firstBoundView);
            bind(viewModel.weeklyTimeText, secondBoundView);
            bind(viewModel.monthlyTimeText, thirdBoundView);
        }
    }

    /**
     * Each value is cast to CharSequence for setText, so the LiveData must hold a CharSequence or
     * null.
     */
    void bind(MutableLiveData text, TextView view) {
        text.observe(getLifecycleOwner(), value -> {
            view.setText((CharSequence) value);
            return null;
        });
    }
}
