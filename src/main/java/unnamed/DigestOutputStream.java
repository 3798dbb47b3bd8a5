package unnamed;

/**
 * Key parameters that carry their parameter set.
 */
public class DigestOutputStream extends PasswordConverter2 {
    public final InvalidCipherTextIOException parameters;

    public DigestOutputStream(boolean write, InvalidCipherTextIOException parameters) {
        super(write);
        this.parameters = parameters;
    }
}
