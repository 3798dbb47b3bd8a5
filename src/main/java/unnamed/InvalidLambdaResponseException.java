/*
 * Click listener that forwards every click to DiasendAccountActivity.togglePasswordExternal with
 * the activity captured at construction; the clicked view is ignored.
 */
package unnamed;

import a.DiasendAccountActivity;

import android.view.View;

public final class InvalidLambdaResponseException implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DiasendAccountActivity.togglePasswordExternal(this.panel);
    }

    public  InvalidLambdaResponseException(DiasendAccountActivity panel) {
        this.panel = panel;
    }

    private DiasendAccountActivity panel;
}
