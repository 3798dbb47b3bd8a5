/*
 * Declares an abstract request record and its builder, which carry a transport context, a name, a
 * SensorSessionState, a byte Transformer and an Encoding. The concrete type comes from
 * DataContentEntriesImpl.Builder, and DefaultDataManifestEntries sets every field before calling
 * build.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

abstract class DefaultDataContentEntries
{
    public abstract static class Builder
    {
        public abstract Builder setSequenceNumber(TransportContext sequenceNumber);

        public abstract Builder name(String name);

        abstract Builder setState(SensorSessionState<?> state);

        abstract Builder setValue(Transformer<?, byte[]> value);

        abstract Builder setRecord(Encoding record);

        public abstract DefaultDataContentEntries build();
    }

    public abstract TransportContext getSequenceNumber();

    public abstract String getName();

    public abstract Encoding getRecord();

    abstract SensorSessionState<?> getState();

    abstract Transformer<?, byte[]> getValue();
}
