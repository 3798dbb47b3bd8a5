/*
 * A Gson type adapter for CGMReadingDTO that leaves field-level work to the DTO itself. Writing
 * calls the DTO's writeObject with the stored Gson and the writer binding. Reading creates an
 * empty DTO and lets readList fill it from the stream using the reader binding.
 */
package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMReadingDTO;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AssumeRoleWithWebIdentityRequest extends ObjectAdapter implements ValueCodec {
    private Gson reference;
    private FieldNameWriter nullBinding;
    private FieldNameReader binding;

    public AssumeRoleWithWebIdentityRequest(Gson reference, FieldNameReader binding, FieldNameWriter nullBinding) {
        this.reference = reference;
        this.binding = binding;
        this.nullBinding = nullBinding;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null object is written as JSON null before the cast can be reached.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ((CGMReadingDTO) obj).writeObject(this.reference, writer, this.nullBinding);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The JSON null must be consumed with nextNull so the reader moves past it, and the result
        // is a null DTO.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        CGMReadingDTO dto = new CGMReadingDTO();
        dto.readList(this.reference, reader, this.binding);
        return dto;
    }
}
