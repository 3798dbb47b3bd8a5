package unnamed;

/** ProfileSource under the name SRPTlsClient builds it with; RemoteActionCompatParcelizer(hour) is its getValue. */
public class PRFAlgorithm extends ProfileSource {

    public PRFAlgorithm(Object nameType, float[] rates) {
        super(nameType, rates);
    }

    public final float RemoteActionCompatParcelizer(int hour) {
        return getValue(hour);
    }
}
