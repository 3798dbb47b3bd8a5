package a;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The expanded menu list runs the clicked entry through the menu it was initialized with.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuItemListViewTest {
    @Test
    public void aClickedEntryRunsThroughItsMenu() {
        Context context = RuntimeEnvironment.getApplication();
        MenuBuilder menu = new MenuBuilder(context);
        int[] clicks = {0};
        MenuItemImpl item = (MenuItemImpl) menu.add("entry");
        item.setOnMenuItemClickListener(clicked -> ++clicks[0] > 0);
        MenuItemListView list = new MenuItemListView(context, null);
        list.initialize(menu);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new MenuItemImpl[]{item}));
        list.performItemClick(null, 0, 0L);
        assertEquals(1, clicks[0]);
    }
}
