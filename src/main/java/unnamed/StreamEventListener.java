package unnamed;

/**
 * Written from its one caller, StreamEventDispatcher, which tells every listener of a stream's
 * failure, progress and its timed events. (Its shape is close to gRPC's StreamTracer, but the
 * dispatcher has one progress call and four timed calls, so the names cannot be matched one to one.)
 */
public interface StreamEventListener {
    void onFailure(io.grpc.Status status);

    void onProgress(int index, long first, long second);

    void onStart(long time);

    void onComplete(long time);

    void onResume(long time);

    void onPause(long time);
}
