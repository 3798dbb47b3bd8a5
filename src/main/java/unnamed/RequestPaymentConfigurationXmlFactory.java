/*
 * Plain data holder pairing a basal program name with its list of entries.
 */
package unnamed;

import java.util.List;

public class RequestPaymentConfigurationXmlFactory {
    public List<RequestXmlFactory1> basalProgramEntries;
    public String basalProgramName;
}
