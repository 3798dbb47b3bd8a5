/*
 * Rebuilds an object made of an engine and two byte arrays from several input forms, and writes it
 * back out as bytes. parse runs a type-dispatch loop: an InputStream is passed with a fresh
 * ByteArrayOutputStream to a reflectively found static method, and the buffer's result is fed
 * round again; a byte array is wrapped in a DataInputStream and parsed recursively; a
 * DataInputStream yields an int that a reflectively found static factory turns into the engine,
 * whose elementSize and elementCount fix how many bytes each array gets. The serializing method
 * hands the engine's typeCode and both arrays to a chain of GCFBBlockCipher calls and returns the
 * bytes from its buffer. Class and member names used by reflection are built at run time by
 * decodeBytes and decodeChars, and every caught Throwable leaves through sneakyThrow unwrapped.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Immutable holder of an engine and two arrays; instances come only from parse through the private
 * constructor, and equality and hashing go by engine equality and array contents.
 */
public final class KCTRBlockCipher implements X931SecureRandom
{
    /**
     * Supplies elementSize and elementCount, which fix the array lengths read by parse, and
     * typeCode, which is written first on output.
     */
    private final KXTSBlockCipher engine;
    /**
     * When built by parse, firstBytes holds elementSize bytes and secondBytes holds elementCount *
     * elementSize bytes; the constructor keeps the arrays it is given, not copies.
     */
    private final byte[] firstBytes,secondBytes;

