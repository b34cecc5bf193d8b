// Stand-in for Play services' ads request task (renamed Fl).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class Fl {
    /** The future that the response listener settles. */
    public final Result l = new Result();

    public static final class Result extends CompletableFuture<Object> {
        public void c(Object response) {
            complete(response);
        }

        public void d(Throwable error) {
            completeExceptionally(error);
        }
    }
}
