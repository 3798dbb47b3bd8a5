/*
 * Applies one StateUpdate: it sets the update's first toggle target and then its second one to the
 * update's active flag.
 */
package unnamed;

public final class StateApplier implements Runnable {
    private StateUpdate target;

    public StateApplier(StateUpdate target) {
        super();
        this.target = target;
    }

    @Override
    public final void run() {
        StateUpdate target = this.target;
        ToggleTargets targets = target.targets;
        boolean active = target.active;
        targets.first.setActive(active);
        targets.second.setActive(active);
    }
}
