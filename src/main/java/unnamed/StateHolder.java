package unnamed;

/**
 * Written from its callers: the type of WakeLockManager's stateHolder field (set to null, never read) and
 * of BaseComponent.stateHolder()'s result that ActivityTracker passes on and whose status flag it reads
 * (status.isSet()); nothing in the build sets that flag.
 */
public class StateHolder {
    public Status status;

    public interface Status {
        boolean isSet();
    }
}
