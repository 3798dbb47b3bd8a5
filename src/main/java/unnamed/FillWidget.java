package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Helper that makes its first referenced widget fill it by connecting all four edges to its own.
 */
public final class FillWidget extends HelperLayout {
    @Override
    public final void addToSystem(ConstraintSystem system, boolean flag) {
        super.addToSystem(system, flag);
        // Pin the first referenced widget to all four edges of this one
        if (this.widgetCount > 0) {
            // Only index 0 is used; widgets after the first get no connections from this method.
            ConstraintWidget constraintWidget = this.widgets[0];
            constraintWidget.MediaSessionCompatToken();
            constraintWidget.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT);
            constraintWidget.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT);
            constraintWidget.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
            constraintWidget.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
        }
    }
}
