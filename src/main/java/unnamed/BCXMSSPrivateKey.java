/*
 * Interface with two methods: one returns a StackTraceElement and the other returns another
 * BCXMSSPrivateKey.
 */
package unnamed;

public interface BCXMSSPrivateKey {
    StackTraceElement stackTraceElement();

    BCXMSSPrivateKey resolve();
}
