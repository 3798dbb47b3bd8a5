/*
 * Holds a McEliece CCA2 public key as two integers n and t, a GF2Matrix and an
 * AlgorithmIdentifier, and converts it to and from a four-element ASN.1 sequence. getInstance
 * turns an object into an ASN1Sequence and hands it to the private constructor, which reads
 * elements 0 to 3 in order, while toASN1Primitive writes them back in that same order. Both the
 * public constructor and the encoder turn the matrix into bytes through a reflective call. Every
 * reflective call builds its class and method names with decodeString from the static byte table.
 * Any failure is unwrapped to its cause and rethrown unchecked through rethrow.
 */
package org.spongycastle.pqc.asn1;

import java.math.BigInteger;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.pqc.math.linearalgebra.GF2Matrix;

public class McElieceCCA2PublicKey extends ASN1Object {
    private static final byte[] encodedStrings = {};
    /**
     * Offset from which two index arguments are derived: decodeKey + 3 = 196 and decodeKey - 1 =
     * 192.
     */
    private static final int decodeKey;
    public final int n;
    public final int t;
    /**
     * Never the caller's instance: both constructors build it with new GF2Matrix from a byte
     * array.
     */
    public final GF2Matrix matrix;
    public final AlgorithmIdentifier algorithmIdentifier;

    static {
        decodeKey = 193;
    }

