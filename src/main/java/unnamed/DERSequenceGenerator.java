package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so that it can be iterated only once.
 */
public final class DERSequenceGenerator<T> implements DERSequenceParser<T> {
    private final AtomicReference<DERSequenceParser<T>> c;

    public DERSequenceGenerator(DERSequenceParser<? extends T> sequence) {
        BERGenerator.read(sequence, "");
        // The AtomicReference makes the one-time hand-off hold even when read() is called
        // concurrently.
        this.c = new AtomicReference<>((DERSequenceParser<T>) sequence);
    }

    @Override
    public final Iterator<T> read() {
        try {
            // getAndSet(null) lets exactly one caller obtain the inner sequence. Every later call
            // gets null.
            DERSequenceParser<T> sequence = this.c.getAndSet(null);
            if (sequence != null) {
                return sequence.read();
            }
            Throwable error;
            try {
                // A second read() call ends here with IllegalStateException.
                Object[] args = {"This sequence can be consumed only once."};
                error = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // Rethrows without wrapping, as the constructor of DEROutputStream also does.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
