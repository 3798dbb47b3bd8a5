// What ScrimColorHolder implements. Written from its one user.
package unnamed;

interface ScrimColorProvider {
}
