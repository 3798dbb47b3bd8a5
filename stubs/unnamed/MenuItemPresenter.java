// Stand-in for the library copy's MenuPresenter (AppCompat), in the shape the MenuPopup copy
// `PopupMenuBase` overrides (one-argument sub-menu hooks, so not AppCompat's public MenuPresenter).
// Its content is not in the source: only the three methods the copy overrides.
package unnamed;

import android.content.Context;

public interface MenuItemPresenter {
    void initialize(Context context, MenuModel menu);

    boolean selectSubMenu(SubMenuModel subMenu);

    boolean collapseSubMenu(SubMenuModel subMenu);
}
