package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// ASN1OutputStream of the renamed ASN.1 copy: writes primitives in their encoding.
public class TimeStampResp {
    final OutputStream out;

    public TimeStampResp(OutputStream out) {
        this.out = out;
    }

    // Writes a primitive with its tag.
    void read(TimeStampReq primitive) throws IOException {
        primitive.read(this, true);
    }

    // The stream the elements of a DER value are written to.
    Extensions childStream() {
        return new Extensions(out);
    }

    // The stream the elements of a DL value are written to.
    TimeStampResp write() {
        return new PKIXNameConstraintValidator(out);
    }

    final void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        byte[] stack = new byte[5];
        int pos = stack.length;
        do {
            stack[--pos] = (byte) length;
            length >>>= 8;
        } while (length != 0);
        int count = stack.length - pos;
        stack[--pos] = (byte) (0x80 | count);
        out.write(stack, pos, count + 1);
    }

    final void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            out.write(flags | tagNo);
            return;
        }
        byte[] stack = new byte[6];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNo & 0x7F);
        while (tagNo > 127) {
            tagNo >>>= 7;
            stack[--pos] = (byte) (tagNo & 0x7F | 0x80);
        }
        stack[--pos] = (byte) (flags | 0x1F);
        out.write(stack, pos, stack.length - pos);
    }

    final void writeEncoded(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents, 0, contents.length);
    }

    final void writeEncoded(boolean withTag, int tag, byte[] contents, int offset, int length) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(length);
        out.write(contents, offset, length);
    }

    // Writes each element with its tag.
    void write(TeleTrusTNamedCurves11[] elements) throws IOException {
        for (TeleTrusTNamedCurves11 element : elements) {
            element.MediaBrowserCompatCustomActionResultReceiver().read(this, true);
        }
    }

    // Writes each primitive with its tag.
    void write(TimeStampReq[] primitives) throws IOException {
        for (TimeStampReq primitive : primitives) {
            primitive.read(this, true);
        }
    }

    // Writes the elements in the indefinite-length form.
    final void write(boolean withTag, int tag, TeleTrusTNamedCurves11[] elements) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        out.write(0x80);
        write(elements);
        out.write(0x00);
        out.write(0x00);
    }

    // Length of a definite length field.
    static int write(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 2;
        while ((length >>>= 8) != 0) {
            size++;
        }
        return size;
    }

    // Length of an encoding: tag, length field and contents.
    static int lengthOfEncoding(boolean withTag, int contentsLength) {
        return (withTag ? 1 : 0) + write(contentsLength) + contentsLength;
    }
}
