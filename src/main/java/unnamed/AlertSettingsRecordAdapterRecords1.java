/*
 * Declares a KeyEntry-to-KeyEntry read and a conversion from a record to a BackendResponse.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface AlertSettingsRecordAdapterRecords1 {

    KeyEntry read(KeyEntry cryptoObjects);

    BackendResponse toResponse(AlertEventRecordAdapter record);
}
