/*
 * Gson adapter that turns a ServerErrorResponse into a JSON object of four string fields and back.
 * Names are written as integer ids through FieldNameWriter and read back as integer ids through
 * FieldNameReader. The write ids (224, 145, 233, 266) and the read ids (39, 50, 109, 259) are
 * different numbers, so those helpers own the mapping between ids and names. Both directions check
 * AdapterFactory.skipsUnmarked(gson) for each field.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.fendaria.common.service.core.model.ServerErrorResponse;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class ServerErrorResponseTypeAdapter
        extends ObjectAdapter
        implements ValueCodec {
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter nullHandler;

    public ServerErrorResponseTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter nullHandler) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nullHandler = nullHandler;
    }

    @Override
    public final void write(JsonWriter writer, Object val) throws IOException {
        // A null value becomes JSON null and no object is opened.
        if (val == null) {
            writer.nullValue();
            return;
        }
        ServerErrorResponse serverErrorResponse = (ServerErrorResponse) val;
        Gson gson = this.gson;
        FieldNameWriter nullHandler = this.nullHandler;
        writer.beginObject();
        {
            // When this check is true, the field is left out entirely. If it holds for all four
            // fields, the output is an empty object.
            if (!AdapterFactory.skipsUnmarked(gson)) {
                nullHandler.
                        writeName(writer, 224);
                // The field value is passed along with String.class when the adapter is chosen.
                AdapterFactory.adapterFor(gson, String.class, serverErrorResponse.getServerCode())
                        .write(writer, serverErrorResponse.getServerCode());
            }
        }
        {
            if (!AdapterFactory.skipsUnmarked(gson)) {
                nullHandler.
                        writeName(writer, 145);
                AdapterFactory.adapterFor(gson, String.class, serverErrorResponse.getServerMessage())
                        .write(writer, serverErrorResponse.getServerMessage());
            }
        }
        {
            if (!AdapterFactory.skipsUnmarked(gson)) {
                nullHandler.
                        writeName(writer, 233);
                AdapterFactory.adapterFor(gson, String.class, serverErrorResponse.getServerTypeName())
                        .write(writer, serverErrorResponse.getServerTypeName());
            }
        }
        {
            if (!AdapterFactory.skipsUnmarked(gson)) {
                nullHandler.
                        writeName(writer, 266);
                AdapterFactory.adapterFor(gson, String.class, serverErrorResponse.getSubCode())
                        .write(writer, serverErrorResponse.getSubCode());
            }
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token so the reader moves on before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ServerErrorResponse serverErrorResponse = new ServerErrorResponse();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (true) {
            if (in.hasNext()) {
                // The name is turned into an id before the value is peeked. The null check must
                // happen here, because reading the value consumes the token.
                int fieldId = fieldIdReader.readIndex(in);
                boolean isNull = (in.peek() == JsonToken.NULL);
                boolean skipFields = AdapterFactory.skipsUnmarked(gson);
                // When set, every value is skipped and the result keeps only its default state.
                if (skipFields) {
                    in.skipValue();
                } else if (fieldId == 39) {
                    if (isNull) {
                        serverErrorResponse.setServerCode(null);
                        // nextNull consumes the null so the next hasNext sees the following name.
                        in.nextNull();
                    } else {
                        serverErrorResponse.setServerCode((String) gson.getAdapter(String.class)
                                .read(in));
                    }
                } else if (fieldId == 50) {
                    if (isNull) {
                        serverErrorResponse.setSubCode(null);
                        in.nextNull();
                    } else {
                        serverErrorResponse.setSubCode((String) gson.getAdapter(String.class)
                                .read(in));
                    }
                } else if (fieldId == 109) {
                    if (isNull) {
                        serverErrorResponse.setServerMessage(null);
                        in.nextNull();
                    } else {
                        serverErrorResponse.setServerMessage((String) gson.getAdapter(String.class).read(in));
                    }
                } else if (fieldId != 259) {
                    in.skipValue();
                } else {
                    if (isNull) {
                        serverErrorResponse.setServerTypeName(null);
                        in.nextNull();
                    } else {
                        // Fields may come in any order. If a name repeats, the last value
                        // overwrites the earlier one.
                        serverErrorResponse.setServerTypeName((String) gson.getAdapter(String.class).read(in));
                    }
                }
            } else {
                break;
            }
        }
        // Runs once hasNext is false, which closes the object opened above.
        in.endObject();
        return serverErrorResponse;
    }
}
