/*
 * Deferred task that, when executed, passes the stored records to the adapter's
 * eventStore.recordSuccess and returns null.
 */
package unnamed;

public final class toJson implements CloudErrorModel.Callable2
{
    private SmoothedGlucoseRecordAdapter adapter;
    private Iterable records;
    
    public toJson(final SmoothedGlucoseRecordAdapter adapter, final Iterable records) {
        this.adapter = adapter;
        this.records = records;
    }
    
    @Override
    public final Object execute() {
        this.adapter.eventStore.recordSuccess(this.records);
        return null;
    }
}
