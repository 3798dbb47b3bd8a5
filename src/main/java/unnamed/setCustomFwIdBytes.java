/*
 * Envelope encryption: each encrypt call makes a new data key from keyFormat and encrypts the
 * payload with it under the caller's associated data. The data key is then wrapped with the
 * delegate Aead under empty associated data. decrypt reverses this, so both sides must use the
 * same keyFormat and a delegate that can decrypt what it encrypted.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyTemplate;

public final class setCustomFwIdBytes implements com.google.crypto.tink.Aead {
  private static final byte[] EMPTY_AAD = new byte[0];
  private final KeyTemplate keyFormat;
  private final com.google.crypto.tink.Aead delegate;

  public setCustomFwIdBytes(KeyTemplate keyFormat,
      com.google.crypto.tink.Aead delegate) {
    this.keyFormat = keyFormat;
    this.delegate = delegate;
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
    byte[] dek = Registry.newKey(keyFormat).toByteArray();
    byte[] encryptedDek = delegate.encrypt(dek, EMPTY_AAD);
    byte[] ciphertext = Registry.getPrimitive(
        keyFormat.getTypeUrl(),
        dek,
        com.google.crypto.tink.Aead.class).encrypt(plaintext, associatedData);
    // Layout is a 4-byte big-endian length, the wrapped key, then the payload; e.g. a 60-byte
    // wrapped key and a 40-byte payload give 104 bytes starting with 0, 0, 0, 60.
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
      // Bounds the length by the bytes after the prefix; input under 4 bytes already fails in
      // getInt with BufferUnderflowException, which is turned into a GeneralSecurityException
      // below.
      if (encryptedDekSize <= 0 || encryptedDekSize > remainingLen) {
        throw new GeneralSecurityException("invalid ciphertext");
      }
      byte[] encryptedDek = new byte[encryptedDekSize];
      buffer.get(encryptedDek, 0, encryptedDekSize);
      byte[] payload = new byte[buffer.remaining()];
      buffer.get(payload, 0, buffer.remaining());
      byte[] dek = delegate.decrypt(encryptedDek, EMPTY_AAD);
      com.google.crypto.tink.Aead primitive =
          Registry.getPrimitive(keyFormat.getTypeUrl(), dek, com.google.crypto.tink.Aead.class);
      return primitive.decrypt(payload, associatedData);
    } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }
}
