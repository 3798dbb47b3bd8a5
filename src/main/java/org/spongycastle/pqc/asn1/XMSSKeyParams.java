/*
 * Holds an XMSS key's version, tree height and tree-digest AlgorithmIdentifier, and converts them
 * to and from an ASN.1 sequence. Encoding builds a DER sequence of version, height and identifier
 * in that order. Decoding goes through getInstance, which turns the input into an ASN1Sequence and
 * hands it to the private constructor, which reads positions 0, 1 and 2 in the same order. Every
 * class and method reached by reflection is named by a string that take builds from stringData,
 * and any failure leaves unchecked through unm.
 */
package org.spongycastle.pqc.asn1;

import java.math.BigInteger;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public class XMSSKeyParams
    extends ASN1Object
{
    /**
     * Bytes that take walks to build the names passed to Class.forName and getMethod; every
     * reflective lookup in this class reads from this one array.
     */
    private static final byte[] stringData = {};
    /**
     * Assigned once in the static initializer; with mask 34, (byte)(mask << 1) is 68, one of the
     * take arguments in the constructor.
     */
    private static final int mask;

    /**
     * When decoded, the parsed object is kept as is, so toASN1Primitive writes back whatever
     * version value was read, with no check that it is zero.
     */
    private final ASN1Integer version;
    public final int         height;
    public final AlgorithmIdentifier algorithmIdentifier;

    static
    {
        mask = 34;
    }

    /**
     * Version is always 0 here; height and identifier are stored as given, with no range or null
     * check.
     */
    public XMSSKeyParams(int height, AlgorithmIdentifier algorithmIdentifier)
    {
        this.version = new ASN1Integer(0);
        this.height = height;
        this.algorithmIdentifier = algorithmIdentifier;
    }

    /**
     * Makes three reflective calls on the sequence, passing positions 0, 1 and 2. Each result goes
     * through a static one-argument method and is cast. These positions must match the order in
     * which toASN1Primitive adds the fields.
     */
    private XMSSKeyParams(ASN1Sequence seq)
    {
        try
        {
            ASN1Integer versionValue;
            try
            {
                Object[] o = new Object[1];
                o[0] = Class.forName(take(stringData[70], stringData[16], stringData[32]))
                    .getMethod(take(45, stringData[14], stringData[28]), new Class[]{Integer.TYPE}).invoke(seq, new Object[]{0});

                versionValue = (ASN1Integer)Class.forName(take((byte)(stringData[5] - 1), stringData[16], stringData[28]))
                    .getMethod(take(41, stringData[4], stringData[23]), new Class[]{Object.class}).invoke(null, o);
            }
            catch (Throwable t)
            {
                // Reflection wraps an exception thrown inside the invoked method, so its cause is
                // rethrown to surface the original; a failure with no cause is rethrown unchanged.
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            version = versionValue;

            ASN1Integer asn1Integer;
            try
            {
                Object[] o = new Object[1];
                o[0] = Class.forName(take(stringData[70], stringData[16], stringData[32]))
                    .getMethod(take(45, stringData[14], stringData[28]), new Class[]{Integer.TYPE}).invoke(seq, new Object[]{(Integer.valueOf(1))});

                asn1Integer = ((ASN1Integer)Class.forName(take((byte)(stringData[5] - 1), stringData[16], stringData[28]))
                    .getMethod(take(41, stringData[4], stringData[23]), new Class[]{Object.class}).invoke(null, o));
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            // BigInteger.intValue keeps only the low 32 bits, so a height outside the int range
            // wraps instead of failing.
            height = asn1Integer.getValue().intValue();

            AlgorithmIdentifier identifier;
            try
            {
                Object[] o = new Object[1];
                o[0] = Class.forName(take(stringData[70], stringData[16], stringData[32]))
                    .getMethod(take(45, stringData[14], stringData[28]), new Class[]{Integer.TYPE}).invoke(seq, new Object[]{(Integer.valueOf(2))});

                identifier = (AlgorithmIdentifier)Class.forName(take(stringData[4], stringData[16], (byte)(mask << 1)))
                    .getMethod(take(41, stringData[4], stringData[23]), new Class[]{Object.class}).invoke(null, o);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            algorithmIdentifier = identifier;
        }
        catch (Throwable t)
        {
            throw unm(t);
        }
    }

    /**
     * Returns an existing instance unchanged and null for null. Any other input is converted by a
     * static one-argument method, cast to ASN1Sequence and parsed, and any failure propagates
     * unchecked.
     */
    public static XMSSKeyParams getInstance(Object o)
    {
        if (o instanceof XMSSKeyParams)
        {
            return (XMSSKeyParams)o;
        }

        if (o != null)
        {
            try
            {
                ASN1Sequence seq;
                try
                {
                    seq = (ASN1Sequence)Class.forName(take(stringData[70], stringData[16], stringData[32]))
                        .getMethod(take(45, stringData[14], stringData[28]), new Class[]{Object.class}).invoke(
                            null, new Object[]{o});
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
                return new XMSSKeyParams(seq);
            }
            catch (Throwable t)
            {
                throw unm(t);
            }
        }

        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        try
        {
            ASN1EncodableVector v;
            try
            {
                // The vector is made through its no-argument constructor, looked up by name.
                v = (ASN1EncodableVector)Class.forName(
                    take(stringData[14], stringData[16], (byte)113)).getDeclaredConstructor(
                    new Class[0]).newInstance(new Object[0]);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }

            // The order version, height, identifier is the order the private constructor reads
            // back; a fresh ASN1Integer is built for height on every call.
            v.add(version);
            v.add(new ASN1Integer(height));
            v.add(algorithmIdentifier);

            return new DERSequence(v);
        }
        catch (Throwable t)
        {
            throw unm(t);
        }
    }

    // Decodes a string out of stringData.
    private static String take(int lengthKey, int seedKey, short offsetKey)
    {
        // Fills 46 - lengthKey bytes: the first is 119 - 4 * seedKey, and each later one is the
        // previous value minus the next stringData byte (from index offsetKey + 5 on) plus 3. For
        // example, seedKey 5 and lengthKey 44 give two bytes, 99 and then 102 - d, where d is the
        // byte read.
        byte[] data = stringData;
        int index = offsetKey + 4;
        int value = 119 - seedKey * 4;
        byte[] token = new byte[46 - lengthKey];
        int last = 45 - lengthKey;
        int pos;
        if (data == null)
        {
            value = value + -index + 3;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            token[pos] = (byte)value;
            if (pos == last)
            {
                // The String(byte[], int) constructor with high byte 0 turns each byte into one
                // char between 0 and 255.
                return new String(token, 0);
            }
            index++;
            pos++;
            value = value + -data[index] + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException unm(Throwable t) throws T
    {
        // The cast to the type variable is unchecked, so a checked throwable passes through
        // undeclared; callers write throw unm(t) so the compiler sees that path end.
        throw (T)t;
    }

    public int getHeight()
    {
        return height;
    }

    /**
     * Holds the identifier given to the public constructor, or the one decoded from position 2.
     */
    public AlgorithmIdentifier getTreeDigest()
    {
        return algorithmIdentifier;
    }
}
