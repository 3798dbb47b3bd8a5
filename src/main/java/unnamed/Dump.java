package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

// ASN1TaggedObject of the renamed ASN.1 copy: a value under a context, application or private tag.
public abstract class Dump extends TimeStampReq {
    static final int DECLARED_EXPLICIT = 1;
    static final int DECLARED_IMPLICIT = 2;
    static final int PARSED_EXPLICIT = 3;
    static final int PARSED_IMPLICIT = 4;

    final int explicitness;
    final int tagClass;
    final int RemoteActionCompatParcelizer;
    final TeleTrusTNamedCurves11 read;

    protected Dump(boolean explicit, int tagNo, TeleTrusTNamedCurves11 obj) {
        this(explicit ? DECLARED_EXPLICIT : DECLARED_IMPLICIT, 0x80, tagNo, obj);
    }

    Dump(int explicitness, int tagClass, int tagNo, TeleTrusTNamedCurves11 obj) {
        if (obj == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        if (tagClass == 0 || (tagClass & 0xC0) != tagClass) {
            throw new IllegalArgumentException("invalid tag class: " + tagClass);
        }
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.RemoteActionCompatParcelizer = tagNo;
        this.read = obj;
    }

    final boolean isExplicit() {
        return explicitness == DECLARED_EXPLICIT || explicitness == PARSED_EXPLICIT;
    }

    // The base object as the given universal type.
    final TimeStampReq RemoteActionCompatParcelizer(boolean declaredExplicit, X500NameStyle universalType) {
        if (declaredExplicit) {
            if (!isExplicit()) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            return universalType.RemoteActionCompatParcelizer(read.MediaBrowserCompatCustomActionResultReceiver());
        }
        if (explicitness == DECLARED_EXPLICIT) {
            throw new IllegalStateException("object explicit - implicit expected.");
        }
        TimeStampReq primitive = read.MediaBrowserCompatCustomActionResultReceiver();
        switch (explicitness) {
            case PARSED_EXPLICIT:
                return universalType.write(read(primitive));
            case PARSED_IMPLICIT:
                if (primitive instanceof DSTU4145PointEncoder) {
                    return universalType.write((DSTU4145PointEncoder) primitive);
                }
                return universalType.fromExtension((Extension) primitive);
            default:
                return universalType.RemoteActionCompatParcelizer(primitive);
        }
    }

    // The sequence an explicitly parsed base object stands for when read implicitly.
    abstract DSTU4145PointEncoder read(TimeStampReq primitive);

    @Override
    public int hashCode() {
        return (tagClass * 7919) ^ RemoteActionCompatParcelizer ^ (isExplicit() ? 0x0F : 0xF0)
                ^ read.MediaBrowserCompatCustomActionResultReceiver().hashCode();
    }

    @Override
    final boolean contentEquals(TimeStampReq other) {
        if (!(other instanceof Dump)) {
            return false;
        }
        Dump that = (Dump) other;
        if (this.RemoteActionCompatParcelizer != that.RemoteActionCompatParcelizer || this.tagClass != that.tagClass) {
            return false;
        }
        if (this.explicitness != that.explicitness && this.isExplicit() != that.isExplicit()) {
            return false;
        }
        TimeStampReq p1 = this.read.MediaBrowserCompatCustomActionResultReceiver();
        TimeStampReq p2 = that.read.MediaBrowserCompatCustomActionResultReceiver();
        if (p1 == p2) {
            return true;
        }
        if (!this.isExplicit()) {
            try {
                return Arrays.equals(encode(this), encode(that));
            } catch (IOException e) {
                return false;
            }
        }
        return p1.contentEquals(p2);
    }

    private static byte[] encode(TimeStampReq primitive) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        new TimeStampResp(bOut).read(primitive);
        return bOut.toByteArray();
    }

    @Override
    TimeStampReq IconCompatParcelizer() {
        return new IssuerSerial(explicitness, tagClass, RemoteActionCompatParcelizer, read);
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return new PolicyQualifierId(explicitness, tagClass, RemoteActionCompatParcelizer, read);
    }

    @Override
    public String toString() {
        String cls;
        switch (tagClass) {
            case 0x40:
                cls = "[APPLICATION ";
                break;
            case 0x80:
                cls = "[CONTEXT ";
                break;
            case 0xC0:
                cls = "[PRIVATE ";
                break;
            default:
                cls = "[UNIVERSAL ";
                break;
        }
        return cls + RemoteActionCompatParcelizer + "]" + read;
    }
}
