/*
 * Holds an XMSS^MT key's version, tree height, layer count and tree-digest AlgorithmIdentifier,
 * and converts them to and from an ASN.1 sequence. toASN1Primitive writes a DER sequence of
 * version, height, layers and identifier. getInstance turns its input into an ASN1Sequence, and
 * the private constructor reads positions 0 to 3 in the same order. Every class and method reached
 * by reflection is named by a string that take decodes from stringData. Exceptions from reflection
 * are unwrapped to their cause and rethrown unchecked through unm.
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

public class XMSSMTKeyParams
    extends ASN1Object
{
    /**
     * Bytes from which take builds every class and method name this class looks up. Several call
     * sites negate an element of it to form take's seed argument.
     */
    private static final byte[] stringData = {};
    /**
     * Set once in the static initializer; with mask 235, mask & 0x3d is 41 (11101011 & 00111101 =
     * 00101001), passed to take when naming the conversion method.
     */
    private static final int mask;

    /**
     * When decoded, this is the parsed object itself, so re-encoding repeats whatever version
     * value was read, unchecked.
     */
    private final ASN1Integer version;
    public final int         height;
    public final int         layers;
    public final AlgorithmIdentifier algorithmIdentifier;

    static
    {
        mask = 235;
    }

    /**
     * Version is fixed at 0; height, layers and identifier are stored as given, with no range or
     * null check.
     */
    public XMSSMTKeyParams(int height, int layers, AlgorithmIdentifier algorithmIdentifier)
    {
        this.version = new ASN1Integer(0);
        this.height = height;
        this.layers = layers;
        this.algorithmIdentifier = algorithmIdentifier;
    }

    /**
     * Makes four reflective calls on the sequence, passing positions 0 to 3, one per field. Each
     * result goes through a static one-argument method and is cast to ASN1Integer or
     * AlgorithmIdentifier. If the sequence's layout changes, these positions and the add order in
     * toASN1Primitive must change together.
     */
    private XMSSMTKeyParams(ASN1Sequence seq)
    {
        try
        {
            ASN1Integer versionValue;
            try
            {
                Object[] o = new Object[1];
                o[0] = Class.forName(take(stringData[32], (byte)-stringData[64], stringData[70]))
                    .getMethod(take(stringData[28], stringData[4], (byte)(stringData[4] | 0x2d)), new Class[]{Integer.TYPE}).invoke(seq, new Object[]{(Integer.valueOf(0))});

                versionValue = (ASN1Integer)Class.forName(take(stringData[28], (byte)-stringData[64], (byte)(stringData[5] - 1)))
                    .getMethod(take(stringData[23], stringData[14], (byte)(mask & 0x3d)), new Class[]{Object.class}).invoke(null, o);
            }
            catch (Throwable t)
            {
                // Reflection wraps an exception raised inside the invoked method, so the cause is
                // rethrown to keep the original type; a failure without a cause is rethrown
                // unchanged.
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
                o[0] = Class.forName(take(stringData[32], (byte)-stringData[64], stringData[70]))
                    .getMethod(take(stringData[28], stringData[4], (byte)(stringData[4] | 0x2d)), new Class[]{Integer.TYPE}).invoke(seq, new Object[]{(Integer.valueOf(1))});

                asn1Integer = ((ASN1Integer)Class.forName(take(stringData[28], (byte)-stringData[64], (byte)(stringData[5] - 1)))
                    .getMethod(take(stringData[23], stringData[14], (byte)(mask & 0x3d)), new Class[]{Object.class}).invoke(null, o));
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
            // intValue keeps only the low 32 bits of the BigInteger, so an out-of-range height
            // wraps silently.
            this.height = asn1Integer.getValue().intValue();

            ASN1Integer asn1Integer2;
            try
            {
                Object[] o = new Object[1];
                o[0] = Class.forName(take(stringData[32], (byte)-stringData[64], stringData[70]))
                    .getMethod(take(stringData[28], stringData[4], (byte)(stringData[4] | 0x2d)), new Class[]{Integer.TYPE}).invoke(seq, new Object[]{(Integer.valueOf(2))});

                asn1Integer2 = ((ASN1Integer)Class.forName(take(stringData[28], (byte)-stringData[64], (byte)(stringData[5] - 1)))
                    .getMethod(take(stringData[23], stringData[14], (byte)(mask & 0x3d)), new Class[]{Object.class}).invoke(null, o));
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
            // Same truncation as height: a layer count beyond the int range wraps rather than
            // raising an error.
            layers = asn1Integer2.getValue().intValue();

            AlgorithmIdentifier identifier;
            try
            {
                Object[] o = new Object[1];
                o[0] = Class.forName(take(stringData[32], (byte)-stringData[64], stringData[70]))
                    .getMethod(take(stringData[28], stringData[4], (byte)(stringData[4] | 0x2d)), new Class[]{Integer.TYPE}).invoke(seq, new Object[]{(Integer.valueOf(3))});

                identifier = (AlgorithmIdentifier)Class.forName(take((byte)68, (byte)-stringData[64], stringData[4]))
                    .getMethod(take(stringData[23], stringData[14], (byte)(mask & 0x3d)), new Class[]{Object.class}).invoke(null, o);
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
            this.algorithmIdentifier = identifier;
        }
        catch (Throwable tud)
        {
            throw unm(tud);
        }
    }

    /**
     * Returns an existing instance unchanged and null for null. Anything else is converted to an
     * ASN1Sequence by a static one-argument method and parsed, with failures rethrown unchecked.
     */
    public static XMSSMTKeyParams getInstance(Object o)
    {
        if (o instanceof XMSSMTKeyParams)
        {
            return (XMSSMTKeyParams)o;
        }

        if (o != null)
        {
            try
            {
                ASN1Sequence seq;
                try
                {
                    seq = (ASN1Sequence)Class.forName(take(stringData[32], (byte)-stringData[64], stringData[70]))
                        .getMethod(take(stringData[28], stringData[4], (byte)(stringData[4] | 0x2d)),
                            new Class[] { Object.class}).
                        invoke(null, new Object[]{o});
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
                return new XMSSMTKeyParams(seq);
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
                // Built through the no-argument constructor, found by name.
                v = (ASN1EncodableVector)Class.forName(take(
                    (byte)113, (byte)-stringData[64], stringData[14]
                    )).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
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

            // Adds the fields in the order version, height, layers, identifier, matching positions
            // 0 to 3 in the private constructor; height and layers are rewrapped in new
            // ASN1Integer objects on each call.
            v.add(version);
            v.add(new ASN1Integer(height));
            v.add(new ASN1Integer(layers));
            v.add(algorithmIdentifier);

            return new DERSequence(v);
        }
        catch (Throwable t)
        {
            throw unm(t);
        }
    }

    // Decodes a string out of stringData.
    private static String take(byte offsetKey, int seedKey, short lengthKey)
    {
        // Produces 46 - lengthKey bytes: the first is 4 * seedKey + 99, and each next one is the
        // previous value minus stringData[offsetKey + 4 + k] plus 3, for k from 1. For example,
        // seedKey -5 gives a first byte of 79. A lengthKey of 45 yields exactly one byte, so no
        // element of stringData is read.
        byte[] data = stringData;
        int length = 46 - lengthKey;
        int value = seedKey * 4 + 99;
        int index = offsetKey + 4;
        byte[] token = new byte[length];
        int pos;
        if (data == null)
        {
            pos = 0;
            value = length + -index + 3;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            int next = pos + 1;
            token[pos] = (byte)value;
            if (next == length)
            {
                // High byte 0 in String(byte[], int) maps each byte to a single char in the range
                // 0 to 255.
                return new String(token, 0);
            }
            index++;
            byte step = data[index];
            pos = next;
            value = value + -step + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException unm(Throwable t) throws T
    {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw unm(t).
        throw (T)t;
    }

    public int getHeight()
    {
        return height;
    }

    /**
     * Holds the layer count given to the public constructor, or the one decoded from position 2.
     */
    public int getLayers()
    {
        return layers;
    }

    public AlgorithmIdentifier getTreeDigest()
    {
        return algorithmIdentifier;
    }
}
