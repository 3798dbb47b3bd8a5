// The transport backend registry (datatransport's BackendRegistry) under the name its copies use.
// Written from its callers: AlertScheduleRecordAdapter implements it.
package unnamed;

public interface BulkDataPackageKt {
    AlertSettingsRecordAdapterRecords1 find(String name);
}
