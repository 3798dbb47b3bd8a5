// The themed context setDeviceId wraps a context in, and whose theme it compares. Written from its caller.
package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

public class setUiOptions extends ContextThemeWrapper {
    public final int themeResId;

    public setUiOptions(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
