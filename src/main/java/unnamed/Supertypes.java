package unnamed;

/**
 * Written from its callers: holds Supertype, the parent that AbstractSubtype extends; no members
 * are named.
 */
public final class Supertypes {
    private Supertypes() {
    }

    public abstract static class Supertype {
    }
}
