// Stand-in for Firebase Remote Config's config-update listener (firebase-config is not served), under
// the name its update-handler copy ConfigUpdateHandler gives the element type of its listener set; no
// member of it is called.
package unnamed;

public interface Listener {
}
