/*
 * Wraps one expandGroup call so it can be posted to run later, opening the stored group of the
 * stored list with animation.
 */
package unnamed;

import android.widget.ExpandableListView;

public final class ExpandGroupRunnable implements Runnable {
    private ExpandableListView listView;
    private int groupPosition;

    @Override
    public final void run() {
        listView.expandGroup(groupPosition, true);
    }

    public ExpandGroupRunnable(ExpandableListView listView, int groupPosition) {
        this.listView = listView;
        this.groupPosition = groupPosition;
    }
}
