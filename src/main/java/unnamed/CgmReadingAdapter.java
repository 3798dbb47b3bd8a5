/*
 * Converts CGMReadingDTO objects to and from JSON on Gson's streaming reader and writer, and hands
 * the field-level work to the DTO's own writeObject and readList methods. The Gson instance and
 * the two field-name helpers given at construction are passed to those DTO calls as they are. A
 * JSON null maps to a Java null in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMReadingDTO;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class CgmReadingAdapter extends ObjectAdapter implements ValueCodec {
    private Gson propertyReference;
    private FieldNameReader bind;
    private FieldNameWriter bindNull;

    public CgmReadingAdapter(Gson propertyReference, FieldNameReader bind, FieldNameWriter bindNull) {
        this.propertyReference = propertyReference;
        this.bind = bind;
        this.bindNull = bindNull;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            ((CGMReadingDTO) value).writeObject(this.propertyReference, writer, this.bindNull);
        }

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token has to be consumed so that the reader moves past it.
            reader.nextNull();
            return null;
        } else {
            CGMReadingDTO reading = new CGMReadingDTO();
            reading.readList(this.propertyReference, reader, this.bind);
            return reading;
        }
    }
}
