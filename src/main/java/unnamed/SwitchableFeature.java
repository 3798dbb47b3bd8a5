/*
 * Feature contract: enable or disable, refresh, and clear, each given a Context.
 */
package unnamed;

import android.content.Context;

public interface SwitchableFeature {

    void setEnabled(final Context context, final boolean enable);

    void refresh(final Context context);

    void clear(Context context);
}
