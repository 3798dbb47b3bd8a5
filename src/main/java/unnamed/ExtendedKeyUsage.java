/*
 * Wraps a RoleSyntax input stream and turns its full contents into an Extension, and read exposes
 * the stream itself. c lets an IOException from that conversion propagate.
 * MediaBrowserCompatCustomActionResultReceiver turns it into an ASN1ParsingException whose message
 * comes from a Throwable method called by reflection, under a name built by decrypt. decrypt and
 * decodeName build strings at run time, resolving helper methods reflectively and caching them in
 * the shared ObjectExpirationResult.ImmLeaksCleaner map. sneakyThrow lets checked throwables
 * escape methods that do not declare them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class ExtendedKeyUsage implements DSTU4145NamedCurves {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * The three masks are read only by decrypt, which folds each into every output character
     * together with a fixed 64-bit constant.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * Stream whose bytes become the Extension content; read and both conversion methods use it.
     */
    private RoleSyntax input;

    static {
        NAME_SEED = 157;
        longMask = 7968712211632966769L;
        intMask = 1404259441;
        charMask = '\u96f3';
    }

    ExtendedKeyUsage(RoleSyntax roleSyntax) {
        this.input = roleSyntax;
    }

    // Decodes an obfuscated string into out[0].
    private static void decrypt(char[] table, char[] key, int shift, char seed, char[] encoded, Object[] out) {
        // Works on copies of key and table, so the seed, the shift and the per-character updates
        // below never touch the caller's arrays.
        try {
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed changes only the first key slot and the shift only the third table slot, so
            // key needs at least one slot and table at least three.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state carries the loop position and the value later stored into keyCopy; the
            // reflective helpers receive this shared object.
            state.index = 0;
            while (state.index < length) {
                Throwable failure;
                // Each pass of this labeled block produces one output character; any reflective
                // failure leaves the block with failure set, to be unwrapped and rethrown after
                // it.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // Each helper Method is looked up once under a fixed integer key in the
                        // shared cache and then reused for later characters and calls; the
                        // class-resolution arguments are evaluated only on that first miss.
                        Object firstMethod = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ObjectExpirationResult.resolveClass((char) (45742 - TextUtils.indexOf("", "", 0, 0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 9, 9554 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, firstMethod);
                        }
                        // first indexes the table and second the key, both obtained from state;
                        // second also picks which key and table slots are replaced in this step.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                        if (secondMethod == null) {
                            char classSeed = (char) (19634 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class methodClass = (Class) ObjectExpirationResult.resolveClass(classSeed,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16,
                                    TextUtils.indexOf("", "") + 11540);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            Object[] name = new Object[1];
                            decodeName(low, high, (byte) (high - 1), name);
                            secondMethod = methodClass.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(640631118, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // The key slot is index modulo 4, so the first four slots are read cyclically;
                    // at index 6, for example, slot 2 is used.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = state;
                        Object updateMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                        if (updateMethod == null) {
                            char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class methodClass = (Class) ObjectExpirationResult.resolveClass(classSeed,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12176);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] name = new Object[1];
                            decodeName(low, high, (byte) -high, name);
                            updateMethod = methodClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int mixProduct = keyCopy[second] * 32718;
                    char mixChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixChar;
                        mixArgs[0] = mixProduct;
                        Object mixMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                        if (mixMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            mixMethod = ((Class) ObjectExpirationResult.resolveClass((char) (33979
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2987))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, mixMethod);
                        }
                        // mixed comes from the key slot at second and the table character at
                        // first, and it overwrites tableCopy[second], so the table changes as
                        // characters are produced.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.RemoteActionCompatParcelizer;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The output character is the just-replaced key slot XORed with the encoded
                    // character and the three masks, each first XORed with the same constant and
                    // narrowed to long, int or char.
                    decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (longMask ^ 0x6e968d8953b34c71L)
                            ^ (int) (intMask ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charMask ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception as the cause, so the cause is
                // rethrown when present to surface the real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final InputStream read() {
        return this.input;
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            try {
                // Reads the whole input into a byte array, which becomes the Extension's encoded
                // content.
                return new Extension(this.input.toByteArray());
            } catch (IOException iOException) {
                StringBuilder builder = new StringBuilder("IOException converting stream to byte array: ");
                String message;
                try {
                    // decrypt yields the name of a no-argument Throwable method, which is invoked
                    // on the IOException to supply the text appended to the prefix.
                    char[] table = {};
                    char[] key = {};
                    int shift = TextUtils.getCapsMode("", 0, 0);
                    char seed = (char) ExpandableListView.getPackedPositionType(0L);
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decrypt(table, key, shift, seed, encoded, name);
                    message = (String) Throwable.class.getMethod((String) name[0], null).invoke(iOException, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                String text = builder.append(message).toString();
                // Thrown as an unchecked parsing exception that keeps the IOException as its
                // cause.
                throw new org.bouncycastle.asn1.ASN1ParsingException(text, iOException);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeStampReq c() throws IOException {
        // Same conversion as MediaBrowserCompatCustomActionResultReceiver, but an IOException
        // reaches the caller unchanged.
        return new Extension(this.input.toByteArray());
    }

    private static void decodeName(int count, int start, int offset, Object[] out) {
        // The first byte is start * 3 + 115, and each later byte is the previous one minus the
        // next NAME_BYTES entry, reading from offset + 5 onward.
        int value = start * 3 + 115;
        byte[] data = NAME_BYTES;
        int last = count * 4;
        int position = offset + 4;
        // count * 4 + 1 bytes are produced; with count 0, as both callers pass, the loop returns
        // after writing the first byte and never reads data.
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes the
                // character with that value as its low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -data[position];
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as-is past the
     * checked-exception rule; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
