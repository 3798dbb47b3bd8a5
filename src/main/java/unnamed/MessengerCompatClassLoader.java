/*
 * Loads classes normally except for one legacy class name, which it answers with a fixed
 * replacement class and an optional debug log.
 */
package unnamed;

import android.util.Log;

public final class MessengerCompatClassLoader extends ClassLoader {
    public MessengerCompatClassLoader() {
    }

    // Redirects the legacy MessengerCompat class name to the renamed class.
    @Override
    protected final Class<?> loadClass(String str, boolean resolve) throws ClassNotFoundException {
        // Any other name, including null, goes to the inherited ClassLoader lookup.
        if (!"com.google.android.gms.iid.MessengerCompat".equals(str) && (str == null || !str.equals("com.google.android.gms.iid.MessengerCompat"))) {
            return super.loadClass(str, resolve);
        }
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("CloudMessengerCompat", 3)) {
            Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
        }
        // Returned without delegating, so the resolve flag has no effect for this name.
        return com.google.android.gms.cloudmessaging.zzd.class;
    }
}
