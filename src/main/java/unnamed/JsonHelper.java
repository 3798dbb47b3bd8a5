package unnamed;

public final class JsonHelper implements CloudErrorModel.Action {
    private SmoothedGlucoseRecordAdapter adapter;
    private SequenceQuery query;

    @Override
    public final Object perform() {
        return this.adapter.delegate.fetch(this.query);
    }

    public JsonHelper(SmoothedGlucoseRecordAdapter smoothedGlucoseRecordAdapter, SequenceQuery query) {
        this.adapter = smoothedGlucoseRecordAdapter;
        this.query = query;
    }
}
