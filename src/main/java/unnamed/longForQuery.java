/*
 * Exposes a queryIsEmpty as the Sodium returned by getSodium. The public constructor passes UTF-8
 * and a new sqlEscapeString to the superclass as the charset and stringForQuery.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class longForQuery extends getTypeOfObject {
    public final queryIsEmpty sodium;

    public longForQuery(queryIsEmpty queryIsEmpty) {
        this(queryIsEmpty, StandardCharsets.UTF_8, new sqlEscapeString());
    }

    private longForQuery(queryIsEmpty queryIsEmpty, Charset charset, stringForQuery stringForQuery) {
        super(charset, stringForQuery);
        this.sodium = queryIsEmpty;
    }

    @Override
    public final com.goterl.lazysodium.Sodium getSodium() {
        return this.sodium;
    }
}
