package unnamed;

/** Written from its one caller, StreamEventDispatcher.create: a listener also told of the stream's creation. */
public interface StreamCreationListener extends StreamEventListener {
    void onCreated(StreamRequest request, StreamCallback callback);
}
