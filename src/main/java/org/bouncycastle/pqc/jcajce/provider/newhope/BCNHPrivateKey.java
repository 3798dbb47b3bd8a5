/*
 * Wraps NewHope private key parameters as a JCA private key, exposing the secret coefficient
 * array, an encoded form and Java serialization. A key is built either directly from parameters or
 * from a PrivateKeyInfo, through a static factory resolved by name at run time, which also keeps
 * the info's attribute set. getEncoded, readObject, equals and hashCode also resolve helper
 * classes and methods by name, with names produced by decodeStringFromTable, decodeBytesFromTable
 * or decryptChars from static tables and keys set in the static initializer. Failures from these
 * reflective calls are unwrapped to their cause and rethrown unchecked through sneakyThrow. Both
 * key fields are transient, so serialization carries the key as its encoded bytes.
 */
package org.bouncycastle.pqc.jcajce.provider.newhope;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.jcajce.interfaces.NHPrivateKey;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;
import unnamed.DatabaseObjectNotClosedException;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/**
 * Public key type whose state is the two transient fields; every operation besides the plain
 * accessors goes through reflectively resolved helpers.
 */
public class BCNHPrivateKey
    implements NHPrivateKey
{
    private static final long serialVersionUID = 1L;
    /**
     * The key material; transient, so writeObject and readObject move it only through the encoded
     * bytes.
     */
    private transient NHPrivateKeyParameters exponentiator;
    /**
     * Attribute set from the PrivateKeyInfo used to build this key; the parameters constructor
     * leaves it null, and getEncoded passes it to the encoder factory either way.
     */
    private transient ASN1Set identifiers;
    /**
     * Together with xorKeyInt and xorKeyChar, each is XORed with the same 64-bit constant in
     * decryptChars and folded into every output char.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Byte table read only by decodeBytesFromTable, indexed from 4 - 2*startOffset upward.
     */
    private static final byte[] decodeBytesTable;
    private static final int stringKeySeed;
    /**
     * Byte table that decodeStringFromTable reads, and from which most callers also take that
     * method's own arguments.
     */
    private static final byte[] decodeStringTable;
    private static final int stringKeyOffset;

    // Decodes a char string; the mixing steps are looked up reflectively and cached
    // in ObjectExpirationResult.ImmLeaksCleaner.
    private static void decryptChars(char[] secretLeft, char[] secretRight, int shiftL, char shiftR, char[] encodedChars, Object [] decoded_str)
    {
        // Any throwable from the setup or the loop ends in the outer catch and leaves unchecked
        // through sneakyThrow.
        try {
            // Shared state object passed to each reflective step; its field a is the loop counter
            // and its other field is read back after the mix steps.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();

            // Working copies, so the caller's key arrays are never changed by the perturbation and
            // write-backs below.
            char[] secretRightTemp = new char[secretRight.length];
            char[] secretLeftTemp = new char[secretLeft.length];

            System.arraycopy(secretRight, 0, secretRightTemp, 0, secretRightTemp.length);
            System.arraycopy(secretLeft, 0, secretLeftTemp, 0, secretLeftTemp.length);

            // Perturb the copies with the caller's shifts, so the same key arrays give different
            // output for different shifts; index 0 of the right array and index 2 of the left
            // array must exist.
            secretRightTemp[0] ^= shiftR;
            secretLeftTemp[2] += (char) shiftL;

            char[] decodedChars = new char[encodedChars.length];

            // One output char is produced for each encoded char, in order.
            state.a = 0;
            while (state.a < decodedChars.length) {
                Throwable failure;
                // Each reflective step breaks out of this block on failure, so control jumps to
                // the unwrap after it instead of continuing the loop.
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] stateArgs = {state};
                        // The cache is keyed by a fixed integer; on a miss the class is resolved
                        // through ObjectExpirationResult.c and the method is stored, so later
                        // iterations and calls reuse it.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                        if (method == null) {
                            // The thread priority lies in -20..19, so adding 20 gives 0..39 and
                            // the shift by 6 gives 0, making the char 45742;
                            // resolveSizeAndState(0,0,0) is 0 and a pid is below 2^22, so the
                            // other arguments are 9 and 9554.
                            method = ((Class) ObjectExpirationResult.c((char) ((android.os.Process.getThreadPriority(0) + 20
                                    >> 6) + 45742), View.resolveSizeAndState(0, 0, 0) + 9,
                                    (android.os.Process.myPid() >> 22) + 9554)).getMethod("", Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                        }
                        // The returned index selects from the left copy, so it must lie inside
                        // that array.
                        firstIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                        if (secondMethod == null) {
                            // Any long-press timeout under 65536 ms shifts to 0, giving 19634;
                            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the
                            // second argument is 17.
                            char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19634);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ObjectExpirationResult.c(classKey,
                                    17 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 11540);
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            // The method name comes from decodeBytesFromTable rather than a
                            // literal; groupFactor 0 gives a one-byte buffer.
                            decodeBytesFromTable(zero, zero, zero, nameOut);
                            secondMethod = helperClass.getMethod((String) nameOut[0], Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(640631118, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The position modulo 4 cycles through the first four right-hand chars, so the
                    // right copy needs at least four elements.
                    int product = secretRightTemp[state.a % 4] * 32718;
                    char leftChar = secretLeftTemp[firstIndex];
                    try {
                        // This step returns nothing; its effect is on the state object, which the
                        // write-back below reads.
                        Object[] mixArgs = {state, product, (int) leftChar};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                        if (method == null) {
                            // lastIndexOf("", '0') is -1, so the char is 0; resolveSize(0,0) is 0,
                            // giving 19; a key-repeat timeout under 65536 ms shifts to 0, giving
                            // 12176.
                            Class helperClass = (Class) ObjectExpirationResult.c((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    19 - View.resolveSize(0, 0),
                                    12176 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            // A start value of 1 instead of 0 makes decodeBytesFromTable produce a
                            // different one-byte name.
                            decodeBytesFromTable(zero, zero, (byte) (zero + 1), nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The second index drives both this product and the write-backs, while the
                    // left char is still taken at the first index.
                    int secondProduct = secretRightTemp[secondIndex] * 32718;
                    char secondLeftChar = secretLeftTemp[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = {secondProduct, (int) secondLeftChar};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                        if (method == null) {
                            // complexToFraction with data 0 returns 0.0, so the sign term is 0 and
                            // the char is 33978; Color.alpha(0) is 0, giving 5.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.c((char) ((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 33978), 5 - Color.alpha(0),
                                    View.resolveSize(0, 0) + 2987)).getMethod("", int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Writing the mixed char and the state value back at the second index changes
                    // the key material seen by later iterations, so output depends on every
                    // earlier step.
                    secretLeftTemp[secondIndex] = mixedChar;
                    secretRightTemp[secondIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.a;
                    char encodedChar = encodedChars[state.a];
                    // Output is the updated right char XOR the encoded char XOR the three derived
                    // key terms, truncated to 16 bits.
                    decodedChars[position] = (char) (int) (secretRightTemp[secondIndex] ^ encodedChar ^ (xorKeyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (xorKeyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                    state.a++;
                    continue;
                }
                // Reflective calls wrap a callee's exception, so its cause is thrown when present
                // to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is returned through the one-element array, which the caller must supply.
            decoded_str[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs once at class load, before any decoder can read the tables or keys.
        stringKeySeed = 221;
        decodeStringTable = new byte[]{};
        stringKeyOffset = 195;
        xorKeyLong = 7968712211632966769L;
        xorKeyInt = 1404259441;
        xorKeyChar = 35898;
        decodeBytesTable = new byte[]{};
    }
    /**
     * Attributes are stored first; the parameters come from a static one-argument factory whose
     * class, name and parameter type are all resolved by name, and a result that is not
     * NHPrivateKeyParameters fails the cast.
     */
    public BCNHPrivateKey(PrivateKeyInfo param1) throws IOException {
        try {
            this.identifiers = param1.getAttributes();
            Object created;
            // decode the helper class and method names, then invoke the factory reflectively
            try {
                Object[] args = {param1};
                byte[] table = decodeStringTable;
                Object[] classNameOut = new Object[1];
                // The offset, start and length arguments are themselves read from
                // decodeStringTable, so that table drives both the names and the positions they
                // are read from.
                decodeStringFromTable((short) 179, (byte) table[53], (byte) -table[28], classNameOut);
                Class<?> helperClass = Class.forName((String) classNameOut[0]);
                short offset = (short) 157;
                Object[] methodNameOut = new Object[1];
                decodeStringFromTable(offset, (byte) -table[77], (byte) table[128], methodNameOut);
                String methodName = (String) methodNameOut[0];
                Class[] parameterTypes = new Class[1];
                Object[] typeNameOut = new Object[1];
                decodeStringFromTable(offset, (byte) table[50], (byte) table[16], typeNameOut);
                parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                created = helperClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
                // Unwrapping means an IOException raised by the factory reaches the caller as
                // itself rather than wrapped.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            this.exponentiator = (NHPrivateKeyParameters) created;
        } catch (Throwable thrown) {
            // sneakyThrow lets IOException and unchecked errors pass without another wrapper.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public byte[] getEncoded() {
        try {
            try {
                // Parameters and attribute set go to a two-argument static factory; the attribute
                // set is null for keys built from parameters alone.
                NHPrivateKeyParameters var1 = this.exponentiator;
                ASN1Set var2 = this.identifiers;
                byte[] table;
                Object encodable;

                try {
                    Object[] args = {var1, var2};
                    table = decodeStringTable;
                    Object[] classNameOut = new Object[1];
                    decodeStringFromTable((short) 108, (byte) table[35], (byte) table[110], classNameOut);
                    Class<?> helperClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeStringFromTable((short) 157, (byte) -table[77], (byte) table[128], methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[2];
                    Object[] firstTypeOut = new Object[1];
                    // Each parameter type is resolved on its own, so both names must be loadable
                    // classes or Class.forName fails.
                    decodeStringFromTable((short) 79, (byte) -table[28], (byte) -table[122], firstTypeOut);
                    parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                    Object[] secondTypeOut = new Object[1];
                    decodeStringFromTable((short) 62, (byte) -table[122], (byte) -table[24], secondTypeOut);
                    parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                    encodable = helperClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable var7) {
                    Throwable cause = var7.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw var7;
                }

                // Second phase: a no-argument method, resolved on a class loaded by name, is
                // invoked on the object from the first phase to yield the bytes.
                try {
                    Object[] classNameOut = new Object[1];
                    decodeStringFromTable((short) table[84], (byte) (table[10] + 1), (byte) -table[146], classNameOut);
                    Class<?> encodableClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeStringFromTable((short) table[128], (byte) table[5], (byte) (table[10] + 1), methodNameOut);
                    return (byte[]) encodableClass.getMethod((String) methodNameOut[0], null).invoke(encodable, null);
                } catch (Throwable var6) {
                    Throwable cause = var6.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw var6;
                    }
                }
            } catch (IOException e) {
                // An IOException from either phase, after unwrapping, becomes a null result; any
                // other throwable is rethrown through sneakyThrow.
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    /**
     * Default serialization writes no key state because both fields are transient; the encoded
     * bytes follow, and a null from getEncoded is written as null.
     */
    private void writeObject(ObjectOutputStream param1) throws IOException {
        
        // readObject must read in this same order: the default data first, then the encoded
        // object.
        param1.defaultWriteObject();
        param1.writeObject(this.getEncoded());
    }

    private void readObject(ObjectInputStream param1) throws IOException, ClassNotFoundException {
        try {
            Throwable failure;
            restore: {
                Object encodedObject;
                try {
                    char[] leftKey = {};
                    char[] rightKey = {};
                    // lastIndexOf("", '0', 0, 0) returns -1, so the shift is -1576954305 + 1 =
                    // -1576954304, truncated to a char when decryptChars adds it.
                    int shift = -1576954305 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The char is 5473 plus the sign (-1, 0 or 1) of the packed position for group
                    // 0.
                    char charShift = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5473);
                    char[] encodedName = {};
                    Object[] nameOut = new Object[1];
                    decryptChars(leftKey, rightKey, shift, charShift, encodedName, nameOut);
                    // Two no-argument ObjectInputStream methods, named by decryptChars, run in
                    // order; the second's result is taken as the bytes written by writeObject.
                    ObjectInputStream.class.getMethod((String) nameOut[0], null).invoke(param1, null);
                    char[] secondLeftKey = {};
                    char[] secondRightKey = {};
                    // As in decryptChars, the thread priority plus 20 shifted by 6 is 0, so both
                    // shifts are 0.
                    int secondShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char secondCharShift = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] secondEncodedName = {};
                    Object[] secondNameOut = new Object[1];
                    decryptChars(secondLeftKey, secondRightKey, secondShift, secondCharShift, secondEncodedName, secondNameOut);
                    encodedObject = ObjectInputStream.class.getMethod((String) secondNameOut[0], null).invoke(param1, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break restore;
                }
                byte[] var3 = (byte[]) encodedObject;
                short offset;
                byte[] table;
                PrivateKeyInfo extensions;
                try {
                    // The bytes are parsed into a PrivateKeyInfo through a static method taking
                    // Object; a failure breaks to the shared unwrap below.
                    Object[] args = {var3};
                    offset = (short) 157;
                    table = decodeStringTable;
                    Object[] classNameOut = new Object[1];
                    decodeStringFromTable(offset, (byte) table[50], (byte) table[16], classNameOut);
                    Class<?> parserClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeStringFromTable((short) 144, (byte) 34, (byte) table[128], methodNameOut);
                    extensions = (PrivateKeyInfo) parserClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break restore;
                }
                // Attributes are restored before the parameters, matching the PrivateKeyInfo
                // constructor.
                this.identifiers = extensions.getAttributes();
                Object created;
                try {
                    Object[] args = {extensions};
                    Object[] classNameOut = new Object[1];
                    // Same factory resolution as the PrivateKeyInfo constructor, so a deserialized
                    // key is rebuilt the same way as one made from encoded info.
                    decodeStringFromTable((short) 179, (byte) table[53], (byte) -table[28], classNameOut);
                    Class<?> helperClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeStringFromTable(offset, (byte) -table[77], (byte) table[128], methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeNameOut = new Object[1];
                    decodeStringFromTable(offset, (byte) table[50], (byte) table[16], typeNameOut);
                    parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                    created = helperClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break restore;
                }
                this.exponentiator = (NHPrivateKeyParameters) created;
                // Only the success path returns here; every failure breaks out to the unwrap.
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object param1) {
        try {
            // Used as the reflective parameter type for every helper below, all of which take
            // short arrays.
            Class shortArrayClass = short[].class;
            // Null and any other type give false before any secret data is read.
            if (!(param1 instanceof BCNHPrivateKey)) {
                return false;
            }
            BCNHPrivateKey other = (BCNHPrivateKey) param1;
            // Each key's secret data goes through the same one-argument short[] method; the two
            // results are then passed to a two-argument method whose Boolean result is returned.
            short[] var2 = this.exponentiator.getSecData();
            Throwable failure;
            compare: {
                short offset;
                byte[] table;
                short copyOffset;
                byte copyStart;
                byte copyLength;
                Object ownCopy;
                try {
                    Object[] args = {var2};
                    offset = (short) 144;
                    table = decodeStringTable;
                    Object[] classNameOut = new Object[1];
                    decodeStringFromTable(offset, (byte) -table[24], (byte) table[35], classNameOut);
                    Class<?> helperClass = Class.forName((String) classNameOut[0]);
                    copyOffset = (short) 111;
                    copyStart = (byte) 49;
                    copyLength = (byte) 34;
                    Object[] methodNameOut = new Object[1];
                    decodeStringFromTable(copyOffset, copyStart, copyLength, methodNameOut);
                    ownCopy = helperClass.getMethod((String) methodNameOut[0], shortArrayClass).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break compare;
                }
                short[] var3 = other.exponentiator.getSecData();
                try {
                    Object[] args = {var3};
                    Object[] classNameOut = new Object[1];
                    // Names and methods are resolved again on every call; unlike decryptChars,
                    // nothing here is cached.
                    decodeStringFromTable(offset, (byte) -table[24], (byte) table[35], classNameOut);
                    Class<?> helperClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeStringFromTable(copyOffset, copyStart, copyLength, methodNameOut);
                    Object[] compareArgs = {ownCopy, helperClass.getMethod((String) methodNameOut[0], shortArrayClass).invoke(null, args)};
                    Object[] compareClassOut = new Object[1];
                    decodeStringFromTable(offset, (byte) -table[24], (byte) table[35], compareClassOut);
                    Class<?> compareClass = Class.forName((String) compareClassOut[0]);
                    Object[] compareNameOut = new Object[1];
                    // The comparison method's class name uses the same arguments as the first
                    // helper's, so both calls resolve to one class.
                    decodeStringFromTable(offset, copyLength, (byte) table[128], compareNameOut);
                    return (Boolean) compareClass.getMethod((String) compareNameOut[0], shortArrayClass, shortArrayClass).invoke(null, compareArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            Class shortArrayClass = short[].class;
            // The secret data goes through the same one-argument method equals uses; its result is
            // passed to a short[] method whose Integer result is the hash.
            short[] var2 = this.exponentiator.getSecData();
            try {
                Object[] args = {var2};
                short offset = (short) 144;
                byte[] table = decodeStringTable;
                Object[] classNameOut = new Object[1];
                decodeStringFromTable(offset, (byte) -table[24], (byte) table[35], classNameOut);
                Class<?> helperClass = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decodeStringFromTable((short) 111, (byte) 49, (byte) 34, methodNameOut);
                Object[] var1 = {helperClass.getMethod((String) methodNameOut[0], shortArrayClass).invoke(null, args)};
                Object[] hashClassOut = new Object[1];
                decodeStringFromTable(offset, (byte) -table[24], (byte) table[35], hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                Object[] hashNameOut = new Object[1];
                // The offset itself is derived from a table entry plus 1.
                decodeStringFromTable((short) (table[10] + 1), (byte) -table[151], (byte) -table[129], hashNameOut);
                return (Integer) hashClass.getMethod((String) hashNameOut[0], shortArrayClass).invoke(null, var1);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Builds a string of 38 - lengthDelta bytes: the first is startValue + 65, and each next byte
     * is the previous one minus the table byte at the read position minus 6. Reading starts at
     * index 183 - tableOffset, so offset 179 starts at index 4 and offset 157 at index 26.
     */
    private static void decodeStringFromTable(short tableOffset, int startValue, int lengthDelta, Object[] param) {

        int shiftLenTotal = 183 - tableOffset;
        int shiftLenConst = startValue + 65;
        
        byte[] encodedChars = decodeStringTable;
        byte[] decodedBytes = new byte[38 - lengthDelta];
        // Last index written; the loop stores before checking it, so it writes 38 - lengthDelta
        // bytes, e.g. lengthDelta 30 writes indexes 0 through 7.
        int groupSize = 37 - lengthDelta;
        int decoded_len = 0;
        if (encodedChars == null) {
            shiftLenConst = shiftLenTotal++ + -shiftLenConst - 6;
        }
        while (true){
            decodedBytes[decoded_len] = (byte)shiftLenConst;
            if (decoded_len == groupSize){break;}
            byte encoded = encodedChars[shiftLenTotal];
            decoded_len++;
            shiftLenTotal++;
            shiftLenConst -= encoded;
            shiftLenConst -= 6;
        }
        // The high-byte constructor makes each char (0 << 8) | (b & 0xff), so negative bytes
        // become chars 128 through 255.
        param[0] = new String(decodedBytes, 0);
    }

    /**
     * Builds a string of 1 - 4*groupFactor bytes, so groupFactor must be 0 or negative: 0 gives
     * one byte, -1 gives five. The first byte is 3*startValue + 115 truncated, and each next is
     * the previous minus the table byte at the read position, which starts at 4 - 2*startOffset.
     */
    private static void decodeBytesFromTable(int groupFactor, short startOffset, int startValue, Object[] param) {

        byte[] encodedChars = decodeBytesTable;
        int shiftLenTotal = groupFactor * 4;
        int shiftLenConst = 4 - (startOffset << 1);
        int decoder = startValue * 3 + 115;
        
        byte[] decodedBytes = new byte[1 - shiftLenTotal];
  
        int groupSize = 0 - shiftLenTotal;
        // Starts at -1 because the loop increments before storing, so the first byte lands at
        // index 0.
        int decoded_len = -1;
        if (encodedChars == null) {
            decoder = shiftLenConst - groupSize;
            shiftLenConst++;
        }
        while (true){
            decoded_len++;
            decodedBytes[decoded_len] = (byte)decoder;
            if (decoded_len == groupSize){break;}
            decoder -= encodedChars[shiftLenConst];
            shiftLenConst++;
        }
        // Each byte becomes a char in 0 through 255, as in decodeStringFromTable.
        param[0] = new String(decodedBytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // exceptions escape undeclared; the declared return type lets callers write throw
        // sneakyThrow(...) to end a path.
        throw (T) thrown;
    }

    public BCNHPrivateKey(NHPrivateKeyParameters params)
    {
        // Keeps the given parameters as they are and leaves the attribute set null.
        this.exponentiator = params;
    }

    public short[] getSecretData()
    {
        // Returns whatever getSecData returns; whether that array is a copy depends on
        // NHPrivateKeyParameters.
        return exponentiator.getSecData();
    }

    org.bouncycastle.crypto.CipherParameters getKeyParams()
    {
        // Package-private access to the parameters typed as CipherParameters.
        return exponentiator;
    }
}
