/*
 * Models a DVCS request as an ASN.1 object that keeps request information, a general name and
 * data, and encodes the first and last of these as a DER sequence. toASN1Primitive gets its vector
 * type from a name that decodeClassName builds out of decodeKey. toString appends text that
 * decodeText rebuilds from the static encodedBytes and encodedShorts tables. Reflective methods
 * are loaded once, stored in ReflectionCache.methodCache under fixed integer keys and reused
 * afterwards. The static counters indexA, indexB, pendingState and activeState are shared by every
 * call, and rethrow lets checked throwables escape methods that declare none.
 */
package org.spongycastle.asn1.dvcs;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.x509.GeneralName;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

public class DVCSRequest extends ASN1Object {
    /**
     * Each update adds a constant to the other counter and reduces it modulo 128, so after the
     * first call indexA and indexB always lie in 0..127.
     */
    private static int indexB = 1;
    private static int indexA = 0;
    /**
     * decodeText reads this table and, when decoding from it, walks it backwards from a computed
     * index.
     */
    private static byte[] encodedBytes = {94};
    private static int seedWrite = -1365122723;
    private static int seedE = -315091536;
    private static short[] encodedShorts;
    private static int seedC = -1693358355;
    private static final int decodeSalt = 197;
    /**
     * Like indexA and indexB, these two are always rewritten as a sum modulo 128, and decodeText
     * updates them on most branches.
     */
    private static int pendingState = 0;
    private static int activeState = 1;
    private static final byte[] decodeKey = {};
    private DVCSRequestInformation requestInformation;
    private GeneralName generalName;
    private Data data;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            int modulo = 2 % 2;
            int step = indexB + 115;
            indexA = step % 128;
            int parity = step % 2;
            ASN1EncodableVector vector;
            try {
                // One byte is passed as seed, offset and count alike, so the length and start
                // index in decodeClassName both come from this single key entry.
                byte seed = (byte) (decodeKey[4] - 1);
                byte offset = seed;
                Object[] result = new Object[1];
                decodeClassName(seed, offset, offset, result);
                // If the decoded name resolves to some other class, the cast throws
                // ClassCastException and no sequence is built.
                vector = (ASN1EncodableVector) Class.forName((String) result[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable e) {
                // Reflective construction wraps constructor failures, so the cause is rethrown
                // when present so that callers see the real exception; a throwable with no cause
                // is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            vector.add(requestInformation);
            vector.add(data);
            DERSequence sequence = new DERSequence(vector);
            int nextStep = indexA + 43;
            indexB = nextStep % 128;
            int nextParity = nextStep % 2;
            return sequence;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        int modulo = 2 % 2;
        StringBuilder builder = new StringBuilder("DVCSRequest {\nrequestInformation: ").append(requestInformation)
                .append("\ndata: ").append(data);
        int start = TextUtils.indexOf("", "", 0, 0) - 900761523;
        int probe = -2 - TextUtils.getOffsetAfter("", 0);
        short shift = (short) (10 - View.combineMeasuredStates(0, 0));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The comparison chain turns the sign of the thread time into -1, 0 or 1, so mask is
        // always 20, 21 or 22.
        byte mask = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21);
        int extra = -1134163172 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        // decodeText returns nothing, so the text comes back through the single slot of result.
        decodeText(start, probe, shift, mask, extra, result);
        String text = builder.append(((String) result[0]).intern()).append("").append("}\n").toString();
        int step = indexB + 95;
        indexA = step % 128;
        int parity = step % 2;
        return text;
    }

    // Rebuilds an encoded string from the byte or short tables and stores it in out[0].
    private static void decodeText(int base, int probe, short shift, byte mask, int extra, Object[] out) {
        try {
            int modulo = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int writeSeed = seedWrite;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = writeSeed;
                    args[0] = probe;
                    // This key is shared with the two lookups further down, so whichever path
                    // loads the two-int method first stores it there and the other paths reuse
                    // that object.
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                20 - View.combineMeasuredStates(0, 0), MotionEvent.axisFromString("") + 9787))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    // The result decides the table path: -1 means the length is read from a table
                    // below, and any other value is used directly as the character count.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int flag;
                // flag is also added into the start index later, so the table path starts one
                // entry further along than the direct path.
                if (count == -1) {
                    int step = activeState + 5;
                    pendingState = step % 128;
                    int parity = step % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Each entry goes through the reflected one-int method into a fresh array, so
                    // the static table is never changed by this mapping.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = pendingState + 123;
                        int next = activeState = step % 128;
                        int parity = step % 2;
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        int nextStep = next + 61;
                        pendingState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1696 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[index] = mapped;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        int step = activeState + 19;
                        pendingState = step % 128;
                        int shifted;
                        // Both branches read the entry at a position returned by the cached
                        // two-int method for base and seedC; only the way that entry is combined
                        // with seedWrite differs.
                        if (step % 2 != 0) {
                            byte[] source = encodedBytes;
                            int cSeed = seedC;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cSeed;
                                args[0] = base;
                                Object method = ReflectionCache.methodCache.get(1126622519);
                                if (method == null) {
                                    char first = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(first,
                                            21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            9785
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            shifted = (byte) (int) (source[position] / -3485434831869714082L)
                                    >> (int) (seedWrite / -3485434831869714082L);
                        } else {
                            byte[] source = encodedBytes;
                            int cSeed = seedC;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cSeed;
                                args[0] = base;
                                Object method = ReflectionCache.methodCache.get(1126622519);
                                if (method == null) {
                                    char first = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(first,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 19, Gravity.getAbsoluteGravity(0, 0) + 9786))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1126622519, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            shifted = (byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                    + (int) (seedWrite ^ 0xcfa13f7caea1e15eL);
                        }
                        // Narrowing to byte keeps the count in -128..127, and a negative value
                        // means no characters are produced.
                        count = (byte) shifted;
                    } else {
                        // With no byte table, the count comes from encodedShorts, indexed from
                        // base plus a value derived from seedC.
                        count = (short) ((short) (int) (encodedShorts[base
                                + (int) (seedC ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seedWrite ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // When count is zero or negative, nothing is appended and out[0] receives the
                // builder with no characters added.
                if (count > 0) {
                    // The loops below read with state.index--, so this is the highest entry read
                    // and later characters come from lower positions.
                    state.index = base + count - 2 + (int) (seedC ^ 0xcfa13f7caea1e15eL) + flag;
                    int eSeed = seedE;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = eSeed;
                        args[1] = extra;
                        args[0] = state;
                        // The four-int-and-object method gets the state, extra, seedE and the
                        // builder, and its result is cast back to StringBuilder; the first
                        // character is then taken from state.current.
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    View.getDefaultSize(0, 0) + 6, TextUtils.getOffsetAfter("", 0) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is the previous one plus a delta, so previous must hold
                    // the last character appended before the loop starts.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    // useBytes is 1 whenever encodedBytes is non-null, and only then is the byte
                    // table used in the loop; otherwise encodedShorts is read.
                    if (bytes != null) {
                        int step = activeState + 111;
                        pendingState = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        int step = pendingState + 95;
                        activeState = step % 128;
                        int parity = step % 2;
                        useBytes = 0;
                    }
                    state.counter = 1;
                    int step = activeState + 83;
                    pendingState = step % 128;
                    int parity = step % 2;
                    // counter starts at 1 because one character has already been appended, so
                    // count 3 runs the loop twice and gives three characters in all.
                    while (state.counter < count) {
                        int loopStep = activeState + 113;
                        pendingState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // The char cast wraps modulo 65536; for example previous 65, value 2,
                            // shift 10 and mask 21 give (12 ^ 21) = 25 and a next character of 90.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Every reflective failure ends up here through break decode, and the same unwrapping
            // as in toASN1Primitive applies.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a class name from decodeKey and stores it in out[0].
    private static void decodeClassName(int seed, byte offset, short count, Object[] out) {
        // The start index falls by 2 for each unit of offset, and the length falls by 4 for each
        // unit of count; for example count 9 gives 41 - 36 = 5 characters.
        int keyIndex = 3 - offset * 2;
        int length = 41 - count * 4;
        byte[] key = decodeKey;
        // The first character is seed * 3 + 111, and every later one subtracts the next key entry
        // and adds 4, so the name is a running sum over decodeKey.
        int value = seed * 3 + 111;
        byte[] chars = new byte[length];
        int position;
        if (key == null) {
            // With no key, the starting value is reflected around the length instead of being
            // taken directly from the seed.
            value = length + -value + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            // The length check comes right after each write, so a length of 1 writes the starting
            // value alone and never reads the key.
            if (++position == length) {
                // The constructor taking a high byte of 0 widens each byte into a char in 0..255,
                // with no charset decoding.
                out[0] = new String(chars, 0);
                return;
            }
            keyIndex++;
            value = value + -key[keyIndex] + 4;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
