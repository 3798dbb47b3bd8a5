/*
 * Encrypts and decrypts byte messages with a McEliece code key. A random padding string is hashed
 * together with the message, and a random message vector seeds a digest-driven generator that
 * masks the message and padding. The init method a must run first: it stores the mode and key and
 * fills the shared fields for code length, message length, degree, digest and random source, which
 * the encrypt method RemoteActionCompatParcelizer and the decrypt method read(byte[]) then use.
 * Library classes and method names are reached by reflection through strings that b and d build at
 * run time. Failures from those reflective steps are unwrapped to their cause and rethrown
 * unchecked through rethrow$.
 */
package org.spongycastle.pqc.crypto.mceliece;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.params.ParametersWithRandom;
import org.spongycastle.crypto.prng.DigestRandomGenerator;
import org.spongycastle.pqc.crypto.MessageEncryptor;
import org.spongycastle.pqc.math.linearalgebra.GF2Matrix;
import org.spongycastle.pqc.math.linearalgebra.GF2Vector;
import org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * This class implements the CCA2-secure variant of the McEliece Public Key
 * Cryptosystem.
 */
public class McEliecePointchevalCipher
    implements MessageEncryptor
{

    // table and constants used to decode class and method names
    private static final byte[] $$a;
    /**
     * Added to or combined with table values to form some start arguments for b, as in ($$b |
     * 0x124) and ($$b | 0x85).
     */
    private static final int $$b;
    /**
     * Key handed, with each character code, to the mixing method d invokes. Only the static block
     * assigns it.
     */
    private static int MediaBrowserCompatMediaItem;

    // degree of the Goppa polynomial
    private int IconCompatParcelizer;

    /**
     * Random source for the padding bytes and the random message vector during encryption. It is
     * set by a from ParametersWithRandom or a new SecureRandom, and by the private read when it is
     * still null.
     */
    private SecureRandom MediaBrowserCompatSearchResultReceiver;

    /**
     * Digest that hashes message plus padding. Utils.getDigest builds it from the key's digest
     * setting in both modes.
     */
    private Digest RemoteActionCompatParcelizer;

    // true when initialised for encryption
    private boolean a;

    /**
     * Key given to a and passed as first argument to the encrypt or decrypt primitive: a public
     * key in encryption mode, a private key in decryption mode.
     */
    private McElieceCCA2KeyParameters c;

    // message length in bits
    private int read;

    // code length
    private int write;

    static {
        // Fills the 690-byte table that b reads, sets the constant $$b used in some b arguments,
        // and sets the key that d passes to its per-character mixing call. Any failure here is
        // rethrown unchecked.
        try {
            byte[] table = new byte[690];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, table, 0, 690);
            $$a = table;
            $$b = 74;
            MediaBrowserCompatMediaItem = -486257420;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public final void a(boolean forEncryption, CipherParameters parameters)
    {
        // Each reflective step stores its failure and breaks out of the attempt block. The code
        // after the block therefore runs only on failure, and successful paths return from inside
        // the block.
        try {
            this.a = forEncryption;
            Throwable failure;
            attempt: {
                // For encryption, parameters that pass the isInstance check against the class
                // named by b are unpacked as ParametersWithRandom. Their random source and wrapped
                // public key are kept, and read(publicKey) fills the size fields from that key.
                if (forEncryption) {
                    byte[] table = $$a;
                    Object[] className = new Object[1];
                    b(table[17], (byte) -table[67], (short) 416, className);
                    if (Class.forName((String) className[0]).isInstance(parameters)) {
                        ParametersWithRandom withRandom = (ParametersWithRandom) parameters;
                        MediaBrowserCompatSearchResultReceiver = withRandom.write;
                        McElieceCCA2PublicKeyParameters publicKey = (McElieceCCA2PublicKeyParameters) withRandom.a;
                        this.c = publicKey;
                        read(publicKey);
                        return;
                    }
                    // Otherwise the parameters must be the public key itself. Any other type fails
                    // the cast below with a ClassCastException after the random source is built.
                    SecureRandom random;
                    try {
                        // The SecureRandom is made through its no-argument constructor by
                        // reflection. A constructor failure is captured and unwrapped after the
                        // block.
                        random = (SecureRandom) SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    MediaBrowserCompatSearchResultReceiver = random;
                    McElieceCCA2PublicKeyParameters keyParameters = (McElieceCCA2PublicKeyParameters) parameters;
                    this.c = keyParameters;
                    read(keyParameters);
                    return;
                }
                // Decryption mode takes the digest, code length, message length and degree
                // straight from the private key, so the private read, which only accepts public
                // keys, is not used on this path.
                McElieceCCA2PrivateKeyParameters privateKey = (McElieceCCA2PrivateKeyParameters) parameters;
                this.c = privateKey;
                RemoteActionCompatParcelizer = Utils.getDigest(privateKey.a);
                write = privateKey.MediaBrowserCompatItemReceiver;
                read = privateKey.MediaBrowserCompatMediaItem;
                PolynomialGF2mSmallM polynomial = privateKey.c;
                int degree;
                try {
                    byte[] table = $$a;
                    Object[] className = new Object[1];
                    // The degree is the Integer returned by a no-argument method, named by b,
                    // called on the key's polynomial; it is unboxed into degree.
                    b(table[17], (byte) -table[329], (short) ($$b | 0x124), className);
                    Class<?> polynomialClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    b(table[137], table[33], (short) 307, methodName);
                    degree = (Integer) polynomialClass.getMethod((String) methodName[0], null).invoke(polynomial, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                IconCompatParcelizer = degree;
                return;
            }
            // Method.invoke wraps an exception thrown inside the target in
            // InvocationTargetException. Rethrowing the cause when present surfaces the original
            // error; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave this method, which declares none. The original
            // throwable propagates unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the key's code length: the public key's c field or the private key's
     * MediaBrowserCompatItemReceiver field, chosen by isInstance checks against class names
     * decoded by b. Any other key type gets IllegalArgumentException, which the catch below passes
     * on unchanged through rethrow$.
     */
    public static int read(McElieceCCA2KeyParameters key)
        throws IllegalArgumentException
    {
        try {
            byte[] table = $$a;
            Object[] publicClassName = new Object[1];
            b(table[17], (byte) 67, (short) 551, publicClassName);
            if (Class.forName((String) publicClassName[0]).isInstance(key)) {
                return ((McElieceCCA2PublicKeyParameters) key).c;
            }
            Object[] privateClassName = new Object[1];
            b(table[17], (byte) (table[256] - 1), (short) ((byte) (table[256] - 1) | 0x1a0), privateClassName);
            if (Class.forName((String) privateClassName[0]).isInstance(key)) {
                return ((McElieceCCA2PrivateKeyParameters) key).MediaBrowserCompatItemReceiver;
            }
            throw new IllegalArgumentException("unsupported type");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a character string into out[0].
    private static void d(boolean reverse, int offset, int rotation, int length, char[] input, Object[] out)
    {
        try {
            // DecodeState carries the index, current character and rotation. It is passed as both
            // arguments to the reflected helper stored under cache key -1337484259.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // Per character: the input char plus offset is stored, replaced by the value the
            // reflected (int, int) helper returns for that char and MediaBrowserCompatMediaItem,
            // and then the state helper is called. Nothing in this loop itself increments
            // state.index, so moving to the next character and ending the loop depend on that
            // helper.
            decode: while (true) {
                if (state.index >= length) {
                    // Once every character is processed, a positive rotation rotates the buffer
                    // left, moving the first rotation characters to the end. For example, abcde
                    // with rotation 2 becomes cdeab.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // When reverse is set, the characters are copied back to front into a new
                    // array. Here too, only the reflected state helper moves state.index forward.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Resolved methods are kept in ReflectionCache.methodCache under a
                                // fixed integer key. The loadClass lookup runs only while the
                                // cache holds no entry for that key.
                                Object method = ReflectionCache.methodCache.get(-1337484259);
                                if (method == null) {
                                    // Some loadClass arguments depend only on the sign of a
                                    // platform call's float or long result, computed with fixed
                                    // inputs.
                                    char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(seed,
                                            20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            8518 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char ch = chars[index];
                int charKey = MediaBrowserCompatMediaItem;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKey;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methodCache.get(2048289120);
                    if (method == null) {
                        // This helper is cached under key 2048289120. Its loadClass arguments
                        // again come from platform calls with fixed inputs.
                        char seed = (char) Drawable.resolveOpacity(0, 0);
                        int count = -16777182 - Color.rgb(0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(seed, count,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6082))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2048289120, method);
                    }
                    // The helper's Character result is unboxed and overwrites the offset character
                    // at the same index.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1337484259);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char seed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int count = ExpandableListView.getPackedPositionType(0L) + 20;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(seed, count,
                                8516 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue starts the next character. Falling through to the break below
                    // happens only when the state helper throws.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Same unwrapping as in a: the cause of an invocation failure is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Prepares encryption from a public key: it keeps or creates the random source, builds the
     * digest, and copies the code length, message length and degree into the shared fields.
     */
    private void read(McElieceCCA2PublicKeyParameters key)
    {
        try {
            SecureRandom random = MediaBrowserCompatSearchResultReceiver;
            Throwable failure;
            attempt: {
                // A random source already set by a from ParametersWithRandom is kept. A new
                // SecureRandom is created only when none exists.
                if (random == null) {
                    try {
                        random = (SecureRandom) SecureRandom.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                }
                MediaBrowserCompatSearchResultReceiver = random;
                RemoteActionCompatParcelizer = Utils.getDigest(key.a);
                // key.c is the same field the static read returns as a public key's code length.
                this.write = key.c;
                GF2Matrix matrix = key.write;
                int rows;
                try {
                    byte[] table = $$a;
                    Object[] className = new Object[1];
                    // The message length is the Integer that a no-argument method, named by b,
                    // returns when called on the key's matrix. Encryption later shifts it right by
                    // 3 to size the padding.
                    b(table[17], (byte) (table[17] | 0x25), (short) ((byte) (table[17] | 0x25) | 0x252), className);
                    Class<?> matrixClass = Class.forName((String) className[0]);
                    byte nameByte = table[627];
                    Object[] methodName = new Object[1];
                    b((byte) (nameByte - 1), nameByte, (short) 594, methodName);
                    rows = (Integer) matrixClass.getMethod((String) methodName[0], null).invoke(matrix, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                read = rows;
                // The degree comes from the key's read field, whereas decryption reads it from the
                // private key's polynomial.
                IconCompatParcelizer = key.read;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Encode a plaintext with the McEliece PKCS cipher.
     *
     * @param input The plaintext.
     * @return The corresponding ciphertext.
     */
    public final byte[] RemoteActionCompatParcelizer(byte[] input)
    {
        try {
            Class byteArray = byte[].class;
            boolean forEncryption = this.a;
            Integer zero = 0;
            Throwable failure;
            attempt: {
                // Encryption needs a to have been called with forEncryption true; otherwise
                // IllegalStateException.
                if (!forEncryption) {
                    throw new IllegalStateException("cipher initialised for decryption");
                }
                // The padding length in bytes is the message length in bits shifted right by 3,
                // rounding down. Both 1024 and 1030 bits give 128 bytes.
                int length = this.read >> 3;
                byte[] buf = new byte[length];
                SecureRandom random = MediaBrowserCompatSearchResultReceiver;
                // buf is filled by a Random method taking byte[], called on the random source. The
                // method name is built by d.
                try {
                    Object[] args = {buf};
                    int charOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 243;
                    int charRotation = -16777213 - Color.rgb(0, 0, 0);
                    int charCount = TextUtils.indexOf("", '0') + 10;
                    char[] encodedName = {};
                    Object[] methodName = new Object[1];
                    d(false, charOffset, charRotation, charCount, encodedName, methodName);
                    Random.class.getMethod((String) methodName[0], byteArray).invoke(random, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int messageLength = this.read;
                SecureRandom vectorRandom = MediaBrowserCompatSearchResultReceiver;
                // plain is a random bit vector of the full message length drawn from the same
                // source. Its byte encoding mBytes later seeds the mask generator, and plain
                // itself goes to the encrypt primitive.
                GF2Vector plain = new GF2Vector(messageLength, vectorRandom);
                byte[] table = $$a;
                Object mBytes;
                byte[] concatenated;
                try {
                    Object[] vectorClassName = new Object[1];
                    b(table[17], (byte) -table[54], (short) ((byte) -table[54] | 0xcf), vectorClassName);
                    Class<?> vectorClass = Class.forName((String) vectorClassName[0]);
                    Object[] encodeName = new Object[1];
                    b(table[13], table[137], (short) (table[137] | 0xff), encodeName);
                    mBytes = vectorClass.getMethod((String) encodeName[0], null).invoke(plain, null);
                    // input and buf are joined by a static (byte[], byte[]) helper. The mask step
                    // later places input first and buf after it, and decryption hashes the
                    // unmasked bytes in that same layout.
                    Object[] args = {input, buf};
                    Object[] utilsClassName = new Object[1];
                    b(table[17], (byte) -table[54], (short) 303, utilsClassName);
                    Class<?> utilsClass = Class.forName((String) utilsClassName[0]);
                    Object[] concatenateName = new Object[1];
                    b(table[326], (byte) (table[78] - 1), (short) (byte) (table[78] - 1), concatenateName);
                    concatenated = (byte[]) utilsClass.getMethod((String) concatenateName[0], byteArray, byteArray).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // The joined bytes go to the digest from offset 0 over their full length. The
                // digest size is then read and the output written into hash at offset 0; the int
                // returned by that last call is not used.
                Digest digest = RemoteActionCompatParcelizer;
                int concatenatedLength = concatenated.length;
                try {
                    Object[] args = new Object[3];
                    args[2] = concatenatedLength;
                    args[1] = zero;
                    args[0] = concatenated;
                    Object[] digestClassName = new Object[1];
                    b(table[17], (byte) (table[17] | 0x15), (short) (table[6] - 1), digestClassName);
                    Class<?> digestClass = Class.forName((String) digestClassName[0]);
                    Object[] updateName = new Object[1];
                    b(table[326], (byte) (table[78] - 1), (short) (byte) (table[78] - 1), updateName);
                    digestClass.getMethod((String) updateName[0], byteArray, int.class, int.class).invoke(digest, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                Digest sizeDigest = RemoteActionCompatParcelizer;
                int digestSize;
                try {
                    Object[] digestClassName = new Object[1];
                    b(table[17], (byte) (table[17] | 0x15), (short) (table[6] - 1), digestClassName);
                    Class<?> digestClass = Class.forName((String) digestClassName[0]);
                    Object[] sizeName = new Object[1];
                    b(table[328], table[137], (short) (table[137] | 0x38), sizeName);
                    digestSize = (Integer) digestClass.getMethod((String) sizeName[0], null).invoke(sizeDigest, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                byte[] hash = new byte[digestSize];
                Digest finalDigest = RemoteActionCompatParcelizer;
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = hash;
                    Object[] digestClassName = new Object[1];
                    b(table[17], (byte) (table[17] | 0x15), (short) (table[6] - 1), digestClassName);
                    Class<?> digestClass = Class.forName((String) digestClassName[0]);
                    Object[] finalName = new Object[1];
                    b(table[328], table[137], (short) (table[137] | 0x38), finalName);
                    ((Integer) digestClass.getMethod((String) finalName[0], byteArray, int.class).invoke(finalDigest, args)).intValue();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // Code length, degree and hash go to a static (int, int, byte[]) helper. Its
                // result becomes the third argument of the encrypt primitive, and decryption
                // rebuilds the same value from its recovered hash to compare.
                int codeLength = this.write;
                int degree = IconCompatParcelizer;
                Object errorVector;
                try {
                    Object[] args = new Object[3];
                    args[2] = hash;
                    args[1] = degree;
                    args[0] = codeLength;
                    Object[] conversionClassName = new Object[1];
                    b(table[17], table[60], (short) table[137], conversionClassName);
                    Class<?> conversionClass = Class.forName((String) conversionClassName[0]);
                    Object[] encodeName = new Object[1];
                    b(table[137], table[33], (short) 307, encodeName);
                    errorVector = conversionClass.getMethod((String) encodeName[0], int.class, int.class, byteArray).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                McElieceCCA2KeyParameters key = this.c;
                Object encoded;
                Digest seedDigest;
                try {
                    // The encrypt primitive is found by a decoded name and three decoded parameter
                    // types, the first being the same class name the static read checks for public
                    // keys. It is called statically with the key, plain and the hash-built vector,
                    // and the byte encoding of its result forms the front of the output.
                    Object[] args = {key, plain, errorVector};
                    Object[] primitivesClassName = new Object[1];
                    b(table[17], table[28], (short) ($$b | 0x85), primitivesClassName);
                    Class<?> primitivesClass = Class.forName((String) primitivesClassName[0]);
                    Object[] encryptName = new Object[1];
                    b(table[137], table[33], (short) 307, encryptName);
                    String encryptMethod = (String) encryptName[0];
                    Class[] parameterTypes = new Class[3];
                    Object[] keyClassName = new Object[1];
                    b(table[17], (byte) 67, (short) 551, keyClassName);
                    parameterTypes[0] = Class.forName((String) keyClassName[0]);
                    Object[] messageClassName = new Object[1];
                    b(table[17], (byte) -table[54], (short) ((byte) -table[54] | 0xcf), messageClassName);
                    parameterTypes[1] = Class.forName((String) messageClassName[0]);
                    Object[] errorClassName = new Object[1];
                    b(table[17], (byte) -table[54], (short) ((byte) -table[54] | 0xcf), errorClassName);
                    parameterTypes[2] = Class.forName((String) errorClassName[0]);
                    Object cipherVector = primitivesClass.getMethod(encryptMethod, parameterTypes).invoke(null, args);
                    Object[] vectorClassName = new Object[1];
                    b(table[17], (byte) -table[54], (short) ((byte) -table[54] | 0xcf), vectorClassName);
                    Class<?> vectorClass = Class.forName((String) vectorClassName[0]);
                    Object[] encodeName = new Object[1];
                    b(table[13], table[137], (short) (table[137] | 0xff), encodeName);
                    encoded = vectorClass.getMethod((String) encodeName[0], null).invoke(cipherVector, null);
                    Object[] seedDigestClassName = new Object[1];
                    b(table[17], table[149], (short) 146, seedDigestClassName);
                    // A separate digest, built by the no-argument constructor of a class named by
                    // b, backs the mask generator. This keeps it apart from the hashing digest,
                    // whose state is used above.
                    seedDigest = (Digest) Class.forName((String) seedDigestClassName[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                DigestRandomGenerator generator = new DigestRandomGenerator(seedDigest);
                try {
                    // Seeding with mBytes ties the mask to plain. Decryption recovers plain's
                    // encoding from the codeword and reseeds a generator built the same way to
                    // rebuild the mask.
                    Object[] args = {mBytes};
                    Object[] generatorClassName = new Object[1];
                    b(table[17], table[66], (short) 105, generatorClassName);
                    Class<?> generatorClass = Class.forName((String) generatorClassName[0]);
                    Object[] seedName = new Object[1];
                    b(table[328], table[137], (short) (table[137] | 0x38), seedName);
                    generatorClass.getMethod((String) seedName[0], byteArray).invoke(generator, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // The mask covers input plus padding: a 32-byte input with 128 padding bytes needs
                // 160 mask bytes. It is filled through a reflected (byte[], int) generator call.
                int maskedLength = input.length + length;
                byte[] maskedCipher = new byte[maskedLength];
                int i;
                try {
                    Object[] args = new Object[2];
                    args[1] = maskedLength;
                    args[0] = maskedCipher;
                    Object[] generatorClassName = new Object[1];
                    b(table[17], table[66], (short) 105, generatorClassName);
                    Class<?> generatorClass = Class.forName((String) generatorClassName[0]);
                    Object[] nextBytesName = new Object[1];
                    b(table[13], table[137], (short) (table[137] | 0xff), nextBytesName);
                    generatorClass.getMethod((String) nextBytesName[0], byteArray, int.class).invoke(generator, args);
                    i = 0;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // XORs input into the first input.length mask bytes, then buf into the remaining
                // bytes, starting at offset input.length.
                for (; i < input.length; i++) {
                    maskedCipher[i] ^= input[i];
                }
                for (int j = 0; j < length; j++) {
                    maskedCipher[input.length + j] ^= buf[j];
                }
                try {
                    // The output is the codeword encoding followed by the masked bytes. Decryption
                    // takes the first (code length + 7) / 8 bytes as the codeword part.
                    Object[] args = {encoded, maskedCipher};
                    byte[] strings = $$a;
                    Object[] utilsClassName = new Object[1];
                    b(strings[17], (byte) -strings[54], (short) 303, utilsClassName);
                    Class<?> utilsClass = Class.forName((String) utilsClassName[0]);
                    Object[] concatenateName = new Object[1];
                    b(strings[326], (byte) (strings[78] - 1), (short) (byte) (strings[78] - 1), concatenateName);
                    return (byte[]) utilsClass.getMethod((String) concatenateName[0], byteArray, byteArray).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Unwraps and rethrows the failure of whichever reflective step broke out of the
            // block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Decode a ciphertext with the McEliece PKCS cipher.
     *
     * @param input The ciphertext.
     * @return The corresponding plaintext.
     * @throws org.spongycastle.crypto.InvalidCipherTextException If the input is not a valid McEliece PKCS ciphertext.
     */
    public final byte[] read(byte[] input)
        throws InvalidCipherTextException
    {
        try {
            Class byteArray = byte[].class;
            boolean forEncryption = this.a;
            Integer zero = 0;
            Throwable failure;
            attempt: {
                // Runs only when a was called with forEncryption false. Encryption mode falls
                // through to the IllegalStateException below.
                if (!forEncryption) {
                    // sigLen rounds the code length up to whole bytes: 2048 bits gives 256 and
                    // 1000 gives 125. v0Len counts the bytes after it, which hold the masked
                    // message and padding.
                    int sigLen = this.write + 7 >> 3;
                    int v0Len = input.length - sigLen;
                    byte[] table = $$a;
                    byte[][] vs;
                    try {
                        Object[] args = new Object[2];
                        args[1] = sigLen;
                        args[0] = input;
                        Object[] utilsClassName = new Object[1];
                        b(table[17], (byte) -table[54], (short) 303, utilsClassName);
                        Class<?> utilsClass = Class.forName((String) utilsClassName[0]);
                        Object[] splitName = new Object[1];
                        b(table[13], table[137], (short) (table[137] | 0xff), splitName);
                        // A static (byte[], int) helper splits the input at sigLen. vs[0] holds
                        // the codeword bytes and vs[1] the masked part.
                        vs = (byte[][]) utilsClass.getMethod((String) splitName[0], byteArray, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    byte[] arrayX = vs[0];
                    byte[] cipher = vs[1];
                    int codewordLength = this.write;
                    Object codeword;
                    try {
                        Object[] args = new Object[2];
                        args[1] = arrayX;
                        args[0] = codewordLength;
                        Object[] vectorClassName = new Object[1];
                        b(table[17], (byte) -table[54], (short) ((byte) -table[54] | 0xcf), vectorClassName);
                        Class<?> vectorClass = Class.forName((String) vectorClassName[0]);
                        Object[] createName = new Object[1];
                        b(table[13], table[137], (short) (table[137] | 0xff), createName);
                        // The codeword bytes become a vector of code-length bits through a static
                        // (int, byte[]) method on the vector class named by b.
                        codeword = vectorClass.getMethod((String) createName[0], int.class, byteArray).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    McElieceCCA2KeyParameters key = this.c;
                    Object[] decrypted;
                    try {
                        // The decrypt primitive takes the private key and codeword and returns an
                        // array: element 0 is the message vector, and element 1 is the error
                        // vector checked below.
                        Object[] args = {key, codeword};
                        Object[] primitivesClassName = new Object[1];
                        b(table[17], table[28], (short) ($$b | 0x85), primitivesClassName);
                        Class<?> primitivesClass = Class.forName((String) primitivesClassName[0]);
                        Object[] decryptName = new Object[1];
                        b(table[37], table[8], (short) 149, decryptName);
                        String decryptMethod = (String) decryptName[0];
                        Class[] parameterTypes = new Class[2];
                        Object[] keyClassName = new Object[1];
                        b(table[17], (byte) (table[256] - 1), (short) ((byte) (table[256] - 1) | 0x1a0), keyClassName);
                        parameterTypes[0] = Class.forName((String) keyClassName[0]);
                        Object[] vectorClassName = new Object[1];
                        b(table[17], (byte) -table[54], (short) ((byte) -table[54] | 0xcf), vectorClassName);
                        parameterTypes[1] = Class.forName((String) vectorClassName[0]);
                        decrypted = (Object[]) primitivesClass.getMethod(decryptMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    Object merr = decrypted[0];
                    Object merrBytes;
                    try {
                        Object[] vectorClassName = new Object[1];
                        b(table[17], (byte) -table[54], (short) ((byte) -table[54] | 0xcf), vectorClassName);
                        Class<?> vectorClass = Class.forName((String) vectorClassName[0]);
                        Object[] encodeName = new Object[1];
                        b(table[13], table[137], (short) (table[137] | 0xff), encodeName);
                        // The encoding of the recovered message vector plays the role mBytes
                        // played in encryption, seeding the mask generator.
                        merrBytes = vectorClass.getMethod((String) encodeName[0], null).invoke(merr, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    Object err = decrypted[1];
                    Digest seedDigest;
                    try {
                        Object[] seedDigestClassName = new Object[1];
                        b(table[17], table[149], (short) 146, seedDigestClassName);
                        // Built from the same decoded class name as in encryption, so the reseeded
                        // generator matches the encrypting one.
                        seedDigest = (Digest) Class.forName((String) seedDigestClassName[0]).getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    DigestRandomGenerator generator = new DigestRandomGenerator(seedDigest);
                    try {
                        Object[] args = {merrBytes};
                        Object[] generatorClassName = new Object[1];
                        b(table[17], table[66], (short) 105, generatorClassName);
                        Class<?> generatorClass = Class.forName((String) generatorClassName[0]);
                        Object[] seedName = new Object[1];
                        b(table[328], table[137], (short) (table[137] | 0x38), seedName);
                        generatorClass.getMethod((String) seedName[0], byteArray).invoke(generator, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // The regenerated v0Len-byte mask is XORed with the masked part in place,
                    // leaving message followed by padding in mask.
                    byte[] mask = new byte[v0Len];
                    int i;
                    try {
                        Object[] args = new Object[2];
                        args[1] = v0Len;
                        args[0] = mask;
                        Object[] generatorClassName = new Object[1];
                        b(table[17], table[66], (short) 105, generatorClassName);
                        Class<?> generatorClass = Class.forName((String) generatorClassName[0]);
                        Object[] nextBytesName = new Object[1];
                        b(table[13], table[137], (short) (table[137] | 0xff), nextBytesName);
                        generatorClass.getMethod((String) nextBytesName[0], byteArray, int.class).invoke(generator, args);
                        i = 0;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    for (; i < v0Len; i++) {
                        mask[i] ^= cipher[i];
                    }
                    // The unmasked bytes are hashed through the same reflected update, size and
                    // output calls that encryption used on input joined with buf.
                    Digest digest = RemoteActionCompatParcelizer;
                    byte[] strings;
                    try {
                        Object[] args = new Object[3];
                        args[2] = v0Len;
                        args[1] = zero;
                        args[0] = mask;
                        strings = $$a;
                        Object[] digestClassName = new Object[1];
                        b(strings[17], (byte) (strings[17] | 0x15), (short) (strings[6] - 1), digestClassName);
                        Class<?> digestClass = Class.forName((String) digestClassName[0]);
                        Object[] updateName = new Object[1];
                        b(strings[326], (byte) (strings[78] - 1), (short) (byte) (strings[78] - 1), updateName);
                        digestClass.getMethod((String) updateName[0], byteArray, int.class, int.class).invoke(digest, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    Digest sizeDigest = RemoteActionCompatParcelizer;
                    int digestSize;
                    try {
                        Object[] digestClassName = new Object[1];
                        b(strings[17], (byte) (strings[17] | 0x15), (short) (strings[6] - 1), digestClassName);
                        Class<?> digestClass = Class.forName((String) digestClassName[0]);
                        Object[] sizeName = new Object[1];
                        b(strings[328], strings[137], (short) (strings[137] | 0x38), sizeName);
                        digestSize = (Integer) digestClass.getMethod((String) sizeName[0], null).invoke(sizeDigest, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    byte[] hash = new byte[digestSize];
                    Digest finalDigest = RemoteActionCompatParcelizer;
                    try {
                        Object[] args = new Object[2];
                        args[1] = zero;
                        args[0] = hash;
                        Object[] digestClassName = new Object[1];
                        b(strings[17], (byte) (strings[17] | 0x15), (short) (strings[6] - 1), digestClassName);
                        Class<?> digestClass = Class.forName((String) digestClassName[0]);
                        Object[] finalName = new Object[1];
                        b(strings[328], strings[137], (short) (strings[137] | 0x38), finalName);
                        ((Integer) digestClass.getMethod((String) finalName[0], byteArray, int.class).invoke(finalDigest, args)).intValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // The vector rebuilt from code length, degree and the new hash must equal the
                    // error vector the decrypt primitive returned. A mismatch rejects the
                    // ciphertext with InvalidCipherTextException.
                    int codeLength = this.write;
                    int degree = IconCompatParcelizer;
                    Object errPrime;
                    try {
                        Object[] args = new Object[3];
                        args[2] = hash;
                        args[1] = degree;
                        args[0] = codeLength;
                        Object[] conversionClassName = new Object[1];
                        b(strings[17], strings[60], (short) strings[137], conversionClassName);
                        Class<?> conversionClass = Class.forName((String) conversionClassName[0]);
                        Object[] encodeName = new Object[1];
                        b(strings[137], strings[33], (short) 307, encodeName);
                        errPrime = conversionClass.getMethod((String) encodeName[0], int.class, int.class, byteArray).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    if (!errPrime.equals(err)) {
                        throw new InvalidCipherTextException("Bad Padding: Invalid ciphertext.");
                    }
                    // The message length in bytes is v0Len minus the padding bytes, read >> 3.
                    // With v0Len 160 and a 1024-bit message length this gives 32, and fst[0] holds
                    // that leading part.
                    int length = v0Len - (read >> 3);
                    byte[][] fst;
                    try {
                        Object[] args = new Object[2];
                        args[1] = length;
                        args[0] = mask;
                        Object[] utilsClassName = new Object[1];
                        b(strings[17], (byte) -strings[54], (short) 303, utilsClassName);
                        Class<?> utilsClass = Class.forName((String) utilsClassName[0]);
                        Object[] splitName = new Object[1];
                        b(strings[13], strings[137], (short) (strings[137] | 0xff), splitName);
                        fst = (byte[][]) utilsClass.getMethod((String) splitName[0], byteArray, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    return fst[0];
                }
                // Reached only in encryption mode; decryption then needs a new call to a with
                // forEncryption false.
                throw new IllegalStateException("cipher initialised for encryption");
            }
            // Unwraps and rethrows the failure of whichever reflective step broke out of the
            // block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the encoded table into out[0].
    private static void b(int base, short last, short start, Object[] out) {
        // Each output byte equals the previous one minus the next table byte. The first is 119 -
        // base, and the table is read from index 643 - start onward. last + 1 bytes are produced,
        // so last is the index of the final character.
        int value = 119 - base;
        byte[] encoded = $$a;
        int offset = 642 - start;
        byte[] decoded = new byte[last + 1];
        int pos = -1;
        if (encoded == null) {
            value += -offset;
            pos = -1;
        }
        while (true) {
            pos++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                // new String(byte[], int) with high byte 0 gives each char the unsigned value of
                // its byte, so codes from 0 to 255 stay as they are.
                out[0] = new String(decoded, 0);
                return;
            }
            offset++;
            value += -encoded[offset];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so any throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow$(x) for
        // flow analysis, though the method never returns normally.
        throw (T) thrown;
    }
}
