/*
 * Click listener that calls SubmenuInsulinToCarbRatioActivity.hideRatioDialog on its stored
 * activity for every click; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

public final class InternalServerErrorExceptionUnmarshaller implements View.OnClickListener {
    private activities.SubmenuInsulinToCarbRatioActivity target;

    public InternalServerErrorExceptionUnmarshaller(activities.SubmenuInsulinToCarbRatioActivity clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        activities.SubmenuInsulinToCarbRatioActivity.hideRatioDialog(this.target);
    }
}
