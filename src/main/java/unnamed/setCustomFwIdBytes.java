package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class setCustomFwIdBytes implements FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub {
  private static final byte[] EMPTY_AAD = new byte[0];
  private final setDeviceSerialBytes keyFormat;
  private final FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub delegate;

  public setCustomFwIdBytes(setDeviceSerialBytes keyFormat,
      FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub delegate) {
    this.keyFormat = keyFormat;
    this.delegate = delegate;
  }

  @Override
  public final byte[] write(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
    byte[] dek = GetFirmwareRequest.read(keyFormat).serialize();
    byte[] encryptedDek = delegate.write(dek, EMPTY_AAD);
    byte[] ciphertext = GetFirmwareRequest.getPrimitive(
        keyFormat.typeUrl_,
        dek,
        FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub.class).write(plaintext, associatedData);
    return ByteBuffer.allocate(4 + encryptedDek.length + ciphertext.length)
      .putInt(encryptedDek.length)
      .put(encryptedDek)
      .put(ciphertext)
      .array();
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
    try {
      final ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
      int encryptedDekSize = buffer.getInt();
      int remainingLen = ciphertext.length - 4;
      if (encryptedDekSize <= 0 || encryptedDekSize > remainingLen) {
        throw new GeneralSecurityException("invalid ciphertext");
      }
      byte[] encryptedDek = new byte[encryptedDekSize];
      buffer.get(encryptedDek, 0, encryptedDekSize);
      byte[] payload = new byte[buffer.remaining()];
      buffer.get(payload, 0, buffer.remaining());
      byte[] dek = delegate.decrypt(encryptedDek, EMPTY_AAD);
      FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub primitive =
          GetFirmwareRequest.getPrimitive(keyFormat.typeUrl_, dek, FirmwareUpdateConfirmationGrpcFirmwareUpdateConfirmationStub.class);
      return primitive.decrypt(payload, associatedData);
    } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }
}
