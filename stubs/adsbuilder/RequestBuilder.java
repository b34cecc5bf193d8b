// Stand-in for Play services' AdRequest.Builder (renamed RequestBuilder).
package adsbuilder;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
