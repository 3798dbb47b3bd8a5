package unnamed;

import com.fendaria.common.service.core.model.ServerErrorResponse;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class ServerErrorResponseTypeAdapter
        extends BaseTypeAdapter
        implements FieldTypeAdapter {
    private JsonMapper gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter nullHandler;

    public ServerErrorResponseTypeAdapter(JsonMapper gson, FieldIdReader fieldIdReader, FieldNameWriter nullHandler) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nullHandler = nullHandler;
    }

    @Override
    public final void write(JsonOutput writer, Object val) throws IOException {
        if (val == null) {
            writer.nullValue();
            return;
        }
        ServerErrorResponse serverErrorResponse = (ServerErrorResponse) val;
        JsonMapper gson = this.gson;
        FieldNameWriter nullHandler = this.nullHandler;
        writer.beginObject();
        {
            if (!gson.settings.skipFields) {
                nullHandler.
                        writeName(writer, 224);
                AdapterResolver.resolve(gson, String.class, serverErrorResponse.serverCode)
                        .write(writer, serverErrorResponse.serverCode);
            }
        }
        {
            if (!gson.settings.skipFields) {
                nullHandler.
                        writeName(writer, 145);
                AdapterResolver.resolve(gson, String.class, serverErrorResponse.serverMessage)
                        .write(writer, serverErrorResponse.serverMessage);
            }
        }
        {
            if (!gson.settings.skipFields) {
                nullHandler.
                        writeName(writer, 233);
                AdapterResolver.resolve(gson, String.class, serverErrorResponse.serverTypeName)
                        .write(writer, serverErrorResponse.serverTypeName);
            }
        }
        {
            if (!gson.settings.skipFields) {
                nullHandler.
                        writeName(writer, 266);
                AdapterResolver.resolve(gson, String.class, serverErrorResponse.subCode)
                        .write(writer, serverErrorResponse.subCode);
            }
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ServerErrorResponse serverErrorResponse = new ServerErrorResponse();
        JsonMapper gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (true) {
            if (in.hasNext()) {
                int fieldId = fieldIdReader.readFieldId(in);
                boolean isNull = (in.peek() == JsonToken.NULL);
                boolean skipFields = gson.settings.skipFields;
                if (skipFields) {
                    in.skipValue();
                } else if (fieldId == 39) {
                    if (isNull) {
                        serverErrorResponse.serverCode = null;
                        in.nextNull();
                    } else {
                        serverErrorResponse.serverCode = (String) gson.getAdapter(String.class)
                                .read(in);
                    }
                } else if (fieldId == 50) {
                    if (isNull) {
                        serverErrorResponse.subCode = null;
                        in.nextNull();
                    } else {
                        serverErrorResponse.subCode = (String) gson.getAdapter(String.class)
                                .read(in);
                    }
                } else if (fieldId == 109) {
                    if (isNull) {
                        serverErrorResponse.serverMessage = null;
                        in.nextNull();
                    } else {
                        serverErrorResponse.serverMessage = (String) gson.getAdapter(String.class).read(in);
                    }
                } else if (fieldId != 259) {
                    in.skipValue();
                } else {
                    if (isNull) {
                        serverErrorResponse.serverTypeName = null;
                        in.nextNull();
                    } else {
                        serverErrorResponse.serverTypeName = (String) gson.getAdapter(String.class).read(in);
                    }
                }
            } else {
                break;
            }
        }
        in.endObject();
        return serverErrorResponse;
    }
}
