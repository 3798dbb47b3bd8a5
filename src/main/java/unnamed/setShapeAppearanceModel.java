/*
 * Reports whether a feature is enabled from a Boolean flag built once at class load; isAvailable
 * always returns true.
 */
package unnamed;

public final class setShapeAppearanceModel implements setPressed {

	/**
	 * The flag is created once, with true given as its default, and its value is read again
	 * through get() on each isEnabled call.
	 */
	private static final StopMonitoringReceiverTaskruncall1<Boolean> flag = (new UpdateTrendgraphPermissionTaskruncall1(StartRemoteMonitoringTask.getContentUri("com.google.android.gms.measurement"))).skipGservices().copy().getBoolean("measurement.service.deferred_first_open", true);

	@Override
	public final boolean isEnabled() {
		return flag.get().booleanValue();
	}

	@Override
	public final boolean isAvailable() {
		return true;
	}

}
