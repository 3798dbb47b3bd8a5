package unnamed;

final class EncryptCommanderKeyGrpcAsyncService implements TokenRequester {
  private final IntegrityClient service;

  @Override
  public final FieldNamingPolicy<TokenResponse> createStub(TokenRequest creatorSet) {
    // Each token request goes straight to the wrapped integrity client.
    return this.service.requestToken(creatorSet);
  }

  EncryptCommanderKeyGrpcAsyncService(IntegrityClient integrityServiceStub) {
    this.service = integrityServiceStub;
  }
}
