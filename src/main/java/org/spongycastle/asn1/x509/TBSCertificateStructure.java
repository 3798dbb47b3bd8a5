/*
 * Parses the to-be-signed body of an X.509 certificate from an ASN1Sequence into typed fields and
 * exposes them through getters. getInstance turns its argument into the sequence, and the private
 * constructor walks that sequence by position. An optional leading element decides whether the
 * version is read or defaulted to 0, which shifts every later index by one. The serial number,
 * signature algorithm, issuer, a nested pair of times, subject and public key info are then read
 * in order, and trailing tagged elements fill the unique IDs and extensions. Most classes and
 * methods used in parsing are named by strings that decodeString builds from stringData, then
 * looked up and invoked by reflection, with failures rethrown unchecked through sneakyThrow.
 */
package org.spongycastle.asn1.x509;

import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;

/**
 * Holds the parsed parts alongside the source sequence. All fields are filled once in the
 * constructor and only read afterwards by the getters, while issuer and subject are public and so
 * can also be written from outside.
 */
public class TBSCertificateStructure
    extends ASN1Object
    implements X509ObjectIdentifiers, PKCSObjectIdentifiers
{
    /**
     * Encoded bytes from which decodeString rebuilds the class and method names used for
     * reflection; each call reads a run of consecutive entries starting at its length argument
     * plus 4.
     */
    private static final byte[] stringData = { };
    private static final int stringKey;
    /**
     * The exact sequence passed in, kept so toASN1Primitive can return it unchanged instead of
     * re-encoding the parsed fields.
     */
    private ASN1Sequence          sequence;
    /**
     * Stored version value, one less than the number getVersion reports; set to 0 when the
     * optional version element is absent.
     */
    private ASN1Integer             version;
    private ASN1Integer             serialNumber;
    private AlgorithmIdentifier signature;
    public X500Name            issuer;
    /**
     * Filled from the first and second elements of the nested element at index seqStart + 4.
     */
    private Time                  startDate, endDate;
    public X500Name            subject;
    private SubjectPublicKeyInfo  subjectPublicKeyInfo;
    private X509Extensions        extensions;
    /**
     * Stays null unless a trailing element tagged 1 is present; subjectUniqueId likewise needs tag
     * 2, and extensions needs tag 3.
     */
    private DERBitString issuerUniqueId;
    private DERBitString subjectUniqueId;

    static
    {
        stringKey = 166;
    }

    /**
     * Returns null for null input. Otherwise it hands obj to a static one-argument method taking
     * Object, on a class whose name and method name come from decodeString. It casts the result to
     * ASN1Sequence and parses it with the constructor. Any failure, including a result that is not
     * an ASN1Sequence, leaves through sneakyThrow without being declared.
     */
    public static TBSCertificateStructure getInstance(
        Object obj)
    {
        try
        {
            if (obj == null)
            {
                return null;
            }

            ASN1Sequence seq;
            // The inner try only swaps the exception for its cause; the outer catch then rethrows
            // it unchecked.
            try
            {
                // Wrapped so that invoke receives obj as its single argument, even when obj is
                // itself an array.
                Object[] args = new Object[] { obj };

                byte[] data = TBSCertificateStructure.stringData;

                byte b = (byte) (data[396] - 1);

                short s = (short) data[4];

                byte b1 = (byte) -data[364];

                String[] decryptedStrings = new String[1];

                TBSCertificateStructure.decodeString(b, s, b1, decryptedStrings);

                // Class.forName loads and initializes the named class; an unknown name raises
                // ClassNotFoundException, which falls to the catch below.
                Class<?> sequenceClass = Class.forName(decryptedStrings[0]);

                String[] methodName = new String[1];

                TBSCertificateStructure.decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        methodName);

                // The method is looked up with one Object parameter and invoked with a null
                // receiver, so it must be static; a result of another type makes the cast throw
                // ClassCastException.
                seq = (ASN1Sequence) sequenceClass
                        .getMethod(methodName[0], Object.class)
                        .invoke(null, args);
            }
            catch (Throwable excep)
            {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // taking the cause rethrows the target's own exception; any other throwable that
                // has a cause is unwrapped the same way.
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            // Reached only when the reflective step produced a sequence, since every failure above
            // leaves through the catch.
            return new TBSCertificateStructure(seq);
        }
        catch (Throwable excep)
        {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends, so no return statement is needed after it.
            throw sneakyThrow(excep);
        }
    }

    /**
     * Reads the elements of seq by position. seqStart records whether a version is present as 0 or
     * -1, so the serial number sits at seqStart + 1, the signature algorithm at + 2, the issuer at
     * + 3, the validity pair at + 4, the subject at + 5 and the key info at + 6. A missing or
     * wrongly typed mandatory element makes a reflective call or cast throw, and the exception
     * leaves unchecked, so no partly built object is returned.
     */
    private TBSCertificateStructure(ASN1Sequence seq)
    {
        try {
            sequence = seq;
            byte[] data = stringData;

            Object firstObj;
            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                // Element 0 is fetched by invoking a one-int method on seq itself; it is only
                // inspected here and fetched again below if it turns out to be the version.
                firstObj = sequenceClass
                        .getMethod(str2[0], int.class)
                        .invoke(seq, new Object[]{0});
            }
            catch (Throwable excep)
            {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            byte taggedByte = (byte) (data[396] - 1);
            String[] taggedName = new String[1];
            decodeString(
                    taggedByte,
                    (short) (taggedByte + 4),
                    (byte) data[60],
                    taggedName);

            // seqStart is -1 when the optional explicit version is absent
            int seqStart;
            // The test uses isInstance on the class named by taggedName. A first element of any
            // other type, such as the serial number when no version is encoded, takes the else
            // branch.
            if (Class.forName(taggedName[0]).isInstance(firstObj))
            {
                try {
                    String[] str1 = new String[1];
                    decodeString(
                            (byte) (data[396] - 1),
                            (short) data[4],
                            (byte) -data[364],
                            str1);
                    Class<?> sequenceClass = Class.forName(str1[0]);

                    String[] str2 = new String[1];
                    decodeString(
                            (byte) data[296],
                            (short) (data[99] - 1),
                            (byte) -data[312],
                            str2);
                    Object versionObj = sequenceClass
                            .getMethod(str2[0], int.class)
                            .invoke(seq, new Object[]{0});

                    // args must follow the parameter order of paramTypes: the element first, then
                    // true for the boolean parameter.
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = versionObj;

                    String[] str3 = new String[1];
                    decodeString(
                            (byte) (data[396] - 1),
                            (short) 69,
                            (byte) data[72],
                            str3);
                    Class<?> integerClass = Class.forName(str3[0]);

                    byte nameByte = (byte) (data[393] + 1);
                    String[] str4 = new String[1];
                    decodeString(
                            nameByte,
                            (short) (nameByte | 0x40),
                            (byte) (data[1] + 1),
                            str4);

                    Class[] paramTypes = new Class[2];
                    String[] str5 = new String[1];
                    decodeString(
                            (byte) (data[396] - 1),
                            (short) 105,
                            (byte) data[31],
                            str5);
                    paramTypes[0] = Class.forName(str5[0]);
                    paramTypes[1] = boolean.class;

                    // The static method is matched on exactly two parameter types, a class named
                    // by str5 and boolean, so getMethod throws NoSuchMethodException unless both
                    // match.
                    version = (ASN1Integer) integerClass
                            .getMethod(str4[0], paramTypes)
                            .invoke(null, args);
                }
                catch (Throwable excep)
                {
                    Throwable e = excep.getCause();

                    if (e != null)
                    {
                        excep = e;
                    }

                    throw excep;
                }
                // 0 means the version took index 0, so every later element is one place further
                // on.
                seqStart = 0;
            }
            else
            {
                // With no version element, 0 is stored directly, and getVersion reports it as 1.
                version = new ASN1Integer(0L);
                seqStart = -1;
            }

            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                // Serial number index: 1 with a version, 0 without.
                Object serialObj = sequenceClass
                        .getMethod(str2[0], int.class)
                        .invoke(seq, new Object[]{seqStart + 1});

                String[] str3 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) 69,
                        (byte) data[72],
                        str3);
                Class<?> integerClass = Class.forName(str3[0]);

                byte nameByte = (byte) (data[393] + 1);
                String[] str4 = new String[1];
                decodeString(
                        nameByte,
                        (short) (nameByte | 0x40),
                        (byte) (data[1] + 1),
                        str4);

                // Unlike the version conversion, this static method takes a single Object, so the
                // raw element is passed without the extra boolean.
                serialNumber = (ASN1Integer) integerClass
                        .getMethod(str4[0], Object.class)
                        .invoke(null, new Object[]{serialObj});
            }
            catch (Throwable excep) {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                Object signatureObj = sequenceClass
                        .getMethod(str2[0], int.class)
                        .invoke(seq, new Object[]{seqStart + 2});

                String[] str3 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) 142,
                        (byte) data[32],
                        str3);
                Class<?> algorithmClass = Class.forName(str3[0]);

                byte nameByte = (byte) (data[393] + 1);
                String[] str4 = new String[1];
                decodeString(
                        nameByte,
                        (short) (nameByte | 0x40),
                        (byte) (data[1] + 1),
                        str4);

                // The element at seqStart + 2 becomes the signature algorithm; the cast fails if
                // the resolved method returns another type.
                signature = (AlgorithmIdentifier) algorithmClass
                        .getMethod(str4[0], Object.class)
                        .invoke(null, new Object[]{signatureObj});
            }
            catch (Throwable excep) {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            short nameClassKey;
            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                Object issuerObj = sequenceClass
                        .getMethod(str2[0], int.class)
                        .invoke(seq, new Object[]{seqStart + 3});

                // nameClassKey is declared outside this try so the subject step below can rebuild
                // the same class name. Java treats it as assigned there because this catch always
                // rethrows.
                nameClassKey = (short) 187;
                String[] str3 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        nameClassKey,
                        (byte) -data[106],
                        str3);
                Class<?> nameClass = Class.forName(str3[0]);

                byte nameByte = (byte) (data[393] + 1);
                String[] str4 = new String[1];
                decodeString(
                        nameByte,
                        (short) (nameByte | 0x40),
                        (byte) (data[1] + 1),
                        str4);

                issuer = (X500Name) nameClass
                        .getMethod(str4[0], Object.class)
                        .invoke(null, new Object[]{issuerObj});
            }
            catch (Throwable excep) {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            Object datesObj;
            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                // datesObj is declared outside the try because the end-date step below reads its
                // second element.
                datesObj = sequenceClass
                        .getMethod(str2[0], int.class)
                        .invoke(seq, new Object[]{seqStart + 4});

                String[] str3 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str3);
                Class<?> datesClass = Class.forName(str3[0]);

                String[] str4 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str4);
                // The one-int method is invoked on datesObj rather than seq, so the element at
                // seqStart + 4 must itself be an instance of the resolved class, with the start
                // time at its index 0.
                Object startObj = datesClass
                        .getMethod(str4[0], int.class)
                        .invoke(datesObj, new Object[]{0});

                byte timeByte = (byte) (data[396] - 1);
                String[] str5 = new String[1];
                decodeString(
                        timeByte,
                        (short) (timeByte | 0xc0),
                        (byte) data[25],
                        str5);
                Class<?> timeClass = Class.forName(str5[0]);

                String[] str6 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str6);

                // A failure here stops construction before endDate or any later field is set.
                startDate = (Time) timeClass
                        .getMethod(str6[0], Object.class)
                        .invoke(null, new Object[]{startObj});
            }
            catch (Throwable excep) {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> datesClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                // Index 1 of the same nested element holds the end time.
                Object endObj = datesClass
                        .getMethod(str2[0], int.class)
                        .invoke(datesObj, new Object[]{1});

                byte timeByte = (byte) (data[396] - 1);
                String[] str3 = new String[1];
                decodeString(
                        timeByte,
                        (short) (timeByte | 0xc0),
                        (byte) data[25],
                        str3);
                Class<?> timeClass = Class.forName(str3[0]);

                String[] str4 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str4);

                endDate = (Time) timeClass
                        .getMethod(str4[0], Object.class)
                        .invoke(null, new Object[]{endObj});
            }
            catch (Throwable excep) {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                // Subject index: 5 with a version, 4 without.
                Object subjectObj = sequenceClass
                        .getMethod(str2[0], int.class)
                        .invoke(seq, new Object[]{seqStart + 5});

                String[] str3 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        nameClassKey,
                        (byte) -data[106],
                        str3);
                Class<?> nameClass = Class.forName(str3[0]);

                byte nameByte = (byte) (data[393] + 1);
                String[] str4 = new String[1];
                decodeString(
                        nameByte,
                        (short) (nameByte | 0x40),
                        (byte) (data[1] + 1),
                        str4);

                subject = (X500Name) nameClass
                        .getMethod(str4[0], Object.class)
                        .invoke(null, new Object[]{subjectObj});
            }
            catch (Throwable excep)
            {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            // From here seqStart points at the key info: 6 with a version, 5 without. The
            // remaining count and the trailing-element indices are computed from this shifted
            // value.
            seqStart += 6;
            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                String[] str2 = new String[1];
                decodeString(
                        (byte) data[296],
                        (short) (data[99] - 1),
                        (byte) -data[312],
                        str2);
                Object keyInfoObj = sequenceClass
                        .getMethod(str2[0], int.class)
                        .invoke(seq, new Object[]{seqStart});

                String[] str3 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) 251,
                        (byte) data[4],
                        str3);
                Class<?> keyInfoClass = Class.forName(str3[0]);

                String[] str4 = new String[1];
                decodeString(
                        (byte) data[12],
                        (short) 297,
                        (byte) -data[312],
                        str4);

                // Its class and conversion method come from decode arguments different from the
                // other lookups.
                subjectPublicKeyInfo = (SubjectPublicKeyInfo) keyInfoClass
                        .getMethod(str4[0], Object.class)
                        .invoke(null, new Object[]{keyInfoObj});
            }
            catch (Throwable excep)
            {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            // number of optional tagged elements after the public key info
            int remaining;
            try {
                String[] str1 = new String[1];
                decodeString(
                        (byte) (data[396] - 1),
                        (short) data[4],
                        (byte) -data[364],
                        str1);
                Class<?> sequenceClass = Class.forName(str1[0]);

                byte countByte = (byte) data[4];
                String[] str2 = new String[1];
                decodeString(
                        countByte,
                        (short) (countByte | 0x129),
                        (byte) data[58],
                        str2);

                // The method is found with no parameters, and its Integer result serves as the
                // element count; subtracting seqStart + 1 leaves the elements after the key info.
                // For example, with a version and a count of 10, seqStart is 6 and remaining is 10
                // - 6 - 1 = 3.
                remaining = ((Integer) sequenceClass
                        .getMethod(str2[0], null)
                        .invoke(seq, null)).intValue() - seqStart - 1;
            }
            catch (Throwable excep)
            {
                Throwable e = excep.getCause();

                if (e != null)
                {
                    excep = e;
                }

                throw excep;
            }

            // Walks the trailing elements from the last one backwards; with seqStart 6 and
            // remaining 3, it reads indices 9, 8 and 7. When remaining is 0 or negative nothing is
            // read and the three optional fields stay null.
            while (remaining > 0)
            {
                Object nextObj;
                try {
                    String[] str1 = new String[1];
                    decodeString(
                            (byte) (data[396] - 1),
                            (short) data[4],
                            (byte) -data[364],
                            str1);
                    Class<?> sequenceClass = Class.forName(str1[0]);

                    String[] str2 = new String[1];
                    decodeString(
                            (byte) data[296],
                            (short) (data[99] - 1),
                            (byte) -data[312],
                            str2);
                    // Index seqStart + remaining counts forward from the key info, so remaining
                    // equal to 1 selects the element just after it.
                    nextObj = sequenceClass
                            .getMethod(str2[0], int.class)
                            .invoke(seq, new Object[]{seqStart + remaining});
                }
                catch (Throwable excep)
                {
                    Throwable e = excep.getCause();

                    if (e != null)
                    {
                        excep = e;
                    }

                    throw excep;
                }

                // Every trailing element must be an ASN1TaggedObject; anything else throws
                // ClassCastException, which sneakyThrow passes on.
                ASN1TaggedObject tagObj = (ASN1TaggedObject) nextObj;

                // Tag 1 fills issuerUniqueId, tag 2 subjectUniqueId and tag 3 extensions, and
                // other tag numbers match no case and are skipped. When a tag repeats, the element
                // nearer the key info is read last and overwrites the others.
                switch (tagObj.getTagNo())
                {
                    case 1:
                        try {
                            String[] str1 = new String[1];
                            decodeString(
                                    (byte) (data[396] - 1),
                                    (short) 364,
                                    (byte) -data[364],
                                    str1);
                            Class<?> bitStringClass = Class.forName(str1[0]);

                            byte nameByte = (byte) (data[393] + 1);
                            String[] str2 = new String[1];
                            decodeString(
                                    nameByte,
                                    (short) (nameByte | 0x40),
                                    (byte) (data[1] + 1),
                                    str2);

                            Class[] paramTypes = new Class[1];
                            String[] str3 = new String[1];
                            decodeString(
                                    (byte) (data[396] - 1),
                                    (short) 105,
                                    (byte) data[31],
                                    str3);
                            paramTypes[0] = Class.forName(str3[0]);

                            // Converted through a static method whose single parameter type is the
                            // class named by str3, passing the whole tagged object.
                            issuerUniqueId = (DERBitString) bitStringClass
                                    .getMethod(str2[0], paramTypes)
                                    .invoke(null, new Object[] {tagObj});
                        }
                        catch (Throwable excep)
                        {
                            Throwable e = excep.getCause();

                            if (e != null)
                            {
                                excep = e;
                            }

                            throw excep;
                        }
                        // Without this break, a tag 1 element would also run through the tag 2 and
                        // tag 3 conversions and overwrite those fields.
                        break;
                    case 2:
                        try {
                            String[] str1 = new String[1];
                            decodeString(
                                    (byte) (data[396] - 1),
                                    (short) 364,
                                    (byte) -data[364],
                                    str1);
                            Class<?> bitStringClass = Class.forName(str1[0]);

                            byte nameByte = (byte) (data[393] + 1);
                            String[] str2 = new String[1];
                            decodeString(
                                    nameByte,
                                    (short) (nameByte | 0x40),
                                    (byte) (data[1] + 1),
                                    str2);

                            Class[] paramTypes = new Class[1];
                            String[] str3 = new String[1];
                            decodeString(
                                    (byte) (data[396] - 1),
                                    (short) 105,
                                    (byte) data[31],
                                    str3);
                            paramTypes[0] = Class.forName(str3[0]);

                            subjectUniqueId = (DERBitString) bitStringClass
                                    .getMethod(str2[0], paramTypes)
                                    .invoke(null, new Object[] {tagObj});
                        }
                        catch (Throwable excep)
                        {
                            Throwable e = excep.getCause();

                            if (e != null)
                            {
                                excep = e;
                            }

                            throw excep;
                        }
                        break;
                    case 3:
                        try {
                            String[] str1 = new String[1];
                            decodeString(
                                    (byte) (data[396] - 1),
                                    (short) 324,
                                    (byte) data[34],
                                    str1);
                            Class<?> extensionsClass = Class.forName(str1[0]);

                            byte nameByte = (byte) (data[393] + 1);
                            String[] str2 = new String[1];
                            decodeString(
                                    nameByte,
                                    (short) (nameByte | 0x40),
                                    (byte) (data[1] + 1),
                                    str2);

                            // Unlike tags 1 and 2, the extensions conversion method takes a plain
                            // Object parameter.
                            extensions = (X509Extensions) extensionsClass
                                    .getMethod(str2[0], Object.class)
                                    .invoke(null, new Object[] {tagObj});
                        }
                        catch (Throwable excep)
                        {
                            Throwable e = excep.getCause();

                            if (e != null)
                            {
                                excep = e;
                            }

                            throw excep;
                        }
                        break;
                }
                // Moves to the previous index; the loop ends after the element just past the key
                // info.
                --remaining;
            }
        }
        catch (Throwable excep)
        {
            // Catches everything from the whole parse, including the causes rethrown by the inner
            // blocks, and rethrows it unchanged but undeclared.
            throw sneakyThrow(excep);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // Returns the stored input sequence, not one rebuilt from the fields, so outside writes to
        // issuer or subject do not change this encoding.
        return sequence;
    }

    // Rebuilds one entry of the encoded string table and stores it in arr[0].
    private static void decodeString(int n, int length, int index, Object[] arr) {
        byte s[] = stringData;
        // The offsets shift the caller's values: n becomes the first output byte and length the
        // first stringData index read.
        n += 82;
        length += 4;
        // Output length is 47 - index bytes; for index 10 that is 37 characters, and m = 36 is the
        // last position written.
        byte c[] = new byte[47 - index];
        int m = 46 - index;
        int pos = 0;
        if (s == null) {
            n = n + length + 3;
            length++;
        }
        while (true) {
            // The cast keeps only the low 8 bits of n, so a running total of 300 is written as 44.
            c[pos] = (byte) n;
            int next = pos + 1;
            // Returns right after filling position m, so exactly m + 1 bytes are written and
            // stringData is read m times.
            if (pos == m) {
                // The String(byte[], int) constructor maps each byte b to the char (0 << 8) | (b &
                // 0xff), giving characters 0 to 255 with no charset involved.
                arr[0] = new String(c, 0);
                return;
            }
            // Each next byte is the running value plus the next stringData entry plus 3, so every
            // character depends on all entries read before it.
            n = n + s[length] + 3;
            length++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at run time; at the call
        // sites T is inferred as RuntimeException, which lets checked exceptions through without a
        // throws clause.
        throw (T) thrown;
    }

    public int getVersion()
    {
        // Adds 1 to the stored value, so a stored 2 reports 3 and a defaulted 0 reports 1.
        return version.getValue().intValue() + 1;
    }

    public ASN1Integer getVersionNumber()
    {
        // Returns the stored value itself, one less than what getVersion reports.
        return version;
    }

    public ASN1Integer getSerialNumber()
    {
        return serialNumber;
    }

    public AlgorithmIdentifier getSignature()
    {
        return signature;
    }

    public X500Name getIssuer()
    {
        return issuer;
    }

    public Time getStartDate()
    {
        return startDate;
    }

    public Time getEndDate()
    {
        return endDate;
    }

    public X500Name getSubject()
    {
        return subject;
    }

    public SubjectPublicKeyInfo getSubjectPublicKeyInfo()
    {
        return subjectPublicKeyInfo;
    }

    public DERBitString getIssuerUniqueId()
    {
        return issuerUniqueId;
    }

    public DERBitString getSubjectUniqueId()
    {
        return subjectUniqueId;
    }

    public X509Extensions getExtensions()
    {
        return extensions;
    }
}
