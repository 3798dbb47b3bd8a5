package unnamed;

// Written from its caller: the three callbacks AlertActionReceiver.onAction hands its three actions to.
public interface AlertActionHandler {
    void onTrigger();

    void onStart();

    void onStop();
}
