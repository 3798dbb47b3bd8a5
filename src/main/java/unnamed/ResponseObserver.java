package unnamed;

/**
 * Another name of ConnectionShutdownException, the gRPC StreamObserver that the backend's response
 * observers implement.
 */
public interface ResponseObserver<R> extends ConnectionShutdownException<R> {
}
