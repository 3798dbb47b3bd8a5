/*
 * Declares callbacks that report readiness, records, session details, typed events, errors,
 * checksum messages, latency and usage samples, and timestamps to an implementing listener.
 */
package unnamed;

public interface TlsSigner {

    boolean isReady();

    void onRecord(String sessionKey, String encryptedResult, boolean isCompressed, boolean isBlocked, int version, long timestamp);

    void onDetails(String sessionKey, String policyFingerprint, int cookieVersion, long seed, int flags, boolean isResuming, boolean skipEncryption, int maxFragmentLength, int algorithmBitmask);

    <T> void onEvent(String alias, Class<T> keyAlgorithm);

    void onError(Exception exception);

    void onMessage(String checksum);

    void recordLatency(float cpuSignature, long algorithmCode);

    void recordSample(float usageMemoryRatio, float timeRatio, long algorithmCode);

    void onTimestamp(long timestamp);
}
