/*
 * Abstract holder exposing a code, a data transport Priority, a TemperatureUnit and a typed
 * payload.
 */
package unnamed;

public abstract class SensorSessionState<T> {
    public abstract Integer getCode();

    public abstract com.google.android.datatransport.Priority getPriority();

    public abstract TemperatureUnit getUnit();

    public abstract T getPayload();
}
