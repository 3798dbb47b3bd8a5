/*
 * Signs and verifies messages with a GOST 34.10 style discrete-log signature over a prime p, a
 * subgroup order q and a generator a, behind the library's DSA interface. init stores the key, and
 * for signing also a SecureRandom, so it must run before generateSignature, which needs a private
 * key, or verifySignature, which needs a public key. Both operations reverse the message bytes
 * into a non-negative number m before any modular arithmetic. Two private helpers build strings at
 * run time: one from a byte table by running differences, one from a char array through a column
 * grid of a decoded alphabet. A third rethrows any Throwable unchecked.
 */
package org.spongycastle.crypto.signers;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.DSA;
import org.spongycastle.crypto.params.GOST3410KeyParameters;
import org.spongycastle.crypto.params.GOST3410Parameters;
import org.spongycastle.crypto.params.GOST3410PrivateKeyParameters;
import org.spongycastle.crypto.params.GOST3410PublicKeyParameters;
import org.spongycastle.crypto.params.ParametersWithRandom;

import unnamed.PairState;
import unnamed.ReflectionCache;

/**
 * Instances hold mutable state that init writes and the other methods read, so one instance should
 * not be re-initialised while another thread signs or verifies with it.
 */
public class GOST3410Signer implements DSA {
    /**
     * Advanced modulo 128 inside unscramble; like flowCounter and flowToggle, these counters are
     * static and shared by every instance.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Difference table read by separate; each entry is subtracted from the running value to give
     * the next output byte.
     */
    private static final byte[] bytes = {};
    private static final int bytesSeed;
    /**
     * Advanced modulo 128 on many paths of init, generateSignature and verifySignature, and the
     * parity of the sum picks a branch in several places.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Encoded alphabet; unscramble decodes each char through a reflected method before using the
     * result as its lookup grid.
     */
    private static char[] alphabet;
    /**
     * Converted by a reflected method into the grid's column count inside unscramble.
     */
    private static char encodedWidth;
    /**
     * Set by init and never cleared; generateSignature casts it to the private-key type and
     * verifySignature to the public-key type, so a key of the wrong kind fails with
     * ClassCastException.
     */
    private GOST3410KeyParameters key;
    /**
     * Only assigned on the signing path of init; it supplies the per-signature nonce k.
     */
    private SecureRandom random;

    static {
        bytesSeed = 92;
        flowCounter = 0;
        flowToggle = 1;
        alphabet = new char[]{'\ue897'};
        encodedWidth = '\udd3e';
    }

