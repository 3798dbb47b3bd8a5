/*
 * Contract for writing a UserEventRecord to a TransportContext with KeyEntry options.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public interface SensorSessionRecordAdapter {
    void writeRecord(TransportContext target, KeyEntry options, UserEventRecord userEventRecord);
}
