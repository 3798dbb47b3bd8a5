package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class getActiveFollowers {

    public final static String OK_STRING_GLOOKO = "";
    public final static String FAILURE_STRING_GLOOKO = "FAILURE";
    public final static String NO_TOKEN_STRING_GLOOKO = "NO TOKEN";
    public final static String NOT_SUCCESS_STRING_GLOOKO = "NOT SUCCESS";

    
    @SerializedName("token")
    @Expose
    private String token;
    
    @SerializedName("success")
    @Expose
    private String success;
    
    @SerializedName("error")
    @Expose
    private String error;
    private final Map<String, Object> additionalProperties;

    
    public getActiveFollowers() {
        super();
        int i = 2 % 2;
        int next = counterB + 61;
        counterA = next % 128;
        int parity = next % 2;
        this.additionalProperties = new HashMap<String, Object>();
        int next2 = counterB + 89;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    private static int lastStep ;
    private static int counterA ;
    private static int counterB = 1;

    private static char key = '\udd3d';

    private static void decode(char[] charData, int initCounterA, byte initCounterB, Object[] objects) {
        try {
            int i = 2 % 2;
            releaseReference ncmd = new releaseReference();
            char[] data = table;
            Throwable failure;
            decoding: {
                if (data != null) {
                    int next = lastStep + 123;
                    counter = next % 128;
                    int parity = next % 2;
                    int keyLength = data.length;
                    char[] decodedData = new char[keyLength];
                    for (int j = 0; j < keyLength; j++) {
                        char c = data[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ObjectExpirationResult.methodCache.get(-495376879);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), ImageFormat.getBitsPerPixel(0) + 12,
                                        3091 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-495376879, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedData[j] = charValue;
                    }
                    data = decodedData;
                }
                char c2 = key;
                char TA_en;
                try {
                    Object[] args = {(int) c2};
                    Object method = ObjectExpirationResult.methodCache.get(-495376879);
                    if (method == null) {
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        int classLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                3091
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-495376879, method);
                    }
                    TA_en = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decodedData = new char[initCounterA];
                int pairLength;
                if (initCounterA % 2 != 0) {
                    pairLength = initCounterA - 1;
                    decodedData[pairLength] = (char) (charData[pairLength] - initCounterB);
                } else {
                    pairLength = initCounterA;
                }
                if (pairLength > 1) {
                    ncmd.length = 0;
                    while (ncmd.length < pairLength) {
                        int next = counter + 113;
                        lastStep = next % 128;
                        int parity = next % 2;
                        ncmd.first = charData[ncmd.length];
                        ncmd.second = charData[ncmd.length + 1];
                        if (ncmd.first == ncmd.second) {
                            decodedData[ncmd.length] = (char) (ncmd.first - initCounterB);
                            decodedData[ncmd.length + 1] = (char) (ncmd.second - initCounterB);
                        } else {
                            int col;
                            try {
                                Object[] args = new Object[13];
                                args[12] = ncmd;
                                args[11] = (int) TA_en;
                                args[10] = ncmd;
                                args[9] = ncmd;
                                args[8] = (int) TA_en;
                                args[7] = ncmd;
                                args[6] = ncmd;
                                args[5] = (int) TA_en;
                                args[4] = ncmd;
                                args[3] = ncmd;
                                args[2] = (int) TA_en;
                                args[1] = ncmd;
                                args[0] = ncmd;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (33378 - TextUtils.indexOf("", "", 0)),
                                            Drawable.resolveOpacity(0, 0) + 10, 2315 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                col = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (col == ncmd.col1) {
                                int row;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = ncmd;
                                    args[9] = (int) TA_en;
                                    args[8] = ncmd;
                                    args[7] = (int) TA_en;
                                    args[6] = (int) TA_en;
                                    args[5] = ncmd;
                                    args[4] = ncmd;
                                    args[3] = (int) TA_en;
                                    args[2] = (int) TA_en;
                                    args[1] = ncmd;
                                    args[0] = ncmd;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        char classKey = (char) (9862 - android.os.Process.getGidForName(""));
                                        int classLength = TextUtils.getOffsetBefore("", 0) + 23;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    row = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int pos = (ncmd.offset * TA_en) + ncmd.col1;
                                decodedData[ncmd.length] = data[row];
                                decodedData[ncmd.length + 1] = data[pos];
                                int next2 = counter + 49;
                                lastStep = next2 % 128;
                                int parity2 = next2 % 2;
                            } 
                            else if (ncmd.row1 == ncmd.offset) {
                                ncmd.col2 = ((ncmd.col2 + TA_en) - 1) % TA_en;
                                ncmd.col1 = ((ncmd.col1 + TA_en) - 1) % TA_en;
                                int pos1 = (ncmd.row1 * TA_en) + ncmd.col2;
                                int pos2 = (ncmd.offset * TA_en) + ncmd.col1;
                                decodedData[ncmd.length] = data[pos1];
                                decodedData[ncmd.length + 1] = data[pos2];
                            } 
                            else {
                                int pos1 = (ncmd.row1 * TA_en) + ncmd.col1;
                                int pos2 = (ncmd.offset * TA_en) + ncmd.col2;
                                decodedData[ncmd.length] = data[pos1];
                                decodedData[ncmd.length + 1] = data[pos2];
                            }
                        }
                        ncmd.length += 2;
                    }
                }
                int k = 0;
                while (k < initCounterA) {
                    decodedData[k] ^= 0x359a;
                    k++;
                    int next = lastStep + 17;
                    counter = next % 128;
                    int parity = next % 2;
                }
                objects[0] = new String(decodedData);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isSuccess() {
        int i = 2 % 2;
        int next = counterA + 41;
        int step = next % 128;
        counterB = step;
        int parity = next % 2;
        String str = this.success;
        boolean result = false;
        if (str != null) {
            step += 25;
            counterA = step % 128;
            if (step % 2 != 0) {
                char[] encoded = {'\u0001', '\u0002'};
                int length = 2 >>> (ViewConfiguration.getScrollDefaultDelay() >>> 38);
                byte b = (byte) (MotionEvent.axisFromString("") * 13);
                Object[] o = new Object[1];
                decode(encoded, length, b, o);
                if (str.equals(((String) o[0]).intern())) {
                    return true;
                }
            } else {
                char[] encoded = {'\u0001', '\u0002'};
                int length = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte b = (byte) (MotionEvent.axisFromString("") + 92);
                Object[] o = new Object[1];
                decode(encoded, length, b, o);
                if (str.equals(((String) o[0]).intern())) {
                    return true;
                }
            }
        }
        int next2 = counterB + 89;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            int i3 = 5 / 4;
        }
        return result;
    }

    public final boolean hasError() {
        int i = 2 % 2;
        String str = this.error;
        if (str != null) {
            int next = counterB + 43;
            counterA = next % 128;
            if (next % 2 != 0) {
                str.length();
                ((Object) null).hashCode();
                throw null;
            } else if (str.length() > 0) {
                int next2 = counterB + 101;
                counterA = next2 % 128;
                int i3 = next2 % 2;
                return true;
            }
        }
        return false;
    }

    public final boolean hasToken() {
        int i = 2 % 2;
        if (isSuccess()) {
            int current = counterB;
            int next = current + 99;
            counterA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String str = this.token;
            if (str != null) {
                current += 19;
                counterA = current % 128;
                if (current % 2 != 0) {
                    str.length();
                    throw null;
                } else if (str.length() > 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final String getError() {
        int i = 2 % 2;
        int next = counterA + 71;
        int step = counterB = next % 128;
        int parity = next % 2;
        String str = this.error;
        int next2 = step + 11;
        counterA = next2 % 128;
        int i2 = next2 % 2;
        return str;
    }

    private static char[] table = {};
    private static int counter = 1;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return readToken(args);
    }

    private static Object readToken(Object[] args) {
        getActiveFollowers followers = (getActiveFollowers) args[0];
        int i = 2 % 2;
        int next = counterA + 27;
        int step = next % 128;
        counterB = step;
        int parity = next % 2;
        String token = followers.token;
        if (parity == 0) {
            int i4 = 67 / 0;
        }
        step += 11;
        counterA = step % 128;
        int i4 = step % 2;
        return token;
    }

    /**
     * Returns the token.
     */
    public final String describe() {
        return (String) dispatch(new Object[]{this}, 84655086, -84655086, System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
