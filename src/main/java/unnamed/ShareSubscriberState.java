package unnamed;

public final class ShareSubscriberState {
    public RegisterListenerMethod<ApiSpec.Client, ?> nameListener;
    public UnregisterListenerMethod<ApiSpec.Client, ?> stateListener;
    public Runnable task;

    public ShareSubscriberState() {
        super();
    }
}
