// The callbacks ActionReceiver hands its three actions to.
package unnamed;

import android.content.Context;

public interface ActionHandler {
    void read(Context context);

    void handleFlag(Context context, boolean flag);

    void write(Context context);
}
