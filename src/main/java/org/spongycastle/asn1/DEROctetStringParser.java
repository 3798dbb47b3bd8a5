/*
 * Exposes the contents of a primitive octet string held in a definite-length input stream, either
 * as the raw stream or, after reading the remaining bytes, as a DEROctetString. toASN1Primitive
 * loads the object, and if reading fails with an IOException it throws an ASN1ParsingException
 * whose message appends text taken from the caught exception through a Throwable method looked up
 * by name. decodeString produces that name by stepping a shared CipherState through helper methods
 * that are fetched once from ReflectionCache and then kept under fixed integer keys. decodeName
 * builds further method names from nameTable. Checked failures from any of these steps leave
 * through rethrow without being declared.
 */
package org.spongycastle.asn1;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import unnamed.CipherState;
import unnamed.ReflectionCache;

public class DEROctetStringParser
    implements ASN1OctetStringParser
{
    /**
     * Byte table read by decodeName: each byte after the first is the previous byte value plus the
     * next entry of this table.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * longKey, intKey and charKey are mixed into every character decodeString produces, each first
     * XORed with the same 64-bit constant.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * getOctetStream and getLoadedObject both use this one stream instance rather than separate
     * copies.
     */
    private DefiniteLengthInputStream _stream;

    static
    {
        nameSeed = 172;
        longKey = 7968712211632966769L;
        intKey = 1404259441;
        charKey = '\uede9';
    }

    DEROctetStringParser(
        DefiniteLengthInputStream _stream)
    {
        this._stream = _stream;
    }

    @Override
    public final InputStream getOctetStream()
    {
        // Returns the live stream itself, so callers read from the same stream that
        // getLoadedObject would read.
        return _stream;
    }

    @Override
    public final ASN1Primitive getLoadedObject()
        throws IOException
    {
        // Reads the stream's bytes into an array and wraps them as a DER octet string; an
        // IOException from the read propagates to the caller.
        return new DEROctetString(_stream.toByteArray());
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // The outer try sends every throwable, checked ones included, through rethrow, so this
        // method can throw them without declaring them.
        try {
            try {
                return getLoadedObject();
            } catch (IOException e) {
                // Fixed message prefix; the text obtained reflectively from the caught exception
                // is appended after it.
                StringBuilder builder = new StringBuilder("IOException converting stream to byte array: ");
                String s;
                try {
                    char[] seed = {};
                    char[] keys = {};
                    int shift = ViewConfiguration.getScrollBarSize() >> 8;
                    char mask = (char) (MotionEvent.axisFromString("") + 1);
                    char[] data = {};
                    // A one-element array serves as an out parameter because decodeString returns
                    // nothing.
                    Object[] nameOut = new Object[1];
                    decodeString(seed, keys, shift, mask, data, nameOut);
                    // Reflective call to a Throwable accessor whose name is decoded above
                    s = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                } catch (Throwable error) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException; throwing its cause surfaces the original
                    // exception instead of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String message = builder.append(s).toString();
                // The original IOException is kept as the cause of the parsing exception.
                throw new ASN1ParsingException(message, e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0], using helper methods resolved by reflection.
    private static void decodeString(char[] seed, char[] keys, int shift, char mask, char[] data, Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = keys.length;
            // keys and seed are copied, so the adjustments and write-backs below change only the
            // copies and never the caller's arrays.
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Before the loop, the first key character is XORed with mask and shift is added to
            // the third seed character.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state.position is the loop counter and is also passed to every helper, so the
            // helpers see the current position.
            state.position = 0;
            while (state.position < dataLength) {
                Throwable failure;
                // Labeled block: any failure in a reflective step records the throwable in failure
                // and breaks out, skipping the rest of this iteration; the code after the block
                // rethrows it.
                step: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // The helper Method is looked up under a fixed integer key; on a miss its
                        // class is loaded through ReflectionCache.loadClass and the method is
                        // stored, so later iterations skip the lookup.
                        Object method = ReflectionCache.methodCache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (45742 - Color.red(0)),
                                    KeyEvent.normalizeMetaState(0) + 9, Color.blue(0) + 9554))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1684703411, method);
                        }
                        // The first helper returns the index into seedCopy that this position
                        // uses.
                        seedIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methodCache.get(640631118);
                        if (keyMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (19635
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.getTrimmedLength("") + 17, TextUtils.lastIndexOf("", '0', 0) + 11541);
                            byte b = (byte) 0;
                            byte second = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeName(b, second, (byte) second, nameOut);
                            keyMethod = helperClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(640631118, keyMethod);
                        }
                        // The second helper returns keyIndex, which selects both the key character
                        // mixed into the output and the slots overwritten below.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // The key character cycles through the first four keyCopy entries by position
                    // modulo 4 and is scaled in int arithmetic; for example, position 5 uses
                    // keyCopy[1], and a value of 2 gives 65436.
                    int scaledKey = keyCopy[state.position % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        // The third helper takes state, the scaled key and the seed character and
                        // returns nothing; its effect is seen only through state, whose currentKey
                        // is read below.
                        Object method = ReflectionCache.methodCache.get(-273835947);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), Drawable.resolveOpacity(0, 0) + 19, 12176 - Color.argb(0, 0, 0, 0));
                            byte b = (byte) 0;
                            byte second = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeName(b, second, (byte) (second + 1), nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Unlike scaledKey, this scaled value comes from keyCopy[keyIndex] rather than
                    // the position-cycled entry.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedSeed = seedCopy[seedIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedSeed;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methodCache.get(-21598651);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 33977),
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    2987 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-21598651, method);
                        }
                        // The fourth helper combines the two ints into the character written back
                        // into seedCopy.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // Write-backs into the copies change which values later positions see, so
                    // positions must be processed strictly in order.
                    seedCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.currentKey;
                    int pos = state.position;
                    char dataChar = data[state.position];
                    // Output character = keyCopy[keyIndex] XOR the data character XOR the three
                    // static keys, each first XORed with the constant; the cast to char keeps only
                    // the low 16 bits.
                    result[pos] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (longKey ^ 0x6e968d8953b34c71L)
                            ^ (int) (intKey ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (DEROctetStringParser.charKey ^ 0x6e968d8953b34c71L));
                    // continue skips the failure handling after the labeled block, which is
                    // reached only through break step.
                    state.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded string has the same length as data.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameTable and stores it in out[0].
    private static void decodeName(byte b, int i, short s, Object[] out) {
        int last = b * 2;
        int value = s * 3 + 115;
        byte[] table = nameTable;
        int tableIndex = 4 - i * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        // Without a table, the start value is raised by last and the table index starts one later.
        if (table == null) {
            index = 0;
            value += last;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte's low 8 bits to a char from
                // 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[tableIndex];
            tableIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked, checked throwables pass through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
