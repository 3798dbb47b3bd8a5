package unnamed;

/**
 * Written from its callers: the action ActionCallbackReceiver.onAction hands a matching broadcast to.
 */
public interface ActionCallback {
    void read();
}
