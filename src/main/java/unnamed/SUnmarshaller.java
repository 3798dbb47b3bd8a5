/*
 * Click listener that hands the object given at construction to the static
 * ui.setWindowTitle.handleClick on every click; the view argument is ignored.
 */
package unnamed;

import android.view.View;

public final class SUnmarshaller implements View.OnClickListener {
    private ui.setWindowTitle write;

    public SUnmarshaller(ui.setWindowTitle setWindowTitle) {
        this.write = setWindowTitle;
    }

    @Override
    public final void onClick(View view) {
        ui.setWindowTitle.handleClick(this.write);
    }
}
