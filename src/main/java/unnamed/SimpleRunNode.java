package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

/**
 * Concrete WidgetRunNode that adds nothing beyond handing its WidgetRun to the superclass.
 */
final class SimpleRunNode extends WidgetRunNode {
    public SimpleRunNode(WidgetRun run) {
        super(run);
    }
}
