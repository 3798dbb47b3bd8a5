// Stand-in for the library copy's WidgetGroup (constraintlayout-core analyzer), whose `widgets`
// list is package-private in the library, so the copy `ReferencingWidget` cannot read it there.
// Its content is not in the source: only the field the copy reads, with no initializer.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetCluster {
    public ArrayList<ConstraintWidget> widgets;
}
