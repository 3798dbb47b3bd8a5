/*
 * Tests whether a MotionEvent's source has every bit of the given flag set.
 */
package unnamed;

import android.view.MotionEvent;

public final class getJavaType {
    public static boolean hasSourceFlag(android.view.MotionEvent motionEvent, int sourceFlag) {
        return (motionEvent.getSource() & sourceFlag) == sourceFlag;
    }
}
