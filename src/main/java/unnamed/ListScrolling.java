package unnamed;

import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

/**
 * AndroidX's ListViewCompat.scrollListBy under the name EmojiCompatInitializer1 calls.
 */
public final class ListScrolling {
    private ListScrolling() {
    }

    public static void scrollListBy(ListView listView, int y) {
        ListViewCompat.scrollListBy(listView, y);
    }
}
