package unnamed;

/**
 * Extends PasswordConverter2, passing the flag up and keeping one fixed ISO7816d4Padding parameter
 * set.
 */
public class ISO10126d2Padding extends PasswordConverter2 {
    public final ISO7816d4Padding params;

    public ISO10126d2Padding(boolean z, ISO7816d4Padding params) {
        super(z);
        this.params = params;
    }
}
