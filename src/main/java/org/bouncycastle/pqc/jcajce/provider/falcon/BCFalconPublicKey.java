/*
 * Wraps Falcon public key parameters as a JCA public key, keeping the parameters and an algorithm
 * name and caching an encoded byte form on first use. Building from SubjectPublicKeyInfo,
 * deserializing, encoding, comparing and hashing all call static methods by reflection, with class
 * and method names rebuilt at run time by getAlg from encodedTable and seeds chosen by table
 * bytes. readObject gets its two stream method names from decryptChars instead. Every reflective
 * failure is unwrapped to its cause when one exists and rethrown unchecked through rethrow.
 * writeObject stores the encoded bytes, which readObject reads back to rebuild both transient
 * fields.
 */
package org.bouncycastle.pqc.jcajce.provider.falcon;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.jcajce.interfaces.FalconPublicKey;

import unnamed.IndexHolder;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.FalconParameterSpec;
import org.bouncycastle.util.Strings;

public class BCFalconPublicKey
        implements FalconPublicKey {
    private static final long serialVersionUID = 1L;

    // Table from which getAlg rebuilds the reflected class and method names.
    private static final byte[] encodedTable = new byte[] {};
    /**
     * Assigned 61 in the static block and used as a seed: 61 & 0x5f is 29 and 61 + 5 is 66, so
     * those getAlg calls build a five-character name starting its table reads at index 75.
     */
    private static final int tableOffset;
    /**
     * Round keys for decryptChars: key0 and key2 are XORed with a long constant and cut to 16
     * bits, while key1 and key3 are passed unchanged to the reflected round method.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    /**
     * Filled lazily by getEncoded. Being transient, defaultWriteObject skips it, so writeObject
     * writes the bytes itself.
     */
    private transient byte[] encoded;
    /**
     * Holds the Falcon public key parameters, set by both constructors and by readObject. The
     * parameter set's name feeds the algorithm name and getParameterSpec.
     */
    private transient FalconPublicKeyParameters hmacKey;
    /**
     * Returned by getAlgorithm. Transient, so readObject must derive it again from the rebuilt
     * parameters.
     */
    private transient String algorithm;

    static {
        // Runs once at class load, so these values exist before any decryptChars or getAlg call
        // reads them.
        tableOffset = 61;
        key0 = '\u18a5';
        key1 = '\ufa08';
        key2 = '\u6ffd';
        key3 = '\uf4f3';
    }

    /**
     * Passes the key info to a static one-argument method found by reflection, casts its result to
     * FalconPublicKeyParameters, then passes the parameter set's name to a second static String
     * method whose result becomes the algorithm name.
     */
    public BCFalconPublicKey(SubjectPublicKeyInfo personalData) throws IOException {
        try {
            Throwable failure;
            failed: {
                byte[] table;
                Object created;
                try {
                    Object[] args = {personalData};
                    table = encodedTable;
                    // Each table byte picks the length or seed that getAlg uses. The same triple
                    // of table[24], 137 and table[75] names the factory class again in readObject.
                    byte classStart = (byte) table[24];
                    byte classSeed = (byte) table[75];
                    Object[] className = new Object[1];
                    getAlg(classStart, (short) 137, classSeed, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[70];
                    byte methodSeed = (byte) table[24];
                    Object[] methodName = new Object[1];
                    // The offset is derived from the length byte itself by OR-ing in 0x70 rather
                    // than being a fixed constant.
                    getAlg(methodStart, (short) (methodStart | 0x70), methodSeed, methodName);
                    String factoryMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeStart = (byte) table[66];
                    byte typeSeed = (byte) table[32];
                    Object[] typeName = new Object[1];
                    getAlg(typeStart, (short) 91, typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // The null target means the reflected method must be static. Any exception it
                    // throws arrives wrapped, which is why the failure path below looks at
                    // getCause.
                    created = factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // This cast sits outside the inner try, so a result of another type throws
                // ClassCastException straight to the outer catch without the getCause unwrapping.
                String name = (this.hmacKey = (FalconPublicKeyParameters) created).getParameters().getName();
                String algorithmName;
                try {
                    Object[] args = {name};
                    byte classStart = (byte) table[21];
                    byte classSeed = (byte) table[112];
                    Object[] className = new Object[1];
                    getAlg(classStart, (short) 80, classSeed, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    // With seed 61, the call below gets length 29 and offset 66, the same
                    // arguments getEncoded, equals-free lookups and readObject use for their
                    // method names.
                    int seed = tableOffset;
                    byte methodSeed = (byte) (table[35] + 1);
                    Object[] methodName = new Object[1];
                    getAlg((byte) (seed & 0x5f), (short) (seed + 5), methodSeed, methodName);
                    algorithmName = (String) lookupClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                this.algorithm = algorithmName;
                return;
            }
            // Reached only through break failed. Throwing the cause surfaces the exception the
            // invoked method raised instead of its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as IOException leave without the compiler
            // requiring a wider throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reverses writeObject: makes two no-argument ObjectInputStream calls by reflection, ignores
     * the first result, treats the second as the encoded bytes, and rebuilds hmacKey and algorithm
     * from them as the SubjectPublicKeyInfo constructor does.
     */
    private void readObject(ObjectInputStream inputStream)
            throws IOException, ClassNotFoundException {
        try {
            Throwable failure;
            failed: {
                Object data;
                try {
                    // getJumpTapTimeout returns milliseconds. Any value below 65536 shifts to 0,
                    // giving length 17.
                    int firstLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                    char[] firstName = {};
                    Object[] firstDecoded = new Object[1];
                    decryptChars(firstLength, firstName, firstDecoded);
                    ObjectInputStream.class.getMethod((String) firstDecoded[0], null).invoke(inputStream, null);
                    // Likewise any edge slop below 65536 shifts to 0, giving length 10.
                    int secondLength = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                    char[] secondName = {};
                    Object[] secondDecoded = new Object[1];
                    decryptChars(secondLength, secondName, secondDecoded);
                    // Reads must follow the order writeObject wrote in: its default fields first,
                    // then the encoded array that this second call returns.
                    data = ObjectInputStream.class.getMethod((String) secondDecoded[0], null).invoke(inputStream, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The cast is outside the try, so a non-array object read from the stream throws
                // ClassCastException directly.
                byte[] bytes = (byte[]) data;
                byte[] table;
                int seed;
                Object created;
                try {
                    Object[] args = {bytes};
                    table = encodedTable;
                    byte typeStart = (byte) table[66];
                    short typeOffset = (short) 91;
                    byte typeSeed = (byte) table[32];
                    Object[] typeName = new Object[1];
                    getAlg(typeStart, typeOffset, typeSeed, typeName);
                    Class<?> converterClass = Class.forName((String) typeName[0]);
                    // Assigned here and reused in the second try, which the compiler accepts
                    // because that try is reached only after this one completes.
                    seed = tableOffset;
                    byte methodSeed = (byte) (table[35] + 1);
                    Object[] converterName = new Object[1];
                    getAlg((byte) (seed & 0x5f), (short) (seed + 5), methodSeed, converterName);
                    // The bytes are first converted by a static Object-taking method. Its result,
                    // not the raw array, is what the factory receives.
                    Object[] factoryArgs = {converterClass.getMethod((String) converterName[0], Object.class).invoke(null, args)};
                    byte classStart = (byte) table[24];
                    byte classSeed = (byte) table[75];
                    Object[] className = new Object[1];
                    getAlg(classStart, (short) 137, classSeed, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[70];
                    byte factorySeed = (byte) table[24];
                    Object[] methodName = new Object[1];
                    getAlg(methodStart, (short) (methodStart | 0x70), factorySeed, methodName);
                    String factoryMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterStart = (byte) table[66];
                    byte parameterSeed = (byte) table[32];
                    Object[] parameterName = new Object[1];
                    getAlg(parameterStart, typeOffset, parameterSeed, parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    created = factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, factoryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // As in the constructor, the cast is outside the try and a wrong type escapes
                // unwrapped.
                String name = (this.hmacKey = (FalconPublicKeyParameters) created).getParameters().getName();
                String algorithmName;
                try {
                    Object[] args = {name};
                    byte classStart = (byte) table[21];
                    byte classSeed = (byte) table[112];
                    Object[] className = new Object[1];
                    getAlg(classStart, (short) 80, classSeed, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (table[35] + 1);
                    Object[] methodName = new Object[1];
                    getAlg((byte) (seed & 0x5f), (short) (seed + 5), methodSeed, methodName);
                    algorithmName = (String) lookupClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                this.algorithm = algorithmName;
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
     * Encodes hmacKey once through a reflected static method and caches the bytes, then returns
     * whatever a second reflected static byte[] method gives for the cached array.
     */
    @Override
    public byte[] getEncoded() {
        try {
            Throwable failure;
            failed: {
                // The encoded field is set only after a successful encode, so a failed attempt is
                // retried on the next call.
                if (this.encoded == null) {
                    FalconPublicKeyParameters key = this.hmacKey;
                    byte[] bytes;
                    try {
                        Object[] args = {key};
                        byte[] table = encodedTable;
                        byte classStart = (byte) table[36];
                        byte classSeed = (byte) table[92];
                        Object[] className = new Object[1];
                        getAlg(classStart, (short) (classStart | 0x19), classSeed, className);
                        Class<?> encoderClass = Class.forName((String) className[0]);
                        int seed = tableOffset;
                        byte methodSeed = (byte) (table[35] + 1);
                        Object[] methodName = new Object[1];
                        getAlg((byte) (seed & 0x5f), (short) (seed + 5), methodSeed, methodName);
                        String encodeMethod = (String) methodName[0];
                        Class[] parameterTypes = new Class[1];
                        byte typeStart = (byte) table[80];
                        // Unlike the constant offsets elsewhere, this offset is itself read from
                        // the table.
                        short typeOffset = (short) table[112];
                        byte typeSeed = (byte) table[32];
                        Object[] typeName = new Object[1];
                        getAlg(typeStart, typeOffset, typeSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        bytes = (byte[]) encoderClass.getMethod(encodeMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    this.encoded = bytes;
                }
                byte[] encoded = this.encoded;
                try {
                    Object[] args = {encoded};
                    byte[] table = encodedTable;
                    byte classStart = (byte) table[112];
                    byte classSeed = (byte) table[80];
                    Object[] className = new Object[1];
                    // The triple of table[112], the 0x3e OR and table[80] also names the class
                    // used in equals and hashCode, so all three resolve the same class.
                    getAlg(classStart, (short) (classStart | 0x3e), classSeed, className);
                    Class<?> copyClass = Class.forName((String) className[0]);
                    int seed = tableOffset;
                    byte methodSeed = (byte) (table[35] + 1);
                    Object[] methodName = new Object[1];
                    getAlg((byte) (seed & 0x5f), (short) (seed + 5), methodSeed, methodName);
                    return (byte[]) copyClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
                } catch (Throwable thrown) {
                    // No break is needed here: this is the block's last statement, so control
                    // falls through to the failure handling.
                    failure = thrown;
                }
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

    // Decrypts the pairs of chars in 16 rounds and stores the first "length" chars as a String.
    private static void decryptChars(int length, char[] input, Object[] result) {
        try {
            IndexHolder position = new IndexHolder();
            char[] output = new char[input.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < input.length) {
                pair[0] = input[position.index];
                pair[1] = input[position.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + the low 16 bits of key2 XOR the constant).
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (key2 ^ 0x738fccf94e2a9b07L);
                            int shiftedLeft = left >>> 5;
                            char rightKey = key3;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both half-steps use the cache key 101297414, so whichever runs
                                // first stores the method and the other reuses it without a second
                                // lookup.
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    // complexToFloat(0) is 0, so the sign term below adds nothing
                                    // to the char argument.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 14006), View.resolveSize(0, 0) + 23,
                                            TextUtils.getOffsetAfter("", 0) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                // The reflected result is cast to Character and unboxed, keeping
                                // the new half within 16 bits.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The right half is stored before the left half is computed, so the
                            // second step mixes the updated right value.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key0 ^ 0x738fccf94e2a9b07L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = key1;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ObjectExpirationResult.methodCache.get(101297414);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (14006
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            71 - AndroidCharacter.getMirror('0'),
                                            5833 - android.os.Process.getGidForName("")))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Both half-steps of a round share one sum value, and it changes only
                            // after both.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached after round 16, when the finished pair goes back to the same
                        // positions it came from.
                        output[position.index] = pair[0];
                        output[position.index + 1] = pair[1];
                        try {
                            // Advances position to the next pair.
                            Object[] args = {position, position};
                            Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (5870 - KeyEvent.getDeadChar(0, 0)),
                                        20 - ExpandableListView.getPackedPositionGroup(0L),
                                        KeyEvent.normalizeMetaState(0) + 9738))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this pair. The outer loop ends only when
                            // the reflected call has moved position.index to input.length or
                            // beyond.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept. A length above input.length makes this
            // constructor throw.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String getAlgorithm() {
        // Set by a constructor or readObject and otherwise never changed.
        return this.algorithm;
    }

    @Override
    public boolean equals(Object object) {
        try {
            Class byteArrayType = byte[].class;
            if (object == this) {
                return true;
            }

            if (object instanceof BCFalconPublicKey) {
                BCFalconPublicKey other = (BCFalconPublicKey) object;
                byte[] ownEncoded = getEncoded();
                byte[] otherEncoded = other.getEncoded();
                try {
                    Object[] args = {ownEncoded, otherEncoded};
                    byte[] table = encodedTable;
                    byte classStart = (byte) table[112];
                    byte classSeed = (byte) table[80];
                    Object[] className = new Object[1];
                    getAlg(classStart, (short) (classStart | 0x3e), classSeed, className);
                    Class<?> compareClass = Class.forName((String) className[0]);
                    // The length is a negated table byte, and the offset and seed both derive from
                    // it, so no other table bytes are read for this name.
                    byte methodStart = (byte) -table[64];
                    short methodOffset = (short) (methodStart - 4);
                    Object[] methodName = new Object[1];
                    getAlg(methodStart, methodOffset, (byte) methodOffset, methodName);
                    // hashCode builds this name with the same arguments but asks for one byte[]
                    // parameter, so the same name can resolve to a different overload.
                    return (Boolean) compareClass.getMethod((String) methodName[0], byteArrayType, byteArrayType).invoke(null, args);
                } catch (Throwable thrown) {
                    // Failures here are unwrapped inline instead of through a labelled block, with
                    // the same cause-first rule.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        try {
            byte[] ownEncoded = getEncoded();
            try {
                Object[] args = {ownEncoded};
                byte[] table = encodedTable;
                byte classStart = (byte) table[112];
                byte classSeed = (byte) table[80];
                Object[] className = new Object[1];
                getAlg(classStart, (short) (classStart | 0x3e), classSeed, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                byte methodStart = (byte) -table[64];
                short methodOffset = (short) (methodStart - 4);
                Object[] methodName = new Object[1];
                getAlg(methodStart, methodOffset, (byte) methodOffset, methodName);
                return (Integer) hashClass.getMethod((String) methodName[0], byte[].class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getFormat() {
        return "";
    }

    /**
     * The transient fields are skipped by defaultWriteObject, so the encoded bytes written next
     * carry the whole key. readObject takes them from its second stream call.
     */
    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.defaultWriteObject();
        outputStream.writeObject(getEncoded());
    }

    // Rebuilds a name from encodedTable, starting at "seed" and adding the table's deltas.
    private static void getAlg(byte length, short offset, int seed, Object[] result) {
        int tableIndex = 140 - offset;
        byte[] table = encodedTable;
        int current = seed + 68;
        byte[] decoded = new byte[34 - length];
        int last = 33 - length;
        int position = -1;
        if (table == null) {
            position = -1;
            current = current + tableIndex - 6;
        }
        while (true) {
            position++;
            decoded[position] = (byte) current;
            if (position == last) {
                // The high-byte String constructor with 0 maps each byte to the char with that
                // value from 0 to 255, so a negative byte becomes a char above 127.
                result[0] = new String(decoded, 0);
                return;
            }
            tableIndex++;
            current = current + table[tableIndex] - 6;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * Throwable, checked or not, leave unchanged. The RuntimeException return type lets callers
     * write throw rethrow(...), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds the key directly from parameters with no reflection, upper-casing the parameter set's
     * name for the algorithm.
     */
    public BCFalconPublicKey(FalconPublicKeyParameters params) {
        this.hmacKey = params;
        this.algorithm = Strings.toUpperCase(params.getParameters().getName());
    }

    public FalconParameterSpec getParameterSpec() {
        // Looks the spec up by the parameter set's name on each call instead of caching it.
        return FalconParameterSpec.fromName(hmacKey.getParameters().getName());
    }

    /**
     * Package-private, and returns the stored parameters object itself.
     */
    FalconPublicKeyParameters getKeyParams() {
        return hmacKey;
    }
}
