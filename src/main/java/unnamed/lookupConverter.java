/*
 * Holds a command with its initial delay, period and unit, and schedule registers it for repeated
 * runs on the executor's scheduler. The command is wrapped in an ExecuteCommandTask together with
 * the supplied completer. The returned ScheduledFuture lets the caller cancel the periodic runs.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class lookupConverter implements DelegatingFuture.Resolver {
    private CallbackReferenceDefaultCallbackProxy executor;
    private Runnable command;
    private long initialDelay;
    private long period;
    private TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(DelegatingFuture.Completer scheduleContext) {
        CallbackReferenceDefaultCallbackProxy callbackReferenceDefaultCallbackProxy = this.executor;
        Runnable runnable = this.command;
        long delay = this.initialDelay;
        long interval = this.period;
        TimeUnit timeUnit = this.unit;
        // scheduleAtFixedRate times each run from the initial start, not from the end of the
        // previous run; for example, a delay of 1 and a period of 5 seconds gives runs at 1, 6 and
        // 11.
        return callbackReferenceDefaultCallbackProxy.scheduler.scheduleAtFixedRate(new ExecuteCommandTask(callbackReferenceDefaultCallbackProxy, runnable, scheduleContext), delay, interval, timeUnit);
    }

    public lookupConverter(CallbackReferenceDefaultCallbackProxy callbackReferenceDefaultCallbackProxy, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        this.executor = callbackReferenceDefaultCallbackProxy;
        this.command = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }
}
