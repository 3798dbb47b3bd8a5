// Stand-in for Play services measurement's byte string zzij (play-services-measurement is not
// served by the registry): an immutable copy of some bytes, with the members the app's copies call.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class zzij {
    /** The empty byte string. */
    public static final zzij RemoteActionCompatParcelizer = new zzij(new byte[0]);

    private final byte[] bytes;

    private zzij(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A byte string holding a copy of all of the given bytes. */
    public static zzij read(byte[] bytes) {
        return new zzij(bytes.clone());
    }

    /** A byte string holding a copy of size bytes from offset. */
    public static zzij c(byte[] bytes, int offset, int size) {
        return new zzij(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    /** The number of bytes. */
    public int a() {
        return this.bytes.length;
    }

    /** The byte at index. */
    public byte RemoteActionCompatParcelizer(int index) {
        return this.bytes[index];
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof zzij && Arrays.equals(this.bytes, ((zzij) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
