// Stand-in for Crashlytics' install-id provider (firebase-crashlytics is not served by the
// registry), under the name the app's copy uses: only its pair of ids, the Crashlytics install id
// and the Firebase installation id.
package unnamed;

public interface FunctionNativeMappedArray {
    abstract class InstallIdValues {
        public abstract String getFirst();

        public abstract String getSecond();
    }
}
