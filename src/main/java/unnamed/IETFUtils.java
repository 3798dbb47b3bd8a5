/*
 * Implements TeleTrusTNamedCurves1 over a DERDump source: each call wraps that source in a new
 * CRLDistPoint stream. The two TimeStampReq methods drain such a stream into a byte array through
 * a static method found by reflection, then pair the bytes with the stream's write count in an
 * RFC4519Style. The class and method names for that call are built at run time by decodeName from
 * ENCODED_BYTES, and decryptString supplies a method name used when building an error message.
 * read() keeps its stream in the read field so that getLimit can report it, so read() must be
 * called before getLimit.
 */
package unnamed;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.bouncycastle.asn1.ASN1ParsingException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class IETFUtils implements TeleTrusTNamedCurves1 {
    
    /**
     * Stream most recently returned by read(); getLimit reads its write field, so it stays null
     * until read() runs.
     */
    private CRLDistPoint read;
    /**
     * Source handed to every new CRLDistPoint; set only by the constructor.
     */
    private DERDump write;
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_KEY = 79;
    /**
     * Alphabet that decryptString maps char by char before indexing it as a grid of rows b2 wide.
     */
    private static char[] ENCODED_CHARS = new char[]{};
    /**
     * Mapped through the same char method as the alphabet to give b2, the row width for all index
     * arithmetic in decryptString.
     */
    private static char KEY_CHAR = '\uDD3C';
    
    // Decodes a pair-wise substituted char array into out[0], using a reflectively decoded alphabet.
    private static void decryptString(byte key, int length, char[] chars,
            Object[] out) {
        try {
            // Holds the pair cursor (length) and the two chars of the current pair (write, read).
            // Its row and column fields are never assigned in this method, so they take whatever
            // values the reflective calls that receive re leave in them.
            releaseReference re = new releaseReference();
            char[] chars2 = ENCODED_CHARS;
            // Cache key in ObjectExpirationResult.ImmLeaksCleaner for the char-mapping Method, so
            // the reflective lookup runs at most once until the cache is cleared; the second
            // lookup below uses the same key and reuses whichever Method was stored first.
            Integer charMethodKey = -495376879;
            Throwable error;
            // Any failure inside this labelled block records the Throwable in error and breaks
            // out, and the code after the block rethrows it; a normal run returns from inside the
            // block.
            decode: {
                // A null alphabet is left as is rather than mapped.
                if (chars2 != null) {
                    int count = chars2.length;
                    char[] decoded = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = chars2[i];
                        char b;
                        try {
                            Object[] args = {(int) c};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.c((char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        11 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.rgb(0, 0, 0) + 16780307))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                            }
                            b = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decoded[i] = b;
                    }
                    chars2 = decoded;
                }
                // b2 acts as the grid width: a cell at row r and column c sits at index r * b2 + c
                // in chars2.
                char key2 = KEY_CHAR;
                char b2;
                try {
                    Object[] args = {(int) key2};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                11 - View.MeasureSpec.getMode(0), 3091 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                    }
                    b2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decode;
                }

                // For an odd length the last char has no partner, so it is only shifted down by
                // key and len drops to the even part; for example, with length 5, len becomes 4
                // and chars3[4] = chars[4] - key.
                char[] chars3 = new char[length];
                int len = length;
                if (length % 2 != 0) {
                    len = length - 1;
                    chars3[len] = (char) (chars[len] - key);
                }
                if (len > 1) {
                    // Walks the input two chars at a time, with re.length as the shared cursor
                    // that the reflective calls can also see.
                    for (re.length = 0; re.length < len; re.length += 2) {
                        re.write = chars[re.length];
                        re.read = chars[re.length + 1];
                        // A pair of equal chars skips the grid and has each char shifted down by
                        // key.
                        if (re.write == re.read) {
                            chars3[re.length] = (char) (re.write - key);
                            chars3[re.length + 1] = (char) (re.read - key);
                        } else {
                            int h;
                            try {
                                // The result h from this cached call is compared with
                                // re.secondColumn to choose among the three grid cases below.
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ObjectExpirationResult.c((char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 33379),
                                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                            + 9, 2315 - TextUtils.indexOf("", "", 0)))
                                            .getMethod(
                                                    "",
                                                    Object.class,
                                                    Object.class,
                                                    int.class,
                                                    Object.class,
                                                    Object.class,
                                                    int.class,
                                                    Object.class,
                                                    Object.class,
                                                    int.class,
                                                    Object.class,
                                                    Object.class,
                                                    int.class,
                                                    Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                h = (Integer) ((Method) method).invoke(null,
                                        re, re, (int) b2, re, re,
                                        (int) b2, re, re,
                                        (int) b2, re, re,
                                        (int) b2, re);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }

                            // First case: the first char comes from index r returned by a third
                            // cached call, and the second from row re.offset at re.secondColumn.
                            if (h == re.secondColumn) {
                                int r;
                                try {
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 9864);
                                        int classLength = 23 - TextUtils.indexOf("", "", 0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 7500))
                                                .getMethod(
                                                        "",
                                                        Object.class,
                                                        Object.class,
                                                        int.class,
                                                        int.class,
                                                        Object.class,
                                                        Object.class,
                                                        int.class,
                                                        int.class,
                                                        Object.class,
                                                        int.class,
                                                        Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    r = (Integer) ((Method) method).invoke(null, re,
                                            re,
                                            (int) b2,
                                            (int) b2,
                                            re, re,
                                            (int) b2,
                                            (int) b2, re,
                                            (int) b2, re);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }

                                int index = re.offset * b2 + re.secondColumn;
                                chars3[re.length] = chars2[r];
                                chars3[re.length + 1] = chars2[index];
                            } else if (re.firstRow == re.offset) {
                                re.firstColumn = (re.firstColumn + b2 - 1) % b2;
                                re.secondColumn = (re.secondColumn + b2 - 1) % b2;
                                int r = re.firstRow * b2
                                        + re.firstColumn;
                                int index = re.offset * b2
                                        + re.secondColumn;
                                chars3[re.length] = chars2[r];
                                chars3[re.length + 1] = chars2[index];
                            } else {
                                int r = re.firstRow * b2
                                        + re.secondColumn;
                                int index = re.offset * b2 + re.firstColumn;
                                chars3[re.length] = chars2[r];
                                chars3[re.length + 1] = chars2[index];
                            }
                        }
                    }
                }
                
                // The XOR runs over the full length after all pair handling, so it also covers the
                // odd tail char and the equal pairs.
                for (int i = 0; i < length; i++) {
                    chars3[i] ^= 0x359a;
                }
                
                // The method is void, so the result goes back through out[0].
                out[0] = new String(chars3);
                return;
            }
            // Reached only through break decode; a reflection wrapper is unwrapped so that the
            // invoked method's own exception is the one thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // sneakyThrow lets a checked Throwable escape even though this method declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Drains a new stream over write into a byte array through a static method that takes an
     * InputStream, looks up its class and method names with decodeName, and wraps the bytes with
     * the stream's write count in an RFC4519Style. Any failure, checked or not, is rethrown as is
     * through sneakyThrow.
     */
    @Override
    public final TimeStampReq loadTimeStampReq() throws IOException {
        try {
            CRLDistPoint stream = new CRLDistPoint(write);
            byte[] b;
            try {
                Object[] className = new Object[1];
                decodeName((byte) ENCODED_BYTES[7], (byte) -ENCODED_BYTES[24],
                        (byte) -ENCODED_BYTES[24], className);
                Class<?> owner = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeName((byte) -ENCODED_BYTES[24], (byte) ENCODED_BYTES[7],
                        (byte) ENCODED_BYTES[7], methodName);
                b = (byte[]) owner.getMethod((String) methodName[0], InputStream.class)
                        .invoke(null, stream);
            } catch (Throwable th) {
                // Invoke wraps a thrown exception, so its cause is rethrown when present and the
                // caller sees the reading method's own failure.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Read only after the drain finishes, so it holds the value the stream reached while
            // being consumed.
            int length = stream.write;
            return new RFC4519Style(b, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reports the write field of the stream made by the last read() call; calling it before any
     * read() dereferences a null read.
     */
    @Override
    public final int getLimit() {
        return read.write;
    }

    /**
     * Follows the same steps as loadTimeStampReq, but an IOException from the drain is rethrown as
     * an ASN1ParsingException that keeps the original exception as its cause.
     */
    @Override
    public final TimeStampReq parseTimeStampReq() {
        try {
            try {
                CRLDistPoint stream = new CRLDistPoint(write);
                byte[] b;
                try {
                    Object[] className = new Object[1];
                    decodeName((byte) ENCODED_BYTES[7], (byte) -ENCODED_BYTES[24],
                            (byte) -ENCODED_BYTES[24], className);
                    Class<?> owner = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeName((byte) -ENCODED_BYTES[24], (byte) ENCODED_BYTES[7],
                            (byte) ENCODED_BYTES[7], methodName);
                    b = (byte[]) owner.getMethod((String) methodName[0], InputStream.class)
                            .invoke(null, stream);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int length = stream.write;
                return new RFC4519Style(b, length);
            } catch (IOException e) {
                // The text is the fixed prefix followed by the exception's message, which is
                // fetched by invoking a no-argument Throwable method whose name comes from
                // decryptString.
                StringBuilder builder = new StringBuilder("IOException converting stream to byte array: ");
                String message;
                try {
                    Object[] name = new Object[1];
                    decryptString((byte) ('G' + (ViewConfiguration
                            .getWindowTouchSlop() >> 8)),
                            KeyEvent.getDeadChar(0, 0) + 10,
                            new char[]{}, name);
                    message = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String text = builder.append(message).toString();
                // Passing e keeps the original IOException and its stack trace attached as the
                // cause.
                throw new ASN1ParsingException(text, e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each call builds a new stream and replaces read, so getLimit always follows the newest one.
     */
    @Override
    public final InputStream read() throws IOException {
        return read = new CRLDistPoint(write);
    }

    /**
     * Package-private; the only place write is assigned.
     */
    IETFUtils(DERDump write) {
        this.write = write;
    }
    
    // Builds a name from running sums over ENCODED_BYTES and stores it in out[0].
    private static void decodeName(short lengthSeed, short offsetSeed, int start, Object[] out) {
        // value starts at start + 82 and is the first byte written; each later byte adds the next
        // table entry to the running sum. The output is lengthSeed * 17 + 11 bytes long and
        // reading starts at table index 14 - offsetSeed * 10, so a lengthSeed of 1 gives 28 bytes,
        // with positions 0 to 27 filled.
        int value = start + 82;
        int scaled = lengthSeed * 17;
        int index = 14 - offsetSeed * 10;
        byte[] data = ENCODED_BYTES;
        byte[] asciiData = new byte[scaled + 11];
        int last = scaled + 10;
        int pos;
        if (data == null) {
            int next = index;
            pos = 0;
            next++;
            value = index + last;
            index = next;
        } else {
            pos = 0;
        }
        
        while (true) {
            asciiData[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) |
                // (b & 0xff), so with hibyte 0 every byte becomes the char of the same value, 0 to
                // 255.
                out[0] = new String(asciiData, 0);
                return;
            }
            pos++;
            byte step = data[index];
            index++;
            value += step;
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without a checked-exception declaration
     * at the call site. The RuntimeException return type exists only so callers can write "throw
     * sneakyThrow(th)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
