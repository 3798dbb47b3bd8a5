package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * A deferred request. When executed, it asks the adapter's eventStore whether events are pending
 * for the stored TransportContext and returns that answer as the result.
 */
public final class BulkDataCompressionHelper implements CloudErrorModel.Request
{
    private SmoothedGlucoseRecordAdapter adapter;
    private TransportContext sequenceNumber;

    @Override
    public final Object execute()
    {
        return adapter.eventStore.hasPendingEventsFor(sequenceNumber);
    }

    public BulkDataCompressionHelper(SmoothedGlucoseRecordAdapter adapter, TransportContext sequenceNumber)
    {
        this.adapter = adapter;
        this.sequenceNumber = sequenceNumber;
    }
}
