// The draw listener that Union removes once layout is done. Written from its one caller.
package unnamed;

import android.view.ViewTreeObserver;

public interface findField extends ViewTreeObserver.OnDrawListener {
}
