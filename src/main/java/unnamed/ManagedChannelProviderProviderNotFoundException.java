/*
 * Marker interface that adds no members to cursorFillWindow.
 */
package unnamed;

public interface ManagedChannelProviderProviderNotFoundException extends cursorFillWindow {
}
