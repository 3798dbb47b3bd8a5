/*
 * Click listener that ignores the clicked view and passes the stored target to
 * ClickHost.handleClick.
 */
package unnamed;

import android.view.View;

public final class RespondToAuthChallengeRequest implements View.OnClickListener {
    private app.ClickHost target;

    public RespondToAuthChallengeRequest(app.ClickHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        app.ClickHost.handleClick(this.target);
    }
}
