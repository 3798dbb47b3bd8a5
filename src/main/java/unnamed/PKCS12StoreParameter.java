/*
 * Declares a package-private contract made of byte-array accessors, boolean checks on single bytes
 * or byte arrays, a settable flag, reset, and an owner-plus-data writeEntry.
 */
package unnamed;

interface PKCS12StoreParameter {
    void IconCompatParcelizer();

    byte[] MediaBrowserCompatItemReceiver();

    byte[] MediaBrowserCompatSearchResultReceiver();

    boolean RemoteActionCompatParcelizer();

    boolean RemoteActionCompatParcelizer(byte[] data);

    void reset();

    boolean test(byte value);

    void setFlag(boolean flag);

    boolean isFlag();

    boolean read();

    boolean write();

    boolean write(byte[] data);

    void writeEntry(Object owner, byte[] data);
}
