// The callback TimeKeeperReceiver hands the offset it receives to.
package unnamed;

import android.content.Context;

public interface OffsetHandler {
    void onExtraReceived(Context context, long value);
}
