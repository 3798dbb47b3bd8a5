package unnamed;

/**
 * Callback receiving results of type R, then completion or an error.
 */
public interface ConnectionShutdownException<R> extends io.grpc.stub.StreamObserver<R> {
    void onComplete();

    void onResult(R r);

    void onError(Throwable th);

    // gRPC's StreamObserver names for the two calls above.
    @Override
    default void onNext(R r) {
        onResult(r);
    }

    @Override
    default void onCompleted() {
        onComplete();
    }
}
