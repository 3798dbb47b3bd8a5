// Stand-in for the read/write interface getBindArgs implements (named in no other file): its two
// members, as the copy overrides them.
package unnamed;

public interface getWALSyncMode<T> {
    T write();

    T put(Object value);
}
