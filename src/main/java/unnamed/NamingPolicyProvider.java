/*
 * Supplies a naming policy string asynchronously through a Google Play services Task.
 */
package unnamed;

public interface NamingPolicyProvider {
    com.google.android.gms.tasks.Task<String> getNamingPolicy();
}
