// Stand-in for Play services' AdView; it shows nothing and loads nothing over the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsview.BannerRequest;

public final class AdView extends FrameLayout {
    /** The last request given to load. */
    public BannerRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(BannerRequest request) {
        this.request = request;
    }
}
