// Stand-in for Play services measurement's protocol-buffer parse exception zzkb
// (play-services-measurement is not served by the registry): the invalid-UTF-8 case the app's
// UTF-8 copy throws.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkb extends IOException {
    public zzkb(String message) {
        super(message);
    }

    /** The bytes are not valid UTF-8. */
    public static zzkb a() {
        return new zzkb("Protocol message had invalid UTF-8.");
    }
}
