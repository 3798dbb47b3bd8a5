package unnamed;

/**
 * Written from its callers: ConfirmClickListener calls confirm() on it.
 */
public interface Confirmable {
    void confirm();
}
