// Stand-in for the task continuation type that Remote Config's `unnamed/HeadersMode` implements
// (firebase-config is not served): its one method, as the copy overrides it.
package unnamed;

public interface RemoteSettingsupdateSettings22 {
    Object apply(FieldNamingPolicy task);
}
