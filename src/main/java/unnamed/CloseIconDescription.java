/*
 * Declares two boolean switches, primary and write, for implementations to answer.
 */
package unnamed;

public interface CloseIconDescription {
    boolean isPrimaryEnabled();
    boolean isWriteEnabled();
}
