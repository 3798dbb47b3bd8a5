// Stand-in for Play services measurement's protocol-buffer parse exception zzkb
// (play-services-measurement is not served by the registry): the invalid-UTF-8 case the app's
// UTF-8 copy throws, and the parse failures of the array decoder copy.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkb extends IOException {
    public zzkb(String message) {
        super(message);
    }

    // The factories below are the ones the array decoder copy ByteArrayReader calls (under the names
    // it gives them). Their messages are in no file; each says which case it is, in our own words.

    /** The input ended inside a value. */
    public static zzkb MediaBrowserCompatItemReceiver() {
        return new zzkb("input ended inside a value");
    }

    /** A length read from the input is negative. */
    public static zzkb MediaBrowserCompatSearchResultReceiver() {
        return new zzkb("negative length");
    }

    /** A pushed limit overflows. */
    public static zzkb IconCompatParcelizer() {
        return new zzkb("limit overflow");
    }

    /** A tag with field number 0. */
    public static zzkb c() {
        return new zzkb("tag with field number 0");
    }

    /** A varint longer than ten bytes. */
    public static zzkb read() {
        return new zzkb("varint longer than ten bytes");
    }

    /** The last tag is not the expected one. */
    public static zzkb RemoteActionCompatParcelizer() {
        return new zzkb("last tag not the expected one");
    }

    /** A wire type the skip does not know. */
    public static zzkb write() {
        return new zzkb("unknown wire type");
    }

    /** The bytes are not valid UTF-8. */
    public static zzkb a() {
        return new zzkb("Protocol message had invalid UTF-8.");
    }
}
