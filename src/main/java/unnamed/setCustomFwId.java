/*
 * Key manager for the ChaCha20Poly1305Key type URL, whose keys are symmetric, carry version 0 and
 * hold a 32-byte value. The primitive factory wraps a key's raw bytes in a
 * ValidateKeyAttestationJwtGrpcValidateKeyAttestationJwtFutureStub. New keys come from keyFactory,
 * which fills the value from NonceGenerator.write(32). parseKey and parseKeyFormat read serialized
 * protos with the registry from NonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class setCustomFwId extends getSuccessful {
  setCustomFwId() {
    super(clearApplicationName.class, new getSuccessful.PrimitiveFactory(FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub.class) {
      @Override
      public final Object read(Object o) throws GeneralSecurityException {
        clearApplicationName key = (clearApplicationName) o;
        return new ValidateKeyAttestationJwtGrpcValidateKeyAttestationJwtFutureStub(key.keyValue_.toByteArray());
      }
    });
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
  }

  @Override
  public final KeyData.KeyMaterialType write() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public final void validateKey(getServerNonceBytes message) throws GeneralSecurityException {
    clearApplicationName key = (clearApplicationName) message;
    // Version must pass validateVersion against 0 and keyValue_.write() must equal 32; any other
    // key is rejected with a GeneralSecurityException before use.
    InputChecks.validateVersion(key.version_, 0);
    if (key.keyValue_.write() != 32) {
      throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
    }
  }

  @Override
  public final getSuccessful.KeyFactory<clearManufacturer, clearApplicationName> keyFactory() {
    return new getSuccessful.KeyFactory(clearManufacturer.class) {
      @Override
      public final void validateKeyFormat(getServerNonceBytes message) throws GeneralSecurityException {
        clearManufacturer keyFormat = (clearManufacturer) message;
      }

      @Override
      public final Object read(getServerNonceBytes message) throws GeneralSecurityException {
        clearManufacturer keyFormat = (clearManufacturer) message;
        // Every generated key has version 0 and a fresh 32-byte value, so it passes validateKey
        // above; the key format's contents are not read.
        return (clearApplicationName) clearApplicationName.newBuilder().setVersion(0)
            .write(ByteString.copyFrom(NonceGenerator.write(32))).build();
      }

      @Override
      public final getServerNonceBytes parseKeyFormat(ByteString serialized) throws InvalidProtocolBufferException {
        return clearManufacturer.read(serialized, NonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub.registry());
      }
    };
  }

  @Override
  public final getServerNonceBytes parseKey(ByteString serialized) throws InvalidProtocolBufferException {
    return clearApplicationName.parseFrom(serialized, NonceForKeyAttestationGrpcNonceForKeyAttestationBlockingStub.registry());
  }
}
