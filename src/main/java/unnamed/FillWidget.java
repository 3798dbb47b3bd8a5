/*
 * Constraint layout helper that, after the base class adds its own equations, makes its first
 * referenced widget fill its bounds.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class FillWidget extends androidx.constraintlayout.core.widgets.VirtualLayout {
    @Override
    public final void addToSolver(androidx.constraintlayout.core.LinearSystem system, boolean flag) {
        super.addToSolver(system, flag);
        // Pin the first referenced widget to all four edges of this one
        if (this.mWidgetsCount > 0) {
            ConstraintWidget constraintWidget = this.mWidgets[0];
            // Clearing first drops the widget's earlier constraints, so the four edge connections
            // below are the only ones it keeps; widgets after the first are left untouched.
            constraintWidget.resetAllConstraints();
            constraintWidget.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT);
            constraintWidget.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT);
            constraintWidget.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
            constraintWidget.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
        }
    }
}
