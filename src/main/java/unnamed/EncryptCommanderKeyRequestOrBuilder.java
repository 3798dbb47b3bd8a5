/*
 * Provider interface that adds nothing to EncryptKeyGrpcEncryptKeyFutureStub.
 */
package unnamed;

public interface EncryptCommanderKeyRequestOrBuilder extends EncryptKeyGrpcEncryptKeyFutureStub {
}
