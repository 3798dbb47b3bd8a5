/*
 * Click listener that hands the DialogHelper given at construction to DialogHelper.handle on each
 * click, whichever view was clicked.
 */
package unnamed;

import ui.DialogHelper;

import android.view.View;

public final class InvalidOAuthFlowExceptionUnmarshaller implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogHelper.handle(this.wrapped);
    }

    public  InvalidOAuthFlowExceptionUnmarshaller(DialogHelper wrapped) {
        this.wrapped = wrapped;
    }

    private DialogHelper wrapped;
}
