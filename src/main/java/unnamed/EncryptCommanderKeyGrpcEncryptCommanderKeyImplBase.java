/*
 * Holds one EncryptCommanderKeyRequest, created at class initialization and shared through the
 * static field.
 */
package unnamed;

final class EncryptCommanderKeyGrpcEncryptCommanderKeyImplBase {
  static final EncryptCommanderKeyRequest request = new EncryptCommanderKeyRequest();
}
