package unnamed;

import java.io.IOException;

// ASN1Primitive of the renamed ASN.1 copy: the base of every primitive ASN.1 value.
public abstract class TimeStampReq extends Accuracy {
    TimeStampReq() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof TeleTrusTNamedCurves11)
                && contentEquals(((TeleTrusTNamedCurves11) o).MediaBrowserCompatCustomActionResultReceiver());
    }

    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        return this;
    }

    // The DL form of this value.
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    // The DER form of this value.
    TimeStampReq IconCompatParcelizer() {
        return this;
    }

    @Override
    public abstract int hashCode();

    // Whether the encoding is constructed.
    abstract boolean write();

    abstract int encodedLength(boolean withTag) throws IOException;

    abstract void read(TimeStampResp out, boolean withTag) throws IOException;

    abstract boolean contentEquals(TimeStampReq other);
}
