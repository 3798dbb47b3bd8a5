package unnamed;

import java.io.IOException;

public final class AttributeCertificateInfo
    extends DSTU4145PointEncoder
{
    @Override
    final UAObjectIdentifiers toIdentifiers()
    {
        return new CRLNumber(identifierParts());
    }

    public AttributeCertificateInfo(SMIMEEncryptionKeyPreferenceAttribute seq)
    {
        super(seq);
    }

    public AttributeCertificateInfo(TeleTrusTNamedCurves11 seqBuilder)
    {
        super(seqBuilder);
    }

    public AttributeCertificateInfo()
    {
    }

    @Override
    final DSTU4145ECBinary toOctetString()
    {
        return new AttributeCertificate(octetStrings());
    }

    @Override
    final void encode(TimeStampResp stemp, boolean flag)
        throws IOException
    {
        stemp.write(flag, 48, elements);
    }

    @Override
    final int encodedLength(boolean flag)
        throws IOException
    {
        int length = flag ? 4 : 3;

        for (int i = 0, count = elements.length; i < count; ++i)
        {
            length += elements[i].toPrimitive().encodedLength(true);
        }

        return length;
    }

    @Override
    final SMIMEAttributes toAttributes()
    {
        return new RFC4519Style(toArray());
    }

    @Override
    final TeleTrusTNamedCurves3 toNamedCurves()
    {
        return ((DSTU4145PointEncoder)getContent()).toNamedCurves();
    }
}
