package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stands in for Play services' measurement dynamite service interface (not served): the calls
 * EventsBody's tasks make on the connected service, under the names those tasks use.
 */
interface ContactName {
    void registerListener(EventListenerBase listener) throws RemoteException;

    void initialize(IObjectWrapper context, NamedValuePair params, long timestamp) throws RemoteException;

    void request(String appId, ResultLatch latch) throws RemoteException;

    void getSessionId(ResultLatch latch) throws RemoteException;

    void getAppInstanceId(ResultLatch latch) throws RemoteException;

    void getConditionalUserProperties(String origin, String appId, ResultLatch latch) throws RemoteException;

    void getUserProperties(String origin, String appId, boolean option, ResultLatch latch) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean withOrigin, boolean option, long timestamp) throws RemoteException;

    void logEventInternal(String origin, String appId, Bundle bundle) throws RemoteException;

    void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3) throws RemoteException;

    void resetAnalyticsData(long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;

    void sendBundle(Bundle bundle, long timestamp) throws RemoteException;

    void setConsent(Bundle consent, long timestamp) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void setFlag(boolean enabled, long timestamp) throws RemoteException;

    void getFlag(long timestamp) throws RemoteException;

    void submit(long duration) throws RemoteException;

    void post(String userId, long timestamp) throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean option, long timestamp) throws RemoteException;

    void write(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle bundle, long timestamp) throws RemoteException;

    void notifyActivity(IObjectWrapper activity, long timestamp) throws RemoteException;

    void read(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void sendActivity(IObjectWrapper activity, ResultLatch latch, long timestamp) throws RemoteException;

    // Called by the lifecycle task CheckMonitoredReceiverAssignmentStatusTaskruncall1, which no callback
    // creates; whether it is the started or the resumed call (notifyActivity/read) can't be told.
    void a(IObjectWrapper activity, long timestamp) throws RemoteException;
}
