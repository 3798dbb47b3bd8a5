/*
 * Gson adapter for XmlResponsesSaxParserBucketCrossOriginConfigurationHandler with the same shape
 * as the other model adapters. Nulls map to JSON null in both directions, and writing delegates to
 * the model's writeObject. Reading creates an empty instance and fills it through that instance's
 * write method, using the stored gson and field binder.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class XmlResponsesSaxParserGetBucketAnalyticsConfigurationHandler extends TypeAdapter implements TypeAdapterFactory {
    private Gson reference;
    private FieldBinder bindInfo;
    private WriteContext context;

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
        }
        else {
            ((XmlResponsesSaxParserBucketCrossOriginConfigurationHandler)value).writeObject(this.reference, writer, this.context);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            // A JSON null is consumed and returned as null, so no handler instance is built.
            reader.skipValue();
            return null;
        }

        XmlResponsesSaxParserBucketCrossOriginConfigurationHandler handler = new XmlResponsesSaxParserBucketCrossOriginConfigurationHandler();
        // The write method here takes the reader and fills handler from it.
        handler.write(this.reference, reader, this.bindInfo);
        return handler;
    }

    public XmlResponsesSaxParserGetBucketAnalyticsConfigurationHandler(Gson reference, FieldBinder bindInfo, WriteContext context) {
        super();
        this.reference = reference;
        this.bindInfo = bindInfo;
        this.context = context;
    }
}
