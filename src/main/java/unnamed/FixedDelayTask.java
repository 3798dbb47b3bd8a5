/*
 * Adapts a fixed-delay job to DelegatingFuture.Resolver: schedule wraps the stored runnable, the
 * proxy and the given completer in a ListenerExecuteTask and submits it to the proxy's scheduler.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayTask implements DelegatingFuture.Resolver {
  private CallbackReferenceDefaultCallbackProxy proxy;
  private Runnable task;
  private long initialDelay;
  private long period;
  private TimeUnit unit;

  @Override
  public final ScheduledFuture schedule(DelegatingFuture.Completer task) {
    CallbackReferenceDefaultCallbackProxy proxy = this.proxy;
    Runnable task1 = this.task;
    long delay = this.initialDelay;
    long period = this.period;
    TimeUnit unit = this.unit;

    // Under ScheduledExecutorService, the period runs from the end of one execution to the start
    // of the next. A period of zero or less throws IllegalArgumentException, and an execution that
    // throws suppresses all later ones.
    return proxy.scheduler.scheduleWithFixedDelay(new ListenerExecuteTask(proxy, task1, task), delay, period, unit);
  }

  public FixedDelayTask(CallbackReferenceDefaultCallbackProxy defaultCallbackProxy, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
    this.proxy = defaultCallbackProxy;
    this.task = runnable;
    this.initialDelay = initialDelay;
    this.period = period;
    this.unit = timeUnit;
  }
}
