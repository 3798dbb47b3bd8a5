package unnamed;

/**
 * AndroidX's LifecycleObserver marker under the name the lifecycle observer copy extends.
 */
public interface TriggerObserver extends androidx.lifecycle.LifecycleObserver {
}
