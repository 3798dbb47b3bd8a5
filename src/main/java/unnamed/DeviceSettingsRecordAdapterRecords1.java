package unnamed;

/**
 * The factory interface (dagger's Factory): a provider of T, marked by RecordsContract.
 */
public abstract interface DeviceSettingsRecordAdapterRecords1<T>
  extends RecordsContract, DataLengthException<T>
{}
