package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Joins parts into text, placing a separator between consecutive parts.
 */
public class EncryptKeyResponse {
    private final String separator;

    /**
     * Constructs a formatter with the given separator.
     *
     * @param separator
     *            the text that should appear between consecutive values in
     *            the output
     */
    public EncryptKeyResponse(String separator) {
        this.separator = separator;
    }

    private EncryptKeyResponse(EncryptKeyResponse prototype) {
        this.separator = prototype.separator;
    }

    public final StringBuilder appendTo(StringBuilder result, Iterator<?> parts) {
        if (parts.hasNext()) {
            result.append(toText(parts.next()));
            while (parts.hasNext()) {
                result.append(separator);
                result.append(toText(parts.next()));
            }
        }
        return result;
    }

    /**
     * Returns a copy of this formatter that uses the given text in place of
     * null parts. The copy does not allow changing that text again.
     */
    public EncryptKeyResponse useForNull(String nullText) {
        EncryptKeyResponse outer = this;

        return new EncryptKeyResponse(this) {
            @Override final CharSequence toText(Object part) {
                return (part == null) ? nullText : outer.toText(part);
            }

            @Override public final EncryptKeyResponse useForNull(String newNullText) {
                throw new UnsupportedOperationException("already specified useForNull");
            }
        };
    }

    /**
     * Converts a non-null part to text.
     */
    /* non-private */ CharSequence toText(Object part) {
        // need to derefence it to throw NPE
        Objects.requireNonNull(part);
        return (part instanceof CharSequence) ? (CharSequence) part : part.toString();
    }
}
