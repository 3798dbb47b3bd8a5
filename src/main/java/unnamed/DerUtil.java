package unnamed;

import android.content.Context;

/**
 * The libre sensor API's debug-log sink (DerUtil1.getUtil / getDerUtil): SQLFilter hands it to the
 * hidden (Context, DEROtherInfoBuilder) constructor, so it is a DEROtherInfoBuilder; read(long) is
 * the time (epoch seconds) until which it holds after repeated failures.
 */
public interface DerUtil extends DEROtherInfoBuilder {

    void read(long until);

    /** The library's version line on the about screen; its value is in no file. */
    static String MediaBrowserCompatCustomActionResultReceiver(Context context) {
        throw new IllegalStateException("libre library version not in the source");
    }
}
