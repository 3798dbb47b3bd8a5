/*
 * Wraps a TeleTrusTNamedCurves4 value in a TimeStampReq subtype that can write a leading tag of 7
 * and otherwise hands length, equality, hashing and the two conversion methods to the wrapped
 * value. The static block first sets the key fields, then registers an X500NameStyle for this
 * class and tag 7. That registration's two callbacks build instances from an Extension or a
 * DSTU4145PointEncoder through TeleTrusTNamedCurves4.FACTORY. When read is asked to write the tag,
 * it gets an OutputStream method name at runtime from decodeString, which needs those key fields,
 * and calls that method before the wrapped value is written. Checked exceptions leave unchecked
 * through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Wraps a {@link TeleTrusTNamedCurves4} value; when written with a tag, the tag byte is 7.
 */
public final class TSTInfo
    extends    TimeStampReq
{
    /**
     * The wrapped value. The constructor rejects null, so every delegating method below can
     * dereference it without a check.
     */
    private final TeleTrusTNamedCurves4 curves;

    static {
        // Must run before anything else in the initializer so that the key fields are set before
        // read can call decodeString.
        initKeys();
        // Registers this class with tag 7. The anonymous instance is not stored in a field here.
        new X500NameStyle(TSTInfo.class, 7) {
            @Override
            final TimeStampReq fromExtension(Extension extension) {
                // The factory result is cast to TeleTrusTNamedCurves4, so a result of another type
                // fails with ClassCastException and a null result is rejected by the constructor.
                return new TSTInfo(
                        (TeleTrusTNamedCurves4) TeleTrusTNamedCurves4.FACTORY.fromExtension(extension)
                );
            }

            @Override
            final TimeStampReq write(DSTU4145PointEncoder object) {
                // Uses the same cast-and-wrap path as fromExtension, but starts from an encoder
                // instead of an Extension.
                return new TSTInfo(
                        (TeleTrusTNamedCurves4) TeleTrusTNamedCurves4.FACTORY.write(object));
            }
        };
    }

    /**
     * Key fields for decodeString, assigned in initKeys. Each is XORed with the same 64-bit
     * constant before use, and only the low 32 bits of that XOR are kept when it is narrowed to
     * int.
     */
    private static int seed;

    /**
     * Passed to the length helper, and also added, after the XOR, to every count read from the
     * tables.
     */
    private static int readIndex;

    /**
     * Passed as the length argument to the four-argument helper that supplies the first character.
     */
    private static int writeIndex;

    /**
     * Byte table that decodeString reads backwards from cont.read when this field is not null.
     */
    private static byte[] encodedBytes;

    /**
     * Used in place of encodedBytes when that field is null. It is not assigned in initKeys.
     */
    private static short[] shortValues;

    // Decodes an obfuscated string into ret[0]; helper methods are resolved reflectively and cached.
    private static void decodeString(int j, int i, byte b, short s, int k, Object[] ret) {
        // Builds the result in sb. Each character after the first equals the previous character
        // plus a table value offset by s and XORed with b. A failure in any reflective helper
        // breaks out of the labelled block and is rethrown as its cause.
        try {
            // cont carries the read cursor, the loop counter and the current and previous
            // characters, and it is shared with the four-argument helper.
            DecoderState cont = new DecoderState();
            StringBuilder sb = new StringBuilder();
            int read = readIndex;
            Throwable e;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = read;
                    args[0] = i;
                    // Each helper Method is looked up once, through a class from
                    // ObjectExpirationResult.loadClass, and then cached in methodCache under a
                    // fixed int key, so later calls skip the lookup.
                    Object o = ObjectExpirationResult.methodCache.get(1126622519);
                    if (o == null) {
                        char c = (char) (android.os.Process.myTid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o = ((Class) ObjectExpirationResult.loadClass(c,
                                20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                9785 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, o);
                    }
                    // count is the number of characters to produce, as returned by the helper for
                    // i and readIndex.
                    count = (Integer) ((Method) o).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int adjust;
                // A helper result of -1 means the count must be read from the tables instead. In
                // that case adjust becomes 1, which moves the start cursor up by one.
                if (count == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // Runs every table byte through a one-argument helper into a new array. Only
                    // the local copy changes, and it only decides which branch is taken below.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] bArr = new byte[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            byte value = bytes[i2];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Object o = ObjectExpirationResult.methodCache.get(-855895802);
                                if (o == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o = ((Class) ObjectExpirationResult.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            28 - View.MeasureSpec.getSize(0), View.combineMeasuredStates(0, 0) + 1696))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, o);
                                }
                                result = (Byte) ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            bArr[i2] = result;
                        }
                        bytes = bArr;
                    }
                    // With a byte table, the count is the byte at the index the helper derives
                    // from k and seed. Otherwise it is shortValues at k plus the decoded seed.
                    // Either way the decoded readIndex is added and the sum is narrowed to byte or
                    // short.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int seedValue = seed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = k;
                            Object o = ObjectExpirationResult.methodCache.get(1126622519);
                            if (o == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                o = ((Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        9785 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, o);
                            }
                            index = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (readIndex ^ 0xcfa13f7caea1e15eL));
                    } else {
                        count = (short) ((short) (int) (shortValues[k
                                + (int) (seed ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (readIndex ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A zero or negative count skips every append, so the result is an empty string.
                if (count > 0) {
                    // Start cursor is k + count - 2 + decoded seed + adjust. Characters are then
                    // read downwards from it.
                    cont.read = k + count - 2 + (int) (seed ^ 0xcfa13f7caea1e15eL) + adjust;
                    int length = writeIndex;
                    Object builder;
                    try {
                        Object[] objArray = new Object[4];
                        objArray[3] = sb;
                        objArray[2] = length;
                        objArray[1] = j;
                        objArray[0] = cont;
                        // The helper's result is cast to StringBuilder, and cont.quote is appended
                        // to it, so the first character comes from the helper through cont.
                        Object o = ObjectExpirationResult.methodCache.get(1731017415);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", ""),
                                    TextUtils.indexOf("", '0', 0, 0) + 7,
                                    6018 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, o);
                        }
                        builder = ((Method) o).invoke(null, objArray);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) builder).append(cont.quote);
                    cont.previous = cont.quote;
                    // This XORed local copy only decides useBytes; the loop below still reads
                    // encodedBytes directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] bArr = new byte[bytes.length];
                        for (int i2 = 0; i2 < bArr.length; i2++) {
                            bArr[i2] = (byte) (int) (bytes[i2] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = bArr;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // lineNumber starts at 1 because the first character is already appended, so
                    // the loop adds count - 1 more. For example, count 3 gives two iterations,
                    // reading positions read and read - 1.
                    cont.lineNumber = 1;
                    while (cont.lineNumber < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[cont.read--] ^ 0xcfa13f7caea1e15eL);
                            // The char cast wraps the sum modulo 65536.
                            cont.quote = (char) (cont.previous + ((byte) (value + s) ^ b));
                        } else {
                            short value = (short) (int) (shortValues[cont.read--] ^ 0xcfa13f7caea1e15eL);
                            cont.quote = (char) (cont.previous + ((short) (value + s) ^ b));
                        }
                        sb.append(cont.quote);
                        cont.previous = cont.quote;
                        cont.lineNumber++;
                    }
                }
                ret[0] = sb.toString();
                return;
            }
            // Reflection wraps helper failures in InvocationTargetException, so the cause is
            // thrown instead and the caller sees the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Parses buf with TeleTrusTNamedCurves4.read and wraps the result. A null result makes the
     * constructor throw.
     */
    static TSTInfo write(byte[] buf) {
        TeleTrusTNamedCurves4 instance = TeleTrusTNamedCurves4.read(buf);
        return new TSTInfo(instance);
    }

    /**
     * Throws NullPointerException on null, so curves is never null after construction.
     */
    public TSTInfo(TeleTrusTNamedCurves4 baseGraphicString) {
        if (baseGraphicString == null) {
            throw new NullPointerException("'baseGraphicString' cannot be null");
        }
        curves = baseGraphicString;
    }

    /**
     * Writes the optional tag and then the wrapped value. z chooses whether the tag step runs.
     */
    @Override
    final void read(TimeStampResp out, boolean z)
        throws IOException
    {
        try {
            if (z) {
                OutputStream output = out.out;
                try {
                    // The tag value 7 is the single int argument to the OutputStream method whose
                    // name is decoded below.
                    Object[] args = {7};
                    // The five decodeString arguments are recomputed from platform calls on every
                    // write, and the decoded name is looked up on OutputStream with one int
                    // parameter.
                    int j = Color.green(0) - 1955980808;
                    int i = (ViewConfiguration.getTapTimeout() >> 16) - 45;
                    byte b = (byte) ExpandableListView.getPackedPositionGroup(0L);
                    short s = (short) (-63 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int k = -1727223732 - Color.argb(0, 0, 0, 0);
                    Object[] name = new Object[1];
                    decodeString(j, i, b, s, k, name);
                    // the tag is passed to an OutputStream method whose name is decoded at runtime
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(output, args);
                } catch (Throwable e) {
                    // Unwraps reflection's wrapper so that an IOException from the stream reaches
                    // the caller as itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The wrapped value is written with the flag false, the same flag that skips the tag
            // step in this method.
            curves.read(out, false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key fields that decodeString reads. The static initializer calls it before the
     * registration.
     */
    static void initKeys() {
        seed         = -934103318;
        readIndex    = -1365122708;
        writeIndex   = -634124511;
        encodedBytes = new byte[]{};
    }

    /**
     * Returns this when the wrapped conversion returns the same instance, so no new wrapper is
     * made. Otherwise it wraps the new value.
     */
    @Override
    final TimeStampReq IconCompatParcelizer()
    {
        TeleTrusTNamedCurves4 tmp = (TeleTrusTNamedCurves4)curves.IconCompatParcelizer();
        return tmp == curves ? this : new TSTInfo(tmp);
    }

    /**
     * Same identity check as IconCompatParcelizer: this is reused unless the wrapped value
     * changed.
     */
    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver()
    {
        TeleTrusTNamedCurves4 tmp = (TeleTrusTNamedCurves4)curves.MediaBrowserCompatItemReceiver();
        return tmp == curves ? this : new TSTInfo(tmp);
    }

    /**
     * The bitwise complement never equals its input, so this hash always differs from the wrapped
     * value's own hash. It still agrees with contentEquals, because equal wrapped values give
     * equal complements.
     */
    @Override
    public final int hashCode()
    {
        return ~curves.hashCode();
    }

    /**
     * Passes the same flag straight to the wrapped value and adds nothing here.
     */
    @Override
    final int encodedLength(boolean explicit)
    {
        return curves.encodedLength(explicit);
    }

    /**
     * Equal only to another TSTInfo whose wrapped values are content-equal. A null or any other
     * subtype fails the instanceof test.
     */
    @Override
    final boolean contentEquals(TimeStampReq other)
    {
        if (!(other instanceof TSTInfo))
        {
            return false;
        }

        TSTInfo that = (TSTInfo)other;

        return this.curves.contentEquals(that.curves);
    }

    /**
     * Always false for this type.
     */
    @Override
    final boolean write()
    {
        return false;
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
