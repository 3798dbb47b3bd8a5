/*
 * A lazy mapping sequence. read() returns an iterator that pulls each element from the source
 * sequence and passes it through the transformer's invoke only when next() is called. The static
 * read and write accessors give the local iterator class the stored transformer and source.
 */
package unnamed;

import java.util.Iterator;

public final class DERVideotexString<T, R> implements DERSequenceParser<R> { // transformer

    private final DERSequenceParser<T> source;
    private final ASN1Boolean<T, R> transform;

    /**
     * Both arguments go to BERGenerator.read before being stored. The wildcard types are cast to
     * exact ones because elements are only consumed from the source and results only produced by
     * the transformer.
     */
    public DERVideotexString(DERSequenceParser<? extends T> sequence, ASN1Boolean<? super T, ? extends R> transformer) {
        BERGenerator.read(sequence, "");
        BERGenerator.read(transformer, "");
        this.source = (DERSequenceParser<T>) sequence;
        this.transform = (ASN1Boolean<T, R>) transformer;
    }

    @Override
    public final Iterator<R> read() {
        final class MappingIterator implements Iterator<R>, BEROctetStringParser {

            private DERVideotexString<T, R> owner;
            private final Iterator<T> inner;

            MappingIterator(DERVideotexString<T, R> self) {
                owner = self;
                // Each read() call starts a new source iterator, so the mapped sequence can be
                // walked again as often as its source allows.
                this.inner = DERVideotexString.write(self).read();
            }

            @Override
            public final R next() {
                // The transformer runs once per next() call and never ahead of it, so skipped
                // elements are never transformed.
                return (R) DERVideotexString.read(owner).invoke(inner.next());
            }

            @Override
            public final boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public final void remove() {
                // Always throws; the mapped view never removes elements from its source.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator<R>) new MappingIterator(this);
    }

    public static final ASN1Boolean read(DERVideotexString $this) {
        return $this.transform;
    }

    public static final DERSequenceParser write(DERVideotexString $this) {
        return $this.source;
    }

}
