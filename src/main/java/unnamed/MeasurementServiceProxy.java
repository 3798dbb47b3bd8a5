/*
 * Client-side binder proxy for a remote measurement interface. Each method obtains a request
 * parcel and writes its arguments in a fixed order. It then sends the request under a
 * method-specific transaction code. Methods that return a value read the reply and recycle it,
 * while void methods go through transactVoid. The codes and write orders must match the remote
 * implementation exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Changing a transaction code or the order in which arguments are written makes the remote side
 * read the wrong fields, because nothing in the parcel labels the values.
 */
public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {
    MeasurementServiceProxy(IBinder binder) {
        // The descriptor names the remote interface and is handed to the base proxy together with
        // the binder.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // unnamed.MeasurementService
    public final String getInstanceId(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // The string must be read before the recycle that follows, since a recycled parcel may be
        // reused.
        Parcel reply = transact(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // unnamed.MeasurementService
    public final byte[] getPayloadBytes(EventParcel event, String str) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(str);
        Parcel reply = transact(9, data);
        // createByteArray returns null when the remote wrote a null array, so callers can receive
        // null.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // unnamed.MeasurementService
    public final List<EventRecordParcel> queryEvents(AppInfoParcel appInfo, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transact(24, data);
        // createTypedArrayList returns null for a null list written by the remote. Otherwise it
        // builds each element through the given CREATOR.
        ArrayList list = reply.createTypedArrayList(EventRecordParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // unnamed.MeasurementService
    public final List<UserPropertyParcel> getUserProperties(AppInfoParcel appInfo, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // Here appInfo goes before the flag, whereas queryUserPropertiesFiltered writes the flag
        // before appInfo. Each method's order is separate and must match its own remote handler.
        ParcelHelper.writeBoolean(data, flag);
        Parcel reply = transact(7, data);
        ArrayList list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // unnamed.MeasurementService
    public final List<ConditionalPropertyParcel> queryConditionalUserProperties(String str, String str2, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        // Both strings precede appInfo under code 16. Code 17 below takes three strings and no app
        // info instead.
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transact(16, data);
        ArrayList list = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // unnamed.MeasurementService
    public final List<ConditionalPropertyParcel> getConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transact(17, data);
        ArrayList list = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // unnamed.MeasurementService
    public final List<UserPropertyParcel> queryUserPropertiesFiltered(String str, String str2, boolean flag, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeBoolean(data, flag);
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transact(14, data);
        ArrayList list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // unnamed.MeasurementService
    public final List<UserPropertyParcel> getUserPropertiesByOrigin(String str, String str2, String str3, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        // Three strings then the flag under code 15. The two-string variant with appInfo uses code
        // 14.
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        ParcelHelper.writeBoolean(data, flag);
        Parcel reply = transact(15, data);
        ArrayList list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // unnamed.MeasurementService
    public final ResourceParcel fetchResource(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        Parcel reply = transact(21, data);
        // The resource is unparcelled through its CREATOR before the reply is recycled.
        ResourceParcel resource = ParcelHelper.readParcelable(reply, ResourceParcel.CREATOR);
        reply.recycle();
        return resource;
    }

    @Override // unnamed.MeasurementService
    public final void clearConditionalUserProperty(ConditionalPropertyParcel conditionalProperty) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, conditionalProperty);
        // No reply is read in this class for void calls; the request is handed entirely to
        // transactVoid.
        transactVoid(13, data);
    }

    @Override // unnamed.MeasurementService
    public final void unregisterListener(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(6, data);
    }

    @Override // unnamed.MeasurementService
    public final void onActivityStarted(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        // Differs from onActivityStopped only by its code, 18 versus 20, so swapping the codes
        // would invert the two events remotely.
        transactVoid(18, data);
    }

    @Override // unnamed.MeasurementService
    public final void onActivityStopped(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(20, data);
    }

    @Override // unnamed.MeasurementService
    public final void resetData(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(4, data);
    }

    @Override // unnamed.MeasurementService
    public final void setUserProperty(UserPropertyParcel property, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, property);
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(2, data);
    }

    @Override // unnamed.MeasurementService
    public final void setConditionalUserProperty(ConditionalPropertyParcel conditionalProperty, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, conditionalProperty);
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(12, data);
    }

    @Override // unnamed.MeasurementService
    public final void initialize(EventParcel event, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, appInfo);
        // Event is written before appInfo under code 1. logEvent shares the event-first order but
        // adds two strings under code 5.
        transactVoid(1, data);
    }

    @Override // unnamed.MeasurementService
    public final void logEvent(EventParcel event, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(str);
        data.writeString(str2);
        transactVoid(5, data);
    }

    @Override // unnamed.MeasurementService
    public final void recordTimestampedEvent(long timestamp, String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        // The timestamp is written as a 64-bit long ahead of the three strings, so the remote must
        // read a long first.
        data.writeLong(timestamp);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactVoid(10, data);
    }

    @Override // unnamed.MeasurementService
    public final void setConsent(Bundle bundle, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainData();
        // Bundle precedes appInfo here, while queryEvents writes appInfo before its bundle.
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, appInfo);
        transactVoid(19, data);
    }
}
