/*
 * Callback pair told when an item of a MenuBuilder is shown or hidden.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {

    void onMenuItemShown(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

    void onMenuItemHidden(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);
}
