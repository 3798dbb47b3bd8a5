/*
 * Abstract base that implements ConnectionShutdownException for value type V and adds no members
 * of its own.
 */
package unnamed;

public abstract class SupportHelper1<V> implements
        ConnectionShutdownException<V> {}
