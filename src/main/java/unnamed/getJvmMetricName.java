package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class getJvmMetricName {
  private static final JsonReader.Options SINGLE_NAME = JsonReader.Options.of("");
  private static final JsonReader.Options PAIR_NAMES = JsonReader.Options.of("", "");

  static UrlHttpClientCurlBuilder parse(JsonReader reader, getDateStamp composition) throws IOException {
    UrlHttpClientCurlBuilder layerModel = null;

    while (reader.MediaBrowserCompatMediaItem()) {
      switch (reader.selectName(SINGLE_NAME)) {
        case 0:
          reader.c();
          while (reader.MediaBrowserCompatMediaItem()) {
            reader.read();
            UrlHttpClientCurlBuilder curlBuilder = null;
            // Only the value following a type of 0 is parsed.
            boolean isMatchingType = false;

            while (reader.MediaBrowserCompatMediaItem()) {
              switch (reader.selectName(PAIR_NAMES)) {
                case 0:
                  isMatchingType = reader.MediaBrowserCompatItemReceiver() == 0;
                  break;
                case 1:
                  if (isMatchingType) {
                    curlBuilder = new UrlHttpClientCurlBuilder(getCredentailFile.read(reader, composition));
                  } else {
                    reader.MediaSessionCompatQueueItem();
                  }
                  break;
                default:
                  reader.RatingCompat();
                  reader.MediaSessionCompatQueueItem();
              }
            }
            reader.write();

            if (curlBuilder != null) {
              layerModel = curlBuilder;
            }
          }
          reader.RemoteActionCompatParcelizer();
          break;
        default:
          reader.RatingCompat();
          reader.MediaSessionCompatQueueItem();
      }
    }
    return layerModel;
  }
}
