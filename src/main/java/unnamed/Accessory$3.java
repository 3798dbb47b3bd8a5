/*
 * Callback for one tag that casts its payload to String and queues Accessory.dispatch on the
 * accessory's executor. Success passes isError false and failure passes true, so the tag's
 * listeners are notified away from the calling thread.
 */
package unnamed;

public final class Accessory$3 extends AlertScheduleList {
  private Accessory accessory;
  private String tag;
  
  public Accessory$3(Accessory accessory, String tag) {
      super();
    this.accessory = accessory;
    this.tag = tag;
  }

  @Override
  public final void onFailure(final Object o) {
    // A payload that is not a String or null fails here with ClassCastException before anything is
    // queued.
    final String errorMessage = (String) o;
    
    accessory.executor.execute(() -> Accessory.dispatch(accessory, tag, true, errorMessage)); // 通过线程池的异步任务完成 listener 派发
  }

  @Override
  public final void onSuccess(final Object o) {
    final String message = (String) o;
    
    accessory.executor.execute(() -> accessory.dispatch(accessory, tag, false, message)); // 通过线程池的异步任务完成 listener 派发
  }
}