    public McElieceCCA2PublicKey(int n, int t, GF2Matrix matrix, AlgorithmIdentifier algorithmIdentifier) {
        try {
            this.n = n;
            this.t = t;
            byte[] encoded;
            try {
                byte[] table = encodedStrings;
                Object[] className = new Object[1];
                // The class name and the method name are rebuilt separately, each into its own
                // one-slot array, before the class is loaded and the method looked up.
                decodeString((short) table[4], (byte) -table[95], (byte) table[37], className);
                Class<?> targetClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) -table[95], (byte) -table[137], (byte) (table[142] + 1), methodName);
                // A no-argument method is invoked on the given matrix, and its result is cast to
                // byte[]; a null matrix makes this invoke fail.
                encoded = (byte[]) targetClass.getMethod((String) methodName[0], null).invoke(matrix, null);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException, so its cause is rethrown to surface the original
                // exception; lookup errors with no cause are rethrown as they are.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Rebuilding the matrix from its bytes gives this key its own instance, so later
            // changes to the caller's matrix object do not reach the field.
            this.matrix = new GF2Matrix(encoded);
            this.algorithmIdentifier = algorithmIdentifier;
        } catch (Throwable th2) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends, which lets the final fields count as assigned.
            throw rethrow(th2);
        }
    }

    private McElieceCCA2PublicKey(ASN1Sequence sequence) {
        try {
            // These two index arguments are reused in the same name-building calls for all four
            // element fetches.
            short sequenceClassIndex = (short) 75;
            short elementMethodIndex = (short) 108;
            byte[] table = encodedStrings;

            Object first;
            try {
                Object[] args = {0};
                Object[] className = new Object[1];
                decodeString(sequenceClassIndex, (byte) (table[103] + 1), (byte) table[37], className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(elementMethodIndex, (byte) table[4], (byte) table[35], methodName);
                // The element fetch takes the int position from args, here 0, and returns the
                // element at that place for use as n.
                first = sequenceClass.getMethod((String) methodName[0], int.class).invoke(sequence, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The cast throws ClassCastException unless element 0 is an ASN1Integer; intValue
            // keeps only the low 32 bits of a larger value.
            this.n = ((ASN1Integer) first).getValue().intValue();

            Object second;
            try {
                Object[] args = {1};
                Object[] className = new Object[1];
                decodeString(sequenceClassIndex, (byte) (table[103] + 1), (byte) table[37], className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(elementMethodIndex, (byte) table[4], (byte) table[35], methodName);
                second = sequenceClass.getMethod((String) methodName[0], int.class).invoke(sequence, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.t = ((ASN1Integer) second).getValue().intValue();

            byte[] encoded;
            try {
                Object[] args = {2};
                Object[] className = new Object[1];
                decodeString(sequenceClassIndex, (byte) (table[103] + 1), (byte) table[37], className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(elementMethodIndex, (byte) table[4], (byte) table[35], methodName);
                // Element 2 holds the matrix; a second no-argument reflective call on it yields
                // the raw bytes that GF2Matrix parses.
                Object element = sequenceClass.getMethod((String) methodName[0], int.class).invoke(sequence, args);
                Object[] elementClassName = new Object[1];
                decodeString(elementMethodIndex, (byte) table[142], (byte) table[37], elementClassName);
                Class<?> elementClass = Class.forName((String) elementClassName[0]);
                Object[] octetsMethodName = new Object[1];
                decodeString((short) 144, (byte) -table[61], (byte) table[14], octetsMethodName);
                encoded = (byte[]) elementClass.getMethod((String) octetsMethodName[0], null).invoke(element, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.matrix = new GF2Matrix(encoded);

            AlgorithmIdentifier identifier;
            try {
                Object[] args = new Object[1];
                Object[] indexArgs = {3};
                Object[] className = new Object[1];
                decodeString(sequenceClassIndex, (byte) (table[103] + 1), (byte) table[37], className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(elementMethodIndex, (byte) table[4], (byte) table[35], methodName);
                // Element 3 is placed in a one-slot argument array because the static factory
                // below takes a single Object parameter.
                args[0] = sequenceClass.getMethod((String) methodName[0], int.class).invoke(sequence, indexArgs);
                Object[] identifierClassName = new Object[1];
                decodeString((short) 147, (byte) (table[63] - 1), (byte) table[37], identifierClassName);
                Class<?> identifierClass = Class.forName((String) identifierClassName[0]);
                Object[] factoryMethodName = new Object[1];
                decodeString((short) (decodeKey - 1), (byte) table[9], (byte) table[4], factoryMethodName);
                // The factory is static, so invoke gets null as its target; its result must be an
                // AlgorithmIdentifier or the cast fails.
                identifier = (AlgorithmIdentifier) identifierClass.getMethod((String) factoryMethodName[0], Object.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.algorithmIdentifier = identifier;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            byte[] table;
            ASN1EncodableVector aSN1EncodableVector;
            try {
                short vectorClassIndex = (short) (decodeKey + 3);
                table = encodedStrings;
                Object[] className = new Object[1];
                decodeString(vectorClassIndex, (byte) -table[178], (byte) table[37], className);
                // The vector is built through its no-argument constructor resolved by name, and
                // the result is cast to ASN1EncodableVector.
                aSN1EncodableVector = (ASN1EncodableVector) Class.forName((String) className[0]).getDeclaredConstructor(null)
                        .newInstance(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The element order is n, t, matrix bytes, identifier, which is the order the private
            // constructor reads at indices 0 to 3; reordering these adds breaks that decoding.
            aSN1EncodableVector.add(new ASN1Integer((long) this.n));
            aSN1EncodableVector.add(new ASN1Integer((long) this.t));
            GF2Matrix currentMatrix = this.matrix;
            byte[] encoded;
            try {
                Object[] className = new Object[1];
                decodeString((short) table[4], (byte) -table[95], (byte) table[37], className);
                Class<?> targetClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) -table[95], (byte) -table[137], (byte) (table[142] + 1), methodName);
                encoded = (byte[]) targetClass.getMethod((String) methodName[0], null).invoke(currentMatrix, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The matrix bytes are wrapped as an octet string, the element the private constructor
            // later unwraps back into a GF2Matrix.
            aSN1EncodableVector.add(new DEROctetString(encoded));
            aSN1EncodableVector.add(this.algorithmIdentifier);
            return new DERSequence(aSN1EncodableVector);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * A null input gives null. Any other object is passed to a static one-argument method whose
     * result is cast to ASN1Sequence and then decoded field by field.
     */
    public static McElieceCCA2PublicKey getInstance(Object obj) {
        try {
            if (obj != null) {
                ASN1Sequence sequence;
                try {
                    Object[] args = {obj};
                    byte[] table = encodedStrings;
                    Object[] className = new Object[1];
                    decodeString((short) 75, (byte) (table[103] + 1), (byte) table[37], className);
                    Class<?> sequenceClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString((short) 108, (byte) table[4], (byte) table[35], methodName);
                    sequence = (ASN1Sequence) sequenceClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                return new McElieceCCA2PublicKey(sequence);
            }
            return null;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rebuilds a string from encodedStrings and stores it in out[0].
    private static void decodeString(int index, byte lastIndex, int seed, Object[] out) {
        // lastIndex + 1 characters are produced, and reading from the table begins at index + 4.
        int length = lastIndex + 1;
        int position = index + 4;
        // Each character is the previous one minus the next table byte plus 3. For a seed of 19
        // the first code is 100, and a table byte of 5 makes the next code 100 - 5 + 3 = 98.
        int value = 119 - seed;
        byte[] source = encodedStrings;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            position++;
            value = length + -value + 3;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte
                // straight to a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // The table is read only after a character is stored, so a length-1 string never
            // touches the table.
            byte delta = source[position];
            position++;
            value = value + -delta + 3;
            count = next;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so this cast is unchecked and lets checked exceptions escape unchecked. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }

    public int getN()
    {
        return n;
    }

    public int getT()
    {
        return t;
    }

    public GF2Matrix getG()
    {
        // Returns a GF2Matrix built from the stored matrix, not the field object itself.
        return new GF2Matrix(matrix);
    }

    public AlgorithmIdentifier getDigest()
    {
        return algorithmIdentifier;
    }
}
