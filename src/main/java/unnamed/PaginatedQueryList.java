package unnamed;

import android.view.View;

import ui.MenuActivity;

/** The menu's second support link listener. Written from its caller, ui.MenuActivity, which sets it on the support link it shows for support status 3 (startLongLink). */
public final class PaginatedQueryList implements View.OnClickListener {
    private final MenuActivity activity;

    public PaginatedQueryList(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity.startLongLink(this.activity);
    }
}
