// Told when a text appearance's typeface is ready, or only its style is known. Written from TypefaceForwarder.
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onStyle(int style);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean isRequestSuccessful);
}
