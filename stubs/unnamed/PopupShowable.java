// Stand-in for the library copy's ShowableListMenu (AppCompat), as the MenuPopup copy
// `PopupMenuBase` implements it. Its content is not in the source: the copy names only the type.
package unnamed;

public interface PopupShowable {
}
