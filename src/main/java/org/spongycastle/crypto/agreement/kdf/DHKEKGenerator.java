/*
 * Derives any requested number of output bytes from a secret byte array by hashing it block by
 * block with the Digest given to the constructor. init copies an algorithm identifier, a key size,
 * the secret and optional extra bytes from a DHKDFParameters, and it must run before
 * generateBytes. For each digest-sized block, generateBytes hashes the secret, then a DER sequence
 * holding the identifier, a per-block counter, the optional extra bytes and the key size, and
 * copies the result into the caller's buffer. Digest calls go through reflection on class and
 * method names built at runtime by b() and d(). Failures from reflection are unwrapped to their
 * cause before being rethrown through rethrow$.
 */
package org.spongycastle.crypto.agreement.kdf;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.DerivationFunction;
import org.spongycastle.crypto.DerivationParameters;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.OutputLengthException;

import unnamed.DigraphState;
import unnamed.ReflectionCache;

public class DHKEKGenerator
    implements DerivationFunction
{
    // Encoded table from which b() builds class and method names.
    private static final byte[] $$a = {};
    private static final int $$b;
    // Substitution alphabet and its width key used by d().
    private static char[] IconCompatParcelizer;
    private static char MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Secret bytes set by init from getZ(); they are hashed first in every block, so generateBytes
     * fails on secret.length if init has not run.
     */
    private byte[] a;
    /**
     * Key size set by init; generateBytes turns it into bytes and adds it to each block's
     * structure under tag [2].
     */
    private int c;
    /**
     * Optional extra bytes set by init; when null, the tagged [0] element is left out of the
     * encoded structure.
     */
    private byte[] read;
    /**
     * Algorithm identifier set by init; it is the first element of the inner sequence in every
     * block.
     */
    private ASN1ObjectIdentifier write;
    /**
     * The digest used for all hashing; it is kept across calls, so its state carries from one
     * block to the next until it is finished or reset.
     */
    private final Digest RemoteActionCompatParcelizer;

    static {
        $$b = 198;
        IconCompatParcelizer = new char[]{};
        MediaBrowserCompatCustomActionResultReceiver = '\udd3c';
    }

    public DHKEKGenerator(Digest digest)
    {
        // The digest is stored as given; generateBytes later reads its output size and sends every
        // update, finish and reset call to this instance.
        this.RemoteActionCompatParcelizer = digest;
    }

    public Digest getDigest()
    {
        return RemoteActionCompatParcelizer;
    }

    @Override
    public final void init(DerivationParameters parameters)
    {
        // The cast throws ClassCastException for any other DerivationParameters type. Calling init
        // again replaces all four fields, so the next generateBytes uses only the newest values.
        DHKDFParameters params = (DHKDFParameters) parameters;
        write = params.getAlgorithm();
        c = params.getKeySize();
        a = params.getZ();
        read = params.getExtraInfo();
    }

    @Override
    public final int generateBytes(byte[] out, int outOff, int len)
        throws DataLengthException, IllegalArgumentException
    {
        try {
            // Used as the byte[] parameter type when the digest methods that take (byte[], int,
            // int) and (byte[], int) are looked up.
            Class byteArrayClass = byte[].class;
            // Rejects any request where outOff + len would run past the end of out, before any
            // hashing starts.
            if (out.length - len < outOff) {
                throw new OutputLengthException("output buffer too small");
            }
            // Keeps the requested length, because len itself is reduced as blocks are copied and
            // the return value must be the original count.
            long outputLength = len;
            Digest digest = RemoteActionCompatParcelizer;
            Throwable failure;
            // A plain break anywhere inside this block, or inside the while loop that ends it,
            // leads to the failure handling after it, which rethrows the stored Throwable.
            failed: {
                byte[] table;
                byte seed;
                int digestSize;
                sized: {
                    Throwable tooLarge;
                    try {
                        table = $$a;
                        short classStart = (short) table[35];
                        byte classTrim = (byte) table[31];
                        seed = (byte) 29;
                        Object[] className = new Object[1];
                        // Fills className[0] with a class name built from the table run that
                        // begins at classStart; the digest instance must be of that class for the
                        // reflective invoke to succeed.
                        b(classStart, classTrim, seed, className);
                        Class<?> digestClass = Class.forName((String) className[0]);
                        short methodStart = (short) (table[0] + 1);
                        byte methodTrim = (byte) (table[1] - 1);
                        byte methodSeed = (byte) table[85];
                        Object[] methodName = new Object[1];
                        b(methodStart, methodTrim, methodSeed, methodName);
                        // Calls a no-argument method, found by the second built name, on the
                        // digest and treats its Integer result as the number of bytes each block
                        // yields.
                        digestSize = (Integer) digestClass.getMethod((String) methodName[0], null).invoke(digest, null);
                        // Lengths up to 8589934591 (2^33 - 1) pass. Larger ones get an
                        // IllegalArgumentException that is thrown outside the try, so the catch
                        // below does not turn it into a stored failure.
                        if (outputLength <= 8589934591L) {
                            break sized;
                        }
                        Object[] message = {"Output length too large"};
                        tooLarge = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(message);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    throw tooLarge;
                }
                long blockSize = digestSize;
                // Rounds up to whole blocks. For example, len 50 with a 20-byte digest gives (50 +
                // 19) / 20 = 3 blocks.
                int blockCount = (int) ((outputLength + blockSize - 1L) / blockSize);
                Digest sizeDigest = RemoteActionCompatParcelizer;
                int bufferSize;
                try {
                    short classStart = (short) table[35];
                    byte classTrim = (byte) table[31];
                    Object[] className = new Object[1];
                    b(classStart, classTrim, seed, className);
                    Class<?> digestClass = Class.forName((String) className[0]);
                    short methodStart = (short) (table[0] + 1);
                    byte methodTrim = (byte) (table[1] - 1);
                    byte methodSeed = (byte) table[85];
                    Object[] methodName = new Object[1];
                    b(methodStart, methodTrim, methodSeed, methodName);
                    // Repeats the same size lookup to size the per-block output buffer dig, which
                    // is reused for every block.
                    bufferSize = (Integer) digestClass.getMethod((String) methodName[0], null).invoke(sizeDigest, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                byte[] dig = new byte[bufferSize];
                // The counter starts at 1 and rises with block, so block n is hashed with counter
                // n + 1.
                int counter = 1;
                int block = 0;
                int outPos = outOff;
                while (true) {
                    if (block < blockCount) {
                        Digest updateDigest = RemoteActionCompatParcelizer;
                        byte[] secret = this.a;
                        int secretLength = secret.length;
                        byte[] blockTable;
                        ASN1EncodableVector info;
                        ASN1EncodableVector keyInfo;
                        try {
                            Object[] updateArgs = new Object[3];
                            updateArgs[2] = secretLength;
                            updateArgs[1] = 0;
                            // Arguments for a (byte[], int, int) method on the digest: the whole
                            // secret, from offset 0 to its full length.
                            updateArgs[0] = secret;
                            blockTable = $$a;
                            short classStart = (short) blockTable[35];
                            byte classTrim = (byte) blockTable[31];
                            Object[] className = new Object[1];
                            b(classStart, classTrim, seed, className);
                            Class<?> digestClass = Class.forName((String) className[0]);
                            short methodStart = (short) (blockTable[0] + 1);
                            byte methodTrim = (byte) (blockTable[40] - 1);
                            byte methodSeed = (byte) blockTable[4];
                            Object[] methodName = new Object[1];
                            b(methodStart, methodTrim, methodSeed, methodName);
                            digestClass.getMethod((String) methodName[0], byteArrayClass, int.class, int.class)
                                    .invoke(updateDigest, updateArgs);
                            short vectorStart = (short) 55;
                            byte infoTrim = (byte) blockTable[4];
                            Object[] infoClassName = new Object[1];
                            // Both vectors come from the same built class name, but each call
                            // builds a fresh instance, so every block starts with empty vectors.
                            b(vectorStart, infoTrim, (byte) (infoTrim | 0x1d), infoClassName);
                            info = (ASN1EncodableVector) Class.forName((String) infoClassName[0])
                                    .getDeclaredConstructor(null).newInstance(null);
                            byte keyInfoTrim = (byte) blockTable[4];
                            Object[] keyInfoClassName = new Object[1];
                            b(vectorStart, keyInfoTrim, (byte) (keyInfoTrim | 0x1d), keyInfoClassName);
                            keyInfo = (ASN1EncodableVector) Class.forName((String) keyInfoClassName[0])
                                    .getDeclaredConstructor(null).newInstance(null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ASN1ObjectIdentifier algorithm = this.write;
                        // The inner sequence holds the algorithm identifier followed by the
                        // counter's byte form, in that order.
                        keyInfo.add(algorithm);
                        short packClassStart;
                        short packMethodStart;
                        byte packMethodTrim;
                        byte[] counterBytes;
                        try {
                            Object[] packArgs = {counter};
                            packClassStart = (short) 95;
                            byte packClassTrim = (byte) blockTable[12];
                            Object[] className = new Object[1];
                            b(packClassStart, packClassTrim, seed, className);
                            Class<?> packClass = Class.forName((String) className[0]);
                            packMethodStart = (short) 120;
                            packMethodTrim = (byte) (packMethodStart & 0xae);
                            byte packMethodSeed = (byte) blockTable[12];
                            Object[] methodName = new Object[1];
                            b(packMethodStart, packMethodTrim, packMethodSeed, methodName);
                            // A static method that takes an int and returns byte[] turns the
                            // counter into bytes; the class and method names come from table runs
                            // starting at 95 and 120.
                            counterBytes = (byte[]) packClass.getMethod((String) methodName[0], int.class)
                                    .invoke(null, packArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        DEROctetString counterString = new DEROctetString(counterBytes);
                        keyInfo.add(counterString);
                        DERSequence keyInfoSequence = new DERSequence(keyInfo);
                        // The inner sequence becomes the first element of the outer structure,
                        // ahead of the optional extra info and the key size.
                        info.add(keyInfoSequence);
                        if (this.read != null) {
                            byte[] extraInfo = this.read;
                            DEROctetString extraInfoString = new DEROctetString(extraInfo);
                            // Explicit tag [0] wraps the extra bytes as an octet string; it is
                            // only added when init received non-null extra info.
                            DERTaggedObject extraInfoObject = new DERTaggedObject(true, 0, extraInfoString);
                            info.add(extraInfoObject);
                        }
                        int keySize = this.c;
                        byte[] keySizeBytes;
                        try {
                            Object[] packArgs = {keySize};
                            byte packClassTrim = (byte) blockTable[12];
                            Object[] className = new Object[1];
                            // The same class and method names used for the counter are rebuilt
                            // here to turn the key size into bytes.
                            b(packClassStart, packClassTrim, seed, className);
                            Class<?> packClass = Class.forName((String) className[0]);
                            byte packMethodSeed = (byte) blockTable[12];
                            Object[] methodName = new Object[1];
                            b(packMethodStart, packMethodTrim, packMethodSeed, methodName);
                            keySizeBytes = (byte[]) packClass.getMethod((String) methodName[0], int.class)
                                    .invoke(null, packArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        DEROctetString keySizeString = new DEROctetString(keySizeBytes);
                        // Explicit tag [2] wraps the key size bytes, so the key size always comes
                        // last in the outer sequence.
                        DERTaggedObject keySizeObject = new DERTaggedObject(true, 2, keySizeString);
                        info.add(keySizeObject);
                        try {
                            DERSequence infoSequence = new DERSequence(info);
                            byte[] encoded;
                            try {
                                Object[] encodeArgs = {""};
                                byte encodeClassTrim = (byte) blockTable[88];
                                Object[] className = new Object[1];
                                b(packMethodStart, encodeClassTrim, (byte) (encodeClassTrim | 0x14), className);
                                Class<?> sequenceClass = Class.forName((String) className[0]);
                                short methodStart = (short) (blockTable[0] + 1);
                                byte methodTrim = (byte) (blockTable[1] - 1);
                                byte methodSeed = (byte) blockTable[85];
                                Object[] methodName = new Object[1];
                                b(methodStart, methodTrim, methodSeed, methodName);
                                // Encodes the outer sequence by calling a method that takes a
                                // String on it, and uses the returned bytes as the data hashed
                                // after the secret.
                                encoded = (byte[]) sequenceClass.getMethod((String) methodName[0], String.class)
                                        .invoke(infoSequence, encodeArgs);
                            } catch (Throwable e) {
                                // When reflection wraps an exception thrown by the invoked method,
                                // its cause is rethrown, so an IOException from encoding reaches
                                // the catch below as itself.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Digest infoDigest = RemoteActionCompatParcelizer;
                            int encodedLength = encoded.length;
                            try {
                                Object[] updateArgs = new Object[3];
                                updateArgs[2] = encodedLength;
                                updateArgs[1] = 0;
                                // The encoded structure is passed to the same (byte[], int, int)
                                // digest method as the secret, from offset 0 to its full length.
                                updateArgs[0] = encoded;
                                short classStart = (short) blockTable[35];
                                byte classTrim = (byte) blockTable[31];
                                Object[] className = new Object[1];
                                b(classStart, classTrim, seed, className);
                                Class<?> digestClass = Class.forName((String) className[0]);
                                short methodStart = (short) (blockTable[0] + 1);
                                byte methodTrim = (byte) (blockTable[40] - 1);
                                byte methodSeed = (byte) blockTable[4];
                                Object[] methodName = new Object[1];
                                b(methodStart, methodTrim, methodSeed, methodName);
                                digestClass.getMethod((String) methodName[0], byteArrayClass, int.class, int.class)
                                        .invoke(infoDigest, updateArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (IOException encodeError) {
                            StringBuilder builder = new StringBuilder("unable to encode parameter info: ");
                            String detail;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Subtracts the sign of the uptime from 96, so a positive uptime
                                // gives a shift of 95.
                                byte shift = (byte) (96 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int nameLength = TextUtils.lastIndexOf("", '0', 0) + 11;
                                char[] encodedName = {};
                                Object[] methodName = new Object[1];
                                d(shift, nameLength, encodedName, methodName);
                                // Fetches the detail text from the caught exception through a
                                // no-argument Throwable method whose name d() builds.
                                detail = (String) Throwable.class.getMethod((String) methodName[0], null)
                                        .invoke(encodeError, null);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            String message = builder.append(detail).toString();
                            Throwable invalid;
                            try {
                                Object[] messageArgs = {message};
                                invalid = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                        .newInstance(messageArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Encoding failures surface as an IllegalArgumentException that
                            // carries the detail text, not as the IOException itself.
                            throw invalid;
                        }
                        Digest finalDigest = RemoteActionCompatParcelizer;
                        copied: {
                            lastBlock: {
                                try {
                                    Object[] finalArgs = new Object[2];
                                    finalArgs[1] = 0;
                                    // Arguments for a (byte[], int) method on the digest that
                                    // writes the block's hash into dig from offset 0; its int
                                    // result is discarded.
                                    finalArgs[0] = dig;
                                    short classStart = (short) blockTable[35];
                                    byte classTrim = (byte) blockTable[31];
                                    Object[] className = new Object[1];
                                    b(classStart, classTrim, seed, className);
                                    Class<?> digestClass = Class.forName((String) className[0]);
                                    short methodStart = (short) (blockTable[0] + 1);
                                    byte methodTrim = (byte) (blockTable[1] - 1);
                                    byte methodSeed = (byte) blockTable[85];
                                    Object[] methodName = new Object[1];
                                    b(methodStart, methodTrim, methodSeed, methodName);
                                    ((Integer) digestClass.getMethod((String) methodName[0], byteArrayClass, int.class)
                                            .invoke(finalDigest, finalArgs)).intValue();
                                    // Compares what remains to be written with a full block. If
                                    // more than a block remains, the whole block is copied and len
                                    // shrinks; otherwise only the remaining len bytes are copied.
                                    if (len <= digestSize) {
                                        break lastBlock;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                // Worked case: 50 bytes with a 20-byte digest copies 20, then 20,
                                // then the final 10, with outPos moving 0 to 20 to 40 from outOff.
                                System.arraycopy(dig, 0, out, outPos, digestSize);
                                outPos += digestSize;
                                len -= digestSize;
                                break copied;
                            }
                            System.arraycopy(dig, 0, out, outPos, len);
                        }
                        // The counter and the block index move together, so each block's structure
                        // carries a different counter.
                        counter++;
                        block++;
                        continue;
                    }
                    Digest resetDigest = RemoteActionCompatParcelizer;
                    try {
                        byte[] resetTable = $$a;
                        short classStart = (short) resetTable[35];
                        byte classTrim = (byte) resetTable[31];
                        Object[] className = new Object[1];
                        b(classStart, classTrim, seed, className);
                        Class<?> digestClass = Class.forName((String) className[0]);
                        // Once all blocks are written, a no-argument method built from start 151
                        // is invoked on the digest before returning.
                        short methodStart = (short) 151;
                        byte methodSeed = (byte) -resetTable[84];
                        Object[] methodName = new Object[1];
                        b(methodStart, (byte) (methodStart >>> 2), methodSeed, methodName);
                        digestClass.getMethod((String) methodName[0], null).invoke(resetDigest, null);
                        // Returns the requested length, not the reduced len, so callers see the
                        // full count written.
                        return (int) outputLength;
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Reflective calls report target exceptions wrapped in another throwable, so the cause
            // is rethrown when there is one; otherwise the stored failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Passes every throwable through rethrow$, so checked exceptions leave this method
            // without being declared.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string by digraph substitution over the alphabet table, then unmasks each char.
    private static void d(byte shift, int count, char[] encoded, Object[] result)
    {
        try {
            // Holds the pair position, the two current chars, and their rows and columns, all
            // shared with the reflectively invoked helpers below.
            DigraphState state = new DigraphState();
            char[] alphabet = IconCompatParcelizer;
            Integer charKey = -495376879;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char current = alphabet[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            // The method for charKey is looked up once and cached in the shared
                            // ReflectionCache map, so later calls, including the width lookup
                            // below, reuse it.
                            Object method = ReflectionCache.methodCache.get(charKey);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", ""),
                                        11 - (android.os.Process.myPid() >> 22), KeyEvent.normalizeMetaState(0) + 3091))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(charKey, method);
                            }
                            // Each alphabet char is passed through the cached static
                            // int-to-Character method, and the decoded alphabet replaces the table
                            // for this call only.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedAlphabet[index] = converted;
                    }
                    alphabet = decodedAlphabet;
                }
                char widthKey = MediaBrowserCompatCustomActionResultReceiver;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(charKey);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (AndroidCharacter.getMirror('0') - 48),
                                11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                3091 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(charKey, method);
                    }
                    // The width key goes through the same cached conversion; the result is the
                    // number of columns used to turn row and column into an alphabet index.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] decoded = new char[count];
                int pairedLength;
                // With an odd count, the last char has no partner and only has shift subtracted.
                // For example, count 5 pairs indices 0 to 3 and shifts index 4 alone.
                if (count % 2 != 0) {
                    pairedLength = count - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = count;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical chars is not looked up in the alphabet; both chars
                        // only have shift subtracted.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int locatedColumn;
                            try {
                                Object[] args = new Object[13];
                                // The same state object fills most argument slots so the invoked
                                // method can read and write its fields; the row and column fields
                                // read below are not set in d() before this call.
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
                                Object method = ReflectionCache.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 33378), 10 - View.MeasureSpec.getSize(0),
                                            2315 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1345500430, method);
                                }
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the located column equals the second char's column, a second
                            // reflective helper supplies the first index, and the second index is
                            // row-major from the second char's row and column.
                            if (locatedColumn == state.secondColumn) {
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
                                    Object method = ReflectionCache.methodCache.get(127515228);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char classKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9863);
                                        int classLength = TextUtils.indexOf("", "", 0) + 23;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Chars in the same row each move one column left, wrapping
                                // around. With width 6, column 0 becomes (0 + 6 - 1) % 6 = 5.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // In all other cases the columns are swapped. With width 5, rows 1
                                // and 3 and columns 2 and 4 give indices 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance two at a time and stop before pairedLength, so the
                        // unpaired odd char already handled is never read here.
                        state.index += 2;
                    }
                }
                for (int index = 0; index < count; index++) {
                    // Every output char is XORed with 0x359a as the last step, including identical
                    // pairs and the unpaired char.
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Failures from any reflective step are handled as in generateBytes: the wrapped cause
            // is rethrown when present, and the rest goes through rethrow$.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a name from a run of the encoded table: each byte adds its delta to a running value.
    private static void b(int start, int trim, short seed, Object[] result)
    {
        // The running value starts at seed + 82, and table reads begin just after start + 4.
        int value = seed + 82;
        byte[] table = $$a;
        int position = start + 4;
        // The output holds 41 - trim bytes, indexed 0 to 40 - trim. For example, trim 37 gives 4
        // bytes.
        byte[] chars = new byte[41 - trim];
        int last = 40 - trim;
        int index;
        if (table == null) {
            index = 0;
            // With no table, the first byte is taken from position + last + 3 instead of the seed.
            value = position + last + 3;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the position advances, so the first byte is the starting
            // value and every later byte adds one more table entry.
            chars[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with its unsigned value.
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            // Each step adds the table byte plus 3. With a running value of 82 and a table byte of
            // 5, the next byte is 90.
            value = value + table[position] + 3;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow$(e) as a statement
        // that ends the method.
        throw (T) thrown;
    }
}
