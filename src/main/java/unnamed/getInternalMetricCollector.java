/*
 * Reads one JSON object field by field and builds a UrlHttpClient from a string, a point value,
 * keyframed size values and two flags. Keys are matched by their position in NAMES, so the case
 * numbers must stay in the same order as that table.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class getInternalMetricCollector {
  private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "");

  static UrlHttpClient parse(JsonReader reader, Composition composition, int i) throws IOException {
    String color = null;
    LoggingHandshakeCompletedListener<PointF, PointF> position = null;
    HttpMethodName size = null;
    // The flag starts from the caller's i, so i = 3 gives true, but a field at index 4 replaces
    // it; a value of 2 there gives false.
    boolean isAlwaysExecute = i == 3;
    boolean isSmoothJoinedPath = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          color = reader.nextString();
          break;
        case 1:
          position = PointValueParser.parseValue(reader, composition);
          break;
        case 2:
          size = new HttpMethodName(KeyframeParser.parseKeyframes(reader, composition, ServiceMetricType.read(), setHostMetricName.RemoteActionCompatParcelizer, true));
          break;
        case 3:
          isSmoothJoinedPath = reader.nextBoolean();
          break;
        case 4:
          isAlwaysExecute = reader.nextInt() == 3;
          break;
        default:
          // An unmatched name needs both its name and its value skipped, or the reader stays
          // inside that field.
          reader.skipName();
          reader.skipValue();
      }
    }

    return new UrlHttpClient(color, position, size, isAlwaysExecute, isSmoothJoinedPath);
  }
}
