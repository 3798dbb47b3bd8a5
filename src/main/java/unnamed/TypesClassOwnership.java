/*
 * A callback contract for logging one named event with its origin, parameter bundle and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface TypesClassOwnership {

    void logEvent(String origin, String name, Bundle params, long timestamp);

}
