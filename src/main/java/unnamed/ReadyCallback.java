package unnamed;

/**
 * Written from its callers: the two actions DecoderReceiver.onAction hands a matching broadcast to.
 */
public interface ReadyCallback {
    void onFirstAction();

    void write();
}
