// The datatransport copy's schedule callback (TransportScheduleCallback): told once an event is
// handed to its backend, with null on success or the error. Written from its callers
// (InsulinPenEventRecordAdapterRecords1, DefaultDataManifestEntries, NoOpFailureCallback).
package unnamed;

public interface UserEventRecord {
    void onScheduled(Exception error);
}
