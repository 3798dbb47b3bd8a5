/*
 * Runnable that, when run, submits a CallbackRunner pairing the stored callback with its completer
 * to the proxy's executor, so the callback runs there rather than on the calling thread.
 */
package unnamed;

public final class ListenerExecuteTask implements Runnable {
  private CallbackReferenceDefaultCallbackProxy proxy;
    private Runnable callback;
    
	private DelegatingFuture.Completer listener;
	
    

	// Hands the callback and its listener to the proxy's executor.
	@Override
	public final void run() {
		
		CallbackReferenceDefaultCallbackProxy callbackReferenceDefaultCallbackProxy =this.proxy;
		
		Runnable callback2 = this.callback;
		
		DelegatingFuture.Completer callResultListener = this.listener;
		
		callbackReferenceDefaultCallbackProxy.executor.execute(new CallbackRunner(callback2, callResultListener));
	}

	/**
	 * All three references are stored as given, without null checks, and are used only when run is
	 * called.
	 */
	public ListenerExecuteTask(CallbackReferenceDefaultCallbackProxy callbackReferenceDefaultCallbackProxy, Runnable callback2, DelegatingFuture.Completer callResultListener) {
		
		super();
		
		this.proxy = callbackReferenceDefaultCallbackProxy;
		
		this.callback = callback2;
		
		this.listener = callResultListener;
	}

}
