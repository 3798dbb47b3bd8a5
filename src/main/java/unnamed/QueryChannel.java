/*
 * Declares how to open, configure, write queries to and close a channel.
 */
package unnamed;

public interface QueryChannel {
    void open();

    void attach(ChannelHelper helper);

    void setPriority(int i);

    void setLimit(int i);

    void close();

    void write(Query query);
}
