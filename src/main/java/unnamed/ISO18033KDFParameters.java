package unnamed;

/**
 * Extends PasswordConverter2, passing the flag up and storing a string label.
 */
public class ISO18033KDFParameters extends PasswordConverter2 {
    public final String label;

    public ISO18033KDFParameters(boolean z, String str) {
        super(z);
        this.label = str;
    }
}
