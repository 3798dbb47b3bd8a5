package unnamed;

/**
 * Adds per-request feature checks to BaseHandler.
 */
public abstract class FeatureHandler extends BaseHandler {

    public FeatureHandler(int i) {
        super(i);
    }

    public abstract boolean isAllowed(ApiRequest<?> request);

    public abstract ApiFeature[] getFeatures(ApiRequest<?> request);
}
