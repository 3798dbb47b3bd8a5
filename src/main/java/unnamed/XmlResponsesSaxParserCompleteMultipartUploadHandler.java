/*
 * Gson adapter for BolusInfo that leaves the field work to BolusInfo itself. Write calls
 * writeObject with the stored gson and name writer. Read builds an empty BolusInfo and lets
 * readFields fill it from the stream. The three collaborators are set at construction and shared
 * by every call.
 */
package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.BolusInfo;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class XmlResponsesSaxParserCompleteMultipartUploadHandler extends ObjectAdapter implements ValueCodec {
    private Gson reference;
    private FieldNameReader bindInfo;
    private FieldNameWriter context;

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
        }
        else {
            ((BolusInfo)value).writeObject(this.reference, writer, this.context);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            // A JSON null is consumed and mapped to a null result, so no BolusInfo is created.
            reader.skipValue();
            return null;
        }

        BolusInfo info = new BolusInfo();
        info.readFields(this.reference, reader, this.bindInfo);
        return info;
    }

    public XmlResponsesSaxParserCompleteMultipartUploadHandler(Gson reference, FieldNameReader bindInfo, FieldNameWriter context) {
        super();
        this.reference = reference;
        this.bindInfo = bindInfo;
        this.context = context;
    }
}
