package unnamed;

/**
 * The int-keyed entry that setInviteeId calls with its target and context. The class that its selectors
 * reach is not in the source, so every call fails saying so.
 */
public class getInvitedId {
    protected getInvitedId() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("getInvitedId: the class that selector " + (first + second)
                + " reaches is not in the source");
    }
}
