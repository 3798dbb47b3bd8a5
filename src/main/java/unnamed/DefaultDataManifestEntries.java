/*
 * Turns each reported SensorSessionState into a request that carries the fixed sequence number,
 * name, encoding and transformer given at construction, and hands it with a callback to the
 * EventRequestHandler.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

public final class DefaultDataManifestEntries<T> implements setRecordStatus<T>
{
    public final TransportContext sequenceNumber;
    private final String name;

    private final Encoding glucoseRecord;
    private final Transformer<T, byte[]> value;
    private final EventRequestHandler lastKey;

    DefaultDataManifestEntries(TransportContext sequenceNumber, String name, Encoding record, Transformer<T, byte[]> value, EventRequestHandler lastKey) {
        super();
        this.sequenceNumber = sequenceNumber;
        this.name = name;
        this.glucoseRecord = record;
        this.value = value;
        this.lastKey = lastKey;
    }

    @Override
    public final void onState(SensorSessionState<T> state) {
        // The single-argument form supplies a NoOpFailureCallback, so callers without a callback
        // still go through the same path.
        this.onStateWithRecord(state, new NoOpFailureCallback());
    }

    @Override
    public final void onStateWithRecord(SensorSessionState<T> state, UserEventRecord record) {
        DefaultDataContentEntries request = new DataContentEntriesImpl.Builder().setSequenceNumber(this.sequenceNumber).setState(state).name(this.name).setValue(this.value).setRecord(this.glucoseRecord).build();
        // The request is rebuilt on every call; only the state differs between requests from one
        // instance.
        this.lastKey.handle(request, record);
    }
}
