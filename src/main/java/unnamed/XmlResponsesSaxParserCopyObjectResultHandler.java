package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.CarbsInfo;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class XmlResponsesSaxParserCopyObjectResultHandler extends TypeAdapter implements TypeAdapterFactory {
    private Gson reference;
    private FieldBinder bindInfo;
    private WriteContext context;

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
        }
        else {
            CarbsInfo info = (CarbsInfo) value;
            Gson gson = this.reference;
            WriteContext writeContext = this.context;
            writer.beginObject();
            if((Object) info != info.MealType) {
                writeContext.writeId(writer, 200);
                Class<String> type = String.class;
                String mealType = info.MealType;
                RuntimeTypeAdapters.adapterFor(gson, type, mealType).write(writer, mealType);
            }

            info.writeFields(gson, writer, writeContext);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        CarbsInfo info = new CarbsInfo();
        Gson gson = this.reference;
        FieldBinder binder = this.bindInfo;
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = binder.selectName(reader);
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            switch(fieldId) {
                case 197: {
                    if(notNull != 0) {
                        info.MealType = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    }

                    info.MealType = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    boolean serializeNulls = gson.config.serializeNulls;
                    info.readField(gson, reader, fieldId);
                    break;
                }
            }
        }

        reader.endObject();
        return info;
    }

    public XmlResponsesSaxParserCopyObjectResultHandler(Gson reference, FieldBinder bindInfo, WriteContext context) {
        super();
        this.reference = reference;
        this.bindInfo = bindInfo;
        this.context = context;
    }
}
