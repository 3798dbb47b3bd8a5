package unnamed;

/** Written from its caller: what DeliverValueTask hands the held value to. */
public interface ValueConsumer {
    void accept(Object value);
}
