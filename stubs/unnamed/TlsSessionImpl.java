// Stand-in for the follow_cgm session, the link to the follow server (absent): only the members its callers use.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.TimeZone;

import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;

/**
 * The follow_cgm session (the link to the follow server), absent from the source: a plain
 * stand-in written from its callers TlsSignerCredentials (creates it with its store key, context,
 * itself, a time and a flag), TlsStreamCipher, the follow_cgm Alerts, TlsUtils (runs its pending
 * work) and URLAndHash (its database helper, which reports a failed create or delete to it), only
 * the members they call. It keeps the context it is given; what the session does is not in the
 * source, so every other member fails with a clear exception.
 */
public class TlsSessionImpl {
    /** The session's value history, as TlsStreamCipher feeds it. */
    public interface History {
        void addValue(long time, float value, TimeZone zone);

        void addSimpleValue(long time, TimeZone zone);
    }

    /** The session's update listeners, as TlsStreamCipher notifies them. */
    public interface Notifier {
        void dispatchUpdate(String identifier, ArrayList registrations);
    }

    private final Context context;

    public TlsSessionImpl(String storeKey, Context context, TlsSignerCredentials signer, long time, boolean enabled) {
        this.context = context;
    }

    private static IllegalStateException absent() {
        return new IllegalStateException("follow_cgm session not in the source");
    }

    public static Object c(Object[] args, int key1, int key2, int hash) {
        throw absent();
    }

    public final Context getContext() {
        return context;
    }

    final void initialize() {
        throw absent();
    }

    final void runPendingWork() {
        throw absent();
    }

    public final void raiseNotification(HandleErrorMessage.NotificationCodes code) {
        throw absent();
    }

    final TlsStreamCipher getStreamCipher() {
        throw absent();
    }

    final UseSRTPData getSrtpData() {
        throw absent();
    }

    final String getStoreKey() {
        throw absent();
    }

    final void setSignalLoss(boolean lost) {
        throw absent();
    }

    final boolean getSignalState() {
        throw absent();
    }

    final void clear() {
        throw absent();
    }

    final History getHistory() {
        throw absent();
    }

    final Notifier getNotifier() {
        throw absent();
    }

    final String getIdentifier() {
        throw absent();
    }

    /** The signal-loss step the alerts take when the link has timed out. */
    public final void MediaBrowserCompatItemReceiver() {
        throw absent();
    }

    /** The two values the alerts pass with each home screen message. */
    public final Object write() {
        throw absent();
    }

    public final Object a() {
        throw absent();
    }
}
