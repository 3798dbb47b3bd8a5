package unnamed;

// What the receivers that implement it (AlertReceiver, MessageBusReceiver, SingleActionReceiver)
// hand the extras of the intents they read to.
public interface IntentActionHandler {
    void read();

    void read(String value);

    void processText(String value);

    void forwardText(String value);

    void onMessage(String first, String second);
}
