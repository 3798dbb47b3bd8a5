package unnamed;

/**
 * Base of the key parameter classes; write tells whether the key is a private one.
 */
public class PasswordConverter2 {
    public final boolean write;

    public PasswordConverter2(boolean write) {
        this.write = write;
    }
}
