/*
 * Lifecycle owner that also exposes its saved-state registry.
 */
package unnamed;

public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
