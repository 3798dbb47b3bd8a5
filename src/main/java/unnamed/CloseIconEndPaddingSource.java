/*
 * Declares two boolean switches: client session id and read.
 */
package unnamed;

public interface CloseIconEndPaddingSource {
    boolean isClientSessionIdEnabled();
    boolean isReadEnabled();
}
