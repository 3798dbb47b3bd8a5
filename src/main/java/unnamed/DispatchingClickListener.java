/*
 * On each click, calls invoke on dispatch's setSupportCompoundDrawablesTintList with an empty
 * array, two fixed integers and the truncated current time. The view is not used.
 */
package unnamed;

import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        dispatch.setSupportCompoundDrawablesTintList.invoke(new Object[0], -1349000512, 1349000517,
                (int) System.currentTimeMillis());
    }
}
