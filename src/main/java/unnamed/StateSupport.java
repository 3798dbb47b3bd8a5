package unnamed;

/**
 * Written from its callers: holds Base, the parent that AbstractStateSource extends; no members
 * are named.
 */
public final class StateSupport {
    private StateSupport() {
    }

    public abstract static class Base {
    }
}
