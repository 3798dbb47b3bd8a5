/*
 * Abstract type whose three setters each return an SRSTestDirectoryTEST_ID, so calls can be
 * chained before RemoteActionCompatParcelizer returns a ShareRealTimeSyncService.
 */
package unnamed;

public abstract class SRSTestDirectoryTEST_ID {
	public abstract ShareRealTimeSyncService RemoteActionCompatParcelizer();

	public abstract SRSTestDirectoryTEST_ID read(boolean authenticated);

	public abstract SRSTestDirectoryTEST_ID write(com.google.android.gms.internal.measurement.zzcl keystoreError);

	public abstract SRSTestDirectoryTEST_ID write(boolean unknownSignature);
}
