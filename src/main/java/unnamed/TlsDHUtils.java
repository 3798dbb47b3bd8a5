/*
 * Immutable holder of a value, flags, a tag that the constructor always sets to 0, and a
 * TlsCipherFactory. Every getter and both private readers advance the static counter and cursor
 * fields shared by all instances. getFlags and getCipherFactory go through dispatch, which picks a
 * reader from an integer expression over the two ids and the caller's identity hash.
 */
package unnamed;

final class TlsDHUtils {
    private final int value;
    private final int flags;
    private final short tag;
    private final TlsCipherFactory cipherFactory;
    private static int counter = 1;
    private static int cursor;

    // Routes to readFlags or readCipherFactory depending on the given ids.
    public static Object dispatch(Object[] args, int methodId, int trueId, int obfTag) {
        // readCipherFactory is chosen only when the whole expression equals exactly 1, and
        // readFlags in every other case; because obfTag is an identity hash, it can affect the
        // outcome.
        int notTrueId = ~trueId;
        return methodId * -963 - 964 + trueId * 965 + (~methodId | ~(notTrueId | obfTag)) * -964
                + (~(methodId | notTrueId) | ~(~obfTag | notTrueId)) * -964 != 1 ? readFlags(args)
                : readCipherFactory(args);
    }

    public TlsDHUtils(int value, int flags, TlsCipherFactory cipherFactory) {
        this.value = value;
        this.flags = flags;
        this.tag = 0;
        this.cipherFactory = cipherFactory;
    }

    public final int getValue() {
        int i = 2 % 2;
        int next = counter + 43;
        int wrapped = next % 128;
        cursor = wrapped;
        int parity = next % 2;
        int value = this.value;
        // (x & 0x5f) + (x | 0x5f) equals x + 95; from counter 1, next is 44, cursor becomes 44,
        // step is 139 and counter becomes 11.
        int step = (wrapped & 0x5f) + (wrapped | 0x5f);
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static Object readFlags(Object[] args) {
        TlsDHUtils utils = (TlsDHUtils) args[0];
        int i = 2 % 2;
        int current = TlsDHUtils.cursor;
        // Equals current + 53, so a cursor of 0 gives 53.
        int next = (current & 0x35) + (current | 0x35);
        int wrapped = counter = next % 128;
        int parity = next % 2;
        int flags = utils.flags;
        int step = wrapped + 11;
        TlsDHUtils.cursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return flags;
    }

    public final short getTag() {
        int i = 2 % 2;
        // From counter 1, cursor becomes 16 and counter becomes 71.
        int next = counter + 15;
        int wrapped = cursor = next % 128;
        int parity = next % 2;
        short tag = this.tag;
        int step = wrapped + 55;
        counter = step % 128;
        int stepParity = step % 2;
        return tag;
    }

    private static Object readCipherFactory(Object[] args) {
        TlsDHUtils utils = (TlsDHUtils) args[0];
        int i = 2 % 2;
        int current = TlsDHUtils.cursor;
        // Equals current + 51 by the same AND-plus-OR identity.
        int next = (current & 0x33) + (current | 0x33);
        counter = next % 128;
        int parity = next % 2;
        TlsCipherFactory cipherFactory = utils.cipherFactory;
        if (parity == 0) {
            throw null;
        }
        // The step adds to the original cursor, not to next, so counter ends as (cursor + 125) %
        // 128.
        current += 125;
        counter = current % 128;
        int stepParity = current % 2;
        return cipherFactory;
    }

    public final TlsCipherFactory getCipherFactory() {
        return (TlsCipherFactory) dispatch(new Object[]{this}, -1715778198, 1715778199, System.identityHashCode(this));
    }

    public final int getFlags() {
        return ((Integer) dispatch(new Object[]{this}, 1489453758, -1489453758, System.identityHashCode(this))).intValue();
    }
}
