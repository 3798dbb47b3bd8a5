package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.Calendar;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;

public class SRPTlsClient {

    // counters mixed into the control flow
    private static int sequence = 1;

    public static final NameType DATE_TYPE;

    private static int sequenceBase;

    private long lastTime = 0L;
    private boolean useSecure = false;
    private boolean inHandshake = false;
    private boolean write = false;
    private float delay = 0.0F;
    private boolean finished = false;
    private final SecurityParameters securityParameters;
    private final HeartbeatMode mode;
    private final ServerDHParams params;

    /**
     * Repeats the request while the exchange succeeds. Each reply is checked against code 2 first,
     * then against code 68 with inHandshake cleared. The loop stops on the first reply that fails
     * both checks, or when sending or receiving fails.
     */
    private HeartbeatMessageType handshake() throws DanaException {
        int i = 2 % 2;
        SRPTlsServer request = new SRPTlsServer(useSecure);
        SRPTlsServer response = new SRPTlsServer(useSecure);
        inHandshake = true;
        int i1 = sequenceBase + 41;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        while ((Boolean) SecurityParameters.write(new Object[]{securityParameters, request,
                Integer.valueOf(1), Integer.valueOf(15000)}, 136759480, -136759478, 1)
                && (Boolean) SRPTlsServer.write(new Object[]{request, response}, 2123611848, -2123611842,
                System.identityHashCode(request))) {
            boolean ok = verifyFinished(new SRPTlsServer(response), (byte) 2);
            // Stamped after every accepted exchange, so lastTime holds the time of the last reply
            // seen in the loop.
            lastTime = ((Long) SignerInputBuffer.dispatch(new Object[0], -385892736, 385892737,
                    (int) System.currentTimeMillis())).longValue();
            if (!ok) {
                SRPTlsServer retry = new SRPTlsServer(response);
                // inHandshake is cleared only around the second check and restored right after. A
                // retry check therefore runs in a different state than the first one.
                inHandshake = false;
                ok = verifyFinished(retry, (byte) 68);
                inHandshake = true;
                int i3 = sequenceBase + 123;
                sequence = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 3 / 3;
                }
            }
            if (!ok) {
                break;
            }
        }
        // The result depends only on the last response checked against code 1. Earlier loop
        // outcomes do not count, and a failed check gives null, not an exception.
        HeartbeatMessageType type = verifyFinished(response, (byte) 1) ? new HeartbeatMessageType(true) : null;
        // Cleared on every normal return so later calls do not see a stale flag. An exception
        // thrown above leaves it set.
        inHandshake = false;
        return type;
    }

    /**
     * Reads 24 value pairs from the device. Returns null if sending fails, receiving fails, the
     * reply code is not 82, the payload is not exactly 99 bytes, or fetchMessageType() returned
     * null.
     */
    public final MaxFragmentLength readFragmentLengths() throws DanaException {
        int i = 2 % 2;
        HeartbeatMessageType type = fetchMessageType();
        SRPTlsServer request = new SRPTlsServer(useSecure);
        int i1 = 1079452829 - TextUtils.indexOf("", "");
        float complexToFloat = TypedValue.complexToFloat(0);
        int i2 = -35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short s = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10);
        byte b = (byte) (Drawable.resolveOpacity(0, 0) + 40);
        int i3 = 1386084250 - (android.os.Process.myPid() >> 22);
        Object[] decoded = new Object[1];
        decode(i1, i2, s, b, i3, decoded);
        // The same mode object is told the outcome at the end, whatever the path taken.
        mode.write(((String) decoded[0]).intern());
        SRPTlsServer.write(new Object[]{request, 1}, 1272318715, -1272318712, 1);
        SRPTlsServer.write(new Object[]{request, 0, (byte) 82}, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(useSecure);
        MaxFragmentLength maxFragmentLength;
        if (securityParameters.write(request, response)) {
            SRPTlsServer payload = new SRPTlsServer(useSecure);
            float[] fArr = new float[48];
            float[] fArr2 = new float[48];
            if ((Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                    System.identityHashCode(response))
                    && verifyFinished(payload, (byte) 82)) {
                int i4 = sequence + 41;
                sequenceBase = i4 % 128;
                int i5 = i4 % 2;
                // Both the exact size and a non-null type are needed. The type selects the divisor
                // below.
                if (payload.size() == 99 && type != null) {
                    // The divisor is 100 when the type is enabled and 18.014772 otherwise, so the
                    // same raw value scales differently.
                    float f = type.isEnabled() ? 100.0F : 18.014772F;
                    int i6 = 0;
                    // Each of the 24 entries is written to two adjacent slots, filling all 48. For
                    // example, i6 = 3 gives i7 = 6: slots 6 and 7 get read(9), and the second
                    // array's slots 6 and 7 get read(57) / f.
                    while (i6 < 24) {
                        int i7 = i6 << 1;
                        float value = fArr[i7] = payload.read(i7 + 3);
                        int i8 = i7 + 1;
                        fArr[i8] = value;
                        fArr2[i8] = fArr2[i7] = payload.read(i7 + 51) / f;
                        i6++;
                        int i9 = sequence + 63;
                        sequenceBase = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    maxFragmentLength = new MaxFragmentLength(fArr, fArr2);
                    int i7 = sequence + 45;
                    sequenceBase = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    maxFragmentLength = null;
                }
            } else {
                maxFragmentLength = null;
            }
        } else {
            maxFragmentLength = null;
        }
        // Success is reported only when a full result was built; any null path reports false.
        boolean z = maxFragmentLength != null;
        int i4 = 1079452829 - Color.blue(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 35;
        short s1 = (short) (TextUtils.getTrimmedLength("") + 10);
        byte b1 = (byte) (40 - View.resolveSize(0, 0));
        int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1386084250;
        Object[] decodedResult = new Object[1];
        decode(i4, i5, s1, b1, i6, decodedResult);
        mode.writeResult(((String) decodedResult[0]).intern(), z);
        return maxFragmentLength;
    }

    /**
     * Reads one scaled value and 24 scaled values from the device. Returns null if sending or
     * receiving fails, the reply code is not 103, or the payload size is wrong. The expected size
     * is 83 or 53, depending on the parity of the running counter.
     */
    public final PRFAlgorithm readPrfAlgorithm() throws DanaException {
        int i = 2 % 2;
        SRPTlsServer request = new SRPTlsServer(useSecure);
        SRPTlsServer response = new SRPTlsServer(useSecure);
        SRPTlsServer payload = new SRPTlsServer(useSecure);
        int i1 = 1079452908 - View.MeasureSpec.getMode(0);
        int i2 = -35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short s = (short) (View.resolveSize(0, 0) - 5);
        byte b = (byte) (66 - (ViewConfiguration.getEdgeSlop() >> 16));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i3 = 1386084250 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] decoded = new Object[1];
        decode(i1, i2, s, b, i3, decoded);
        mode.write(((String) decoded[0]).intern());
        SRPTlsServer.write(new Object[]{request, 1}, 1272318715, -1272318712, 1);
        SRPTlsServer.write(new Object[]{request, 0, (byte) 103}, 2109890506, -2109890505, 0);
        PRFAlgorithm pRFAlgorithm;
        done: {
            if (securityParameters.write(request, response)) {
                int i4 = sequenceBase + 33;
                sequence = i4 % 128;
                if (i4 % 2 == 0) {
                    boolean received = (Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848,
                            -2123611842, System.identityHashCode(response));
                    int i5 = 28 / 0;
                    if (!received) {
                        pRFAlgorithm = null;
                        break done;
                    }
                } else if (!(Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                        System.identityHashCode(response))) {
                    pRFAlgorithm = null;
                    break done;
                }
                // The reply must carry the same code, 103, that was placed at index 0 of the
                // request.
                if (verifyFinished(payload, (byte) 103)) {
                    int i5 = sequenceBase + 87;
                    sequence = i5 % 128;
                    if (i5 % 2 == 0 ? payload.size() == 83 : payload.size() == 53) {
                        ServerDHParams serverDHParams = params;
                        // The name type comes from the current key of params at read time, not
                        // from the reply.
                        NameType nameType = serverDHParams.typeFor(serverDHParams.currentKey());
                        // delay is updated only on a fully valid reply. On any failure it keeps
                        // its previous value.
                        delay = payload.read(2) / 100.0F;
                        float[] fArr = new float[24];
                        // Reads every second position from 5 up. For example, i6 = 0 reads offset
                        // 5 and i6 = 23 reads offset 51; each value is divided by 100.
                        for (int i6 = 0; i6 < 24; i6++) {
                            fArr[i6] = payload.read((i6 << 1) + 5) / 100.0F;
                        }
                        pRFAlgorithm = new PRFAlgorithm(nameType, fArr);
                    } else {
                        pRFAlgorithm = null;
                    }
                } else {
                    pRFAlgorithm = null;
                }
            } else {
                pRFAlgorithm = null;
            }
        }
        // Success means a result was built, and it is reported to mode before returning.
        boolean z = pRFAlgorithm != null;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1079452907;
        int i5 = -35 - (ViewConfiguration.getTapTimeout() >> 16);
        short s1 = (short) (-5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        byte b1 = (byte) (66 - TextUtils.getCapsMode("", 0, 0));
        int i6 = KeyEvent.keyCodeFromString("") + 1386084250;
        Object[] decodedResult = new Object[1];
        decode(i4, i5, s1, b1, i6, decodedResult);
        mode.writeResult(((String) decodedResult[0]).intern(), z);
        int i7 = sequence + 99;
        sequenceBase = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return pRFAlgorithm;
    }

    // Sends the date and time of the given entry; true when the reply reports success.
    private static Object verifyDate(Object[] objArr) {
        try {
            boolean z = false;
            SRPTlsClient client = (SRPTlsClient) objArr[0];
            ServerName serverName = (ServerName) objArr[1];
            int i = 2 % 2;
            SRPTlsServer request = new SRPTlsServer(client.useSecure);
            SRPTlsServer.write(new Object[]{request, 11}, 1272318715, -1272318712, 11);
            Calendar calendar = ((NameType) ServerName.dispatch(new Object[]{serverName}, 1870510155, -1870510154,
                    System.identityHashCode(serverName))).getCalendar();
            // Calendar field 1 is YEAR. Years before 2000 are never sent and give false, because
            // the year travels as a one-byte offset from 2000.
            int year = calendar.get(1);
            if (year >= 2000) {
                SRPTlsServer.write(new Object[]{request, 0, Byte.valueOf((byte) -32)}, 2109890506, -2109890505, 0);
                SRPTlsServer.write(new Object[]{request, 1, Byte.valueOf((byte) serverName.typeCode())}, 2109890506, -2109890505, 1);
                SRPTlsServer.write(new Object[]{request, 2, Byte.valueOf((byte) (year - 2000))}, 2109890506, -2109890505, 2);
                // Calendar.MONTH is zero-based, so 1 is added to send months as 1 to 12. Fields 5,
                // 11, 12 and 13 are day of month, hour of day, minute and second.
                SRPTlsServer.write(new Object[]{request, 3, Byte.valueOf((byte) (calendar.get(2) + 1))}, 2109890506, -2109890505, 3);
                SRPTlsServer.write(new Object[]{request, 4, Byte.valueOf((byte) calendar.get(5))}, 2109890506, -2109890505, 4);
                SRPTlsServer.write(new Object[]{request, 5, Byte.valueOf((byte) calendar.get(11))}, 2109890506, -2109890505, 5);
                SRPTlsServer.write(new Object[]{request, 6, Byte.valueOf((byte) calendar.get(12))}, 2109890506, -2109890505, 6);
                SRPTlsServer.write(new Object[]{request, 7, Byte.valueOf((byte) calendar.get(13))}, 2109890506, -2109890505, 7);
                SRPTlsServer.write(new Object[]{request, 8, Byte.valueOf((byte) serverName.write())}, 2109890506, -2109890505, 8);
                // Index 9 takes a short rather than a byte, unlike indexes 0 to 8.
                SRPTlsServer.write(new Object[]{request,
                        Short.valueOf(((Short) ServerName.dispatch(new Object[]{serverName}, -2123394973, 2123394973,
                        System.identityHashCode(serverName))).shortValue()), 9}, -507095126, 507095126, 9);
                SRPTlsServer response = new SRPTlsServer(client.useSecure);
                if (client.securityParameters.write(request, response)) {
                    SRPTlsServer payload = new SRPTlsServer(client.useSecure);
                    if ((Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                            System.identityHashCode(response))) {
                        int i1 = sequenceBase + 33;
                        sequence = i1 % 128;
                        if (i1 % 2 == 0 ? client.verifyFinished(payload, (byte) 53)
                                : client.verifyFinished(payload, (byte) -32)) {
                            int i2 = sequence + 67;
                            sequenceBase = i2 % 128;
                            int i3 = i2 % 2;
                            // A valid reply is exactly 3 bytes. The status byte read below must be
                            // 0 for success.
                            if (payload.size() == 3) {
                                int i4 = sequence + 45;
                                sequenceBase = i4 % 128;
                                if (i4 % 2 != 0
                                        ? ((Byte) SRPTlsServer.write(new Object[]{payload, Integer.valueOf(3)},
                                        608631542, -608631540, 3)).byteValue() == 0
                                        : ((Byte) SRPTlsServer.write(new Object[]{payload, Integer.valueOf(2)},
                                        608631542, -608631540, 2)).byteValue() == 0) {
                                    z = true;
                                }
                            }
                        }
                    }
                }
            }
            return z;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Waits for the next full minute, then sends the current date and time.
    public final boolean checkDate() throws DanaException {
        int i = 2 % 2;
        SRPTlsServer request = new SRPTlsServer(useSecure);
        SRPTlsServer.write(new Object[]{request, 8}, 1272318715, -1272318712, 8);
        SRPTlsServer.write(new Object[]{request, 0, (byte) 121}, 2109890506, -2109890505, 0);
        SRPTlsServer response = new SRPTlsServer(useSecure);
        int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1079453049;
        int i2 = -36 - TextUtils.lastIndexOf("", '0', 0, 0);
        short s = (short) (-88 - View.MeasureSpec.makeMeasureSpec(0, 0));
        byte b = (byte) (KeyEvent.keyCodeFromString("") - 123);
        int i3 = 1386084261 - ExpandableListView.getPackedPositionChild(0L);
        Object[] decoded = new Object[1];
        decode(i1, i2, s, b, i3, decoded);
        mode.write(((String) decoded[0]).intern());
        // The argument is (61 - current second) * 1000. At second 45 it is 16000, which lands one
        // second past the next minute.
        SignerInputBuffer.read((61 - Calendar.getInstance().get(13)) * 1000);
        // The calendar is read again after the wait, so the fields sent reflect the time after the
        // wait, not the time the request was started.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(1);
        boolean z;
        if (year >= 2000) {
            // Index 7 is always 0. The remaining fields are filled from seconds down to the year
            // offset, each at its own fixed index, so the write order does not matter.
            SRPTlsServer.write(new Object[]{request, 7, Byte.valueOf((byte) 0)}, 2109890506, -2109890505, 7);
            SRPTlsServer.write(new Object[]{request, 6, Byte.valueOf((byte) instance.get(13))}, 2109890506, -2109890505, 6);
            SRPTlsServer.write(new Object[]{request, 5, Byte.valueOf((byte) instance.get(12))}, 2109890506, -2109890505, 5);
            SRPTlsServer.write(new Object[]{request, 4, Byte.valueOf((byte) instance.get(11))}, 2109890506, -2109890505, 4);
            SRPTlsServer.write(new Object[]{request, 3, Byte.valueOf((byte) instance.get(5))}, 2109890506, -2109890505, 3);
            // MONTH is zero-based, hence the +1. The year at index 1 is sent as an offset from
            // 2000.
            SRPTlsServer.write(new Object[]{request, 2, Byte.valueOf((byte) (instance.get(2) + 1))}, 2109890506, -2109890505, 2);
            SRPTlsServer.write(new Object[]{request, 1, Byte.valueOf((byte) (year - 2000))}, 2109890506, -2109890505, 1);
            if (securityParameters.write(request, response)) {
                SRPTlsServer payload = new SRPTlsServer(useSecure);
                if ((Boolean) SRPTlsServer.write(new Object[]{response, payload}, 2123611848, -2123611842,
                        System.identityHashCode(response))) {
                    int i4 = sequenceBase + 53;
                    sequence = i4 % 128;
                    // The status is read from byte 2 of the 3-byte reply, and 0 means accepted.
                    if ((i4 % 2 == 0 ? verifyFinished(payload, (byte) 66) : verifyFinished(payload, (byte) 121))
                            && payload.size() == 3
                            && ((Byte) SRPTlsServer.write(new Object[]{payload, Integer.valueOf(2)}, 608631542,
                            -608631540, 2)).byteValue() == 0) {
                        int i5 = sequenceBase + 33;
                        sequence = i5 % 128;
                        if (i5 % 2 != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int i4 = 1079453049 - (android.os.Process.myPid() >> 22);
        int i5 = (ViewConfiguration.getScrollBarSize() >> 8) - 35;
        short s1 = (short) (-88 - (ViewConfiguration.getScrollBarSize() >> 8));
        byte b1 = (byte) (TextUtils.getOffsetBefore("", 0) - 123);
        int i6 = TextUtils.lastIndexOf("", '0', 0) + 1386084263;
        Object[] decodedResult = new Object[1];
        decode(i4, i5, s1, b1, i6, decodedResult);
        // The result is reported to mode on every path, including the early false for years before
        // 2000.
        mode.writeResult(((String) decodedResult[0]).intern(), z);
        return z;
    }

}
