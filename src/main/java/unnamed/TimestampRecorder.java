/*
 * Contract for recording a moment in milliseconds against a Context.
 */
package unnamed;

import android.content.Context;

public interface TimestampRecorder {

    void record(final Context context, final long at_millis);
}
