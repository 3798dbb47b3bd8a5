package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

// ASN1Sequence of the renamed ASN.1 copy: an ordered list of elements.
public abstract class DSTU4145PointEncoder extends TimeStampReq implements Iterable<TeleTrusTNamedCurves11> {
    TeleTrusTNamedCurves11[] elements;

    protected DSTU4145PointEncoder() {
        this.elements = SMIMEEncryptionKeyPreferenceAttribute.EMPTY_ELEMENTS;
    }

    protected DSTU4145PointEncoder(TeleTrusTNamedCurves11 element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new TeleTrusTNamedCurves11[]{element};
    }

    protected DSTU4145PointEncoder(SMIMEEncryptionKeyPreferenceAttribute elementVector) {
        if (elementVector == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        this.elements = elementVector.write();
    }

    DSTU4145PointEncoder(TeleTrusTNamedCurves11[] elements, boolean clone) {
        this.elements = clone ? elements.clone() : elements;
    }

    // The number of elements.
    public int read() {
        return elements.length;
    }

    // The element at the index.
    public TeleTrusTNamedCurves11 write(int index) {
        return elements[index];
    }

    // The elements as held, without a copy.
    TeleTrusTNamedCurves11[] MediaMetadataCompat() {
        return elements;
    }

    // The elements as bit strings.
    SMIMEAttributes[] RemoteActionCompatParcelizer() {
        int count = elements.length;
        SMIMEAttributes[] bitStrings = new SMIMEAttributes[count];
        for (int i = 0; i < count; ++i) {
            TimeStampReq primitive = elements[i].MediaBrowserCompatCustomActionResultReceiver();
            if (!(primitive instanceof SMIMEAttributes)) {
                throw new IllegalArgumentException("illegal object in getInstance: " + primitive.getClass().getName());
            }
            bitStrings[i] = (SMIMEAttributes) primitive;
        }
        return bitStrings;
    }

    // The elements as octet strings.
    DSTU4145ECBinary[] parts() {
        int count = elements.length;
        DSTU4145ECBinary[] octetStrings = new DSTU4145ECBinary[count];
        for (int i = 0; i < count; ++i) {
            TimeStampReq primitive = elements[i].MediaBrowserCompatCustomActionResultReceiver();
            if (!(primitive instanceof DSTU4145ECBinary)) {
                throw new IllegalArgumentException("illegal object in getInstance: " + primitive.getClass().getName());
            }
            octetStrings[i] = (DSTU4145ECBinary) primitive;
        }
        return octetStrings;
    }

    TeleTrusTNamedCurves11[] toElementArray() {
        return elements.clone();
    }

    public Enumeration elementEnumeration() {
        return new Enumeration() {
            private int pos = 0;

            @Override
            public boolean hasMoreElements() {
                return pos < elements.length;
            }

            @Override
            public Object nextElement() {
                if (pos < elements.length) {
                    return elements[pos++];
                }
                throw new NoSuchElementException();
            }
        };
    }

    @Override
    public Iterator<TeleTrusTNamedCurves11> iterator() {
        return new Iterator<TeleTrusTNamedCurves11>() {
            private int pos = 0;

            @Override
            public boolean hasNext() {
                return pos < elements.length;
            }

            @Override
            public TeleTrusTNamedCurves11 next() {
                if (pos < elements.length) {
                    return elements[pos++];
                }
                throw new NoSuchElementException();
            }
        };
    }

    @Override
    public int hashCode() {
        int i = elements.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= elements[i].MediaBrowserCompatCustomActionResultReceiver().hashCode();
        }
        return hc;
    }

    @Override
    boolean contentEquals(TimeStampReq other) {
        if (!(other instanceof DSTU4145PointEncoder)) {
            return false;
        }
        DSTU4145PointEncoder that = (DSTU4145PointEncoder) other;
        int count = this.read();
        if (that.read() != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            TimeStampReq p1 = this.elements[i].MediaBrowserCompatCustomActionResultReceiver();
            TimeStampReq p2 = that.elements[i].MediaBrowserCompatCustomActionResultReceiver();
            if (p1 != p2 && !p1.contentEquals(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    TimeStampReq IconCompatParcelizer() {
        return new GeneralNames(elements);
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return new PolicyMappings(elements);
    }

    abstract SMIMEAttributes MediaBrowserCompatMediaItem();

    abstract TeleTrusTNamedCurves3 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    abstract DSTU4145ECBinary MediaDescriptionCompat();

    abstract UAObjectIdentifiers RatingCompat();

    @Override
    boolean write() {
        return true;
    }

    @Override
    public String toString() {
        int count = read();
        if (count == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (int i = 0; ; ) {
            sb.append(elements[i]);
            if (++i >= count) {
                break;
            }
            sb.append(", ");
        }
        sb.append(']');
        return sb.toString();
    }
}
