package unnamed;

import android.view.View;

/**
 * Click listener that hands its stored Clock.Target to Clock.Target.dispatch in a one-element
 * array; the clicked view is not used.
 */
public final class HeaderHandler implements View.OnClickListener {
    private Clock.Target clock;

    public HeaderHandler(Clock.Target settingsActivity) {
        this.clock = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Clock.Target.dispatch(new Object[]{this.clock}, 2020546422, -2020546421, (int) System.currentTimeMillis());
    }
}
