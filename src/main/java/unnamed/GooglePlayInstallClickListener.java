package unnamed;

import android.view.View;

import a.SubmenuStatsSelectionActivity;

/**
 * A click listener the stats selection screen builds with itself; what its click does is in no
 * file (no listener class or screen static is tied to it), so the click says so.
 */
public final class GooglePlayInstallClickListener implements View.OnClickListener {

    private final SubmenuStatsSelectionActivity screen;

    public GooglePlayInstallClickListener(SubmenuStatsSelectionActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        throw new IllegalStateException("GooglePlayInstallClickListener's click is not in the source");
    }
}
