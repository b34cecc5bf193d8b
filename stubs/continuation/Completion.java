// Stand-in for Kotlin's Continuation (renamed continuation.Completion).
package continuation;

public interface Completion {
    ExecutionContext getContext();

    // result: the value, or a kotlin Result failure.
    void resumeWith(Object result);
}
