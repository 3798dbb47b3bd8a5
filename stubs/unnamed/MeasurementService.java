// Stand-in for Play services measurement's service interface IMeasurementService (play-services-
// measurement is not served), under the name its binder proxy MeasurementServiceProxy implements: the
// methods the proxy overrides, with its signatures.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    String getInstanceId(AppInfoParcel appInfo) throws RemoteException;

    byte[] getPayloadBytes(EventParcel event, String str) throws RemoteException;

    List<EventRecordParcel> queryEvents(AppInfoParcel appInfo, Bundle bundle) throws RemoteException;

    List<UserPropertyParcel> getUserProperties(AppInfoParcel appInfo, boolean flag) throws RemoteException;

    List<ConditionalPropertyParcel> queryConditionalUserProperties(String str, String str2, AppInfoParcel appInfo) throws RemoteException;

    List<ConditionalPropertyParcel> getConditionalUserProperties(String str, String str2, String str3) throws RemoteException;

    List<UserPropertyParcel> queryUserPropertiesFiltered(String str, String str2, boolean flag, AppInfoParcel appInfo) throws RemoteException;

    List<UserPropertyParcel> getUserPropertiesByOrigin(String str, String str2, String str3, boolean flag) throws RemoteException;

    ResourceParcel fetchResource(AppInfoParcel appInfo) throws RemoteException;

    void clearConditionalUserProperty(ConditionalPropertyParcel conditionalProperty) throws RemoteException;

    void unregisterListener(AppInfoParcel appInfo) throws RemoteException;

    void onActivityStarted(AppInfoParcel appInfo) throws RemoteException;

    void onActivityStopped(AppInfoParcel appInfo) throws RemoteException;

    void resetData(AppInfoParcel appInfo) throws RemoteException;

    void setUserProperty(UserPropertyParcel property, AppInfoParcel appInfo) throws RemoteException;

    void setConditionalUserProperty(ConditionalPropertyParcel conditionalProperty, AppInfoParcel appInfo) throws RemoteException;

    void initialize(EventParcel event, AppInfoParcel appInfo) throws RemoteException;

    void logEvent(EventParcel event, String str, String str2) throws RemoteException;

    void recordTimestampedEvent(long timestamp, String str, String str2, String str3) throws RemoteException;

    void setConsent(Bundle bundle, AppInfoParcel appInfo) throws RemoteException;
}
