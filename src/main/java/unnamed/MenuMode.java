/*
 * Abstract handle for a menu mode that exposes its menu, inflater, custom view, title and
 * subtitle, and gets its events through a Callback for creating, preparing and selecting menu
 * items and for attaching.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class MenuMode {
    boolean enabled;
    Object owner;

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void refresh();

    public abstract void invalidateOptionsMenu();

    public abstract void setCustomView(View view);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleRes(int resId);

    public abstract View getCustomView();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    /**
     * The base class always reports false; subclasses may override it.
     */
    public boolean isFeatureEnabled() {
        return false;
    }

    public void setEnabled(boolean b) {
        enabled = b;
    }

    /**
     * Each event method receives the MenuMode it concerns.
     */
    public interface Callback {

        boolean onCreatePanelMenu(MenuMode callback, Menu menu);

        boolean onPreparePanelMenu(MenuMode loading, Menu menu);

        boolean onMenuItemSelected(MenuMode loading, MenuItem item);

        void onAttach(MenuMode loading);

    }
}
