/*
 * Exposes a default message instance and whether the object is initialized.
 */
package unnamed;

public interface ServerNonceBuilder {

        com.google.crypto.tink.shaded.protobuf.MessageLite getDefaultInstanceForType();

        boolean isInitialized();
}
