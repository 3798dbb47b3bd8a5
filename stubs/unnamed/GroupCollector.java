// Stand-in for the library copy's Grouping (constraintlayout-core analyzer), as the copy
// `ReferencingWidget` calls it with its own WidgetCluster type. Its content is not in the source:
// only the one static the copy calls (Grouping.findDependents' shape); it throws.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class GroupCollector {
    private GroupCollector() {
    }

    public static WidgetCluster collect(ConstraintWidget widget, int orientation, ArrayList<WidgetCluster> groups,
            WidgetCluster group) {
        throw new IllegalStateException("GroupCollector.collect: not in the source");
    }
}
