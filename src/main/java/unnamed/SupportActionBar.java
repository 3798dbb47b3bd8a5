package unnamed;

import androidx.appcompat.app.ActionBar;

/**
 * The screen's support action bar as BaseActivity's callers reach it: each of these names, set
 * right after the toolbar is made the action bar, shows its up (back) arrow.
 */
public final class SupportActionBar {
    private final ActionBar bar;

    SupportActionBar(ActionBar bar) {
        this.bar = bar;
    }

    public void c(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setBackEnabled(boolean enabled) {
        c(enabled);
    }

    public void setBackVisible(boolean enabled) {
        c(enabled);
    }

    public void setHomeEnabled(boolean enabled) {
        c(enabled);
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        c(enabled);
    }

    public void setHomeShown(boolean enabled) {
        c(enabled);
    }

    public void setVisible(boolean enabled) {
        c(enabled);
    }

    public void logBooleanEvent(boolean enabled) {
        c(enabled);
    }

    public void setBackButtonEnabled(boolean enabled) {
        c(enabled);
    }
}
