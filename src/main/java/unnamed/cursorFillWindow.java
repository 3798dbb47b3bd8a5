// What ManagedChannelProviderProviderNotFoundException extends. Written from its one user.
package unnamed;

public interface cursorFillWindow {
}
