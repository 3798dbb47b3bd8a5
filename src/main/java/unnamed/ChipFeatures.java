/*
 * Declares eight boolean feature switches for an implementation to report; the interface itself
 * holds no state or logic.
 */
package unnamed;

public interface ChipFeatures {
    boolean isIconEnabled();
    boolean isCustomActionEnabled();
    boolean isSearchResultEnabled();
    boolean isRemoteActionEnabled();
    boolean isPrimaryEnabled();
    boolean isSecondaryEnabled();
    boolean isReadEnabled();
    boolean isWriteEnabled();
}
