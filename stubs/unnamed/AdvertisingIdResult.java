// Stand-in for Play services measurement's cached advertising-id entry (play-services-measurement is
// not served), under the name AdvertisingIdProvider uses: the fields it reads and its constructor,
// whose body is in no file, so it throws.
package unnamed;

public final class AdvertisingIdResult {
    public String id;
    public boolean limitAdTracking;
    public long expiresAt;

    public AdvertisingIdResult(String id, boolean limitAdTracking, long expiresAt) {
        throw new IllegalStateException("AdvertisingIdResult.<init>: not in the source");
    }
}
