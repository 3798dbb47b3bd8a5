package a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.StyledAttributes;

/**
 * List that shows menu entries and passes both item clicks and direct item requests to the
 * attached menu model.
 */
public final class MenuItemListView extends ListView
        implements unnamed.MenuModel.ItemHandler, unnamed.MenuDisplay, AdapterView.OnItemClickListener {
    private static final int[] STYLE_ATTRS = {android.R.attr.background, android.R.attr.divider};
    private unnamed.MenuModel menu;

    public MenuItemListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    public MenuItemListView(Context context, AttributeSet attributeSet, int i) {
        // The style argument is not passed to super; it is used only to read the background and
        // divider below.
        super(context, attributeSet);
        setOnItemClickListener(this);
        StyledAttributes selected = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, STYLE_ATTRS, i, 0));
        if (selected.typedArray.hasValue(0)) setBackgroundDrawable(selected.getDrawable(0));
        if (selected.typedArray.hasValue(1)) setDivider(selected.getDrawable(1));
        // The TypedArray must be recycled after use, and only after both drawables have been read.
        selected.typedArray.recycle();
    }

    @Override
    public final void attachMenu(unnamed.MenuModel menuBuilder) {
        menu = menuBuilder;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean handleItem(unnamed.MenuEntry menuItemImpl) {
        // Requires attachMenu to have been called first; otherwise menu is null and this throws.
        return menu.runItemAction(menuItemImpl, null, 0);
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Assumes the adapter holds MenuEntry items; anything else fails the cast.
        unnamed.MenuEntry menuItemImpl = (unnamed.MenuEntry) getAdapter().getItem(i);
        menu.runItemAction(menuItemImpl, null, 0);
    }
}
