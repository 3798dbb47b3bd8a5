/*
 * Click listener that, on every click, passes its IndexNotFoundException instance to the static
 * IndexNotFoundException.write and ignores the clicked view.
 */
package unnamed;

import android.view.View;

public final class KeyType implements View.OnClickListener {
    private IndexNotFoundException notFound;

    public KeyType(IndexNotFoundException indexNotFoundException) {
        this.notFound = indexNotFoundException;
    }

    @Override
    public final void onClick(View view) {
        IndexNotFoundException.write(this.notFound);
    }
}
