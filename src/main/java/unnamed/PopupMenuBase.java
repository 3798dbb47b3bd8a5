/*
 * Base for popup menus that show a MenuModel in a list, turning row clicks into menu item
 * selections. Static helpers find the widest row and check for visible icons. Subclasses supply
 * anchoring, offsets, padding, alpha and dismiss handling, and submenu handling is fixed here as a
 * no-op.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements PopupShowable, MenuItemPresenter, AdapterView.OnItemClickListener {
   Rect anchorBounds;

   PopupMenuBase() {
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // A HeaderViewListAdapter wraps the menu adapter when headers or footers are added, so it is
      // unwrapped to reach the menu. The item is still read from the outer adapter because
      // position counts header rows.
      ListAdapter adapter = (ListAdapter)parent.getAdapter();
      MenuListAdapter menuAdapter;
      if (adapter instanceof HeaderViewListAdapter) {
         menuAdapter = (MenuListAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
      } else {
         menuAdapter = (MenuListAdapter)adapter;
      }

      MenuItem item = (MenuItem)adapter.getItem(position);
      boolean showIcons = this.shouldShowIndicator();
      byte flags;
      // The flag sent to selectItem is 0 when shouldShowIndicator returns true, the default here,
      // and 4 when a subclass returns false.
      if (showIcons) {
         flags = 0;
      } else {
         flags = 4;
      }

      byte gridCol = (byte)flags;
      menuAdapter.menu.selectItem(item, this, gridCol);
   }

   /**
    * Measures each row unconstrained and returns the widest, capped at limit; an empty adapter
    * gives 0. Example: widths 120 then 300 with limit 250 return 250 at the second row.
    */
   protected static int measureMaxItemWidth(ListAdapter adapter, Context context, int limit) {
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int itemCount = adapter.getCount();
      int maxWidth = 0;
      int reusedViewTypeId = 0;
      FrameLayout parentContainer = null;
      View itemView = null;

      for(int position = 0; position < itemCount; ++position) {
         int returnedWidth = adapter.getItemViewType(position);
         // A view is handed back to getView for reuse only while the view type stays the same.
         if (returnedWidth != reusedViewTypeId) {
            reusedViewTypeId = returnedWidth;
            itemView = null;
         }

         if (parentContainer == null) {
            parentContainer = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, parentContainer);
         itemView.measure(widthSpec, heightSpec);
         returnedWidth = itemView.getMeasuredWidth();
         if (returnedWidth >= limit) {
            return limit;
         }

         if (returnedWidth > maxWidth) {
            maxWidth = returnedWidth;
         }
      }

      return maxWidth;
   }

   protected static boolean hasVisibleIcon(MenuModel menu) {
      boolean found = false;
      int size = menu.size();

      // Hidden items with icons do not count, and an empty menu returns false.
      for(int i = 0; i < size; ++i) {
         MenuItem item = menu.getItem(i);
         if (item.isVisible() && item.getIcon() != null) {
            found = true;
            break;
         }
      }

      return found;
   }

   public abstract void setOffset(int offset);

   public abstract void setItemAlpha(int alpha);

   public abstract void setItemPadding(int padding);

   public abstract void setCallback(MenuModel menu);

   protected boolean shouldShowIndicator() {
      return true;
   }

   public abstract void setDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setPrimaryFlag(boolean enabled);

   /**
    * Final here, so subclasses cannot add submenu handling or initialization through this
    * interface.
    */
   @Override
   public final boolean selectSubMenu(SubMenuModel subMenuBuilder) {
      return false;
   }

   @Override
   public final void initialize(Context context, MenuModel menuBuilder) {
   }

   public abstract void setAnchorView(View anchor);

   public abstract void setSecondaryFlag(boolean enabled);

   @Override
   public final boolean collapseSubMenu(SubMenuModel subMenuBuilder) {
      return false;
   }
}
