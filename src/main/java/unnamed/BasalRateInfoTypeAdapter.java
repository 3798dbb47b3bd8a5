package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Hand-written field-by-field adapter for BasalRateInfo; the numeric field ids are only meaningful
 * to the paired FieldReader and FieldWriter.
 */
public final class BasalRateInfoTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private FieldReader reader;
    private FieldWriter writer;
    private JsonContext reference;

    public BasalRateInfoTypeAdapter(final JsonContext reference, final FieldReader reader, final FieldWriter writer) {
        this.reference = reference;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(final JsonOutput jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final BasalRateInfo basalRateInfo = (BasalRateInfo)o;
        final JsonContext reference = this.reference;
        final FieldWriter writer = this.writer;
        jsonWriter.beginObject();
        // The ids written here (262, 18) differ from those accepted on read (199, 268), so writer
        // and reader encodings have to be changed together.
        writer.writeFieldId(jsonWriter, 262);
        TypeAdapterResolver.resolve(reference, Double.TYPE, basalRateInfo.BasalRate).write(jsonWriter, basalRateInfo.BasalRate);
        writer.writeFieldId(jsonWriter, 18);
        TypeAdapterResolver.resolve(reference, Boolean.TYPE, basalRateInfo.IsTempBasalRate).write(jsonWriter, basalRateInfo.IsTempBasalRate);
        // Base-class fields go inside the same object, after the subclass fields.
        basalRateInfo.writeBaseFields(reference, jsonWriter, writer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonInput jsonReader) throws IOException {
        // A JSON null reads back as null rather than as a default-filled object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final BasalRateInfo basalRateInfo = new BasalRateInfo();
        final JsonContext reference = this.reference;
        final FieldReader reader = this.reader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = reader.readFieldId(jsonReader);
            // Evaluated before the switch; a null value for a known field falls to skipValue
            // below, which leaves the field at its default.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 268: {
                    if (b) {
                        basalRateInfo.IsTempBasalRate = reference.getAdapter(Boolean.class).read(jsonReader);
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
                // Unknown ids go to the base class, and that path never reaches skipValue.
                default: {
                    // other fields are read by the base class
                    final boolean requireExpose = reference.excluder.requireExpose;
                    basalRateInfo.readField(reference, jsonReader, fieldId);
                    continue;
                }
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return basalRateInfo;
    }
}
