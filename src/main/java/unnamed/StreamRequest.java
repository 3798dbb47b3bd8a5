package unnamed;

/** Written from its one caller, StreamEventDispatcher.create, which passes it on. No member is called. */
public final class StreamRequest {
}
