// Stand-in for the coroutine copy's OnUndeliveredElementKt (kotlinx-coroutines' internal
// OnUndeliveredElement.kt), in no file of the source; kotlinx's is no fit (it takes a kotlin function to
// kotlin's Unit, not the copy's ASN1Boolean to BDS). Only callUndeliveredElementCatchingException (named
// callCatching, AuthEnvelopedDataParser), which throws.
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class EncryptedValue {
    private EncryptedValue() {
    }

    public static UndeliveredElementException callCatching(ASN1Boolean<?, BDS> onUndeliveredElement, Object element,
            UndeliveredElementException previous) {
        throw new IllegalStateException("EncryptedValue.callCatching: not in the source");
    }
}
