package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// ASN1Set of the renamed ASN.1 copy: an unordered collection of elements, sorted by encoding
// in its DER form.
public abstract class UAObjectIdentifiers extends TimeStampReq implements Iterable<TeleTrusTNamedCurves11> {
    protected final TeleTrusTNamedCurves11[] elements;
    protected TeleTrusTNamedCurves11[] sortedElements;

    protected UAObjectIdentifiers() {
        this.elements = SMIMEEncryptionKeyPreferenceAttribute.EMPTY_ELEMENTS;
        this.sortedElements = elements;
    }

    protected UAObjectIdentifiers(SMIMEEncryptionKeyPreferenceAttribute elementVector, boolean doSort) {
        if (elementVector == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        TeleTrusTNamedCurves11[] tmp = elementVector.write();
        if (doSort && tmp.length >= 2) {
            tmp = tmp.clone();
            sort(tmp);
        }
        this.elements = tmp;
        this.sortedElements = (doSort || tmp.length < 2) ? elements : null;
    }

    UAObjectIdentifiers(boolean isSorted, TeleTrusTNamedCurves11[] elements) {
        this.elements = elements;
        this.sortedElements = isSorted || elements.length < 2 ? elements : null;
    }

    UAObjectIdentifiers(TeleTrusTNamedCurves11[] elements, TeleTrusTNamedCurves11[] sortedElements) {
        this.elements = elements;
        this.sortedElements = sortedElements;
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
            hc += elements[i].MediaBrowserCompatCustomActionResultReceiver().hashCode();
        }
        return hc;
    }

    @Override
    TimeStampReq IconCompatParcelizer() {
        if (sortedElements == null) {
            sortedElements = elements.clone();
            sort(sortedElements);
        }
        return new GeneralNamesBuilder(sortedElements);
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return new PolicyQualifierInfo(elements, sortedElements);
    }

    @Override
    boolean contentEquals(TimeStampReq other) {
        if (!(other instanceof UAObjectIdentifiers)) {
            return false;
        }
        UAObjectIdentifiers that = (UAObjectIdentifiers) other;
        int count = this.elements.length;
        if (that.elements.length != count) {
            return false;
        }
        UAObjectIdentifiers dis = (UAObjectIdentifiers) this.IconCompatParcelizer();
        UAObjectIdentifiers dat = (UAObjectIdentifiers) that.IconCompatParcelizer();
        for (int i = 0; i < count; i++) {
            TimeStampReq p1 = dis.elements[i].MediaBrowserCompatCustomActionResultReceiver();
            TimeStampReq p2 = dat.elements[i].MediaBrowserCompatCustomActionResultReceiver();
            if (p1 != p2 && !p1.contentEquals(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    boolean write() {
        return true;
    }

    @Override
    public String toString() {
        int count = elements.length;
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

    private static byte[] getDEREncoded(TeleTrusTNamedCurves11 obj) {
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            new Extensions(bOut).read(obj.MediaBrowserCompatCustomActionResultReceiver());
            return bOut.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode object added to SET");
        }
    }

    // Whether a sorts at or before b: by the encoding after the tag, then by length.
    private static boolean lessThanOrEqual(byte[] a, byte[] b) {
        int a0 = a[0] & ~0x20;
        int b0 = b[0] & ~0x20;
        if (a0 != b0) {
            return a0 < b0;
        }
        int last = Math.min(a.length, b.length) - 1;
        for (int i = 1; i < last; ++i) {
            if (a[i] != b[i]) {
                return (a[i] & 0xFF) < (b[i] & 0xFF);
            }
        }
        return (a[last] & 0xFF) <= (b[last] & 0xFF);
    }

    private static void sort(TeleTrusTNamedCurves11[] t) {
        int count = t.length;
        if (count < 2) {
            return;
        }
        TeleTrusTNamedCurves11 eh = t[0];
        TeleTrusTNamedCurves11 ei = t[1];
        byte[] bh = getDEREncoded(eh);
        byte[] bi = getDEREncoded(ei);
        if (lessThanOrEqual(bi, bh)) {
            TeleTrusTNamedCurves11 et = ei;
            ei = eh;
            eh = et;
            byte[] bt = bi;
            bi = bh;
            bh = bt;
        }
        for (int i = 2; i < count; ++i) {
            TeleTrusTNamedCurves11 e2 = t[i];
            byte[] b2 = getDEREncoded(e2);
            if (lessThanOrEqual(bi, b2)) {
                t[i - 2] = eh;
                eh = ei;
                bh = bi;
                ei = e2;
                bi = b2;
                continue;
            }
            if (lessThanOrEqual(bh, b2)) {
                t[i - 2] = eh;
                eh = e2;
                bh = b2;
                continue;
            }
            int j = i - 1;
            while (--j > 0) {
                TeleTrusTNamedCurves11 e1 = t[j - 1];
                byte[] b1 = getDEREncoded(e1);
                if (lessThanOrEqual(b1, b2)) {
                    break;
                }
                t[j] = e1;
            }
            t[j] = e2;
        }
        t[count - 2] = eh;
        t[count - 1] = ei;
    }
}
