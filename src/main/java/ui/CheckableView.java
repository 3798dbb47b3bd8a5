/*
 * An image button with a checked state that can be switched on and off, kept in three places: the
 * drawable state, accessibility events and node info, and the saved instance state. setChecked is
 * the one path that changes the flag; toggle and state restore go through it, so both obey the
 * checkable switch. The pressable switch separately decides whether press changes reach the
 * superclass.
 */
package ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;

import unnamed.AccessibilityUtil;
import unnamed.NodeInfoWrapper;
import unnamed.ViewAccessibilityDelegate;
import unnamed.ViewSavedState;

public class CheckableView extends unnamed.ImageButtonBase implements Checkable {
    /**
     * Merged into the drawable state only while checked, so state-list drawables can pick a
     * checked look.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * Package-private and read live by the accessibility delegate. While false, setChecked ignores
     * every change, including those from toggle and state restore.
     */
    boolean checkable = true;
    private boolean checked;
    private boolean pressable = true;

    public CheckableView(Context context) {
        this(context, null);
    }

    public CheckableView(Context context, AttributeSet attrs) {
        this(context, attrs, 2130969072);
    }

    public CheckableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inside the anonymous delegate, this would mean the delegate, so the view is captured to
        // reach its isChecked.
        final CheckableView self = this;
        AccessibilityUtil.setDelegate(this, new ViewAccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent2(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent2(host, event);
                event.setChecked(self.isChecked());
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Read when the node info is built, so it reports the switch's value at that
                // moment.
                info.setCheckable(checkable);
                info.setChecked(self.isChecked());
            }
        });
    }

    @Override
    public void setChecked(final boolean checked) {
        // No-op when the value is unchanged or the view is not checkable, so no redundant drawable
        // refresh or accessibility event happens.
        if (checkable && this.checked != checked) {
            this.checked = checked;
            // Makes the framework call onCreateDrawableState again, which adds or drops the
            // checked state.
            refreshDrawableState();
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setPressed(final boolean pressed) {
        // While not pressable, press changes never reach the superclass, so the view's pressed
        // state does not change.
        if (pressable) {
            super.setPressed(pressed);
        }
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        if (checked) {
            // Asks for extra room equal to the state set's length so mergeDrawableStates has free
            // slots to fill. For example, extraSpace 0 reserves 1 slot for state_checked.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE_SET.length);
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
            return drawableState;
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState savedState = new SavedState(superState);
        savedState.checked = checked;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // Any state this class did not save, such as a superclass-only state, is handed straight
        // to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.superState);
        // Goes through setChecked, so a saved true is dropped if the view is not checkable at
        // restore time.
        setChecked(savedState.checked);
    }

    public void setCheckable(boolean z) {
        if (this.checkable != z) {
            this.checkable = z;
            // Announces the change so accessibility services re-read the node's checkable flag.
            sendAccessibilityEvent(0);
        }
    }

    public void setPressable(boolean z) {
        // Takes effect on the next setPressed call; the current pressed state is left as it is.
        this.pressable = z;
    }

     static final class SavedState extends ViewSavedState {
        /**
         * The class-loader variant lets the superclass state be read with the loader supplied by
         * the framework.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(final Parcel in) {
                return new SavedState(in, null);
            }

            @Override
            public SavedState createFromParcel(final Parcel in, final ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }

        };
         boolean checked;

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        public SavedState(final Parcel in, final ClassLoader loader) {
            super(in, loader);
            // Reads after the superclass fields, the same order writeToParcel uses; 1 means
            // checked.
            checked = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(checked ? 1 : 0);
        }

    }

}
