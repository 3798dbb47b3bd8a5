// Stand-in for the library copy's MenuAdapter (AppCompat), whose menu field is package-private in
// the library. Its content is not in the source: only the field the MenuPopup copy `PopupMenuBase`
// reads, with no initializer.
package unnamed;

public class MenuListAdapter {
    MenuModel menu;
}
