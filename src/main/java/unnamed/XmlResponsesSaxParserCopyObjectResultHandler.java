/*
 * Gson adapter for CarbsInfo that handles MealType itself and passes every other field to the
 * methods CarbsInfo inherits. Writing opens an object, emits MealType, lets writeFields add the
 * remaining fields and then closes the object. Reading loops over names, maps each one to an id
 * through the FieldNameReader and dispatches on that id.
 */
package unnamed;

import com.privelor.fx_alert.cloud.mylife.data.deviceinfos.CarbsInfo;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class XmlResponsesSaxParserCopyObjectResultHandler extends ObjectAdapter implements ValueCodec {
    private Gson reference;
    private FieldNameReader bindInfo;
    private FieldNameWriter context;

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
        }
        else {
            CarbsInfo info = (CarbsInfo) value;
            Gson gson = this.reference;
            FieldNameWriter writeContext = this.context;
            writer.beginObject();
            // info can never be the same object as a String, so MealType is always written,
            // including when it is null.
            if((Object) info != info.MealType) {
                writeContext.writeName(writer, 200);
                Class<String> type = String.class;
                String mealType = info.MealType;
                AdapterFactory.adapterFor(gson, type, mealType).write(writer, mealType);
            }

            // Must run before endObject so that the inherited fields land inside the same JSON
            // object.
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
        FieldNameReader binder = this.bindInfo;
        reader.beginObject();
        while(reader.hasNext()) {
            // Id 197 marks MealType on the read side, while the write side uses index 200 for the
            // same field.
            int fieldId = binder.readIndex(reader);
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
                    boolean serializeNulls = gson.serializeNulls();
                    // Unknown ids go to readField, which must consume exactly one value so the
                    // loop stays on name boundaries.
                    info.readField(gson, reader, fieldId);
                    break;
                }
            }
        }

        reader.endObject();
        return info;
    }

    public XmlResponsesSaxParserCopyObjectResultHandler(Gson reference, FieldNameReader bindInfo, FieldNameWriter context) {
        super();
        this.reference = reference;
        this.bindInfo = bindInfo;
        this.context = context;
    }
}
