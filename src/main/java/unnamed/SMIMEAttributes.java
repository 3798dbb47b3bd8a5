package unnamed;

import java.util.Arrays;

// ASN1BitString of the renamed ASN.1 copy: a string of bits, held as the count of unused bits in
// the last octet followed by the octets.
public abstract class SMIMEAttributes extends TimeStampReq {
    final byte[] write;

    SMIMEAttributes(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (data.length == 0 && padBits != 0) {
            throw new IllegalArgumentException("zero length data with non-zero pad bits");
        }
        if (padBits > 7 || padBits < 0) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        this.write = contents;
    }

    SMIMEAttributes(byte[] contents, boolean check) {
        if (check) {
            if (contents == null) {
                throw new NullPointerException("'contents' cannot be null");
            }
            if (contents.length < 1) {
                throw new IllegalArgumentException("'contents' cannot be empty");
            }
            int padBits = contents[0] & 0xFF;
            if (padBits > 0) {
                if (contents.length < 2) {
                    throw new IllegalArgumentException("zero length data with non-zero pad bits");
                }
                if (padBits > 7) {
                    throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
                }
            }
        }
        this.write = contents;
    }

    @Override
    public int hashCode() {
        if (write.length < 2) {
            return 1;
        }
        int padBits = write[0] & 0xFF;
        int last = write.length - 1;
        byte lastOctetDER = (byte) (write[last] & (0xFF << padBits));
        int hc = Arrays.hashCode(Arrays.copyOfRange(write, 0, last));
        hc *= 257;
        hc ^= lastOctetDER;
        return hc;
    }

    @Override
    boolean contentEquals(TimeStampReq other) {
        if (!(other instanceof SMIMEAttributes)) {
            return false;
        }
        SMIMEAttributes that = (SMIMEAttributes) other;
        byte[] thisContents = this.write;
        byte[] thatContents = that.write;
        int length = thisContents.length;
        if (thatContents.length != length) {
            return false;
        }
        if (length == 1) {
            return true;
        }
        int last = length - 1;
        for (int i = 0; i < last; ++i) {
            if (thisContents[i] != thatContents[i]) {
                return false;
            }
        }
        int padBits = thisContents[0] & 0xFF;
        byte thisLastOctetDER = (byte) (thisContents[last] & (0xFF << padBits));
        byte thatLastOctetDER = (byte) (thatContents[last] & (0xFF << padBits));
        return thisLastOctetDER == thatLastOctetDER;
    }

    @Override
    TimeStampReq IconCompatParcelizer() {
        return new CertificatePolicies(write, '\0');
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return new NoticeReference(write);
    }
}
