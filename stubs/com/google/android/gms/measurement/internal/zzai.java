// Stand-in for Play services measurement's consent-source enum zzai (play-services-measurement is
// not served by the registry): the sources the app's consent-settings copy names, each written as
// one character in its settings string; zza(char) reads such a character back, unknown ones as
// UNSET.
package com.google.android.gms.measurement.internal;

public enum zzai {
    UNSET('0'), API('1'), MANIFEST('2'), INITIALIZATION('3'), TCF('4');

    private final char code;

    zzai(char code) {
        this.code = code;
    }

    public static zzai zza(char code) {
        for (zzai source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }

    public static char zza(zzai source) {
        return source.code;
    }
}
