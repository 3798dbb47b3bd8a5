/*
 * Click listener that passes the object given at construction to the static
 * ui.setWindowTitle.write on every click, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

public final class SSUnmarshaller implements View.OnClickListener {
    private ui.setWindowTitle read;
    public SSUnmarshaller(ui.setWindowTitle setWindowTitle) {
        this.read = setWindowTitle;
    }

    @Override
    public final void onClick(View view) {
        ui.setWindowTitle.write(read);
    }
}
