package unnamed;

public final class BulkDataCompressionHelper implements CloudErrorModel.Request
{
    private SmoothedGlucoseRecordAdapter adapter;
    private SequenceNumber sequenceNumber;

    @Override
    public final Object execute()
    {
        return adapter.store.lookup(sequenceNumber);
    }

    public BulkDataCompressionHelper(SmoothedGlucoseRecordAdapter adapter, SequenceNumber sequenceNumber)
    {
        this.adapter = adapter;
        this.sequenceNumber = sequenceNumber;
    }
}
