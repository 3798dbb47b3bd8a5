/*
 * Provider whose get builds a new ServiceLogger tagged "IntegrityService" on every call.
 */
package unnamed;

public final class EncryptCommanderKeyRequest implements EncryptCommanderKeyRequestOrBuilder {

  @Override
  public final Object get() {
    return new ServiceLogger("IntegrityService");
  }
}
