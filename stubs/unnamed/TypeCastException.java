// Stand-in for Firebase Sessions' data-collection status (firebase-sessions is not served by the
// registry), under the name the app's session-info copy uses; that copy only holds and prints it.
package unnamed;

public final class TypeCastException {
}
