// A pending on/off state for a pair of targets, which StateApplier applies. Written from its one user.
package unnamed;

final class StateUpdate {
    final ToggleTargets targets;
    final boolean active;

    StateUpdate(ToggleTargets targets, boolean active) {
        this.targets = targets;
        this.active = active;
    }
}
