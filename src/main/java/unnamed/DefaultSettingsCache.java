package unnamed;

/**
 * Written from its callers: the cache HoldCounter's constructor takes (and does not keep); no
 * members are named. It is play-services-stats' default cache (17.0.1's package-private
 * stats.zzb), so it implements the public stats.zzd that WakeLockHolder (the WakeLock copy)
 * stores it as.
 */
public class DefaultSettingsCache implements com.google.android.gms.stats.zzd {
}
