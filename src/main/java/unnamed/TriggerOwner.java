package unnamed;

/**
 * AndroidX's LifecycleOwner under the name the lifecycle observer copy uses.
 */
public interface TriggerOwner extends androidx.lifecycle.LifecycleOwner {
}
