/*
 * Adds a public PKCS5S2ParametersGenerator reference to PasswordConverter2 and hands the flag to
 * the superclass constructor.
 */
package unnamed;

public class PKCS12ParametersGenerator extends PasswordConverter2 {
    public PKCS5S2ParametersGenerator generator;

    public PKCS12ParametersGenerator(boolean flag, PKCS5S2ParametersGenerator generator) {
        super(flag);
        this.generator = generator;
    }
}
