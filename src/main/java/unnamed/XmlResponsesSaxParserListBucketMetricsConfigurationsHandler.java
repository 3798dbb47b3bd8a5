package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic type List of RequestPaymentConfigurationXmlFactory (a device upload's
 * basal programs) so it survives erasure at run time.
 */
public final class XmlResponsesSaxParserListBucketMetricsConfigurationsHandler
        extends TypeToken<List<RequestPaymentConfigurationXmlFactory>> {
}
