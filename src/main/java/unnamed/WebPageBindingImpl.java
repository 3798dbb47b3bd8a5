/*
 * Keeps a training page's views in sync with a TrainingViewModel through Android data binding, and
 * turns clicks and rating changes back into calls on that model. Each observable of the model is
 * registered in a numbered slot. When one fires, onFieldChange sets the matching bit in dirtyFlags
 * and the runtime schedules a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values behind dirty bits, adds bits for values derived from others, and then
 * updates only the views whose masks match. An included lower-buttons binding is invalidated,
 * given the model, and executed together with this one.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * Click and rating-bar events come back through the Listener and RatingCallback interfaces. The
 * source id given to each OnClickCallback picks the branch in onClick.
 */
public final class WebPageBindingImpl extends WebPageBinding implements OnClickCallback.Listener, RatingChangeListener.RatingCallback {

    /**
     * Describes the one included layout, whose binding mapBindings places in slot 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps one view id to slot 18, which the private constructor casts to the ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView titleText;
    private final ImageView iconView;
    private final TextView actionText;
    private final TextView primaryText;
    private final LinearLayout containerLayout;
    private final TextView footerText;
    private final ImageView thumbnailView;
    private final TextView secondaryText;
    private final TextView tertiaryText;
    private final LinearLayout ratingContainer;
    private final RatingBar ratingBar;
    private final TextView statusText;
    private final TextView hintText;
    private final FrameLayout emptyContainer;
    private final View.OnClickListener thumbnailClickListener;
    private final RatingBar.OnRatingBarChangeListener ratingChangeListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener footerClickListener;
    /**
     * Bit set of pending changes. Bits 1 through 0x1000 match observable slots 0 to 12 (bit = 1 <<
     * slot), 0x2000 means a new view model was set, and 0x4000 means everything is invalid.
     * executeBindings ORs higher bits (0x8000 and up) only into its local copy, never into this
     * field. Reads and writes are guarded by synchronized(this).
     */
    private long dirtyFlags;

