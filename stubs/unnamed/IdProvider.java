// Stand-in for Crashlytics' id manager (firebase-crashlytics is not served by the registry), under
// the name the app's session-id copy uses: it gives the installation's pair of ids.
package unnamed;

public interface IdProvider {
    FunctionNativeMappedArray.InstallIdValues getPair();
}
