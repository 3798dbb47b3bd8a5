/*
 * Callback contract that gives an implementer a Context together with an int value.
 */
package unnamed;

import android.content.Context;

public interface ContextDispatcher {
    public abstract void dispatch(Context context, int value);
}
