package unnamed;

/**
 * The marker the service supervisor's connection records carry (ReadSupportedCountriesTask), by
 * which the connection tracker (IsRemoteMonitoringSessionActive2) binds them directly. It is Play
 * services' own marker interface.
 */
public interface CreateNamedValue2 extends com.google.android.gms.common.internal.zzs {
}
