package unnamed;

import java.util.Iterator;

public class DERSetParser extends DERT61String {
    /**
     * Adapts an Iterator to a sequence. The result can be read only once, because every read would
     * return the same already advanced iterator.
     */
    public static final <T> DERSequenceParser<T> a(final Iterator<? extends T> iterator) {
        BERGenerator.read(iterator, "");
        DERSequenceParser sequence = (DERSequenceParser) (new DERSequenceParser<T>() {
            @Override
            public final Iterator<T> read() {
                return (Iterator<T>) iterator;
            }
        });
        BERGenerator.read(sequence, "");
        return (DERSequenceParser) new DERSequenceGenerator<>(sequence);
    }
}
