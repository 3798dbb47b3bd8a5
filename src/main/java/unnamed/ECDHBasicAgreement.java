/*
 * Holds elliptic-curve domain data in its Wrapper superclass along with an extra
 * TeleTrusTObjectIdentifiers value. It can be built by copying an existing Wrapper or from an
 * X962NamedCurves1.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class ECDHBasicAgreement extends Wrapper {

    public ECDHBasicAgreement(
            TeleTrusTObjectIdentifiers curveoid,
            Wrapper ecPublicKeySpi) {
        // Copies curve, g, n, h and the seed out of the given Wrapper.
        super(ecPublicKeySpi.curve,
                ecPublicKeySpi.g,
                ecPublicKeySpi.n,
                ecPublicKeySpi.h,
                ecPublicKeySpi.getSeed());
        this.parameters = curveoid;
    }

    public final TeleTrusTObjectIdentifiers getParameters() {
        return parameters;
    }

    private TeleTrusTObjectIdentifiers parameters;

    public ECDHBasicAgreement(TeleTrusTObjectIdentifiers parameters, X962NamedCurves1 dHieldParams) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The checked reflection exceptions can only come from this superclass constructor.
        super(dHieldParams);

        this.parameters = parameters;
    }
}
