// Stand-in for Firebase A/B Testing's experiment info (firebase-abt is not served by the registry),
// under the name the app's A/B testing copy (SyncItem) uses: the two strings it compares.
package unnamed;

public final class SyncEntry {
    public String signature;
    public String name;
}
