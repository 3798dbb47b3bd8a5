package unnamed;

/**
 * Written from its callers: the parent DeviceSettingsRecordAdapterRecords1 extends; no members are
 * named.
 */
public interface RecordsContract {
}
