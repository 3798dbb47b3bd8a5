// Stand-in for Firebase Performance's gauge metric message (firebase-perf is not served): only the
// fields `unnamed/GaugeDataPresenceCheck` reads, empty until something sets them.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GaugeMetricMessage {
    public int bitField0_;
    public List<?> cpuMetricReadings_ = Collections.emptyList();
    public List<?> androidMemoryReadings_ = Collections.emptyList();
    public GaugeMetadataMessage gaugeMetadata_;
}
