package coroutines;

/**
 * Continuation after a suspension point.
 */
public interface  Continuation<T> {

    CoroutineContext getContext();

    /**
     * Resumes execution after the suspension point, passing obj in.
     */
    void resumeWith(Object obj);
}
