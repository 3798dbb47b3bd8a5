// The log event that a PostPatientData2Task (the transport's log request) carries: the transport library's
// LogEvent under the name its callers use.
package unnamed;

import com.google.android.datatransport.cct.internal.LogEvent;

public abstract class BulkDataRepository extends LogEvent {
}
