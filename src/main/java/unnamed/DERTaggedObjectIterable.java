/*
 * Wraps a DERSequenceParser as a java.lang.Iterable for use in for-each loops; each iterator()
 * call asks the parser for a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class DERTaggedObjectIterable implements Iterable, BEROctetStringParser{
    private DERSequenceParser parser;

    public DERTaggedObjectIterable(DERSequenceParser ps)
    {
        this.parser = ps;
    }

    @Override
    public final Iterator iterator() {
        return parser.read();
    }
}
