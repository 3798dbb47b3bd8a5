/*
 * Single shared converter from an IBinder to the integrity service interface. A null binder gives
 * null; a binder whose local interface for the IIntegrityService descriptor is an
 * EncryptKeyRequest is returned as is, and any other binder is wrapped in an
 * IntegrityServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class EncryptCommanderKeyGrpcEncryptCommanderKeyFutureStub
    implements BinderConverter {

  public static final EncryptCommanderKeyGrpcEncryptCommanderKeyFutureStub INSTANCE =
      new EncryptCommanderKeyGrpcEncryptCommanderKeyFutureStub();

  @Override
  public final Object asInterface(IBinder service) {
    if (service == null) {
      return null;
    } else {
      IInterface iInterface = service.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
      return iInterface instanceof EncryptKeyRequest
          ? (EncryptKeyRequest) iInterface
          : new IntegrityServiceProxy(service);
    }
  }

  private EncryptCommanderKeyGrpcEncryptCommanderKeyFutureStub() {
  }

}
