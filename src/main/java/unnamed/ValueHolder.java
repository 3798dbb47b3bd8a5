package unnamed;

/** Written from its caller: the value DeliverValueTask reads when it runs. */
public final class ValueHolder {
    public Object value;
}