    static {
        // Nineteen slots: indexes 0 through 18 of the array that mapBindings fills and the private
        // constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.layouts[0] = (new String[] {
            "inc_training_lower_buttons"
        });
        sIncludes.indexes[0] = (new int[] {
            17
        });
        sIncludes.layoutIds[0] = (new int[] {
            0x7f0c0081
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0903de, 18);
    }

    /**
     * mapBindings walks the inflated view tree once and collects the views, the include and the
     * id-mapped ScrollView into a 19-slot array, which the private constructor then unpacks.
     */
    public WebPageBindingImpl(BindingComponent bindingComponent, View view)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private WebPageBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException
    {
        // The superclass gets the root layout (0), the included buttons binding (17), the
        // ScrollView (18), the VideoView (9) and the WebView (5). The remaining slots become this
        // class's own fields below.
        super(bindingComponent, view, (LinearLayout)bindings[0], (LowerButtonsBinding)bindings[17], (ScrollView)bindings[18], (VideoView)bindings[9], (WebView)bindings[5]);
        dirtyFlags = -1L;
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // plain tag is free again.
        layout.setTag(null);
        setContainedBinding(lowerButtons);
        titleText = (TextView)bindings[1];
        titleText.setTag(null);
        iconView = (ImageView)bindings[10];
        iconView.setTag(null);
        actionText = (TextView)bindings[11];
        actionText.setTag(null);
        primaryText = (TextView)bindings[12];
        primaryText.setTag(null);
        containerLayout = (LinearLayout)bindings[13];
        containerLayout.setTag(null);
        footerText = (TextView)bindings[14];
        footerText.setTag(null);
        thumbnailView = (ImageView)bindings[15];
        thumbnailView.setTag(null);
        secondaryText = (TextView)bindings[16];
        secondaryText.setTag(null);
        tertiaryText = (TextView)bindings[2];
        tertiaryText.setTag(null);
        ratingContainer = (LinearLayout)bindings[3];
        ratingContainer.setTag(null);
        ratingBar = (RatingBar)bindings[4];
        ratingBar.setTag(null);
        statusText = (TextView)bindings[6];
        statusText.setTag(null);
        hintText = (TextView)bindings[7];
        hintText.setTag(null);
        emptyContainer = (FrameLayout)bindings[8];
        emptyContainer.setTag(null);
        videoView.setTag(null);
        webView.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so the binding can later be
        // looked up from the view.
        view.setTag(0x7f090154, this);
        // Each callback carries a source id (2 icon, 3 action text, 4 footer, 5 thumbnail) that
        // onClick switches on. The listeners are attached to their views in the first full binding
        // pass.
        thumbnailClickListener = new OnClickCallback(this, 5);
        ratingChangeListener = new RatingChangeListener(this);
        actionClickListener = new OnClickCallback(this, 3);
        iconClickListener = new OnClickCallback(this, 2);
        footerClickListener = new OnClickCallback(this, 4);
        // Setting only the full-invalidate bit is enough, because every primary mask tested in
        // executeBindings includes 0x4000, so the first pass computes and sets every view.
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately here and
        // executed at the end of executeBindings through executeBindingsOn.
        lowerButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll()
    {
        // Replaces, rather than ORs, the pending bits with the full-invalidate bit, which already
        // covers every one of them.
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        lowerButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Counts as pending while this binding has dirty bits or the included buttons binding
        // still has work.
        return (!lowerButtons.hasPendingBindings()) ? false : true;
    }

    @Override
    public final void setViewModel(TrainingViewModel model)
    {
        viewModel = model;
        synchronized (this) {
            // Bit 0x2000 is in every model-reading mask, so all values are reread from the new
            // model on the next pass, and they become null or false when the model is null.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The runtime calls this when an observable registered in slot localFieldId fires. Returning
     * true schedules a rebind, and false ignores the event. The slot numbers here must match the
     * updateRegistration slots used in executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
        default:
            return false;

        case 0:
            return onChangeItemTitles((DataPostRecordTypeCompanion)object, fieldId);

        case 1:
            return onChangeTitle((ObservableField)object, fieldId);

        case 2:
            return onChangeStatus((ObservableField)object, fieldId);

        case 3:
            return onChangeHint((ObservableField)object, fieldId);

        case 4:
            return onChangeRating((ObservableField)object, fieldId);

        case 5:
            return onChangeSelected((ObservableBoolean)object, fieldId);

        case 6:
            return onChangeItems((androidx.databinding.ObservableList)object, fieldId);

        case 7:
            return onChangeThumbnail((ObservableField)object, fieldId);

        case 8:
            return onChangeIcon((ObservableField)object, fieldId);

        case 9:
            return onChangeEnabled((ObservableBoolean)object, fieldId);

        case 10:
            return onChangePresenter((LowerButtonsBinding)object, fieldId);

        case 11:
            return onChangeLabel((ObservableField)object, fieldId);

        case 12:
            return onChangeFooter((ObservableField)object, fieldId);
        }
    }

    /**
     * Every onChange handler follows this pattern: only fieldId 0, the whole-object change, sets
     * the slot's bit. A change reported for any other property id returns false and leaves
     * dirtyFlags unchanged. For example, slot 4 firing with fieldId 0 sets bit 0x10.
     */
    private boolean onChangeItemTitles(DataPostRecordTypeCompanion itemTitles, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        return true;
    }

    private boolean onChangeStatus(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        return true;
    }

    private boolean onChangeHint(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        return true;
    }

    private boolean onChangeRating(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        return true;
    }

    private boolean onChangeSelected(ObservableBoolean field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x20L;
        }
        return true;
    }

    private boolean onChangeItems(androidx.databinding.ObservableList items, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x40L;
        }
        return true;
    }

    private boolean onChangeThumbnail(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x80L;
        }
        return true;
    }

    private boolean onChangeIcon(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x100L;
        }
        return true;
    }

    private boolean onChangeEnabled(ObservableBoolean field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400 is left out of the 0x7bff mask in executeBindings, so a change here alone rereads
     * no model value.
     */
    private boolean onChangePresenter(LowerButtonsBinding binding, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x400L;
        }
        return true;
    }

    private boolean onChangeLabel(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x800L;
        }
        return true;
    }

    private boolean onChangeFooter(ObservableField field, int fieldId)
    {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1000L;
        }
        return true;
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being set marks a fresh bit and gets its own pass, instead of being wiped when this
        // pass ends.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Copied into a local so every read in this pass uses the same model, even if setViewModel
        // runs meanwhile.
        TrainingViewModel model = viewModel;
        String actionLabel = null;
        String noteButtonText;
        ObservableReference lowerButtonsModel;
        String title;
        String videoUrl;
        PlaybackCallback<String> videoSource;
        Integer textColor;
        String primaryValue;
        String secondaryValue;
        String scheduleName;
        boolean notExpanded;
        int itemCount;
        boolean hasSecondary;
        boolean hasHtml;
        boolean showRating;
        boolean showInfoIcon;
        boolean hasPrimary;
        boolean hasTertiary;
        int scheduleNameLength;
        boolean hasScheduleName;
        boolean hasVideoUrl;
        String footerLabel;
        String htmlContent;
        String tertiaryValue;
        androidx.databinding.ObservableList<BaseDTOCGMType> items;
        ObservableField scheduleNameField;
        // 0x7bff covers bits 0 to 9 and 11 to 14, everything except 0x400. With dirty = 0x400, the
        // AND is 0, the else branch clears every local, and only executeBindingsOn does work at
        // the end.
        if ((0x7bffL & dirty) != 0L) {
            // The selection map (bit 1) and the textSize field (slot 3, bit 8) share this block
            // because the three html texts need both.
            if ((dirty & 0x6009L) != 0L) {
                DataPostRecordTypeCompanion itemTitles;
                ObservableField textColorField;
                if (model != null) {
                    itemTitles = model.selection;
                    textColorField = model.textSize;
                } else
                {
                    itemTitles = null;
                    textColorField = null;
                }
                registerItemTitles(itemTitles);
                // Registering textSize in slot 3 routes its changes to onFieldChange(3), which
                // sets bit 8.
                updateRegistration(3, textColorField);
                if (itemTitles != null) {
                    // Keys 4, 3 and 0 of the selection map feed the secondary, primary and
                    // tertiary texts.
                    secondaryValue = (String) itemTitles.get(Integer.valueOf(4));
                    primaryValue = (String) itemTitles.get(Integer.valueOf(3));
                    tertiaryValue = (String) itemTitles.get(Integer.valueOf(0));
                } else
                {
                    tertiaryValue = null;
                    primaryValue = null;
                    secondaryValue = null;
                }
                textColor = textColorField != null ? (Integer)textColorField.mValue : null;
                // The visibility flags depend only on the map, so a change to bit 8 alone leaves
                // them false, and the 0x6001 view step skips them.
                if ((dirty & 0x6001L) != 0L) {
                    int secondaryLength = secondaryValue != null ? secondaryValue.length() : 0;
                    int primaryLength = primaryValue != null ? primaryValue.length() : 0;
                    String trimmedTertiary;
                    if (tertiaryValue != null) {
                        trimmedTertiary = tertiaryValue.trim();
                    } else
                    {
                        trimmedTertiary = null;
                    }
                    hasSecondary = secondaryLength > 0;
                    hasPrimary = primaryLength > 0;
                    // Tertiary counts as present only if text remains after trim, so "  " hides
                    // it, while primary and secondary show for any non-empty string.
                    hasTertiary = trimmedTertiary != null && trimmedTertiary.length() > 0;
                } else
                {
                    hasSecondary = false;
                    hasPrimary = false;
                    hasTertiary = false;
                }
            } else
            {
                tertiaryValue = null;
                textColor = null;
                primaryValue = null;
                secondaryValue = null;
                hasSecondary = false;
                hasPrimary = false;
                hasTertiary = false;
            }
            long noteDirty = dirty & 0x6002L;
            if (noteDirty != 0L) {
                ObservableField noteField;
                if (model != null) {
                    noteField = model.infoText;
                } else
                {
                    noteField = null;
                }
                updateRegistration(1, noteField);
                String note;
                if (noteField != null) {
                    note = (String)noteField.mValue;
                } else
                {
                    note = null;
                }
                // A non-empty infoText picks one string resource for actionText, and a null or
                // empty one picks the other.
                boolean hasNote = note != null && note.length() > 0;
                if (noteDirty != 0L) {
                    dirty |= hasNote ? 0x10000L : 0x8000L;
                }
                Resources resources;
                int textId;
                if (hasNote) {
                    resources = actionText.getResources();
                    textId = 0x7f1005d8;
                } else
                {
                    resources = actionText.getResources();
                    textId = 0x7f1005d7;
                }
                noteButtonText = resources.getString(textId);
            } else
            {
                noteButtonText = null;
            }
            // The videoUri field's string becomes the WebView's HTML in the 0x6004 step below.
            // hasHtml is false for null or "".
            if ((dirty & 0x6004L) != 0L) {
                ObservableField htmlField;
                if (model != null) {
                    htmlField = model.videoUri;
                } else
                {
                    htmlField = null;
                }
                updateRegistration(2, htmlField);
                if (htmlField != null) {
                    htmlContent = (String)htmlField.mValue;
                } else
                {
                    htmlContent = null;
                }
                hasHtml = htmlContent != null && htmlContent.length() > 0;
            } else
            {
                htmlContent = null;
                hasHtml = false;
            }
            // backReference is not observed. It is passed to the included binding as its presenter
            // whenever the model is new or everything is invalid.
            if ((dirty & 0x6000L) != 0L && model != null) {
                lowerButtonsModel = model.backReference;
            } else
            {
                lowerButtonsModel = null;
            }
            if ((dirty & 0x6020L) != 0L) {
                ObservableBoolean showRatingField;
                if (model != null) {
                    showRatingField = model.ratingVisible;
                } else
                {
                    showRatingField = null;
                }
                updateRegistration(5, showRatingField);
                if (showRatingField != null) {
                    showRating = showRatingField.mValue;
                } else
                {
                    showRating = false;
                }
            } else
            {
                showRating = false;
            }
            // An item count above 1 picks one footer string, and any other count picks the other,
            // including 0 for a null list. For example, 2 items give the first resource, and 1 or
            // 0 give the second.
            long itemsDirty = dirty & 0x6040L;
            if (itemsDirty != 0L) {
                if (model != null) {
                    items = model.pendingTypes;
                } else
                {
                    items = null;
                }
                registerItems(items);
                if (items != null) {
                    itemCount = items.size();
                } else
                {
                    itemCount = 0;
                }
                boolean severalItems = itemCount > 1;
                if (itemsDirty != 0L) {
                    dirty |= severalItems ? 0x40000L : 0x20000L;
                }
                footerLabel = footerText.getResources().getString(severalItems ? 0x7f1005bd : 0x7f1005d5);
            } else
            {
                footerLabel = null;
                items = null;
                itemCount = 0;
            }
            if ((dirty & 0x6080L) != 0L) {
                ObservableField showInfoIconField;
                if (model != null) {
                    showInfoIconField = model.showPlayOverlay;
                } else
                {
                    showInfoIconField = null;
                }
                updateRegistration(7, showInfoIconField);
                Boolean showInfoIconValue;
                if (showInfoIconField != null) {
                    showInfoIconValue = (Boolean)showInfoIconField.mValue;
                } else
                {
                    showInfoIconValue = null;
                }
                if (showInfoIconValue != null) {
                    showInfoIcon = showInfoIconValue;
                } else
                {
                    showInfoIcon = false;
                }
            } else
            {
                showInfoIcon = false;
            }
            // finishCallback is reread along with the playback url (bit 0x1000), so
            // setMediaPlayerSource always gets both from the same pass.
            if ((dirty & 0x7000L) != 0L && model != null) {
                videoSource = model.finishCallback;
            } else
            {
                videoSource = null;
            }
            if ((dirty & 0x6100L) != 0L) {
                ObservableField titleField;
                if (model != null) {
                    titleField = model.pageTitle;
                } else
                {
                    titleField = null;
                }
                updateRegistration(8, titleField);
                if (titleField != null) {
                    title = (String)titleField.mValue;
                } else
                {
                    title = null;
                }
            } else
            {
                title = null;
            }
            // 0x6210 combines lowerButtonsLarge (0x200), description (0x10), model and invalidate.
            // Together they decide the buttons' layout weight.
            long expandedDirty = dirty & 0x6210L;
            if (expandedDirty != 0L) {
                ObservableBoolean expandedField;
                if (model != null) {
                    expandedField = model.lowerButtonsLarge;
                } else
                {
                    expandedField = null;
                }
                updateRegistration(9, expandedField);
                // A null field counts as not large. Bit 0x80000 (large) lets the description be
                // read below, and 0x100000 (not large) skips that read.
                notExpanded = !(expandedField != null ? expandedField.mValue : false);
                if (expandedDirty != 0L) {
                    if (notExpanded) {
                        dirty |= 0x100000L;
                    } else
                    {
                        dirty |= 0x80000L;
                    }
                }
            } else
            {
                notExpanded = false;
            }
            // hasScheduleName controls containerLayout. The field local is kept so the 0x4000000
            // step can reuse it.
            if ((dirty & 0x6800L) != 0L) {
                if (model != null) {
                    scheduleNameField = model.schemeName;
                } else
                {
                    scheduleNameField = null;
                }
                updateRegistration(11, scheduleNameField);
                if (scheduleNameField != null) {
                    scheduleName = (String)scheduleNameField.mValue;
                } else
                {
                    scheduleName = null;
                }
                if (scheduleName != null) {
                    scheduleNameLength = scheduleName.length();
                } else
                {
                    scheduleNameLength = 0;
                }
                hasScheduleName = scheduleNameLength > 0;
            } else
            {
                scheduleName = null;
                scheduleNameField = null;
                scheduleNameLength = 0;
                hasScheduleName = false;
            }
            // 0x7840 also includes schemeName (0x800) and items (0x40), because the hint
            // visibility derived below depends on all three. A non-empty url adds 0x4000000 so the
            // schedule name is checked even when its own bit was clean.
            long videoUrlDirty = dirty & 0x7840L;
            if (videoUrlDirty != 0L) {
                ObservableField videoUrlField;
                if (model != null) {
                    videoUrlField = model.playbackUrl;
                } else
                {
                    videoUrlField = null;
                }
                updateRegistration(12, videoUrlField);
                if (videoUrlField != null) {
                    videoUrl = (String)videoUrlField.mValue;
                } else
                {
                    videoUrl = null;
                }
                hasVideoUrl = videoUrl != null && videoUrl.length() > 0;
                if (videoUrlDirty != 0L) {
                    if (hasVideoUrl) {
                        dirty |= 0x4000000L;
                    } else
                    {
                        dirty |= 0x2000000L;
                    }
                }
            } else
            {
                videoUrl = null;
                hasVideoUrl = false;
            }
        } else
        {
            noteButtonText = null;
            lowerButtonsModel = null;
            title = null;
            videoUrl = null;
            footerLabel = null;
            videoSource = null;
            tertiaryValue = null;
            textColor = null;
            htmlContent = null;
            primaryValue = null;
            secondaryValue = null;
            scheduleName = null;
            items = null;
            scheduleNameField = null;
            notExpanded = false;
            itemCount = 0;
            hasSecondary = false;
            hasHtml = false;
            showRating = false;
            showInfoIcon = false;
            hasPrimary = false;
            hasTertiary = false;
            scheduleNameLength = 0;
            hasScheduleName = false;
            hasVideoUrl = false;
        }
        boolean actionLabelEmpty;
        // Reached only when lowerButtonsLarge is true. A null field or a null or empty description
        // counts as empty.
        if ((dirty & 0x80000L) != 0L) {
            ObservableField actionLabelField;
            if (model != null) {
                actionLabelField = model.description;
            } else
            {
                actionLabelField = null;
            }
            updateRegistration(4, actionLabelField);
            if (actionLabelField != null) {
                actionLabel = (String)actionLabelField.mValue;
            }
            actionLabelEmpty = actionLabel == null || actionLabel.length() == 0;
        } else
        {
            actionLabelEmpty = false;
        }
        // When only the url changed (dirty = 0x1000), the 0x6800 block did not run and
        // hasScheduleName is still false, so the name is read here.
        if ((dirty & 0x4000000L) != 0L) {
            if (model != null) {
                scheduleNameField = model.schemeName;
            }
            updateRegistration(11, scheduleNameField);
            if (scheduleNameField != null) {
                scheduleName = (String)scheduleNameField.mValue;
            }
            hasScheduleName = (scheduleName != null ? scheduleName.length() : scheduleNameLength) > 0;
        }
        long weightDirty = dirty & 0x6210L;
        int buttonsWeight;
        if (weightDirty != 0L) {
            // Not large forces the empty case.
            if (notExpanded) {
                actionLabelEmpty = true;
            }
            if (weightDirty != 0L) {
                dirty |= actionLabelEmpty ? 0x400000L : 0x200000L;
            }
            // Worked values: not large gives 12, large with description "Next" gives 24, and large
            // with "" gives 12.
            buttonsWeight = actionLabelEmpty ? 12 : 24;
        } else
        {
            buttonsWeight = 0;
        }
        long videoDirty = dirty & 0x7840L;
        boolean videoWithSchedule;
        // Needs both a non-empty url and a non-empty schedule name. Bit 0x1000000 then asks for
        // the item count.
        if (videoDirty != 0L) {
            videoWithSchedule = hasVideoUrl ? hasScheduleName : false;
            if (videoDirty != 0L) {
                if (videoWithSchedule) {
                    dirty |= 0x1000000L;
                } else
                {
                    dirty |= 0x800000L;
                }
            }
        } else
        {
            videoWithSchedule = false;
        }
        boolean singleItem;
        // The list is reread here because the 0x6040 block does not run when only the url or the
        // schedule name changed.
        if ((dirty & 0x1000000L) != 0L) {
            if (model != null) {
                items = model.pendingTypes;
            }
            registerItems(items);
            int count = items != null ? items.size() : itemCount;
            singleItem = count == 1;
        } else
        {
            singleItem = false;
        }
        long hintDirty = dirty & 0x7840L;
        // The hint shows only with a non-empty url, a non-empty schedule name and exactly one
        // item. For example, url "a.mp4", name "Legs" and one item make it visible, and two items
        // hide it.
        if (hintDirty == 0L || !videoWithSchedule) {
            singleItem = false;
        }
        // The weight is written into the existing params and reapplied with setLayoutParams so the
        // parent lays out again. This expects the included root to sit in a LinearLayout.
        if ((0x6210L & dirty) != 0L) {
            View buttonsView = lowerButtons.root;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)buttonsView.getLayoutParams();
            layoutParams.weight = buttonsWeight;
            buttonsView.setLayoutParams(layoutParams);
        }
        // Presenter and model reach the included binding before executeBindingsOn runs at the end,
        // so its pass sees current values.
        if ((0x6000L & dirty) != 0L) {
            lowerButtons.setPresenter(lowerButtonsModel);
            lowerButtons.setViewModel(model);
        }
        if ((0x6100L & dirty) != 0L) {
            TextBindingAdapter.setText(titleText, title);
        }
        // The listeners never change, so they are attached only in a full-invalidate pass.
        if ((0x4000L & dirty) != 0L) {
            iconView.setOnClickListener(iconClickListener);
            actionText.setOnClickListener(actionClickListener);
            footerText.setOnClickListener(footerClickListener);
            thumbnailView.setOnClickListener(thumbnailClickListener);
            ratingBar.setOnRatingBarChangeListener(ratingChangeListener);
        }
        if ((0x6080L & dirty) != 0L) {
            // 0 and 8 are View.VISIBLE and View.GONE. The same pair is used for every visibility
            // below.
            iconView.setVisibility(showInfoIcon ? 0 : 8);
        }
        // actionText, statusText and emptyContainer show only with a non-empty playback url. The
        // url and finish callback go to the VideoView together.
        if ((0x7000L & dirty) != 0L) {
            actionText.setVisibility(hasVideoUrl ? 0 : 8);
            statusText.setVisibility(hasVideoUrl ? 0 : 8);
            emptyContainer.setVisibility(hasVideoUrl ? 0 : 8);
            DefaultBulkDataServiceCompanion.setMediaPlayerSource(videoView, videoUrl, videoSource);
        }
        if ((dirty & 0x6002L) != 0L) {
            TextBindingAdapter.setText(actionText, noteButtonText);
        }
        if ((0x6001L & dirty) != 0L) {
            primaryText.setVisibility(hasPrimary ? 0 : 8);
            secondaryText.setVisibility(hasSecondary ? 0 : 8);
            tertiaryText.setVisibility(hasTertiary ? 0 : 8);
        }
        // All three html texts share textColor, so a change to bit 8 alone rewrites them without
        // touching their visibility.
        if ((0x6009L & dirty) != 0L) {
            DefaultBulkDataServiceCompanion.setHtmlText(primaryText, primaryValue, textColor);
            DefaultBulkDataServiceCompanion.setHtmlText(secondaryText, secondaryValue, textColor);
            DefaultBulkDataServiceCompanion.setHtmlText(tertiaryText, tertiaryValue, textColor);
        }
        if ((0x6800L & dirty) != 0L) {
            containerLayout.setVisibility(hasScheduleName ? 0 : 8);
        }
        if ((dirty & 0x6040L) != 0L) {
            TextBindingAdapter.setText(footerText, footerLabel);
        }
        if ((dirty & 0x6020L) != 0L) {
            ratingContainer.setVisibility(showRating ? 0 : 8);
        }
        if (hintDirty != 0L) {
            hintText.setVisibility(singleItem ? 0 : 8);
        }
        // loadData is skipped for null content, so a null field only hides the WebView and leaves
        // its last page loaded.
        if ((dirty & 0x6004L) != 0L) {
            webView.setVisibility(hasHtml ? 0 : 8);
            WebView page = webView;
            if (htmlContent != null) {
                page.loadData(htmlContent, "text/html; charset=utf-8", "UTF-8");
            }
        }
        // Runs the included binding's pending work last, after it has received its presenter and
        // model.
        executeBindingsOn(lowerButtons);
    }

    /**
     * The source ids come from the listeners made in the constructor. Each branch does nothing
     * while no model is set.
     */
    @Override
    public final void onClick(int sourceId, View view)
    {
        switch (sourceId) {
        case 2: {
            TrainingViewModel model = viewModel;
            if (model != null) {
                model.playVideo();
            }
            break;
        }
        case 3: {
            TrainingViewModel model = viewModel;
            if (model != null) {
                model.openFullscreenVideo();
            }
            break;
        }
        // Footer and thumbnail share one call, which passes the model and the clicked view to
        // TrainingViewModel.dispatch.
        case 4:
        case 5: {
            TrainingViewModel model = viewModel;
            if (model != null) {
                TrainingViewModel.dispatch(new Object[] {
                    model, view
                }, -1302143829, 1302143832, System.identityHashCode(model));
            }
            break;
        }
        default:
            break;
        }
    }

    /**
     * Passes the model, the new rating and whether the user made the change to
     * TrainingViewModel.dispatch. The change is ignored while no model is set.
     */
    @Override
    public final void onProgressChanged(float rating, boolean fromUser)
    {
        TrainingViewModel model = viewModel;
        if (model != null)
        {
            TrainingViewModel.dispatch(new Object[] {
                model, Float.valueOf(rating), Boolean.valueOf(fromUser)
            }, -1903107883, 1903107887, System.identityHashCode(model));
        }
    }

    // The library's registrations of an observable map and list (slots 0 and 6); the stand-in
    // runtime (stubs/androidx/databinding) observes neither kind, so these register nothing.
    private void registerItemTitles(DataPostRecordTypeCompanion itemTitles)
    {
    }

    private void registerItems(androidx.databinding.ObservableList<BaseDTOCGMType> items)
    {
    }
}
