// The transport runtime's uploader (datatransport's Uploader) under the name its critical-section
// callbacks (toJson, getGson, JsonHelper, BulkDataCompressionHelper, TxMotionRecordAdapterRecords1)
// use: the event store, the client health metrics store and the wall clock they read.
// Written from its callers.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class SmoothedGlucoseRecordAdapter {
    final EventStore eventStore;
    final ClientHealthMetricsStore metrics;
    final CarbsRecord read;

    @CryptoServicesPermission
    SmoothedGlucoseRecordAdapter(EventStore eventStore, ClientHealthMetricsStore metrics, CarbsRecord read) {
        this.eventStore = eventStore;
        this.metrics = metrics;
        this.read = read;
    }
}
