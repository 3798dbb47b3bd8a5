/*
 * Click listener that ignores the view and calls the static CloudAccountActivity.onSubmitClick
 * with its stored activity.
 */
package unnamed;

import android.view.View;

public final class ChangePasswordResultJsonUnmarshaller implements View.OnClickListener {
    private a.CloudAccountActivity target;

    public ChangePasswordResultJsonUnmarshaller(a.CloudAccountActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        a.CloudAccountActivity.onSubmitClick(this.target);
    }
}
