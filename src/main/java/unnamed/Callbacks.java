package unnamed;

/**
 * Written from EnvironmentCallback, which extends its Listener; no members are named.
 */
public final class Callbacks {
    public interface Listener {
    }
}
