package unnamed;

import java.io.IOException;

public final class AttributeCertificateInfo
    extends DSTU4145PointEncoder
{
    @Override
    final UAObjectIdentifiers RatingCompat()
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
    final DSTU4145ECBinary MediaDescriptionCompat()
    {
        return new AttributeCertificate(octetStrings());
    }

    @Override
    final void read(TimeStampResp stemp, boolean flag)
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
            length += elements[i].MediaBrowserCompatCustomActionResultReceiver().encodedLength(true);
        }

        return length;
    }

    @Override
    final SMIMEAttributes MediaBrowserCompatMediaItem()
    {
        return new RFC4519Style(toArray());
    }

    @Override
    final TeleTrusTNamedCurves3 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
    {
        return ((DSTU4145PointEncoder)getContent()).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }
}
