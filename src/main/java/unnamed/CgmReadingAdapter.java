package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class CgmReadingAdapter extends StringsKt__IndentKtgetIndentFunction2 implements insertInternal {
    private PropertyReference2 propertyReference;
    private bind bind;
    private bindNull bindNull;

    public CgmReadingAdapter(PropertyReference2 propertyReference, bind bind, bindNull bindNull) {
        this.propertyReference = propertyReference;
        this.bind = bind;
        this.bindNull = bindNull;
    }

    @Override
    public final void write(AbortFlowException writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
        } else {
            ((CGMReadingDTO) value).writeTo(this.propertyReference, writer, this.bindNull);
        }

    }

    @Override
    public final Object read(SafeCollectorcollectContextSize1 reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipNull();
            return null;
        } else {
            CGMReadingDTO reading = new CGMReadingDTO();
            reading.readFrom(this.propertyReference, reader, this.bind);
            return reading;
        }
    }
}
