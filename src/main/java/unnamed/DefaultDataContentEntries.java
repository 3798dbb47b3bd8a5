package unnamed;

/**
 * Immutable request carrying the sequence number, name, state, value and record for one update.
 */
abstract class DefaultDataContentEntries
{
    public abstract static class Builder
    {
        public abstract Builder setSequenceNumber(SequenceNumber sequenceNumber);

        public abstract Builder name(String name);

        abstract Builder setState(SensorSessionState<?> state);

        abstract Builder setValue(ValueConverter<?, byte[]> value);

        abstract Builder setRecord(SmoothedGlucoseRecord record);

        public abstract DefaultDataContentEntries build();
    }

    public abstract SequenceNumber getSequenceNumber();

    public abstract String getName();

    public abstract SmoothedGlucoseRecord getRecord();

    abstract SensorSessionState<?> getState();

    abstract ValueConverter<?, byte[]> getValue();
}
