/*
 * Click listener that closes the held ClockSource.Screen through the static closeScreen on every
 * click.
 */
package unnamed;

import android.view.View;

public final class S3Link implements View.OnClickListener {

    private ClockSource.Screen screen;

    public S3Link(ClockSource.Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ClockSource.Screen.closeScreen(screen);
    }


}
