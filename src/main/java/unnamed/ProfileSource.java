package unnamed;

/**
 * A basal profile read from the pump: its name type and the 24 hourly rates. SRPTlsClient builds it
 * as PRFAlgorithm, its other name. The name type is held as Object until unnamed.NameType is in the build.
 */
public class ProfileSource {

    private final Object nameType;
    private final float[] rates;

    public ProfileSource(Object nameType, float[] rates) {
        this.nameType = nameType;
        this.rates = rates;
    }

    /** The rate of the given hour. */
    public final float getValue(int hour) {
        return rates[hour];
    }

    // The callers' only key pair (604620514 / -604620513) sums to 1 and selects the hourly rate.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        if (first + second != 1) {
            throw new IllegalArgumentException("ProfileSource.dispatch: no member is known for selector " + (first + second));
        }
        return ((ProfileSource) args[0]).getValue((Integer) args[1]);
    }
}
