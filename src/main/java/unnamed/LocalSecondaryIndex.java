/*
 * Forwards every click to IndexNotFoundException.handleClick with the index given at construction,
 * ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

public final class LocalSecondaryIndex implements View.OnClickListener {
    private IndexNotFoundException index;

    public LocalSecondaryIndex(IndexNotFoundException indexNotFoundException) {
        this.index = indexNotFoundException;
    }

    @Override
    public final void onClick(View view) {
        IndexNotFoundException.handleClick(this.index);
    }
}
