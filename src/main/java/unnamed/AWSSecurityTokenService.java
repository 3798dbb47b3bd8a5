/*
 * Gson adapter for SyncEncryptedDTO, which carries a single EncryptedRequestBody string. write
 * emits that string as an integer-id property. read builds a fresh DTO and sets the field when its
 * id appears. Any other id, together with the Gson and the reader, goes to BaseDTO.dispatch, which
 * must consume that value for the loop to move forward.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class AWSSecurityTokenService extends ObjectAdapter implements ValueCodec {
    private FieldNameReader adapter;
    private Gson reference;
    private FieldNameWriter writer;

    public AWSSecurityTokenService(Gson gson, FieldNameReader typeAdapter,
                                   FieldNameWriter bindNull) {
        reference = gson;
        adapter = typeAdapter;
        writer = bindNull;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            // A null DTO is written as a JSON null.
            out.nullValue();
            return;
        }
        com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncEncryptedDTO target = (com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncEncryptedDTO) object;
        out.beginObject();
        // identity check of the object against its own field value
        if ((Object) target != target.EncryptedRequestBody) {
            // A String is never the DTO itself, so the body is always written, even when it is
            // null.
            writer.writeName(out, 260);
            Class<String> fieldType = String.class;
            String encryptedRequestBody = target.EncryptedRequestBody;
            AdapterFactory.adapterFor(reference, fieldType, encryptedRequestBody).write(out, encryptedRequestBody);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader size) throws IOException {
        // The null token is consumed, so the caller's reader is positioned after it.
        if (size.peek() == JsonToken.NULL) {
            size.skipValue();
            return null;
        }
        com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncEncryptedDTO bean = new com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncEncryptedDTO();
        Gson reference2 = reference;
        FieldNameReader typeAdapter = adapter;
        size.beginObject();
        while (size.hasNext()) {
            int num = typeAdapter.readIndex(size);
            // Checked before the switch so a JSON null can be stored as null and consumed with
            // nextNull.
            boolean assigned = size.peek() != JsonToken.NULL;

            switch (num) {
                case 132:
                    if (assigned) {
                        bean.EncryptedRequestBody = (String) reference2.getAdapter(String.class).read(size);
                    } else {
                        bean.EncryptedRequestBody = null;
                        size.nextNull();
                    }
                    break;
                default:
                    // read but not used
                    boolean exposeOnly = AdapterFactory.skipsUnmarked(reference2);
                    // Nothing else in this loop advances the reader for an unmatched id, so this
                    // call is where the value has to be consumed.
                    com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO.dispatch(new Object[]{reference2, size}, 375855138, -375855138, (int) System.currentTimeMillis());
            }
        }
        size.endObject();
        return bean;
    }
}
