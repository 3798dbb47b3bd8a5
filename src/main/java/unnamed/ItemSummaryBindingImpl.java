/*
 * Binds sixteen views found by mapBindings to a TrainingViewModel and an ObservableReference
 * presenter. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the observables it needs and
 * registers as their listener. It then updates visibility, text and enabled state only for the
 * views those bits affect. Click and long-click callbacks carry a numeric source id back to
 * onClick or onCallbackLongClick, which forward to the presenter or view model and do nothing when
 * that object is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.lang.reflect.InvocationTargetException;

/**
 * Implements both callback listener interfaces so the OnClickCallback and LongClickCallback
 * objects built in the constructor can call back into this binding with their source id.
 */
public final class ItemSummaryBindingImpl extends LowerButtonsBinding implements OnClickCallback.Listener, LongClickCallback.Listener {

    /**
     * Maps the shadow view's id to binding slot 15 so mapBindings collects that view by id; no
     * expression here updates it, and it is only passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.privelor.fx_alert.R.id.shadow, 15);
    }
    /**
     * Bit map of pending work: 0x1 statusText, 0x2 presenter.visible, 0x4 presenter.enabled, 0x8
     * ready and 0x10 optionsVisible changed; 0x20 view model and 0x40 presenter replaced; 0x80
     * full rebind. Bits 0x100 to 0x800 are only set on the local copy inside executeBindings, to
     * record which branch of notReady and contentVisible was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ScrollView scrollView;
    private final android.widget.TextView titleText;
    private final android.widget.RelativeLayout headerLayout;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.TextView messageText;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.Button buttonFirst;
    private final android.widget.Button buttonSecond;
    private final android.widget.Button buttonThird;
    private final android.widget.Button buttonFourth;
    private final android.widget.RelativeLayout footerLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnLongClickListener longClickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnLongClickListener longClickListener5;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnLongClickListener longClickListener7;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener11;
    private final android.view.View.OnClickListener clickListener12;
    private final android.view.View.OnClickListener clickListener13;

    public ItemSummaryBindingImpl(BindingComponent bindingComponent, View view) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // mapBindings walks the inflated view tree and fills a 16-slot array, with slot 15 coming
        // from sViewsWithIds; the private constructor casts each slot to its view type, so a
        // different view type at some slot fails with ClassCastException.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Slots 9, 15, 12 and 13 are handed to the superclass constructor; the textView, imageView
        // and icon fields used below are inherited from there.
        super(bindingComponent, view
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]
        );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.textView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[11];
        this.headerLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.buttonFirst = (android.widget.Button) bindings[4];
        this.buttonFirst.setTag(null);
        this.buttonSecond = (android.widget.Button) bindings[5];
        this.buttonSecond.setTag(null);
        this.buttonThird = (android.widget.Button) bindings[6];
        this.buttonThird.setTag(null);
        this.buttonFourth = (android.widget.Button) bindings[7];
        this.buttonFourth.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.imageView.setTag(null);
        this.icon.setTag(null);
        // Attaches this binding to the root view under a keyed tag so the binding can be retrieved
        // from the view.
        view.setTag(2131296596, this);
        // Each callback stores this binding and a fixed source id that tells onClick or
        // onCallbackLongClick which view fired; for example, id 13 is the icon's click listener
        // and routes to presenter.onBack. Click ids are 1, 2, 4, 6 and 8 to 13, long-click ids 3,
        // 5 and 7.
        this.clickListener13 = new OnClickCallback(this, 13);
        this.clickListener11 = new OnClickCallback(this, 11);
        this.clickListener8 = new OnClickCallback(this, 8);
        this.clickListener6 = new OnClickCallback(this, 6);
        this.clickListener4 = new OnClickCallback(this, 4);
        this.clickListener2 = new OnClickCallback(this, 2);
        this.clickListener12 = new OnClickCallback(this, 12);
        this.clickListener10 = new OnClickCallback(this, 10);
        this.clickListener9 = new OnClickCallback(this, 9);
        this.longClickListener7 = new LongClickCallback(this, 7);
        this.longClickListener5 = new LongClickCallback(this, 5);
        this.longClickListener3 = new LongClickCallback(this, 3);
        this.clickListener1 = new OnClickCallback(this, 1);
        // Flag 0x80 makes the first executeBindings pass set every listener and every visibility,
        // text and enabled state, since each mask it tests includes 0x80.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x80 instead of OR-ing is enough because every mask in executeBindings
        // contains 0x80, so the next pass rebinds everything.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone change flag from one observable, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(TrainingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 selects every view-model-dependent block in executeBindings: message, ready,
            // content visibility and the progress bar.
            mDirtyFlags |= 0x20L;
        }
        // Property id 6 is reported to listeners of this binding before the rebind is scheduled;
        // the views change only once executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ObservableReference presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // 0x40 selects the presenter blocks (masks 0xc2, 0xc4, 0xc6) and also 0xea, because
            // the progress bar depends on presenter.visible.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 statusText,
        // 1 presenter.visible, 2 presenter.enabled, 3 ready, 4 optionsVisible. Returning true
        // tells the data binding base class to schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                ObservableField messageField = (ObservableField) object;
                return onChangeFieldZero(fieldId);
            case 1 :
                ObservableBoolean headersVisibleField = (ObservableBoolean) object;
                return onChangeFieldOne(fieldId);
            case 2 :
                ObservableBoolean controlsVisibleField = (ObservableBoolean) object;
                return onChangeFieldTwo(fieldId);
            case 3 :
                ObservableField readyField = (ObservableField) object;
                return onChangeFieldThree(fieldId);
            case 4 :
                ObservableBoolean contentVisibleField = (ObservableBoolean) object;
                return onChangeFieldFour(fieldId);
        }
        return false;
    }
    private boolean onChangeFieldZero(int fieldId) {
        // Only fieldId 0 marks the flag; a change reported under any other property id returns
        // false and leaves the views as they are. The other four handlers follow the same rule
        // with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingViewModel viewModel = this.viewModel;
        ObservableReference presenter = this.presenter;
        ObservableField messageField;
        boolean contentVisible;
        String message;
        boolean ready;
        boolean notReady;

        // 0xfb is every input bit except 0x4; when only presenter.enabled changed, all view-model
        // reads are skipped and their locals fall back to null or false.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    messageField = viewModel.statusText;
                } else {
                    messageField = null;
                }
                // Registering slot 0 here moves the listener to the current statusText field, or
                // drops it when there is none, so later changes reach onChangeFieldZero.
                updateRegistration(0, messageField);
                if (messageField != null) {
                    message = (String) messageField.mValue;
                } else {
                    message = null;
                }
            } else {
                messageField = null;
                message = null;
            }

            if ((dirtyFlags & 0xeaL) != 0) {
                ObservableField readyField;
                if (viewModel != null) {
                    readyField = viewModel.ready;
                } else {
                    readyField = null;
                }
                updateRegistration(3, readyField);
                Boolean readyValue;
                if (readyField != null) {
                    readyValue = (Boolean) readyField.mValue;
                } else {
                    readyValue = null;
                }
                // A missing ready field or a null value counts as not ready.
                if (readyValue == null) {
                    ready = false;
                } else {
                    ready = readyValue;
                }
                notReady = !ready;
                if((dirtyFlags & 0xeaL) != 0) {
                    // 0x200 records that the screen is not ready, so a later block reads
                    // presenter.visible even when no presenter bit is dirty. Example: only ready
                    // changes to false (0x8), so 0xc6 misses and headersVisible stays false until
                    // that block reads the real value for the progress bar.
                    if(notReady) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                ready = false;
                notReady = false;
            }

            if ((dirtyFlags & 0xb1L) != 0) {
                ObservableBoolean contentVisibleField;
                if (viewModel != null) {
                    contentVisibleField = viewModel.optionsVisible;
                } else {
                    contentVisibleField = null;
                }
                // Slot 4 tracks optionsVisible; its change bit 0x10 is in 0xb1, so showing or
                // hiding the options also recomputes whether the message area shows.
                updateRegistration(4, contentVisibleField);
                if (contentVisibleField != null) {
                    contentVisible = contentVisibleField.mValue;
                } else {
                    contentVisible = false;
                }
                if((dirtyFlags & 0xb1L) != 0) {
                    // 0x800 marks visible content, which is the only case where the message text
                    // must be read to decide the scroll area's visibility.
                    if(contentVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                contentVisible = false;
            }
        } else {
            messageField = null;
            contentVisible = false;
            message = null;
            ready = false;
            notReady = false;
        }

        boolean controlsVisible;
        ObservableBoolean headersVisibleField;
        boolean headersVisible;
        // 0xc6 covers a full rebind, a new presenter, and changes to presenter.visible or
        // presenter.enabled.
        if ((dirtyFlags & 0xc6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (presenter != null) {
                    headersVisibleField = presenter.visible;
                } else {
                    headersVisibleField = null;
                }
                updateRegistration(1, headersVisibleField);
                if (headersVisibleField != null) {
                    headersVisible = headersVisibleField.mValue;
                } else {
                    headersVisible = false;
                }
            } else {
                headersVisibleField = null;
                headersVisible = false;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean controlsVisibleField;
                if (presenter != null) {
                    controlsVisibleField = presenter.enabled;
                } else {
                    controlsVisibleField = null;
                }
                updateRegistration(2, controlsVisibleField);
                if (controlsVisibleField != null) {
                    controlsVisible = controlsVisibleField.mValue;
                } else {
                    controlsVisible = false;
                }
            } else {
                controlsVisible = false;
            }
        } else {
            controlsVisible = false;
            headersVisibleField = null;
            headersVisible = false;
        }
        boolean hasMessage;
        // When only optionsVisible changed, the message block above was skipped, so statusText is
        // read here; hasMessage needs a non-null, non-empty string, e.g. "" gives false and hides
        // the scroll area.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                messageField = viewModel.statusText;
            }
            updateRegistration(0, messageField);
            if (messageField != null) {
                message = (String) messageField.mValue;
            }
            hasMessage = message != null && message.length() > 0;
        } else {
            hasMessage = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (presenter != null) {
                headersVisibleField = presenter.visible;
            }
            updateRegistration(1, headersVisibleField);
            if (headersVisibleField != null) {
                headersVisible = headersVisibleField.mValue;
            }
        }
        // the progress bar shows only while not ready and the headers are visible
        boolean showProgress = (dirtyFlags & 0xeaL) != 0 && notReady ? headersVisible : false;
        // Message views show only when the content is visible too: with contentVisible false,
        // hasMessage is forced false even for a non-empty message.
        if ((dirtyFlags & 0xb1L) == 0 || !contentVisible) {
            hasMessage = false;
        }
        // Listeners never change after construction, so they are set only on the full-rebind pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView.setOnClickListener(this.clickListener12);
            this.icon.setOnClickListener(this.clickListener13);
            this.textView.setOnClickListener(this.clickListener9);
            this.buttonFirst.setOnClickListener(this.clickListener1);
            this.buttonFourth.setOnClickListener(this.clickListener6);
            this.buttonFourth.setOnLongClickListener(this.longClickListener7);
            this.buttonSecond.setOnClickListener(this.clickListener2);
            this.buttonSecond.setOnLongClickListener(this.longClickListener3);
            this.buttonThird.setOnClickListener(this.clickListener4);
            this.buttonThird.setOnLongClickListener(this.longClickListener5);
            this.footerLayout.setOnClickListener(this.clickListener8);
            this.headerLayout.setOnClickListener(this.clickListener11);
            this.titleText.setOnClickListener(this.clickListener10);
        }
        // Controls use INVISIBLE rather than GONE, so they keep their layout space while hidden.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.textView.setVisibility(controlsVisible ? View.VISIBLE : View.INVISIBLE);
            this.footerLayout.setVisibility(controlsVisible ? View.VISIBLE : View.INVISIBLE);
            this.titleText.setVisibility(controlsVisible ? View.VISIBLE : View.INVISIBLE);
        }
        // Both the scroll area and the message text collapse with GONE when there is no message to
        // show.
        if ((dirtyFlags & 0xb1L) != 0) {
            this.scrollView.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
            this.messageText.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.imageView.setVisibility(headersVisible ? View.VISIBLE : View.INVISIBLE);
            this.icon.setVisibility(headersVisible ? View.VISIBLE : View.INVISIBLE);
            this.headerLayout.setVisibility(headersVisible ? View.VISIBLE : View.INVISIBLE);
        }
        // Example: ready false and presenter.visible true make showProgress true and the bar
        // VISIBLE; if ready becomes true, 0x8 reruns this block and the bar goes GONE.
        if ((dirtyFlags & 0xeaL) != 0) {
            this.progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        }
        // Text is set through TextBindingAdapter.setText whenever statusText or the view model
        // changes, whether or not the message views are visible.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.contentLayout.setVisibility(contentVisible ? View.VISIBLE : View.GONE);
        }
        // Both views are enabled only when ready is true, with a null ready value treated as
        // false.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.imageView.setEnabled(ready);
            this.icon.setEnabled(ready);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 11 to 13 (header layout, imageView, icon) call presenter.onBack, ids 8 to 10
        // (footer, textView, title) call presenter.onNext, and ids 1, 2, 4 and 6 go to the view
        // model; a null target makes the click a no-op.
        switch(sourceId) {
            case 13: {
                ObservableReference presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 12: {
                ObservableReference presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 11: {
                ObservableReference presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 10: {
                ObservableReference presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNext();
                }
                break;
            }
            case 9: {
                ObservableReference presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNext();
                }
                break;
            }
            case 8: {
                ObservableReference presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNext();
                }
                break;
            }
            case 6: {
                TrainingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openStagingDialog();
                }
                break;
            }
            case 4: {
                TrainingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDownloadStatus();
                }
                break;
            }
            // buttonSecond's click passes the view model and false to TrainingViewModel.dispatch,
            // and its long click (id 3) makes the same call with true.
            case 2: {
                TrainingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((Boolean) TrainingViewModel.dispatch(new Object[]{viewModel, Boolean.valueOf(false)},
                            -1987093460, 1987093467, System.identityHashCode(viewModel))).booleanValue();
                }
                break;
            }
            case 1: {
                TrainingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.skipTask();
                }
                break;
            }
        }
    }
    @Override
    public final boolean onCallbackLongClick(int sourceId) {
        // Returns the view model's result as the long-click consumed flag; a null view model or an
        // unknown id returns false, so the event is not consumed.
        switch(sourceId) {
            case 7: {
                TrainingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    return viewModel.showOverview();
                }
                break;
            }
            case 5: {
                TrainingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    return viewModel.hideOptions();
                }
                break;
            }
            case 3: {
                TrainingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    return ((Boolean) TrainingViewModel.dispatch(new Object[]{viewModel, Boolean.valueOf(true)},
                            -1987093460, 1987093467, System.identityHashCode(viewModel))).booleanValue();
                }
                break;
            }
        }
        return false;
    }
}
