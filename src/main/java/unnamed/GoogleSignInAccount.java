/*
 * Walks the bytes of a zzij one at a time, taking each byte through
 * RemoteActionCompatParcelizer(position). The length is captured once at construction. read throws
 * NoSuchElementException after the last byte, and hasNext reports whether any bytes remain.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzij;

import java.util.NoSuchElementException;

public final class GoogleSignInAccount extends start
{
    private final zzij values;
    private int position;
    private final int size;
    
    public GoogleSignInAccount(final zzij bytes) {
        this.position = 0;
        this.values = bytes;
        this.size = bytes.a();
    }
    
    @Override
    public final byte read() {
        final int position = this.position;
        if (position >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = position + 1;
        return this.values.RemoteActionCompatParcelizer(position);
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
