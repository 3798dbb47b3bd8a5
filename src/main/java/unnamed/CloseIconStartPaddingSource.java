/*
 * Declares a single boolean switch for remote actions.
 */
package unnamed;

public interface CloseIconStartPaddingSource {
    boolean isRemoteActionEnabled();
}
