package unnamed;

import com.amazonaws.services.s3.model.FilterRule;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * JSON adapter for FilterRule that maps its name and value fields to numeric field ids.
 */
public final class AWSConfiguration extends StringsKt__IndentKtgetIndentFunction2 implements insertInternal {
    private bind adapter;
    private PropertyReference2 reference;
    private bindNull writer;

    public AWSConfiguration(PropertyReference2 reference,
                            bind adapter,
                            bindNull writer) {
        this.reference = reference;
        this.adapter = adapter;
        this.writer = writer;
    }

    @Override
    public final void write(AbortFlowException out, Object object) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (object == null) {
            out.nullValue();
            return;
        }
        FilterRule target = (FilterRule) object;
        out.beginObject();
        // identity check of the object against its own field value
        if ((Object) target != target.name && !reference.exclusion.exposeOnly) {
            // Field ids on write (161, 113) differ from the ids matched on read (91, 137).
            writer.writeFieldName(out, 161);
            Class<String> fieldType = String.class;
            String name = target.name;
            writeExceptionToParcel.adapterFor(reference, fieldType, name)
                    .write(out, name);
        }
        if ((Object) target != target.value && !reference.exclusion.exposeOnly) {
            writer.writeFieldName(out, 113);
            Class<String> fieldType = String.class;
            String value = target.value;
            writeExceptionToParcel.adapterFor(reference, fieldType, value)
                    .write(out, value);
        }
        out.endObject();
    }

    @Override
    public final Object read(SafeCollectorcollectContextSize1 size) throws IOException {
        // A JSON null token yields a null result instead of an empty FilterRule.
        if (size.peek() == JsonToken.NULL) {
            size.skipValue();
            return null;
        }
        FilterRule bean = new FilterRule();
        PropertyReference2 reference2 = reference;
        bind typeAdapter = adapter;
        size.beginObject();
        while (size.hasNext()) {
            int num = typeAdapter.nextFieldId(size);
            // Checked before the branch so a JSON null clears the field and is consumed with
            // nextNull().
            boolean assigned = size.peek() != JsonToken.NULL;
            // With exposeOnly set, every value is skipped and the bean keeps its defaults.
            if (reference2.exclusion.exposeOnly) {
                size.skipValue();
                continue;
            }
            if (num == 91) {
                if (assigned) {
                    bean.name = (String) reference2.getAdapter(String.class).read(size);
                } else {
                    bean.name = null;
                    size.nextNull();
                }
                continue;
            } else if (num == 137) {
                if (assigned) {
                    bean.value = (String) reference2.getAdapter(String.class).read(size);
                } else {
                    bean.value = null;
                    size.nextNull();
                }
                continue;
            }
            // Unknown field ids are skipped so that extra input keys do not break parsing.
            size.skipValue();
        }
        size.endObject();
        return bean;
    }
}
