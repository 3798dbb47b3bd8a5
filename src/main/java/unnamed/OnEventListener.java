package unnamed;

import android.os.Bundle;

/**
 * Stands in for Play services measurement's event listener (not served): told of each logged event.
 */
public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
