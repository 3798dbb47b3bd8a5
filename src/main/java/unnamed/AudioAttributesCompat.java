/*
 * Acts as the lifecycle, saved-state and view-model-store owner for a fragment. The lifecycle
 * registry and the saved-state controller are created together, lazily, the first time initialize,
 * getViewModelStore, getLifecycle or getSavedStateRegistry runs. handleLifecycleEvent and
 * performRestore do not create them, so one of those methods must run first.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class AudioAttributesCompat
  implements SavedStateRegistryOwner, ViewModelStoreOwner
{
  /**
   * A non-null value is the initialized flag, and registryController is always created in the same
   * step.
   */
  ViewLifecycleRegistry lifecycleRegistry = null;
  SavedStateRegistryController registryController = null;
  private final Fragment fragment;
  /**
   * getViewModelStore returns this store unchanged; its only side effect is the lazy creation.
   */
  private final ViewModelStore modelStore;
  
  public AudioAttributesCompat(Fragment fragment, ViewModelStore modelStore)
  {
    this.fragment = fragment;
    this.modelStore = modelStore;
  }
  
  @Override
  public ViewModelStore getViewModelStore()
  {
    if (lifecycleRegistry == null)
    {
      lifecycleRegistry = new ViewLifecycleRegistry(this);
      registryController = SavedStateRegistryController.create(this);
    }
    return modelStore;
  }
  
  public final void initialize()
  {
    if (lifecycleRegistry == null)
    {
      lifecycleRegistry = new ViewLifecycleRegistry(this);
      registryController = SavedStateRegistryController.create(this);
    }
  }
  
  public final boolean isInitialized()
  {
    return lifecycleRegistry != null;
  }
  
  @Override
  public Lifecycle getLifecycle()
  {
    if (lifecycleRegistry == null)
    {
      lifecycleRegistry = new ViewLifecycleRegistry(this);
      registryController = SavedStateRegistryController.create(this);
    }
    return lifecycleRegistry;
  }
  
  public final void handleLifecycleEvent(Lifecycle.Event event)
  {
    ViewLifecycleRegistry registry = lifecycleRegistry;
    // A null event is rejected before the registry is touched. verifyAccess then checks the call,
    // and only after that does the lifecycle move to the event's target state.
    BERGenerator.checkNotNull(event, "");
    registry.verifyAccess("handleLifecycleEvent");
    registry.moveToState(event.getTargetState());
  }
  
  @Override
  public SavedStateRegistry getSavedStateRegistry()
  {
    if (lifecycleRegistry == null)
    {
      lifecycleRegistry = new ViewLifecycleRegistry(this);
      registryController = SavedStateRegistryController.create(this);
    }
    return registryController.getSavedStateRegistry();
  }
  
  /**
   * Fails with a NullPointerException if no initializing method has run yet, because
   * registryController is still null.
   */
  public final void performRestore(Bundle bundle)
  {
    registryController.performRestore(bundle);
  }
}
