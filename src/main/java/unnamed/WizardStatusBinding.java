/*
 * Data binding that shows a wizard's title and one of two icons, depending on whether every step
 * is done. setWizard stores the model, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings snapshots and clears these bits under the lock and updates all three
 * views when either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

public final class WizardStatusBinding extends WizardStatusBaseBinding {

  private final RelativeLayout container;

  private final TextView title;

  private long mDirtyFlags;

  public WizardStatusBinding(BindingComponent _bindingComponent,
      View _root)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    // Collects 4 views from the layout: index 0 is the root RelativeLayout, 1 and 2 are the images
    // and 3 is the title.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, null));
  }

  private WizardStatusBinding(
      BindingComponent _bindingComponent,
      View _root,
      Object[] _bindings
  ) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    super(_bindingComponent, _root, (ImageView) _bindings[1], (ImageView) _bindings[2]);
    this.mDirtyFlags = -1L;
    this.firstImage.setTag((Object) null);
    this.secondImage.setTag((Object) null);
    this.container = (RelativeLayout) _bindings[0];
    this.container.setTag((Object) null);
    this.title = (TextView) _bindings[3];
    this.title.setTag((Object) null);
    _root.setTag(2131296596, this);
    synchronized (this) {
      // Replaces the -1 set above with the full-invalidation bit so that the first rebind sets
      // every view.
      mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setWizard(WizardModel Wizard) {
    this.wizard = Wizard;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final WizardModel Wizard = this.wizard;
    long bindingFlags = dirtyFlags & 0x3L;
    String WizardTitle = null;
    int visible = 0;
    boolean observableSetValue;
    boolean disableForRequiredSettings;

    if (bindingFlags != 0L) {
      if (Wizard != null) {
        // read WizardTitle
        WizardTitle = Wizard.title;
        // true when every step of the wizard is done
        observableSetValue = Wizard.steps.stream().allMatch(WizardStep::isDone);
      } else {
        observableSetValue = false;
      }
      disableForRequiredSettings = !observableSetValue;
    } else {
      observableSetValue = false;
      disableForRequiredSettings = false;
    }

    if (bindingFlags != 0L) {
      // Example: with steps done and done, the first image is VISIBLE (0) and the second GONE (8).
      // With one step not done, or a null wizard, the first is GONE and the second VISIBLE. The
      // title is set to the wizard's title, or to null when the wizard is null.
      firstImage.setVisibility(observableSetValue ? 0 : 8);

      secondImage.setVisibility(!disableForRequiredSettings ? 8 : visible);

      TextBindingAdapter.setText(this.title, WizardTitle);
    }
  }
}
