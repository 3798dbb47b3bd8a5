/*
 * Provider that returns the value given to its constructor on every get, null included.
 */
package unnamed;

public final class EncryptKeyGrpcEncryptKeyStub
    implements EncryptCommanderKeyRequestOrBuilder {
  private final Object value;

  @Override
  public final Object get() {
    return this.value;
  }

  static {
    new EncryptKeyGrpcEncryptKeyStub(null);
  }

  public EncryptKeyGrpcEncryptKeyStub(Object value) {
    this.value = value;
  }
}
