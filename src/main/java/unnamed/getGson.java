package unnamed;

public final class getGson implements CloudErrorModel.Operation {
    private SmoothedGlucoseRecordAdapter adapter;
    private Iterable items;
    private getSequenceNumber sequence;
    private long delay;

    @Override
    public final Object execute() {
        SmoothedGlucoseRecordAdapter adapter = this.adapter;
        Iterable items = this.items;
        getSequenceNumber sequence = this.sequence;
        long delay = this.delay;
        adapter.queue.record(items);
        adapter.queue.schedule(sequence, (adapter.read.write()) + delay);
        return null;
    }

    public getGson(SmoothedGlucoseRecordAdapter adapter, Iterable items, getSequenceNumber sequence, long delay) {
        this.adapter = adapter;
        this.items = items;
        this.sequence = sequence;
        this.delay = delay;
    }
}
