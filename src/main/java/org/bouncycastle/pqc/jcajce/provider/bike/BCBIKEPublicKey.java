/*
 * Wraps BIKE public key parameters as a JCA PublicKey, with most work done by reflection on class
 * and method names rebuilt at run time. decodeString turns index triples into encodedStrings into
 * names, while decryptString rebuilds the names readObject needs from encodedBytes or
 * encodedShorts, using helper methods fetched from ObjectExpirationResult and cached in its
 * methodCache. Both constructors and readObject set the transient delegate; equals, hashCode,
 * getAlgorithm, getEncoded and getParameterSpec read it. Serialization writes the default fields
 * and then the encoded key, and readObject rebuilds the delegate from that byte array. Reflection
 * failures are unwrapped to their cause and rethrown unchecked.
 */
package org.bouncycastle.pqc.jcajce.provider.bike;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PublicKey;

import org.bouncycastle.pqc.jcajce.interfaces.BIKEKey;

import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;
import org.bouncycastle.pqc.crypto.bike.BIKEPublicKeyParameters;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.BIKEParameterSpec;

/**
 * Equality, hashing and encoding are all derived from delegate.getEncoded(), so two instances
 * compare by their key bytes rather than by identity.
 */
public class BCBIKEPublicKey
    implements PublicKey, BIKEKey
{

    /**
     * Transient because the default serialized form cannot hold it; writeObject stores the encoded
     * key instead and readObject rebuilds this field from those bytes.
     */
    private transient BIKEPublicKeyParameters delegate;

    private static final long serialVersionUID = 1L;

    /**
     * Table that decodeString steps through: every name it builds reads consecutive entries
     * starting four past its position argument.
     */
    private static final byte[] encodedStrings = {};
    /**
     * decryptString has a parameter with the same name, which shadows this field, so code inside
     * that method uses the argument.
     */
    private static final int seed = 114;
    /**
     * keyA, keyB and keyC are not used raw. keyA and keyB are XORed with a 64-bit constant and
     * narrowed to int to give an offset and an added value, and keyB and keyC are also passed as
     * arguments to the cached helper methods.
     */
    private static int keyA = 2067676218;
    private static int keyB = -1365122785;
    private static int keyC = 1753241500;

    /**
     * Read by decryptString in place of encodedBytes whenever the byte table is null; entries are
     * XORed with the same 64-bit constant before use.
     */
    private static short[] encodedShorts;
    private static byte[] encodedBytes = new byte[]{};

    // Decodes a string from encodedBytes (or encodedShorts) using helpers resolved through reflection
    private static void decryptString(int seed, int lengthKey, byte mask, short delta, int start, Object[] out) {
        // The character count comes first, from a cached two-int helper called with lengthKey and
        // keyB. A result of -1 makes the count come from a table entry instead, and fromTable then
        // adds one to the start position. If the count is positive, the first character comes from
        // a four-argument helper, and the remaining count-1 characters are read backwards from the
        // table. Each character is the previous one plus ((entry + delta) ^ mask).
        try {
            // Shared with the four-argument helper, which fills quote; position, previous and
            // counter then carry the loop's progress.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int shift = keyB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = shift;
                    args[0] = lengthKey;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char kind = (char) View.combineMeasuredStates(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.loadClass(kind,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 20, TextUtils.indexOf("", "", 0) + 9786)).getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // InvocationTargetException or a cast failure lands in the catch and is
                    // rethrown after the labeled block, unwrapped to its cause.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                // fromTable is 1 only for the -1 sentinel; it is later added to state.position, so
                // the two ways of getting the count start one entry apart.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte is passed through a one-int helper that returns a Byte. The copy
                    // is kept only for the non-null test that follows; later reads still index the
                    // original encodedBytes.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    char kind = (char) View.MeasureSpec.getMode(0);
                                    int nameLength = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ObjectExpirationResult.loadClass(kind, nameLength,
                                            1696 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[j] = result;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int offset = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char kind = (char) Gravity.getAbsoluteGravity(0, 0);
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ObjectExpirationResult.loadClass(kind,
                                        21 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        TextUtils.getOffsetBefore("", 0) + 9786)).getMethod("", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // The index into encodedBytes comes from the same two-int helper, this
                            // time called with start and keyA.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The count is one table byte XORed with the constant, plus the XORed
                        // keyB, narrowed to byte. The result can therefore be negative, and the
                        // length > 0 test then skips decoding.
                        length = (byte) ((byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // With no byte table, the count is read from encodedShorts at start plus
                        // the XORed keyA and narrowed to short.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // When the count is zero or negative no characters are appended, and out[0]
                // receives the builder's contents unchanged.
                if (length > 0) {
                    // Index of the last encoded character. The loop reads with position--, so
                    // characters come off the table from this index downward.
                    state.position = start + length - 2 + (int) (keyA ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int key = keyC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                    ExpandableListView.getPackedPositionGroup(0L) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // The returned object is cast to StringBuilder and receives the first
                        // character. The loop below appends to builder directly, so the result
                        // string holds the loop's characters only if this returned object is
                        // builder itself.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.quote);
                    // previous carries the running character, since every later character is an
                    // offset from the one before it.
                    state.previous = state.quote;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    // Chooses the byte or short table once per call, based on whether encodedBytes
                    // is non-null.
                    int useBytes = bytes != null ? 1 : 0;
                    state.counter = 1;
                    // counter starts at 1 because the first character has already been appended,
                    // so the loop adds count-1 more.
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xcfa13f7caea1e15eL);
                            // Worked case: previous = 'A' (65), entry XOR gives 3, delta = 0 and
                            // mask = 0, so quote = 65 + 3 = 68 = 'D'.
                            state.quote = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps the reflective wrapper so callers see the exception thrown inside the
            // invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes every throwable through unchanged, checked ones included, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public BCBIKEPublicKey(SubjectPublicKeyInfo key)
            throws IOException {
        try {
            Object result;
            try {
                Object[] args = {key};
                Object[] className = new Object[1];
                decodeString(encodedStrings[7], (short) (encodedStrings[1] - 1), encodedStrings[46], className);
                // The loaded class depends on the decoded name, so a change in the table changes
                // which factory is called.
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[12], (short) encodedStrings[7], encodedStrings[66], methodName);
                Object[] parameterName = new Object[1];
                decodeString(encodedStrings[136], (short) encodedStrings[4], encodedStrings[24], parameterName);
                result = type.getMethod((String) methodName[0], Class.forName((String) parameterName[0])).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The delegate is set only after the reflective call succeeds, and failures propagate
            // out of the constructor.
            this.delegate = (BIKEPublicKeyParameters) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            Throwable error;
            failed: {
                Object encoded;
                try {
                    // Arguments for decryptString come from platform calls on constant inputs. For
                    // example Color.argb(0, 0, 0, 0) is 0, so key is just 970869154.
                    int key = Color.argb(0, 0, 0, 0) + 970869154;
                    int lengthKey = -67 - TextUtils.indexOf("", '0', 0);
                    byte mask = (byte) (-58 - AndroidCharacter.getMirror('0'));
                    short delta = (short) Color.blue(0);
                    int start = 710943387 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] name = new Object[1];
                    decryptString(key, lengthKey, mask, delta, start, name);
                    // First no-arg call on the stream, by decrypted name. Its result is discarded,
                    // and it must run before the call that returns the key bytes, matching
                    // writeObject's order.
                    ObjectInputStream.class.getMethod((String) name[0], null).invoke(in, null);
                    int readKey = 970869167 - TextUtils.lastIndexOf("", '0', 0);
                    int readLengthKey = Color.alpha(0) - 66;
                    byte readMask = (byte) (48 - (ViewConfiguration.getTouchSlop() >> 8));
                    short readDelta = (short) (-1 - TextUtils.indexOf("", '0', 0));
                    int readStart = 710943405 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] readName = new Object[1];
                    decryptString(readKey, readLengthKey, readMask, readDelta, readStart, readName);
                    // Second no-arg call on the stream. Its result is cast to byte[] below, so
                    // whatever writeObject wrote second must be a byte array.
                    encoded = ObjectInputStream.class.getMethod((String) readName[0], null).invoke(in, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                byte[] data = (byte[]) encoded;
                Object result;
                try {
                    Object[] args = {data};
                    Object[] className = new Object[1];
                    // Same decodeString arguments as the constructor's parameter class name (136,
                    // 4, 24). Because decodeString is deterministic, the class that converts the
                    // bytes is the same class the factory method accepts.
                    decodeString(encodedStrings[136], (short) encodedStrings[4], encodedStrings[24], className);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[46], (short) -encodedStrings[149], (byte) (-encodedStrings[149] - 3), methodName);
                    // Converts the read bytes by a static method taking Object, producing the
                    // argument for the factory.
                    Object[] converted = {type.getMethod((String) methodName[0], Object.class).invoke(null, args)};
                    Object[] factoryName = new Object[1];
                    // Same arguments as the SubjectPublicKeyInfo constructor's lookups, so
                    // deserialization calls the same factory method that construction does.
                    decodeString(encodedStrings[7], (short) (encodedStrings[1] - 1), encodedStrings[46], factoryName);
                    Class<?> factory = Class.forName((String) factoryName[0]);
                    Object[] factoryMethodName = new Object[1];
                    decodeString(encodedStrings[12], (short) encodedStrings[7], encodedStrings[66], factoryMethodName);
                    Object[] parameterName = new Object[1];
                    decodeString(encodedStrings[136], (short) encodedStrings[4], encodedStrings[24], parameterName);
                    result = factory.getMethod((String) factoryMethodName[0], Class.forName((String) parameterName[0])).invoke(null, converted);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Restores the transient field, which is still null after default deserialization
                // until this line runs.
                this.delegate = (BIKEPublicKeyParameters) result;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            Class<byte[]> byteArray = byte[].class;
            // Identity short-circuit; non-BCBIKEPublicKey arguments, null included, fall through
            // to false.
            if (o == this) {
                return true;
            }
            if (o instanceof BCBIKEPublicKey) {
                BCBIKEPublicKey other = (BCBIKEPublicKey) o;
                // Both keys' encodings go through the same static one-array method before
                // comparison, so only their transformed bytes are compared.
                byte[] bytes = delegate.getEncoded();
                Throwable error;
                failed: {
                    Object copy;
                    try {
                        Object[] args = {bytes};
                        Object[] className = new Object[1];
                        decodeString(encodedStrings[6], (short) (encodedStrings[6] | 28), encodedStrings[7], className);
                        Class<?> type = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeString(encodedStrings[46], (short) -encodedStrings[149], (byte) (-encodedStrings[149] - 3), methodName);
                        copy = type.getMethod((String) methodName[0], byteArray).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The other encoding is fetched only after this side's transform succeeded. An
                    // earlier failure breaks out with error set and rethrows.
                    byte[] otherBytes = other.delegate.getEncoded();
                    try {
                        Object[] args = {otherBytes};
                        Object[] className = new Object[1];
                        decodeString(encodedStrings[6], (short) (encodedStrings[6] | 28), encodedStrings[7], className);
                        Class<?> type = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeString(encodedStrings[46], (short) -encodedStrings[149], (byte) (-encodedStrings[149] - 3), methodName);
                        Object[] compareArgs = {copy, type.getMethod((String) methodName[0], byteArray).invoke(null, args)};
                        Object[] utilName = new Object[1];
                        decodeString(encodedStrings[6], (short) (encodedStrings[6] | 28), encodedStrings[7], utilName);
                        Class<?> util = Class.forName((String) utilName[0]);
                        Object[] compareName = new Object[1];
                        decodeString((byte) (encodedStrings[1] - 1), (short) ((byte) (encodedStrings[1] - 1) | 94), (byte) -encodedStrings[101], compareName);
                        // Looks up a two-byte[] static method on the decoded class and returns its
                        // Boolean result as the equality verdict.
                        return (Boolean) util.getMethod((String) compareName[0], byteArray, byteArray).invoke(null, compareArgs);
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getAlgorithm() {
        try {
            // Starts from the parameter set's name and returns it after it passes through a static
            // String-to-String method on a decoded class.
            String algorithmName = delegate.getParameters().getName();
            try {
                Object[] args = {algorithmName};
                Object[] className = new Object[1];
                decodeString(encodedStrings[45], (short) (encodedStrings[45] | 80), encodedStrings[53], className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[46], (short) -encodedStrings[149], (byte) (-encodedStrings[149] - 3), methodName);
                return (String) type.getMethod((String) methodName[0], String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            Class<byte[]> byteArray = byte[].class;
            // Hashes the same transformed encoding that equals compares. The method name uses the
            // same decodeString arguments as equals' comparison but is looked up with one byte[]
            // parameter, so an overload taking a single array is chosen.
            byte[] bytes = delegate.getEncoded();
            try {
                Object[] args = {bytes};
                Object[] className = new Object[1];
                decodeString(encodedStrings[6], (short) (encodedStrings[6] | 28), encodedStrings[7], className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[46], (short) -encodedStrings[149], (byte) (-encodedStrings[149] - 3), methodName);
                Object[] hashArgs = {type.getMethod((String) methodName[0], byteArray).invoke(null, args)};
                Object[] utilName = new Object[1];
                decodeString(encodedStrings[6], (short) (encodedStrings[6] | 28), encodedStrings[7], utilName);
                Class<?> util = Class.forName((String) utilName[0]);
                Object[] hashName = new Object[1];
                decodeString((byte) (encodedStrings[1] - 1), (short) ((byte) (encodedStrings[1] - 1) | 94), (byte) -encodedStrings[101], hashName);
                return (Integer) util.getMethod((String) hashName[0], byteArray).invoke(null, hashArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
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
                // Two steps: a static method turns the parameters into an object, and then a
                // no-arg instance method on that object returns the byte array.
                BIKEPublicKeyParameters params = this.delegate;
                Object encodable;
                try {
                    Object[] args = {params};
                    Object[] className = new Object[1];
                    decodeString(encodedStrings[109], (short) (encodedStrings[0] - 1), encodedStrings[46], className);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[12], (short) encodedStrings[7], encodedStrings[66], methodName);
                    Object[] parameterName = new Object[1];
                    decodeString(encodedStrings[66], (short) 129, encodedStrings[24], parameterName);
                    // The parameter class uses its own decodeString arguments (66, 129, 24), not
                    // the triple the constructor uses.
                    encodable = type.getMethod((String) methodName[0], Class.forName((String) parameterName[0])).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] className = new Object[1];
                    decodeString(encodedStrings[74], (short) 146, (byte) (encodedStrings[1] - 1), className);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(encodedStrings[77], (short) 153, encodedStrings[26], methodName);
                    // Invoked on the object built above; a null instance would make invoke throw,
                    // which lands in the catch and is rethrown.
                    return (byte[]) type.getMethod((String) methodName[0], null).invoke(encodable, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        // No non-transient instance fields exist, so the default write adds nothing but the
        // stream's framing. The encoded key follows, and readObject expects exactly this order.
        out.defaultWriteObject();
        // May write null when getEncoded caught an IOException; readObject then casts null to
        // byte[] and passes it on.
        out.writeObject(getEncoded());
    }

    // Rebuilds a string from encodedStrings: each character is the previous one plus a table step minus 7
    private static void decodeString(byte num0, short position, int index, Object[] out) {
        // offset starts four past position; with num0 = 2 and index = 0, count = 3 and the first
        // character is 65. If table[position+4] = 10, the next is 65 + 10 - 7 = 68.
        int offset = position + 4;
        int value = index + 65;
        int count = num0 + 1;
        byte[] table = encodedStrings;
        byte[] chars = new byte[count];
        done: {
            int step;
            int written;
            // With no table the first character is skipped: step takes the starting value and
            // value becomes the count, so the first stored character is count + step - 7.
            if (table == null) {
                step = value;
                written = 0;
                value = count;
            } else {
                int first = 0;
                written = first + 1;
                chars[first] = (byte) value;
                // num0 = 0 gives count 1, so the result is the single starting character and the
                // table is never read.
                if (written == count) {
                    break done;
                }
                step = table[offset];
            }
            while (true) {
                // int arithmetic, narrowed to byte on store, so values wrap modulo 256 rather than
                // overflow into neighbouring characters.
                value = value + step - 7;
                offset++;
                int current = written;
                written = current + 1;
                chars[current] = (byte) value;
                if (written == count) {
                    break;
                }
                step = table[offset];
            }
        }
        // This constructor sets each char's high byte to 0 and its low byte to the stored byte, so
        // every character lies in 0 to 255.
        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions escape undeclared. It
        // never returns normally, and the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    public BCBIKEPublicKey(BIKEPublicKeyParameters params)
    {
        // Keeps the given parameters by reference; no copy is made here.
        this.delegate = params;
    }

    public BIKEParameterSpec getParameterSpec()
    {
        // Maps the parameter set's name back to a spec through BIKEParameterSpec.fromName.
        return BIKEParameterSpec.fromName(delegate.getParameters().getName());
    }

    BIKEPublicKeyParameters getKeyParams()
    {
        // Package-private access to the same delegate object, with no copy.
        return delegate;
    }
}
