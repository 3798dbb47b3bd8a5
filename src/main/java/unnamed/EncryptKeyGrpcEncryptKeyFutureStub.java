/*
 * Provider interface with one get that returns an untyped Object.
 */
package unnamed;

public interface EncryptKeyGrpcEncryptKeyFutureStub {
  Object get();
}
