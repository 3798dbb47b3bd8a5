package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

public class SRPTlsClient {
    private static int counter = 1;
    private static int seedA;
    private static byte[] seedBytes;
    private static int seedB;
    private static int seedC;
    private static short[] seedShorts;
    private static long seedLong;
    public static final NameType defaultName;
    private static int savedCounter;
    private final byte[] buffer = new byte[3];
    private boolean flagged = false;
    private float rating = 0.0f;
    private boolean writeFlag = false;
    private SRPTlsServer server = null;
    private float level = 0.0f;
    private boolean readFlag = false;
    private boolean ready = false;
    private final HeartbeatMode heartbeatMode;
    private final ServerDHParams serverParams;

    public final boolean applyIcon() throws DanaException {
        int i = 2 % 2;
        int i1 = savedCounter + 47;
        counter = i1 % 128;
        int i2 = i1 % 2;
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        int capsMode = 1 - TextUtils.getCapsMode("", 0, 0);
        Object[] objArr = new Object[1];
        decryptString(capsMode, new char[]{}, objArr);
        heartbeatMode.logStart(((String) objArr[0]).intern());
        boolean icon = doApplyIcon();
        HeartbeatMode heartbeatMode2 = this.heartbeatMode;
        int delay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
        Object[] objArr2 = new Object[1];
        decryptString(delay, new char[]{}, objArr2);
        heartbeatMode2.logResult(((String) objArr2[0]).intern(), icon);
        int i3 = counter + 51;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 62 / 0;
        }
        return icon;
    }

    public final boolean checkRate(float f) throws DanaException {
        int i = 2 % 2;
        int i1 = counter + 91;
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            HeartbeatMode heartbeatMode = this.heartbeatMode;
            float fraction = TypedValue.complexToFraction(0, 0.0f, 1.0f);
            int i3 = 1 % (fraction > 1.0f ? 1 : fraction == 1.0f ? 0 : -1);
            Object[] objArr = new Object[1];
            decryptString(i3, new char[]{}, objArr);
            heartbeatMode.logStart(((String) objArr[0]).intern());
        } else {
            HeartbeatMode heartbeatMode2 = this.heartbeatMode;
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int i4 = 1 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
            Object[] objArr2 = new Object[1];
            decryptString(i4, new char[]{}, objArr2);
            heartbeatMode2.logStart(((String) objArr2[0]).intern());
        }
        if (f > this.rating) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_CMD_TOO_BIG_RATE);
        }
        int i2 = counter + 11;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean boolValue = ((Boolean) dispatch(new Object[]{this, Float.valueOf(f * 0.5f + 0.0f + 0.0025f)}, -1147365581, 1147365590, System.identityHashCode(this))).booleanValue();
        HeartbeatMode heartbeatMode3 = this.heartbeatMode;
        int check = -16777215 - Color.rgb(0, 0, 0);
        Object[] objArr3 = new Object[1];
        decryptString(check, new char[]{}, objArr3);
        heartbeatMode3.logResult(((String) objArr3[0]).intern(), boolValue);
        int i5 = counter + 115;
        savedCounter = i5 % 128;
        int i6 = i5 % 2;
        return boolValue;
    }

    private boolean checkFirst(NameType nameType) throws DanaException {
        int i = 2 % 2;
        boolean z = ((Boolean) dispatch(new Object[]{this, new ServerName(11, 0, nameType)}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
        int i1 = counter + 59;
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 98 / 0;
        }
        return z;
    }

    private boolean checkSecond(NameType nameType) throws DanaException {
        int i = 2 % 2;
        boolean booleanValue = ((Boolean) dispatch(new Object[]{this, new ServerName(2, 0, nameType)}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
        int i2 = counter + 31;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return booleanValue;
    }

    private boolean checkThird(NameType nameType) throws DanaException {
        int i = 2 % 2;
        boolean booleanValue = ((Boolean) dispatch(new Object[]{this, new ServerName(7, 67, nameType)}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
        int i2 = counter + 115;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return booleanValue;
    }

    private boolean verifyNameType() throws DanaException {
        int i = 2 % 2;
        int i2 = counter + 25;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        NameType nameType = defaultName;
        HeartbeatMode heartbeatMode = this.heartbeatMode;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] objArr = new Object[1];
        decodeString(1079452975 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), Color.green(0) - 35,
                (short) (Color.argb(0, 0, 0, 0) + 62), (byte) (View.combineMeasuredStates(0, 0) - 20),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1386084263, objArr);
        heartbeatMode.logStart(((String) objArr[0]).intern());
        boolean z = false;
        if (checkThird(nameType)) {
            int i4 = savedCounter + 109;
            counter = i4 % 128;
            boolean second;
            if (i4 % 2 == 0) {
                second = checkSecond(nameType);
                int i5 = 2 / 0;
            } else {
                second = checkSecond(nameType);
            }
            if (second && checkFirst(nameType)) {
                z = true;
            }
        }
        HeartbeatMode heartbeatMode2 = this.heartbeatMode;
        int red = 1079452975 - Color.red(0);
        int index = -35 - TextUtils.indexOf("", "", 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short s = (short) (63 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        byte b = (byte) (-20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int lastIndex = TextUtils.lastIndexOf("", '0', 0) + 1386084263;
        Object[] objArr2 = new Object[1];
        decodeString(red, index, s, b, lastIndex, objArr2);
        heartbeatMode2.logResult(((String) objArr2[0]).intern(), z);
        return z;
    }

    private static Object assignRating(Object[] objArr) {
        SRPTlsClient sRPTlsClient = (SRPTlsClient) objArr[0];
        float floatValue = ((Number) objArr[1]).floatValue();
        int i = 2 % 2;
        int i1 = counter + 45;
        int i2 = i1 % 128;
        savedCounter = i2;
        int i3 = i1 % 2;
        sRPTlsClient.rating = floatValue;
        if (i3 != 0) {
            throw null;
        }
        i2 += 31;
        counter = i2 % 128;
        int i4 = i2 % 2;
        return null;
    }

    public final boolean commit(boolean z) throws DanaException, IOException {
        int i = 2 % 2;
        NameType determineName = determineName();
        boolean result = false;
        if (determineName != null) {
            int i2 = ((Byte) SRPTlsServer.dispatch(new Object[]{this.server, Integer.valueOf(6)}, 608631542, -608631540, 6)).byteValue() & 255;
            long start = determineName.getStart() + i2 * 3600L - this.serverParams.getBaseTime();
            boolean applied;
            boolean saveNeeded = false;
            boolean direct = false;
            if (!z) {
                int i3 = counter + 91;
                savedCounter = i3 % 128;
                boolean known;
                if (i3 % 2 != 0) {
                    known = ((Boolean) ServerDHParams.dispatch(new Object[]{this.serverParams, Long.valueOf(start)}, -1018690727, 1018690728, System.identityHashCode(this.serverParams))).booleanValue();
                    int i4 = 4 / 0;
                } else {
                    known = ((Boolean) ServerDHParams.dispatch(new Object[]{this.serverParams, Long.valueOf(start)}, -1018690727, 1018690728, System.identityHashCode(this.serverParams))).booleanValue();
                }
                direct = !known && i2 == 0;
            }
            if (direct) {
                this.serverParams.applyTime(start);
                applied = true;
            } else if (!verifyNameType()) {
                int i5 = savedCounter + 121;
                counter = i5 % 128;
                int i6 = i5 % 2;
                applied = false;
            } else {
                int i5 = savedCounter + 71;
                counter = i5 % 128;
                if (i5 % 2 == 0) {
                    applied = this.serverParams.applyTime(start);
                } else {
                    applied = this.serverParams.applyTime(start);
                    saveNeeded = true;
                }
            }
            if (saveNeeded) {
                this.serverParams.save();
            }
            result = applied;
        }
        return result;
    }

    static void initSeeds() {
        seedLong = 1394469191947784636L;
        seedA = 285817558;
        seedB = -1365122692;
        seedC = 63171059;
        seedBytes = new byte[]{};
    }

    public final boolean isReady() throws DanaException {
        return ((Boolean) dispatch(new Object[]{this}, 1288813056, -1288813056, System.identityHashCode(this))).booleanValue();
    }

    public final void resetState() {
        dispatch(new Object[]{this}, -1824637323, 1824637326, System.identityHashCode(this));
    }

    public final void setThreshold(float f) {
        dispatch(new Object[]{this, Float.valueOf(f)}, -574563416, 574563417, System.identityHashCode(this));
    }

    public final void clearBuffer() {
        dispatch(new Object[]{this}, -1072004375, 1072004379, System.identityHashCode(this));
    }

    public final boolean hasPending() throws DanaException {
        return ((Boolean) dispatch(new Object[]{this}, 1600838746, -1600838741, System.identityHashCode(this))).booleanValue();
    }

    public final HeartbeatMessageType getMessageType() throws DanaException {
        return (HeartbeatMessageType) dispatch(new Object[]{this}, -1038834242, 1038834249, System.identityHashCode(this));
    }

    public final boolean isFlagged() throws DanaException {
        return ((Boolean) dispatch(new Object[]{this}, -86680492, 86680498, System.identityHashCode(this))).booleanValue();
    }

    final void attachServer(SRPTlsServer sRPTlsServer) {
        dispatch(new Object[]{this, sRPTlsServer}, -804539655, 804539663, System.identityHashCode(this));
    }

    private boolean checkThreshold(float f) throws DanaException {
        return ((Boolean) dispatch(new Object[]{this, Float.valueOf(f)}, -1147365581, 1147365590, System.identityHashCode(this))).booleanValue();
    }

    private boolean checkServerName(ServerName serverName) throws DanaException {
        return ((Boolean) dispatch(new Object[]{this, serverName}, 1766673362, -1766673360, System.identityHashCode(this))).booleanValue();
    }

    private static boolean sameShort(short s, short s2) {
        int i = 2 % 2;
        boolean z;
        if (s == s2) {
            int i1 = counter + 91;
            savedCounter = i1 % 128;
            int i2 = i1 % 2;
            z = true;
        } else {
            z = false;
        }
        int i3 = counter + 15;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return z;
    }

    private SRPTlsServer obtainServer() throws DanaException {
        return (SRPTlsServer) dispatch(new Object[]{this}, -223788398, 223788408, System.identityHashCode(this));
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
