package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public class AudioAttributesCompat
  implements StateRegistryOwner, ModelStoreOwner
{
  ViewLifecycleRegistry lifecycleRegistry = null;
  StateRegistryController registryController = null;
  private final Fragment fragment;
  private final ModelStore modelStore;
  
  public AudioAttributesCompat(Fragment fragment, ModelStore modelStore)
  {
    this.fragment = fragment;
    this.modelStore = modelStore;
  }
  
  @Override
  public ModelStore getViewModelStore()
  {
    if (lifecycleRegistry == null)
    {
      lifecycleRegistry = new ViewLifecycleRegistry(this);
      registryController = StateRegistryController.create(this);
    }
    return modelStore;
  }
  
  public final void initialize()
  {
    if (lifecycleRegistry == null)
    {
      lifecycleRegistry = new ViewLifecycleRegistry(this);
      registryController = StateRegistryController.create(this);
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
      registryController = StateRegistryController.create(this);
    }
    return lifecycleRegistry;
  }
  
  public final void handleLifecycleEvent(Lifecycle.Event event)
  {
    ViewLifecycleRegistry registry = lifecycleRegistry;
    BERGenerator.checkNotNull(event, "");
    registry.verifyAccess("handleLifecycleEvent");
    registry.moveToState(event.getTargetState());
  }
  
  @Override
  public StateRegistry getSavedStateRegistry()
  {
    if (lifecycleRegistry == null)
    {
      lifecycleRegistry = new ViewLifecycleRegistry(this);
      registryController = StateRegistryController.create(this);
    }
    return registryController.getRegistry();
  }
  
  public final void performRestore(Bundle bundle)
  {
    registryController.performRestore(bundle);
  }
}
