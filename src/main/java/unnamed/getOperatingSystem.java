package unnamed;

import android.content.Context;

/**
 * The first of the two senders that setIsSharingActive makes for the account screens (the
 * second is GlucoseUploader), written from its callers: it is made with the application context
 * and a key, and keeps the login that the cloud and Diasend account screens hand it (e-mail,
 * password and two further values, which they pass empty).
 */
public final class getOperatingSystem {
    private final Context context;
    private final String key;
    private String email;
    private String password;
    private String first;
    private String second;

    public getOperatingSystem(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public final void save(String email, String password, String first, String second) {
        this.email = email;
        this.password = password;
        this.first = first;
        this.second = second;
    }
}
