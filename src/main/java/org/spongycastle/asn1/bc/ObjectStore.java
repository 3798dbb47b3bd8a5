/*
 * Builds and reads a two-element ASN.1 structure that pairs stored data with an
 * ObjectStoreIntegrityCheck. The public constructors set both fields directly, while getInstance
 * turns an arbitrary object into a sequence and hands it to the private constructor, which reads
 * element 0 as the value and element 1 as the check. Classes and methods on the decoding and
 * encoding paths are found by name through reflection, with each name rebuilt by decodeString from
 * the shared stringTable2. Any failure is unwrapped to its cause where one exists and rethrown
 * unchecked through sneakyThrow.
 */
package org.spongycastle.asn1.bc;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERSequence;

public class ObjectStore
    extends ASN1Object
{
    /**
     * Holds either the stored data or the encrypted stored data; it is written first when the
     * structure is encoded.
     */
    public final ASN1Encodable value;
    /**
     * Written as the second element of the encoded sequence.
     */
    public final ObjectStoreIntegrityCheck integrityCheck;

    /**
     * Accepts the encrypted form of the data; no argument is checked for null here.
     */
    public ObjectStore(
        EncryptedObjectStoreData value,
        ObjectStoreIntegrityCheck integrityCheck)
    {
        this.value = value;
        this.integrityCheck = integrityCheck;
    }

    /**
     * Only getInstance calls this, after it has turned its argument into a sequence; both final
     * fields are assigned only when every step below succeeds.
     */
    private ObjectStore(ASN1Sequence seq)
    {
        try {
            Throwable failure;
            // Each catch below records the throwable and breaks out of this block, so reaching the
            // end of the block means a failure; success leaves through the return after
            // integrityCheck is set.
            decode: {
                byte[] table;
                short methodOffset;
                ASN1Encodable asn1Value;

                try {
                    // The boxed 0 is the index argument for the int-taking element accessor
                    // resolved just below, so this step reads the first element of the sequence.
                    Object[] args = {0};
                    table = stringTable2;
                    byte base = (byte) table[32];
                    byte size = (byte) table[225];
                    Object[] className = new Object[1];
                    // Each lookup rebuilds a class name and a method name with decodeString and
                    // then resolves them by reflection; the same arguments produce the same name
                    // every time they are used.
                    decodeString(base, (short) (base | 0xc4), size, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte methodBase = (byte) -table[17];
                    methodOffset = (short) 163;
                    byte methodSize = (byte) (table[58] + 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodOffset, methodSize, methodName);
                    // table and methodOffset are assigned inside this try, and the catch leaves
                    // the block, so both are definitely assigned when the later steps reuse them.
                    asn1Value = (ASN1Encodable) owner.getMethod((String) methodName[0], int.class).invoke(seq, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }

                byte base = (byte) table[32];
                byte size = (byte) table[127];
                Object[] className = new Object[1];
                decodeString(base, (short) (base | 0xa3), size, className);

                ASN1Encodable converted;
                // If the first element is already an instance of either of two decoded classes, it
                // is kept unchanged and no conversion is attempted.
                if (Class.forName((String) className[0]).isInstance(asn1Value))
                {
                    converted = asn1Value;
                }
                else
                {
                    // The second accepted class is only tried when the first instance test fails.
                    byte otherBase = (byte) table[32];
                    byte otherSize = (byte) (table[64] - 1);
                    Object[] otherClassName = new Object[1];
                    decodeString(otherBase, (short) (otherBase | 0x73), otherSize, otherClassName);
                    if (Class.forName((String) otherClassName[0]).isInstance(asn1Value))
                    {
                        converted = asn1Value;
                    }
                    else
                    {
                        try {
                            Object[] args = {asn1Value};
                            byte ownerBase = (byte) table[32];
                            byte ownerSize = (byte) table[225];
                            Object[] ownerName = new Object[1];
                            decodeString(ownerBase, (short) (ownerBase | 0xc4), ownerSize, ownerName);
                            Class<?> owner = Class.forName((String) ownerName[0]);
                            byte methodBase = (byte) -table[17];
                            byte methodSize = (byte) (table[58] + 1);
                            Object[] methodName = new Object[1];
                            decodeString(methodBase, methodOffset, methodSize, methodName);
                            // The static conversion runs with a null receiver, so the object it
                            // returns comes from the first element alone.
                            Object object = owner.getMethod((String) methodName[0], Object.class).invoke(null, args);

                            byte typeOwnerBase = (byte) table[32];
                            byte typeOwnerSize = (byte) table[225];
                            Object[] typeOwnerName = new Object[1];
                            decodeString(typeOwnerBase, (short) (typeOwnerBase | 0xc4), typeOwnerSize, typeOwnerName);
                            Class<?> typeOwner = Class.forName((String) typeOwnerName[0]);
                            byte typeMethodBase = (byte) table[77];
                            short typeMethodOffset = (short) 76;
                            byte typeMethodSize = (byte) 22;
                            Object[] typeMethodName = new Object[1];
                            decodeString(typeMethodBase, typeMethodOffset, typeMethodSize, typeMethodName);

                            // A no-arg method on the converted object returns an Integer; a value
                            // of exactly 2 selects the first conversion class, and any other value
                            // selects the second.
                            if (((Integer) typeOwner.getMethod((String) typeMethodName[0], (Class<?>[]) null)
                                    .invoke(object, (Object[]) null)).intValue() == 2)
                            {
                                Object[] convertArgs = {object};
                                byte targetBase = (byte) table[32];
                                byte targetSize = (byte) table[127];
                                Object[] targetName = new Object[1];
                                decodeString(targetBase, (short) (targetBase | 0xa3), targetSize, targetName);
                                Class<?> target = Class.forName((String) targetName[0]);
                                byte convertBase = (byte) table[12];
                                short convertOffset = (short) (table[58] + 1);
                                Object[] convertName = new Object[1];
                                decodeString(convertBase, convertOffset, (byte) convertOffset, convertName);
                                // The static factory takes Object, so its result is cast to
                                // ASN1Encodable; a result of the wrong type fails here with a
                                // ClassCastException, which the catch below records.
                                converted = (ASN1Encodable) target.getMethod((String) convertName[0], Object.class)
                                        .invoke(null, convertArgs);
                            }
                            else
                            {
                                // This branch reuses the offset and size of the int-returning
                                // method name, with a different table entry as the base.
                                Object[] convertArgs = {object};
                                byte targetBase = (byte) table[32];
                                byte targetSize = (byte) (table[64] - 1);
                                Object[] targetName = new Object[1];
                                decodeString(targetBase, (short) (targetBase | 0x73), targetSize, targetName);
                                Class<?> target = Class.forName((String) targetName[0]);
                                byte convertBase = (byte) table[77];
                                Object[] convertName = new Object[1];
                                decodeString(convertBase, typeMethodOffset, typeMethodSize, convertName);
                                converted = (ASN1Encodable) target.getMethod((String) convertName[0], Object.class)
                                        .invoke(null, convertArgs);
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // value is set before integrityCheck is read, but a failure in the next step still
                // ends in an exception, so no partly built object is returned.
                this.value = converted;

                ObjectStoreIntegrityCheck check;
                try {
                    Object[] args = new Object[1];
                    // The boxed 1 selects the second element of the sequence, which must hold the
                    // integrity check.
                    Object[] index = {1};
                    byte ownerBase = (byte) table[32];
                    byte ownerSize = (byte) table[225];
                    Object[] ownerName = new Object[1];
                    decodeString(ownerBase, (short) (ownerBase | 0xc4), ownerSize, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    byte methodBase = (byte) -table[17];
                    byte methodSize = (byte) (table[58] + 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, methodOffset, methodSize, methodName);
                    // The element is placed in args so the static factory below receives it as its
                    // single Object argument.
                    args[0] = owner.getMethod((String) methodName[0], int.class).invoke(seq, index);

                    byte checkEntry = table[32];
                    byte checkBase = (byte) checkEntry;
                    Object[] checkClassName = new Object[1];
                    decodeString(checkBase, (short) (checkBase | 0x31), (byte) checkEntry, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte convertBase = (byte) table[12];
                    short convertOffset = (short) (table[58] + 1);
                    Object[] convertName = new Object[1];
                    decodeString(convertBase, convertOffset, (byte) convertOffset, convertName);
                    // A factory result that is not an ObjectStoreIntegrityCheck fails the cast and
                    // goes through the same failure path.
                    check = (ObjectStoreIntegrityCheck) checkClass.getMethod((String) convertName[0], Object.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                this.integrityCheck = check;
                return;
            }
            // A reflective call wraps exceptions thrown by the target, so the cause is rethrown
            // when present; otherwise the recorded throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Lets checked throwables leave a constructor that declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null for null input. Otherwise it converts the argument through a static
     * Object-taking method resolved by name, casts the result to ASN1Sequence and decodes it.
     */
    public static ObjectStore getInstance(Object o)
    {
        try {
            if (o != null) {
                ASN1Sequence seq;

                try {
                    Object[] args = {o};
                    byte[] table = stringTable2;
                    byte base = (byte) table[32];
                    byte size = (byte) table[225];
                    Object[] className = new Object[1];
                    decodeString(base, (short) (base | 0xc4), size, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte methodBase = (byte) -table[17];
                    byte methodSize = (byte) (table[58] + 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, (short) 163, methodSize, methodName);
                    // A result that is not an ASN1Sequence fails this cast; the catch then
                    // rethrows the cause or the throwable itself.
                    seq = (ASN1Sequence) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The private constructor throws rather than returning a partly filled object.
                return new ObjectStore(seq);
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces a sequence of exactly two elements, value then integrityCheck, which matches the
     * element indexes the private constructor reads.
     */
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        try {
            ASN1EncodableVector v;

            try {
                byte[] table = stringTable2;
                byte base = (byte) table[32];
                byte size = (byte) table[150];
                Object[] className = new Object[1];
                decodeString(base, (short) base, size, className);
                // The vector is created through its no-arg constructor, looked up by a decoded
                // class name.
                v = (ASN1EncodableVector) Class.forName((String) className[0]).getDeclaredConstructor(new Class[0])
                        .newInstance(new Object[0]);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // The order of these two adds fixes the encoded order and must stay in step with the
            // indexes 0 and 1 used when decoding.
            v.add(value);
            v.add(integrityCheck);

            // Wraps the elements in a DER-encoded sequence.
            return new DERSequence(v);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from the encoded table and stores it in out[0].
    private static void decodeString(byte base, int offset, short encodedLength, Object[] out)
    {
        // The first character code is 111 minus base, and each later code is the previous code
        // plus the next table entry plus 4.
        int current = 111 - base;
        // This gives the number of characters produced; an encodedLength of 47, for example,
        // yields a three-character string.
        int size = 50 - encodedLength;
        // Table entries are read from position 200 minus offset onward, one for each character
        // after the first.
        int index = 200 - offset;
        byte[] table = stringTable2;
        byte[] chars = new byte[size];
        done: {
            int step;
            int count;
            // With a table present, the first character is written before any table entry is read,
            // and a one-character result stops there.
            if (table == null) {
                step = size;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                chars[pos] = (byte) current;
                if (count == size) {
                    break done;
                }
                step = table[index];
            }
            while (true) {
                // The code accumulates in an int and is truncated to a byte when stored, so it
                // wraps modulo 256.
                current = current + step + 4;
                index++;
                int pos = count;
                count = pos + 1;
                chars[pos] = (byte) current;
                if (count == size) {
                    break;
                }
                step = table[index];
            }
        }
        // The two-argument String constructor uses 0 as the high byte, so each byte becomes one
        // character in the range 0 to 255 with no charset involved.
        out[0] = new String(chars, 0);
    }

    /**
     * Because T is erased, the cast is unchecked and any throwable, checked or not, is thrown as
     * is. The method never returns normally, and its return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static final int decodeSeed;
    private static final byte[] stringTable2 = {};
    static {
        decodeSeed = 144;
    }

    /**
     * Accepts the plain form of the data; both fields are stored as given.
     */
    public ObjectStore(
        ObjectStoreData objectStoreData,
        ObjectStoreIntegrityCheck integrityCheck)
    {
        this.value = objectStoreData;
        this.integrityCheck = integrityCheck;
    }

    /**
     * Returns whichever data object was set by the constructor or by decoding.
     */
    public ASN1Encodable getStoreData()
    {
        return value;
    }

    /**
     * Returns the check that is encoded as the second sequence element.
     */
    public ObjectStoreIntegrityCheck getIntegrityCheck()
    {
        return integrityCheck;
    }
}
