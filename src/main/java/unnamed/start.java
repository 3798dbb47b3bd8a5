package unnamed;

import java.util.Iterator;

/**
 * Iterator over the bytes of a byte string: next() boxes the byte that read() gives.
 */
public abstract class start implements Iterator<Byte> {
    public abstract byte read();

    @Override
    public final Byte next() {
        return this.read();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
