package unnamed;

/**
 * Written from its callers: key parameters that carry their PGPCFBBlockCipher parameter set
 * (GCMMultiplier calls this constructor).
 */
public class PaddedBlockCipher extends PasswordConverter2 {
    public final PGPCFBBlockCipher parameters;

    public PaddedBlockCipher(boolean write, PGPCFBBlockCipher parameters) {
        super(write);
        this.parameters = parameters;
    }
}
