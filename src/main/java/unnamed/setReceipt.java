/*
 * Converts PagedContent to and from JSON objects as a Gson-style adapter, and a JSON null on
 * either side maps to a null object. Property names are handled as integer IDs: write hands an ID
 * to codeWriter before each value, and read gets an ID for each name from selector and dispatches
 * on it. Every value goes through an adapter from the shared Gson instance.
 * AdapterFactory.skipsUnmarked decides, the same way in both directions, whether sourceUrl, done
 * and loaded take part at all.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class setReceipt extends ObjectAdapter implements ValueCodec {
    /**
     * Gson instance that supplies the adapter for every field value and is what
     * AdapterFactory.skipsUnmarked is asked about.
     */
    private Gson factory;
    /**
     * Turns each JSON property name into the integer ID that read switches on.
     */
    private FieldNameReader selector;
    /**
     * Emits a property name from an integer ID; the IDs write passes here are a separate numbering
     * from the ones read receives from selector.
     */
    private FieldNameWriter codeWriter;

    public setReceipt(Gson factory, FieldNameReader selector, FieldNameWriter codeWriter) {
        this.factory = factory;
        this.selector = selector;
        this.codeWriter = codeWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value must be a PagedContent, or this cast throws ClassCastException.
        PagedContent target = (PagedContent)value;
        Gson factory = this.factory;
        FieldNameWriter codeWriter = this.codeWriter;
        writer.beginObject();
        if ((Object)target != target.title) {
            codeWriter.writeName(writer, 239);
            Class type = String.class;
            String text = target.title;
            // adapterFor picks the adapter from the declared type and the value; a null title is
            // handed to that adapter rather than left out.
            AdapterFactory.adapterFor(factory, type, text).write(writer, text);
        }
        // sourceUrl is left out entirely when skipsUnmarked is true for this Gson, which matches
        // read skipping that property in the same case.
        if ((Object)target != target.sourceUrl && !AdapterFactory.skipsUnmarked(factory)) {
            codeWriter.writeName(writer, 188);
            Class type = String.class;
            String text = target.sourceUrl;
            AdapterFactory.adapterFor(factory, type, text).write(writer, text);
        }
        if ((Object)target != target.subtitle) {
            codeWriter.writeName(writer, 253);
            Class type = String.class;
            String text = target.subtitle;
            AdapterFactory.adapterFor(factory, type, text).write(writer, text);
        }
        if (target != target.pages) {
            codeWriter.writeName(writer, 256);
            // A fresh getTargetGlucoseForWizardProfile instance supplies the list's generic type,
            // the same one read passes to getAdapter.
            getTargetGlucoseForWizardProfile listType = new getTargetGlucoseForWizardProfile();
            List entries = target.pages;
            AdapterFactory.adapterFor(factory, listType, entries).write(writer, entries);
        }
        // done and loaded are written only when skipsUnmarked is false, and then with no null
        // check.
        if (!AdapterFactory.skipsUnmarked(factory)) {
            codeWriter.writeName(writer, 56);
            // Boolean.TYPE selects the adapter for primitive boolean even though the value is
            // boxed.
            Class type = Boolean.TYPE;
            Boolean flag = target.done;
            AdapterFactory.adapterFor(factory, type, flag).write(writer, flag);
        }
        if (!AdapterFactory.skipsUnmarked(factory)) {
            codeWriter.writeName(writer, 209);
            Class type = Boolean.TYPE;
            Boolean flag = target.loaded;
            AdapterFactory.adapterFor(factory, type, flag).write(writer, flag);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null so the reader is left after this value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PagedContent target = new PagedContent();
        Gson factory = this.factory;
        FieldNameReader selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            // IDs 18 (title), 94 (pages) and 183 (subtitle) are checked first, then 88 (loaded),
            // 166 (sourceUrl) and 169 (done); any other ID is skipped.
            int fieldId = selector.nextFieldId(reader);
            // Checked before dispatch so each branch can tell a JSON null from a value; a null
            // token stays pending for the nextNull at the end of the loop.
            boolean present = reader.peek() != JsonToken.NULL;
            if (fieldId != 18) {
                if (fieldId != 94) {
                    if (fieldId != 183) {
                        // Only loaded, sourceUrl, done and unknown names reach this point, so when
                        // skipsUnmarked is true, title, pages and subtitle are the only fields
                        // read.
                        if (AdapterFactory.skipsUnmarked(factory)) {
                            reader.skipValue();
                            continue;
                        }
                        if (fieldId == 88) {
                            // For loaded and done a JSON null leaves the field as new
                            // PagedContent() set it; for example {"done":null} only consumes the
                            // null.
                            if (present) {
                                target.loaded = (Boolean)factory.getAdapter(Boolean.class).read(reader);
                                continue;
                            }
                        } else if (fieldId == 166) {
                            if (present) {
                                target.sourceUrl = (String)factory.getAdapter(String.class).read(reader);
                                continue;
                            }
                            // Unlike the two boolean fields, a JSON null clears sourceUrl to null.
                            target.sourceUrl = null;
                        } else {
                            if (fieldId != 169) {
                                reader.skipValue();
                                continue;
                            }
                            if (present) {
                                target.done = (Boolean)factory.getAdapter(Boolean.class).read(reader);
                                continue;
                            }
                        }
                    } else {
                        if (present) {
                            target.subtitle = (String)factory.getAdapter(String.class).read(reader);
                            continue;
                        }
                        target.subtitle = null;
                    }
                } else {
                    if (present) {
                        target.pages = (List)factory.getAdapter(new getTargetGlucoseForWizardProfile()).read(reader);
                        continue;
                    }
                    target.pages = null;
                }
            } else {
                if (present) {
                    target.title = (String)factory.getAdapter(String.class).read(reader);
                    continue;
                }
                target.title = null;
            }
            // a JSON null is still pending and has to be consumed
            reader.nextNull();
        }
        // Each property is consumed exactly once, by an adapter read, by skipValue or by nextNull,
        // so endObject finds the object's end next.
        reader.endObject();
        return target;
    }
}
