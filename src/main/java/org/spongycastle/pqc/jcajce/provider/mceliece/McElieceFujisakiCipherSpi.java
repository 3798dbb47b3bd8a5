/*
 * Adapts a McElieceFujisakiCipher and a Digest to the AsymmetricHybridCipher contract by
 * collecting input bytes in an in-memory stream and handing them to the cipher only in the
 * byte-returning RemoteActionCompatParcelizer call. The key-setup methods read and a turn a
 * PublicKey or PrivateKey into parameters through a static converter method and call a no-argument
 * method on the digest. They then initialise the cipher with true plus randomised public
 * parameters, or with false plus the private parameters. The update method c only appends to buf,
 * so the cipher sees the input solely at the final call, which picks a cipher method by the value
 * of the RemoteActionCompatParcelizer field. Class and method names are produced at run time by
 * the private decode helpers and reached through reflection, and failures are unwrapped and
 * rethrown without checked-exception declarations. The nested McElieceFujisaki class builds its
 * digest and cipher in the same reflective way and passes them to the constructor.
 */
package org.spongycastle.pqc.jcajce.provider.mceliece;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;

import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.X509ObjectIdentifiers;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.params.ParametersWithRandom;
import org.spongycastle.pqc.crypto.mceliece.McElieceFujisakiCipher;
import org.spongycastle.pqc.jcajce.provider.util.AsymmetricHybridCipher;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

/**
 * Hybrid-cipher front end whose instance state is the cipher, the digest and the input buffer; the
 * two implemented interfaces contribute only inherited constants, and no code below refers to
 * them.
 */
