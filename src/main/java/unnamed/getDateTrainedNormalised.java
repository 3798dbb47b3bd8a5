package unnamed;

import android.content.Context;

/**
 * Written from its users: the state callback of getGmiPercent's receiver, which passes the int
 * extra of each broadcast it accepts; setMaximumBolusSuggestion's receiver implements it.
 */
public interface getDateTrainedNormalised {
    void onStateChanged(Context context, int state);
}
