/*
 * Delegates every click to the static MainActivity.Screen.refreshScreen, passing the screen
 * captured in the constructor and ignoring the view.
 */
package unnamed;

import android.view.View;

public
 final class ScreenClickListener implements View.OnClickListener {
    private MainActivity.Screen screen;

    public ScreenClickListener(MainActivity.Screen chatbot) {
        this.screen = chatbot;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.Screen.refreshScreen(this.screen);
    }
}
