/*
 * Reads and writes a RequestPaymentConfigurationXmlFactory as a JSON object through Gson, covering
 * the list basalProgramEntries and the string basalProgramName. Property names go out through
 * FieldNameWriter and come in through FieldNameReader as numeric ids, so the JSON names stay
 * inside those helpers. Nested values use adapters from the shared Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class Unmarshallers extends ObjectAdapter implements ValueCodec {
    private Gson adapterFactory;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public Unmarshallers(Gson adapterFactory, FieldNameReader bindVar, FieldNameWriter nameWriter) {
        this.adapterFactory = adapterFactory;
        this.nameReader = bindVar;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        RequestPaymentConfigurationXmlFactory configuration = (RequestPaymentConfigurationXmlFactory) obj;
        Gson factory = this.adapterFactory;
        FieldNameWriter names = this.nameWriter;
        // A null configuration is written as JSON null rather than as an empty object.
        if (configuration == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        if (configuration != configuration.basalProgramEntries) {
            names.writeName(writer, 217);
            XmlResponsesSaxParserAccessControlListHandler accessControlListHandler = new XmlResponsesSaxParserAccessControlListHandler();
            List<RequestXmlFactory1> basalProgramEntries = configuration.basalProgramEntries;
            // AdapterFactory.adapterFor receives both the declared type and the actual value
            // before the list is written.
            AdapterFactory.adapterFor(factory, accessControlListHandler, basalProgramEntries).write(writer, basalProgramEntries);
        }
        if ((Object) configuration != configuration.basalProgramName) {
            names.writeName(writer, 129);
            Class<String> cls = String.class;
            String basalProgramName = configuration.basalProgramName;
            AdapterFactory.adapterFor(factory, cls, basalProgramName).write(writer, basalProgramName);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed, and null is returned instead of a configuration.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a default-constructed object, so any field missing from the JSON keeps the
        // default its constructor sets.
        RequestPaymentConfigurationXmlFactory configuration = new RequestPaymentConfigurationXmlFactory();
        Gson factory = this.adapterFactory;
        FieldNameReader bindVar = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Maps the next property name to an id: 102 selects basalProgramName, 217 selects
            // basalProgramEntries, and any other id has its value skipped, so for an unknown
            // property with value 1 that 1 is dropped.
            int nameId = bindVar.nextFieldId(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (nameId != 102) {
                if (nameId != 217) {
                    boolean strict = AdapterFactory.skipsUnmarked(factory);
                    reader.skipValue();
                    continue;
                }
                if (hasValue) {
                    configuration.basalProgramEntries = (List) factory.getAdapter(new XmlResponsesSaxParserAccessControlListHandler()).read(reader);
                    continue;
                }
                // An explicit JSON null sets the field to null and falls through to nextNull()
                // below, which consumes the null token; the reading branches continue past it.
                configuration.basalProgramEntries = null;
            } else {
                if (hasValue) {
                    configuration.basalProgramName = (String) factory.getAdapter(String.class).read(reader);
                    continue;
                }
                configuration.basalProgramName = null;
            }
            reader.nextNull();
        }
        reader.endObject();
        return configuration;
    }
}
