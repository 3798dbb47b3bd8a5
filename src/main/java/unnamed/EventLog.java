package unnamed;

/** ServerSRPParams's debug log under the name some callers use (sendMessage). */
public class EventLog extends ServerSRPParams {
}
