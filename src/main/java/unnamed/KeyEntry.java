package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

/** datatransport's EventInternal under the name AlertSettingsRecordAdapterRecords1 (a TransportBackend copy) uses. */
public abstract class KeyEntry extends EventInternal {
}
