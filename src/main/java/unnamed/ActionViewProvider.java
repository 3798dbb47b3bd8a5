/*
 * Base class for menu action-view providers: subclasses build the view in createActionView, which
 * getActionView returns for any item. The query methods return fixed defaults that a subclass can
 * override. The listener and update callback stay stored until reset clears both.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionViewProvider {
  private final Context appContext;
  private Listener listener;
  private UpdateCallback callback;

  public ActionViewProvider(Context context) {
    appContext = context;
  }

  public abstract View createActionView();

  /**
   * The item argument is not consulted, so every item gets whatever createActionView returns on
   * that call.
   */
  public View getActionView(MenuItem forItem) {
    return createActionView();
  }

  public boolean isVisible() {
    return false;
  }

  public boolean shouldSkip() {
    return false;
  }

  public boolean isEnabled() {
    return true;
  }

  public void onPrepareSubMenu(SubMenu subMenu) {}

  public boolean isExpanded() {
    return false;
  }

  public void setCallback(UpdateCallback ld) {
    callback = ld;
  }

  public void setListener(Listener ll) {
    listener = ll;
  }

  public void reset() {
    listener = null;
    callback = null;
  }

  public interface UpdateCallback {
    void onUpdate();
  }

  public interface Listener {

  }
}
