package unnamed;

import java.util.Iterator;

/**
 * A sequence view that skips the first count elements of the wrapped sequence when it is iterated.
 */
public final class DEROutputStream<T> implements DERPrintableString<T> {
    private final DERSequenceParser<T> read;
    private final int RemoteActionCompatParcelizer;

    public DEROutputStream(DERSequenceParser<? extends T> sequence, int count) {
        try {
            // Passes the sequence with an empty string before storing it.
            BERGenerator.read(sequence, "");
            this.read = (DERSequenceParser<T>) sequence;
            this.RemoteActionCompatParcelizer = count;
            // Zero or positive counts are accepted. A negative count raises
            // IllegalArgumentException, with the message naming the bad value.
            if (count >= 0) {
                return;
            }
            String message = new StringBuilder("count must be non-negative, but was ").append(count).append('.').toString()
                    .toString();
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable reflectionError) {
                // If reflective construction fails, the underlying cause is rethrown in preference
                // to the reflection wrapper.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable unchanged and unwrapped, including checked ones, without
            // declaring it.
            throw rethrow$(undeclared$);
        }
    }

    public static final int c(DEROutputStream stream) {
        return stream.RemoteActionCompatParcelizer;
    }

    public static final DERSequenceParser read(DEROutputStream stream) {
        return stream.read;
    }

    @Override
    public final Iterator<T> read() {
        // Each call to read() returns a fresh iterator with its own skip budget.
        final class _c implements Iterator<T>, BEROctetStringParser {
            private final Iterator<T> RemoteActionCompatParcelizer;
            private int write;

            _c(DEROutputStream<T> stream) {
                RemoteActionCompatParcelizer = DEROutputStream.read(stream).read();
                write = DEROutputStream.c(stream);
            }

            /**
             * Consumes up to write elements once, lazily, on first use. If the source is shorter,
             * it stops at the end and hasNext then reports false.
             */
            private final void c() {
                while (write > 0 && RemoteActionCompatParcelizer.hasNext()) {
                    RemoteActionCompatParcelizer.next();
                    write--;
                }
            }

            @Override
            public final T next() {
                c();
                return RemoteActionCompatParcelizer.next();
            }

            @Override
            public final boolean hasNext() {
                c();
                return RemoteActionCompatParcelizer.hasNext();
            }

            @Override
            public final void remove() {
                // Elements cannot be removed through this view.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return (Iterator) new _c(this);
    }

    /**
     * Generic cast trick: the checked-exception check is erased, so the caller's throw statement
     * is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
