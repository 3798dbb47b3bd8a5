package unnamed;

import java.io.IOException;

// BERBitString of the renamed ASN.1 copy: a bit string made of nested bit strings, written in the
// constructed indefinite-length form.
public class RFC4519Style extends SMIMEAttributes {
    private final SMIMEAttributes[] elements;

    public RFC4519Style(SMIMEAttributes[] elements) {
        super(read(elements), false);
        this.elements = elements;
    }

    // The given bits, written as one nested DL segment.
    public RFC4519Style(byte[] data, int padBits) {
        super(data, padBits);
        this.elements = new SMIMEAttributes[]{new NoticeReference(write)};
    }

    // The contents of the nested bit strings joined; only the last may have padding.
    static byte[] read(SMIMEAttributes[] bitStrings) {
        int count = bitStrings.length;
        switch (count) {
            case 0:
                return new byte[]{0};
            case 1:
                return bitStrings[0].write;
            default: {
                int last = count - 1;
                int totalLength = 0;
                for (int i = 0; i < last; ++i) {
                    byte[] elementContents = bitStrings[i].write;
                    if (elementContents[0] != 0) {
                        throw new IllegalArgumentException("only the last nested bitstring can have padding");
                    }
                    totalLength += elementContents.length - 1;
                }
                byte[] lastElementContents = bitStrings[last].write;
                byte padBits = lastElementContents[0];
                totalLength += lastElementContents.length;
                byte[] contents = new byte[totalLength];
                contents[0] = padBits;
                int pos = 1;
                for (SMIMEAttributes bitString : bitStrings) {
                    byte[] elementContents = bitString.write;
                    int length = elementContents.length - 1;
                    System.arraycopy(elementContents, 1, contents, pos, length);
                    pos += length;
                }
                return contents;
            }
        }
    }

    @Override
    boolean write() {
        return true;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        int totalLength = withTag ? 4 : 3;
        for (SMIMEAttributes element : elements) {
            totalLength += element.encodedLength(true);
        }
        return totalLength;
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        if (withTag) {
            out.writeTag(0x20, 3);
        }
        out.out.write(0x80);
        out.write(elements);
        out.out.write(0x00);
        out.out.write(0x00);
    }
}
