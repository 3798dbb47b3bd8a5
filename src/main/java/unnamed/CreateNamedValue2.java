package unnamed;

/**
 * Written from its callers: the marker of the service supervisor's own connections
 * (ReadSupportedCountriesTask implements it). IsRemoteMonitoringSessionActive2 binds and unbinds
 * such a connection directly instead of tracking it. No caller names a member.
 */
interface CreateNamedValue2 {
}
