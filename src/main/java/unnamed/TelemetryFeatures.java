/*
 * Defines the CLIENT_TELEMETRY ApiFeature, built with 1L, and an array that holds only it.
 */
package unnamed;

public final class TelemetryFeatures {

    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] ALL_FEATURES = { CLIENT_TELEMETRY };
}
