// Stand-in for Material's TextInputLayout as the password-toggle copies (unnamed.PasswordToggleDelegate,
// PasswordToggleListener; setDeviceIdBytes, the NoEndIconDelegate copy, clears the icon with the
// Drawable setter) read it, under the name they give it: its edit text, end icon view and tint,
// and listener sets are private or package-private in material 1.4.0, as is the icon refresh the copy
// calls. Only that state, the end icon calls the copies make and the two listener types
// (TextInputLayout.OnEditTextAttachedListener / OnEndIconChangedListener, same method names) are here;
// the calls are left to an implementation, as the layout's own code is not here.
package textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

import java.util.LinkedHashSet;

public abstract class TextFieldLayout extends LinearLayout {
    public EditText editText;
    public CheckableImageButton endIconButton;
    public ColorStateList endIconTint;
    public final LinkedHashSet<EditTextAttachedListener> editTextAttachedListeners = new LinkedHashSet<>();
    public final LinkedHashSet<EndIconChangedListener> endIconChangedListeners = new LinkedHashSet<>();

    protected TextFieldLayout(Context context) {
        super(context);
    }

    public abstract void setEndIconVisible(boolean visible);

    public abstract void setEndIconCheckable(boolean checkable);

    public abstract void setEndIconDrawable(int resId);

    public abstract void setEndIconDrawable(android.graphics.drawable.Drawable drawable);

    public abstract void setEndIconContentDescription(CharSequence description);

    public abstract void setEndIconOnClickListener(View.OnClickListener listener);

    public abstract void refreshEndIcon(CheckableImageButton button, ColorStateList tint);

    public interface EditTextAttachedListener {
        void onEditTextAttached(TextFieldLayout layout);
    }

    public interface EndIconChangedListener {
        void onEndIconChanged(TextFieldLayout layout, int previousIcon);
    }
}
