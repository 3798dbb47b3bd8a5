package unnamed;

public abstract class MessageParserBase<MessageType extends MessageBase> implements SignJwtRequest<MessageType> {
    static {
        // Runs once, when this class is first initialised, before any subclass is used.
        NonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub.initialize();
    }
}
