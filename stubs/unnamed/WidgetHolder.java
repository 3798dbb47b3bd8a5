// Stand-in for the library copy's Helper interface (constraintlayout-core), as the copy
// `ReferencingWidget` (HelperWidget) overrides it under shrunk names and with a parameter-less
// update hook, so the library's public `Helper` is another shape. Its content is not in the source:
// only the three methods the copy overrides.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface WidgetHolder {
    void MediaBrowserCompatCustomActionResultReceiver();

    void read(ConstraintWidget widget);

    void MediaBrowserCompatSearchResultReceiver();
}
