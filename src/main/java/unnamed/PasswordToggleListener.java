/*
 * Reacts to a change of the text field's end icon. When the previous icon type was 1, it masks the
 * EditText again and posts a PasswordToggleRunnable, which removes the delegate's watcher on a
 * later pass of the view's message queue.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

final class PasswordToggleListener implements textfield.TextFieldLayout.EndIconChangedListener {
    final PasswordToggleDelegate outer;

    PasswordToggleListener(PasswordToggleDelegate delegate) {
        outer = delegate;
    }

    @Override
    public final void onEndIconChanged(textfield.TextFieldLayout layout, int typeBefore) {
        EditText edittext = layout.editText;
        if (edittext != null && typeBefore == 1) {
            edittext.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edittext.post(new PasswordToggleRunnable(this, edittext));
        }
    }
}
