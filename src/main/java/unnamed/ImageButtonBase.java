package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** AppCompat's image button under the name that ui.CheckableView extends. */
public class ImageButtonBase extends AppCompatImageButton {
    public ImageButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
