/*
 * Converts SimplifiedBolusEntity objects to and from JSON objects for Gson. Outgoing property
 * names come from the FieldNameWriter as integer ids, and incoming names are turned into integer
 * indices by the FieldNameReader. write serializes the integer and the two booleans, and under
 * their guards the string list and the string-to-integer map, through adapters from
 * AdapterFactory. read builds a fresh entity and fills its fields as their names appear, in any
 * order. Both directions map a JSON null to a null object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SimplifiedBolusEntityAdapter extends ObjectAdapter implements ValueCodec {
    private final Gson gson;
    /**
     * Turns each incoming property name into the integer that selects a case in read; names it
     * does not map to a listed case reach the default branch.
     */
    private final FieldNameReader nameIndexer;
    /**
     * Writes a property name chosen by an integer id; write passes 119, 229, 176, 190 and 102, a
     * different set from the indices read switches on.
     */
    private final FieldNameWriter tagWriter;

    public SimplifiedBolusEntityAdapter(Gson gson, FieldNameReader nameIndexer, FieldNameWriter tagWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null entity becomes a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }

        SimplifiedBolusEntity entity = (SimplifiedBolusEntity) value;
        Gson gson = this.gson;
        FieldNameWriter writer = this.tagWriter;
        out.beginObject();
        writer.writeName(out, 119);
        Integer maxAllowedDay = entity.maxAllowedDay;
        // Each field's adapter comes from AdapterFactory, given the declared type and the current
        // value, and then writes that value in place.
        AdapterFactory.adapterFor(gson, int.class, maxAllowedDay).write(out, maxAllowedDay);
        if ((Object) entity != entity.presetNames) {
            writer.writeName(out, 229);
            StringListType preset = new StringListType();
            List<String> presetNames = entity.presetNames;
            AdapterFactory.adapterFor(gson, preset, presetNames).write(out, presetNames);
        }
        writer.writeName(out, 176);
        Boolean enabled = entity.enabled;
        AdapterFactory.adapterFor(gson, boolean.class, enabled).write(out, enabled);
        writer.writeName(out, 190);
        Boolean mandatoryChecked = entity.mandatoryChecked;
        AdapterFactory.adapterFor(gson, boolean.class, mandatoryChecked).write(out, mandatoryChecked);
        if ((Object) entity != entity.labelMap) {
            writer.writeName(out, 102);
            getGlucoseAlertRise mapType = new getGlucoseAlertRise();
            Map<String, Integer> labelMap = entity.labelMap;
            AdapterFactory.adapterFor(gson, mapType, labelMap).write(out, labelMap);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and yields null, so a null produced by write reads
        // back as null.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        SimplifiedBolusEntity entity = new SimplifiedBolusEntity();
        Gson gson = this.gson;
        FieldNameReader nameIndexer = this.nameIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is consumed first, so the peek on the next line reports the token of this
            // property's value.
            int fieldIndex = nameIndexer.readIndex(reader);
            boolean present = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldIndex) {
                case 16:
                    // A non-null value is read and the loop continues past the nextNull call; a
                    // null stores null in the list and falls through so that the null token is
                    // consumed.
                    if (present) {
                        entity.presetNames = (List) gson.getAdapter(new StringListType()).read(reader);
                        continue;
                    }
                    entity.presetNames = null;
                    break;
                case 26:
                    if (present) {
                        entity.maxAllowedDay = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                        continue;
                    }
                    // A null leaves maxAllowedDay at the value the new entity was created with;
                    // only the token is consumed below.
                    break;
                case 143:
                    if (present) {
                        entity.enabled = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 167:
                    if (present) {
                        entity.mandatoryChecked = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 174:
                    if (present) {
                        entity.labelMap = (Map) gson.getAdapter(new getGlucoseAlertRise()).read(reader);
                        continue;
                    }
                    entity.labelMap = null;
                    break;
                // An unmapped name has its whole value skipped, including nested arrays or
                // objects, and the entity is left unchanged.
                default:
                    boolean configFlag = AdapterFactory.skipsUnmarked(gson);
                    reader.skipValue();
                    continue;
            }
            // a JSON null was found for a known field
            reader.nextNull();
        }
        // endObject needs every property consumed, and each branch above consumes exactly one
        // value.
        reader.endObject();
        return entity;
    }
}
