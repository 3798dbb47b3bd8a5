/*
 * Reads one JSON object into an AnimatedPropertySet. Each entry matching ACTION_KEY is read as a
 * nested object. There, the first two option names become unscaled keyframes wrapped in
 * ExecutionContext, and the last two become display-scaled float keyframes wrapped in
 * RequestHandler2Adaptor. Any other name is skipped together with its value. The method never
 * returns null.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PropertySetParser {
    private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("", "", "", "");
    private static final JsonReader.Options ACTION_KEY = JsonReader.Options.of("");

    public static AnimatedPropertySet parse(JsonReader jsonReader, Composition composition) throws IOException {
        jsonReader.beginObject();
        AnimatedPropertySet propertySet = null;
        // Only the last matching object is kept.
        while (jsonReader.hasNext()) {
            // selectName gives the option's index, or -1 when nothing matches. On no match it
            // leaves the name unread, so skipName must run before skipValue.
            if (jsonReader.selectName(ACTION_KEY) != 0) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                jsonReader.beginObject();
                // Reset for each nested object, so a later object does not inherit values from an
                // earlier one. Names it omits stay null.
                RequestHandler2Adaptor scaledFirst = null;
                RequestHandler2Adaptor scaledSecond = null;
                ExecutionContext unscaledFirst = null;
                ExecutionContext unscaledSecond = null;
                while (jsonReader.hasNext()) {
                    int index = jsonReader.selectName(PROPERTY_NAMES);
                    if (index == 0) {
                        // A scale of 1.0 keeps values exactly as written in the JSON.
                        unscaledFirst = new ExecutionContext(KeyframeParser.parseKeyframes(jsonReader, composition, 1.0f, UnscaledValueParser.INSTANCE, false));
                    } else if (index == 1) {
                        unscaledSecond = new ExecutionContext(KeyframeParser.parseKeyframes(jsonReader, composition, 1.0f, UnscaledValueParser.INSTANCE, false));
                    } else if (index == 2) {
                        scaledFirst = new RequestHandler2Adaptor(KeyframeParser.parseKeyframes(jsonReader, composition, ServiceMetricType.read(), FloatValueParser.INSTANCE, false));
                    } else if (index != 3) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else {
                        scaledSecond = new RequestHandler2Adaptor(KeyframeParser.parseKeyframes(jsonReader, composition, ServiceMetricType.read(), FloatValueParser.INSTANCE, false));
                    }
                }
                jsonReader.endObject();
                // Constructor order is unscaled first, unscaled second, scaled first, scaled
                // second, which differs from the option order where indexes 2 and 3 are the scaled
                // ones.
                propertySet = new AnimatedPropertySet(unscaledFirst, unscaledSecond, scaledFirst, scaledSecond);
            }
        }
        jsonReader.endObject();
        // With no matching entry, callers still get a set whose four values are all null.
        return propertySet == null ? new AnimatedPropertySet(null, null, null, null) : propertySet;
    }
}
