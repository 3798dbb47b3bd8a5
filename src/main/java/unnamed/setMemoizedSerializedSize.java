/*
 * Dialog fragment that shows a getMemoizedSerializedSize dialog using the fragment's theme.
 * dismiss() consults checkDialog first. checkDialog makes sure the dialog's behavior exists and
 * reads its hideable and animation settings, but returns false on every path, so dismiss() goes on
 * to the normal dismissal.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class setMemoizedSerializedSize extends AppCompatDialogFragment
{

    public setMemoizedSerializedSize()
    {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle)
    {
        return new getMemoizedSerializedSize(getContext(), getTheme());
    }

    @Override
    public void dismiss()
    {
        if(!checkDialog(false))
        {
            super.dismiss();
        }
    }

    private boolean checkDialog(boolean allowAnimation)
    {
        Dialog dialog = getDialog();
        if(dialog instanceof getMemoizedSerializedSize)
        {
            getMemoizedSerializedSize sheetDialog = (getMemoizedSerializedSize)dialog;
            // The behavior is created on demand so its hideable flag can be read.
            if(sheetDialog.behavior == null)
            {
                sheetDialog.ensureBehavior();
            }
            if(sheetDialog.behavior.hideable)
            {
                boolean dismissWithAnimation = sheetDialog.dismissWithAnimation;
                return false;
            }
        }
        return false;
    }
}
