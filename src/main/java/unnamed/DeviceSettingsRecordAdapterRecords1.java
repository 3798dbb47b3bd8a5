package unnamed;

/**
 * Marker interface that adds nothing to RecordsContract.
 */
public abstract interface DeviceSettingsRecordAdapterRecords1
  extends RecordsContract
{}
