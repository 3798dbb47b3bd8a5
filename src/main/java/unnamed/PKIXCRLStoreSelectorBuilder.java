package unnamed;

import java.util.Date;

/**
 * One entry of X509Mappings: a parsed selector's expiry date with its slot ("write"), value and
 * kind, as PKIXCRLStore records them; X509Mappings.toString reads the first and last value.
 */
public final class PKIXCRLStoreSelectorBuilder {
    private final Date date;
    private final int slot;
    private final int value;
    private final int kind;

    public PKIXCRLStoreSelectorBuilder(Date date, int slot, int value, int kind) {
        this.date = date;
        this.slot = slot;
        this.value = value;
        this.kind = kind;
    }

    public final int getValue() {
        return value;
    }
}
