/*
 * Represents a key by its ASN.1 fields: two ints, three byte arrays holding encoded forms of a
 * field, a polynomial and a permutation, and an AlgorithmIdentifier. The public constructor fills
 * the byte arrays by calling a reflectively found no-argument method on each given object, while
 * getInstance converts an arbitrary object into an ASN1Sequence through a reflectively found
 * static method and hands it to the private constructor, which reads elements 0 to 5 in order.
 * toASN1Primitive writes the same six values in the same order as a DERSequence, so parsing and
 * encoding must change together. Every reflective class and method name is rebuilt from
 * encodedData by decodeString, and failures are unwrapped and rethrown unchecked by rethrow.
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
import org.spongycastle.pqc.math.linearalgebra.GF2mField;
import org.spongycastle.pqc.math.linearalgebra.Permutation;
import org.spongycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

public class McElieceCCA2PrivateKey
    extends ASN1Object
{
    /**
     * Set to 116 in the static block; the private constructor and getInstance add 2 to it, so
     * their sequence class name is always decoded with index 118.
     */
    private static final int key;
    private static final byte[] encodedData = {};
    /**
     * Public and writable from outside; set by both constructors and read by toASN1Primitive and
     * the getN and getK getters.
     */
    public int dimension;
    public int errorCapacity;

    /**
     * These encodings are kept as bytes: getField, getGoppaPoly and getP rebuild objects from them
     * on every call, and toASN1Primitive wraps each in a DEROctetString.
     */
    public byte[] fieldBytes;
    public byte[] polynomialBytes;
    public byte[] permutationBytes;

    public AlgorithmIdentifier algorithmIdentifier;

    static {
        key = 116;
    }

    // Builds a string from encodedData and stores it in result[0].
    private static void decodeString(int stage, int index, int shift, Object[] result) {
        // Reading begins at 281 - index, but position is advanced before every read, so the first
        // delta comes from one past that: index 118 reads from data[164] onward and index 85 from
        // data[197]. The string length is 60 - stage, so stage 59 gives one character with no
        // reads at all, stage 60 fails on chars[0], and anything higher fails when the array is
        // created. The first character byte is 119 - shift and each later one is the previous
        // value minus the delta plus 3.
        int position = 281 - index;
        int value = 119 - shift;
        byte[] data = encodedData;
        int length = 60 - stage;
        byte[] chars = new byte[length];
        int count;
        if (data == null)
        {
            count = 0;
            value = length + -position + 3;
        }
        else
        {
            count = 0;
        }
        while (true)
        {
            position++;
            int next = count + 1;
            chars[count] = (byte) value;
            if (next == length)
            {
                // String(byte[], int) with high byte 0 maps each byte to the char with that low
                // byte.
                result[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            count = next;
            value = value + -delta + 3;
        }
    }

    /**
     * Stores n and k as given, then fills fieldBytes, polynomialBytes and permutationBytes in that
     * order from a no-argument method invoked on field, gp and p, and finally keeps sigParams by
     * reference.
     */
    public McElieceCCA2PrivateKey(int n, int k, GF2mField field, PolynomialGF2mSmallM gp, Permutation p, AlgorithmIdentifier sigParams)
    {
        try
        {
            dimension = n;
            errorCapacity = k;
            byte[] data;
            short methodIndex;
            byte[] encodedField;
            try
            {
                data = encodedData;
                byte classStage = data[17];
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) 278, classShift, className);
                Class<?> fieldClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                // methodIndex is assigned here and reused by the polynomial block below, so both
                // blocks decode the same method name; this block has to come first for the
                // variable to be definitely assigned there.
                methodIndex = (short) 230;
                byte methodShift = data[156];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                encodedField = (byte[]) fieldClass.getMethod((String) methodName[0], null).invoke(field, null);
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
            fieldBytes = encodedField;

            byte[] encodedPolynomial;
            try
            {
                byte classStage = data[4];
                byte classShift = data[37];
                Object[] className = new Object[1];
                // The decode index is the stage byte read from data[4] ORed with 0xe6, so it
                // follows whatever that byte holds rather than a fixed constant.
                decodeString(classStage, (short) (classStage | 0xe6), classShift, className);
                Class<?> polynomialClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                byte methodShift = data[156];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                encodedPolynomial = (byte[]) polynomialClass.getMethod((String) methodName[0], null).invoke(gp, null);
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
            polynomialBytes = encodedPolynomial;

            byte[] encodedPermutation;
            try
            {
                // The permutation accessor is decoded with data[23], data[14] and stage | 0x41,
                // the same arguments the private constructor uses for the accessor it applies to
                // elements 2 to 4.
                byte classStage = (byte) -data[191];
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) (classStage | 0xa2), classShift, className);
                Class<?> permutationClass = Class.forName((String) className[0]);
                byte methodStage = data[23];
                byte methodShift = data[14];
                Object[] methodName = new Object[1];
                decodeString(methodStage, (short) (methodStage | 0x41), methodShift, methodName);
                encodedPermutation = (byte[]) permutationClass.getMethod((String) methodName[0], null).invoke(p, null);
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
            permutationBytes = encodedPermutation;

            algorithmIdentifier = sigParams;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the six elements by position through a reflectively found instance method that takes
     * an int, in the order toASN1Primitive writes them; every element lookup decodes the same
     * sequence class and method names.
     */
    private McElieceCCA2PrivateKey(ASN1Sequence seq)
    {
        try
        {
            byte[] data;
            int offset;
            short methodIndex;
            Object first;
            try
            {
                Object[] args = {0};
                data = encodedData;
                byte classStage = (byte) (data[13] + 1);
                // offset keeps the value of key, 116, for all six blocks, so each sequence class
                // name is decoded with index 118.
                offset = key;
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) (offset + 2), classShift, className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                // methodIndex 85 is reused for the element accessor name in every block and also
                // for the element class name in the blocks for elements 2 to 4.
                methodIndex = (short) 85;
                byte methodShift = data[35];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                first = sequenceClass.getMethod((String) methodName[0], int.class).invoke(seq, args);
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
            // Element 0 must be an ASN1Integer or the cast throws ClassCastException;
            // BigInteger.intValue keeps only the low 32 bits, so a larger encoded value wraps
            // instead of failing.
            ASN1Integer integer = (ASN1Integer) first;
            dimension = integer.getValue().intValue();

            Object second;
            try
            {
                Object[] args = {1};
                byte classStage = (byte) (data[13] + 1);
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) (offset + 2), classShift, className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                byte methodShift = data[35];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                second = sequenceClass.getMethod((String) methodName[0], int.class).invoke(seq, args);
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
            // Element 1 follows the same ASN1Integer cast and 32-bit truncation as element 0.
            ASN1Integer integer1 = (ASN1Integer) second;
            this.errorCapacity = integer1.getValue().intValue();

            byte[] fieldBytes;
            try
            {
                Object[] args = {2};
                byte classStage = (byte) (data[13] + 1);
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) (offset + 2), classShift, className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                byte methodShift = data[35];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                Object element = sequenceClass.getMethod((String) methodName[0], int.class).invoke(seq, args);
                // The element found at position 2 goes through a second decoded class and a
                // no-argument accessor to yield its bytes.
                byte elementStage = data[45];
                byte elementShift = data[37];
                Object[] elementClassName = new Object[1];
                decodeString(elementStage, methodIndex, elementShift, elementClassName);
                Class<?> elementClass = Class.forName((String) elementClassName[0]);
                byte accessorStage = data[23];
                byte accessorShift = data[14];
                Object[] accessorName = new Object[1];
                decodeString(accessorStage, (short) (accessorStage | 0x41), accessorShift, accessorName);
                fieldBytes = (byte[]) elementClass.getMethod((String) accessorName[0], null).invoke(element, null);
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
            this.fieldBytes = fieldBytes;

            byte[] polynomialBytes;
            try
            {
                Object[] args = {3};
                byte classStage = (byte) (data[13] + 1);
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) (offset + 2), classShift, className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                byte methodShift = data[35];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                Object element = sequenceClass.getMethod((String) methodName[0], int.class).invoke(seq, args);
                byte elementStage = data[45];
                byte elementShift = data[37];
                Object[] elementClassName = new Object[1];
                decodeString(elementStage, methodIndex, elementShift, elementClassName);
                Class<?> elementClass = Class.forName((String) elementClassName[0]);
                byte accessorStage = data[23];
                byte accessorShift = data[14];
                Object[] accessorName = new Object[1];
                decodeString(accessorStage, (short) (accessorStage | 0x41), accessorShift, accessorName);
                polynomialBytes = (byte[]) elementClass.getMethod((String) accessorName[0], null).invoke(element, null);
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
            this.polynomialBytes = polynomialBytes;

            byte[] permutationBytes;
            try
            {
                // Element 4 follows the same two-step lookup as elements 2 and 3, so all three
                // byte arrays are read through one accessor.
                Object[] args = {4};
                byte classStage = (byte) (data[13] + 1);
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) (offset + 2), classShift, className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                byte methodShift = data[35];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                Object element = sequenceClass.getMethod((String) methodName[0], int.class).invoke(seq, args);
                byte elementStage = data[45];
                byte elementShift = data[37];
                Object[] elementClassName = new Object[1];
                decodeString(elementStage, methodIndex, elementShift, elementClassName);
                Class<?> elementClass = Class.forName((String) elementClassName[0]);
                byte accessorStage = data[23];
                byte accessorShift = data[14];
                Object[] accessorName = new Object[1];
                decodeString(accessorStage, (short) (accessorStage | 0x41), accessorShift, accessorName);
                permutationBytes = (byte[]) elementClass.getMethod((String) accessorName[0], null).invoke(element, null);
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
            this.permutationBytes = permutationBytes;

            AlgorithmIdentifier identifier;
            try
            {
                Object[] identifierArgs = new Object[1];
                Object[] args = {5};
                byte classStage = (byte) (data[13] + 1);
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, (short) (offset + 2), classShift, className);
                Class<?> sequenceClass = Class.forName((String) className[0]);
                byte methodStage = (byte) -data[29];
                byte methodShift = data[35];
                Object[] methodName = new Object[1];
                decodeString(methodStage, methodIndex, methodShift, methodName);
                // Element 5 becomes the sole argument of a static factory taking Object, whose
                // result is cast to AlgorithmIdentifier; the factory name's decode index comes
                // from data[9] rather than a constant.
                identifierArgs[0] = sequenceClass.getMethod((String) methodName[0], int.class).invoke(seq, args);
                byte identifierStage = data[5];
                byte identifierShift = data[37];
                Object[] identifierClassName = new Object[1];
                decodeString(identifierStage, (short) 49, identifierShift, identifierClassName);
                Class<?> identifierClass = Class.forName((String) identifierClassName[0]);
                byte factoryStage = (byte) -data[1];
                short factoryIndex = (short) data[9];
                byte factoryShift = data[4];
                Object[] factoryName = new Object[1];
                decodeString(factoryStage, factoryIndex, factoryShift, factoryName);
                identifier = (AlgorithmIdentifier) identifierClass.getMethod((String) factoryName[0], Object.class).invoke(null, identifierArgs);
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
            algorithmIdentifier = identifier;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        try
        {
            ASN1EncodableVector vector;
            try
            {
                byte[] data = encodedData;
                byte classStage = data[193];
                short classIndex = (short) data[4];
                byte classShift = data[37];
                Object[] className = new Object[1];
                decodeString(classStage, classIndex, classShift, className);
                // The vector comes from a reflectively found no-argument constructor and is cast
                // to ASN1EncodableVector, so a class of another type would throw
                // ClassCastException here.
                vector = (ASN1EncodableVector) Class.forName((String) className[0]).getDeclaredConstructor(null)
                        .newInstance(null);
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
            // The order dimension, errorCapacity, field, polynomial, permutation, identifier is
            // the index order 0 to 5 read by the private constructor; reordering one side breaks
            // decoding of what the other produces.
            ASN1Integer dimensionValue = new ASN1Integer(dimension);
            vector.add(dimensionValue);
            ASN1Integer errorCapacityValue = new ASN1Integer(errorCapacity);
            vector.add(errorCapacityValue);
            DEROctetString fieldOctets = new DEROctetString(fieldBytes);
            vector.add(fieldOctets);
            DEROctetString polynomialOctets = new DEROctetString(polynomialBytes);
            vector.add(polynomialOctets);
            DEROctetString permutationOctets = new DEROctetString(permutationBytes);
            vector.add(permutationOctets);
            AlgorithmIdentifier algorithmIdentifier = this.algorithmIdentifier;
            vector.add(algorithmIdentifier);
            return new DERSequence(vector);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public static McElieceCCA2PrivateKey getInstance(Object keyObj)
    {
        try
        {
            // A null argument returns null instead of throwing; any other object goes through a
            // static converter that decodes the same class name as the private constructor and,
            // with index 85, the same method name as its element accessor, but looked up with an
            // Object parameter.
            if (keyObj != null)
            {
                ASN1Sequence sequence;
                try
                {
                    Object[] args = {keyObj};
                    byte[] data = encodedData;
                    byte classStage = (byte) (data[13] + 1);
                    short classIndex = (short) (key + 2);
                    byte classShift = data[37];
                    Object[] className = new Object[1];
                    decodeString(classStage, classIndex, classShift, className);
                    Class<?> sequenceClass = Class.forName((String) className[0]);
                    byte methodStage = (byte) -data[29];
                    byte methodShift = data[35];
                    Object[] methodName = new Object[1];
                    decodeString(methodStage, (short) 85, methodShift, methodName);
                    sequence = (ASN1Sequence) sequenceClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                // Every successful call builds a new key object by parsing the converted sequence.
                return new McElieceCCA2PrivateKey(sequence);
            }

            return null;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so any throwable leaves without a throws clause;
        // the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public int getN()
    {
        return dimension;
    }

    public int getK()
    {
        return errorCapacity;
    }

    public GF2mField getField()
    {
        // Builds a new GF2mField from the stored bytes on each call, so changes to fieldBytes show
        // up in the next result.
        return new GF2mField(fieldBytes);
    }

    public PolynomialGF2mSmallM getGoppaPoly()
    {
        // The polynomial bytes are read against a field rebuilt by getField, so changing
        // fieldBytes also changes how polynomialBytes are interpreted.
        return new PolynomialGF2mSmallM(this.getField(), polynomialBytes);
    }

    public Permutation getP()
    {
        // Builds a new Permutation from the stored bytes on each call.
        return new Permutation(permutationBytes);
    }

    public AlgorithmIdentifier getDigest()
    {
        // Returns the stored AlgorithmIdentifier reference as it is, with no new object built.
        return algorithmIdentifier;
    }
}
