// Stand-in for the task continuation type that Remote Config's `unnamed/ConfigFetchFunction`
// implements (firebase-config is not served): its one method, as the copy overrides it.
package unnamed;

public interface PolicyFunction {
    Object apply(FieldNamingPolicy task);
}