    @Override
    public final void init(boolean forSigning, CipherParameters params) {
        try {
            int i = 2 % 2;
            int counter = GOST3410Signer.flowCounter;
            int next = counter + 37;
            flowToggle = next % 128;
            int parity = next % 2;
            // Verification needs no randomness, so the key is stored as given and random keeps
            // whatever value it had.
            if (!forSigning) {
                this.key = (GOST3410KeyParameters) params;
                counter += 33;
                flowToggle = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // The seed comes from the byte table and is passed as seed, length key and offset key,
            // so separate rebuilds the class name from these values alone.
            byte seed = (byte) (bytes[9] - 1);
            byte lengthKey = seed;
            Object[] objArr = new Object[1];
            separate(seed, lengthKey, lengthKey, objArr);
            // the parameters are checked against a class named at run time
            if (Class.forName((String) objArr[0]).isInstance(params)) {
                // Random-bearing parameters carry their own SecureRandom, which is used as is, and
                // the actual key is the wrapped inner parameters.
                ParametersWithRandom p = (ParametersWithRandom) params;
                this.random = p.getRandom();
                this.key = (GOST3410KeyParameters) p.getParameters();
                return;
            }
            int nextCounter = GOST3410Signer.flowCounter + 3;
            flowToggle = nextCounter % 128;
            int nextParity = nextCounter % 2;
            SecureRandom secureRandom;
            try {
                // Reflective call of the no-argument SecureRandom constructor; a failure inside
                // the constructor arrives wrapped, so its cause is unwrapped and rethrown instead
                // of the wrapper.
                secureRandom = (SecureRandom) SecureRandom.class.getDeclaredConstructor((Class<?>[]) null)
                        .newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.random = secureRandom;
            this.key = (GOST3410KeyParameters) params;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective steps leave through rethrow, so init keeps
            // the interface's signature without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        int i = 2 % 2;
        int length = message.length;
        // the message is read as a little-endian number
        byte[] mR = new byte[length];
        int index = 0;
        while (index != length) {
            int next = flowToggle + 103;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                mR[index] = message[length >>> index];
                index += 62;
                continue;
            }
            // Byte i of mR is byte length-1-i of the message, so {0x01, 0x02} becomes {0x02,
            // 0x01}.
            mR[index] = message[length - 1 - index];
            index++;
        }
        // Signum 1 makes the bytes a positive magnitude, so {0x80} gives 128 rather than -128.
        BigInteger m = new BigInteger(1, mR);
        GOST3410Parameters params = this.key.getParameters();
        BigInteger k;
        // Draws bitLength(q) random bits and retries until the value is below q, giving k in [0,
        // q); with q = 11 (4 bits) draws of 11 to 15 are rejected.
        do {
            k = new BigInteger(params.getQ().bitLength(), this.random);
        } while (k.compareTo(params.getQ()) >= 0);
        int next = flowToggle + 5;
        flowCounter = next % 128;
        int parity = next % 2;
        BigInteger[] signature = new BigInteger[2];
        // r = (a^k mod p) mod q, stored in slot 0 and kept in a local because s needs it.
        BigInteger r = signature[0] = params.getA().modPow(k, params.getP()).mod(params.getQ());
        // s = (k*m + x*r) mod q, where x is the private exponent; the pair {r, s} is returned in
        // that order.
        signature[1] = k.multiply(m).add(((GOST3410PrivateKeyParameters) this.key).getX().multiply(r))
                .mod(params.getQ());
        return signature;
    }

    @Override
    public final boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        int i = 2 % 2;
        int length = message.length;
        // Same byte reversal as in generateSignature, so a signature verifies only against the
        // identical byte order.
        byte[] mR = new byte[length];
        for (int index = 0; index != length; index++) {
            mR[index] = message[length - 1 - index];
        }
        BigInteger m = new BigInteger(1, mR);
        GOST3410Parameters params = this.key.getParameters();
        // Zero is the lower bound of the range check below.
        BigInteger zero = BigInteger.valueOf(0L);
        check: {
            // r and s must both lie in (0, q)
            if (zero.compareTo(r) < 0) {
                int next = flowCounter + 109;
                flowToggle = next % 128;
                if (next % 2 == 0) {
                    params.getQ().compareTo(r);
                    throw null;
                }
                if (params.getQ().compareTo(r) > 0 && zero.compareTo(s) < 0) {
                    int nextCounter = flowToggle + 67;
                    flowCounter = nextCounter % 128;
                    if (nextCounter % 2 != 0) {
                        int compareTo = params.getQ().compareTo(s);
                        int quotient = 91 / 0;
                        if (compareTo <= 0) {
                            break check;
                        }
                    } else if (params.getQ().compareTo(s) <= 0) {
                        break check;
                    }
                    BigInteger q = params.getQ();
                    char[] c = {'\u35d3'};
                    // Zero quarter-seconds convert to 0.0 degrees, so size is that value's signum
                    // plus one, which is 1 and matches the single char in c.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int size = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
                    // Becomes the per-char shift that unscramble subtracts from odd-length tails
                    // and equal pairs.
                    byte wordStart = (byte) (43 - (android.os.Process.myPid() >> 22));
                    Object[] out = new Object[1];
                    unscramble(c, size, wordStart, out);
                    // The decoded text is parsed as a decimal BigInteger, so it must contain only
                    // digits and an optional sign, or the BigInteger constructor throws
                    // NumberFormatException.
                    String decoded = ((String) out[0]).intern();
                    // v is m raised to q minus the decoded constant, reduced modulo q; z1 and z2
                    // below are then scaled by v.
                    BigInteger v = m.modPow(q.subtract(new BigInteger(decoded)), params.getQ());
                    BigInteger z1 = s.multiply(v).mod(params.getQ());
                    // Using q - r instead of -r keeps the exponent non-negative, which modPow
                    // needs with these positive moduli.
                    BigInteger z2 = params.getQ().subtract(r).multiply(v).mod(params.getQ());
                    // The check recomputes (a^z1 * y^z2 mod p) mod q, with y the public key, and
                    // accepts only if it equals r.
                    return params.getA().modPow(z1, params.getP())
                            .multiply(((GOST3410PublicKeyParameters) this.key).getY().modPow(z2, params.getP())).mod(params.getP())
                            .mod(params.getQ()).equals(r);
                }
            }
        }
        int next = flowCounter + 87;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Reached whenever r or s falls outside (0, q); an out-of-range value gives false rather
        // than an exception.
        return false;
    }

    // decodes a string from character pairs looked up in a grid of the decoded alphabet
    private static void unscramble(char[] input, int size, byte scrambleAlgo, Object[] result) {
        try {
            int i = 2 % 2;
            PairState reference = new PairState();
            char[] table = GOST3410Signer.alphabet;
            // When alphabet is set, a decoded copy replaces the static array locally, so the
            // static field itself is never changed.
            if (table != null) {
                int length = table.length;
                char[] tempPtr = new char[length];
                for (int index = 0; index < length; index++) {
                    int next = decodeCounter + 33;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        // The reflected Method is cached in a shared map under a fixed integer
                        // key, so the class load and lookup happen once and later calls reuse it.
                        Object method = ReflectionCache.methods.get(-495376879);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class<?>) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3091))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-495376879, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tempPtr[index] = decoded;
                }
                table = tempPtr;
            }
            // The width also goes through the reflected char converter; its result is the number
            // of columns in the grid, so grid index = row * column + col.
            char width = encodedWidth;
            Throwable failure;
            decode: {
                char column;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methods.get(-495376879);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass(
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                11 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3091))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-495376879, method);
                    }
                    column = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[size];
                int limit;
                // With an odd size the last char has no partner, so it is only shifted; size 5
                // decodes indices 0 to 3 as two pairs and index 4 alone.
                if (size % 2 != 0) {
                    limit = size - 1;
                    output[limit] = (char) (input[limit] - scrambleAlgo);
                } else {
                    limit = size;
                }
                if (limit > 1) {
                    reference.length = 0;
                    while (reference.length < limit) {
                        reference.first = input[reference.length];
                        reference.second = input[reference.length + 1];
                        // A pair of two equal chars is not looked up in the grid; both are simply
                        // shifted by scrambleAlgo.
                        if (reference.first == reference.second) {
                            output[reference.length] = (char) (reference.first - scrambleAlgo);
                            output[reference.length + 1] = (char) (reference.second - scrambleAlgo);
                        } else {
                            int checkBound;
                            try {
                                Object[] args = new Object[13];
                                // The reflected method receives the shared PairState several times
                                // plus the column count, and fills the row, column and offset
                                // fields that the branches below read.
                                args[12] = reference;
                                args[11] = (int) column;
                                args[10] = reference;
                                args[9] = reference;
                                args[8] = (int) column;
                                args[7] = reference;
                                args[6] = reference;
                                args[5] = (int) column;
                                args[4] = reference;
                                args[3] = reference;
                                args[2] = (int) column;
                                args[1] = reference;
                                args[0] = reference;
                                Object method = ReflectionCache.methods.get(1345500430);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class<?>) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 33378),
                                            9 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, method);
                                }
                                checkBound = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The three branches choose grid cells from the fields the reflected
                            // call filled in; the first uses a second reflected call for one index
                            // and offset * column + col2 for the other.
                            if (checkBound == reference.col2) {
                                int next = decodeToggle + 15;
                                decodeCounter = next % 128;
                                int parity = next % 2;
                                int iLastBlockLengths;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = reference;
                                    args[9] = (int) column;
                                    args[8] = reference;
                                    args[7] = (int) column;
                                    args[6] = (int) column;
                                    args[5] = reference;
                                    args[4] = reference;
                                    args[3] = (int) column;
                                    args[2] = (int) column;
                                    args[1] = reference;
                                    args[0] = reference;
                                    Object method = ReflectionCache.methods.get(127515228);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.loadClass(
                                                (char) (KeyEvent.getDeadChar(0, 0) + 9863),
                                                22 - TextUtils.indexOf("", '0', 0, 0),
                                                7500 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, method);
                                    }
                                    iLastBlockLengths = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondLastBlockIndex = reference.offset * column + reference.col2;
                                output[reference.length] = table[iLastBlockLengths];
                                output[reference.length + 1] = table[secondLastBlockIndex];
                            } else if (reference.row == reference.offset) {
                                reference.col1 = (reference.col1 + column - 1) % column;
                                reference.col2 = (reference.col2 + column - 1) % column;
                                int iLastBlockLengths2 = reference.row * column + reference.col1;
                                int secondLastBlockIndex2 = reference.offset * column + reference.col2;
                                output[reference.length] = table[iLastBlockLengths2];
                                output[reference.length + 1] = table[secondLastBlockIndex2];
                            } else {
                                int iLastBlockLengths3 = reference.row * column + reference.col2;
                                int secondLastBlockIndex3 = reference.offset * column + reference.col1;
                                output[reference.length] = table[iLastBlockLengths3];
                                output[reference.length + 1] = table[secondLastBlockIndex3];
                            }
                        }
                        // Steps to the next pair; reaching limit needs limit to be even, which the
                        // odd-size handling above guarantees.
                        reference.length += 2;
                    }
                }
                for (int index = 0; index < size; index++) {
                    int next = decodeToggle + 65;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // Every char, including shifted ones, is XOR-ed with the same 16-bit mask as
                    // the last step before the String is built.
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reflection failures are unwrapped to their cause when there is one, so the caller
            // sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // builds a string from the byte table, each byte being the running difference
    private static void separate(int seed, short lengthKey, short offsetKey, Object[] result) {
        // The first output byte is seed * 4 + 111, truncated to a byte when stored.
        int current = seed * 4 + 111;
        byte[] source = bytes;
        // The output has lengthKey * 2 + 51 bytes and last is its final index, so the loop writes
        // exactly that many bytes.
        int doubled = lengthKey * 2;
        // The read position in the table starts at 4 - offsetKey * 3 and moves forward by one per
        // output byte.
        int position = 4 - offsetKey * 3;
        byte[] out = new byte[doubled + 51];
        int last = doubled + 50;
        int index;
        if (source == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            current = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor sets each char's high byte to 0 and its low byte to the
                // byte's unsigned value, so byte -1 becomes char 255.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = source[position];
            position++;
            // Each next byte is the running value minus the next table entry, so the table stores
            // differences and not the bytes themselves.
            current += -step;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from methods that do not declare
     * it; the declared return type only lets callers write throw rethrow(e), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
