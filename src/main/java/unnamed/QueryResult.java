/*
 * Click listener that hands its stored ProjectionType to the static ProjectionType.handleClick on
 * each click, ignoring the view.
 */
package unnamed;

import android.view.View;

public final class QueryResult
        implements View.OnClickListener {
    private ProjectionType fromObject;

    public QueryResult(ProjectionType _fromObject) {
        this.fromObject = _fromObject;
    }

    @Override
    public final void onClick(View view) {
        ProjectionType.handleClick(this.fromObject);
    }
}
