/*
 * Scroll helper that ties a ListView to ScrollHelperBase; scrollBy forwards the delta to
 * ListScrolling.scrollListBy, and canScrollBy judges from the current layout whether the list can
 * move in the delta's direction.
 */
package unnamed;

import android.widget.ListView;

/** Scroll handler for {@code ListView} widgets. */
public final class EmojiCompatInitializer1 extends ScrollHelperBase {

  private final ListView listView;

  public EmojiCompatInitializer1(ListView drawerView) {
    super(drawerView);
    this.listView = drawerView;
  }

  @Override
  public final void scrollBy(int delta) {
    ListScrolling.scrollListBy(listView, delta);
  }

  /**
   * True only for a non-zero delta with content past the visible edge in that direction; an empty
   * list or zero delta gives false. Example: 40 items, 8 children from position 32 give
   * lastPosition 40, so a positive delta is refused once the last child's bottom fits the height.
   */
  @Override
  public final boolean canScrollBy(int delta) {
    ListView drawerList = listView;
    int itemCount = drawerList.getCount();
    if (itemCount == 0) {
      return false;
    }
    int childCount = drawerList.getChildCount();
    int firstPosition = drawerList.getFirstVisiblePosition();
    if (delta > 0) {
      // check if we're already at the bottom
      int lastPosition = firstPosition + childCount;
      if (lastPosition >= itemCount
          && drawerList.getChildAt(childCount - 1).getBottom() <= drawerList.getHeight()) {
        return false;
      }
    } else if (delta < 0) {
      // check if we're already at the top
      if (firstPosition <= 0 && drawerList.getChildAt(0).getTop() >= 0) {
        return false;
      }
    } else {
      return false;
    }

    return true;
  }
}
