package a;

import android.content.Context;
import android.util.AttributeSet;

/** The screens' toolbar under the name the body weight screen (its skip action) casts it to (see unnamed.AppToolbar). */
public class SkipButton extends unnamed.AppToolbar {
    public SkipButton(Context context) {
        super(context);
    }

    public SkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
