/*
 * Abstract value type that holds a byte array and an iterable of EventInternal items. It is
 * assembled through its abstract Builder, whose write() produces the instance.
 */
package unnamed;

public abstract class AlertEventRecordAdapter {
    public abstract byte[] write();

    public abstract Iterable<com.google.android.datatransport.runtime.EventInternal> getItems();

    public abstract static class Builder {
        public abstract Builder RemoteActionCompatParcelizer(byte[] data);

        public abstract Builder setItems(Iterable<com.google.android.datatransport.runtime.EventInternal> items);

        public abstract AlertEventRecordAdapter write();
    }
}
