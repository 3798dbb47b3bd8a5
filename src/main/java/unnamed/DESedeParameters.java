package unnamed;

/**
 * Written from its callers: key parameters that carry their DHKeyGenerationParameters set
 * (DHPrivateKeyParameters calls this constructor).
 */
public class DESedeParameters extends PasswordConverter2 {
    public final DHKeyGenerationParameters parameters;

    public DESedeParameters(boolean write, DHKeyGenerationParameters parameters) {
        super(write);
        this.parameters = parameters;
    }
}
