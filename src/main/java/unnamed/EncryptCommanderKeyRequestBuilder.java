/*
 * Calls the wrapped provider once and returns that same value on every later get; instance holds
 * the UNINITIALIZED sentinel until then, so even a null result is cached.
 */
package unnamed;

public final class EncryptCommanderKeyRequestBuilder implements
    EncryptKeyGrpcEncryptKeyFutureStub {
  private static final Object UNINITIALIZED = new Object();
  private volatile Object instance;
  private volatile EncryptKeyGrpcEncryptKeyFutureStub provider;

  @Override
  public final Object get() {
    // double-checked lazy initialization of the provided instance
    Object result = this.instance;
    Object uninitialized = UNINITIALIZED;
    if (result == uninitialized) {
      // Reading again under the lock stops two threads that both saw the sentinel from each
      // calling the provider.
      synchronized (this) {
        result = this.instance;
        if (result == uninitialized) {
          result = this.provider.get();
          // If provider.get() re-entered this get on the same thread, the inner call has already
          // stored a value; a different result throws, an identical one is kept.
          Object current = this.instance;
          if (current != uninitialized && current != result) {
            String message = new StringBuilder(
                "Scoped provider was invoked recursively returning different results: ")
                .append(current).append(" & ").append(result)
                .append(". This is likely due to a circular dependency.").toString();
            throw new IllegalStateException(message);
          }

          this.instance = result;
          // The provider is dropped once the value is stored and is never called again.
          this.provider = null;
        }
      }
    }

    return result;
  }

  public EncryptCommanderKeyRequestBuilder(EncryptKeyGrpcEncryptKeyFutureStub provider) {
    this.provider = provider;
    this.instance = UNINITIALIZED;
  }
}
