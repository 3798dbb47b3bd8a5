package screens;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.StyledTextView;

/** The screens' text view (StyledTextView) under the name that InitialHelpScreen casts its header to. */
public class HeaderTextView extends StyledTextView {
    public HeaderTextView(Context context) {
        super(context);
    }

    public HeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
