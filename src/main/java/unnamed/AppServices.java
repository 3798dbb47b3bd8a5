/*
 * Declares accessors through which other code obtains shared services and the Android Context.
 */
package unnamed;

import android.content.Context;

interface AppServices {
    ShowAnimator getShowAnimator();

    EventQueue getEventQueue();

    CompactHashMap getCompactHashMap();

    IconTintSettings getIconTintSettings();

    Context getContext();
}
