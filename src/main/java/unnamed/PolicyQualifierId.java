/*
 * Encodes a tagged wrapper around one inner element and picks the explicit or implicit form from
 * explicitness. In explicit form, where explicitness is 1 or 3, the tag is marked constructed, a
 * length follows and the inner element writes its own tag. In implicit form the inner element's
 * content comes straight after this tag. encodedLength mirrors that layout so the output can be
 * sized before it is written.
 */
package unnamed;

import java.io.IOException;

public final class PolicyQualifierId extends Dump {
    @Override
    final TimeStampReq MediaBrowserCompatItemReceiver() {
        return this;
    }

    @Override
    final DSTU4145PointEncoder read(TimeStampReq obj) {
        return new PolicyMappings(obj);
    }

    @Override
    final void read(TimeStampResp timeStampResp, boolean z) throws IOException {
        TimeStampReq mediaBrowserCompatItemReceiver = read.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatItemReceiver();
        boolean z2 = this.explicitness == 1 || this.explicitness == 3;
        if (z) {
            // OR-ing 32 into the tag class marks the tag constructed when the form is explicit or
            // the inner element reports itself as constructed.
            timeStampResp.writeTag(z2 || mediaBrowserCompatItemReceiver.write() ? this.tagClass | 32 : this.tagClass, RemoteActionCompatParcelizer);
        }
        if (z2) {
            timeStampResp.writeLength(mediaBrowserCompatItemReceiver.encodedLength(true));
        }
        TimeStampResp dERObject = timeStampResp.write();
        // z2 tells the inner element whether to write its own tag, which it does only in explicit
        // form.
        mediaBrowserCompatItemReceiver.read(dERObject, z2);
    }

    @Override
    final boolean write() {
        return this.explicitness == 1 || this.explicitness == 3 || read.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatItemReceiver().write();
    }

    @Override
    final int encodedLength(boolean z) throws IOException {
        TimeStampReq aSN1Primitive = read.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatItemReceiver();
        boolean z2 = this.explicitness == 1 || this.explicitness == 3;
        int tagLength = 0;
        int iC = aSN1Primitive.encodedLength(z2);
        int longTagLength = 2;
        if (z2) {
            // Add the size of the length octets.
            int lengthSize;
            // Lengths under 128 take one octet; larger ones take a prefix octet plus one octet per
            // byte of the value, so 200 needs 2 and 300 needs 3.
            if (iC >= 128) {
                int remaining = iC;
                lengthSize = 2;
                while (true) {
                    remaining >>>= 8;
                    if (remaining == 0) {
                        break;
                    }
                    lengthSize++;
                }
            } else {
                lengthSize = 1;
            }
            iC += lengthSize;
        }
        if (z) {
            // Tag numbers of 31 and above take extra base-128 octets.
            int tagNo = RemoteActionCompatParcelizer;
            // Tag numbers of 31 and above take a prefix octet plus base-128 digits: tag 40 needs 2
            // octets and tag 200 needs 3.
            if (tagNo >= 31) {
                while (true) {
                    tagNo >>>= 7;
                    if (tagNo == 0) {
                        break;
                    }
                    longTagLength++;
                }
                tagLength = longTagLength;
            } else {
                tagLength = 1;
            }
        }
        return iC + tagLength;
    }

    public PolicyQualifierId(boolean z, int i, TeleTrusTNamedCurves11 dEREncodable) {
        super(z, i, dEREncodable);
    }

    PolicyQualifierId(int i, int i2, int i3, TeleTrusTNamedCurves11 dEREncodable) {
        super(i, i2, i3, dEREncodable);
    }
}
