package unnamed;

/**
 * Integrity token response: the token string (access1700 holds it).
 */
public abstract class newStub {
    public abstract String write();
}
