/*
 * Sends at most one queued byte array over a Bluetooth write each time it runs. It takes the
 * pending-packet list of the ProtocolVersion reached through owner.this$0 and locks it. Through
 * reflection it reads the list's count, and when the count is positive it reads element 0 and
 * makes a second index-0 call on the list. It then waits via SignerInputBuffer.read(50L) and
 * passes the bytes to ProtocolVersion.writeCharacteristicAsyncOf. The reflected method names are
 * built at run time by decodeString. Every failure is unwrapped to its cause where there is one
 * and rethrown unchecked through rethrow.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Each run handles at most one list element: the count check leads to a single read and a single
 * follow-up call at index 0.
 */
final class CollectionSizeTask implements Runnable {
    /**
     * The four static keys feed the 16-round mixing in decodeString. keyOne and keyFour are passed
     * as they are, while keyTwo and keyThree are first XORed with a long constant and narrowed to
     * char.
     */
    private static char keyOne = '\u11ec';
    private static char keyTwo = '\ub8ed';
    private static char keyThree = '\u12a8';
    private static char keyFour = '\ub53b';
    /**
     * The enclosing ProtocolVersion$5. Its this$0 supplies the list, the write characteristic and
     * the async writer.
     */
    private ProtocolVersion$5 owner;

    CollectionSizeTask(ProtocolVersion$5 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // Locking the list object makes the count check, the read at index 0 and the second
            // call one step for any other code that locks the same object. Without the lock the
            // list could change between the count and the read.
            synchronized (ProtocolVersion.pendingPacketsOf(this.owner.this$0)) {
                // The list is fetched again inside the lock, and each later step fetches it once
                // more through pendingPacketsOf.
                ArrayList list = ProtocolVersion.pendingPacketsOf(this.owner.this$0);
                int size;
                try {
                    // The decode length comes from a platform timing value shifted right 16 bits
                    // and from this object's identity hash, passed through a chain of bitwise
                    // identities. decodeString keeps that many chars, so the value must lie
                    // between 0 and encoded.length (4) or new String throws.
                    int i = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    int identityHashCode = System.identityHashCode(this);
                    int i1 = i * -183;
                    int i2 = ~i;
                    int i3 = ~identityHashCode;
                    int i4 = i2 & i3 | i2 ^ i3;
                    int i5 = ~(i4 & 4 | i4 ^ 4);
                    int i6 = ~identityHashCode;
                    int i7 = ~(0xfffffffb ^ i6 | ~4 & i6 | i);
                    int i8 = ((i1 | 0xfffffd24) << 1) - (i1 ^ 0xfffffd24) + (i5 & i7 | i5 ^ i7) * -184;
                    int i9 = ~i;
                    int i10 = ~(i9 | 0xfffffffb);
                    int i11 = ~(i6 & i9 | i9 ^ i6);
                    int i12 = i11 & i10 | i10 ^ i11;
                    int i13 = ~(0xfffffffb ^ i3 | i3 & ~4);
                    int i14 = -(-((i12 & i13 | i12 ^ i13) * 184));
                    int i15 = (i8 & i14) + (i14 | i8);
                    int i16 = (i | 4) * 184;
                    // Four chars, which decodeString processes as two pairs.
                    char[] encoded = {'\u8967', '\u800e', '\u973e', '\ud90e'};
                    Object[] out = new Object[1];
                    decodeString((i15 ^ i16) + ((i16 & i15) << 1), encoded, out);
                    // The null parameter-type array selects a no-argument method. The result is
                    // cast to Integer and unboxed, so a different return type would throw
                    // ClassCastException.
                    size = (Integer) AbstractCollection.class.getMethod((String) out[0], null).invoke(list, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On an empty list nothing else happens and the lock is released.
                if (size > 0) {
                    ArrayList firstList = ProtocolVersion.pendingPacketsOf(this.owner.this$0);
                    Object first;
                    try {
                        // The single boxed argument is index 0.
                        Object[] args = {0};
                        int i = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int identityHashCode = System.identityHashCode(this);
                        int i1 = i * 881;
                        int i2 = (i1 & 0xa53) + (i1 | 0xa53);
                        int i3 = ~i;
                        int i4 = ~(i3 & ~3 | i3 ^ 0xfffffffc);
                        int i5 = ~i;
                        int i6 = ~(i5 ^ identityHashCode | i5 & identityHashCode);
                        int i7 = i4 & i6 | i4 ^ i6;
                        int i8 = ~(~3 & identityHashCode | 0xfffffffc ^ identityHashCode);
                        int i9 = -(-((i7 & i8 | i7 ^ i8) * -880));
                        int i10 = ~identityHashCode;
                        int i11 = ~(i10 & i5 | i5 ^ i10);
                        int i12 = i11 & 3 | i11 ^ 3;
                        int i13 = i & identityHashCode | i ^ identityHashCode;
                        int i14 = ~i13;
                        int i15 = ((i2 | i9) << 1) - (i9 ^ i2) + (i14 & i12 | i12 ^ i14) * -880;
                        int i16 = -(-(~i13 * 880));
                        char[] encoded = {'\u8b3d', '\ub669', '\u2387', '\u9c25'};
                        Object[] out = new Object[1];
                        decodeString((i15 & i16) + (i16 | i15), encoded, out);
                        // The returned element is cast to byte[] below, so a list holding any
                        // other type fails there with ClassCastException.
                        first = AbstractList.class.getMethod((String) out[0], int.class).invoke(firstList, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bArr = (byte[]) first;
                    ArrayList removeList = ProtocolVersion.pendingPacketsOf(this.owner.this$0);
                    try {
                        Object[] args = {0};
                        // Group 0 packs to a long whose sign, negated, becomes i and feeds the
                        // decode-length arithmetic.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int identityHashCode = System.identityHashCode(this);
                        int i1 = ~identityHashCode;
                        int i2 = ~(i1 | 6);
                        int i3 = i * 165 - 978 - ~((i2 & i | i ^ i2) * -328) - 1;
                        int i4 = -(-((i ^ identityHashCode | i & identityHashCode) * 164));
                        int i5 = ~i;
                        // Six chars, which decodeString processes as three pairs.
                        char[] encoded = {'\u72c1', '\uc846', '\ua26f', '\uc939', '\u154b', '\u800b'};
                        Object[] out = new Object[1];
                        decodeString(((i3 | i4) << 1) - (i3 ^ i4) - ~((~(i & i1 | i1 ^ i | 6)
                                | (~(identityHashCode | 0xfffffff9) | ~(i5 & ~6 | i5 ^ 0xfffffff9))) * 164) - 1, encoded,
                                out);
                        // The second reflective call on the list, again with index 0, is made
                        // after the bytes have already been read into first.
                        AbstractList.class.getMethod((String) out[0], int.class).invoke(removeList, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This pause runs while the list lock is still held, so other code that locks
                    // the list waits for it as well.
                    SignerInputBuffer.read(50L);
                    // The bytes read from index 0 go to the async writer together with the
                    // characteristic that writeCharacteristicOf returns.
                    ProtocolVersion.writeCharacteristicAsyncOf(this.owner.this$0, ProtocolVersion.writeCharacteristicOf(this.owner.this$0), bArr);
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave run, which declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated name pairwise over 16 reflectively invoked rounds and stores it in out[0].
    private static void decodeString(int length, char[] input, Object[] out) {
        try {
            // cursor.position indexes the current pair. It changes only through the reflective
            // call at the end of each pair, so the outer loop ends only if that call moves it
            // forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] result = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // input must have an even length, because each step reads both input[position] and
            // input[position + 1].
            while (cursor.position < input.length) {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum falls by 40503 in each of the 16 rounds, so it goes from 58224 to 58224 - 16
                // * 40503 = -589824 by the end.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this computes (low + sum) XOR ((low
                            // << 4) + key).
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyThree ^ 0x738fccf94e2a9b07L);
                            int shifted = low >>> 5;
                            char firstKey = keyOne;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The Method is cached under a fixed int key, so the class load
                                // and lookup run only the first time. Both half-rounds share key
                                // 101297414, so the second lookup almost always hits the cache.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14006
                                            - (android.os.Process.myTid() >> 22)),
                                            23 - (ViewConfiguration.getTapTimeout() >> 16),
                                            5833 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            // The new high char feeds straight into the next half-round, which
                            // updates pair[0].
                            pair[1] = charValue;
                            char lowAgain = pair[0];
                            int mixedAgain = charValue + sum ^ (charValue << 4) + (char) (int) (keyTwo ^ 0x738fccf94e2a9b07L);
                            int shiftedAgain = charValue >>> 5;
                            char secondKey = keyFour;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) lowAgain;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 14005);
                                    int classLength = 23 - View.combineMeasuredStates(0, 0);
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
                                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 5833))
                                            .getMethod("r", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the pair is stored at the same two positions it
                        // came from.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (5870 - TextUtils.getOffsetBefore("", 0)),
                                        20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 9738))
                                        .getMethod("t", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // break moves on to the next pair. Every error path instead falls
                            // through to the unwrap-and-throw below.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars form the string.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The type parameter is erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
