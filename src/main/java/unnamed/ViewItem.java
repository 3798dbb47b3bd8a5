/*
 * A Parcelable contract for an item with a value of type S, exposing its view, title, count,
 * selection state, ids and Long ranges.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface ViewItem<S> extends Parcelable {
    Collection<androidx.core.util.Pair<Long, Long>> getRanges();

    S getValue();

    View getView();

    String getTitle();

    int getCount();

    boolean isSelected();

    Collection<Long> getIds();
}
