/*
 * Data binding for a radio row: a root LinearLayout holding an ImageView, a RadioButton and a
 * TextView, observing the observable (local id 0) and a status field (local id 1). Change
 * callbacks and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and applies only the view updates whose masks match, while
 * clicks on the text and the radio reach onClick as callback ids 2 and 1.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.Observable;

import java.lang.reflect.InvocationTargetException;

public final class RadioRowBinding extends ReadRadioBinding implements OnClickCallback.Listener {

  private final LinearLayout mboundView0;

  private final ImageView mboundView1;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback1;

  /**
   * Pending-change bits: 0x01 means the observable changed, 0x02 the status field changed and 0x10
   * a full invalidation. They are guarded by this object's monitor, and 0 means nothing is
   * pending.
   */
  private long mDirtyFlags;

  public RadioRowBinding(BindingComponent _bindingComponent,
      View _root)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    // Collects 4 views from the layout: index 0 is the root LinearLayout, 1 the ImageView, 2 the
    // RadioButton and 3 the TextView.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, null));
  }

  private RadioRowBinding(
      BindingComponent _bindingComponent,
      View _root,
      Object[] _bindings
  ) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    super(_bindingComponent, _root, (TextView) _bindings[3], (RadioButton) _bindings[2]);
    this.mDirtyFlags = -1L;
    this.text.setTag((Object) null);
    this.mboundView0 = (LinearLayout) _bindings[0];
    this.mboundView0.setTag((Object) null);
    this.mboundView1 = (ImageView) _bindings[1];
    this.mboundView1.setTag((Object) null);
    this.radioButton.setTag((Object) null);
    _root.setTag(2131296596, this);
    this.mCallback2 = new OnClickCallback(this, 2);
    this.mCallback1 = new OnClickCallback(this, 1);
    // Replaces the -1 set above with 0x10 so that the first executeBindings runs every update
    // block.
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    this.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onObservableChange(
            (com.privelor.fx_alert.training.util.MakeObservable) object,
            fieldId);
      case 1:
        return onStatusFieldChange((androidx.databinding.ObservableField) object,
            fieldId);
    }
    return false;
  }

  private boolean onObservableChange(com.privelor.fx_alert.training.util.MakeObservable observable,
      int fieldId) {
    // fieldId 0 means the whole object changed; other ids leave the flags alone and report the
    // change as unhandled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x01L;
      }
      return true;
    }
    return false;
  }

  private boolean onStatusFieldChange(androidx.databinding.ObservableField status,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x02L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock so that changes arriving during this pass set fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final RowModel model = this.model;
    final com.privelor.fx_alert.training.util.MakeObservable observable = this.observable;
    final WizardStep status = this.status;
    long bindingFlags = dirtyFlags & 0x1fL;
    int typefaceStyle = 1;
    int registeredStyle;

    if (bindingFlags != 0L) {
      if ((dirtyFlags & 0x1eL) != 0L) {
        updateRegistration(1, (Observable) null);
        registeredStyle = 1;
      } else {
        registeredStyle = 0;
      }
      if (bindingFlags != 0L) {
        dirtyFlags |= 0x200L;
      }
      long checkFlags = dirtyFlags & 0x1dL;
      if (checkFlags != 0L && checkFlags != 0L) {
        dirtyFlags |= 0x20L;
      }
    } else {
      registeredStyle = 0;
    }
    // Whenever any of the bits in 0x1f is pending, 0x80 is added and typefaceStyle stays 1 (bold),
    // so enabled is 1 as well; with none of those bits set, both end at 0.
    long pendingFlags = dirtyFlags & 0x1fL;
    if (pendingFlags != 0L && pendingFlags != 0L) {
      dirtyFlags |= 0x80L;
    }
    if ((dirtyFlags & 0x80L) != 0L) {
      updateRegistration(1, (Observable) null);
    } else {
      typefaceStyle = registeredStyle;
    }
    long enableFlags = 0x1fL & dirtyFlags;
    int enabled;
    if (enableFlags != 0L) {
      enabled = typefaceStyle;
    } else {
      enabled = 0;
    }
    // Trace for a status change (0x02): 0x1e matches, so the text turns bold with the fixed color
    // resource and the flag true, while the 0x18, 0x19 and 0x1d blocks do not match.
    if ((0x1eL & dirtyFlags) != 0L) {
      this.text.setTypeface(null, typefaceStyle);
      ColorBindingAdapter.setTextColor(this.text, this.text.getContext().getColor(2131099858), typefaceStyle != 0);
    }
    // Of the bits this class sets, only 0x10 matches here: the text becomes null and the root
    // LinearLayout goes GONE (8).
    if ((0x18L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.text, null);
      mboundView0.setVisibility(8);
    }
    if (enableFlags != 0L) {
      View textView = this.text;
      textView.setOnClickListener(mCallback2);
      textView.setClickable(enabled != 0);
      radioButton.setEnabled(enabled != 0);
      View buttonView = radioButton;
      buttonView.setOnClickListener(mCallback1);
      buttonView.setClickable(enabled != 0);
    }
    // An observable change (0x01) or a full invalidation hides the ImageView with INVISIBLE (4),
    // which keeps its space.
    if ((0x19L & dirtyFlags) != 0L) {
      mboundView1.setVisibility(4);
    }
    // 0x01 or 0x10 unchecks the radio; jumping the drawables before and after the change skips the
    // check animation.
    if ((dirtyFlags & 0x1dL) != 0L) {
      RadioButton button = radioButton;
      button.jumpDrawablesToCurrentState();
      button.setChecked(false);
      button.jumpDrawablesToCurrentState();
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // read model
        RowModel model = this.model;
        // read status
        WizardStep status = this.status;
        break;
      }
      case 2: {
        // read model
        RowModel model = this.model;
        // read status
        WizardStep status = this.status;
        break;
      }
    }
  }

}
