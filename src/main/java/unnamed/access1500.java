/*
 * Holds two providers, in the order they were given, for an object that accepts them.
 */
package unnamed;

final class access1500 {
    private final EncryptKeyGrpcEncryptKeyFutureStub firstProvider;
    private final EncryptKeyGrpcEncryptKeyFutureStub secondProvider;

    access1500(EncryptKeyGrpcEncryptKeyFutureStub firstProvider, EncryptKeyGrpcEncryptKeyFutureStub secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
