/*
 * Fits the two-argument TimedValue ordering from KeyAgreementSpiDHC into the Comparator interface,
 * so sorts and ordered collections can use it.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders TimedValue values by delegating to KeyAgreementSpiDHC.access$3000. Arguments of any
 * other type cause a ClassCastException.
 */
public final class KeyAgreementSpiCDHwithSHA512KDFAndSharedInfo implements Comparator {
    private static int index;
    private static int length = 1;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int unused = 2 % 2;
        int current = length;
        // (a ^ b) + ((a & b) << 1) equals a + b. length is never reassigned here, so this is 1 +
        // 45 = 46 and index becomes 46.
        int next = (current ^ 45) + ((current & 45) << 1);
        index = next % 128;
        int parity = next % 2;
        int compare = KeyAgreementSpiDHC.access$3000((TimedValue) first, (TimedValue) second);
        int current2 = length;
        // (a & b) + (a | b) also equals a + b, so 1 + 83 = 84, which is even, and compare is
        // returned.
        int next2 = (current2 & 83) + (current2 | 83);
        index = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compare;
    }
}
