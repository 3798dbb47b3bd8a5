// The two parts that StateApplier switches together. Written from its one user.
package unnamed;

final class ToggleTargets {
    final Toggleable first;
    final Toggleable second;

    ToggleTargets(Toggleable first, Toggleable second) {
        this.first = first;
        this.second = second;
    }
}
