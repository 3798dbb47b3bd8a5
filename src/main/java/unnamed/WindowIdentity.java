// What ViewWindowId implements: a window's identity, compared by equals/hashCode. Written from its one user.
package unnamed;

interface WindowIdentity {
}
