package unnamed;

import android.view.MenuItem;

/**
 * Receives show and hide callbacks for single items of a MenuModel.
 */
public interface MenuItemListener {

    void onMenuItemShown(MenuModel menu, MenuItem item);

    void onMenuItemHidden(MenuModel menu, MenuItem item);
}
