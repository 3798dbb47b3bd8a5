package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

/**
 * Serializes DataRecord as a JSON object. The boolean and both text fields are left out when the
 * filter is exposedOnly. The two lists are always written.
 */
public final class DataRecordAdapter extends ValueAdapter implements GeneratedAdapter {
    private JsonMapper gson;
    private FieldNameReader readFactory;
    private FieldNameWriter writeFactory;

    public DataRecordAdapter(JsonMapper gson, FieldNameReader readFactory, FieldNameWriter writeFactory) {
        this.gson = gson;
        this.readFactory = readFactory;
        this.writeFactory = writeFactory;
    }

    @Override
    public final void write(JsonOutput writer, Object obj)
            throws IOException {
        // A null record becomes a JSON null, not an empty object.
        if (obj == null) {
            writer.writeNull();
            return;
        }
        DataRecord record = (DataRecord) obj;
        JsonMapper gson = this.gson;
        FieldNameWriter writeFactory = this.writeFactory;
        writer.beginObject();
        if (!gson.fieldFilter.exposedOnly) {
            // Field names are passed as numeric ids, so the writer factory decides the spelling of
            // each key.
            writeFactory.writeFieldName(writer, 162);
            Boolean flag = record.flag;
            RuntimeAdapters.forClass(gson, boolean.class, flag).write(writer, flag);
        }
        // An object never equals one of its own fields, so these checks always pass
        if ((Object) record != record.primaryText && !gson.fieldFilter.exposedOnly) {
            writeFactory.writeFieldName(writer, 188);
            String primary = record.primaryText;
            RuntimeAdapters.forClass(gson, String.class, primary).write(writer, primary);
        }
        if ((Object) record != record.secondaryText && !gson.fieldFilter.exposedOnly) {
            writeFactory.writeFieldName(writer, 161);
            String secondary = record.secondaryText;
            RuntimeAdapters.forClass(gson, String.class, secondary).write(writer, secondary);
        }
        if ((Object) record != record.stringValues) {
            writeFactory.writeFieldName(writer, 65);
            // A list type token keeps the element type, so elements go through their own adapter.
            StringListToken stringListToken = new StringListToken();
            List<String> list = record.stringValues;
            RuntimeAdapters.forType(gson, stringListToken, list).write(writer, list);
        }
        if ((Object) record != record.entries) {
            writeFactory.writeFieldName(writer, 175);
            DataEntryListToken entryListToken = new DataEntryListToken();
            List<DataEntry> entries = record.entries;
            RuntimeAdapters.forType(gson, entryListToken, entries).write(writer, entries);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader)
            throws IOException {
        // The null token is consumed before returning, which keeps the reader aligned for the
        // caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DataRecord record = new DataRecord();
        JsonMapper gson = this.gson;
        FieldNameReader readFactory = this.readFactory;
        reader.enterObject();
        do {
            if (!reader.hasNext()) {
                break;
            }
            // The nullness of the value is checked before dispatch, because each branch consumes
            // null differently.
            int i = readFactory.readFieldId(reader);
            boolean flag;
            if (reader.peek() != JsonToken.NULL) {
                flag = true;
            } else {
                flag = false;
            }
            // Ids 95 and 271 are the lists. They are read even under exposedOnly, matching write.
            if (i != 95) {
                if (i != 271) {
                    // Under exposedOnly, every other field is skipped, including unknown ones.
                    if (gson.fieldFilter.exposedOnly) {
                        reader.skipValue();
                        continue;
                    } else
                    if (i == 91) {
                        if (flag) {
                            record.secondaryText = (String) gson.adapterForClass(String.class).read(reader);
                            continue;
                        }
                        // An explicit JSON null clears the field, then falls through to consume
                        // the null token.
                        record.secondaryText = null;
                    } else
                    if (i == 107) {
                        if (flag) {
                            record.flag = (Boolean) gson.adapterForClass(Boolean.class).read(reader);
                            continue;
                        }
                    } else
                    if (i == 166) {
                        if (flag) {
                            record.primaryText = (String) gson.adapterForClass(String.class).read(reader);
                            continue;
                        }
                        record.primaryText = null;
                    } else {
                        // Unknown ids are skipped, so extra keys in the input are tolerated.
                        reader.skipValue();
                        continue;
                    }
                } else {
                    if (flag) {
                        record.stringValues = (List) gson.adapterForType(new StringListToken()).read(reader);
                        continue;
                    }
                    record.stringValues = null;
                }
            } else {
                if (flag) {
                    record.entries = (List) gson.adapterForType(new DataEntryListToken()).read(reader);
                    continue;
                }
                record.entries = null;
            }
            // Reached only for null values. Each branch that sees a value continues before this
            // point.
            reader.nextNull();
        } while (true);
        reader.exitObject();
        return record;
    }
}
