package unnamed;

/**
 * Written from its callers: an event with its type and time. EncryptKeyGrpcEncryptKeyImplBase
 * extends it and EncryptKeyGrpcAsyncService reads both into bundles.
 */
public abstract class TimedEvent {
    public abstract int getEventType();

    public abstract long getTimestamp();
}
