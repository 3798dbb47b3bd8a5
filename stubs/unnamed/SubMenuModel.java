// Stand-in for the library copy's SubMenuBuilder (AppCompat), as the MenuPopup copy
// `PopupMenuBase` names it. Its content is not in the source: the copy names only the type.
package unnamed;

public class SubMenuModel {
}
