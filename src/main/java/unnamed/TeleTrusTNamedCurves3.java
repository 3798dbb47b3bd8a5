package unnamed;

import java.io.IOException;

// ASN1External of the renamed ASN.1 copy: an EXTERNAL value (references, descriptor and content).
public abstract class TeleTrusTNamedCurves3 extends TimeStampReq {
    TeleTrusTObjectIdentifiers read;
    TeleTrusTNamedCurves7 write;
    TimeStampReq encryptedCert;
    int certReq;
    TimeStampReq pkiArchiveOptions;

    public TeleTrusTNamedCurves3(DSTU4145PointEncoder vector) {
        int offset = 0;
        TimeStampReq enc = getObjFromSequence(vector, offset);
        if (enc instanceof TeleTrusTObjectIdentifiers) {
            read = (TeleTrusTObjectIdentifiers) enc;
            enc = getObjFromSequence(vector, ++offset);
        }
        if (enc instanceof TeleTrusTNamedCurves7) {
            write = (TeleTrusTNamedCurves7) enc;
            enc = getObjFromSequence(vector, ++offset);
        }
        if (!(enc instanceof Dump)) {
            encryptedCert = enc;
            enc = getObjFromSequence(vector, ++offset);
        }
        if (vector.read() != offset + 1) {
            throw new IllegalArgumentException("input vector too large");
        }
        if (!(enc instanceof Dump)) {
            throw new IllegalArgumentException("No tagged object found in vector. Structure doesn't seem to be of type External");
        }
        Dump obj = (Dump) enc;
        this.certReq = checkEncoding(obj.RemoteActionCompatParcelizer);
        this.pkiArchiveOptions = getExternalContent(obj);
    }

    public TeleTrusTNamedCurves3(TeleTrusTObjectIdentifiers directReference, TeleTrusTNamedCurves7 indirectReference,
            TimeStampReq dataValueDescriptor, int encoding, TimeStampReq externalData) {
        this.read = directReference;
        this.write = indirectReference;
        this.encryptedCert = dataValueDescriptor;
        this.certReq = checkEncoding(encoding);
        this.pkiArchiveOptions = checkExternalContent(encoding, externalData);
    }

    // The SEQUENCE this value is encoded as.
    abstract DSTU4145PointEncoder toPrimitive();

    @Override
    int encodedLength(boolean withTag) throws IOException {
        return toPrimitive().encodedLength(withTag);
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        if (withTag) {
            out.writeTag(0x20, 8);
        }
        toPrimitive().read(out, false);
    }

    @Override
    TimeStampReq IconCompatParcelizer() {
        return new Certificate(read, write, encryptedCert, certReq, pkiArchiveOptions);
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return new NameConstraints(read, write, encryptedCert, certReq, pkiArchiveOptions);
    }

    @Override
    public int hashCode() {
        return (read == null ? 0 : read.hashCode())
                ^ (write == null ? 0 : write.hashCode())
                ^ (encryptedCert == null ? 0 : encryptedCert.hashCode())
                ^ certReq
                ^ pkiArchiveOptions.hashCode();
    }

    @Override
    boolean write() {
        return true;
    }

    @Override
    boolean contentEquals(TimeStampReq primitive) {
        if (this == primitive) {
            return true;
        }
        if (!(primitive instanceof TeleTrusTNamedCurves3)) {
            return false;
        }
        TeleTrusTNamedCurves3 that = (TeleTrusTNamedCurves3) primitive;
        return same(this.read, that.read)
                && same(this.write, that.write)
                && same(this.encryptedCert, that.encryptedCert)
                && this.certReq == that.certReq
                && this.pkiArchiveOptions.equals(that.pkiArchiveOptions);
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int checkEncoding(int encoding) {
        if (encoding < 0 || encoding > 2) {
            throw new IllegalArgumentException("invalid encoding value: " + encoding);
        }
        return encoding;
    }

    private static TimeStampReq checkExternalContent(int tagNo, TimeStampReq externalContent) {
        switch (tagNo) {
            case 1:
                return (TimeStampReq) DSTU4145ECBinary.class.cast(externalContent);
            case 2:
                return (TimeStampReq) SMIMEAttributes.class.cast(externalContent);
            default:
                return externalContent;
        }
    }

    private static TimeStampReq getExternalContent(Dump encoding) {
        int tagClass = encoding.tagClass;
        int tagNo = encoding.RemoteActionCompatParcelizer;
        if (tagClass != 0x80) {
            throw new IllegalArgumentException("invalid tag: [" + tagClass + ", " + tagNo + "]");
        }
        switch (tagNo) {
            case 0:
                return encoding.read.MediaBrowserCompatCustomActionResultReceiver();
            case 1:
                return DSTU4145ECBinary.fromDump(encoding, false);
            case 2:
                return encoding.RemoteActionCompatParcelizer(false, BIT_STRING);
            default:
                throw new IllegalArgumentException("invalid tag: [" + tagClass + ", " + tagNo + "]");
        }
    }

    private static final X500NameStyle BIT_STRING = new X500NameStyle(SMIMEAttributes.class, 3) {
        @Override
        TimeStampReq fromExtension(Extension octetString) {
            byte[] contents = octetString.getEncoded();
            if (contents.length < 1) {
                throw new IllegalArgumentException("truncated BIT STRING detected");
            }
            return new NoticeReference(contents);
        }
    };

    private static TimeStampReq getObjFromSequence(DSTU4145PointEncoder sequence, int index) {
        if (sequence.read() <= index) {
            throw new IllegalArgumentException("too few objects in input sequence");
        }
        return sequence.write(index).MediaBrowserCompatCustomActionResultReceiver();
    }
}
