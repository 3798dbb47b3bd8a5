/*
 * Reads and writes BasalRateInfo as one JSON object over Gson streams, with each field name turned
 * into and out of an integer id by the injected FieldNameWriter and FieldNameReader. On write, the
 * two own fields are emitted, then the instance's writeBaseFields adds the inherited ones into the
 * same object. On read, a new instance is filled, and any id not handled here goes to the
 * instance's readField. The stored Gson supplies the adapters for the primitive values.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Hand-written field-by-field adapter for BasalRateInfo; the numeric field ids are only meaningful
 * to the paired FieldNameReader and FieldWriter.
 */
public final class BasalRateInfoTypeAdapter extends ObjectAdapter implements ValueCodec {
    private FieldNameReader reader;
    private FieldNameWriter writer;
    private Gson reference;

    public BasalRateInfoTypeAdapter(final Gson reference, final FieldNameReader reader, final FieldNameWriter writer) {
        this.reference = reference;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null instance becomes JSON null, so read's null branch can turn it back into null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final BasalRateInfo basalRateInfo = (BasalRateInfo)o;
        final Gson reference = this.reference;
        final FieldNameWriter writer = this.writer;
        jsonWriter.beginObject();
        writer.writeName(jsonWriter, 262);
        // The adapter is looked up from the declared primitive type and the current value, then
        // writes the bare number after the name id.
        AdapterFactory.adapterFor(reference, Double.TYPE, basalRateInfo.BasalRate).write(jsonWriter, basalRateInfo.BasalRate);
        writer.writeName(jsonWriter, 18);
        AdapterFactory.adapterFor(reference, Boolean.TYPE, basalRateInfo.IsTempBasalRate).write(jsonWriter, basalRateInfo.IsTempBasalRate);
        // Base fields go in before endObject, so own and inherited fields share one flat object.
        basalRateInfo.writeBaseFields(reference, jsonWriter, writer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // nextNull consumes the null token, and the caller gets null instead of an empty instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final BasalRateInfo basalRateInfo = new BasalRateInfo();
        final Gson reference = this.reference;
        final FieldNameReader reader = this.reader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = reader.readFieldId(jsonReader);
            // Nullness is checked before the switch because an own field with a JSON null keeps
            // its default (0.0 or false) and falls through to skipValue below.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // The cases match ids as returned by reader.readFieldId, which are separate numbers
            // from the ids passed to writer.writeName in write.
            switch (fieldId) {
                case 268: {
                    if (b) {
                        basalRateInfo.IsTempBasalRate = reference.getAdapter(Boolean.class).read(jsonReader);
                        // continue bypasses skipValue because the adapter has already consumed the
                        // value.
                        continue;
                    }
                    break;
                }
                case 199: {
                    if (b) {
                        basalRateInfo.BasalRate = reference.getAdapter(Double.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                default: {
                    // other fields are read by the base class
                    final boolean requireExpose = AdapterFactory.skipsUnmarked(reference);
                    // The value is left to readField, so the loop continues without skipping it
                    // here.
                    basalRateInfo.readField(reference, jsonReader, fieldId);
                    continue;
                }
            }
            // Reached only for an own field whose value was null; skipping it leaves the reader at
            // the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return basalRateInfo;
    }
}
