package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The plain view base that the app's drawn views (ProgressRingView) extend. */
public class BaseView extends View {
    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
