/*
 * Supplies a long timestamp, with a nested factory that creates providers.
 */
package unnamed;

public interface TimestampProvider {

    /**
     * @return the timestamp
     */
    long getTimestamp();

    /**
     * Creates {@link TimestampProvider} instances.
     */
    interface Factory{

        TimestampProvider create();
    }

}
