package unnamed;

/**
 * Written from its callers: the named marker object of the coroutine copy (kotlinx's Symbol),
 * compared by identity, shown as its name in angle brackets.
 */
public final class PKIPublicationInfo {
    public final String symbol;

    public PKIPublicationInfo(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
