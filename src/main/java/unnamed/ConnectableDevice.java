/*
 * Wraps a device configuration and a GATT profile into a Parcelable and opens a GATT connection
 * from them. connect turns the device name into a MAC address and builds a GattConnection around
 * the caller's context, callback and profile. It then obtains a GattCallback for that connection
 * from GattConnection.dispatch, starts the platform connectGatt with it, and stores the returned
 * handle on the connection as its signer. Parceling writes the config and then the profile, and
 * the private constructor reads them back in that same order.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norranix.probluetooth.pro.ProBluetoothConfigException;

public final class ConnectableDevice implements Parcelable {

    public final DeviceConfig config;
    private final GattProfile profile;

    public static final Parcelable.Creator<ConnectableDevice> CREATOR = new ConnectableDeviceCreator();

    static {
        // Make sure the logging holder exists before this class logs anything
        if (LogManager.instance == null) {
            LogManager.instance = new LogManager();
        }
    }

    /**
     * The reads must follow writeToParcel's order, config first and then profile, or each cast
     * would receive the other object.
     */
    private ConnectableDevice(Parcel parcel) {
        config = (DeviceConfig) parcel.readParcelable(DeviceConfig.class.getClassLoader());
        profile = (GattProfile) parcel.readParcelable(GattProfile.class.getClassLoader());
    }

    /**
     * The byte argument is ignored; this overload only lets ConnectableDeviceCreator reach the
     * private parcel constructor.
     */
    public ConnectableDevice(Parcel parcel, byte b) {
        this(parcel);
    }

    public ConnectableDevice(DeviceConfig deviceConfig, GattProfile gattProfile) {
        config = deviceConfig;
        profile = gattProfile;
    }

    public final GattConnection connect(final Context context, ConnectedCallback connectedCallback) throws ProBluetoothConfigException {

        Logger logger = LogManager.logger;
        if (logger != null) {
            logger.debug();
        }
        Object[] nameArgs = {config.device.getName()};
        logger = LogManager.logger;
        if (logger != null) {
            logger.debug();
        }

        try {
            // Every exception thrown in this block is rethrown as the name-conversion
            // ProBluetoothConfigException, including ones from building the connection or from
            // connectGatt.
            byte[] macAddress = ByteUtils.nameToMacAddress(config.device.getName());
            GattConnection newConnection = new GattConnection(context, macAddress, connectedCallback, profile);
            GattCallback callback = (GattCallback) GattConnection.dispatch(new Object[]{newConnection}, 108038184, -108038177, System.identityHashCode(newConnection));
            // autoConnect is false, so the platform makes a direct connection attempt; the
            // GattWrapper is set as the signer only after connectGatt returns.
            newConnection.setSigner(new GattWrapper(this.config.device.connectGatt(context, false, new GattCallbackAdapter(callback))));
            return newConnection;
        } catch (Exception ex) {
            throw new ProBluetoothConfigException(String.format("Can't convert BT Name to MAC Address '%s'. Don't connect to this device.", config.device.getName()));
        }
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeParcelable(config, paramInt);
        paramParcel.writeParcelable(profile, paramInt);
    }

    @Override
    public final String toString() {
        return config.toString();
    }

    /**
     * Only config feeds the hash, so two devices with equal configs but different profiles hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return config.hashCode();
    }

    /**
     * Only the config's content flags are reported, and the profile's are not included.
     */
    @Override
    public final int describeContents() {
        return config.describeContents();
    }
}
