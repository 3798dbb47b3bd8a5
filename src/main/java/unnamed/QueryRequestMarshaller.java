/*
 * Click listener that passes the activity given at construction to the static
 * SubmenuInsulinToCarbRatioActivity.finishActivity on each click, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

public final class QueryRequestMarshaller
        implements View.OnClickListener {
    private activities.SubmenuInsulinToCarbRatioActivity fromObject;

    public QueryRequestMarshaller(activities.SubmenuInsulinToCarbRatioActivity _fromObject) {
        this.fromObject = _fromObject;
    }

    @Override
    public final void onClick(View view) {
        activities.SubmenuInsulinToCarbRatioActivity.finishActivity(this.fromObject);
    }
}
