/*
 * Provider whose get wraps the IntegrityClient from the stored provider in a new
 * EncryptCommanderKeyGrpcAsyncService, building a fresh wrapper on every call.
 */
package unnamed;

public final class EncryptCommanderKeyGrpcEncryptCommanderKeyBlockingStub
    implements EncryptCommanderKeyRequestOrBuilder {
  private final EncryptKeyGrpcEncryptKeyFutureStub futureStub;

  @Override
  public final Object get() {
    return new EncryptCommanderKeyGrpcAsyncService((IntegrityClient) this.futureStub.get());
  }

  public EncryptCommanderKeyGrpcEncryptCommanderKeyBlockingStub(
      EncryptKeyGrpcEncryptKeyFutureStub provider) {
    this.futureStub = provider;
  }
}
