/*
 * Adds a label string to PasswordConverter2, passing the boolean flag to its constructor.
 */
package unnamed;

public class KDFCounterParameters extends PasswordConverter2 {
    public final String label;

    public KDFCounterParameters(boolean pkcs12, String label) {
        super(pkcs12);
        this.label = label;
    }
}
