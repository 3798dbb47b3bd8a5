/*
 * Builds password-based secret keys from a PBEKeySpec, using a fixed algorithm setup held in
 * instance fields. engineGenerateSecret checks the spec's type and calls a no-argument method on
 * it, both named by strings that decodeReflectName builds at runtime and that Class.forName
 * resolves. If that call returns null, the key is built with no cipher parameters. Otherwise a
 * static helper, picked by includeType, derives CipherParameters, and they are wrapped in a
 * BCPBEKey. decodeReflectName and decodeStaticString rebuild strings from the static tables and
 * keys, and ReflectionCache supplies and caches the reflected helper methods.
 */
package org.spongycastle.jcajce.provider.symmetric.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.spec.PBEKeySpec;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.crypto.CipherParameters;

import unnamed.DecoderState;
import unnamed.ReflectionCache;

public class PBESecretKeyFactory
    extends BaseSecretKeyFactory
    implements PBE
{
    /**
     * Table of encoded 16-bit entries that decodeReflectName reads instead of byteTable only when
     * byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeStaticString; engineGenerateSecret also reads single entries from it
     * as offsets and lengths.
     */
    private static final byte[] encodedData = {};
    private static final int dataSeed;
    /**
     * keyA, keyB and keyC are passed to reflected helpers, and keyA and keyB are also XORed with a
     * fixed 64-bit constant to shift table indexes and lengths in decodeReflectName.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Table of encoded 8-bit entries; when it is non-null, decodeReflectName reads it rather than
     * shortTable.
     */
    private static byte[] byteTable;

    /**
     * When true, the derivation helper also receives iterationCount (five arguments); otherwise it
     * is called with four.
     */
    private boolean includeType;
    /**
     * digestType, keySize, ivSize and iterationCount are copied into every BCPBEKey this factory
     * returns.
     */
    private int digestType;
    private int keySize;
    private int ivSize;
    private int iterationCount;

    static {
        // Set once at class initialization, before any decoding can run.
        dataSeed = 133;
        keyA = 529477980;
        keyB = -1365122798;
        keyC = 1035829441;
        byteTable = new byte[]{};
    }

    /**
     * Stores the derivation settings; algorithm and oid go to the base class, which exposes them
     * as algName and algOid for the keys built later.
     */
    public PBESecretKeyFactory(
        String algorithm,
        ASN1ObjectIdentifier oid,
        boolean includeType,
        int type,
        int keySize,
        int ivSize,
        int iterationCount)
    {
        super(algorithm, oid);

        this.includeType = includeType;
        this.digestType = type;
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.iterationCount = iterationCount;
    }

    /**
     * Returns a BCPBEKey for a spec of the accepted type and throws InvalidKeySpecException for
     * any other spec. Every failure leaves through sneakyThrow, so callers see the original
     * exception type, even a checked one that is not declared.
     */
    @Override
    protected SecretKey engineGenerateSecret(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        try
        {
            // Class and method names are decoded at runtime and resolved reflectively.
            int specSecondSeed = 1826856650 - (byte) KeyEvent.getModifierMetaStateMask();
            // Each seed combines a constant with a platform call made on fixed arguments, and the
            // five seeds are passed unchanged into decodeReflectName.
            int specBufferSeed = -49 - ExpandableListView.getPackedPositionChild(0L);
            byte specEncode = (byte) Drawable.resolveOpacity(0, 0);
            short specValueSeed = (short) (9 - View.getDefaultSize(0, 0));
            int specMaxLengthSeed = TextUtils.indexOf("", "", 0) + 1322332158;
            Object[] specClassName = new Object[1];
            decodeReflectName(specSecondSeed, specBufferSeed, specEncode, specValueSeed, specMaxLengthSeed, specClassName);

            // A spec that fails this instance test skips all derivation and reaches the
            // InvalidKeySpecException below.
            if (Class.forName((String) specClassName[0]).isInstance(keySpec))
            {
                PBEKeySpec pbeSpec = (PBEKeySpec)keySpec;

                Object lookupResult;
                try
                {
                    int classSecondSeed = AndroidCharacter.getMirror('0') + 1826856603;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classBufferSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 49;
                    byte classEncode = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    short classValueSeed = (short) (9 - View.resolveSizeAndState(0, 0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classMaxLengthSeed = 1322332158 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeReflectName(classSecondSeed, classBufferSeed, classEncode, classValueSeed, classMaxLengthSeed, className);
                    Class<?> specClass = Class.forName((String) className[0]);

                    int methodSecondSeed = 1826856648 - View.MeasureSpec.getMode(0);
                    int methodBufferSeed = TextUtils.getCapsMode("", 0, 0) - 69;
                    byte methodEncode = (byte) TextUtils.indexOf("", "", 0);
                    short methodValueSeed = (short) (-92 - (ViewConfiguration.getTouchSlop() >> 8));
                    int methodMaxLengthSeed = 1322332185 - TextUtils.getCapsMode("", 0, 0);
                    Object[] methodName = new Object[1];
                    decodeReflectName(methodSecondSeed, methodBufferSeed, methodEncode, methodValueSeed, methodMaxLengthSeed, methodName);

                    // Passing null for both the parameter types and the arguments looks up and
                    // calls a public method that takes no arguments. Its result only decides
                    // whether cipher parameters are derived.
                    lookupResult = specClass.getMethod((String) methodName[0], null).invoke(pbeSpec, null);
                }
                catch (Throwable e)
                {
                    // Unwraps the InvocationTargetException that Method.invoke adds, so the
                    // invoked method's own exception is what propagates.
                    throw causeOf(e);
                }

                // A null result gives a key that holds the spec and settings but no
                // CipherParameters.
                if (lookupResult == null)
                {
                    return new BCPBEKey(this.algName, this.algOid, digestType, keySize, ivSize, iterationCount, pbeSpec, null);
                }

                CipherParameters param;

                if (includeType)
                {
                    try
                    {
                        // Argument order must match parameterTypes below: the decoded spec type
                        // first, then four ints, which Method.invoke unboxes from these Integer
                        // values.
                        Object[] args = {pbeSpec, digestType, keySize, ivSize, iterationCount};
                        byte[] data = encodedData;
                        byte classOffset = data[25];
                        byte classLength = data[38];
                        Object[] className = new Object[1];
                        // The helper class name comes from encodedData entries used as offset and
                        // length; the same call appears in the four-argument branch, so both
                        // branches load the same class.
                        decodeStaticString(classOffset, classLength, (byte) (classLength | 0x10), className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeStaticString(data[45], data[32], data[16], methodName);

                        Class[] parameterTypes = new Class[5];
                        int typeSecondSeed = 1826856650 - ExpandableListView.getPackedPositionChild(0L);
                        int typeBufferSeed = -48 - TextUtils.indexOf("", "", 0, 0);
                        byte typeEncode = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        short typeValueSeed = (short) (9 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int typeMaxLengthSeed = 1322332157 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] typeName = new Object[1];
                        decodeReflectName(typeSecondSeed, typeBufferSeed, typeEncode, typeValueSeed, typeMaxLengthSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;

                        // invoke with a null receiver only works because the helper is static; its
                        // result must be CipherParameters or the cast fails.
                        param = (CipherParameters)helperClass.getMethod((String) methodName[0], parameterTypes)
                            .invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        throw causeOf(e);
                    }
                }
                else
                {
                    try
                    {
                        // Same as the five-argument call but without iterationCount, so the
                        // decoded method must take the spec type and three ints.
                        Object[] args = {pbeSpec, digestType, keySize, ivSize};
                        byte[] data = encodedData;
                        byte classOffset = data[25];
                        byte classLength = data[38];
                        Object[] className = new Object[1];
                        decodeStaticString(classOffset, classLength, (byte) (classLength | 0x10), className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodLength = data[16];
                        Object[] methodName = new Object[1];
                        // The method name here uses a fixed offset of 81 and a length from
                        // data[16], unlike the five-argument branch, so it can decode to a
                        // different name.
                        decodeStaticString((byte) 81, methodLength, (byte) (methodLength | 0x20), methodName);

                        Class[] parameterTypes = new Class[4];
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int typeSecondSeed = 1826856652 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int typeBufferSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 48;
                        byte typeEncode = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short typeValueSeed = (short) (9 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        int typeMaxLengthSeed = 1322332158 - (android.os.Process.myPid() >> 22);
                        Object[] typeName = new Object[1];
                        decodeReflectName(typeSecondSeed, typeBufferSeed, typeEncode, typeValueSeed, typeMaxLengthSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;

                        param = (CipherParameters)helperClass.getMethod((String) methodName[0], parameterTypes)
                            .invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        throw causeOf(e);
                    }
                }

                // The derived parameters travel inside the key together with the spec and
                // settings.
                return new BCPBEKey(this.algName, this.algOid, digestType, keySize, ivSize, iterationCount, pbeSpec, param);
            }

            throw new InvalidKeySpecException("Invalid KeySpec");
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one string and stores it in body[0]. First a reflected helper computes a length from
     * bufferSeed and keyB. A result of -1 means the length is read from byteTable or shortTable
     * instead, and useTable becomes 1. A reflected helper then appends the first character, and
     * each later character is read backwards from a table. A length of zero or less gives an empty
     * string.
     */
    private static void decodeReflectName(int secondSeed, int bufferSeed, byte encode, short valueSeed, int maxLengthSeed, Object[] body){
        try {
            DecoderState state = new DecoderState();
            StringBuilder stringBuilder = new StringBuilder();

            int decodeNameLength;
            try {
                Object[] args = {bufferSeed, keyB};
                // methodCache maps an int id to a Method; the first use loads the class through
                // ReflectionCache.loadClass and stores the method, and later calls reuse it. The
                // id here is also used in the table branch below, so whichever lookup runs first
                // supplies the Method for both.
                Object method = ReflectionCache.methodCache.get(1126622519);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                            20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 9787)).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(1126622519, method);
                }
                decodeNameLength = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw causeOf(e);
            }

            int useTable;
            // -1 is the only result that switches to the table-derived length.
            if (decodeNameLength == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }

            if (useTable != 0) {
                // Each byteTable entry is passed through a one-argument reflected helper into a
                // new array. After the loop, buffer is only tested for null, and the next step
                // reads from byteTable itself.
                byte[] buffer = byteTable;
                if (buffer != null) {
                    int length = buffer.length;
                    byte[] converted = new byte[length];
                    for (int index = 0; index < length; index++) {
                        byte value = buffer[index];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-855895802);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(lookupChar, lookupLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1695)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-855895802, method);
                            }
                            convertedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw causeOf(e);
                        }
                        converted[index] = convertedValue;
                    }
                    buffer = converted;
                }

                if (buffer != null) {
                    byte[] table = byteTable;
                    int tableIndex;
                    try {
                        Object[] args = {maxLengthSeed, keyA};
                        Object method = ReflectionCache.methodCache.get(1126622519);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                    TextUtils.getOffsetBefore("", 0) + 20,
                                    9786 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1126622519, method);
                        }
                        // The index into byteTable comes from a reflected helper called with
                        // maxLengthSeed and keyA.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw causeOf(e);
                    }
                    // Both branches XOR the table entry and keyB with the same 64-bit constant,
                    // truncate to int, and add them. The outer byte or short cast wraps the sum
                    // into that type's range, so it can come out zero or negative and yield an
                    // empty string.
                    decodeNameLength = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                            + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                } else {
                    decodeNameLength = (short) ((short) (int) (shortTable[maxLengthSeed
                            + (int) (keyA ^ 0xcfa13f7caea1e15eL)]
                            ^ 0xcfa13f7caea1e15eL) + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                }
            }

            if (decodeNameLength > 0) {
                // The start index counts down from here; adding useTable shifts it by one when the
                // length came from the tables.
                state.index = maxLengthSeed + decodeNameLength - 2
                        + (int) (keyA ^ 0xcfa13f7caea1e15eL) + useTable;
                Object appended;
                try {
                    Object[] args = {state, secondSeed, keyC, stringBuilder};
                    Object method = ReflectionCache.methodCache.get(1731017415);
                    if (method == null) {
                        char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(lookupChar,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5,
                                TextUtils.indexOf("", '0') + 6019))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(1731017415, method);
                    }
                    // The helper gets the shared state and builder. Its return value is cast to
                    // StringBuilder and receives state.quote, so it must return a StringBuilder.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw causeOf(e);
                }
                ((StringBuilder) appended).append(state.quote);
                // previous starts the chain of characters that the loop below extends.
                state.previous = state.quote;

                // This copy is only used to set hasTable; the loop reads byteTable directly.
                byte[] buffer = byteTable;
                if (buffer != null) {
                    int length = buffer.length;
                    byte[] converted = new byte[length];
                    for (int index = 0; index < length; index++) {
                        converted[index] = (byte) (int) (buffer[index] ^ 0xcfa13f7caea1e15eL);
                    }
                    buffer = converted;
                }
                int hasTable = buffer != null ? 1 : 0;

                // Each character is the previous one plus the decoded table entry.
                state.lineNumber = 1;
                // lineNumber starts at 1 because the first character is already appended, so
                // exactly decodeNameLength characters result. For example, with a length of 3, the
                // loop runs for lineNumber 1 and 2 after the first character.
                while (state.lineNumber < decodeNameLength) {
                    if (hasTable != 0) {
                        // The post-decrement reads entries from high index to low, one entry per
                        // character.
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                        state.quote = (char) (state.previous + ((byte) (value + valueSeed) ^ encode));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                        // The char cast keeps only the low 16 bits, so the running sum wraps
                        // rather than overflowing.
                        state.quote = (char) (state.previous + ((short) (value + valueSeed) ^ encode));
                    }
                    stringBuilder.append(state.quote);
                    state.previous = state.quote;
                    state.lineNumber++;
                }
            }
            // Always assigned once no exception occurs, and holds an empty string when the length
            // was not positive.
            body[0] = stringBuilder.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes length = byteSeed * 4 + 4 bytes; for example, byteSeed 2 gives 12 bytes. The first
     * byte is seed + 82, and each next byte is the previous value minus the next encodedData entry
     * plus 1. Reading starts at index sByte + 5, because position is incremented before each read.
     */
    private static void decodeStaticString(int sByte, int byteSeed, byte seed, Object[] array){
        byte[] data = encodedData;
        int length = byteSeed * 4 + 4;
        int value = seed + 82;
        int position = sByte + 4;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            value = length + -value + 1;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            result[count] = (byte) value;
            if (++count == length) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // with that low byte, so the result contains only characters 0 to 255.
                array[0] = new String(result, 0);
                return;
            }
            value = value + -data[position] + 1;
        }
    }

    // Unwraps reflective invocation failures to the underlying exception.
    private static Throwable causeOf(Throwable e) {
        // Unwraps one level only; a throwable with no cause is returned as is, and any throwable
        // that has a cause is unwrapped, not only reflective wrappers.
        Throwable cause = e.getCause();
        if (cause != null) {
            return cause;
        }
        return e;
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is rethrown without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e) so
     * the compiler sees the path end, but the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
