/*
 * Abstract request description: transport name, event and uptime timestamps, a code, log events,
 * client info and QoS tier. Instances are assembled through the nested Builder, whose setters each
 * return the builder for chaining before build produces the result.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

import java.util.List;

public abstract class PostPatientData2Task {
  public abstract String transportName();

  public abstract long eventTimeMs();

  /**
   * Boxed Integer, so unlike the long timestamps it can hold null.
   */
  public abstract Integer code();

  public abstract List<BulkDataRepository> logEvents();

  public abstract ClientInfo clientInfo();

  public abstract long uptimeMs();

  public abstract com.google.android.datatransport.cct.internal.QosTier qosTier();

  public abstract static class Builder {

    public abstract Builder setTransportName(String transportName);

    public abstract Builder setEventTimeMs(long eventTimeMs);

    public abstract Builder setCode(Integer code);

    public abstract Builder setLogEvents(List<BulkDataRepository> logSourceMetrics);

    public abstract Builder setClientInfo(ClientInfo clientInfo);

    public abstract Builder setUptimeMs(long uptimeMs);

    public abstract Builder setQosTier(com.google.android.datatransport.cct.internal.QosTier qosTier);

    public abstract PostPatientData2Task build();
  }
}