    public static KCTRBlockCipher parse(Object obj) throws IOException
    {
        try {
            // The loop lets the InputStream branch replace obj with the buffered bytes and go
            // round again, so those bytes are dispatched by their new type.
            while (true)
            {
                // The DataInputStream test must come before the plain InputStream test, since a
                // DataInputStream is also an InputStream and would otherwise be drained into a
                // buffer.
                if (obj instanceof KCTRBlockCipher)
                    return (KCTRBlockCipher) obj;
                else if (obj instanceof DataInputStream)
                {
                    final DataInputStream dis=(DataInputStream) obj;
                    // readInt takes the next four bytes big-endian, so 00 00 00 07 gives 7; fewer
                    // than four remaining bytes raise EOFException.
                    final int magic=dis.readInt();
                    final KXTSBlockCipher engine;
                    try {
                        final byte[] donor=encodedBytes;
                        final Object[] className=new Object[1];
                        decodeBytes(donor[5], donor[24], donor[18], className);
                        final Class<?> factory=Class.forName((String) className[0]);
                        final Object[] methodName=new Object[1];
                        decodeBytes(donor[42], (byte) -donor[28], donor[22], methodName);
                        // The null receiver means the factory method is static; it receives the
                        // int just read and must return the engine that sizes the two arrays.
                        engine=(KXTSBlockCipher) factory.getMethod((String) methodName[0],int.class).invoke(null, new Object[]{magic});
                    } catch (Throwable e) {
                        // Reflective calls wrap the callee's exception, so the cause is rethrown
                        // when present to let callers see the real error instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        else throw e;
                    }
                    final byte[][] rawBytes=new byte[2][];
                    // Example: with elementSize 16 and elementCount 4, 16 bytes go to the first
                    // array and 64 to the second; readFully throws EOFException if the stream ends
                    // before either is filled.
                    rawBytes[0]=new byte[engine.elementSize];
                    dis.readFully(rawBytes[0]);
                    rawBytes[1]=new byte[engine.elementCount * engine.elementSize];
                    dis.readFully(rawBytes[1]);
                    return new KCTRBlockCipher(engine,rawBytes[0],rawBytes[1]);
                }
                else if (obj instanceof byte[])
                {
                    DataInputStream is=null;
                    final KCTRBlockCipher parsed;
                    try {
                        final InputStream bytesIn;
                        try {
                            // The byte array is used as the stream's source in place, so the array
                            // and the parse share the same bytes.
                            bytesIn=(InputStream) ByteArrayInputStream.class.getDeclaredConstructor(byte[].class).newInstance(new Object[]{(byte[]) obj});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) throw cause;
                            else throw e;
                        }
                        is=new DataInputStream(bytesIn);
                        // Recursion lands in the DataInputStream branch, since is is always a
                        // DataInputStream here.
                        parsed=parse(is);
                    } catch (Throwable e) {
                        // is stays null only when the ByteArrayInputStream could not be built;
                        // otherwise a no-argument InputStream method is called on it before the
                        // original error is rethrown, and if that call fails its error replaces
                        // the original.
                        if (is!=null) {
                            try {
                                final float complexToFloat=TypedValue.complexToFloat(0);
                                final int nameLength=5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                final Object[] methodName=new Object[1];
                                decodeChars(nameLength, new char[]{}, methodName);
                                InputStream.class.getMethod((String) methodName[0], null).invoke(is, null);
                            } catch (Throwable closeError) {
                                Throwable cause = closeError.getCause();
                                if (cause != null) throw cause;
                                else throw closeError;
                            }
                        }
                        throw e;
                    }
                    // On success the same no-argument InputStream method is called before
                    // returning, so it runs on both the success and failure paths.
                    try {
                        final int nameLength=5 - ExpandableListView.getPackedPositionType(0L);
                        final Object[] methodName=new Object[1];
                        decodeChars(nameLength, new char[]{}, methodName);
                        InputStream.class.getMethod((String) methodName[0], null).invoke(is, null);
                        return parsed;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        else throw e;
                    }
                }
                else if (obj instanceof InputStream)
                {
                    final InputStream is=(InputStream) obj;
                    try {
                        // The buffer gathers what the reflectively named static method moves from
                        // is; the caller's stream is not used after that call.
                        final Object buffer=ByteArrayOutputStream.class.getDeclaredConstructor(null).newInstance(null);
                        final byte[] donor=encodedBytes;
                        final Object[] className=new Object[1];
                        final byte classSeed=donor[10];
                        final byte classIndex=donor[7];
                        decodeBytes(classSeed, classIndex, classIndex, className);
                        final Class<?> streams=Class.forName((String) className[0]);
                        final byte methodSeed=donor[39];
                        final Object[] methodName=new Object[1];
                        decodeBytes(methodSeed, (byte) (methodSeed | 0x10), donor[24], methodName);
                        streams.getMethod((String) methodName[0],InputStream.class,OutputStream.class).invoke(null, new Object[]{is, buffer});
                        final int nameLength=10 - MotionEvent.axisFromString("");
                        final Object[] toArrayName=new Object[1];
                        decodeChars(nameLength, new char[]{}, toArrayName);
                        // The value from a no-argument method on the buffer replaces obj, and
                        // continue sends it back through the type checks.
                        obj=ByteArrayOutputStream.class.getMethod((String) toArrayName[0], null).invoke(buffer, null);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        else throw e;
                    }
                }
                else
                {
                    // Every other type, including null, ends here; String.valueOf(null) gives
                    // "null", so a null argument yields the message "cannot parse null".
                    final String message="cannot parse ".concat(String.valueOf(obj));
                    final Throwable error;
                    try {
                        error=(Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{message});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        else throw e;
                    }
                    throw error;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException pass out unwrapped; the throws clause keeps
            // them visible to callers.
            throw sneakyThrow(t);
        }
    }

    private KCTRBlockCipher(KXTSBlockCipher engine, byte[] firstBytes, byte[] secondBytes)
    {
        this.engine=engine;
        this.firstBytes=firstBytes;
        this.secondBytes=secondBytes;
    }

    /**
     * Makes three chained calls, each on the object the previous call returned: first with
     * typeCode, then with firstBytes, then with secondBytes, the same field order parse consumes.
     */
    @Override
    public final byte[] MediaBrowserCompatSearchResultReceiver() throws IOException
    {
        try {
            final byte[] donor=encodedBytes;
            final GCFBBlockCipher writer=new GCFBBlockCipher();
            final int typeCode=engine.typeCode;
            final Object withType;
            try {
                final Object[] className=new Object[1];
                final byte classSeed=donor[24];
                decodeBytes(classSeed, (byte) (classSeed | 0x36), donor[18], className);
                final Class<?> writerClass=Class.forName((String) className[0]);
                final Object[] methodName=new Object[1];
                decodeBytes(donor[42], (byte) -donor[28], donor[22], methodName);
                withType=writerClass.getMethod((String) methodName[0],int.class).invoke(writer, new Object[]{typeCode});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                else throw e;
            }
            final Object withFirst;
            try {
                final Object[] className=new Object[1];
                final byte classSeed=donor[24];
                decodeBytes(classSeed, (byte) (classSeed | 0x36), donor[18], className);
                final Class<?> writerClass=Class.forName((String) className[0]);
                final Object[] methodName=new Object[1];
                decodeBytes((byte) 48, (byte) 68, (byte) (donor[22] - 1), methodName);
                withFirst=writerClass.getMethod((String) methodName[0],byte[].class).invoke(withType, new Object[]{firstBytes});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                else throw e;
            }
            final GCFBBlockCipher withSecond;
            try {
                final Object[] className=new Object[1];
                final byte classSeed=donor[24];
                decodeBytes(classSeed, (byte) (classSeed | 0x36), donor[18], className);
                final Class<?> writerClass=Class.forName((String) className[0]);
                final Object[] methodName=new Object[1];
                decodeBytes((byte) 48, (byte) 68, (byte) (donor[22] - 1), methodName);
                withSecond=(GCFBBlockCipher) writerClass.getMethod((String) methodName[0],byte[].class).invoke(withFirst, new Object[]{secondBytes});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                else throw e;
            }
            // Only the last object in the chain is cast to GCFBBlockCipher; its buffer field holds
            // the output, and a no-argument method on that buffer supplies the returned array.
            final ByteArrayOutputStream buffer=withSecond.buffer;
            try {
                final int nameLength=TextUtils.indexOf("", '0', 0) + 12;
                final Object[] methodName=new Object[1];
                decodeChars(nameLength, new char[]{}, methodName);
                return (byte[]) ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(buffer, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                else throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int hashCode() {
		// Uses the same fields as equals, with arrays hashed by content, so equal instances always
		// hash alike.
		int result = engine != null ? engine.hashCode() : 0;
		result = 31 * result + Arrays.hashCode(firstBytes);
		result = 31 * result + Arrays.hashCode(secondBytes);
		return result;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final KCTRBlockCipher that = (KCTRBlockCipher) o;
		// A null engine equals only another null engine.
		if (engine != null ? !engine.equals(that.engine) : that.engine != null) return false;
		// Arrays.equals compares contents, so two instances holding separate arrays with the same
		// bytes are equal.
		if (!Arrays.equals(firstBytes, that.firstBytes)) return false;
		if (!Arrays.equals(secondBytes, that.secondBytes)) return false;

		return true;
	}

    private static final int magicSalt=0x85;
    private static final byte[] encodedBytes={};
    /**
     * These four round keys feed decodeChars; each is XORed with a 64-bit constant and cast
     * through int to char, so only the constant's low 16 bits affect the result.
     */
    private static char roundKey0='\uc51a';
    private static char roundKey1='\udadc';
    private static char roundKey2='\ucaff';
    private static char roundKey3='\u9a0b';

    // Decodes the chars pairwise in 16 rounds, each step done by a reflectively resolved helper.
    private static void decodeChars(int length, char[] chars, Object[] methodResults) {
        try {
            final IndexHolder position = new IndexHolder();
            // chars must hold an even count, since each pass reads the pair at index and index +
            // 1, and length must not exceed chars.length for the final String.
            char[] result = new char[chars.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < chars.length)
            {
                pair[0] = chars[position.index];
                pair[1] = chars[position.index + 1];
                // sum is an int that starts at 58224 and drops by 40503 each round, giving 17721
                // after round one and -22782 after round two, so it goes negative and keeps
                // shrinking over the 16 rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++)
                {
                    final char second = pair[1];
                    final char first = pair[0];
                    // Because + binds tighter than ^, this is (first + sum) XOR ((first << 4) +
                    // key), not first + (sum ^ ...).
                    final int mixedFirst = first + sum ^ (first << 4) + (char) (int) (roundKey2 ^ 0x738fccf94e2a9b07L);
                    final int shiftedFirst = first >>> 5;
                    final char keyFirst = roundKey3;
                    final char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyFirst;
                        args[2] = shiftedFirst;
                        args[1] = mixedFirst;
                        args[0] = (int) second;
                        // Both helper lookups in a round use cache key 101297414, so whichever
                        // branch resolves the method first supplies it to the other, and every
                        // later call skips reflection.
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 14007),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                                    5834 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        // The helper receives the char being updated, the mixed value, the shifted
                        // value and a round key, and its boxed Character result becomes the new
                        // second char.
                        newSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        else throw e;
                    }
                    // The second char is updated first, and its new value feeds the update of the
                    // first char, so the two steps cannot swap order.
                    pair[1] = newSecond;
                    final char oldFirst = pair[0];
                    final int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (roundKey0 ^ 0x738fccf94e2a9b07L);
                    final int shiftedSecond = newSecond >>> 5;
                    final char keySecond = roundKey1;
                    final char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keySecond;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) oldFirst;
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            final char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14006);
                            final int classLength = KeyEvent.normalizeMetaState(0) + 23;
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5833))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        else throw e;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                }
                // The pair is stored only after all 16 rounds, at the same index it was read from,
                // so result matches chars position for position.
                result[position.index] = pair[0];
                result[position.index + 1] = pair[1];
                // advances the position to the next pair
                try {
                    // The same position object is passed as both arguments; the while loop ends
                    // only once this helper moves position.index past the last pair.
                    Object[] args = {position, position};
                    Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (Color.green(0) + 5870),
                                20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                9738 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    else throw e;
                }
            }
            // Only the first length chars of the result form the string, so trailing decoded chars
            // are dropped.
            methodResults[0] = new String(result, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string byte by byte, each byte derived from the previous one and the encoded table.
    private static void decodeBytes(short seedBase, byte indexBase, short lengthBase, Object[] methodResults)
    {
        // Table reads start four entries past indexBase.
        int index = indexBase + 4;
        // lengthBase must be below 28: a length of zero would write result[0] out of bounds, and a
        // negative one throws NegativeArraySizeException.
        final int length = 28 - lengthBase;
        final byte[] donor=encodedBytes;
        // The first output byte is the low 8 bits of seedBase + 71.
        int seed = seedBase + 71;
        byte[] result = new byte[length];
        int b;
        if (donor == null) {
            seed = -seed + length;
            index++;
            b = 0;
        }
        else b = 0;

        // A string of n bytes reads n - 1 table entries, since the loop returns right after
        // writing the last byte and before the next read.
        do {
            result[b++]=(byte)seed;
            if (b == length) {
                // This constructor uses 0 as the high byte of every char, so each byte maps to one
                // char from 0 to 255 with no charset decoding.
                methodResults[0] = new String(result, 0);
                return;
            }
            // Each next byte is the running seed minus the current table entry, so every byte
            // depends on all the entries read before it.
            seed = -donor[index] + seed;
            index++;
        } while (true);
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, is rethrown unchanged; the
     * RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler treats
     * the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
