// Stand-in for the coroutine copy's JobSupportKt (kotlinx-coroutines' JobSupport.kt top-level symbols),
// whose content is not in the source; kotlinx's are private or over its own state types (Empty,
// IncompleteStateBox), not the copy's. Only the members the copies use; each throws, the field is unset.
package unnamed;

public final class PKIFailureInfo {
    // COMPLETING_WAITING_CHILDREN
    public static Object write;

    private PKIFailureInfo() {
    }

    // EMPTY_ACTIVE
    public static TaggedContentInfo emptyState() {
        throw new IllegalStateException("PKIFailureInfo.emptyState: not in the source");
    }

    // unboxState
    public static Object a(Object state) {
        throw new IllegalStateException("PKIFailureInfo.a: not in the source");
    }
}
