/*
 * Declares a pair of calls for binding an object to an Android Context and releasing it.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable {
	
	void attach(Context context);
	void detach();

}
