// The dependency node SimpleRunNode extends: constraintlayout's DependencyNode under the name its caller uses.
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

class WidgetRunNode extends DependencyNode {
    WidgetRunNode(WidgetRun run) {
        super(run);
    }
}
