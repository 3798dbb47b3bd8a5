/*
 * Accepts a gauge metric message only when presence bit 1 is set and the message has some content.
 */
package unnamed;

final class GaugeDataPresenceCheck extends MetricValidator {
    private final GaugeMetricMessage metrics;

    GaugeDataPresenceCheck(GaugeMetricMessage gaugeMetric) {
        this.metrics = gaugeMetric;
    }

    @Override
    public final boolean isValid() {
        GaugeMetricMessage gaugeMetric = this.metrics;
        // Content means at least one CPU or memory reading, or presence bit 2 with bit 0x10 set on
        // the metadata; null metadata is read as the default instance.
        return (gaugeMetric.bitField0_ & 1) != 0 && ((gaugeMetric.cpuMetricReadings_.size() > 0 || this.metrics.androidMemoryReadings_.size() > 0) || (this.metrics.bitField0_ & 2) != 0 && (((this.metrics.gaugeMetadata_ == null) ? GaugeMetadataMessage.getDefaultInstance() : this.metrics.gaugeMetadata_).bitField0_ & 0x10) != 0);
    }
}
