/*
 * Declares four boolean feature switches for an implementation to report.
 */
package unnamed;

public interface ClickableState {
    boolean isRemoteActionEnabled();
    boolean isPrimaryEnabled();
    boolean isSecondaryEnabled();
    boolean isWriteEnabled();
}
