/*
 * Singleton converter that casts its input to Bundle and returns the FieldNamingPolicy built by
 * getServerGuid.dispatch; a non-Bundle input throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class setDateTime implements SettingsCacheupdateConfigValue1 {

    public static final setDateTime INSTANCE;

    static {
        INSTANCE = new setDateTime();
    }

    @Override
    public final FieldNamingPolicy convert(final Object o) {
        // The last argument is the current time in milliseconds, truncated to an int.
        return (FieldNamingPolicy) getServerGuid.dispatch(new Object[] { (Bundle) o }, -1970822723, 1970822723, (int) System.currentTimeMillis());
    }

    private setDateTime() {}
}
