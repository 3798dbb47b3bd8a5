// The send request's value class (datatransport's AutoValue_SendRequest) under the name
// DefaultDataManifestEntries builds it by. Written from its caller.
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

final class DataContentEntriesImpl extends DefaultDataContentEntries {
    private final TransportContext sequenceNumber;
    private final String name;
    private final SensorSessionState<?> state;
    private final Transformer<?, byte[]> value;
    private final Encoding record;

    private DataContentEntriesImpl(TransportContext sequenceNumber, String name, SensorSessionState<?> state, Transformer<?, byte[]> value, Encoding record) {
        this.sequenceNumber = sequenceNumber;
        this.name = name;
        this.state = state;
        this.value = value;
        this.record = record;
    }

    @Override
    public TransportContext getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    SensorSessionState<?> getState() {
        return state;
    }

    @Override
    Transformer<?, byte[]> getValue() {
        return value;
    }

    @Override
    public Encoding getRecord() {
        return record;
    }

    static final class Builder extends DefaultDataContentEntries.Builder {
        private TransportContext sequenceNumber;
        private String name;
        private SensorSessionState<?> state;
        private Transformer<?, byte[]> value;
        private Encoding record;

        @Override
        public DefaultDataContentEntries.Builder setSequenceNumber(TransportContext sequenceNumber) {
            if (sequenceNumber == null) {
                throw new NullPointerException("Null transportContext");
            }
            this.sequenceNumber = sequenceNumber;
            return this;
        }

        @Override
        public DefaultDataContentEntries.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null transportName");
            }
            this.name = name;
            return this;
        }

        @Override
        DefaultDataContentEntries.Builder setState(SensorSessionState<?> state) {
            if (state == null) {
                throw new NullPointerException("Null event");
            }
            this.state = state;
            return this;
        }

        @Override
        DefaultDataContentEntries.Builder setValue(Transformer<?, byte[]> value) {
            if (value == null) {
                throw new NullPointerException("Null transformer");
            }
            this.value = value;
            return this;
        }

        @Override
        DefaultDataContentEntries.Builder setRecord(Encoding record) {
            if (record == null) {
                throw new NullPointerException("Null encoding");
            }
            this.record = record;
            return this;
        }

        @Override
        public DefaultDataContentEntries build() {
            String missing = "";
            if (sequenceNumber == null) {
                missing += " transportContext";
            }
            if (name == null) {
                missing += " transportName";
            }
            if (state == null) {
                missing += " event";
            }
            if (value == null) {
                missing += " transformer";
            }
            if (record == null) {
                missing += " encoding";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new DataContentEntriesImpl(sequenceNumber, name, state, value, record);
        }
    }
}
