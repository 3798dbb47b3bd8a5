package unnamed;

/**
 * The transport runtime's schedule callback under the name its callers use (the scheduler copy
 * InsulinPenEventRecordAdapterRecords1 reports to it; NoOpFailureCallback ignores it).
 */
public interface UserEventRecord extends com.google.android.datatransport.TransportScheduleCallback {
}
