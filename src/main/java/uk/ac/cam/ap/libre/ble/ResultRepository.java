package uk.ac.cam.ap.libre.ble;

import java.util.List;

import uk.ac.cam.ap.libre.nfc.PatchInfo;

/**
 * The libre sensor's store as the NFC scan (unnamed.NfcScanManager) reaches it through the
 * controller: the session, the current and known serials, the patch info, the event logs and the
 * saved data it restores. Only the members the scan calls; the keyed dispatch's cases are nowhere.
 * The serial members carry the names the excluded ResultRepositoryImp gives the same shapes.
 */
public interface ResultRepository {

    /** The puck generations the scan tells the store. */
    enum LibrePuckVersion {
        LS3_V_UNKNOWN, LS3_PLUS_GEN_1, LS3_GEN_1
    }

    static Object dispatch(Object[] args, int first, int second, int hash) {
        throw new IllegalStateException("libre repository dispatch not in the source");
    }

    long getSessionId();

    List<String> getUsedSensorsActiveNumber();

    void setUsedSensorsActiveNumber(List<String> activeSensorsList);

    String getActiveSensorSerialNumber();

    void setActiveSensorSerialNumber(String activeSensorSerialNumber);

    PatchInfo getPatchInfo();

    void setPatchInfo(PatchInfo info);

    EventLog[] getEventLogs();

    void addEventLogs(EventLog[] logs);

    byte[] getSavedData();

    void restoreSavedData(byte[] savedData);

    void setSensorState(int state);

    void setSensorDetails(String serial, String securityVersion, LibrePuckVersion version,
                          int productFamily, String firmwareVersion);

    void resetHistory();

    void updatePatchInfo(PatchInfo info);
}
