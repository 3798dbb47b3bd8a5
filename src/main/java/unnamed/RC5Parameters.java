/*
 * Implements a key factory for SPHINCS-256 keys, turning encoded key specs into key objects and
 * converting keys back into encoded specs. The public and private paths follow the same pattern.
 * An encoded spec is read through a reflectively named method, passed through two reflectively
 * resolved parse steps, and wrapped in a BCSphincs256PublicKey or BCSphincs256PrivateKey. Class
 * and method names come from decodeName, decodeMethodName and decodeString, all driven by the
 * static tables. Failures are collected by breaking out of labelled blocks, unwrapped to their
 * cause, and rethrown through sneakyThrow, so checked exceptions escape without being declared.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class RC5Parameters extends KeyFactorySpi implements DSTU7564Digest
{
    /**
     * Read only in engineGeneratePublic, where lengthSeed & 0x1d0 gives 103 & 464 = 64 as the
     * method-name offset.
     */
    private static final int lengthSeed = 103;
    /**
     * Read by decodeMethodName only after a name's first byte has been written, so a call with
     * count 0 never touches it.
     */
    private static final byte[] emptyTable = new byte[]{
    };
    private static final int unusedKeyLength = 239;
    /**
     * Holds the byte steps that decodeName sums into class names, and also supplies the base,
     * offset and length arguments that each caller picks by index.
     */
    private static final byte[] nameTable = new byte[]{
    };
    /**
     * Starting value that decodeString passes through a reflected int-to-Integer method to get the
     * per-call subtraction key.
     */
    private static int seed = -1729660084;
    /**
     * Consulted only when useBytes is false; chooses the char-array source over the int-array
     * source in decodeString.
     */
    private static boolean useChars = true;
    /**
     * Starts true, and nothing shown changes it, so decodeString reads its byte-array source; the
     * callers here pass null for the other two sources.
     */
    private static boolean useBytes = true;
    /**
     * Alphabet that decodeString translates character by character before using it as a lookup
     * table; if null the translation is skipped and the null array is indexed directly.
     */
    private static char[] charTable = new char[]{
    };

    // Decodes an obfuscated string from one of the given sources into holder[0].
    private static void decodeString(int[] nums, int off, byte[] bytes, char[] chars, Object[] holder)
    {
        // Any Throwable raised below, including checked ones from reflection, reaches the final
        // catch and leaves through sneakyThrow unchanged.
        try
        {
            // Position and length live in this object rather than in locals so that the reflected
            // step method, which receives it, can advance the index.
            onAllReferencesReleased onAllReferencesReleased = new onAllReferencesReleased();
            char[] decodedChars = charTable;
            Throwable failure;
            decoding:
            {
                // Builds a translated copy instead of changing charTable in place, so the static
                // table keeps its original content between calls.
                if (decodedChars != null)
                {
                    int length = decodedChars.length;
                    char[] decodedChars2 = new char[length];
                    for (int i = 0; i < length; i++)
                    {
                        char encryptedChar = decodedChars[i];
                        char plainChar;
                        try
                        {
                            Object[] args = {(int) encryptedChar};
                            // The resolved Method is cached under this fixed integer key, so
                            // reflection and name decoding run only on the first call; later calls
                            // reuse the stored Method.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (method == null)
                            {
                                // Each ternary below is the sign of a platform value (-1, 0 or 1),
                                // so every resolveClass argument moves by at most one from its
                                // constant.
                                char classSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class decoderClass = (Class) ObjectExpirationResult.resolveClass(classSeed,
                                        23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        11350 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                // With base, count and start all 0, decodeMethodName produces a
                                // one-byte name and returns before reading emptyTable.
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                method = decoderClass.getMethod((String) nameHolder[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                            }
                            // The reflected method must return a boxed Character; any other type
                            // makes the cast fail, and that failure is handled like any reflection
                            // error.
                            plainChar = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            // Leaves the labelled block with failure set; the code after the block
                            // unwraps and rethrows it.
                            break decoding;
                        }
                        decodedChars2[i] = plainChar;
                    }
                    decodedChars = decodedChars2;
                }
                // The key is derived once per call, so the same value is subtracted from every
                // output character.
                int key = seed;
                try
                {
                    Object[] args = {key};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (method == null)
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (14007
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                5834 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break decoding;
                }
                // Only one source array is used per call, chosen in the order bytes, chars, nums;
                // each branch returns as soon as its string is complete.
                if (useBytes)
                {
                    onAllReferencesReleased.length = bytes.length;
                    char[] charArray = new char[onAllReferencesReleased.length];
                    onAllReferencesReleased.index = 0;
                    // the index is advanced by the reflectively resolved method
                    while (onAllReferencesReleased.index < onAllReferencesReleased.length)
                    {
                        // The source is read back to front and the offset is added, for example
                        // with bytes {2, 0} and off 1: output 0 is decodedChars[1] - key and
                        // output 1 is decodedChars[3] - key.
                        charArray[onAllReferencesReleased.index] = (char) (decodedChars[bytes[onAllReferencesReleased.length - 1 - onAllReferencesReleased.index] + off] - key);
                        try
                        {
                            Object[] args = {onAllReferencesReleased, onAllReferencesReleased};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null)
                            {
                                Class stepClass = (Class) ObjectExpirationResult.resolveClass((char) (56712
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        11672 - View.MeasureSpec.getSize(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                // Passing start 1 instead of 0 gives a different one-byte method
                                // name than the character-translation lookup, for the two-argument
                                // step method.
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), nameHolder);
                                method = stepClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decoding;
                        }
                    }
                    // The output length equals the source length, so an empty byte array yields an
                    // empty string.
                    holder[0] = new String(charArray);
                    return;
                }
                if (useChars)
                {
                    onAllReferencesReleased.length = chars.length;
                    char[] charArray = new char[onAllReferencesReleased.length];
                    onAllReferencesReleased.index = 0;
                    while (onAllReferencesReleased.index < onAllReferencesReleased.length)
                    {
                        // Unlike the byte branch, the offset is subtracted here, so the same off
                        // value points the other way into the table.
                        charArray[onAllReferencesReleased.index] = (char) (decodedChars[chars[onAllReferencesReleased.length - 1 - onAllReferencesReleased.index] - off] - key);
                        try
                        {
                            Object[] args = {onAllReferencesReleased, onAllReferencesReleased};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null)
                            {
                                char classSeed = (char) (56712 - ExpandableListView.getPackedPositionType(0L));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class stepClass = (Class) ObjectExpirationResult.resolveClass(classSeed,
                                        24 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11672);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), nameHolder);
                                method = stepClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decoding;
                        }
                    }
                    holder[0] = new String(charArray);
                    return;
                }
                // Fallback source when both flags are false; here the index is advanced locally
                // rather than through a reflected call.
                onAllReferencesReleased.length = nums.length;
                char[] charArray = new char[onAllReferencesReleased.length];
                onAllReferencesReleased.index = 0;
                while (onAllReferencesReleased.index < onAllReferencesReleased.length)
                {
                    charArray[onAllReferencesReleased.index] = (char) (decodedChars[nums[onAllReferencesReleased.length - 1 - onAllReferencesReleased.index] - off] - key);
                    onAllReferencesReleased.index++;
                }
                holder[0] = new String(charArray);
                return;
            }
            // Invocation failures arrive wrapped, with the real exception as the cause; rethrowing
            // the cause lets callers see the original exception type.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only PKCS8EncodedKeySpec; its encoded value is parsed in two reflected steps into a
     * PrivateKeyInfo and wrapped in a BCSphincs256PrivateKey. An Exception from parsing or
     * wrapping becomes an InvalidKeySpecException whose message is that exception's toString(),
     * for example its class name followed by its message. An Error from those steps is not caught
     * as Exception and propagates as is.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException
    {
        try
        {
            Throwable failure;
            generation:
            {
                if (keySpec instanceof PKCS8EncodedKeySpec)
                {
                    PKCS8EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec) keySpec;
                    Object encoded;
                    try
                    {
                        // For any fade duration below 65536 the shift gives 0, so the offset is
                        // 127.
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        byte[] encodedName = {};
                        Object[] objectArray = new Object[1];
                        decodeString(null, offset, encodedName, null, objectArray);
                        // Invokes a no-argument EncodedKeySpec method, named by the decoded
                        // string, on the spec; its result feeds the first parse step.
                        encoded = EncodedKeySpec.class.getMethod((String) objectArray[0], null).invoke(pkcs8Spec, null);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break generation;
                    }
                    Exception error;
                    parsing:
                    {
                        byte[] table;
                        Object parsed;
                        try
                        {
                            // First parse step: a static method taking byte[] on a class named by
                            // decodeName, called with the spec's value.
                            Object[] args = {encoded};
                            table = nameTable;
                            byte classBase = (byte) table[102];
                            short classOffset = (short) (table[59] - 1);
                            byte classLength = (byte) table[63];
                            Object[] classHolder = new Object[1];
                            decodeName(classBase, classOffset, classLength, classHolder);
                            Class<?> parserClass = Class.forName((String) classHolder[0]);
                            byte methodBase = (byte) (table[59] - 1);
                            short methodOffset = (short) table[63];
                            byte methodLength = (byte) table[65];
                            Object[] methodHolder = new Object[1];
                            decodeName(methodBase, methodOffset, methodLength, methodHolder);
                            parsed = parserClass.getMethod((String) methodHolder[0], byte[].class).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            // Unwraps the invocation wrapper so that catch (Exception e2) sees the
                            // underlying exception; a non-Exception cause escapes to the outer
                            // handler instead.
                            try
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            catch (Exception e2)
                            {
                                error = e2;
                                break parsing;
                            }
                        }
                        org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo;
                        try
                        {
                            // Second parse step: a static single-Object method that turns the
                            // first step's result into a PrivateKeyInfo; the cast fails for any
                            // other return type.
                            Object[] args = {parsed};
                            byte classBase = (byte) table[63];
                            short classOffset = (short) -table[64];
                            byte classLength = (byte) table[25];
                            Object[] classHolder = new Object[1];
                            decodeName(classBase, classOffset, classLength, classHolder);
                            Class<?> infoClass = Class.forName((String) classHolder[0]);
                            byte methodBase = (byte) table[80];
                            short methodOffset = (short) -table[91];
                            byte methodLength = (byte) (table[59] - 1);
                            Object[] methodHolder = new Object[1];
                            decodeName(methodBase, methodOffset, methodLength, methodHolder);
                            keyInfo = (org.bouncycastle.asn1.pkcs.PrivateKeyInfo) infoClass.getMethod((String) methodHolder[0], Object.class).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            try
                            {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            catch (Exception e2)
                            {
                                error = e2;
                                break parsing;
                            }
                        }
                        try
                        {
                            // Returning here is the only successful exit; reaching the lines after
                            // the parsing block means error has been set.
                            return new org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PrivateKey(keyInfo);
                        }
                        catch (Exception e)
                        {
                            error = e;
                        }
                    }
                    String message = error.toString();
                    Throwable exception;
                    try
                    {
                        Object[] args = {message};
                        // The exception object is built reflectively; if that construction itself
                        // fails, the failure path rethrows its cause instead of an
                        // InvalidKeySpecException.
                        exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break generation;
                    }
                    throw exception;
                }
                // Any spec type other than PKCS8EncodedKeySpec lands here, and the message names
                // the spec's class.
                String message = new StringBuilder("Unsupported key specification: ").append(keySpec.getClass()).append(".")
                        .toString();
                Throwable exception;
                try
                {
                    Object[] args = {message};
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break generation;
                }
                throw exception;
            }
            // Reached only when reflection on EncodedKeySpec or exception construction failed; the
            // wrapped cause is rethrown if present.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors engineGeneratePrivate for X509EncodedKeySpec, with a single reflected step that
     * produces a SubjectPublicKeyInfo wrapped in a BCSphincs256PublicKey. Failures from that step
     * or from the constructor become InvalidKeySpecException with the failing exception's
     * toString() as message.
     */
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException
    {
        try
        {
            Throwable failure;
            generation:
            {
                if (keySpec instanceof X509EncodedKeySpec)
                {
                    X509EncodedKeySpec x509Spec = (X509EncodedKeySpec) keySpec;
                    Object encoded;
                    try
                    {
                        // The offset is 128 plus the index TextUtils.indexOf reports, which feeds
                        // decodeString the same way the private path does.
                        int offset = TextUtils.indexOf("", '0') + 128;
                        byte[] encodedName = {};
                        Object[] objectArray = new Object[1];
                        decodeString(null, offset, encodedName, null, objectArray);
                        encoded = EncodedKeySpec.class.getMethod((String) objectArray[0], null).invoke(x509Spec, null);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break generation;
                    }
                    Exception error;
                    parsing:
                    {
                        org.bouncycastle.asn1.x509.SubjectPublicKeyInfo keyInfo;
                        try
                        {
                            Object[] args = {encoded};
                            byte[] table = nameTable;
                            byte classBase = (byte) table[11];
                            short classOffset = (short) -table[91];
                            byte classLength = (byte) table[63];
                            Object[] classHolder = new Object[1];
                            decodeName(classBase, classOffset, classLength, classHolder);
                            Class<?> infoClass = Class.forName((String) classHolder[0]);
                            byte methodBase = (byte) (table[33] - 1);
                            // The offset here comes from the constant lengthSeed rather than from
                            // the table, giving 64.
                            short methodOffset = (short) (lengthSeed & 0x1d0);
                            byte methodLength = (byte) table[5];
                            Object[] methodHolder = new Object[1];
                            decodeName(methodBase, methodOffset, methodLength, methodHolder);
                            keyInfo = (org.bouncycastle.asn1.x509.SubjectPublicKeyInfo) infoClass.getMethod((String) methodHolder[0], Object.class).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            try
                            {
                                // Same unwrapping as the private path: only Exceptions become
                                // InvalidKeySpecException; an Error passes to the outer handler.
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                            catch (Exception e2)
                            {
                                error = e2;
                                break parsing;
                            }
                        }
                        try
                        {
                            return new org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PublicKey(keyInfo);
                        }
                        catch (Exception e)
                        {
                            error = e;
                        }
                    }
                    String message = error.toString();
                    Throwable exception;
                    try
                    {
                        Object[] args = {message};
                        exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break generation;
                    }
                    throw exception;
                }
                // The spec itself is appended, not its class, so a null spec yields the message
                // "Unknown key specification: null.".
                String message = new StringBuilder("Unknown key specification: ").append(keySpec).append(".").toString();
                Throwable exception;
                try
                {
                    Object[] args = {message};
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break generation;
                }
                throw exception;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the public key straight from already parsed info, skipping every reflected step used
     * by engineGeneratePublic.
     */
    @Override
    public final PublicKey generatePublic(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo keyInfo)
            throws IOException
    {
        return new org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PublicKey(keyInfo);
    }

    /**
     * Counterpart of generatePublic for private key info; any IOException from the constructor
     * passes straight to the caller.
     */
    @Override
    public final PrivateKey generatePrivate(org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo)
            throws IOException
    {
        return new org.bouncycastle.pqc.jcajce.provider.sphincs.BCSphincs256PrivateKey(keyInfo);
    }

    /**
     * Does not convert anything: a key that is an instance of either decoded class is returned as
     * the same object, and any other key raises InvalidKeyException. The second class is checked
     * only after the first fails to match.
     */
    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException
    {
        try
        {
            byte[] table = nameTable;
            byte classBase = (byte) table[129];
            short classOffset = (short) -table[107];
            byte classLength = (byte) table[88];
            Object[] classHolder = new Object[1];
            decodeName(classBase, classOffset, classLength, classHolder);
            // Class.forName runs on every call, and a ClassNotFoundException leaves through
            // sneakyThrow.
            if (!Class.forName((String) classHolder[0]).isInstance(key))
            {
                byte otherBase = (byte) table[129];
                byte otherLength = (byte) -table[125];
                Object[] otherHolder = new Object[1];
                decodeName(otherBase, (short) 134, otherLength, otherHolder);
                if (!Class.forName((String) otherHolder[0]).isInstance(key))
                {
                    Throwable exception;
                    try
                    {
                        Object[] args = {"Unsupported key type"};
                        exception = (Throwable) InvalidKeyException.class.getDeclaredConstructor(String.class).newInstance(args);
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
                    throw exception;
                }
            }
            // Reached by any key matching either class; the same reference is returned, so callers
            // get no copy.
            return key;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a PKCS8EncodedKeySpec for keys of the first decoded class and an X509EncodedKeySpec
     * for keys of the second, built from key.getEncoded(). A supported key with an unmatched spec
     * class falls through to "Unknown key specification". A key of neither class yields
     * "Unsupported key type".
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException
    {
        try
        {
            byte[] table = nameTable;
            byte classBase = (byte) table[129];
            short classOffset = (short) -table[107];
            byte classLength = (byte) table[88];
            Object[] classHolder = new Object[1];
            decodeName(classBase, classOffset, classLength, classHolder);
            Throwable failure;
            conversion:
            {
                if (Class.forName((String) classHolder[0]).isInstance(key))
                {
                    // The test uses isAssignableFrom on the requested class, so
                    // PKCS8EncodedKeySpec or any subclass of it is accepted; the plain
                    // PKCS8EncodedKeySpec returned is assignable to the first but not to a
                    // subclass.
                    if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
                    {
                        return new PKCS8EncodedKeySpec(key.getEncoded());
                    }
                }
                else
                {
                    byte otherBase = (byte) table[129];
                    byte otherLength = (byte) -table[125];
                    Object[] otherHolder = new Object[1];
                    decodeName(otherBase, (short) 134, otherLength, otherHolder);
                    // The second class is tested only when the first does not match, so a key of
                    // the first class never reaches the X509 branch.
                    if (!Class.forName((String) otherHolder[0]).isInstance(key))
                    {
                        String message = new StringBuilder("Unsupported key type: ").append(key.getClass()).append(".")
                                .toString();
                        Throwable exception;
                        try
                        {
                            Object[] args = {message};
                            exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break conversion;
                        }
                        throw exception;
                    }
                    if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
                    {
                        return new X509EncodedKeySpec(key.getEncoded());
                    }
                }
                // Shared by both key classes whenever the requested spec class does not fit the
                // key's encoding.
                String message = new StringBuilder("Unknown key specification: ").append(keySpec).append(".").toString();
                Throwable exception;
                try
                {
                    Object[] args = {message};
                    exception = (Throwable) InvalidKeySpecException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                catch (Throwable e)
                {
                    failure = e;
                    break conversion;
                }
                throw exception;
            }
            // Reached only if building one of the exceptions reflectively failed.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running sums over the name table.
    private static void decodeName(short base, int offset, byte lastIndex, Object[] holder)
    {
        // The first output byte is base + 77; the table supplies only the differences between
        // consecutive bytes.
        int value = base + 77;
        int position = offset + 4;
        byte[] table = nameTable;
        // lastIndex is the last output position, so it must be at least 0; for example lastIndex 2
        // gives a three-byte name.
        int length = lastIndex + 1;
        byte[] result = new byte[length];
        int index;
        if (table == null)
        {
            value = length + value;
            position++;
            index = 0;
        }
        else
        {
            index = 0;
        }
        // With base 3, offset 0 and lastIndex 2, the bytes are 80, then 80 + table[4], then that
        // plus table[5]; the loop returns when next reaches 3.
        while (true)
        {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length)
            {
                // The hibyte of 0 makes each char equal to its byte taken unsigned, so every
                // character falls in the range 0 to 255.
                holder[0] = new String(result, 0);
                return;
            }
            // The running sum is cast to byte only when stored, so overflow is truncated on output
            // while the int sum keeps growing.
            value += table[position];
            position++;
            index = next;
        }
    }

    // Builds a method name from running differences over the empty table.
    private static void decodeMethodName(short base, int count, byte start, Object[] holder)
    {
        // Both the starting table position and the first byte depend on the arguments: each unit
        // of base moves the position back by 3, and each unit of start lowers the first byte by 2.
        int position = 4 - base * 3;
        int value = 101 - start * 2;
        byte[] table = emptyTable;
        // Output length is 1 - 4 * count, so count 0 gives one byte and count -1 gives five, with
        // lastIndex 0 or 4.
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int index;
        if (table == null)
        {
            int previousPosition = position;
            index = 0;
            position++;
            value = previousPosition + -lastIndex;
        }
        else
        {
            index = 0;
        }
        // With count 0, the check after the first write ends the loop, so no table byte is read;
        // longer names subtract one table byte per extra character.
        while (true)
        {
            result[index] = (byte) value;
            if (index == lastIndex)
            {
                holder[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            // Each step is subtracted, the opposite of decodeName's running sum; for example a
            // first value of 91 followed by a step of -6 gives a second value of 97.
            value += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and
        // checked exceptions pass without a throws clause; the RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
