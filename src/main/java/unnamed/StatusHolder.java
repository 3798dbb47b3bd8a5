/*
 * Exposes a Google Play services Status for any object that carries one.
 */
package unnamed;

public interface StatusHolder {
    com.google.android.gms.common.api.Status getStatus();
}
