/*
 * Keeps listeners in a ChangeListenerList that is created on the first subscribe; unsubscribe and
 * both dispatch methods return at once while no list exists. The lock only guards reading or
 * creating the field, and add, remove and notification run outside it on the fetched list, so
 * listeners are never called while this object's lock is held.
 */
package unnamed;

public class LazyNotifier implements ChangeSource {
  /**
   * Being transient, the list is null after deserialization and is created again by the next
   * subscribe.
   */
  public transient ChangeListenerList delegate;

  @Override
  public final void subscribe(ChangeSource.Listener observer) {
    synchronized (this) {
      if (this.delegate == null) {
        this.delegate = new ChangeListenerList();
      }
    }
    this.delegate.add(observer);
  }

  @Override
  public final void unsubscribe(ChangeSource.Listener observer) {
    ListenerList list;
    synchronized (this) {
      list = this.delegate;
      if (list == null) {
        return;
      }
    }
    list.remove(observer);
  }

  public final void dispatch() {
    ListenerList list;
    synchronized (this) {
      list = this.delegate;
      if (list == null) {
        return;
      }
    }
    // dispatch sends code 0 with a null payload, while dispatchWithCode passes its own code.
    list.notifyListeners(this, 0, null);
  }

  public final void dispatchWithCode(int code) {
    ListenerList list;
    synchronized (this) {
      list = this.delegate;
      if (list == null) {
        return;
      }
    }
    list.notifyListeners(this, code, null);
  }
}
