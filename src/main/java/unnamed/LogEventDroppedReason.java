package unnamed;

/**
 * Generic MessageSource for ProtoMessage types; its only state is a shared default reader set to
 * the EMPTY instance.
 */
public class LogEventDroppedReason<MessageType extends ProtoMessage> implements MessageSource<MessageType> {
    private static final getGooglePlayServicesAvailabilityRecoveryIntent defaultReader = getGooglePlayServicesAvailabilityRecoveryIntent.EMPTY;
}
