/*
 * Groups an insulin-dose adapter, a list of glucose metrics, an error log and a label in public
 * final fields. Builder supplies defaults of null, an empty ArrayList and an empty string.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceSettingsRecordAdapter
{
  public final ErrorLogRecordAdapterRecords1 insulinDoses;
  public final List<LogSourceMetrics> glucoseRecords;
  public final ErrorLogRecordAdapter errorLog;
  public final String label;
  
  public DeviceSettingsRecordAdapter(ErrorLogRecordAdapterRecords1 paramInsulinPenDoseRecordAdapter, List<LogSourceMetrics> paramList, ErrorLogRecordAdapter paramErrorLogRecordAdapter, String paramString)
  {
    this.insulinDoses = paramInsulinPenDoseRecordAdapter;
    this.glucoseRecords = paramList;
    this.errorLog = paramErrorLogRecordAdapter;
    this.label = paramString;
  }
  
  static
  {
    // Builds one instance from Builder defaults, with the list wrapped as unmodifiable, and
    // discards it.
    Builder localBuilder = new Builder();
    new DeviceSettingsRecordAdapter(localBuilder.insulinDoses, Collections.unmodifiableList(localBuilder.glucoseRecords), localBuilder.errorLog, localBuilder.label);
  }
  
  public static final class Builder
  {
    public ErrorLogRecordAdapterRecords1 insulinDoses = null;
    public List<LogSourceMetrics> glucoseRecords = new ArrayList();
    public ErrorLogRecordAdapter errorLog = null;
    public String label = "";
  }
}
