package unnamed;

import com.privelor.fx_alert.data.room.entity.SimplifiedBolusEntity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SimplifiedBolusEntityAdapter extends ValueAdapter implements GeneratedAdapter {
    private final JsonContext gson;
    private final FieldNameIndex nameIndexer;
    private final FieldNameWriter tagWriter;

    public SimplifiedBolusEntityAdapter(JsonContext gson, FieldNameIndex nameIndexer, FieldNameWriter tagWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.writeNull();
            return;
        }

        SimplifiedBolusEntity entity = (SimplifiedBolusEntity) value;
        JsonContext gson = this.gson;
        FieldNameWriter writer = this.tagWriter;
        out.openObject();
        writer.writeName(out, 119);
        Integer maxAllowedDay = entity.maxAllowedDay;
        AdapterResolver.resolve(gson, int.class, maxAllowedDay).write(out, maxAllowedDay);
        if (entity != entity.presetNames) {
            writer.writeName(out, 229);
            StringListType preset = new StringListType();
            List<String> presetNames = entity.presetNames;
            AdapterResolver.resolve(gson, preset, presetNames).write(out, presetNames);
        }
        writer.writeName(out, 176);
        Boolean enabled = entity.enabled;
        AdapterResolver.resolve(gson, boolean.class, enabled).write(out, enabled);
        writer.writeName(out, 190);
        Boolean mandatoryChecked = entity.mandatoryChecked;
        AdapterResolver.resolve(gson, boolean.class, mandatoryChecked).write(out, mandatoryChecked);
        if (entity != entity.labelMap) {
            writer.writeName(out, 102);
            StringIntMapType mapType = new StringIntMapType();
            Map<String, Integer> labelMap = entity.labelMap;
            AdapterResolver.resolve(gson, mapType, labelMap).write(out, labelMap);
        }
        out.closeObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        if (reader.peekToken() == com.google.gson.stream.JsonToken.NULL) {
            reader.skip();
            return null;
        }

        SimplifiedBolusEntity entity = new SimplifiedBolusEntity();
        JsonContext gson = this.gson;
        FieldNameIndex nameIndexer = this.nameIndexer;
        reader.openObject();
        while (reader.hasMore()) {
            int fieldIndex = nameIndexer.indexOf(reader);
            boolean present = reader.peekToken() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldIndex) {
                case 16:
                    if (present) {
                        entity.presetNames = (List) gson.adapterFor(new StringListType()).read(reader);
                        continue;
                    }
                    entity.presetNames = null;
                    break;
                case 26:
                    if (present) {
                        entity.maxAllowedDay = ((Integer) gson.adapterForClass(Integer.class).read(reader)).intValue();
                        continue;
                    }
                    break;
                case 143:
                    if (present) {
                        entity.enabled = (Boolean) gson.adapterForClass(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 167:
                    if (present) {
                        entity.mandatoryChecked = (Boolean) gson.adapterForClass(Boolean.class).read(reader);
                        continue;
                    }
                    break;
                case 174:
                    if (present) {
                        entity.labelMap = (Map) gson.adapterFor(new StringIntMapType()).read(reader);
                        continue;
                    }
                    entity.labelMap = null;
                    break;
                default:
                    boolean configFlag = gson.config.active;
                    reader.skip();
                    continue;
            }
            // a JSON null was found for a known field
            reader.consumeNull();
        }
        reader.closeObject();
        return entity;
    }
}
