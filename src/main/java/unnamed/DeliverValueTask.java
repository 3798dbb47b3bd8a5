/*
 * Runnable that hands the holder's value to the consumer, reading the value field when run()
 * executes rather than when the task is built.
 */
package unnamed;

public final class DeliverValueTask implements Runnable {
    public final ValueConsumer consumer;
    public final ValueHolder holder;

    public DeliverValueTask(ValueConsumer consumer, ValueHolder holder) {
        this.consumer = consumer;
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.holder.value);
    }
}
