package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DefaultTypeMapper implements DelegatingFuture.Resolver {

	private CallbackReferenceDefaultCallbackProxy proxy;
	private Callable task;
	private long delay;
	private TimeUnit unit;

	public DefaultTypeMapper(CallbackReferenceDefaultCallbackProxy callbackReferenceDefaultCallbackProxy,
			Callable callable, long delay, TimeUnit unit) {
		this.proxy = callbackReferenceDefaultCallbackProxy;
		this.task = callable;
		this.delay = delay;
		this.unit = unit;
	}

	/**
	 * Schedules the task on the proxy's scheduler after the configured delay.
	 *
	 * @param futureRunnable completer handed to the scheduled handler
	 * @return the scheduled future
	 */
	@Override
	public final ScheduledFuture schedule(DelegatingFuture.Completer futureRunnable) {
		return proxy.scheduler.schedule(new CallbackReferenceNativeFunctionHandler(proxy, task, futureRunnable), delay, unit);
	}
}
