// Stand-in for a Phenotype content loader (its library is not on the offline build's path), under the
// name its content observer ReadContactByNameTask calls: changedFlag(task) is the synthetic accessor of
// the loader's "content changed" flag, which the observer raises.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class PublisherUpdateAccountTask {
    private final AtomicBoolean changed = new AtomicBoolean();

    static AtomicBoolean changedFlag(PublisherUpdateAccountTask task) {
        return task.changed;
    }
}
