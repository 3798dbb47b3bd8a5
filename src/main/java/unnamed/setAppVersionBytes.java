/*
 * Wraps a Tink PrimitiveSet of Aead keys into a single Aead, and register makes that wrapper known
 * to Tink's Registry. Encryption uses the primary key and puts the primary's identifier in front
 * of the ciphertext. Decryption first tries the keys whose five-byte prefix matches the start of
 * the ciphertext, then tries every raw key on the whole input. It throws GeneralSecurityException
 * when none of them succeeds.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.subtle.Bytes;

public class setAppVersionBytes implements PrimitiveWrapper<Aead, Aead> {

    private final static Logger logger = Logger.getLogger(setAppVersionBytes.class.getName());

    setAppVersionBytes() {
    }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class<Aead> getInputPrimitiveClass() {
        return Aead.class;
    }

    public static void register() throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(new setAppVersionBytes());
    }

    @Override
    public final Aead wrap(final PrimitiveSet<Aead> primitiveSet)
            throws GeneralSecurityException {
        return new RemoteActionCompatParcelizer(primitiveSet);
    }

    static final class RemoteActionCompatParcelizer implements Aead {
        private final PrimitiveSet<Aead> stub;

        private RemoteActionCompatParcelizer(final PrimitiveSet<Aead> primitiveSet) {
            this.stub = primitiveSet;
        }

        @Override
        public final byte[] encrypt(final byte[] header, final byte[] associatedData) throws GeneralSecurityException {
            final PrimitiveSet.Entry<Aead>
                            primary = this.stub.getPrimary();
            // The primary entry's identifier, copied before concatenation, is the output prefix.
            // For a raw key this identifier is empty, so the result is just the inner Aead's
            // output.
            final byte[] outputPrefix = primary.getIdentifier();
            return Bytes.concat(outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length),
                    primary.getPrimitive()
                            .encrypt(header, associatedData));
        }

        @Override
        public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
            try {
                // Five bytes is the length of Tink's non-raw prefix: one version byte and a
                // four-byte key id. Input of five bytes or fewer can only belong to a raw key, so
                // it goes straight to the raw loop.
                if (ciphertext.length > 5) {
                    final byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                    final byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                    final List<PrimitiveSet.Entry<Aead>> entries = this.stub.getPrimitive(prefix);
                    for (final PrimitiveSet.Entry<Aead>
                                 entry : entries == null ? Collections.<PrimitiveSet.Entry<Aead>>emptyList() : entries) {
                        try {
                            // The first matching key that decrypts wins. A failure is only logged,
                            // because several keys may share a prefix, or the ciphertext may come
                            // from a raw key.
                            return entry.getPrimitive().decrypt(payload, associatedData);
                        } catch (final GeneralSecurityException e) {
                            setAppVersionBytes.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                        }
                    }
                }
                final List<PrimitiveSet.Entry<Aead>> rawEntries = this.stub.getRawPrimitives();
                for (final PrimitiveSet.Entry<Aead>
                             entry : rawEntries == null ? Collections.<PrimitiveSet.Entry<Aead>>emptyList() : rawEntries) {
                    try {
                        // Raw keys get the full ciphertext with its prefix included, and their
                        // failures are dropped silently.
                        return entry.getPrimitive().decrypt(ciphertext, associatedData);
                    } catch (final GeneralSecurityException ex) {
                        continue;
                    }
                }
                final Throwable failure;
                try {
                    final Object[] args = {"decryption failed"};
                    // Reached only when every candidate key failed or there were none. The
                    // exception is thrown through the outer catch, which passes it on unchanged.
                    failure = (Throwable) GeneralSecurityException.class.getDeclaredConstructor(String.class).newInstance(args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw failure;
            }
            catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
