package unnamed;

/**
 * Written from its callers: CancelClickListener calls cancel() on it.
 */
public interface Cancelable {
    void cancel();
}
