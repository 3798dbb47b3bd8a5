// Stand-in for the pump library's command session (absent): every command fails.
package unnamed;

import java.util.ArrayList;

import uk.ac.cam.ap.ypsomed_15x.ypsomed.YpsoTherapyLog;

/**
 * Stand-in for the absent pump command session (the pump API's commands over CommandChannel; its
 * source is not in the project). Only the members the pump API calls: every command fails, since
 * there is no pump behind it.
 */
public class KeyAgreementSpiDHC {

    public KeyAgreementSpiDHC(CommandChannel channel, DSASignerdsaSha3_512 api, ECUtils utils,
            YpsoTherapyLog therapyLog) {
    }

    private static IllegalStateException noPump() {
        return new IllegalStateException("no pump: the command session is a stand-in");
    }

    /** The session's keyed entry (the pump API calls keys 0, 1, 3 and 4 through it). */
    public static Object a(Object[] args, int first, int second, int third) {
        throw noPump();
    }

    public boolean MediaSessionCompatResultReceiverWrapper() {
        throw noPump();
    }

    public float MediaDescriptionCompat() {
        throw noPump();
    }

    public int write() {
        throw noPump();
    }

    public DSASignerdsaSha3_256 c(float tempRate) {
        throw noPump();
    }

    public void a(float tempRate) {
        throw noPump();
    }

    public ValueTable MediaBrowserCompatSearchResultReceiver() {
        throw noPump();
    }

    public boolean ComponentActivity5() {
        throw noPump();
    }

    public DSASignerdsaSha3_256 RatingCompat() {
        throw noPump();
    }

    public boolean a(ArrayList<?> alarms, Timestamp from, Timestamp to) {
        throw noPump();
    }

    public String MediaBrowserCompatItemReceiver() {
        throw noPump();
    }

    public String MediaBrowserCompatCustomActionResultReceiver() {
        throw noPump();
    }

    public String MediaMetadataCompat() {
        throw noPump();
    }

    public String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        throw noPump();
    }

    public String MediaBrowserCompatMediaItem() {
        throw noPump();
    }

    public String read() {
        throw noPump();
    }

    public boolean a(byte[] key) {
        throw noPump();
    }

    public boolean a() {
        throw noPump();
    }

    public boolean ComponentActivity3() {
        throw noPump();
    }

    public boolean MediaSessionCompatQueueItem() {
        throw noPump();
    }

    public boolean ImmLeaksCleaner() {
        throw noPump();
    }

    public void RemoteActionCompatParcelizer(boolean flag) {
        throw noPump();
    }

    /** The session's record-order accessor (its comparator KeyAgreementSpiCDHwithSHA512KDFAndSharedInfo calls it). */
    static int access$3000(TimedValue first, TimedValue second) {
        throw noPump();
    }
}
