package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// DEROutputStream of the renamed ASN.1 copy: writes each primitive in its DER form.
class Extensions extends TimeStampResp {
    Extensions(OutputStream out) {
        super(out);
    }

    @Override
    void read(TimeStampReq primitive) throws IOException {
        primitive.IconCompatParcelizer().read(this, true);
    }

    @Override
    void write(TimeStampReq[] primitives) throws IOException {
        for (TimeStampReq primitive : primitives) {
            primitive.IconCompatParcelizer().read(this, true);
        }
    }

    @Override
    Extensions childStream() {
        return this;
    }

    @Override
    TimeStampResp write() {
        return this;
    }
}
