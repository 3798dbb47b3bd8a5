/*
 * Wraps HQC public-key parameters as a JCA PublicKey and keeps them in one transient field,
 * delegate. That field is filled in one of three ways: handed in directly, built from a
 * SubjectPublicKeyInfo, or rebuilt from bytes during deserialization. Encoding, equality, hashing
 * and the algorithm name call static or instance methods looked up by reflection. The class and
 * method names for those lookups are rebuilt at runtime by decodeString from the shared
 * encodedBytes table, or by decode from table and extraChar. A reflected call that fails has its
 * cause unwrapped and is rethrown unchecked through rethrow.
 */
package org.bouncycastle.pqc.jcajce.provider.hqc;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import org.bouncycastle.pqc.jcajce.interfaces.HQCKey;

import org.bouncycastle.pqc.crypto.hqc.HQCPublicKeyParameters;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.HQCParameterSpec;
import unnamed.releaseReference;

public class BCHQCPublicKey
    implements PublicKey, HQCKey
{
    /**
     * Fixed stream version, so a serialized key stays readable as long as the field layout and the
     * writeObject/readObject pair stay unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared byte table that every decodeString call indexes, both as a source of seeds and sizes
     * and as the step sequence the decoder walks.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Transient because default serialization skips it; writeObject and readObject carry its
     * encoding and rebuild it instead.
     */
    private transient HQCPublicKeyParameters delegate;

    // Decodes a character-pair encoded string through the lookup table.
    private static void decode(byte shift, int length, char[] input, Object[] result) {
        // Any failure leaves the labeled block with the throwable stored; a wrapped cause is
        // unwrapped before it is rethrown unchecked.
        try {
            releaseReference state = new releaseReference();
            // The lookup table is remapped char by char into a fresh array before use; the static
            // field itself is left as it was.
            char[] chars = table;
            // The same cache key serves the table remap and the width lookup below, so whichever
            // of the two stores a method first is the one the other reuses.
            Integer cacheKey = -495376879;
            Throwable failure;
            decoding: {
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char current = chars[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            // Resolved Method objects are memoized in a shared cache keyed by
                            // integer, so the class resolution and getMethod run only on the first
                            // call for each key.
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        ExpandableListView.getPackedPositionType(0L) + 11,
                                        Color.rgb(0, 0, 0) + 16780307)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    chars = mapped;
                }
                // width is the row length of the lookup grid, so a cell at row r and column c sits
                // at index r * width + c.
                char widthSource = extraChar;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) Color.argb(0, 0, 0, 0),
                                11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 3091)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairedLength;
                // With an odd length the last char has no partner and is only shifted; for
                // example, with length 7, index 6 becomes input[6] - shift and pairs cover indexes
                // 0 to 5.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.length = 0;
                    // state.length serves as the pair cursor and advances by two per step, so it
                    // always points at the first char of the current pair.
                    while (state.length < pairedLength) {
                        state.firstChar = input[state.length];
                        state.secondChar = input[state.length + 1];
                        // A pair of identical chars skips the grid and has each char reduced by
                        // shift.
                        if (state.firstChar == state.secondChar) {
                            output[state.length] = (char) (state.firstChar - shift);
                            output[state.length + 1] = (char) (state.secondChar - shift);
                        } else {
                            int located;
                            try {
                                // The helper receives the shared state object, so it can fill the
                                // row and column fields that the branches below read.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    char classSeed = (char) (33378 - View.resolveSizeAndState(0, 0, 0));
                                    int classSize = TextUtils.indexOf("", '0', 0) + 11;
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classSeed, classSize,
                                            2316 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // The case is chosen from the located value: equal to secondColumn
                            // takes a second reflected index helper, matching rows take a cyclic
                            // left shift, and anything else swaps columns.
                            if (located == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9863
                                                - TextUtils.getOffsetAfter("", 0)),
                                                TextUtils.getOffsetBefore("", 0) + 23,
                                                7500 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // The second char keeps its own column, on the row stored in
                                // state.offset.
                                int secondIndex = state.offset * width + state.secondColumn;
                                output[state.length] = chars[firstIndex];
                                output[state.length + 1] = chars[secondIndex];
                            } else if (state.firstRow == state.offset) {
                                // Moves one column left with wrap-around; adding width - 1 keeps
                                // the value non-negative. For example, with width 5, column 0
                                // becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.offset * width + state.secondColumn;
                                output[state.length] = chars[firstIndex];
                                output[state.length + 1] = chars[secondIndex];
                            } else {
                                // Rectangle case: each char takes the other's column on its own
                                // row. For example, with width 5, rows 1 and 3 and columns 4 and
                                // 0, the indexes are 1 * 5 + 0 = 5 and 3 * 5 + 4 = 19.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.offset * width + state.firstColumn;
                                output[state.length] = chars[firstIndex];
                                output[state.length + 1] = chars[secondIndex];
                            }
                        }
                        state.length += 2;
                    }
                }
                // A final XOR with a fixed mask runs over every output char, the unpaired last one
                // included, after the pair step.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                // The result goes back through the one-slot array, because the method returns
                // nothing.
                result[0] = new String(output);
                return;
            }
            // A reflected call wraps its target's exception, so the cause is thrown when present;
            // otherwise the original throwable is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static char[] table;
    private static char extraChar;

    static {
        // A static initializer may assign a blank final declared further down by simple name, so
        // mask is set here before its declaration line is reached.
        mask = 198;
        table = new char[]{};
        extraChar = '\udd3b';
    }

    /**
     * Reads in the same order that writeObject writes: first a call whose result is discarded,
     * then a call whose result is taken as the key bytes.
     */
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        try {
            Throwable failure;
            reading: {
                Object encoded;
                try {
                    // The shift and length come from platform calls on empty or zero inputs that
                    // fold into fixed constants, then pass to decode to produce a method name.
                    byte firstShift = (byte) (16 - TextUtils.lastIndexOf("", '0', 0));
                    int firstLength = 16 - ImageFormat.getBitsPerPixel(0);
                    char[] firstInput = {};
                    Object[] firstName = new Object[1];
                    decode(firstShift, firstLength, firstInput, firstName);
                    // The decoded name is looked up on ObjectInputStream with no parameters and
                    // invoked on this stream.
                    ObjectInputStream.class.getMethod((String) firstName[0], null).invoke(stream, null);
                    byte secondShift = (byte) (2 - (KeyEvent.getMaxKeyCode() >> 16));
                    int secondLength = 9 - ExpandableListView.getPackedPositionChild(0L);
                    char[] secondInput = {};
                    Object[] secondName = new Object[1];
                    decode(secondShift, secondLength, secondInput, secondName);
                    // This read must follow the first, because writeObject puts the default fields
                    // ahead of the encoded key.
                    encoded = ObjectInputStream.class.getMethod((String) secondName[0], null).invoke(stream, null);
                } catch (Throwable e) {
                    failure = e;
                    break reading;
                }
                byte[] keyBytes = (byte[]) encoded;
                Object cipher;
                try {
                    Object[] args = {keyBytes};
                    byte[] bytes = encodedBytes;
                    // The class decoded from seed bytes[180], offset 107 and size bytes[10] has a
                    // static method taking Object that converts the raw bytes; the same three
                    // inputs later name the factory's parameter type.
                    byte typeSeed = (byte) bytes[180];
                    short typeOffset = (short) 107;
                    byte typeSize = (byte) bytes[10];
                    Object[] typeName = new Object[1];
                    decodeString(typeSeed, typeOffset, typeSize, typeName);
                    Class<?> parser = Class.forName((String) typeName[0]);
                    byte parseSize = (byte) bytes[57];
                    Object[] parseName = new Object[1];
                    decodeString((byte) 54, (short) 96, parseSize, parseName);
                    Object[] factoryArgs = {parser.getMethod((String) parseName[0], Object.class).invoke(null, args)};
                    byte factorySeed = (byte) bytes[31];
                    byte factorySize = (byte) -bytes[9];
                    Object[] factoryName = new Object[1];
                    // The factory class and method names come from the same seeds, offsets and
                    // sizes the SubjectPublicKeyInfo constructor uses, so deserialization rebuilds
                    // the key along the same path.
                    decodeString(factorySeed, (short) 153, factorySize, factoryName);
                    Class<?> factory = Class.forName((String) factoryName[0]);
                    byte methodSeed = (byte) bytes[105];
                    // mask is 198 (0xC6); AND with 0x3bf gives 0x86, which is 134, so decodeString
                    // starts reading at index 157 - 134 = 23.
                    short methodOffset = (short) (mask & 0x3bf);
                    byte methodSize = (byte) bytes[16];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodOffset, methodSize, methodName);
                    String factoryMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterSeed = (byte) bytes[180];
                    byte parameterSize = (byte) bytes[10];
                    Object[] parameterName = new Object[1];
                    decodeString(parameterSeed, typeOffset, parameterSize, parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    // The factory is invoked as a static method with the converted value as its
                    // single argument.
                    cipher = factory.getMethod(factoryMethod, parameterTypes).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    failure = e;
                    break reading;
                }
                // The cast throws ClassCastException if the factory returns some other key type,
                // and that exception is rethrown like any other failure.
                this.delegate = (HQCPublicKeyParameters) cipher;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the non-transient fields first, then the full key encoding, because delegate is
     * skipped by default serialization.
     */
    private void writeObject(ObjectOutputStream objectOutputStream)
            throws IOException {

        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    // Builds a string from the encoded byte table.
    private static void decodeString(short seed, int position, short size, Object[] result) {
        // Builds bytes by running subtraction. The first byte is seed + 65, and each later byte is
        // the previous value minus the next table entry minus 7. For example, with seed 10 the
        // first byte is 75, and a table entry of 3 makes the next byte 75 - 3 - 7 = 65.
        int value = seed + 65;
        int index = 157 - position;
        byte[] source = encodedBytes;
        // The output length is 38 - size and the last index is 37 - size, so size must be at most
        // 37; size 37 yields a single byte.
        byte[] output = new byte[38 - size];
        int last = 37 - size;
        building: {
            int step;
            int written;
            // With no source table the first value is set to the last index and the step to the
            // start index, and the shared loop writes from slot 0.
            if (source == null) {
                step = index;
                value = last;
                written = 0;
            } else {
                written = 0;
                output[written] = (byte) value;
                // A one-byte result ends here, before any table entry is read.
                if (written == last) {
                    break building;
                }
                written++;
                step = source[index];
            }
            while (true) {
                index++;
                // The step is read before index moves on, so each written byte uses the entry at
                // the position the previous iteration left.
                value = value + -step - 7;
                output[written] = (byte) value;
                if (written == last) {
                    break;
                }
                written++;
                step = source[index];
            }
        }
        // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every char falls in the
        // range 0 to 255 and negative bytes map to 128 to 255.
        result[0] = new String(output, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that does
     * not declare it. The RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the path end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set only in the static initializer and used only to derive the factory-method offset.
     */
    private static final int mask;

    /**
     * Passes the SubjectPublicKeyInfo to a static factory. The factory's class, method name and
     * single parameter type are all resolved by name at runtime.
     */
    public BCHQCPublicKey(SubjectPublicKeyInfo personalData)
        throws IOException
    {
        try
        {
            Object cipher;
            try
            {
                Object[] args = {personalData};
                byte[] bytes = encodedBytes;
                // The same seed, offset and size triples appear in readObject, so both paths
                // resolve the same factory method.
                byte factorySeed = (byte) bytes[31];
                byte factorySize = (byte) -bytes[9];
                Object[] factoryName = new Object[1];
                decodeString(factorySeed, (short) 153, factorySize, factoryName);
                Class<?> factory = Class.forName((String) factoryName[0]);
                byte methodSeed = (byte) bytes[105];
                short methodOffset = (short) (mask & 0x3bf);
                byte methodSize = (byte) bytes[16];
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodOffset, methodSize, methodName);
                String factoryMethod = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                byte parameterSeed = (byte) bytes[180];
                byte parameterSize = (byte) bytes[10];
                Object[] parameterName = new Object[1];
                decodeString(parameterSeed, (short) 107, parameterSize, parameterName);
                parameterTypes[0] = Class.forName((String) parameterName[0]);
                cipher = factory.getMethod(factoryMethod, parameterTypes).invoke(null, args);
            }
            catch (Throwable e)
            {
                // The cause is unwrapped so that an IOException from the factory reaches the
                // caller as itself, which is why the signature declares IOException.
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // The cast throws ClassCastException when the factory result is not HQC public-key
            // parameters.
            this.delegate = (HQCPublicKeyParameters) cipher;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        try
        {
            // Held once so the reflective lookups below can name byte[] as the parameter type.
            Class byteArrayType = byte[].class;
            // Identity short-circuit. A null or a key of another class fails the instanceof check
            // and yields false without any reflective call.
            if (o == this)
            {
                return true;
            }

            if (o instanceof BCHQCPublicKey)
            {
                BCHQCPublicKey key = (BCHQCPublicKey) o;
                // Both sides compare their delegate encodings, so two wrappers around distinct
                // parameter objects with equal encodings are treated alike.
                byte[] ownData = this.delegate.getEncoded();
                Throwable failure;
                comparison:
                {
                    byte[] bytes;
                    short helperOffset;
                    byte copySeed;
                    short copyOffset;
                    Object ownCopy;
                    try
                    {
                        Object[] args = {ownData};
                        bytes = encodedBytes;
                        byte helperSeed = (byte) bytes[120];
                        helperOffset = (short) 92;
                        byte helperSize = (byte) bytes[31];
                        Object[] helperName = new Object[1];
                        // The helper class uses the seed bytes[120], offset 92 and size bytes[31],
                        // the same triple hashCode uses, and each encoding passes through its
                        // one-argument byte[] method before the comparison.
                        decodeString(helperSeed, helperOffset, helperSize, helperName);
                        Class<?> helper = Class.forName((String) helperName[0]);
                        copySeed = (byte) 54;
                        copyOffset = (short) 96;
                        byte copySize = (byte) bytes[57];
                        Object[] copyName = new Object[1];
                        decodeString(copySeed, copyOffset, copySize, copyName);
                        ownCopy = helper.getMethod((String) copyName[0], byteArrayType).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break comparison;
                    }
                    // The other key's encoding is fetched only after this key's conversion has
                    // succeeded; a failure in that conversion skips it.
                    byte[] otherData = key.delegate.getEncoded();
                    try
                    {
                        Object[] args = {otherData};
                        byte helperSeed = (byte) bytes[120];
                        byte helperSize = (byte) bytes[31];
                        Object[] helperName = new Object[1];
                        decodeString(helperSeed, helperOffset, helperSize, helperName);
                        Class<?> helper = Class.forName((String) helperName[0]);
                        byte copySize = (byte) bytes[57];
                        Object[] copyName = new Object[1];
                        decodeString(copySeed, copyOffset, copySize, copyName);
                        // Both converted arrays become the two arguments of a static two-byte[]
                        // method on the same helper class, whose Boolean result is returned as is.
                        Object[] pair = {ownCopy, helper.getMethod((String) copyName[0], byteArrayType).invoke(null, args)};
                        byte compareHelperSeed = (byte) bytes[120];
                        byte compareHelperSize = (byte) bytes[31];
                        Object[] compareHelperName = new Object[1];
                        decodeString(compareHelperSeed, helperOffset, compareHelperSize, compareHelperName);
                        Class<?> compareHelper = Class.forName((String) compareHelperName[0]);
                        byte compareSeed = (byte) bytes[101];
                        short compareOffset = (short) bytes[0];
                        byte compareSize = (byte) -bytes[77];
                        Object[] compareName = new Object[1];
                        // The compare name uses the same seed, offset and size triple as
                        // hashCode's hash name; getMethod tells the two apart by parameter list,
                        // two byte[] here and one there.
                        decodeString(compareSeed, compareOffset, compareSize, compareName);
                        return (Boolean) compareHelper.getMethod((String) compareName[0], byteArrayType, byteArrayType)
                                .invoke(null, pair);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                    }
                }
                // Reached only when a reflective step failed, so failure is always set here.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }

            return false;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String getAlgorithm()
    {
        try
        {
            // Takes the parameter-set name and returns it after passing it through a static
            // String-to-String method on a class resolved by name.
            String name = this.delegate.getParameters().getName();
            try
            {
                Object[] args = {name};
                byte[] bytes = encodedBytes;
                byte helperSeed = (byte) -bytes[53];
                short helperOffset = (short) bytes[0];
                byte helperSize = (byte) -bytes[103];
                Object[] helperName = new Object[1];
                decodeString(helperSeed, helperOffset, helperSize, helperName);
                Class<?> helper = Class.forName((String) helperName[0]);
                byte convertSize = (byte) bytes[57];
                Object[] convertName = new Object[1];
                // The method name uses the same seed 54, offset 96 and size bytes[57] as the
                // byte-array conversion in equals and hashCode; here it is looked up with a String
                // parameter.
                decodeString((byte) 54, (short) 96, convertSize, convertName);
                return (String) helper.getMethod((String) convertName[0], String.class).invoke(null, args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            Class byteArrayType = byte[].class;
            // The hash starts from the delegate encoding and passes through the same conversion
            // equals uses on both sides.
            byte[] data = this.delegate.getEncoded();
            try
            {
                Object[] args = {data};
                byte[] bytes = encodedBytes;
                byte helperSeed = (byte) bytes[120];
                short helperOffset = (short) 92;
                byte helperSize = (byte) bytes[31];
                Object[] helperName = new Object[1];
                decodeString(helperSeed, helperOffset, helperSize, helperName);
                Class<?> helper = Class.forName((String) helperName[0]);
                byte copySize = (byte) bytes[57];
                Object[] copyName = new Object[1];
                decodeString((byte) 54, (short) 96, copySize, copyName);
                Object[] copyArgs = {helper.getMethod((String) copyName[0], byteArrayType).invoke(null, args)};
                byte hashHelperSeed = (byte) bytes[120];
                byte hashHelperSize = (byte) bytes[31];
                Object[] hashHelperName = new Object[1];
                decodeString(hashHelperSeed, helperOffset, hashHelperSize, hashHelperName);
                Class<?> hashHelper = Class.forName((String) hashHelperName[0]);
                byte hashSeed = (byte) bytes[101];
                short hashOffset = (short) bytes[0];
                byte hashSize = (byte) -bytes[77];
                Object[] hashName = new Object[1];
                decodeString(hashSeed, hashOffset, hashSize, hashName);
                // The hash comes from a static one-byte[] method on the helper, applied to the
                // converted array; its Integer result is unboxed for return.
                return (Integer) hashHelper.getMethod((String) hashName[0], byteArrayType).invoke(null, copyArgs);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            try
            {
                // Two stages: a static factory turns the parameters into an intermediate object,
                // then a no-argument instance method on that object returns the bytes.
                HQCPublicKeyParameters cipher = this.delegate;
                byte[] bytes;
                Object info;
                try
                {
                    Object[] args = {cipher};
                    bytes = encodedBytes;
                    byte factorySeed = (byte) bytes[31];
                    byte factorySize = (byte) -bytes[78];
                    Object[] factoryName = new Object[1];
                    // This class name starts at offset seed | 0x29 and uses size -bytes[78],
                    // unlike the constructor, which uses 153 and -bytes[9]. The method name triple
                    // is the one the constructor uses.
                    decodeString(factorySeed, (short) (factorySeed | 0x29), factorySize, factoryName);
                    Class<?> factory = Class.forName((String) factoryName[0]);
                    byte methodSeed = (byte) bytes[105];
                    short methodOffset = (short) (mask & 0x3bf);
                    byte methodSize = (byte) bytes[16];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodOffset, methodSize, methodName);
                    String factoryMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterSeed = (byte) bytes[180];
                    short parameterOffset = (short) bytes[85];
                    byte parameterSize = (byte) -bytes[21];
                    Object[] parameterName = new Object[1];
                    // The parameter type differs from the one the constructor uses: its offset
                    // comes from bytes[85] and its size from -bytes[21].
                    decodeString(parameterSeed, parameterOffset, parameterSize, parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    info = factory.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
                try
                {
                    byte encoderSeed = (byte) (bytes[18] - 1);
                    short encoderOffset = (short) bytes[139];
                    byte encoderSize = (byte) bytes[5];
                    Object[] encoderName = new Object[1];
                    decodeString(encoderSeed, encoderOffset, encoderSize, encoderName);
                    Class<?> encoder = Class.forName((String) encoderName[0]);
                    byte encodeSeed = (byte) bytes[60];
                    short encodeOffset = (short) (bytes[18] - 1);
                    Object[] encodeName = new Object[1];
                    // The encode method name is decoded with the same value as both offset and
                    // size.
                    decodeString(encodeSeed, encodeOffset, (byte) encodeOffset, encodeName);
                    // Invoked on the intermediate object with no arguments; its byte[] result is
                    // the encoding writeObject stores and equals and hashCode compare.
                    return (byte[]) encoder.getMethod((String) encodeName[0], null).invoke(info, null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (IOException e)
            {
                return null;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the given parameters as the delegate, with no conversion or check; a null here
     * surfaces later as a failure in any method that reads delegate.
     */
    public BCHQCPublicKey(HQCPublicKeyParameters params) {
        this.delegate = params;
    }

    public HQCParameterSpec getParameterSpec() {
        // Maps the parameter-set name back to its parameter spec through
        // HQCParameterSpec.fromName.
        return HQCParameterSpec.fromName(delegate.getParameters().getName());
    }

    /**
     * Package-private access to the wrapped parameters for code in the same provider package.
     */
    HQCPublicKeyParameters getKeyParams() {
        return delegate;
    }
}
