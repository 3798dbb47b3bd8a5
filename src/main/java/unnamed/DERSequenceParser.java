package unnamed;

import java.util.Iterator;

/**
 * A lazily iterated sequence; read() returns its iterator.
 */
public interface DERSequenceParser<T> {
    Iterator<T> read();
}
