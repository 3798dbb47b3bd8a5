package unnamed;

import android.view.View;

import ui.MenuActivity;

/** The menu's first support link listener (the code names it ReflectionUtils, the loader alias's name). Written from its caller, ui.MenuActivity, which sets it on the support link it shows for support status 1 (startShortLink). */
public final class SupportLinkListener implements View.OnClickListener {
    private final MenuActivity activity;

    public SupportLinkListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity.startShortLink(this.activity);
    }
}
