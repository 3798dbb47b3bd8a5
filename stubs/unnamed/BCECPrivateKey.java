// Stand-in for the pump library's BLE transport (absent): never connected; connect and commands fail.
package unnamed;

import android.content.Context;

import uk.ac.cam.ap.ypsomed_15x.ypsomed.YpsoCommandChars;

/**
 * Stand-in for the absent pump transport (the pump API's BLE link; its source is not in the
 * project). Only the members the pump API calls: it is never connected, and a connect or a
 * command fails, since there is no pump behind it.
 */
public class BCECPrivateKey implements CommandTransport {

    public BCECPrivateKey(DSASignerdsaSha3_512 api, Context context, boolean aggressiveCheck, String storePath,
            String password, int lockTime) {
    }

    /** The keyed entry the pump API connects and pairs through (key 3, with a model or serial name). */
    public static Object a(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("no pump: the BLE transport is a stand-in");
    }

    /** Whether the link is up. */
    public boolean a() {
        return false;
    }

    /** Takes the pump's serial number after pairing. */
    public void RemoteActionCompatParcelizer(String serialNumber) {
        throw new IllegalStateException("no pump: the BLE transport is a stand-in");
    }

    /** Drops the link (there is none). */
    public void RemoteActionCompatParcelizer() {
    }

    /** Closes the transport (there is nothing open). */
    public void c() {
    }

    @Override
    public boolean transmit(YpsoCommandChars.YpsoCommandCodes cmd, byte[] data, int timeout) {
        throw new IllegalStateException("no pump: the BLE transport is a stand-in");
    }

    @Override
    public boolean receive(YpsoCommandChars.YpsoCommandCodes cmd, byte[] buffer, int[] length, long timeout) {
        throw new IllegalStateException("no pump: the BLE transport is a stand-in");
    }

    @Override
    public boolean isConnected() {
        return false;
    }
}
