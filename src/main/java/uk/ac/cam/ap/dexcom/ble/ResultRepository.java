package uk.ac.cam.ap.dexcom.ble;

/**
 * The transmitter link's result store as the scanner TlsOutputStream (and the Dexcom alerts through it) hold it, absent from the
 * source: written from their calls (its pairing and sensor state, checked before a home
 * screen message and cleared after it), only the members called. Its state is not in the source,
 * so each member fails with a clear exception.
 */
public class ResultRepository {
    /** The transmitter generation, as the alerts compare it. */
    public enum FendariaTransmitterVersion {
        DX_V_G6
    }

    private static IllegalStateException absent() {
        return new IllegalStateException("Dexcom result store not in the source");
    }

    public final boolean isPaired() {
        throw absent();
    }

    public final boolean isSignalLost() {
        throw absent();
    }

    public final boolean hasTransmitter() {
        throw absent();
    }

    public final boolean hasSensor() {
        throw absent();
    }

    public final boolean isExpired() {
        throw absent();
    }

    public final String getPairingCode() {
        throw absent();
    }

    public final void clear() {
        throw absent();
    }

    /** Called after the alerts post a home screen message. */
    public final void refresh() {
        throw absent();
    }

    /** Checked before a scan starts: nothing is scanned while it answers true. */
    public final boolean ParcelableVolumeInfo() {
        throw absent();
    }

    /** Set when a notification code is raised for the first time. */
    public final void setExpandedFormat() {
        throw absent();
    }

    /** Whether to scan again after a device was handled. */
    public final boolean setItemInvoker() {
        throw absent();
    }

    /** Stores the token hash read from the transmitter. */
    public final void write(byte[] tokenHash) {
        throw absent();
    }
}
