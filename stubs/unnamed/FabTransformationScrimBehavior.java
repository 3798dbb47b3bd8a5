// Stand-in for the measurement config store (play-services-measurement is not served; the excluded
// onAppEnteredForeground gets it from configStore()), with only what PredicatesNotPredicate and
// SuppliersSupplierOfInstance use: the component field PredicatesNotPredicate hands on (nothing in
// the source sets it) and the static entries map accessor, whose content is in no file, so it throws;
// and the log sinks PredicatesIsEqualToPredicate routes to (in no file: throws).
package unnamed;

import java.util.Map;

public class FabTransformationScrimBehavior {
    Object component;

    static Map<String, Object> getEntries(FabTransformationScrimBehavior store) {
        throw new IllegalStateException("config store entries not in the source");
    }

    Sinks sinks() {
        throw new IllegalStateException("log sinks not in the source");
    }

    // The logger levels PredicatesIsEqualToPredicate picks from; which level each is, is in no file.
    interface Sinks {
        MeasurementLogger.Level firstSink();

        MeasurementLogger.Level secondSink();

        MeasurementLogger.Level secondFlaggedSink();

        MeasurementLogger.Level secondAltSink();

        MeasurementLogger.Level thirdSink();

        MeasurementLogger.Level thirdFlaggedSink();

        MeasurementLogger.Level thirdAltSink();

        MeasurementLogger.Level fourthSink();

        MeasurementLogger.Level defaultSink();
    }
}
