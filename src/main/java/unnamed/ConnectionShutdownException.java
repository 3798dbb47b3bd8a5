package unnamed;

/**
 * Callback receiving results of type R, then completion or an error.
 */
public interface ConnectionShutdownException<R> {
    void onComplete();

    void onResult(R r);

    void onError(Throwable th);
}
