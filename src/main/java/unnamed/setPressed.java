package unnamed;

/**
 * A measurement service switch and whether it is available.
 */
public interface setPressed {
    boolean isEnabled();

    boolean isAvailable();
}
