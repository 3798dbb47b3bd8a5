/*
 * A deferred operation that records a batch of items as failed in adapter.eventStore. It also sets
 * the next call time for the given TransportContext to adapter.read.write() plus delay. All inputs
 * come from the constructor, and execute returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class getGson implements CloudErrorModel.Operation {
    private SmoothedGlucoseRecordAdapter adapter;
    private Iterable items;
    private TransportContext sequence;
    private long delay;

    @Override
    public final Object execute() {
        SmoothedGlucoseRecordAdapter adapter = this.adapter;
        Iterable items = this.items;
        TransportContext sequence = this.sequence;
        long delay = this.delay;
        adapter.eventStore.recordFailure(items);
        adapter.eventStore.recordNextCallTime(sequence, (adapter.read.write()) + delay);
        return null;
    }

    public getGson(SmoothedGlucoseRecordAdapter adapter, Iterable items, TransportContext sequence, long delay) {
        this.adapter = adapter;
        this.items = items;
        this.sequence = sequence;
        this.delay = delay;
    }
}
