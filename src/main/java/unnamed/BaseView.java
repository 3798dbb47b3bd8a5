package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Written from its callers: the view base that a.ProgressRingView (which draws in onDraw) and
 * DeviceIdentifierOrBuilder extend, built from a context and the layout's attributes.
 */
public class BaseView extends View {
    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
