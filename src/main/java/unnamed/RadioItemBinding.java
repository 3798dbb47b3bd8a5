/*
 * Binds one row (a title text, a radio button, an icon and a root layout) to a TrainingViewModel,
 * an item and an observable flag. Setters and observable callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view properties whose inputs changed. The flag is registered under local id
 * 0 in setObservable, and three view-model fields under ids 1 to 3 during executeBindings, so
 * changes to them come back through onFieldChange. All three click listeners end in the same
 * view-model dispatch with the model and the item.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.privelor.fx_alert.training.Training;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RadioItemBinding extends StatusRadioBinding implements OnClickCallback.Listener {
  /**
   * Pending-change bits: 0x1 flag, 0x2 nextTarget, 0x4 currentTarget, 0x8 taskSelectionAllowed,
   * 0x10 model, 0x20 item, 0x40 full invalidation. Higher bits appear only on the local copy
   * inside executeBindings. Read and written under this object's lock.
   */
  private long dirtyFlags = -1;

  private final LinearLayout rootLayout;

  private final ImageView iconView;

  private final View.OnClickListener radioClickListener;

  private final View.OnClickListener rootClickListener;

  private final View.OnClickListener titleClickListener;

  public RadioItemBinding(BindingComponent bindingComponent, View root)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    // mapBindings collects four views into an array indexed 0 root layout, 1 radio button, 2 icon,
    // 3 title text, which the private constructor unpacks in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private RadioItemBinding(BindingComponent bindingComponent, View root, Object[] bindings)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    super(bindingComponent, root, (TextView) bindings[3], (RadioButton) bindings[1]);
    this.text.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[2];
    this.iconView.setTag(null);
    this.radioButton.setTag(null);
    // Stores this binding on the root view under a fixed tag key.
    root.setTag(2131296596, this);
    // listeners
    this.radioClickListener = new OnClickCallback(this, 2);
    this.rootClickListener = new OnClickCallback(this, 1);
    this.titleClickListener = new OnClickCallback(this, 3);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Replaces the bits rather than ORing them. 0x40 is part of every input mask
            // executeBindings tests (0x60, 0x71, 0x74, 0x75, 0x79, 0x7d, 0x7f), so this one bit
            // forces a full recompute.
            dirtyFlags = 0x40L;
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
  public final void setOwner(TrainingViewModel viewModel) {
    this.model = viewModel;
    synchronized(this) {
      // 0x10 is part of each mask that reads the model: currentTarget, taskSelectionAllowed,
      // nextTarget and isCurrentTask.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final void setObservable(com.privelor.fx_alert.training.util.MakeObservable flagObservable) {
    // Registering under local id 0 routes the flag's later changes to onChangeObservable, which
    // sets the same 0x1 bit as this setter.
    updateRegistration(0, flagObservable);
    this.observable = flagObservable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public final void setItem(PagedContent statusTarget) {
    this.status = statusTarget;
    synchronized(this) {
      // 0x20 covers item-dependent work, including the subtitle text, the row visibility and the
      // radio tint under mask 0x60.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObservable((com.privelor.fx_alert.training.util.MakeObservable) object, fieldId);
      case 1 :
        return onChangeStatus((androidx.databinding.ObservableField<PagedContent>) object, fieldId);
      case 2 :
        return onChangeSelected((androidx.databinding.ObservableField<PagedContent>) object, fieldId);
      case 3 :
        return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObservable(com.privelor.fx_alert.training.util.MakeObservable Observable, int fieldId) {
    // Only fieldId 0 marks the binding dirty here and in the three handlers below. Any other
    // property id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatus(androidx.databinding.ObservableField<PagedContent> Status, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelected(androidx.databinding.ObservableField<PagedContent> Selected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The try lets the Throwable thrown by the reflective error report below leave this method
    // through rethrow without a throws clause.
    try {
      long dirtyFlags;
      // Snapshot and clear the bits under the lock. A change arriving during the pass sets fresh
      // bits for a later pass instead of being lost.
      synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      TrainingViewModel viewModel = this.model;
      androidx.databinding.ObservableBoolean flagObservable = this.observable;
      PagedContent statusTarget = this.status;
      androidx.databinding.ObservableField selected;
      PagedContent selectedTarget;
      // Both tests pass exactly when a bit in 0x74 (currentTarget, model, item or full
      // invalidation) is set. Only then is currentTarget registered under id 2 and read.
      if ((dirtyFlags & 0x75L) != 0 && (dirtyFlags & 0x74L) != 0) {
        if (viewModel != null) {
          selected = viewModel.currentTarget;
        } else {
          selected = null;
        }
        updateRegistration(2, selected);
        if (selected != null) {
          selectedTarget = (PagedContent) selected.get();
        } else {
          selectedTarget = null;
        }
      } else {
        selected = null;
        selectedTarget = null;
      }
      String subtitle;
      boolean targetReady;
      int hasSubtitle;
      boolean isSelected;
      int targetSelected;
      if ((dirtyFlags & 0x7fL) != 0) {
        // targetSelected is 1 when the item is the very object held in currentTarget (reference
        // equality), else 0. It later doubles as the typeface style.
        if ((dirtyFlags & 0x74L) != 0 && statusTarget == selectedTarget) {
          targetSelected = 1;
        } else {
          targetSelected = 0;
        }
        if (statusTarget != null) {
          targetReady = statusTarget.isComplete();
        } else {
          targetReady = false;
        }
        if ((dirtyFlags & 0x7dL) != 0) {
          // The higher bits record which branch a value took, so later steps fetch an input only
          // when the expression needs it. Here 0x400 marks targetReady true and 0x200 marks it
          // false.
          dirtyFlags |= targetReady ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
          if (targetReady) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
        // A subtitle counts as present only if it is non-null and non-empty after trim. For
        // example, "  " trims to "", which gives hasSubtitle 0 and a GONE root layout.
        if ((dirtyFlags & 0x60L) != 0) {
          if (statusTarget != null) {
            subtitle = statusTarget.subtitle;
          } else {
            subtitle = null;
          }
          String trimmed;
          if (subtitle != null) {
            trimmed = subtitle.trim();
          } else {
            trimmed = null;
          }
          if (trimmed != null && trimmed.length() > 0) {
            hasSubtitle = 1;
          } else {
            hasSubtitle = 0;
          }
        } else {
          subtitle = null;
          hasSubtitle = 0;
        }
        long selectedDirty = dirtyFlags & 0x71L;
        if (selectedDirty != 0) {
          if (viewModel != null) {
            // isSelected comes from the model's isCurrentTask. 0x100 records true so that the flag
            // below is read.
            isSelected = viewModel.isCurrentTask(statusTarget);
          } else {
            isSelected = false;
          }
          if (selectedDirty != 0) {
            dirtyFlags |= isSelected ? 0x100L : 0x80L;
          }
        } else {
          isSelected = false;
        }
      } else {
        subtitle = null;
        targetSelected = 0;
        targetReady = false;
        hasSubtitle = 0;
        isSelected = false;
      }
      boolean flagValue;
      // The flag is read only if targetReady (0x400) or isSelected (0x100) was true, since each
      // use ANDs it with one of those values.
      if ((dirtyFlags & 0x500L) != 0 && flagObservable != null) {
        flagValue = flagObservable.get();
      } else {
        flagValue = false;
      }
      boolean targetClickable;
      // loaded is read only when targetReady was false (0x200000), because a ready item counts as
      // clickable anyway.
      if ((dirtyFlags & 0x200000L) != 0 && statusTarget != null) {
        targetClickable = statusTarget.loaded;
      } else {
        targetClickable = false;
      }
      // checked = isSelected AND flag. For example, isSelected true with the flag false leaves the
      // radio unchecked.
      boolean checked = (dirtyFlags & 0x71L) != 0 ? isSelected ? flagValue : false : false;
      long readyDirty = dirtyFlags & 0x7dL;
      boolean readyAndFlag;
      // readyAndFlag = targetReady AND flag. Its true branch (0x100000 or 0x1000000) is what makes
      // taskSelectionAllowed worth reading below.
      if (readyDirty != 0) {
        if (targetReady) {
          readyAndFlag = flagValue;
        } else {
          readyAndFlag = false;
        }
        if (readyDirty != 0) {
          dirtyFlags |= readyAndFlag ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags & 0x79L) != 0) {
          if (readyAndFlag) {
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
      } else {
        readyAndFlag = false;
      }
      long clickableDirty = dirtyFlags & 0x7fL;
      // targetClickable becomes targetReady OR item.loaded.
      if (clickableDirty != 0) {
        if (targetReady) {
          targetClickable = true;
        }
        if (clickableDirty != 0) {
          if (targetClickable) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
      } else {
        targetClickable = false;
      }
      androidx.databinding.ObservableBoolean enabledFlag;
      boolean enabled;
      boolean showIcon;
      // taskSelectionAllowed is registered under id 3 and read here only when readyAndFlag was
      // true, the case in which showIcon and readyFlagEnabled depend on it.
      if ((dirtyFlags & 0x1100000L) != 0) {
        if (viewModel != null) {
          enabledFlag = viewModel.taskSelectionAllowed;
        } else {
          enabledFlag = null;
        }
        updateRegistration(3, enabledFlag);
        if (enabledFlag != null) {
          enabled = enabledFlag.get();
        } else {
          enabled = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
          // showIcon = readyAndFlag AND NOT enabled. It is forced false again below whenever
          // readyAndFlag is false.
          showIcon = !enabled;
        } else {
          showIcon = false;
        }
      } else {
        enabledFlag = null;
        enabled = false;
        showIcon = false;
      }
      // Second flag value: re-read only when targetClickable is true (0x4000), then forced false
      // otherwise, giving targetClickable AND flag.
      if ((dirtyFlags & 0x4000L) != 0 && flagObservable != null) {
        flagValue = flagObservable.get();
      }
      long flagDirty = dirtyFlags & 0x7fL;
      if (flagDirty != 0) {
        if (!targetClickable) {
          flagValue = false;
        }
        if (flagDirty != 0) {
          if (flagValue) {
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          }
        }
      } else {
        flagValue = false;
      }
      long enabledDirty = dirtyFlags & 0x7dL;
      boolean readyFlagEnabled;
      // readyFlagEnabled = readyAndFlag AND enabled.
      if (enabledDirty != 0) {
        if (readyAndFlag) {
          readyFlagEnabled = enabled;
        } else {
          readyFlagEnabled = false;
        }
        if (enabledDirty != 0) {
          if (readyFlagEnabled) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
      } else {
        readyFlagEnabled = false;
      }
      if ((dirtyFlags & 0x79L) == 0 || !readyAndFlag) {
        showIcon = false;
      }
      // Fetches inputs skipped earlier but now needed. currentTarget is fetched when
      // readyFlagEnabled is false (0x8000), because rootClickable then falls back to
      // targetSelected. taskSelectionAllowed is fetched when the second flag value is true
      // (0x4000000).
      if ((dirtyFlags & 0x4008000L) != 0) {
        if ((dirtyFlags & 0x8000L) != 0) {
          if (viewModel != null) {
            selected = viewModel.currentTarget;
          }
          updateRegistration(2, selected);
          if (selected != null) {
            selectedTarget = (PagedContent) selected.get();
          }
          targetSelected = statusTarget == selectedTarget ? 1 : 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
          if (viewModel != null) {
            enabledFlag = viewModel.taskSelectionAllowed;
          }
          updateRegistration(3, enabledFlag);
          if (enabledFlag != null) {
            enabled = enabledFlag.get();
          }
        }
      }
      int rootClickable;
      // rootClickable = 1 if readyFlagEnabled, else targetSelected. For example, a ready item with
      // the flag on, selection not allowed and the item equal to currentTarget gives
      // readyFlagEnabled false, so rootClickable is 1.
      if ((dirtyFlags & 0x7dL) != 0) {
        if (readyFlagEnabled) {
          rootClickable = 1;
        } else {
          rootClickable = targetSelected;
        }
      } else {
        rootClickable = 0;
      }
      long enabledClickDirty = dirtyFlags & 0x7fL;
      if (enabledClickDirty != 0) {
        // enabled becomes the second flag value AND taskSelectionAllowed. 0x800 records false, so
        // currentTarget is re-read for the fallback below.
        if (!flagValue) {
          enabled = false;
        }
        if (enabledClickDirty != 0) {
          if (enabled) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
      } else {
        enabled = false;
      }
      if ((dirtyFlags & 0x800L) != 0) {
        if (viewModel != null) {
          selected = viewModel.currentTarget;
        }
        updateRegistration(2, selected);
        if (statusTarget == (selected != null ? (PagedContent) selected.get() : selectedTarget)) {
          targetSelected = 1;
        } else {
          targetSelected = 0;
        }
      }
      long titleDirty = dirtyFlags & 0x7fL;
      int titleClickable;
      // titleClickable = 1 if enabled, else targetSelected.
      if (titleDirty != 0) {
        if (enabled) {
          titleClickable = 1;
        } else {
          titleClickable = targetSelected;
        }
        if (titleDirty != 0) {
          if (titleClickable != 0) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
      } else {
        titleClickable = 0;
      }
      boolean radioEnabled;
      // nextTarget is registered under id 1 and read only when titleClickable is 0 (0x20000).
      // radioEnabled is true if titleClickable is nonzero or if the item is the same object as
      // nextTarget's value.
      if ((dirtyFlags & 0x20000L) != 0) {
        androidx.databinding.ObservableField status1;
        if (viewModel != null) {
          status1 = viewModel.nextTarget;
        } else {
          status1 = null;
        }
        updateRegistration(1, status1);
        if (statusTarget == (status1 != null ? (PagedContent) status1.get() : null)) {
          radioEnabled = true;
        } else {
          radioEnabled = false;
        }
      } else {
        radioEnabled = false;
      }
      long radioDirty = dirtyFlags & 0x7fL;
      if (radioDirty != 0) {
        if (titleClickable != 0) {
          radioEnabled = true;
        }
      } else {
        radioEnabled = false;
      }
      if ((dirtyFlags & 0x74L) != 0) {
        // Style 1 is Typeface.BOLD and 0 is NORMAL, so the title of the item held in currentTarget
        // is bold.
        this.text.setTypeface(null, targetSelected);
        ColorBindingAdapter.setTextColor(this.text, this.text.getContext().getColor(2131099858), targetSelected != 0);
      }
      tintBlock: {
        if ((dirtyFlags & 0x60L) != 0) {
          // The title text shows the item's subtitle, and the root layout hides when that subtitle
          // is blank.
          TextBindingAdapter.setText(this.text, subtitle);
          this.rootLayout.setVisibility(hasSubtitle != 0 ? View.VISIBLE : View.GONE);
          RadioButton radioButtonJavaLangObjectNull = this.radioButton;
          Number tintColor = this.radioButton.getContext().getColor(2131099857);
          NullPointerException npe;
          // A ready item gets its radio drawable tinted with a fixed color in SRC_IN mode;
          // otherwise any filter is cleared. A NullPointerException here, such as from a null
          // button drawable, falls through to the report below.
          if (targetReady) {
            if (tintColor == null) {
              break tintBlock;
            }
            try {
              radioButtonJavaLangObjectNull.getButtonDrawable()
                  .setColorFilter(new PorterDuffColorFilter(tintColor.intValue(), PorterDuff.Mode.SRC_IN));
              break tintBlock;
            } catch (NullPointerException e) {
              npe = e;
            }
          } else {
            try {
              radioButtonJavaLangObjectNull.getButtonDrawable().clearColorFilter();
              break tintBlock;
            } catch (NullPointerException e) {
              npe = e;
            }
          }
          // The failure is reported by calling a static write(String, Class) method with the
          // message and Training.class. The method is looked up once through ClassResolver and
          // cached under a fixed key.
          String message = "Got null pointer trying to setTintColorBasedOnCondition ".concat(String.valueOf(npe));
          try {
            Object[] args = {message, Training.class};
            Object method = ClassResolver.cache.get(-1744737511);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              method = ((Class) ClassResolver.resolveClass((char) ((degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1) + 28771),
                  Color.argb(0, 0, 0, 0) + 31, TextUtils.lastIndexOf("", '0') + 10348))
                  .getMethod("write", String.class, Class.class);
              ClassResolver.cache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable reflectionError) {
            // A failing reflective invocation wraps the real exception, so its cause is thrown
            // when present and the wrapper only otherwise.
            Throwable cause = reflectionError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw reflectionError;
          }
        }
      }
        // Each view is updated only when its mask has a bit set, and the same listener objects are
        // reattached on each such pass.
        if ((dirtyFlags & 0x7dL) != 0) {
                this.text.setOnClickListener(titleClickListener);
                this.text.setClickable(titleClickable != 0);
                this.rootLayout.setEnabled(rootClickable != 0);
                this.rootLayout.setOnClickListener(rootClickListener);
                this.rootLayout.setClickable(rootClickable != 0);
        }
        if ((dirtyFlags & 0x79L) != 0) {

                this.iconView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x71L) != 0) {
                // Jumping drawables before and after setChecked shows the new checked state
                // without playing the transition.
                this.radioButton.jumpDrawablesToCurrentState();
                this.radioButton.setChecked(checked);
                this.radioButton.jumpDrawablesToCurrentState();
        }
        if (radioDirty != 0) {
                // Enabled and clickable both follow radioEnabled.
                this.radioButton.setEnabled(radioEnabled);
                this.radioButton.setOnClickListener(radioClickListener);
                this.radioButton.setClickable(radioEnabled);
        }
    } catch (Throwable thrown) {
      // Passes any failure on unchanged, checked or not.
      throw rethrow(thrown);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, android.view.View view) {
    // sourceId is the id each OnClickCallback was built with. All three branches act alike: when a
    // model is set, they hand the model and the current item to TrainingViewModel.dispatch, and
    // otherwise the click is ignored.
    switch(sourceId) {
      case 2: {
        TrainingViewModel viewModel = this.model;
        PagedContent statusTarget = this.status;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            TrainingViewModel.dispatch(new Object[]{viewModel, statusTarget}, -2098803405, 2098803414,
                System.identityHashCode(viewModel));
        }
        break;
      }
      case 1: {
        TrainingViewModel viewModel = this.model;
        PagedContent statusTarget = this.status;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            TrainingViewModel.dispatch(new Object[]{viewModel, statusTarget}, -2098803405, 2098803414,
                System.identityHashCode(viewModel));
        }
        break;
      }
      case 3: {
        TrainingViewModel viewModel = this.model;
        PagedContent statusTarget = this.status;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            TrainingViewModel.dispatch(new Object[]{viewModel, statusTarget}, -2098803405, 2098803414,
                System.identityHashCode(viewModel));
        }
        break;
      }
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so the original throwable is thrown
    // as is. The RuntimeException return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