public class McElieceFujisakiCipherSpi
    extends AsymmetricHybridCipher
    implements PKCSObjectIdentifiers, X509ObjectIdentifiers
{
    /**
     * Engine that receives the buffered input at the final call and is initialised by read or a;
     * it is set once, in the constructor.
     */
    private McElieceFujisakiCipher cipher;
    /**
     * Digest passed in by the subclass; read and a each call one no-argument method on it before
     * initialising the cipher, so the digest is prepared on every key setup.
     */
    private Digest digest;

    /**
     * Accumulates every chunk handed to c and to the final call; the final call reads its contents
     * before dispatching to the cipher.
     */
    private ByteArrayOutputStream buf;

    /**
     * Protected so that only subclasses such as McElieceFujisaki can choose the digest and cipher;
     * the buffer starts empty for each new instance.
     */
    protected McElieceFujisakiCipherSpi(Digest digest, McElieceFujisakiCipher cipher)
    {
        this.digest = digest;
        this.cipher = cipher;
        buf = new ByteArrayOutputStream();
    }

    /**
     * Update step: copies in[inOff .. inOff+inLen) into buf through a three-argument OutputStream
     * method found by reflection, and produces no output of its own.
     */
    @Override
    public final byte[] c(byte[] in, int inOff, int inLen)
    {
        try {
            ByteArrayOutputStream stream = this.buf;
            try {
                Object[] args = new Object[3];
                // Arguments are stored in the order the resolved method declares them, byte[]
                // first, then offset, then length.
                args[2] = inLen;
                args[1] = inOff;
                args[0] = in;
                // Decode start position: a value derived from a platform timeout shifted right by
                // 16, plus 127; decodeChars adds it to each byte code to index its character
                // table.
                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                byte[] codes = {};
                Object[] methodName = new Object[1];
                decodeChars(null, offset, codes, null, methodName);
                // The method is looked up on OutputStream with the signature (byte[], int, int)
                // and invoked on buf, so it runs with ByteArrayOutputStream's behaviour for that
                // signature.
                OutputStream.class.getMethod((String) methodName[0], byte[].class, int.class, int.class).invoke(stream, args);
            } catch (Throwable t) {
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException; taking the cause lets the caller see the original
                // exception, and a failure with no cause is rethrown as is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // An empty array, not null, tells the caller that this step yields no output; all
            // output comes from the final call.
            return new byte[0];
        } catch (Throwable undeclared) {
            // Checked exceptions escape through rethrow even though c declares none; rethrow never
            // returns, the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Final step: appends the last chunk to buf, takes the buffered data out through a no-argument
     * stream method, runs a second no-argument method on buf, and passes the data to a
     * one-argument byte[] cipher method chosen by the RemoteActionCompatParcelizer field.
     */
    @Override
    public final byte[] RemoteActionCompatParcelizer(byte[] in, int inOff, int inLen)
        throws BadPaddingException
    {
        try {
            Class byteArrayClass = byte[].class;
            ByteArrayOutputStream stream = this.buf;
            Throwable failure;
            // Every step that fails stores its exception in failure and breaks out of this block,
            // so one unwrap-and-rethrow path after the block handles all of them.
            body: {
                try {
                    Object[] args = new Object[3];
                    args[2] = inLen;
                    args[1] = inOff;
                    args[0] = in;
                    // Same decode position scheme as in c: 127 minus the packed-position type
                    // reported for the value 0.
                    int offset = 127 - ExpandableListView.getPackedPositionType(0L);
                    byte[] codes = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, offset, codes, null, methodName);
                    // The same (byte[], int, int) OutputStream method as in c, so the last chunk
                    // is appended in the same way before the data is read.
                    OutputStream.class.getMethod((String) methodName[0], byteArrayClass, int.class, int.class).invoke(stream, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                ByteArrayOutputStream stream1 = this.buf;
                Object data;
                try {
                    int offset = AndroidCharacter.getMirror('0') + 79;
                    byte[] codes = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, offset, codes, null, methodName);
                    // data holds the result of a no-argument ByteArrayOutputStream method on buf;
                    // it is the only input later handed to the cipher.
                    data = ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(stream1, null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                ByteArrayOutputStream stream2 = this.buf;
                try {
                    int offset = 127 - View.MeasureSpec.getSize(0);
                    byte[] codes = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, offset, codes, null, methodName);
                    // Runs only after data has been captured, so the bytes passed to the cipher
                    // are the ones returned by the previous call; this call's result is discarded.
                    ByteArrayOutputStream.class.getMethod((String) methodName[0], null).invoke(stream2, null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                // Dispatch on the mode value: 1 goes straight to the cipher call after this
                // if-block, 2 tries a different cipher method, and any other value, for example 0
                // or 3, ends in IllegalStateException.
                if (RemoteActionCompatParcelizer != 1) {
                    if (RemoteActionCompatParcelizer == 2) {
                        try {
                            McElieceFujisakiCipher cipher = this.cipher;
                            try {
                                Object[] args = {data};
                                byte[] table = decodeTableA;
                                // The cipher class name is decoded from the same three arguments
                                // (negated table[5], seed|0xd6, seed-4) everywhere in this class,
                                // so every branch reaches the same class.
                                byte first = (byte) -table[5];
                                int seed = decodeSeedA;
                                Object[] className = new Object[1];
                                decodeStringA(first, (short) (seed | 0xd6), (byte) (seed - 4), className);
                                Class<?> cipherClass = Class.forName((String) className[0]);
                                byte last = (byte) table[143];
                                Object[] methodName = new Object[1];
                                decodeStringA((byte) 42, (short) (seed | 0x9c), last, methodName);
                                // The method name here uses start 42 and end byte table[143], the
                                // same arguments as the public-key converter and the cipher
                                // initialisation in read, so it decodes to that same name.
                                return (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                            } catch (Throwable t) {
                                // Unwrapping before rethrowing is what lets an
                                // InvalidCipherTextException raised inside the cipher reach the
                                // catch below; left wrapped, it would bypass that catch and leave
                                // through the outer rethrow instead.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (InvalidCipherTextException ex) {
                            // Converts an InvalidCipherTextException into another Throwable type,
                            // so callers see a different exception class that carries text taken
                            // from the original.
                            Throwable wrapped;
                            try {
                                Object[] args = new Object[1];
                                int offset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte[] codes = {};
                                Object[] methodName = new Object[1];
                                decodeChars(null, offset, codes, null, methodName);
                                // The one constructor argument is the result of a no-argument
                                // Throwable method called on the caught exception.
                                args[0] = Throwable.class.getMethod((String) methodName[0], null).invoke(ex, null);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // classOffset is 128 minus the sign of the platform scroll
                                // friction: 127 when it is positive, 128 when it is zero, 129 when
                                // it is negative.
                                int classOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte[] classCodes = {};
                                Object[] className = new Object[1];
                                decodeChars(null, classOffset, classCodes, null, className);
                                // The target class must have a public or declared constructor
                                // taking a single String, otherwise the lookup fails and the
                                // failure is recorded like any other.
                                wrapped = (Throwable) Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable t) {
                                failure = t;
                                break body;
                            }
                            // Thrown outside the try so that it is not stored as a step failure;
                            // it reaches the outer catch and leaves through rethrow.
                            throw wrapped;
                        }
                    }
                    Throwable error;
                    try {
                        // Reached when the mode is neither 1 nor 2; mode 2 returns or throws
                        // before this point, so only other values get here.
                        Object[] args = {"unknown mode in doFinal"};
                        error = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                    throw error;
                }
                // Mode 1 path: the same cipher class, but a method name decoded from table[7] and
                // table[25].
                McElieceFujisakiCipher cipher = this.cipher;
                try {
                    Object[] args = {data};
                    byte[] table = decodeTableA;
                    byte first = (byte) -table[5];
                    int seed = decodeSeedA;
                    Object[] className = new Object[1];
                    decodeStringA(first, (short) (seed | 0xd6), (byte) (seed - 4), className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    // These name arguments match those used for the private-key converter in a and
                    // for the static key-size call, so all three decode to the same method name.
                    byte nameStart = (byte) table[7];
                    byte last = (byte) table[25];
                    Object[] methodName = new Object[1];
                    decodeStringA(nameStart, (short) (seed | 0x9c), last, methodName);
                    return (byte[]) cipherClass.getMethod((String) methodName[0], byteArrayClass).invoke(cipher, args);
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Shared exit for step failures: the InvocationTargetException wrapper is removed when
            // there is one, then the exception is rethrown unchecked.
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
     * Public-key setup: converts the key to CipherParameters, attaches the caller's SecureRandom,
     * calls a no-argument method on the digest, then initialises the cipher with true and the
     * randomised parameters.
     */
    @Override
    public final void read(Key key, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        try {
            // The cast throws ClassCastException for a non-public key; it happens before any
            // reflection, so nothing is changed when it fails.
            PublicKey publicKey = (PublicKey) key;
            Throwable failure;
            body: {
                byte[] table;
                int seed;
                byte nameStart;
                CipherParameters parameters;
                try {
                    Object[] args = {publicKey};
                    table = decodeTableA;
                    byte first = (byte) table[143];
                    seed = decodeSeedA;
                    Object[] className = new Object[1];
                    // Converter class name: start byte table[143], key (table[143] | 0xa2), end
                    // byte seed-4; a and the key-size method use the same arguments, so they reach
                    // the same converter.
                    decodeStringA(first, (short) (first | 0xa2), (byte) (seed - 4), className);
                    Class<?> converterClass = Class.forName((String) className[0]);
                    nameStart = (byte) 42;
                    byte last = (byte) table[143];
                    Object[] methodName = new Object[1];
                    decodeStringA(nameStart, (short) (seed | 0x9c), last, methodName);
                    // The converter method is static (invoked with a null target) and takes a
                    // PublicKey; its result must be a CipherParameters or the cast fails.
                    parameters = (CipherParameters) converterClass.getMethod((String) methodName[0], PublicKey.class).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                // Wraps the converted parameters with the supplied random source; the private-key
                // path in a skips this wrapper.
                ParametersWithRandom randomParameters = new ParametersWithRandom(parameters, random);
                Digest digest = this.digest;
                try {
                    // Digest class name: the first argument is table[43] + 1, and the key is that
                    // value masked to its upper four bits (& 0xf0).
                    byte first = (byte) (table[43] + 1);
                    short nameKey = (short) (first & 0xf0);
                    Object[] className = new Object[1];
                    decodeStringA(first, nameKey, (byte) (nameKey - 3), className);
                    Class<?> digestClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[20];
                    short methodKey = (short) table[4];
                    Object[] methodName = new Object[1];
                    decodeStringA(methodStart, methodKey, (byte) (seed - 1), methodName);
                    // Called on the shared digest before each initialisation of the cipher.
                    digestClass.getMethod((String) methodName[0], null).invoke(digest, null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                McElieceFujisakiCipher cipher = this.cipher;
                try {
                    Object[] args = new Object[2];
                    args[1] = randomParameters;
                    // true marks this as the public-key initialisation; a passes false with the
                    // private-key parameters.
                    args[0] = true;
                    byte first = (byte) -table[5];
                    Object[] className = new Object[1];
                    decodeStringA(first, (short) (seed | 0xd6), (byte) (seed - 4), className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    byte last = (byte) table[143];
                    Object[] methodName = new Object[1];
                    decodeStringA(nameStart, (short) (seed | 0x9c), last, methodName);
                    String method = (String) methodName[0];
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = boolean.class;
                    // The second parameter type of the init method is a class whose name is
                    // decoded from table[42] and table[143] rather than a fixed literal; a decodes
                    // it from the same arguments.
                    byte typeStart = (byte) -table[42];
                    short typeKey = (short) table[143];
                    Object[] typeName = new Object[1];
                    decodeStringA(typeStart, typeKey, (byte) (typeKey | 0x1d), typeName);
                    parameterTypes[1] = Class.forName((String) typeName[0]);
                    // nameStart is still 42 from the converter lookup, so the init method name has
                    // the same decode arguments as the public-key converter method.
                    cipherClass.getMethod(method, parameterTypes).invoke(cipher, args);
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Any step failure is unwrapped and rethrown; on success the method returns from
            // inside the last try and never reaches this point.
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
     * Private-key setup: mirrors read but converts a PrivateKey, attaches no random source, and
     * initialises the cipher with false.
     */
    @Override
    public final void a(Key key)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        try {
            // ClassCastException here for a non-private key, before any state is touched.
            PrivateKey privateKey = (PrivateKey) key;
            Throwable failure;
            body: {
                byte[] table;
                int seed;
                Object keyParameters;
                try {
                    Object[] args = {privateKey};
                    table = decodeTableA;
                    byte first = (byte) table[143];
                    seed = decodeSeedA;
                    Object[] className = new Object[1];
                    decodeStringA(first, (short) (first | 0xa2), (byte) (seed - 4), className);
                    Class<?> converterClass = Class.forName((String) className[0]);
                    byte nameStart = (byte) table[7];
                    byte last = (byte) table[25];
                    Object[] methodName = new Object[1];
                    decodeStringA(nameStart, (short) (seed | 0x9c), last, methodName);
                    // Same converter class as the public path, but its method is looked up with a
                    // PrivateKey parameter and decoded from table[7] and table[25].
                    keyParameters = converterClass.getMethod((String) methodName[0], PrivateKey.class).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                Digest digest = this.digest;
                try {
                    byte first = (byte) (table[43] + 1);
                    short nameKey = (short) (first & 0xf0);
                    Object[] className = new Object[1];
                    decodeStringA(first, nameKey, (byte) (nameKey - 3), className);
                    Class<?> digestClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[20];
                    short methodKey = (short) table[4];
                    Object[] methodName = new Object[1];
                    decodeStringA(methodStart, methodKey, (byte) (seed - 1), methodName);
                    // The same digest call as in read, made on the same shared digest before the
                    // cipher is initialised.
                    digestClass.getMethod((String) methodName[0], null).invoke(digest, null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                McElieceFujisakiCipher cipher = this.cipher;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyParameters;
                    // false selects the private-key initialisation; the parameters are passed as
                    // returned by the converter, without a ParametersWithRandom wrapper.
                    args[0] = false;
                    byte first = (byte) -table[5];
                    Object[] className = new Object[1];
                    decodeStringA(first, (short) (seed | 0xd6), (byte) (seed - 4), className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    byte last = (byte) table[143];
                    Object[] methodName = new Object[1];
                    decodeStringA((byte) 42, (short) (seed | 0x9c), last, methodName);
                    String method = (String) methodName[0];
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = boolean.class;
                    byte typeStart = (byte) -table[42];
                    short typeKey = (short) table[143];
                    Object[] typeName = new Object[1];
                    decodeStringA(typeStart, typeKey, (byte) (typeKey | 0x1d), typeName);
                    parameterTypes[1] = Class.forName((String) typeName[0]);
                    // The same init method and signature (boolean, decoded type) as in read, so
                    // the two setups differ only in the flag and in the parameters passed.
                    cipherClass.getMethod(method, parameterTypes).invoke(cipher, args);
                    return;
                } catch (Throwable t) {
                    failure = t;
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

    /**
     * Reports an int for the given key: the key is converted to parameters by the public or
     * private converter, then passed to a static one-argument method on the cipher class, and its
     * Integer result is returned.
     */
    @Override
    public final int RemoteActionCompatParcelizer(Key key)
        throws InvalidKeyException
    {
        try {
            Throwable failure;
            body: {
                Object keyParameters;
                // Any key that is not a PublicKey is treated as private; a key of neither kind
                // fails with ClassCastException in the else branch.
                if (key instanceof PublicKey) {
                    PublicKey publicKey = (PublicKey) key;
                    try {
                        Object[] args = {publicKey};
                        byte[] table = decodeTableA;
                        byte first = (byte) table[143];
                        int seed = decodeSeedA;
                        Object[] className = new Object[1];
                        decodeStringA(first, (short) (first | 0xa2), (byte) (seed - 4), className);
                        Class<?> converterClass = Class.forName((String) className[0]);
                        byte last = (byte) table[143];
                        Object[] methodName = new Object[1];
                        decodeStringA((byte) 42, (short) (seed | 0x9c), last, methodName);
                        keyParameters = converterClass.getMethod((String) methodName[0], PublicKey.class).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                } else {
                    PrivateKey privateKey = (PrivateKey) key;
                    try {
                        Object[] args = {privateKey};
                        byte[] table = decodeTableA;
                        byte first = (byte) table[143];
                        int seed = decodeSeedA;
                        Object[] className = new Object[1];
                        decodeStringA(first, (short) (first | 0xa2), (byte) (seed - 4), className);
                        Class<?> converterClass = Class.forName((String) className[0]);
                        byte nameStart = (byte) table[7];
                        byte last = (byte) table[25];
                        Object[] methodName = new Object[1];
                        decodeStringA(nameStart, (short) (seed | 0x9c), last, methodName);
                        keyParameters = converterClass.getMethod((String) methodName[0], PrivateKey.class).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                }
                // Runs after either branch, so keyParameters is assigned in both; a converter
                // failure leaves through break body before this point.
                try {
                    Object[] args = {keyParameters};
                    byte[] table = decodeTableA;
                    byte first = (byte) -table[5];
                    int seed = decodeSeedA;
                    Object[] className = new Object[1];
                    decodeStringA(first, (short) (seed | 0xd6), (byte) (seed - 4), className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    byte nameStart = (byte) table[7];
                    byte last = (byte) table[25];
                    Object[] methodName = new Object[1];
                    decodeStringA(nameStart, (short) (seed | 0x9c), last, methodName);
                    String method = (String) methodName[0];
                    Class[] parameterTypes = new Class[1];
                    // The parameter type is decoded from table[63], with key table[63] | 0x55 and
                    // end (key & 0x3f), so the signature is fixed by the table rather than by the
                    // runtime type of keyParameters.
                    byte typeStart = (byte) table[63];
                    short typeKey = (short) (typeStart | 0x55);
                    Object[] typeName = new Object[1];
                    decodeStringA(typeStart, typeKey, (byte) (typeKey & 0x3f), typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // The method is static (null target); a null result would fail at the Integer
                    // unboxing with NullPointerException.
                    return (Integer) cipherClass.getMethod(method, parameterTypes).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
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

    /**
     * Character table indexed by decodeChars; each entry is first mapped through a reflective
     * int-to-char method before use.
     */
    private static char[] charTable = new char[]{};
    /**
     * Input to a reflective int-to-int call in decodeChars; that call's result is subtracted from
     * every decoded character.
     */
    private static int decodeKey = -1729660212;

    // Decodes a string from decodeTableA into params[0].
    private static void decodeStringA(short value, int key, byte initValue, Object[] params)
    {
        // Traced example: decodeStringA((byte) 42, ...) gives length 70 - 42 = 28; with key (33 |
        // 0x9c) = 189 the first table delta is read at index 251 - 189 = 62.
        int current = initValue + 82;
        int length = 70 - value;
        int index = 251 - key;
        byte[] table = decodeTableA;
        // Output bytes; each step writes the running value, then adds the next signed delta from
        // the table to it.
        byte[] array = new byte[length];
        int i;
        if (table == null) {
            int next = index;
            next++;
            i = 0;
            current = index + length;
            index = next;
        } else {
            i = 0;
        }
        while (true) {
            int nextI = i + 1;
            array[i] = (byte) current;
            // The check comes after the write, so exactly length bytes are produced and length - 1
            // deltas are read; a length of 0 or less fails when the array is created or written.
            if (nextI == length) {
                // The deprecated String(byte[], int hibyte) constructor builds one char per byte
                // with a zero high byte, so values above 127 wrap to negative bytes and end as
                // chars 0xFF80 to 0xFFFF.
                params[0] = new String(array, 0);
                return;
            }
            byte delta = table[index];
            index++;
            i = nextI;
            current = delta + current;
        }
    }

    /**
     * Delta tables and seeds read by decodeStringA and decodeStringB; callers also index
     * decodeTableA directly to build decode arguments.
     */
    private static final byte[] decodeTableA = {};
    private static final int decodeSeedA = 33;
    private static final byte[] decodeTableB = {};
    private static final int decodeSeedB = 132;

    /**
     * Select the code source in decodeChars: flagB chooses byteCodes, otherwise flagA chooses
     * charCodes, otherwise intCodes; both start true, so the byteCodes branch runs unless flagB is
     * set false.
     */
    private static boolean flagA = true, flagB  = true;

    // Decodes a string from charTable into result[0], taking the codes from whichever source is enabled.
    private static void decodeChars(int[] intCodes, int offset, byte[] byteCodes, char[] charCodes, Object[] result) {
        try {
            // Shared cursor whose index and length drive the decode loops; in the first two
            // branches the reflective helper advances the index.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            body: {
                // Builds a mapped copy of charTable through a reflective int-to-char method, so
                // charTable itself is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char code = table[i];
                        char value;
                        try {
                            Object[] args = {(int) code};
                            // The Method is looked up once and stored in ReflectionCache under a
                            // fixed int key; later calls reuse it without another lookup.
                            Object cached = ReflectionCache.methodCache.get(-115671482);
                            if (cached == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int classLength = TextUtils.getCapsMode("", 0, 0) + 22;
                                float complex = TypedValue.complexToFloat(0);
                                Class helperClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 11349);
                                byte start = (byte) 0;
                                byte step = (byte) (start + 1);
                                Object[] methodName = new Object[1];
                                decodeStringB(start, step, (byte) (step - 1), methodName);
                                // The helper method takes one int; its result is unboxed to a
                                // Character, so a null result would end in NullPointerException.
                                cached = helperClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, cached);
                            }
                            value = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break body;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // shift is computed once per call and subtracted from every output character.
                int rawKey = decodeKey;
                int shift;
                try {
                    Object[] args = {rawKey};
                    Object cached = ReflectionCache.methodCache.get(-742482641);
                    if (cached == null) {
                        char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14006);
                        int classLength = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5833))
                                .getMethod("", int.class);
                        // The lookup is cached under its own key, so the class resolution above
                        // runs only on the first decode.
                        ReflectionCache.methodCache.put(-742482641, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                if (flagB) {
                    cursor.length = byteCodes.length;
                    char[] chars1 = new char[cursor.length];
                    cursor.index = 0;
                    // The reflective call advances cursor.index.
                    while (cursor.index < cursor.length) {
                        // Codes are read in reverse: with three codes, position 0 takes
                        // byteCodes[2] and position 2 takes byteCodes[0]. Adding offset turns a
                        // signed byte into a table index, for example code -127 with offset 127
                        // gives index 0.
                        chars1[cursor.index] = (char) (table[byteCodes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(-1164883037);
                            if (cached == null) {
                                Class helperClass = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 56712), 24 - View.resolveSize(0, 0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 11672);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] methodName = new Object[1];
                                decodeStringB(start, step, (byte) step, methodName);
                                // The advance helper takes two Object parameters and is passed the
                                // cursor twice; it shares cache key -1164883037 with the charCodes
                                // branch, so whichever branch runs first resolves it.
                                cached = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break body;
                        }
                    }
                    result[0] = new String(chars1);
                    return;
                }
                // Reached only when flagB is false; here the offset is subtracted from each code
                // instead of added.
                if (flagA) {
                    cursor.length = charCodes.length;
                    char[] chars2 = new char[cursor.length];
                    cursor.index = 0;
                    // The reflective call advances cursor.index.
                    while (cursor.index < cursor.length) {
                        // Codes are again read from the end, and each index is the char code minus
                        // offset.
                        chars2[cursor.index] = (char) (table[charCodes[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(-1164883037);
                            if (cached == null) {
                                char classKey = (char) (56712 - KeyEvent.normalizeMetaState(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ReflectionCache.resolveClass(classKey,
                                        25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        AndroidCharacter.getMirror('0') + 11624);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] methodName = new Object[1];
                                decodeStringB(start, step, (byte) step, methodName);
                                cached = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break body;
                        }
                    }
                    result[0] = new String(chars2);
                    return;
                }
                // Last branch, used when both flags are false; here the loop advances the cursor
                // itself with no reflective helper.
                cursor.length = intCodes.length;
                char[] chars3 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    chars3[cursor.index] = (char) (table[intCodes[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                result[0] = new String(chars3);
                return;
            }
            // Failures from the mapping, shift or advance steps all end here and are rethrown
            // without their InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from decodeTableB into params[0].
    private static void decodeStringB(int start, int key, int step, Object[] params)
    {
        // Traced example: decodeStringB(0, 1, 0) starts at 1 * 2 + 99 = 101 with an array of
        // length 1 - 0 = 1 and read index 4 - 0 = 4.
        int current = key * 2 + 99;
        byte[] table = decodeTableB;
        int scaled = start * 4;
        int index = 4 - step * 4;
        byte[] array = new byte[1 - scaled];
        // last = -scaled marks the final write, so the output has 1 - 4 * start bytes; with start
        // 0 that is one byte and the loop returns before reading any table delta.
        int last = 0 - scaled;
        int i;
        if (table == null) {
            int previous = index;
            index++;
            current += previous;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            array[i] = (byte) current;
            int next = i + 1;
            // The test runs after the write and before the next table read, so when start is 0 the
            // table is not read at all.
            if (i == last) {
                params[0] = new String(array, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = delta + current;
            i = next;
        }
    }

    /**
     * Generic rethrow: the cast to T is erased at run time, so any Throwable, checked or not,
     * propagates without being declared. The RuntimeException return type lets callers write throw
     * rethrow(x), which the compiler accepts as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Concrete subclass with a public no-argument constructor that supplies a Digest and a
     * McElieceFujisakiCipher created by reflection.
     */
    public static class McElieceFujisaki
            extends McElieceFujisakiCipherSpi
    {
        private static final byte[] decodeTableC = {};
        private static final int decodeSeedC = 121;

        /**
         * The checked exceptions in the throws clause are declared, but the helpers throw their
         * failures unchecked through rethrow.
         */
        public McElieceFujisaki()
                throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            // createDigest runs before createCipher because Java evaluates arguments left to
            // right; a failure in either stops construction before buf exists.
            super(createDigest(), createCipher());
        }

        /**
         * Resolves a class by name and calls one of its static no-argument methods; the result
         * must be a Digest or the cast fails.
         */
        private static Digest createDigest()
        {
            try {
                try {
                    byte[] table = decodeTableC;
                    byte start = table[24];
                    byte length = (byte) -table[97];
                    Object[] className = new Object[1];
                    decodeStringC((byte) start, length, (byte) start, className);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[4];
                    byte methodLength = (byte) methodStart;
                    Object[] methodName = new Object[1];
                    decodeStringC(methodStart, methodLength, (byte) methodLength, methodName);
                    // Null target and null arguments: the method must be static and take no
                    // parameters.
                    return (Digest) factoryClass.getMethod((String) methodName[0], null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds the cipher with its no-argument constructor; the class name is decoded from
         * table[24], the negated table[19] and table[4].
         */
        private static McElieceFujisakiCipher createCipher()
        {
            try {
                try {
                    byte[] table = decodeTableC;
                    byte start = (byte) table[24];
                    byte length = (byte) -table[19];
                    byte step = (byte) table[4];
                    Object[] className = new Object[1];
                    decodeStringC(start, length, step, className);
                    // getDeclaredConstructor also finds a non-public constructor, but newInstance
                    // on one that is not accessible throws IllegalAccessException, which is
                    // recorded and rethrown like any other failure.
                    return (McElieceFujisakiCipher) Class.forName((String) className[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a string from decodeTableC into params[0].
        private static void decodeStringC(byte start, int lengthKey, short step, Object[] params)
        {
            // Traced example: step 1 sets the first read index to 44 - 41 = 3; the index is
            // incremented before each read, so the first delta used is table[4].
            int current = start * 12 + 99;
            // The output has lengthKey + 1 bytes, so a lengthKey of 0 still produces a single byte
            // with no table read.
            int length = lengthKey + 1;
            byte[] table = decodeTableC;
            int index = 44 - step * 41;
            byte[] array = new byte[length];
            int i;
            if (table == null) {
                current = index + current + 3;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                int next = i + 1;
                array[i] = (byte) current;
                index++;
                if (next == length) {
                    params[0] = new String(array, 0);
                    return;
                }
                // Each later byte is the previous running value plus the table delta plus 3, so a
                // delta of 0 still raises the value by 3.
                current = current + table[index] + 3;
                i = next;
            }
        }
    }
}
