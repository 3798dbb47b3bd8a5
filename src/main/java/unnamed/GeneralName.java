/*
 * Passes the given bytes to MessageImprint with the flag false.
 */
package unnamed;

public final class GeneralName extends MessageImprint {
    GeneralName(byte[] bytes) {
        super(bytes, false);
    }
}
