/*
 * Adapts a bindLong.Holder to getWALSyncMode. write reads the held value through bindLong.get, and
 * put stores one through bindLong.set and always returns null.
 */
package unnamed;

public final class getBindArgs<T> implements getWALSyncMode<T> {
    private final bindLong.Holder<T> parcelizer;

    public getBindArgs(bindLong.Holder<T> parcelizer) {
        this.parcelizer = parcelizer;
    }

    @Override
    public final T write() {
        return bindLong.get(parcelizer);
    }

    @Override
    public final T put(Object value) {
        bindLong.set(parcelizer, value);
        return null;
    }
}
