/*
 * Defers a batch read: execute asks the adapter's eventStore to loadBatch for the stored
 * TransportContext and returns the result through the CloudErrorModel.Action interface.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class JsonHelper implements CloudErrorModel.Action {
    private SmoothedGlucoseRecordAdapter adapter;
    private TransportContext query;

    @Override
    public final Object execute() {
        return this.adapter.eventStore.loadBatch(this.query);
    }

    public JsonHelper(SmoothedGlucoseRecordAdapter smoothedGlucoseRecordAdapter, TransportContext query) {
        this.adapter = smoothedGlucoseRecordAdapter;
        this.query = query;
    }
}
