/*
 * When run, reports a failed connection with result code 4 to the helper's listener.
 */
package unnamed;

final class ConnectionFailureNotifier implements Runnable {
	final ConnectionHelper helper;

	public final void run() {
		ConnectionHelper.getListener(helper).onConnectionFailed(new com.google.android.gms.common.ConnectionResult(4));
	}

	ConnectionFailureNotifier(ConnectionHelper connectionHelper) {
		helper = connectionHelper;
	}
}
