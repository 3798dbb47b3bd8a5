/*
 * An abstract PendingApiCall whose subclasses decide, for each zabq request, whether it is allowed
 * and which ApiFeature values it uses.
 */
package unnamed;

public abstract class FeatureHandler extends PendingApiCall {

    public FeatureHandler(int i) {
        super(i);
    }

    public abstract boolean isAllowed(com.google.android.gms.common.api.internal.zabq request);

    public abstract ApiFeature[] getFeatures(com.google.android.gms.common.api.internal.zabq request);
}
