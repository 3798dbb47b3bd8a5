/*
 * Converts a TargetGroup to and from a JSON object through Gson, with FieldNameWriter and
 * FieldNameReader mapping between numeric field ids and JSON keys. write emits ready, label,
 * description, names and targets in that fixed order. read loops over whatever keys arrive and
 * dispatches on the id, so key order in the input does not matter. Both directions consult
 * AdapterFactory.skipsUnmarked(gson): when it is true, write drops ready and both strings, and
 * read skips their values.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Serializes DataRecord (the training scheme TargetGroup) as a JSON object. The boolean and both
 * text fields are left out when the filter is exposedOnly. The two lists are always written.
 */
public final class DataRecordAdapter extends ObjectAdapter implements ValueCodec {
    /**
     * Supplies nested adapters and the skipsUnmarked setting to both write and read.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int id that read branches on.
     */
    private FieldNameReader readFactory;
    /**
     * Emits the key for a numeric id just before write emits its value.
     */
    private FieldNameWriter writeFactory;

    public DataRecordAdapter(Gson gson, FieldNameReader readFactory, FieldNameWriter writeFactory) {
        this.gson = gson;
        this.readFactory = readFactory;
        this.writeFactory = writeFactory;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        TargetGroup record = (TargetGroup) obj;
        Gson gson = this.gson;
        FieldNameWriter writeFactory = this.writeFactory;
        writer.beginObject();
        if (!AdapterFactory.skipsUnmarked(gson)) {
            writeFactory.writeFieldName(writer, 162);
            Boolean flag = record.ready;
            AdapterFactory.adapterFor(gson, boolean.class, flag).write(writer, flag);
        }
        // An object never equals one of its own fields, so these checks always pass
        if ((Object) record != record.label && !AdapterFactory.skipsUnmarked(gson)) {
            writeFactory.writeFieldName(writer, 188);
            String primary = record.label;
            AdapterFactory.adapterFor(gson, String.class, primary).write(writer, primary);
        }
        if ((Object) record != record.description && !AdapterFactory.skipsUnmarked(gson)) {
            writeFactory.writeFieldName(writer, 161);
            String secondary = record.description;
            AdapterFactory.adapterFor(gson, String.class, secondary).write(writer, secondary);
        }
        // names and targets have no skipsUnmarked check, so they appear in every non-null object
        // written.
        if ((Object) record != record.names) {
            writeFactory.writeFieldName(writer, 65);
            StringListToken stringListToken = new StringListToken();
            List<String> list = record.names;
            AdapterFactory.adapterFor(gson, stringListToken, list).write(writer, list);
        }
        if ((Object) record != record.targets) {
            writeFactory.writeFieldName(writer, 175);
            getIsAlternativePersonalTargetTurnedOn entryListToken = new getIsAlternativePersonalTargetTurnedOn();
            List<PagedContent> entries = record.targets;
            AdapterFactory.adapterFor(gson, entryListToken, entries).write(writer, entries);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException {
        // The null token is consumed with skipValue so the reader moves past it, and the caller
        // gets null instead of a TargetGroup.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        TargetGroup record = new TargetGroup();
        Gson gson = this.gson;
        FieldNameReader readFactory = this.readFactory;
        reader.beginObject();
        // Runs once per key until hasNext is false; each branch either reads or skips the value,
        // or falls through to nextNull below.
        do {
            if (!reader.hasNext()) {
                break;
            }
            int i = readFactory.readFieldId(reader);
            boolean flag;
            // flag is true for any non-null value, so a JSON null is never handed to a nested
            // adapter.
            if (reader.peek() != JsonToken.NULL) {
                flag = true;
            } else {
                flag = false;
            }
            if (i != 95) {
                if (i != 271) {
                    // This check comes after the two list ids, so when skipsUnmarked is true the
                    // lists still load and every other key, known or not, is skipped.
                    if (AdapterFactory.skipsUnmarked(gson)) {
                        reader.skipValue();
                        continue;
                    } else
                    if (i == 91) {
                        if (flag) {
                            record.description = (String) gson.getAdapter(String.class).read(reader);
                            continue;
                        }
                        record.description = null;
                    } else
                    if (i == 107) {
                        if (flag) {
                            // A null value assigns nothing here, so ready keeps the value
                            // TargetGroup was constructed with, and the null is then consumed at
                            // nextNull.
                            record.ready = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                            continue;
                        }
                    } else
                    if (i == 166) {
                        if (flag) {
                            record.label = (String) gson.getAdapter(String.class).read(reader);
                            continue;
                        }
                        record.label = null;
                    } else {
                        reader.skipValue();
                        continue;
                    }
                } else {
                    if (flag) {
                        record.names = (List) gson.getAdapter(new StringListToken()).read(reader);
                        continue;
                    }
                    record.names = null;
                }
            } else {
                if (flag) {
                    record.targets = (List) gson.getAdapter(new getIsAlternativePersonalTargetTurnedOn()).read(reader);
                    continue;
                }
                record.targets = null;
            }
            // Reached only when the value was JSON null; it consumes that token so the next
            // hasNext sees the following key. Example: {"k":null} where k maps to 166 sets label
            // to null, then arrives here.
            reader.nextNull();
        } while (true);
        reader.endObject();
        return record;
    }
}
