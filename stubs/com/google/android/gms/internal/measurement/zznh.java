// Stand-in for Play services measurement's unpaired-surrogate exception zznh
// (play-services-measurement is not served by the registry).
package com.google.android.gms.internal.measurement;

public class zznh extends IllegalArgumentException {
    public zznh(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
