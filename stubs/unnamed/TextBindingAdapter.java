// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under the name the bindings
// use (databinding-runtime is not served by Maven Central): sets a text view's text, leaving the
// view alone when the text is unchanged.
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current || (text == null && current.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, current)) {
            return;
        }
        view.setText(text);
    }
}
