package unnamed;

/**
 * A measurement integration switch and whether it is available.
 */
public interface setOnCloseIconClickListener {
    boolean write();

    boolean isAvailable();
}
