package a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.TintTypedArray;

/**
 * List that shows menu entries and passes both item clicks and direct item requests to the
 * attached menu model.
 */
public final class MenuItemListView extends ListView
        implements MenuBuilder.ItemInvoker, MenuView, AdapterView.OnItemClickListener {
    private static final int[] STYLE_ATTRS = {android.R.attr.background, android.R.attr.divider};
    private MenuBuilder menu;

    public MenuItemListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    public MenuItemListView(Context context, AttributeSet attributeSet, int i) {
        // The style argument is not passed to super; it is used only to read the background and
        // divider below.
        super(context, attributeSet);
        setOnItemClickListener(this);
        TintTypedArray selected = TintTypedArray.obtainStyledAttributes(context, attributeSet, STYLE_ATTRS, i, 0);
        if (selected.hasValue(0)) setBackgroundDrawable(selected.getDrawable(0));
        if (selected.hasValue(1)) setDivider(selected.getDrawable(1));
        // The TypedArray must be recycled after use, and only after both drawables have been read.
        selected.recycle();
    }

    @Override
    public final void initialize(MenuBuilder menuBuilder) {
        menu = menuBuilder;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(MenuItemImpl menuItemImpl) {
        // Requires initialize to have been called first; otherwise menu is null and this throws.
        return menu.performItemAction(menuItemImpl, null, 0);
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Assumes the adapter holds MenuItemImpl items; anything else fails the cast.
        MenuItemImpl menuItemImpl = (MenuItemImpl) getAdapter().getItem(i);
        menu.performItemAction(menuItemImpl, null, 0);
    }

    // MenuView's other member, which the copy does not hold: appcompat's ExpandedMenuView answers
    // its animations field, which nothing sets, so 0.
    @Override
    public final int getWindowAnimations() {
        return 0;
    }
}
