// Stand-in under the name the password-toggle copy unnamed.PasswordToggleDelegate gives the end icon
// button of its TextInputLayout copy: Material's public CheckableImageButton, whose setChecked the copy calls.
package textfield;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableIconButton extends CheckableImageButton {
    public CheckableIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
