/*
 * Stub factory that builds each stub by calling requestToken on the stored IntegrityClient and
 * returns its result unchanged.
 */
package unnamed;

final class EncryptCommanderKeyGrpcAsyncService implements StubFactory {
  private final IntegrityClient service;

  @Override
  public final FieldNamingPolicy<newStub> createStub(newBlockingStub creatorSet) {
    return this.service.requestToken(creatorSet);
  }

  EncryptCommanderKeyGrpcAsyncService(IntegrityClient integrityServiceStub) {
    this.service = integrityServiceStub;
  }
}
