// Stand-in for Material's BottomSheetDialog as the BottomSheetDialogFragment copy
// setMemoizedSerializedSize reads it, under the copy's name: the dialog's behavior field and its
// ensureContainerAndBehavior() are private, dismissWithAnimation and BottomSheetBehavior.hideable
// package-private (material, javap). The dialog is the library's; ensureBehavior() goes through its
// public getBehavior() (which creates the container and behavior when absent, as the private method
// does) and keeps whether that behavior is hideable; dismissWithAnimation follows the public setter.
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class getMemoizedSerializedSize extends BottomSheetDialog {
    SheetBehavior behavior;
    boolean dismissWithAnimation;

    getMemoizedSerializedSize(Context context, int theme) {
        super(context, theme);
    }

    void ensureBehavior() {
        behavior = new SheetBehavior(getBehavior().isHideable());
    }

    @Override
    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        super.setDismissWithAnimation(dismissWithAnimation);
        this.dismissWithAnimation = dismissWithAnimation;
    }

    static final class SheetBehavior {
        final boolean hideable;

        SheetBehavior(boolean hideable) {
            this.hideable = hideable;
        }
    }
}
