package unnamed;

/**
 * Binds fixed entry fields to a handler, so each state update becomes a request passed on to it.
 */
public final class DefaultDataManifestEntries<T> implements RecordUpdater<T>
{
    public final SequenceNumber sequenceNumber;
    private final String name;

    private final SmoothedGlucoseRecord glucoseRecord;
    private final ValueConverter<T, byte[]> value;
    private final RequestHandler lastKey;

    DefaultDataManifestEntries(SequenceNumber sequenceNumber, String name, SmoothedGlucoseRecord record, ValueConverter<T, byte[]> value, RequestHandler lastKey) {
        super();
        this.sequenceNumber = sequenceNumber;
        this.name = name;
        this.glucoseRecord = record;
        this.value = value;
        this.lastKey = lastKey;
    }

    @Override
    public final void update(SensorSessionState<T> state) {
        // Updates without a user event get a default record, so the handler never receives null
        // here.
        this.update(state, new DefaultUserEventRecord());
    }

    @Override
    public final void update(SensorSessionState<T> state, UserEventRecord record) {
        // A fresh request is built on every update, and the same fixed fields are reused each
        // time.
        DefaultDataContentEntries request = new DataContentEntriesImpl.Builder().setSequenceNumber(this.sequenceNumber).setState(state).name(this.name).setValue(this.value).setRecord(this.glucoseRecord).build();
        this.lastKey.handle(request, record);
    }
}
