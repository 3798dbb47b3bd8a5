package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class getInternalMetricCollector {
  private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "");

  static UrlHttpClient parse(JsonReader reader, getDateStamp composition, int i) throws IOException {
    String color = null;
    LoggingHandshakeCompletedListener<PointF, PointF> position = null;
    HttpMethodName size = null;
    boolean isAlwaysExecute = i == 3;
    boolean isSmoothJoinedPath = false;

    while (reader.MediaBrowserCompatMediaItem()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          color = reader.MediaDescriptionCompat();
          break;
        case 1:
          position = addAll.read(reader, composition);
          break;
        case 2:
          size = new HttpMethodName(isMetricsEnabled.read(reader, composition, ServiceMetricType.read(), setHostMetricName.RemoteActionCompatParcelizer, true));
          break;
        case 3:
          isSmoothJoinedPath = reader.IconCompatParcelizer();
          break;
        case 4:
          isAlwaysExecute = reader.MediaBrowserCompatItemReceiver() == 3;
          break;
        default:
          reader.RatingCompat();
          reader.MediaSessionCompatQueueItem();
      }
    }

    return new UrlHttpClient(color, position, size, isAlwaysExecute, isSmoothJoinedPath);
  }
}
