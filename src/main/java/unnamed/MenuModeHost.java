/*
 * Turns a MenuMode.Callback into a MenuMode, and binds or unbinds modes.
 */
package unnamed;

public interface MenuModeHost {
    void bindCallback(MenuMode loading);
    MenuMode wrapCallback(MenuMode.Callback callback);
    void unbindCallback(MenuMode loading);
}
