package unnamed;

/**
 * A measurement feature check: whether the feature is on.
 */
public interface FlagCheck {
    boolean isEnabled();
}
