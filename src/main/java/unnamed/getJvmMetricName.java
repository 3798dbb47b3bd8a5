/*
 * Parses a JSON object, looking under the single key in SINGLE_NAME for an array of objects. In
 * each object, the index-1 field is parsed as an animated float only if an index-0 field holding 0
 * came before it. The last matching object in the array wins, and the result is null if no object
 * matches.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class getJvmMetricName {
  private static final JsonReader.Options SINGLE_NAME = JsonReader.Options.of("");
  private static final JsonReader.Options PAIR_NAMES = JsonReader.Options.of("", "");

  static UrlHttpClientCurlBuilder parse(JsonReader reader, Composition composition) throws IOException {
    UrlHttpClientCurlBuilder layerModel = null;

    while (reader.hasNext()) {
      switch (reader.selectName(SINGLE_NAME)) {
        case 0:
          reader.beginArray();
          while (reader.hasNext()) {
            reader.beginObject();
            UrlHttpClientCurlBuilder curlBuilder = null;
            // Only the value following a type of 0 is parsed.
            boolean isMatchingType = false;

            while (reader.hasNext()) {
              switch (reader.selectName(PAIR_NAMES)) {
                case 0:
                  // Order in the JSON matters: an object with the value before a type of 0 has its
                  // value skipped, because the flag is still false when the value is read.
                  isMatchingType = reader.nextInt() == 0;
                  break;
                case 1:
                  if (isMatchingType) {
                    curlBuilder = new UrlHttpClientCurlBuilder(AnimatedFloatParser.parse(reader, composition));
                  } else {
                    reader.skipValue();
                  }
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            // The object and the array must be closed so that the reader is positioned on the next
            // sibling.
            reader.endObject();

            // Later matches overwrite earlier ones, so with two matching objects the second is
            // returned.
            if (curlBuilder != null) {
              layerModel = curlBuilder;
            }
          }
          reader.endArray();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    return layerModel;
  }
}
