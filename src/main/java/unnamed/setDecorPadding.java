/*
 * Declares methods to read and set a title, icons, a menu with its presenter and builder
 * callbacks, a window callback, option flags and a mode, and to expose the Context and ViewGroup
 * they work with. Only signatures are given; implementers decide the behavior.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface setDecorPadding {
    boolean MediaBrowserCompatCustomActionResultReceiver();

    boolean MediaBrowserCompatMediaItem();

    int MediaBrowserCompatSearchResultReceiver();

    boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    void MediaDescriptionCompat();

    boolean MediaSessionCompatQueueItem();

    boolean RatingCompat();

    Context RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(int value);

    void RemoteActionCompatParcelizer(androidx.appcompat.widget.ScrollingTabContainerView showDividers);

    void reset();

    void setMode(int mode);

    void setTitle(CharSequence title);

    int getOptions();

    void setOptions(int options);

    Menu getMenu();

    ViewGroup getViewGroup();

    void setIcon(Drawable icon);

    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setNavigationIcon(Drawable icon);

    void setWindowCallback(Window.Callback callback);

    /**
     * read and write differ only in parameter types, so each call site picks its overload from the
     * static types of its arguments.
     */
    void read();

    void read(int value);

    void read(androidx.appcompat.view.menu.MenuPresenter.Callback callback, androidx.appcompat.view.menu.MenuBuilder.Callback menuCallback);

    UninitializedMessageException write(int value, long time);

    void write(int value);

    void write(CharSequence text);

    void write(boolean flag);

    boolean write();
}
