package unnamed;

import java.io.IOException;

// DERTaggedObject of the renamed ASN.1 copy: a tagged value written in its DER form.
public class IssuerSerial extends Dump {
    public IssuerSerial(boolean explicit, int tagNo, TeleTrusTNamedCurves11 obj) {
        super(explicit, tagNo, obj);
    }

    IssuerSerial(int explicitness, int tagClass, int tagNo, TeleTrusTNamedCurves11 obj) {
        super(explicitness, tagClass, tagNo, obj);
    }

    @Override
    boolean write() {
        return isExplicit() || read.MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer().write();
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        TimeStampReq primitive = read.MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer();
        boolean explicit = isExplicit();
        int length = primitive.encodedLength(explicit);
        if (explicit) {
            length += TimeStampResp.write(length);
        }
        if (withTag) {
            int tagNo = RemoteActionCompatParcelizer;
            int tagLength = 1;
            if (tagNo >= 31) {
                tagLength = 2;
                while ((tagNo >>>= 7) != 0) {
                    tagLength++;
                }
            }
            length += tagLength;
        }
        return length;
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        TimeStampReq primitive = read.MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer();
        boolean explicit = isExplicit();
        if (withTag) {
            int flags = tagClass;
            if (explicit || primitive.write()) {
                flags |= 0x20;
            }
            out.writeTag(flags, RemoteActionCompatParcelizer);
        }
        if (explicit) {
            out.writeLength(primitive.encodedLength(true));
        }
        primitive.read(out.childStream(), explicit);
    }

    @Override
    DSTU4145PointEncoder read(TimeStampReq primitive) {
        return new GeneralNames(primitive);
    }

    @Override
    TimeStampReq IconCompatParcelizer() {
        return this;
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }
}
