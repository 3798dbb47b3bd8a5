/*
 * Declares two boolean switches: remote action and write.
 */
package unnamed;

public interface CloseIconSizeFlags {
    boolean isRemoteActionEnabled();
    boolean isWriteEnabled();
}
