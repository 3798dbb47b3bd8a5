package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

/**
 * Wrapper that combines a set of keyed primitives into a single encrypt/decrypt object. register()
 * installs one instance.
 */
public class setAppVersionBytes implements GetFirmwareForPumpGrpcGetFirmwareForPumpBlockingStub {

    private final static Logger logger = Logger.getLogger(setAppVersionBytes.class.getName());

    setAppVersionBytes() {
    }

    @Override
    public final Class<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub> getKeyType() {
        return FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub.class;
    }

    @Override
    public final Class<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub> getKeyClass() {
        return FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub.class;
    }

    public static void register() throws GeneralSecurityException {
        GetFirmwareRequest.registerWrapper(new setAppVersionBytes());
    }

    @Override
    public final Object create(final GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub primitiveSet)
            throws GeneralSecurityException {
        return new RemoteActionCompatParcelizer(primitiveSet);
    }

    static final class RemoteActionCompatParcelizer implements FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub {
        private final GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub> stub;

        private RemoteActionCompatParcelizer(final GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub> primitiveSet) {
            this.stub = primitiveSet;
        }

        @Override
        public final byte[] encrypt(final byte[] header, final byte[] associatedData) throws GeneralSecurityException {
            final GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Entry<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub>
                            primary = this.stub.primary;
            final byte[] outputPrefix = primary.outputPrefix;
            return ValidateKeyAttestationJwtGrpcValidateKeyAttestationJwtStub.concat(outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length),
                    primary.primitive
                            .encrypt(header, associatedData));
        }

        @Override
        public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
            try {
                // Only inputs longer than 5 bytes are split into a 5-byte prefix and a payload.
                // Example: 37 bytes give a 5-byte prefix and a 32-byte payload. Inputs of 5 bytes
                // or fewer go straight to the raw entries.
                if (ciphertext.length > 5) {
                    final byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                    final byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                    final List<GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Entry<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub>> entries = this.stub.primitives.get(new GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Prefix(prefix, (byte) 0));
                    for (final GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Entry<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub>
                                 entry : entries == null ? Collections.<GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Entry<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub>>emptyList() : entries) {
                        try {
                            return entry.primitive.decrypt(payload, associatedData);
                        } catch (final GeneralSecurityException e) {
                            // A decryption failure under a matching prefix is logged and the next
                            // candidate is tried. After the last candidate, control falls through
                            // to the raw entries.
                            setAppVersionBytes.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                        }
                    }
                }
                final List<GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Entry<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub>> rawEntries = this.stub.primitives.get(new GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Prefix(clearErrorMessage.RAW_PREFIX, (byte) 0));
                for (final GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Entry<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub>
                             entry : rawEntries == null ? Collections.<GetFirmwareForPumpGrpcGetFirmwareForPumpFutureStub.Entry<FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub>>emptyList() : rawEntries) {
                    try {
                        // Raw entries receive the full input, first 5 bytes included, since raw
                        // output carries no prefix.
                        return entry.primitive.decrypt(ciphertext, associatedData);
                    } catch (final GeneralSecurityException ex) {
                        continue;
                    }
                }
                final Throwable failure;
                try {
                    final Object[] args = {"decryption failed"};
                    // Reached only after every candidate has failed. The exception is built
                    // reflectively and thrown through rethrow$.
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
