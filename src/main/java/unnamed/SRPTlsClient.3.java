package unnamed;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

public class SRPTlsClient {

    private static int index = 1;
    private static int prevIndex;
    private long sessionTime = 0;
    private boolean secure = false;
    private boolean established = false;
    private boolean sending = false;
    private SRPTlsServer ticket = null;
    private long ticketTime = 0;
    private boolean reading = false;
    private boolean closed = false;

    public static final NameType nameType;

    private final ServerDHParams dhParams;
    private final HeartbeatMode heartbeatMode;
    private final SecurityParameters securityParameters;

    private static Object connect(Object[] args) {
        try {
            boolean success = false;
            Object[] secondArgs = new Object[3];
            Object[] firstArgs = new Object[3];
            Object[] initArgs = new Object[2];
            SRPTlsClient client = (SRPTlsClient) args[0];
            int i = 2 % 2;
            boolean clientSecure = client.secure;
            SRPTlsServer request = new SRPTlsServer(clientSecure, (byte) 0);
            initArgs[0] = request;
            initArgs[1] = 5;
            firstArgs[0] = request;
            SRPTlsServer.write(initArgs, 1272318715, -1272318712, 5);
            firstArgs[1] = 0;
            firstArgs[2] = (byte) 1;
            secondArgs[0] = request;
            SRPTlsServer.write(firstArgs, 2109890506, -2109890505, 0);
            secondArgs[1] = 1;
            secondArgs[2] = (byte) 0;
            SRPTlsServer.write(secondArgs, 2109890506, -2109890505, 1);
            int offset = 0;
            while (offset < SRTPProtectionProfile.read.length) {
                int next = index + 7;
                prevIndex = next % 128;
                if (next % 2 != 0) {
                    Object[] byteArgs = new Object[3];
                    byteArgs[0] = request;
                    int position = offset << 2;
                    byte value = SRTPProtectionProfile.read[offset];
                    byteArgs[1] = position;
                    byteArgs[2] = value;
                    SRPTlsServer.write(byteArgs, 2109890506, -2109890505, position);
                    offset += 115;
                    continue;
                }
                Object[] byteArgs = new Object[3];
                byteArgs[0] = request;
                int position = offset + 2;
                byte value = SRTPProtectionProfile.read[offset];
                byteArgs[1] = position;
                byteArgs[2] = value;
                SRPTlsServer.write(byteArgs, 2109890506, -2109890505, position);
                offset++;
            }
            SRPTlsServer response = new SRPTlsServer(client.secure, (byte) 0);
            if (client.securityParameters.write(request, response, 1, 2000, false, false)) {
                Object[] decodeArgs = new Object[2];
                decodeArgs[0] = response;
                SRPTlsServer reply = new SRPTlsServer(client.secure);
                decodeArgs[1] = reply;
                if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                    int next = prevIndex + 123;
                    index = next % 128;
                    if ((next % 2 == 0 ? client.checkResponse(reply, (byte) 0) : client.checkResponse(reply, (byte) 1))
                            && reply.size() == 3
                            && ((Byte) SRPTlsServer.write(new Object[]{reply, Integer.valueOf(2)}, 608631542,
                            -608631540, 2)).byteValue() == 0) {
                        client.established = true;
                        int next1 = index + 3;
                        prevIndex = next1 % 128;
                        int parity = next1 % 2;
                        success = true;
                    }
                }
            }
            return success;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean readSession() throws DanaException {
        int i = 2 % 2;
        Object[] putArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(secure);
        initArgs[0] = request;
        boolean success = true;
        initArgs[1] = 1;
        putArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        putArgs[1] = 0;
        putArgs[2] = (byte) 120;
        SRPTlsServer.write(putArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(secure);
        if (securityParameters.write(request, response, 1, 8000, false, false)) {
            Object[] decodeArgs = new Object[2];
            decodeArgs[0] = response;
            SRPTlsServer stream = new SRPTlsServer(secure);
            decodeArgs[1] = stream;
            if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))) {
                int next = prevIndex + 107;
                index = next % 128;
                int parity = next % 2;
                if (checkResponse(stream, (byte) 120)) {
                    int next1 = prevIndex + 21;
                    index = next1 % 128;
                    if (next1 % 2 == 0 ? stream.size() == 70 : stream.size() == 9) {
                        byte[] ticketBytes = new byte[7];
                        System.arraycopy(stream.write(), 2, ticketBytes, 0, 7);
                        SRPTlsServer ticketData = new SRPTlsServer(false);
                        ticketData.clear();
                        ticketData.put(ticketBytes, 7);
                        ticket = new SRPTlsServer(ticketData);
                        ticketTime = ((Long) SignerInputBuffer.dispatch(new Object[0], 1322501024, -1322501024,
                                (int) System.currentTimeMillis())).longValue();
                    } else {
                        success = false;
                    }
                } else {
                    success = false;
                }
            } else {
                success = false;
            }
        } else {
            success = false;
        }
        int next = index + 117;
        prevIndex = next % 128;
        int parity = next % 2;
        return success;
    }

    public final HashAlgorithm readHashAlgorithm() throws DanaException {
        int i = 2 % 2;
        Object[] putArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(secure);
        initArgs[0] = request;
        initArgs[1] = 1;
        putArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        putArgs[1] = 0;
        putArgs[2] = (byte) 97;
        SRPTlsServer.write(putArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(secure);
        HeartbeatMode mode = heartbeatMode;
        int key = View.resolveSizeAndState(0, 0, 0) + 1079452806;
        int key1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 35;
        short key2 = (short) (-118 - (ViewConfiguration.getLongPressTimeout() >> 16));
        byte key3 = (byte) (19 - MotionEvent.axisFromString(""));
        int key4 = 1386084249 - TextUtils.indexOf("", '0');
        Object[] decoded = new Object[1];
        decodeString(key, key1, key2, key3, key4, decoded);
        mode.write(((String) decoded[0]).intern());
        boolean success = securityParameters.write(request, response, 1, 2000, true, false);
        HashAlgorithm hashAlgorithm = null;
        parse: {
            if (success) {
                Object[] decodeArgs = new Object[2];
                decodeArgs[0] = response;
                SRPTlsServer tags = new SRPTlsServer(secure);
                decodeArgs[1] = tags;
                if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))
                        && checkResponse(tags, (byte) 97)) {
                    int next = index + 33;
                    prevIndex = next % 128;
                    int parity = next % 2;
                    if (tags.size() == 8) {
                        boolean save = 1 == ((Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(3)},
                                608631542, -608631540, 3)).byteValue();
                        byte minute = (Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(4)}, 608631542,
                                -608631540, 4);
                        int communication = ((Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(5)}, 608631542,
                                -608631540, 5)).byteValue() & 0xff;
                        long duration;
                        if (150 == communication) {
                            duration = 900L;
                        } else if (160 == communication) {
                            int next1 = index + 41;
                            prevIndex = next1 % 128;
                            int parity1 = next1 % 2;
                            duration = 1800L;
                        } else {
                            duration = communication * 3600L;
                        }
                        long filter = (((Byte) SRPTlsServer.write(new Object[]{tags, Integer.valueOf(6)}, 608631542,
                                -608631540, 6)).byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{tags,
                                Integer.valueOf(7)}, 608631542, -608631540, 7)).byteValue() & 0xff) << 8);
                        hashAlgorithm = new HashAlgorithm(save, minute & 0xff, duration, filter * 60L);
                        success = true;
                        break parse;
                    }
                }
                int next = index + 101;
                prevIndex = next % 128;
                int parity = next % 2;
                success = false;
            }
        }
        HeartbeatMode mode1 = heartbeatMode;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int key5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1079452807;
        float complexToFloat = TypedValue.complexToFloat(0);
        int key6 = -35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short key7 = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 118);
        byte key8 = (byte) (KeyEvent.getDeadChar(0, 0) + 20);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int key9 = 1386084250 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        Object[] decoded1 = new Object[1];
        decodeString(key5, key6, key7, key8, key9, decoded1);
        mode1.finish(((String) decoded1[0]).intern(), success);
        return hashAlgorithm;
    }

    public final HeartbeatMessagePayloadBuffer readPayload(boolean checkStatus) throws DanaException {
        int i = 2 % 2;
        Object[] putArgs = new Object[3];
        Object[] initArgs = new Object[2];
        SRPTlsServer request = new SRPTlsServer(secure);
        initArgs[0] = request;
        initArgs[1] = 1;
        putArgs[0] = request;
        SRPTlsServer.write(initArgs, 1272318715, -1272318712, 1);
        putArgs[1] = 0;
        putArgs[2] = (byte) 65;
        SRPTlsServer.write(putArgs, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(secure);
        HeartbeatMode mode = heartbeatMode;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long zero = 0L;
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeCharString(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, chars, decoded);
        mode.write(((String) decoded[0]).intern());
        boolean success = securityParameters.write(request, response);
        HeartbeatMessagePayloadBuffer processData = null;
        if (success) {
            Object[] decodeArgs = new Object[2];
            decodeArgs[0] = response;
            SRPTlsServer parameters = new SRPTlsServer(secure);
            decodeArgs[1] = parameters;
            if ((Boolean) SRPTlsServer.write(decodeArgs, 2123611848, -2123611842, System.identityHashCode(response))
                    && checkResponse(parameters, (byte) 65) && parameters.size() == 11) {
                int next = index + 45;
                prevIndex = next % 128;
                check: {
                    if (next % 2 != 0) {
                        int g = 73 / 0;
                        if (!checkStatus) {
                            break check;
                        }
                    } else if (!checkStatus) {
                        break check;
                    }
                    checkCode(((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(2)}, 608631542,
                            -608631540, 2)).byteValue() & 0xff);
                    int next1 = prevIndex + 85;
                    index = next1 % 128;
                    int parity = next1 % 2;
                }
                if (1 == ((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(3)}, 608631542,
                        -608631540, 3)).byteValue()) {
                    long interval = (((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(4)}, 608631542,
                            -608631540, 4)).byteValue() & 0xff) * 1800L;
                    float minutesLeft = parameters.read(5) / 100.0F;
                    long emptyAt = ((((Byte) SRPTlsServer.write(new Object[]{parameters, Integer.valueOf(7)}, 608631542,
                            -608631540, 7)).byteValue() & 0xff) + ((((Byte) SRPTlsServer.write(new Object[]{parameters,
                            Integer.valueOf(8)}, 608631542, -608631540, 8)).byteValue() & 0xff) << 8)) * 60;
                    float remainingInsulin = parameters.read(9) / 100.0F;
                    if (remainingInsulin > minutesLeft) {
                        int next1 = prevIndex + 67;
                        index = next1 % 128;
                        if (next1 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        remainingInsulin = minutesLeft;
                    }
                    long before = interval >= emptyAt ? interval - emptyAt : zero;
                    long hours = dhParams.getTotalTime();
                    processData = new HeartbeatMessagePayloadBuffer(true, minutesLeft, interval, before,
                            hours - (interval - before), remainingInsulin);
                } else {
                    processData = new HeartbeatMessagePayloadBuffer(false, 0.0F, 0L, 0L, 0L, 0.0F);
                }
                success = true;
            } else {
                success = false;
            }
        } else {
            int next = prevIndex + 115;
            index = next % 128;
            int parity = next % 2;
        }
        HeartbeatMode mode1 = heartbeatMode;
        int key = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        char[] chars1 = {};
        Object[] decoded1 = new Object[1];
        decodeCharString(key, chars1, decoded1);
        mode1.finish(((String) decoded1[0]).intern(), success);
        return processData;
    }

    // Maps a non-zero status code from the pump to the matching error.
    private static void checkCode(int code) throws DanaException {
        int i = 2 % 2;
        int next = prevIndex + 91;
        int counter = next % 128;
        index = counter;
        int parity = next % 2;
        if (code == 0) {
            return;
        }
        int next1 = counter + 85;
        prevIndex = next1 % 128;
        int parity1 = next1 % 2;
        if (code == 1) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        } else if (code == 2) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_MAX_DAILY_DELIVER);
        }
        counter += 77;
        prevIndex = counter % 128;
        int parity2 = counter % 2;
        if (code == 4) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_BLOCK_STEP);
        } else if (code == 8) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        } else if (code == 16) {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        } else {
            throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_BLS_NOT_POSS);
        }
    }

    private NameType readNameType(boolean force) throws DanaException, IOException {
        int i = 2 % 2;
        Object[] args0 = new Object[2];
        Object[] args1 = new Object[2];
        Object[] args2 = new Object[2];
        Object[] args3 = new Object[2];
        Object[] args4 = new Object[2];
        Object[] args5 = new Object[2];
        Object[] args6 = new Object[2];
        SRPTlsServer server = ticket;
        args6[0] = server;
        args6[1] = 6;
        args5[0] = server;
        byte byte6 = (Byte) SRPTlsServer.write(args6, 608631542, -608631540, 6);
        args5[1] = 5;
        args4[0] = server;
        byte byte5 = (Byte) SRPTlsServer.write(args5, 608631542, -608631540, 5);
        args4[1] = 4;
        args3[0] = server;
        byte byte4 = (Byte) SRPTlsServer.write(args4, 608631542, -608631540, 4);
        args3[1] = 3;
        args2[0] = server;
        byte byte3 = (Byte) SRPTlsServer.write(args3, 608631542, -608631540, 3);
        args2[1] = 2;
        args1[0] = server;
        byte byte2 = (Byte) SRPTlsServer.write(args2, 608631542, -608631540, 2);
        args1[1] = 1;
        args0[0] = server;
        byte byte1 = (Byte) SRPTlsServer.write(args1, 608631542, -608631540, 1);
        args0[1] = 0;
        byte byte0 = (Byte) SRPTlsServer.write(args0, 608631542, -608631540, 0);
        NameType nt = new NameType(
                        (byte0 & 0xff) + 2000,
                        byte1 & 0xff,
                        byte2 & 0xff,
                        byte3 & 0xff,
                        byte4 & 0xff,
                        byte5 & 0xff,
                        0L);
        nt.adjust((byte6 & 0xff) * 3600L);
        nt.adjust(((Long) SignerInputBuffer.dispatch(new Object[0], 1322501024, -1322501024,
                (int) System.currentTimeMillis())).longValue() - ticketTime);
        Object[] dispatchArgs = new Object[1];
        dispatchArgs[0] = dhParams;
        long limit = ((Long) ServerDHParams.dispatch(dispatchArgs, 2142048702, -2142048700,
                System.identityHashCode(dhParams))).longValue();
        if (limit >= 0L) {
            int next = index + 73;
            prevIndex = next % 128;
            if (next % 2 != 0) {
                nt.getStart();
                ((Object) null).hashCode();
                throw null;
            }
            if (limit > nt.getStart() && !sending) {
                sending = true;
                sendAlert(true);
                sending = false;
            }
        }
        int next = prevIndex + 111;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return nt;
    }
}
