/*
 * Declares four boolean switches: remote action, primary, read and write.
 */
package unnamed;

public interface CloseIconTintFlags {
    boolean isRemoteActionEnabled();
    boolean isPrimaryEnabled();
    boolean isReadEnabled();
    boolean isWriteEnabled();
}
