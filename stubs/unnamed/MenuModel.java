// Stand-in for the library copy's MenuBuilder (AppCompat), as the MenuPopup copy `PopupMenuBase`
// uses it with its own presenter type. Its content is not in the source: only the members the copy
// calls; each throws.
package unnamed;

import android.view.MenuItem;

public class MenuModel {
    private static IllegalStateException missing(String member) {
        return new IllegalStateException("MenuModel." + member + ": not in the source");
    }

    public int size() {
        throw missing("size");
    }

    public MenuItem getItem(int index) {
        throw missing("getItem");
    }

    public boolean selectItem(MenuItem item, MenuItemPresenter presenter, int flags) {
        throw missing("selectItem");
    }
}
