/*
 * Captures a setUserProperty with a flag, a Uri and two strings, and on run() passes them all to
 * setUserProperty.access$3000 on whichever thread runs it.
 */
package unnamed;

import android.net.Uri;

final class setDefaultEventParameters implements Runnable {
    private final boolean enabled;
    private final Uri uri;
    private final String name;
    private final String value;
    private final setUserProperty property;

    setDefaultEventParameters(final setUserProperty property, final boolean enabled, final Uri uri, final String name, final String value) {
        this.enabled = enabled;
        this.uri = uri;
        this.name = name;
        this.value = value;
        this.property = property;
    }

    @Override
    public final void run() {
        setUserProperty.access$3000(this.property, this.enabled, this.uri, this.name, this.value);
    }
}
