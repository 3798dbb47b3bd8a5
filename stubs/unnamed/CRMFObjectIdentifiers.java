// Stand-in for the coroutine copy's LockFreeLinkedListKt (kotlinx-coroutines' LockFreeLinkedList.kt
// top-level symbols) under the name InfoTypeAndValueRead.kt uses, in no file of the source. Its one
// member, CONDITION_FALSE, hands on to kotlinx's public getter (Kotlin cannot name it: it is internal).
package unnamed;

public final class CRMFObjectIdentifiers {
    private CRMFObjectIdentifiers() {
    }

    public static Object read() {
        return kotlinx.coroutines.internal.LockFreeLinkedListKt.getCONDITION_FALSE();
    }
}
