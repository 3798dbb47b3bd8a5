/*
 * Turns event records into Android bundles, one per record in the same order, each with the type
 * under "event_type" and the timestamp under "event_timestamp". An empty list gives a new empty
 * list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EncryptKeyGrpcAsyncService {

  // Converts event records into bundles holding their type and timestamp
  public static final List toBundles(List timestamps) {
    List eventTimestampBundles = new ArrayList();

    Iterator iterator = timestamps.iterator();

    while (iterator.hasNext()) {
      // Every element must be a TimedEvent, or this cast throws.
      TimedEvent eventRecord = (TimedEvent) iterator.next();
      Bundle eventTimestampBundle = new Bundle();
      eventTimestampBundle.putInt("event_type", eventRecord.getEventType());
      eventTimestampBundle.putLong("event_timestamp", eventRecord.getTimestamp());

      eventTimestampBundles.add(eventTimestampBundle);
    }

    return eventTimestampBundles;
  }
}
