package unnamed;

public abstract class AlertEventRecordAdapter {
    public abstract byte[] write();

    public abstract Iterable<getFirstKey> getItems();

    public abstract static class Builder {
        public abstract Builder RemoteActionCompatParcelizer(byte[] data);

        public abstract Builder setItems(Iterable<getFirstKey> items);

        public abstract AlertEventRecordAdapter write();
    }
}
