/*
 * A ScrimColorProvider with no behaviour that can be built only inside the package, through an
 * AccessMarker argument.
 */
package unnamed;

final class ScrimColorHolder implements ScrimColorProvider {
    private ScrimColorHolder() {
    }

    ScrimColorHolder(AccessMarker marker) {
    }
}
