/*
 * Binds a single title TextView to a TrainingViewModel and two float values. The text comes from
 * the model's schemeTitle observable, the left margin from scale and the bottom margin from ratio,
 * with both margins given in dp. Setters and the observable callback OR bits into dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * properties whose inputs changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

public final class TitleMarginBinding extends RatioBinding {
  /**
   * Bits: 0x1 schemeTitle changed, 0x2 model, 0x4 ratio, 0x8 scale, 0x10 full invalidation. Read
   * and written under this object's lock.
   */
  private long dirtyFlags = -1;

  private final TextView titleView;

  public TitleMarginBinding(BindingComponent bindingComponent, View root)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TitleMarginBinding(BindingComponent bindingComponent, View root, Object[] bindings)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    super(bindingComponent, root);
    this.titleView = (android.widget.TextView) bindings[0];
    this.titleView.setTag(null);
    root.setTag(2131296596, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // 0x10 is part of all three masks executeBindings tests (0x13, 0x14, 0x18), so the
            // first pass sets the text and both margins.
            dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(TrainingViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final void setRatio(float ratio) {
    this.ratio = ratio;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final void setScale(float startRatio) {
    // The value is stored in scale and drives the left margin, not the bottom one.
    this.scale = startRatio;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TrainingViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;

    float ratio = this.ratio;
    float startRatio = this.scale;
    // The title needs refreshing on a title change, a new model or full invalidation.
    long titleDirty = dirtyFlags & 0x13L;

    if (titleDirty != 0) {



            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.schemeTitle;
            }
        // Registering under local id 0 routes later title changes to onChangeViewModelTitle. With
        // no model, null is registered.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        View view = titleView;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Converts dp to px by the screen density, truncating the result: scale 8 at density 2.75
        // gives 22 px, and 8.5 at 1.5 gives 12.75, stored as 12.
        layoutParams.leftMargin = (int) (startRatio * view.getContext().getResources().getDisplayMetrics().density);
        view.setLayoutParams(layoutParams);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        View view = titleView;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Same conversion for the bottom margin. The view's layout params must be
        // MarginLayoutParams, or the cast throws.
        layoutParams.bottomMargin = (int) (ratio * view.getContext().getResources().getDisplayMetrics().density);
        view.setLayoutParams(layoutParams);
    }
    if (titleDirty != 0) {
        TextBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
  }
}
