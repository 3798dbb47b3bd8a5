/*
 * Forwards each click, with its Clock and View, to Clock.RemoteActionCompatParcelizer, passing two
 * fixed ints and the current time cut to an int.
 */
package unnamed;

import ui.Clock;
import android.view.View;

public final class DeleteObjectsResponse implements View.OnClickListener {
    private Clock clock;

    public DeleteObjectsResponse(Clock clock) {
        this.clock = clock;
    }

    @Override
    public final void onClick(View view) {
        Clock.RemoteActionCompatParcelizer(new Object[]{clock, view}, 1227417763, -1227417757, ((int) System.currentTimeMillis()));
    }
}
