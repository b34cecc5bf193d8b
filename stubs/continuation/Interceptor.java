// Stand-in for Kotlin's ContinuationInterceptor (renamed continuation.Interceptor).
package continuation;

public interface Interceptor {
    // The key dispatchers are kept under; as a dispatcher itself it runs blocks at once.
    Interceptor KEY = Runnable::run;

    void dispatch(Runnable block);
}
