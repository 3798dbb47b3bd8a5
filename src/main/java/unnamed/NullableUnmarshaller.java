/*
 * Click listener that closes the screen of the Clock it was built with through Clock.closeScreen.
 */
package unnamed;

import android.view.View;

import ui.Clock;

public final class NullableUnmarshaller implements View.OnClickListener {
    private Clock target;

    public NullableUnmarshaller(final Clock target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Clock.closeScreen(this.target);
    }
}
