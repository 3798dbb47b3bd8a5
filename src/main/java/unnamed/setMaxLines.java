/*
 * Exposes one boolean flag, keyed "measurement.integration.disable_firebase_instance_id" with a
 * default of false, whose holder is built once in the static initializer; write() reads the
 * holder's current value on each call, and isAvailable() always returns true.
 */
package unnamed;

final public class setMaxLines
    implements
    setOnCloseIconClickListener
{

    private static final StopMonitoringReceiverTaskruncall1<Boolean> DISABLE_FIREBASE_INSTANCE_ID;

    @Override
    public final boolean write()
    {
        return DISABLE_FIREBASE_INSTANCE_ID.get().booleanValue();
    }

    @Override
    public final boolean isAvailable()
    {
        return true;
    }

    public setMaxLines()
    {
    }

    static 
    {
        DISABLE_FIREBASE_INSTANCE_ID = (new UpdateTrendgraphPermissionTaskruncall1(StartRemoteMonitoringTask.getContentUri("com.google.android.gms.measurement"))).skipGservices().copy().getBoolean("measurement.integration.disable_firebase_instance_id", false);
    }
}
