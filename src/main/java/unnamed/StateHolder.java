package unnamed;

/**
 * Written from its callers: the type of WakeLockManager's stateHolder field (set to null, never read) and
 * of BaseComponent.stateHolder()'s result that ActivityTracker passes on. No file calls a member of it.
 */
public class StateHolder {
}
