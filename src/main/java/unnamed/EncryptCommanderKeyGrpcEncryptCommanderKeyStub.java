/*
 * Task that asks the bound integrity service for a token. run packs the package name, nonce,
 * client version 1.3.0, an optional cloud project number and one event timestamp into a Bundle,
 * then calls requestIntegrityToken with a TokenResultCallback that reports to the stored callback.
 * A RemoteException is logged and becomes a failure of that callback's completion; onFailure wraps
 * af exceptions before passing them up.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.integrity.internal.af;

import java.util.ArrayList;
import java.util.List;

final class EncryptCommanderKeyGrpcEncryptCommanderKeyStub extends ResultTask {
  private IntegrityClient service;
  private byte[] nonce;
  private Long cloudProjectNumber;
  private ResultHolder callback;
  private TokenRequest stubFactory;

  EncryptCommanderKeyGrpcEncryptCommanderKeyStub(
      IntegrityClient service,
      ResultHolder parentCallback,
      byte[] nonce,
      Long cloudProjectNumber,
      ResultHolder callback,
      TokenRequest request
  ) {
    super(parentCallback);
    this.service = service;
    this.nonce = nonce;
    this.cloudProjectNumber = cloudProjectNumber;
    this.callback = callback;
    this.stubFactory = request;
  }

  @Override
  public final void run() {
    try {
      // The connection must already hold a bound EncryptKeyRequest; otherwise this cast fails
      // outside the RemoteException handler.
      EncryptKeyRequest requestBinder = (EncryptKeyRequest) this.service.connection.boundService;
      byte[] nonce = this.nonce;
      Long prj = this.cloudProjectNumber;
      Bundle requestBundle = new Bundle();
      requestBundle.putString("package.name", this.service.packageName);
      requestBundle.putByteArray("nonce", nonce);
      requestBundle.putInt("playcore.integrity.version.major", 1);
      requestBundle.putInt("playcore.integrity.version.minor", 3);
      requestBundle.putInt("playcore.integrity.version.patch", 0);
      // With a null project number the "cloud.prj" key is left out of the bundle.
      if (prj != null) {
        requestBundle.putLong("cloud.prj", prj);
      }
      List timestamps = new ArrayList();
      long now = System.currentTimeMillis();
      // A single record of type 3 stamped with the current time, which toBundles turns into a
      // bundle with "event_type" and "event_timestamp".
      timestamps.add(new EncryptKeyGrpcEncryptKeyImplBase(3, now));
      List eventRecords = EncryptKeyGrpcAsyncService.toBundles(timestamps);
      requestBundle.putParcelableArrayList("event_timestamps", new ArrayList(eventRecords));
      requestBinder.requestIntegrityToken(requestBundle, new TokenResultCallback(this.service, this.callback));
    } catch (RemoteException e) {
      ServiceLogger logger = this.service.logger;
      // 6 is the error log level
      if (Log.isLoggable("PlayCore", 6)) {
        ServiceLogger.logError(logger.tag, "requestIntegrityToken(%s)", new Object[]{this.stubFactory});
      }
      // The RemoteException becomes the cause of an IntegrityServiceException with code -100,
      // delivered through the completion instead of thrown.
      this.callback.completion.fail(new IntegrityServiceException(-100, e));
    }
  }

  @Override
  public final void onFailure(Exception exception) {
    // af exceptions become the cause of an IntegrityServiceException with code -9; all others
    // reach the superclass unchanged.
    if (exception instanceof af) {
      super.onFailure(new IntegrityServiceException(-9, exception));
    } else {
      super.onFailure(exception);
    }
  }
}
