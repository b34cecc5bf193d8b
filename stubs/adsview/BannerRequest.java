// Stand-in for Play services' AdRequest (renamed BannerRequest).
package adsview;

import adsbuilder.RequestBuilder;

public final class BannerRequest {
    public final RequestBuilder builder;

    public BannerRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
