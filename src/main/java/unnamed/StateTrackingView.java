/*
 * Abstract ConstraintHelper that calls applyLayoutFeatures after each visibility or elevation
 * change, so the change is also applied to the views the helper references.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class StateTrackingView extends androidx.constraintlayout.widget.ConstraintHelper {

    private boolean pending;
    private boolean ready;

    public StateTrackingView(Context context) {
        super(context);
    }

    public StateTrackingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateTrackingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void setVisibility(int visibility) {
        // The super call comes first so applyLayoutFeatures sees the new visibility.
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    @Override
    public void setElevation(float elevation) {
        // Same order as setVisibility: store the elevation, then propagate it.
        super.setElevation(elevation);
        applyLayoutFeatures();
    }

}
