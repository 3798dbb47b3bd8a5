/*
 * Callback for sensor session state updates, one variant also carrying a user event record.
 */
package unnamed;

public abstract interface setRecordStatus<N> {
    public void onState(SensorSessionState<N> state);

    public void onStateWithRecord(SensorSessionState<N> state, UserEventRecord record);
}
