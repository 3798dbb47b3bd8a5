package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

/** datatransport's EventInternal under the name AlertEventRecordAdapter (a BackendRequest copy) uses. */
public abstract class getFirstKey extends EventInternal {
}
