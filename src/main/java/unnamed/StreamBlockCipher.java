package unnamed;

/**
 * Key parameters that carry their domain parameters.
 */
public class StreamBlockCipher extends PasswordConverter2 {
    public final SignerWithRecovery parameters;

    public StreamBlockCipher(boolean write, SignerWithRecovery parameters) {
        super(write);
        this.parameters = parameters;
    }
}
