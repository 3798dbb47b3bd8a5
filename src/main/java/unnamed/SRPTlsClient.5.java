package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;

public class SRPTlsClient {
    private static int counter = 1;
    private static int auxCounter;
    public static final NameType DEFAULT_NAME_TYPE;
    private static int otherCounter;
    private boolean connected = false;
    private boolean write = false;
    private SRPTlsServer peerServer = null;
    private SRPTlsServer currentServer = null;
    private long elapsed = 0L;
    private float delay = 0.0F;
    private boolean read = false;
    private boolean closed = false;
    private final SecurityParameters securityParameters;
    private final HeartbeatMode mode;

    public final byte[] read() throws DanaException {
        int unused = 2 % 2;
        Object[] markArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(connected);
        initArgs[0] = request;
        SRPTlsServer response = new SRPTlsServer(connected);
        SRPTlsServer reply = new SRPTlsServer(connected);
        HeartbeatMode mode = this.mode;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int seed = 1079452839 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int offset = -35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short count = (short) (-12 - ExpandableListView.getPackedPositionGroup(0L));
        byte mask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 105);
        long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int salt = 1386084249 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(seed, offset, count, mask, salt, decoded);
        mode.write(((String) decoded[0]).intern());
        initArgs[1] = 1;
        markArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        markArgs[1] = 0;
        markArgs[2] = (byte) 33;
        SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
        byte[] result;
        if (securityParameters.write(request, response, 1, 2000, false, false)) {
            int step1 = counter + 91;
            otherCounter = step1 % 128;
            int parity1 = step1 % 2;
            if ((Boolean) SRPTlsServer.write(new Object[]{response, reply}, 2123611848, -2123611842,
                    System.identityHashCode(response)) && verifyFinished(reply, (byte) 33)) {
                int step2 = counter + 101;
                otherCounter = step2 % 128;
                int parity2 = step2 % 2;
                if (reply.size() == 5) {
                    int step3 = counter + 93;
                    otherCounter = step3 % 128;
                    if (step3 % 2 != 0) {
                        byte value5 = (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(5)}, 608631542,
                                -608631540, 5);
                        byte value4 = (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(4)},
                                608631542, -608631540, 4);
                        byte value2 = (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)},
                                608631542, -608631540, 2);
                        result = new byte[4];
                        result[1] = value5;
                        result[0] = value4;
                        result[3] = value2;
                    } else {
                        result = new byte[]{(Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                                -608631540, 2),
                                (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(3)}, 608631542,
                                -608631540, 3),
                                (Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(4)}, 608631542,
                                -608631540, 4)};
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        HeartbeatMode endMode = this.mode;
        boolean success;
        if (result == null) {
            int step = otherCounter + 17;
            counter = step % 128;
            int parity = step % 2;
            success = false;
        } else {
            success = true;
        }
        int endSeed = 1079452840 - KeyEvent.keyCodeFromString("");
        int endOffset = -36 - (byte) KeyEvent.getModifierMetaStateMask();
        long endPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        short endCount = (short) ((endPackedPosition < 0L ? -1 : endPackedPosition == 0L ? 0 : 1) - 11);
        byte endMask = (byte) (TextUtils.indexOf("", "") + 105);
        int endSalt = ExpandableListView.getPackedPositionType(0L) + 1386084250;
        Object[] endDecoded = new Object[1];
        decodeString(endSeed, endOffset, endCount, endMask, endSalt, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), success);
        return result;
    }

    public final OCSPStatusRequest readStatus() throws DanaException {
        int unused = 2 % 2;
        HeartbeatMode mode = this.mode;
        int seed = 1079453017 - Drawable.resolveOpacity(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = -34 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        short count = (short) (KeyEvent.getDeadChar(0, 0) + 2);
        byte mask = (byte) (-26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int salt = 1386084262 - View.combineMeasuredStates(0, 0);
        Object[] decoded = new Object[1];
        decodeString(seed, offset, count, mask, salt, decoded);
        mode.write(((String) decoded[0]).intern());
        HeartbeatMessagePayloadBuffer buffer = read(false);
        OCSPStatusRequest statusRequest = null;
        if (buffer != null) {
            int step1 = otherCounter + 83;
            counter = step1 % 128;
            int parity1 = step1 % 2;
            if (buffer.isEnabled()) {
                Object[] markArgs = new Object[3];
                Object[] initArgs = new Object[2];
                SRPTlsServer request = new SRPTlsServer(connected);
                initArgs[0] = request;
                initArgs[1] = 1;
                markArgs[0] = request;
                SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
                markArgs[1] = 0;
                markArgs[2] = (byte) 73;
                SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
                SRPTlsServer response = new SRPTlsServer(connected);
                if (securityParameters.write(request, response)) {
                    Object[] replyArgs = new Object[2];
                    replyArgs[0] = response;
                    SRPTlsServer reply = new SRPTlsServer(connected);
                    replyArgs[1] = reply;
                    if ((Boolean) SRPTlsServer.write(replyArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                        int step2 = counter + 57;
                        otherCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        if (verifyFinished(reply, (byte) 73) && reply.size() == 3) {
                            int step3 = otherCounter + 21;
                            counter = step3 % 128;
                            if (step3 % 2 == 0
                                    ? ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                                    -608631540, 2)).byteValue() == 0
                                    : ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                                    -608631540, 2)).byteValue() == 0) {
                                float value = ((Float) HeartbeatMessagePayloadBuffer.getValueDispatch(new Object[]{buffer},
                                        -1289033892, 1289033892, System.identityHashCode(buffer))).floatValue();
                                statusRequest = new OCSPStatusRequest(value);
                                int logSeed = TextUtils.getOffsetAfter("", 0) + 1079453034;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int logOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        - 36;
                                short logCount = (short) (AndroidCharacter.getMirror('0') + 21);
                                byte logMask = (byte) (TextUtils.lastIndexOf("", '0') - 2);
                                int logSalt = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1386084247;
                                Object[] logDecoded = new Object[1];
                                decodeString(logSeed, logOffset, logCount, logMask, logSalt, logDecoded);
                                String prefix = ((String) logDecoded[0]).intern();
                                ServerSRPParams.log(new StringBuilder(prefix)
                                        .append(((Float) HeartbeatMessagePayloadBuffer.getValueDispatch(new Object[]{buffer},
                                        -1289033892, 1289033892, System.identityHashCode(buffer))).floatValue())
                                        .toString(), SRPTlsClient.class);
                            }
                        }
                    }
                }
            } else {
                statusRequest = new OCSPStatusRequest(0.0F);
            }
        }
        HeartbeatMode endMode = this.mode;
        boolean success;
        if (statusRequest != null) {
            int step = counter + 83;
            otherCounter = step % 128;
            int parity = step % 2;
            success = true;
        } else {
            success = false;
        }
        int endSeed = 1079453017 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int endOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 35;
        short endCount = (short) (2 - Color.blue(0));
        byte endMask = (byte) (-27 - ImageFormat.getBitsPerPixel(0));
        float minVolume = AudioTrack.getMinVolume();
        int endSalt = 1386084262 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] endDecoded = new Object[1];
        decodeString(endSeed, endOffset, endCount, endMask, endSalt, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), success);
        return statusRequest;
    }

    public final boolean checkFlag() throws DanaException {
        int unused = 2 % 2;
        int step1 = otherCounter + 37;
        counter = step1 % 128;
        int parity1 = step1 % 2;
        HeartbeatMode mode = this.mode;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeChars(sign, chars, decoded);
        mode.write(((String) decoded[0]).intern());
        HashAlgorithm algorithm = readHashAlgorithm();
        boolean flag;
        if (algorithm != null) {
            if (algorithm.isEnabled()) {
                Object[] markArgs = new Object[3];
                Object[] initArgs = new Object[2];
                SRPTlsServer request = new SRPTlsServer(connected);
                initArgs[0] = request;
                initArgs[1] = 1;
                markArgs[0] = request;
                SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
                markArgs[1] = 0;
                markArgs[2] = (byte) 98;
                SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
                SRPTlsServer response = new SRPTlsServer(connected);
                if (!securityParameters.write(request, response)) {
                    flag = false;
                } else {
                    Object[] replyArgs = new Object[2];
                    replyArgs[0] = response;
                    SRPTlsServer reply = new SRPTlsServer(connected);
                    replyArgs[1] = reply;
                    if (!(Boolean) SRPTlsServer.write(replyArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                        flag = false;
                    } else {
                        int step2 = otherCounter + 25;
                        counter = step2 % 128;
                        int parity2 = step2 % 2;
                        if (!verifyFinished(reply, (byte) 98)) {
                            flag = false;
                        } else {
                            int step3 = otherCounter + 27;
                            counter = step3 % 128;
                            int parity3 = step3 % 2;
                            if (reply.size() != 3 || ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)},
                                    608631542, -608631540, 2)).byteValue() != 0) {
                                flag = false;
                            } else {
                                flag = true;
                            }
                        }
                    }
                }
            } else {
                flag = true;
            }
        } else {
            flag = false;
        }
        HeartbeatMode endMode = this.mode;
        long uptimeMillis = SystemClock.uptimeMillis();
        int endSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        char[] endChars = {};
        Object[] endDecoded = new Object[1];
        decodeChars(endSign, endChars, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), flag);
        int step4 = counter + 113;
        otherCounter = step4 % 128;
        int parity4 = step4 % 2;
        return flag;
    }

    public final float readFloat() throws DanaException {
        int unused = 2 % 2;
        HeartbeatMode mode = this.mode;
        int seed = Color.blue(0) + 1079452853;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 35;
        short count = (short) (TextUtils.indexOf("", '0') + 116);
        byte mask = (byte) (107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int salt = (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1) + 1386084250;
        Object[] decoded = new Object[1];
        decodeString(seed, offset, count, mask, salt, decoded);
        mode.write(((String) decoded[0]).intern());
        Object[] markArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(connected);
        initArgs[0] = request;
        initArgs[1] = 1;
        markArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        markArgs[1] = 0;
        markArgs[2] = (byte) -128;
        SRPTlsServer.write(markArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(connected);
        float value;
        if (securityParameters.write(request, response)) {
            Object[] replyArgs = new Object[2];
            replyArgs[0] = response;
            SRPTlsServer reply = new SRPTlsServer(connected);
            replyArgs[1] = reply;
            if ((Boolean) SRPTlsServer.write(replyArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                int step1 = otherCounter + 13;
                counter = step1 % 128;
                if ((step1 % 2 == 0 ? verifyFinished(reply, (byte) 41) : verifyFinished(reply, (byte) -128)) && reply.size() == 3) {
                    value = ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542, -608631540, 2))
                            .byteValue() * 5.0F;
                } else {
                    value = -1.0F;
                }
            } else {
                value = -1.0F;
            }
        } else {
            value = -1.0F;
        }
        HeartbeatMode endMode = this.mode;
        boolean success;
        if (!(value >= 0.0F)) {
            int step2 = otherCounter + 19;
            counter = step2 % 128;
            int parity2 = step2 % 2;
            success = false;
        } else {
            success = true;
        }
        float minVolume = AudioTrack.getMinVolume();
        int endSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1079452853;
        int endOffset = -36 - TextUtils.lastIndexOf("", '0', 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short endCount = (short) (116 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        byte endMask = (byte) (View.getDefaultSize(0, 0) + 107);
        int endSalt = TextUtils.indexOf("", "", 0, 0) + 1386084250;
        Object[] endDecoded = new Object[1];
        decodeString(endSeed, endOffset, endCount, endMask, endSalt, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), success);
        int step3 = otherCounter + 107;
        counter = step3 % 128;
        int parity3 = step3 % 2;
        return value;
    }

    public final boolean checkState() throws DanaException {
        int unused = 2 % 2;
        int step1 = counter + 89;
        otherCounter = step1 % 128;
        boolean isSet;
        check: {
            SRPTlsServer server;
            if (step1 % 2 != 0) {
                HeartbeatMode mode = this.mode;
                int sign = 0 / (ViewConfiguration.getPressedStateDuration() - 123);
                char[] chars = {};
                Object[] decoded = new Object[1];
                decodeChars(sign, chars, decoded);
                mode.write(((String) decoded[0]).intern());
                Object[] readArgs = new Object[2];
                server = currentServer;
                readArgs[0] = server;
                readArgs[1] = 1;
                if (((Byte) SRPTlsServer.write(readArgs, 608631542, -608631540, 1)).byteValue() != 3) {
                    isSet = false;
                    break check;
                }
            } else {
                HeartbeatMode mode = this.mode;
                int sign = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                char[] chars = {};
                Object[] decoded = new Object[1];
                decodeChars(sign, chars, decoded);
                mode.write(((String) decoded[0]).intern());
                Object[] readArgs = new Object[2];
                server = currentServer;
                readArgs[0] = server;
                readArgs[1] = 1;
                if (((Byte) SRPTlsServer.write(readArgs, 608631542, -608631540, 1)).byteValue() != 2) {
                    isSet = false;
                    break check;
                }
            }
            // lowest bit of the second byte holds the flag
            if ((((Byte) SRPTlsServer.write(new Object[]{server, Integer.valueOf(2)}, 608631542, -608631540, 2))
                    .byteValue() & 1) == 1) {
                isSet = true;
            } else {
                isSet = false;
            }
        }
        HeartbeatMode endMode = this.mode;
        int endSign = KeyEvent.keyCodeFromString("") + 1;
        char[] endChars = {};
        Object[] endDecoded = new Object[1];
        decodeChars(endSign, endChars, endDecoded);
        endMode.finish(((String) endDecoded[0]).intern(), isSet);
        int step2 = counter + 117;
        otherCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isSet;
    }
}
