/*
 * Connects a TrainingViewModel to the training content views and to its included lower-buttons
 * binding. Observable changes arrive through onFieldChange, which sets bits in dirtyFlags and
 * returns true; setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * then takes and clears the mask and updates only the views whose bits are set: list, message and
 * progress visibility, the lower buttons' layout weight, and the presenter and model passed down.
 * Clicks on the button come back through onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * Binds the training content layout with the included lower buttons to a TrainingViewModel and
 * forwards button clicks to it.
 */
public final class TrainingLowerButtonsBinding extends TrainingContentBinding implements OnClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView messageView;
    private final LowerButtonsBinding lowerButtons;
    private final FrameLayout rootLayout;
    private final View.OnClickListener buttonClickListener;
    // Bit mask of the bindings that still have to be executed.
    private long dirtyFlags;

    static {
        // The lower buttons layout is included at index 6 of the bound views.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        // The include belongs to the view at index 1, which the constructor passes on as the
        // content layout.
        includes.layouts[1] = new String[]{"inc_training_lower_buttons"};
        includes.indexes[1] = new int[]{6};
        includes.layoutIds[1] = new int[]{2131492993};
        // These views have ids but no binding expressions; mapBindings puts them at indexes 7 and
        // 8, which the constructor hands on as title and imageView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296749, 7);
        sparseIntArray.put(2131297204, 8);
    }

    public TrainingLowerButtonsBinding(BindingComponent callback, View root) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // mapBindings walks the root's view tree once and fills a 9-slot array using these tables;
        // the private constructor then unpacks that array by index.
        this(callback, root, mapBindings(callback, root, 9, sIncludes, sViewsWithIds));
    }

    private TrainingLowerButtonsBinding(BindingComponent callback, View root, Object[] views) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(callback, root, (LinearLayout) views[1], (ExpandableListView) views[5], (TextView) views[7], (ImageButton) views[3], (ProgressBar) views[2], (ImageView) views[8]);
        this.dirtyFlags = -1;
        // Clears the tags that marked these views for mapBindings.
        this.layout.setTag((Object) null);
        this.expandableList.setTag((Object) null);
        this.button.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag((Object) null);
        LowerButtonsBinding lowerButtonsBinding = (LowerButtonsBinding) views[6];
        this.lowerButtons = lowerButtonsBinding;
        // Registers the included binding as a child of this one in the base class.
        setContainedBinding(lowerButtonsBinding);
        TextView textView = (TextView) views[4];
        this.messageView = textView;
        textView.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        // Stores this binding on the root view under a tag key, so the root can lead back to its
        // binding.
        root.setTag(2131296596, this);
        // Source id 1 is handed back to onClick, which ignores it, so each click from this
        // listener opens the staging dialog whenever a view model is set.
        this.buttonClickListener = new OnClickCallback(this, 1);
        synchronized (this) {
            // Bit 64 is part of every base mask that executeBindings tests, so the first pass
            // binds all views. The included binding is invalidated too, and a rebind is scheduled.
            this.dirtyFlags = 64;
        }
        this.lowerButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.lowerButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.lowerButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TrainingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                return onChangeViewModelListVisible((androidx.databinding.ObservableBoolean) obj, fieldId);
            }
            if (localFieldId != 2) {
                if (localFieldId != 3) {
                    if (localFieldId != 4) {
                        return false;
                    }
                    return onChangeViewModelLoaded((androidx.databinding.ObservableField) obj, fieldId);
                }
                return onChangeViewModelMessageVisible((androidx.databinding.ObservableBoolean) obj, fieldId);
            }
            return onChangeViewModelLowerButtonsLarge((androidx.databinding.ObservableBoolean) obj, fieldId);
        }
        return onChangeViewModelDescription((androidx.databinding.ObservableField) obj, fieldId);
    }

    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField observableField, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and sets nothing.
        // The handlers below follow the same rule, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 feeds only the weight mask 101.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelListVisible(androidx.databinding.ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is part of mask 98, which controls list visibility.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLowerButtonsLarge(androidx.databinding.ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is part of mask 101, which controls the weight.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelMessageVisible(androidx.databinding.ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is part of mask 104, which controls the message view.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelLoaded(androidx.databinding.ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 is part of mask 112, which controls the progress bar.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the mask under the lock means that changes arriving during this pass
        // set fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrainingViewModel viewModel = this.viewModel;
        boolean listVisible;
        boolean lowerButtonsSmall;
        boolean messageVisible;
        boolean progressVisible;
        ObservableReference presenter;
        // 127 is the union of bits 1 to 64. Each inner test reads its observable only when its own
        // bit, the view-model bit 32 or the full-reset bit 64 is set.
        if ((127 & dirty) != 0) {
            if ((dirty & 98) != 0) {
                androidx.databinding.ObservableBoolean listVisibleFlag = viewModel != null ? viewModel.status.hasItems : null;
                // Registering under local id 1 ties later changes of this observable to
                // onChangeViewModelListVisible through onFieldChange().
                updateRegistration(1, listVisibleFlag);
                listVisible = listVisibleFlag != null ? listVisibleFlag.mValue : false;
            } else {
                listVisible = false;
            }
            long weightDirty = dirty & 101;
            if (weightDirty != 0) {
                androidx.databinding.ObservableBoolean largeFlag = viewModel != null ? viewModel.lowerButtonsLarge : null;
                updateRegistration(2, largeFlag);
                lowerButtonsSmall = !(largeFlag != null ? largeFlag.mValue : false);
                if (weightDirty != 0) {
                    // Bit 128 is recorded only when the buttons are large, and that is the only
                    // case in which the description is read below.
                    dirty |= lowerButtonsSmall ? 256 : 128;
                }
            } else {
                lowerButtonsSmall = false;
            }
            if ((dirty & 104) != 0) {
                androidx.databinding.ObservableBoolean messageFlag = viewModel != null ? viewModel.status.loaded : null;
                updateRegistration(3, messageFlag);
                messageVisible = messageFlag != null ? messageFlag.mValue : false;
            } else {
                messageVisible = false;
            }
            if ((dirty & 112) != 0) {
                androidx.databinding.ObservableField loadedField = viewModel != null ? viewModel.panelVisible : null;
                updateRegistration(4, loadedField);
                // A null field value counts as false, so progressVisible becomes true: while no
                // value exists yet, the progress bar is shown.
                Boolean loaded = loadedField != null ? (Boolean) loadedField.mValue : null;
                progressVisible = !(loaded == null ? false : loaded.booleanValue());
            } else {
                progressVisible = false;
            }
            if ((dirty & 96) != 0 && viewModel != null) {
                // The presenter is read straight from nextReference and is not observed, so it is
                // passed down again only when the model changes or a full reset runs.
                presenter = viewModel.nextReference;
            } else {
                presenter = null;
            }
        } else {
            listVisible = false;
            lowerButtonsSmall = false;
            messageVisible = false;
            progressVisible = false;
            presenter = null;
        }
        // The description is only looked at while the lower buttons are large.
        boolean narrow;
        if ((128 & dirty) != 0) {
            androidx.databinding.ObservableField descriptionField = viewModel != null ? viewModel.description : null;
            updateRegistration(0, descriptionField);
            String description = descriptionField != null ? (String) descriptionField.mValue : null;
            // A null or empty description counts as narrow.
            narrow = description == null || description.length() == 0;
        } else {
            narrow = false;
        }
        long weightDirty = dirty & 101;
        int weight;
        // Worked example: large buttons with the description "Run" give narrow false and weight
        // 24. Large buttons with an empty description, or small buttons, give narrow true and
        // weight 12.
        if (weightDirty != 0) {
            if (lowerButtonsSmall) {
                narrow = true;
            }
            if (weightDirty != 0) {
                dirty |= narrow ? 1024 : 512;
            }
            weight = narrow ? 12 : 24;
        } else {
            weight = 0;
        }
        if ((98 & dirty) != 0) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden list still keeps its space.
            this.expandableList.setVisibility(listVisible ? 0 : 4);
        }
        if ((64 & dirty) != 0) {
            // The listener is set only on a full reset, because it never changes.
            this.button.setOnClickListener(this.buttonClickListener);
        }
        if ((101 & dirty) != 0) {
            View lowerButtonsRoot = this.lowerButtons.root;
            // The included root has to sit in a LinearLayout, or this cast fails. The weight is
            // written back through setLayoutParams so that the change is applied.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lowerButtonsRoot.getLayoutParams();
            layoutParams.weight = (float) weight;
            lowerButtonsRoot.setLayoutParams(layoutParams);
        }
        if ((96 & dirty) != 0) {
            // Presenter and model are passed down together; the included binding applies them when
            // executeBindingsOn runs below.
            this.lowerButtons.setPresenter(presenter);
            this.lowerButtons.setViewModel(viewModel);
        }
        if ((104 & dirty) != 0) {
            // 8 is View.GONE, so a hidden message frees its space.
            this.messageView.setVisibility(messageVisible ? 0 : 8);
        }
        if ((dirty & 112) != 0) {
            this.progressBar.setVisibility(progressVisible ? 0 : 8);
        }
        // Runs the included binding's pending updates in the same pass, after its presenter and
        // model have been set.
        executeBindingsOn(this.lowerButtons);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A click before setViewModel, or after the model is set to null, does nothing.
        TrainingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openStagingDialog();
        }
    }
}
