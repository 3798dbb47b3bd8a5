package uk.ac.cam.ap.libre.ble;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import uk.ac.cam.ap.libre.nfc.PatchInfo;

import unnamed.DebugLog;
import unnamed.KeyState;
import unnamed.PairState;
import unnamed.ReflectionCache;
import unnamed.ShiftState;
import unnamed.TimeSource;

class ResultRepositoryImp implements Serializable {
    private static char keyMaskChar;
    private static int shiftKey;
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char[] lookupTable;
    private static final long serialVersionUID = -5611803995326814259L;
    private static char lookupSeed;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Counters whose parity selects the guarded branches of the members below.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Event codes that are never added to the event log.
     */
    private static final Set<Integer> ignoredEventCodes;
    private final int dataVersion = 1;
    private final Alerts alerts = new Alerts();
    private final PatchState patchState = new PatchState();
    private final List<String> usedSensorsActiveNumber = new ArrayList<>();
    private final ArrayList<EventLog> eventLog = new ArrayList<>();
    private byte[] securityKey;
    private String sensorMACaddress = "";
    private int latestDQvalue = 0;
    private long lastTimeAuthenticatedUTC = Long.MIN_VALUE;
    private long lastTimeAuthenticatedSinceBoot = Long.MIN_VALUE;
    private boolean versionAlreadyRead = false;
    private boolean authenticated = false;
    private boolean fullyAuthenticated = false;
    private long endBackfillTT = 0;
    private long lastTimeDatabaseUpdateTT = 0;
    private String firmware;
    private String softwareNumber;
    private long bootTimeToFactoryTime = 0;
    private long bootTimeToTransmitterTime = Long.MIN_VALUE;
    private long factoryTimeToTransmitterTime = Long.MIN_VALUE;
    private ResultRepository.LibrePuckVersion librePuckVersion = ResultRepository.LibrePuckVersion.LS3_V_UNKNOWN;
    private long sessionSignatureUTC = Long.MIN_VALUE;
    private long sessionSignatureTT = Long.MIN_VALUE;
    private volatile boolean isTemperatureLow = false;
    private volatile boolean isTemperatureHigh = false;
    private volatile boolean isTemporarySensorError = false;
    private volatile float lastCGMValue = 5.5f;
    private volatile float lastPredictedCGMValue = 5.5f;
    private volatile float lastCGMrate = 0f;
    private volatile long lastCGMtimeTT = Long.MIN_VALUE;
    private volatile long lastPredictedCGMtimeTT = Long.MIN_VALUE;
    private int maxRunTime = 0;
    private PatchInfo patchInfo = null;
    private boolean isTamperingDetected = false;
    private String activeSensorSerialNumber = "";
    private final String serialNumber;

    static {
        methodNameSeed = 219;
        decodeCounter = 0;
        decodeToggle = 1;
        nameBytes = new byte[]{};
        nameSeed = 86;
        flowCounter = 0;
        flowToggle = 1;
        initShiftKey();
        initDecodeKeys();
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", '0');
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getTrimmedLength("");
        ImageFormat.getBitsPerPixel(0);
        Integer[] codes = {4001, 4002, 4003, 4004, 4006, 4007};
        ignoredEventCodes = new HashSet<>(Arrays.asList(codes));
        int step = flowToggle + 83;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Routes a call to the member selected by the sum of the two selectors.
     */
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int noise) {
        int invertedNoise = ~noise;
        Object result = null;
        switch (selector * 217 + selectorOffset * -215 + ~(selector | noise) * 216
                + (~selectorOffset | selector | invertedNoise) * -216
                + (~(selector | invertedNoise) | selectorOffset) * 216) {
            case 1:
                {
                    ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
                    int zero = 2 % 2;
                    int before = flowToggle + 113;
                    flowCounter = before % 128;
                    int beforeParity = before % 2;
                    char[] data = {};
                    char[] key = {};
                    char seed = (char) (38120 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int offset = 1053287048 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    char[] table = {};
                    Object[] decoded = new Object[1];
                    decodeWithKey(data, key, seed, offset, table, decoded);
                    DebugLog.log(((String) decoded[0]).intern(), ResultRepositoryImp.class);
                    repository.authenticated = false;
                    repository.fullyAuthenticated = false;
                    repository.lastTimeAuthenticatedSinceBoot = Long.MIN_VALUE;
                    int after = flowToggle + 97;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 2:
                result = storePatchInfo(args);
                break;
            case 3:
                {
                    EventLog log = (EventLog) args[0];
                    int zero = 2 % 2;
                    char[] patternData = {};
                    int patternLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                    byte patternShift = (byte) (44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] decodedPattern = new Object[1];
                    decodeTable(patternData, patternLength, patternShift, decodedPattern);
                    String pattern = ((String) decodedPattern[0]).intern();
                    Locale locale = Locale.getDefault();
                    DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
                    char[] zoneData = {};
                    int zoneLength = 8 - MotionEvent.axisFromString("");
                    byte zoneShift = (byte) (61 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] decodedZone = new Object[1];
                    decodeTable(zoneData, zoneLength, zoneShift, decodedZone);
                    dateFormat.setTimeZone(TimeZone.getTimeZone(((String) decodedZone[0]).intern()));
                    long millis = log.getLocalTime() * 1000L;
                    result = dateFormat.format(new Date(millis));
                    int after = flowCounter + 83;
                    flowToggle = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 4:
                result = loadPatchInfo(args);
                break;
            case 5:
                result = storeActiveSensorSerialNumber(args);
                break;
            case 6:
                result = storeMaxRunTime(args);
                break;
            case 7:
                {
                    ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
                    long time = ((Number) args[1]).longValue();
                    int zero = 2 % 2;
                    int before = flowToggle + 45;
                    int counter = flowCounter = before % 128;
                    int beforeParity = before % 2;
                    repository.lastTimeDatabaseUpdateTT = time;
                    int after = counter + 15;
                    flowToggle = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 8:
                result = loadSessionSignatureUTC(args);
                break;
            case 9:
                result = testBit(args);
                break;
            case 10:
                result = loadLastPredictedCGMtimeTT(args);
                break;
            case 11:
                result = loadPatchState(args);
                break;
            case 12:
                result = loadTemporarySensorError(args);
                break;
            default:
                result = markTamperingDetected(args);
                break;
        }
        return result;
    }

    /**
     * Decodes a string by shifting, rotating and optionally reversing its characters.
     */
    private static void decodeAscii(int base, boolean reverse, int rotation, int length, char[] input, Object[] out) {
        try {
            ShiftState state = new ShiftState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object method = ReflectionCache.methods.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                            20 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8517))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                chars[state.index] = (char) (base + state.current);
                int index = state.index;
                char value = chars[index];
                int key = shiftKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) value;
                    Object method = ReflectionCache.methods.get(2048289120);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 34, Color.rgb(0, 0, 0) + 16783299))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2048289120, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = ReflectionCache.methods.get(-1337484259);
                    if (method == null) {
                        char classSeed = (char) ExpandableListView.getPackedPositionType(0L);
                        int classLength = 20 - View.MeasureSpec.getMode(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                8518 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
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

    /**
     * Decodes a string with a rolling key and a substitution table.
     */
    private static void decodeWithKey(char[] data, char[] key, char seed, int offset, char[] table, Object[] out) {
        try {
            int zero = 2 % 2;
            KeyState state = new KeyState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int before = decodeCounter + 73;
            decodeToggle = before % 128;
            int beforeParity = before % 2;
            while (state.index < dataLength) {
                int loopStep = decodeCounter + 69;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                decode: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        Object method = ReflectionCache.methods.get(1684703411);
                        if (method == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((char) ((nanos < 0L ? -1
                                    : nanos == 0L ? 0 : 1) + 45741),
                                    9 - (KeyEvent.getMaxKeyCode() >> 16), 9554 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1684703411, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methods.get(640631118);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 19634),
                                    16 - TextUtils.lastIndexOf("", '0'),
                                    11539 - ExpandableListView.getPackedPositionChild(0L));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] methodName = new Object[1];
                            decodeMethodName(start, count, (byte) count, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methods.put(640631118, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableValue;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-273835947);
                        if (method == null) {
                            char classSeed = (char) Color.alpha(0);
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                            long realtime = SystemClock.elapsedRealtime();
                            Class mixClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 12175);
                            byte start = (byte) 0;
                            byte count = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(start, count, (byte) (count - 1), methodName);
                            method = mixClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int rolled = keyCopy[keyIndex] * 32718;
                    char tableEntry = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] rollArgs = new Object[2];
                        rollArgs[1] = (int) tableEntry;
                        rollArgs[0] = rolled;
                        Object method = ReflectionCache.methods.get(-21598651);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (33977 - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                    2986 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-21598651, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, rollArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.value;
                    int index = state.index;
                    char current = data[state.index];
                    result[index] = (char) (int) (keyCopy[keyIndex] ^ current ^ (keyMaskLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (keyMaskInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (keyMaskChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(result);
            int after = decodeToggle + 57;
            decodeCounter = after % 128;
            int afterParity = after % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ResultRepositoryImp(String serialNumber) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            create: {
                int before = flowToggle + 7;
                flowCounter = before % 128;
                int beforeParity = before % 2;
                int next = flowCounter + 31;
                flowToggle = next % 128;
                int nextParity = next % 2;
                byte[] key;
                try {
                    Object[] keyArgs = {32};
                    char classSeed = (char) (51919 - TextUtils.getTrimmedLength(""));
                    long uptime = SystemClock.uptimeMillis();
                    Class keyClass = (Class) ReflectionCache.loadClass(classSeed,
                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14,
                            TextUtils.getOffsetBefore("", 0) + 12444);
                    byte nameStart = (byte) nameBytes[14];
                    byte nameCount = (byte) nameStart;
                    Object[] methodName = new Object[1];
                    decodeName(nameStart, nameCount, (byte) nameCount, methodName);
                    key = (byte[]) keyClass.getMethod((String) methodName[0], int.class).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break create;
                }
                securityKey = key;
                char[] firmwareData = {};
                char[] firmwareKey = {};
                char firmwareSeed = (char) (MotionEvent.axisFromString("") + 3519);
                float complex = TypedValue.complexToFloat(0);
                int firmwareOffset = 1364317659 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                char[] firmwareTable = {};
                Object[] decodedFirmware = new Object[1];
                decodeWithKey(firmwareData, firmwareKey, firmwareSeed, firmwareOffset, firmwareTable, decodedFirmware);
                firmware = ((String) decodedFirmware[0]).intern();
                char[] softwareData = {};
                char[] softwareKey = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                char softwareSeed = (char) (3518 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                int softwareOffset = Color.alpha(0) + 1364317659;
                char[] softwareTable = {};
                Object[] decodedSoftware = new Object[1];
                decodeWithKey(softwareData, softwareKey, softwareSeed, softwareOffset, softwareTable, decodedSoftware);
                softwareNumber = ((String) decodedSoftware[0]).intern();
                this.serialNumber = serialNumber;
                int after = flowToggle + 31;
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    int fault = 66 / 0;
                }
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

    /**
     * Decodes a string pairwise through the lookup table.
     */
    private static void decodeTable(char[] data, int length, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            PairState pair = new PairState();
            char[] lookup = lookupTable;
            Throwable failure;
            decode: {
                if (lookup != null) {
                    int tableLength = lookup.length;
                    char[] unmasked = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        int step = decodeToggle + 13;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char masked = lookup[position];
                        char charValue;
                        try {
                            Object[] unmaskArgs = {(int) masked};
                            Object method = ReflectionCache.methods.get(-495376879);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        Color.argb(0, 0, 0, 0) + 3091)).getMethod("", int.class);
                                ReflectionCache.methods.put(-495376879, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, unmaskArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[position] = charValue;
                    }
                    lookup = unmasked;
                }
                char seed = lookupSeed;
                char width;
                try {
                    Object[] unmaskArgs = {(int) seed};
                    Object method = ReflectionCache.methods.get(-495376879);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 11,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3091))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-495376879, method);
                    }
                    width = (Character) ((Method) method).invoke(null, unmaskArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (data[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    pair.index = 0;
                    while (pair.index < pairedLength) {
                        pair.first = data[pair.index];
                        pair.second = data[pair.index + 1];
                        if (pair.first == pair.second) {
                            int before = decodeCounter + 31;
                            decodeToggle = before % 128;
                            int beforeParity = before % 2;
                            result[pair.index] = (char) (pair.first - shift);
                            result[pair.index + 1] = (char) (pair.second - shift);
                            int after = decodeCounter + 65;
                            decodeToggle = after % 128;
                            int afterParity = after % 2;
                        } else {
                            int column;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = pair;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = pair;
                                locateArgs[9] = pair;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = pair;
                                locateArgs[6] = pair;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = pair;
                                locateArgs[3] = pair;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = pair;
                                locateArgs[0] = pair;
                                Object method = ReflectionCache.methods.get(1345500430);
                                if (method == null) {
                                    long realtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) (33379
                                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                            10 - (ViewConfiguration.getTapTimeout() >> 16),
                                            2314 - android.os.Process.getGidForName("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (column == pair.col2) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = pair;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = pair;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = pair;
                                    indexArgs[4] = pair;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = pair;
                                    indexArgs[0] = pair;
                                    Object method = ReflectionCache.methods.get(127515228);
                                    if (method == null) {
                                        char classSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9863);
                                        int classLength = View.MeasureSpec.getMode(0) + 23;
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                                7501
                                                - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = pair.row2 * width + pair.col2;
                                result[pair.index] = lookup[firstIndex];
                                result[pair.index + 1] = lookup[secondIndex];
                                int step = decodeCounter + 61;
                                decodeToggle = step % 128;
                                int parity = step % 2;
                            } else if (pair.row1 == pair.row2) {
                                pair.col1 = (pair.col1 + width - 1) % width;
                                pair.col2 = (pair.col2 + width - 1) % width;
                                int firstIndex = pair.row1 * width + pair.col1;
                                int secondIndex = pair.row2 * width + pair.col2;
                                result[pair.index] = lookup[firstIndex];
                                result[pair.index + 1] = lookup[secondIndex];
                            } else {
                                int firstIndex = pair.row1 * width + pair.col2;
                                int secondIndex = pair.row2 * width + pair.col1;
                                result[pair.index] = lookup[firstIndex];
                                result[pair.index + 1] = lookup[secondIndex];
                            }
                        }
                        pair.index += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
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

    final String getActiveSensorSerialNumber() {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 23;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        String activeSensorSerialNumber = this.activeSensorSerialNumber;
        int after = toggle + 79;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 25 / 0;
        }
        return activeSensorSerialNumber;
    }

    private static Object storeActiveSensorSerialNumber(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        String number = (String) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowToggle = step % 128;
        int parity = step % 2;
        repository.activeSensorSerialNumber = number;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    final boolean hasTamperingDetected() {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 5;
        flowCounter = before % 128;
        if (before % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean isTamperingDetected = this.isTamperingDetected;
        toggle += 65;
        flowCounter = toggle % 128;
        int parity = toggle % 2;
        return isTamperingDetected;
    }

    private static Object markTamperingDetected(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        int zero = 2 % 2;
        int before = flowCounter + 73;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        repository.isTamperingDetected = true;
        android.os.Process.getGidForName("");
        Gravity.getAbsoluteGravity(0, 0);
        TimeSource.reportTampering();
        DebugLog.flush();
        int after = flowCounter + 75;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    final List<String> getUsedSensorsActiveNumber() {
        int zero = 2 % 2;
        int before = flowToggle + 41;
        flowCounter = before % 128;
        if (before % 2 != 0) {
            throw null;
        }
        List<String> usedSensorsActiveNumber = this.usedSensorsActiveNumber;
        List<String> copy = new ArrayList<>(usedSensorsActiveNumber);
        int after = flowCounter + 125;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return copy;
    }

    final void setUsedSensorsActiveNumber(List<String> activeSensorsList) {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 27;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        int next = toggle + 77;
        flowCounter = next % 128;
        int nextParity = next % 2;
        ArrayList<String> arrayList = new ArrayList<>(activeSensorsList);
        this.usedSensorsActiveNumber.clear();
        int first = Math.max(0, arrayList.size() - 3);
        int after = flowToggle + 25;
        flowCounter = after % 128;
        int afterParity = after % 2;
        for (; first < arrayList.size(); first++) {
            this.usedSensorsActiveNumber.add(arrayList.get(first));
        }
    }

    final byte[] getSecurityKey() {
        int zero = 2 % 2;
        int before = flowToggle + 97;
        int counter = flowCounter = before % 128;
        int beforeParity = before % 2;
        byte[] securityKey = this.securityKey;
        int after = counter + 17;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return securityKey;
    }

    final void setSecurityKey(byte[] securityKey) {
        int zero = 2 % 2;
        int before = flowCounter + 101;
        int toggle = flowToggle = before % 128;
        int beforeParity = before % 2;
        this.securityKey = securityKey;
        int after = toggle + 123;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    final void setSensorMACaddress(String sensorAddress) {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 11;
        flowCounter = before % 128;
        int parity = before % 2;
        this.sensorMACaddress = sensorAddress;
        if (parity != 0) {
            throw null;
        }
        toggle += 5;
        flowCounter = toggle % 128;
        if (toggle % 2 != 0) {
            throw null;
        }
    }

    final int getLatestDQvalue() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 61;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        int latestDQvalue = this.latestDQvalue;
        int after = counter + 115;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return latestDQvalue;
    }

    final void setLatestDQvalue(int dQval) {
        int zero = 2 % 2;
        int before = flowCounter + 105;
        int toggle = flowToggle = before % 128;
        int beforeParity = before % 2;
        this.latestDQvalue = dQval;
        int after = toggle + 39;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    final Alerts getAlerts() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 73;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        Alerts alerts = this.alerts;
        int after = counter + 65;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return alerts;
    }

    final void updateSessionSignatureUTC() {
        int zero = 2 % 2;
        int step = flowCounter + 81;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            this.sessionSignatureUTC = TimeSource.nowUtc();
            int fault = 30 / 0;
        } else {
            this.sessionSignatureUTC = TimeSource.nowUtc();
        }
    }

    private static Object loadPatchState(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 111;
        flowToggle = before % 128;
        int parity = before % 2;
        PatchState patchState = repository.patchState;
        if (parity == 0) {
            int fault = 40 / 0;
        }
        counter += 123;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            int fault = 6 / 0;
        }
        return patchState;
    }

    public final int getMaxRunTime() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 115;
        flowToggle = before % 128;
        int maxRunTime;
        if (before % 2 == 0) {
            maxRunTime = this.maxRunTime;
            int fault = 68 / 0;
        } else {
            maxRunTime = this.maxRunTime;
        }
        counter += 105;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return maxRunTime;
    }

    private static Object storeMaxRunTime(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        int minutes = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int before = flowToggle + 89;
        flowCounter = before % 128;
        if (before % 2 != 0) {
            repository.maxRunTime = minutes;
            Object[] alertArgs = new Object[2];
            alertArgs[0] = repository.alerts;
            int seconds = minutes << 99;
            alertArgs[1] = seconds;
            Alerts.dispatch(alertArgs, -1852611518, 1852611518, seconds);
        } else {
            repository.maxRunTime = minutes;
            Object[] alertArgs = new Object[2];
            alertArgs[0] = repository.alerts;
            int seconds = minutes * 60;
            alertArgs[1] = seconds;
            Alerts.dispatch(alertArgs, -1852611518, 1852611518, seconds);
        }
        int after = flowToggle + 63;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final float getLastCGMValue() {
        int zero = 2 % 2;
        int step = flowToggle + 121;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastCGMValue;
    }

    public final float getLastPredictedCGMValue() {
        int zero = 2 % 2;
        int step = flowCounter + 97;
        flowToggle = step % 128;
        int parity = step % 2;
        float lastPredictedCGMValue = this.lastPredictedCGMValue;
        if (parity == 0) {
            int fault = 59 / 0;
        }
        return lastPredictedCGMValue;
    }

    public final float getLastCGMrate() {
        int zero = 2 % 2;
        int before = flowCounter + 121;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        float lastCGMrate = this.lastCGMrate;
        int after = flowToggle + 5;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return lastCGMrate;
    }

    public final long getLastCGMtimeTT() {
        int zero = 2 % 2;
        int before = flowCounter + 27;
        flowToggle = before % 128;
        long lastCGMtimeTT;
        if (before % 2 == 0) {
            lastCGMtimeTT = this.lastCGMtimeTT;
            int fault = 72 / 0;
        } else {
            lastCGMtimeTT = this.lastCGMtimeTT;
        }
        int after = flowCounter + 57;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return lastCGMtimeTT;
    }

    private static Object loadLastPredictedCGMtimeTT(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        int zero = 2 % 2;
        int before = flowCounter + 93;
        flowToggle = before % 128;
        if (before % 2 == 0) {
            long lastPredictedCGMtimeTT = repository.lastPredictedCGMtimeTT;
            ((Object) null).hashCode();
            throw null;
        }
        long lastPredictedCGMtimeTT = repository.lastPredictedCGMtimeTT;
        int after = flowToggle + 45;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastPredictedCGMtimeTT;
    }

    final long getLastTimeAuthenticatedSinceBoot() {
        int zero = 2 % 2;
        int step = flowCounter + 37;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return lastTimeAuthenticatedSinceBoot;
    }

    final void setLastTimeAuthenticated(long lastTimeAuthenticatedUTC, long lastTimeAuthenticatedSinceBoot) {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 43;
        flowCounter = before % 128;
        boolean authenticated;
        if (before % 2 != 0) {
            this.lastTimeAuthenticatedSinceBoot = lastTimeAuthenticatedSinceBoot;
            this.lastTimeAuthenticatedUTC = lastTimeAuthenticatedUTC;
            authenticated = false;
        } else {
            this.lastTimeAuthenticatedSinceBoot = lastTimeAuthenticatedSinceBoot;
            this.lastTimeAuthenticatedUTC = lastTimeAuthenticatedUTC;
            authenticated = true;
        }
        this.authenticated = authenticated;
        toggle += 51;
        flowCounter = toggle % 128;
        if (toggle % 2 != 0) {
            throw null;
        }
    }

    final void setBootTimeToFactoryTime(long bootTimeToFactoryTime) {
        int zero = 2 % 2;
        int before = flowToggle + 25;
        int counter = before % 128;
        flowCounter = counter;
        update: {
            long bootTimeToTransmitterTime;
            if (before % 2 != 0) {
                this.bootTimeToFactoryTime = bootTimeToFactoryTime;
                bootTimeToTransmitterTime = this.bootTimeToTransmitterTime;
                int fault = 81 / 0;
                if (Long.MIN_VALUE == bootTimeToTransmitterTime) {
                    break update;
                }
            } else {
                this.bootTimeToFactoryTime = bootTimeToFactoryTime;
                bootTimeToTransmitterTime = this.bootTimeToTransmitterTime;
                if (Long.MIN_VALUE == bootTimeToTransmitterTime) {
                    break update;
                }
            }
            this.factoryTimeToTransmitterTime = bootTimeToTransmitterTime - bootTimeToFactoryTime;
            counter += 109;
            flowToggle = counter % 128;
            if (counter % 2 == 0) {
                int ratio = 3 / 3;
            }
        }
        char[] prefixData = {};
        char[] prefixKey = {};
        char prefixSeed = (char) Gravity.getAbsoluteGravity(0, 0);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int prefixOffset = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 238688477;
        char[] prefixTable = {};
        Object[] decodedPrefix = new Object[1];
        decodeWithKey(prefixData, prefixKey, prefixSeed, prefixOffset, prefixTable, decodedPrefix);
        String prefix = ((String) decodedPrefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(this.bootTimeToTransmitterTime);
        char[] separatorData = {'\u3600'};
        int separatorLength = Color.argb(0, 0, 0, 0) + 1;
        byte separatorShift = (byte) (TextUtils.indexOf("", "") + 70);
        Object[] decodedSeparator = new Object[1];
        decodeTable(separatorData, separatorLength, separatorShift, decodedSeparator);
        StringBuilder withOffset = builder.append(((String) decodedSeparator[0]).intern())
                .append(factoryTimeToTransmitterTime);
        char[] secondSeparatorData = {'\u3600'};
        int secondSeparatorLength = (android.os.Process.myPid() >> 22) + 1;
        byte secondSeparatorShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 71);
        Object[] decodedSecondSeparator = new Object[1];
        decodeTable(secondSeparatorData, secondSeparatorLength, secondSeparatorShift, decodedSecondSeparator);
        DebugLog.log(withOffset.append(((String) decodedSecondSeparator[0]).intern())
                .append(this.bootTimeToFactoryTime).toString(), ResultRepositoryImp.class);
    }

    final void setBootTimeToTransmitterTime(long bootTimeToTransmitterTime) {
        int zero = 2 % 2;
        int before = flowToggle + 35;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        if (Math.abs(bootTimeToTransmitterTime - this.bootTimeToTransmitterTime) <= 35L) {
            long current = this.bootTimeToTransmitterTime;
            if (Long.MIN_VALUE == current) {
                int step = flowToggle + 119;
                flowCounter = step % 128;
                int parity = step % 2;
            } else {
                bootTimeToTransmitterTime = current;
            }
        }
        this.bootTimeToTransmitterTime = bootTimeToTransmitterTime;
        long bootTimeToFactoryTime = this.bootTimeToFactoryTime;
        if (Long.MIN_VALUE != bootTimeToFactoryTime && Long.MIN_VALUE != bootTimeToTransmitterTime) {
            this.factoryTimeToTransmitterTime = bootTimeToTransmitterTime - bootTimeToFactoryTime;
        }
        char[] prefixData = {};
        int prefixLength = 29 - View.resolveSize(0, 0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        byte prefixShift = (byte) (73 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        Object[] decodedPrefix = new Object[1];
        decodeTable(prefixData, prefixLength, prefixShift, decodedPrefix);
        String prefix = ((String) decodedPrefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(this.bootTimeToTransmitterTime);
        char[] separatorData = {'\u3600'};
        long threadTime = SystemClock.currentThreadTimeMillis();
        int separatorLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        byte separatorShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 71);
        Object[] decodedSeparator = new Object[1];
        decodeTable(separatorData, separatorLength, separatorShift, decodedSeparator);
        StringBuilder withOffset = builder.append(((String) decodedSeparator[0]).intern())
                .append(factoryTimeToTransmitterTime);
        char[] secondSeparatorData = {'\u3600'};
        int secondSeparatorLength = Color.green(0) + 1;
        byte secondSeparatorShift = (byte) (Color.alpha(0) + 70);
        Object[] decodedSecondSeparator = new Object[1];
        decodeTable(secondSeparatorData, secondSeparatorLength, secondSeparatorShift, decodedSecondSeparator);
        DebugLog.log(withOffset.append(((String) decodedSecondSeparator[0]).intern())
                .append(this.bootTimeToFactoryTime).toString(), ResultRepositoryImp.class);
        int after = flowToggle + 89;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 95 / 0;
        }
    }

    final void setLastCGM(long lastCGMtimeTT, float lastCGMValue, float lastCGMrate) {
        int zero = 2 % 2;
        char[] prefixData = {};
        char[] prefixKey = {};
        char prefixSeed = (char) Color.red(0);
        int prefixOffset = ExpandableListView.getPackedPositionChild(0L) - 1381231117;
        char[] prefixTable = {};
        Object[] decodedPrefix = new Object[1];
        decodeWithKey(prefixData, prefixKey, prefixSeed, prefixOffset, prefixTable, decodedPrefix);
        String prefix = ((String) decodedPrefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(lastCGMtimeTT);
        char[] separatorData = {'\u3600'};
        int separatorLength = 1 - TextUtils.getTrimmedLength("");
        byte separatorShift = (byte) (70 - Drawable.resolveOpacity(0, 0));
        Object[] decodedSeparator = new Object[1];
        decodeTable(separatorData, separatorLength, separatorShift, decodedSeparator);
        StringBuilder withValue = builder.append(((String) decodedSeparator[0]).intern()).append(lastCGMValue);
        char[] secondSeparatorData = {'\u3600'};
        int secondSeparatorLength = 1 - KeyEvent.keyCodeFromString("");
        byte secondSeparatorShift = (byte) (69 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] decodedSecondSeparator = new Object[1];
        decodeTable(secondSeparatorData, secondSeparatorLength, secondSeparatorShift, decodedSecondSeparator);
        DebugLog.log(withValue.append(((String) decodedSecondSeparator[0]).intern()).append(lastCGMrate).toString(),
                ResultRepositoryImp.class);
        this.lastCGMtimeTT = lastCGMtimeTT;
        this.lastCGMValue = lastCGMValue;
        this.lastCGMrate = lastCGMrate;
        int after = flowToggle + 51;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 66 / 0;
        }
    }

    final boolean isSessionActive(long transmitterTime) {
        int zero = 2 % 2;
        long lastCGMtimeTT = this.lastCGMtimeTT;
        boolean withinLifetime = true;
        boolean isSessionActive;
        if (Long.MIN_VALUE == lastCGMtimeTT) {
            int step = flowCounter + 5;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (patchInfo != null) {
                isSessionActive = true;
            } else {
                isSessionActive = false;
            }
        } else {
            isSessionActive = false;
        }
        if (isSessionActive) {
            long sessionSignatureTT;
            if (Long.MIN_VALUE != lastTimeAuthenticatedSinceBoot && Long.MIN_VALUE != this.sessionSignatureTT) {
                int step = flowToggle + 31;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    transmitterTime = factoryToTransmitterTime(getCurrentFactoryTime());
                    sessionSignatureTT = this.sessionSignatureTT;
                    int fault = 73 / 0;
                } else {
                    transmitterTime = factoryToTransmitterTime(getCurrentFactoryTime());
                    sessionSignatureTT = this.sessionSignatureTT;
                }
                int after = flowCounter + 89;
                flowToggle = after % 128;
                if (after % 2 == 0) {
                    int remainder = 5 % 3;
                }
            } else {
                sessionSignatureTT = patchInfo.getStartTime();
            }
            if (transmitterTime - sessionSignatureTT <= patchInfo.getWearDuration() * 60L) {
                int step = flowToggle + 91;
                flowCounter = step % 128;
                int parity = step % 2;
            } else {
                withinLifetime = false;
            }
            isSessionActive = withinLifetime;
        }
        return isSessionActive;
    }

    final void setLastPredictedCGM(long lastPredictedCGMtimeTT, float lastPredictedCGMValue) {
        int zero = 2 % 2;
        int before = flowCounter + 35;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        this.lastPredictedCGMtimeTT = lastPredictedCGMtimeTT;
        this.lastPredictedCGMValue = lastPredictedCGMValue;
        int after = flowCounter + 47;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            int fault = 6 / 0;
        }
    }

    public final String getSerialNumber() {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 61;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        String serialNumber = this.serialNumber;
        int after = toggle + 63;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 96 / 0;
        }
        return serialNumber;
    }

    final String describeSensorStart() {
        int zero = 2 % 2;
        int before = flowToggle + 49;
        flowCounter = before % 128;
        if (before % 2 != 0) {
            factoryToTransmitterTime(getCurrentFactoryTime());
            ((Object) null).hashCode();
            throw null;
        }
        long timeSensorStart = factoryToTransmitterTime(getCurrentFactoryTime());
        String description;
        if (Long.MIN_VALUE != timeSensorStart) {
            long now = TimeSource.nowUtc();
            DateFormat timeInstance = DateFormat.getTimeInstance(3);
            timeInstance.setTimeZone(TimeZone.getDefault());
            DateFormat dateInstance = DateFormat.getDateInstance(1);
            dateInstance.setTimeZone(TimeZone.getDefault());
            Date date = new Date((now - timeSensorStart) * 1000L);
            StringBuilder builder = new StringBuilder().append(dateInstance.format(date));
            char[] separatorData = {'\u3600'};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int separatorLength = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
            byte separatorShift = (byte) (71 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1));
            Object[] decodedSeparator = new Object[1];
            decodeTable(separatorData, separatorLength, separatorShift, decodedSeparator);
            description = builder.append(((String) decodedSeparator[0]).intern())
                    .append(timeInstance.format(date)).toString();
            int after = flowCounter + 107;
            flowToggle = after % 128;
            int afterParity = after % 2;
        } else {
            char[] data = {};
            char[] key = {};
            char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 3519);
            int offset = 1364317659 - View.resolveSize(0, 0);
            char[] table = {};
            Object[] decoded = new Object[1];
            decodeWithKey(data, key, seed, offset, table, decoded);
            description = ((String) decoded[0]).intern();
        }
        return description;
    }

    final String getFirmware() {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 69;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        String firmware = this.firmware;
        int after = toggle + 103;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 70 / 0;
        }
        return firmware;
    }

    final void setFirmware(String firmware) {
        int zero = 2 % 2;
        int before = flowToggle + 77;
        int counter = flowCounter = before % 128;
        int beforeParity = before % 2;
        this.firmware = firmware;
        int after = counter + 95;
        flowToggle = after % 128;
        int afterParity = after % 2;
    }

    private static Object loadPatchInfo(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        int zero = 2 % 2;
        int before = flowToggle + 75;
        int counter = flowCounter = before % 128;
        int beforeParity = before % 2;
        PatchInfo patchInfo = repository.patchInfo;
        int after = counter + 83;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return patchInfo;
    }

    private static Object storePatchInfo(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        PatchInfo info = (PatchInfo) args[1];
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 11;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        repository.patchInfo = info;
        int after = toggle + 45;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 3 / 0;
        }
        return null;
    }

    final String getSoftwareNumber() {
        int zero = 2 % 2;
        int step = flowToggle + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return softwareNumber;
    }

    final void setSoftwareNumber(String softwareNumber) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 31;
        flowToggle = before % 128;
        int parity = before % 2;
        this.softwareNumber = softwareNumber;
        if (parity == 0) {
            throw null;
        }
        counter += 115;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    final void setLibrePuckVersion(ResultRepository.LibrePuckVersion librePuckVersion) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 49;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        this.versionAlreadyRead = true;
        this.librePuckVersion = librePuckVersion;
        int after = counter + 115;
        flowToggle = after % 128;
        int afterParity = after % 2;
    }

    /** The reading time the libre alerts clear when the sensor failed; no field of the store is named for it: not in the source. */
    final void setReadingTime(long readingTime) {
        throw new IllegalStateException("reading time setter not in the source");
    }

    /** The warm-up check the libre alerts make from the activation seconds; no member of that shape is in the source. */
    final boolean isInWarmup(long activationSeconds) {
        throw new IllegalStateException("warm-up check not in the source");
    }

    final long getSessionSignatureTT() {
        int zero = 2 % 2;
        int before = flowCounter + 75;
        int toggle = flowToggle = before % 128;
        int beforeParity = before % 2;
        long sessionSignatureTT = this.sessionSignatureTT;
        int after = toggle + 45;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return sessionSignatureTT;
    }

    final void setSessionSignatureTT(long sessionSignatureTT) {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int before = toggle + 83;
        flowCounter = before % 128;
        update: {
            if (before % 2 != 0) {
                this.sessionSignatureTT = sessionSignatureTT;
                int fault = 94 / 0;
                if (Long.MIN_VALUE == sessionSignatureTT) {
                    this.sessionSignatureUTC = Long.MIN_VALUE;
                    break update;
                }
            } else {
                this.sessionSignatureTT = sessionSignatureTT;
                if (Long.MIN_VALUE == sessionSignatureTT) {
                    this.sessionSignatureUTC = Long.MIN_VALUE;
                    break update;
                }
            }
            toggle += 77;
            flowCounter = toggle % 128;
            int parity = toggle % 2;
            long currentTransmitterTime = factoryToTransmitterTime(getCurrentFactoryTime());
            this.sessionSignatureUTC = TimeSource.nowUtc() - (currentTransmitterTime - this.sessionSignatureTT);
        }
        char[] prefixData = {};
        char[] prefixKey = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        char prefixSeed = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 11021);
        int prefixOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] prefixTable = {};
        Object[] decodedPrefix = new Object[1];
        decodeWithKey(prefixData, prefixKey, prefixSeed, prefixOffset, prefixTable, decodedPrefix);
        String prefix = ((String) decodedPrefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(this.sessionSignatureTT);
        char[] separatorData = {'\u3600'};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int separatorLength = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        byte separatorShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 71);
        Object[] decodedSeparator = new Object[1];
        decodeTable(separatorData, separatorLength, separatorShift, decodedSeparator);
        DebugLog.log(builder.append(((String) decodedSeparator[0]).intern()).append(sessionSignatureUTC).toString(),
                ResultRepository.class);
    }

    private static Object loadSessionSignatureUTC(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 93;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        long sessionSignatureUTC = repository.sessionSignatureUTC;
        int after = counter + 89;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return sessionSignatureUTC;
    }

    final boolean isTemperatureLow() {
        int zero = 2 % 2;
        int step = flowCounter + 13;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isTemperatureLow;
    }

    final void setTemperatureLow(boolean isTemperatureLow) {
        int zero = 2 % 2;
        int before = flowToggle + 41;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        this.isTemperatureLow = isTemperatureLow;
        int after = flowToggle + 125;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 78 / 0;
        }
    }

    final boolean isTemperatureHigh() {
        int zero = 2 % 2;
        int before = flowCounter + 35;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        boolean isTemperatureHigh = this.isTemperatureHigh;
        int after = flowToggle + 109;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return isTemperatureHigh;
    }

    final void setTemperatureHigh(boolean isTemperatureHigh) {
        int zero = 2 % 2;
        int before = flowToggle + 29;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        this.isTemperatureHigh = isTemperatureHigh;
        int after = flowToggle + 55;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    private static Object loadTemporarySensorError(Object[] args) {
        ResultRepositoryImp repository = (ResultRepositoryImp) args[0];
        int zero = 2 % 2;
        int step = flowToggle + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean isTemporarySensorError = repository.isTemporarySensorError;
        if (parity != 0) {
            int fault = 86 / 0;
        }
        return isTemporarySensorError;
    }

    final void setTemporarySensorError(boolean detected) {
        int zero = 2 % 2;
        int before = flowCounter + 21;
        flowToggle = before % 128;
        int parity = before % 2;
        this.isTemporarySensorError = detected;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowToggle + 125;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    final boolean isFullyAuthenticated() {
        int zero = 2 % 2;
        char[] prefixData = {};
        char[] prefixKey = {};
        char prefixSeed = (char) TextUtils.getTrimmedLength("");
        int prefixOffset = -1237683886 - Color.blue(0);
        char[] prefixTable = {};
        Object[] decodedPrefix = new Object[1];
        decodeWithKey(prefixData, prefixKey, prefixSeed, prefixOffset, prefixTable, decodedPrefix);
        String prefix = ((String) decodedPrefix[0]).intern();
        DebugLog.log(new StringBuilder(prefix).append(this.fullyAuthenticated).toString(), ResultRepositoryImp.class);
        boolean fullyAuthenticated = this.fullyAuthenticated;
        int step = flowToggle + 95;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return fullyAuthenticated;
    }

    final void setFullyAuthenticated(boolean fullyAuthenticated) {
        int zero = 2 % 2;
        char[] prefixData = {};
        int prefixLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
        long threadTime = SystemClock.currentThreadTimeMillis();
        byte prefixShift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 66);
        Object[] decodedPrefix = new Object[1];
        decodeTable(prefixData, prefixLength, prefixShift, decodedPrefix);
        String prefix = ((String) decodedPrefix[0]).intern();
        DebugLog.log(new StringBuilder(prefix).append(true).toString(), ResultRepositoryImp.class);
        this.fullyAuthenticated = true;
        int step = flowCounter + 123;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int fault = 53 / 0;
        }
    }

    final long getEndBackfillTT() {
        int zero = 2 % 2;
        int before = flowCounter + 95;
        int toggle = before % 128;
        flowToggle = toggle;
        int parity = before % 2;
        long endBackfillTT = this.endBackfillTT;
        if (parity == 0) {
            int fault = 64 / 0;
        }
        toggle += 63;
        flowCounter = toggle % 128;
        int afterParity = toggle % 2;
        return endBackfillTT;
    }

    final void setEndBackfillTT(long endBackfillTT) {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowToggle = step % 128;
        int parity = step % 2;
        this.endBackfillTT = endBackfillTT;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    final long getCurrentFactoryTime() {
        int zero = 2 % 2;
        int before = flowToggle + 31;
        flowCounter = before % 128;
        int beforeParity = before % 2;
        long factoryTime = toFactoryTime(TimeSource.sinceBoot());
        int after = flowCounter + 115;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            int fault = 42 / 0;
        }
        return factoryTime;
    }

    private long toFactoryTime(long bootTime) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 61;
        flowToggle = before % 128;
        int beforeParity = before % 2;
        long factoryTime = bootTime + bootTimeToFactoryTime;
        int after = counter + 7;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return factoryTime;
    }

    final long fromBootTime(long timeSinceBoot) {
        int zero = 2 % 2;
        int before = flowCounter + 7;
        int toggle = before % 128;
        flowToggle = toggle;
        if (before % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long bootTimeToTransmitterTime = this.bootTimeToTransmitterTime;
        long fromBootTime = Long.MIN_VALUE;
        if (Long.MIN_VALUE != bootTimeToTransmitterTime && Long.MIN_VALUE != timeSinceBoot) {
            toggle += 111;
            flowCounter = toggle % 128;
            int parity = toggle % 2;
            fromBootTime = timeSinceBoot + bootTimeToTransmitterTime;
        }
        return fromBootTime;
    }

    final long factoryToTransmitterTime(long factoryTime) {
        int zero = 2 % 2;
        long factoryTimeToTransmitterTime = this.factoryTimeToTransmitterTime;
        long factoryToTransmitterTime = Long.MIN_VALUE;
        if (Long.MIN_VALUE != factoryTimeToTransmitterTime && Long.MIN_VALUE != factoryTime) {
            int step = flowToggle + 25;
            flowCounter = step % 128;
            int parity = step % 2;
            factoryToTransmitterTime = factoryTime + factoryTimeToTransmitterTime;
        }
        int after = flowToggle + 65;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factoryToTransmitterTime;
    }

    final long transmitterToFactoryTime(long transmitterTime) {
        int zero = 2 % 2;
        long factoryTimeToTransmitterTime = this.factoryTimeToTransmitterTime;
        long transmitterToFactoryTime = Long.MIN_VALUE;
        if (Long.MIN_VALUE != factoryTimeToTransmitterTime) {
            int step = flowCounter + 31;
            flowToggle = step % 128;
            int parity = step % 2;
            transmitterToFactoryTime = transmitterTime - factoryTimeToTransmitterTime;
        }
        int after = flowToggle + 21;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 24 / 0;
        }
        return transmitterToFactoryTime;
    }

    final boolean hasActiveAlert() {
        int zero = 2 % 2;
        Object[] stateArgs = new Object[1];
        int state = ((Integer) PatchState.dispatch(stateArgs, 1926059658, -1926059658,
                System.identityHashCode(stateArgs[0] = (PatchState) dispatch(new Object[]{this},
                -197189214, 197189225, System.identityHashCode(this))))).intValue();
        boolean active = Alerts.isAlertTypeActive(state, getSessionSignatureTT());
        boolean result = true;
        if (active) {
            int step = flowToggle + 49;
            flowCounter = step % 128;
            int parity = step % 2;
            if (!Alerts.isHighPriority(state)) {
                return result;
            }
        }
        int after = flowCounter + 71;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return false;
    }

    final boolean isSensorExpired(long runTime) {
        int zero = 2 % 2;
        int maxRunTime = this.maxRunTime;
        boolean expired = false;
        if (maxRunTime > 0) {
            int counter = flowCounter;
            int before = counter + 29;
            flowToggle = before % 128;
            int beforeParity = before % 2;
            if (Long.MIN_VALUE != runTime) {
                int next = counter + 77;
                flowToggle = next % 128;
                int nextParity = next % 2;
                if (runTime > maxRunTime * 60L) {
                    counter += 25;
                    flowToggle = counter % 128;
                    if (counter % 2 != 0) {
                        expired = true;
                    }
                }
            }
        }
        return expired;
    }

    final void logEvents(EventLog[] eventLogs) {
        try {
            int zero = 2 % 2;
            ArrayList<EventLog> eventLog = this.eventLog;
            Throwable failure;
            update: {
                int size;
                try {
                    int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 199;
                    int rotation = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                    char[] data = {};
                    Object[] decodedSizeName = new Object[1];
                    decodeAscii(base, true, rotation, length, data, decodedSizeName);
                    size = (Integer) AbstractCollection.class.getMethod((String) decodedSizeName[0], null)
                            .invoke(eventLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break update;
                }
                long lastEvent;
                if (size == 0) {
                    int step = flowToggle + 91;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    lastEvent = 0L;
                } else {
                    ArrayList<EventLog> events = this.eventLog;
                    Object last;
                    try {
                        int base = (byte) KeyEvent.getModifierMetaStateMask() + 200;
                        long realtime = SystemClock.elapsedRealtime();
                        int rotation = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 3;
                        int length = 4 - (android.os.Process.myTid() >> 22);
                        char[] data = {};
                        Object[] decodedSizeName = new Object[1];
                        decodeAscii(base, true, rotation, length, data, decodedSizeName);
                        Object[] indexArgs = {((Integer) AbstractCollection.class.getMethod((String) decodedSizeName[0], null)
                                .invoke(events, null)).intValue() - 1};
                        int getBase = 195 - KeyEvent.keyCodeFromString("");
                        int getRotation = 2 - TextUtils.getOffsetBefore("", 0);
                        int getLength = 3 - View.combineMeasuredStates(0, 0);
                        char[] getData = {};
                        Object[] decodedGetName = new Object[1];
                        decodeAscii(getBase, false, getRotation, getLength, getData, decodedGetName);
                        last = AbstractList.class.getMethod((String) decodedGetName[0], int.class).invoke(events, indexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break update;
                    }
                    lastEvent = ((EventLog) last).getTimeTT();
                }
                if (eventLogs != null) {
                    int step = flowToggle + 49;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    for (EventLog log : eventLogs) {
                        if (log.getStatus() != 0 && !ignoredEventCodes.contains(log.getEventData())
                                && lastEvent < log.getTimeTT()) {
                            ArrayList<EventLog> events = this.eventLog;
                            int addStep = flowToggle + 9;
                            flowCounter = addStep % 128;
                            int addParity = addStep % 2;
                            try {
                                Object[] addArgs = {log};
                                int base = Color.green(0) + 188;
                                int rotation = ExpandableListView.getPackedPositionChild(0L) + 4;
                                long realtime = SystemClock.elapsedRealtime();
                                int length = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 2;
                                char[] data = {};
                                Object[] decodedAddName = new Object[1];
                                decodeAscii(base, false, rotation, length, data, decodedAddName);
                                ((Boolean) AbstractCollection.class.getMethod((String) decodedAddName[0], Object.class)
                                        .invoke(events, addArgs)).booleanValue();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break update;
                            }
                            String flags = formatEventLog(log);
                            char[] prefixData = {};
                            char[] prefixKey = {};
                            char prefixSeed = (char) (20108 - TextUtils.indexOf("", '0'));
                            int prefixOffset = ExpandableListView.getPackedPositionGroup(0L);
                            char[] prefixTable = {};
                            Object[] decodedPrefix = new Object[1];
                            decodeWithKey(prefixData, prefixKey, prefixSeed, prefixOffset, prefixTable, decodedPrefix);
                            String prefix = ((String) decodedPrefix[0]).intern();
                            StringBuilder builder = new StringBuilder(prefix).append(log.getEventData()).append(flags);
                            char[] separatorData = {'\u3600'};
                            int separatorLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                            byte separatorShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 70);
                            Object[] decodedSeparator = new Object[1];
                            decodeTable(separatorData, separatorLength, separatorShift, decodedSeparator);
                            StringBuilder withDescription = builder.append(((String) decodedSeparator[0]).intern())
                                    .append(log.getPatchSN());
                            char[] secondSeparatorData = {'\u3600'};
                            int secondSeparatorLength = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte secondSeparatorShift = (byte) (70 - TextUtils.getCapsMode("", 0, 0));
                            Object[] decodedSecondSeparator = new Object[1];
                            decodeTable(secondSeparatorData, secondSeparatorLength, secondSeparatorShift,
                                    decodedSecondSeparator);
                            DebugLog.log(withDescription.append(((String) decodedSecondSeparator[0]).intern())
                                    .append((String) dispatch(new Object[]{log}, 1829103083,
                                    -1829103080, (int) System.currentTimeMillis())).toString(),
                                    ResultRepositoryImp.class);
                        }
                    }
                }
                ArrayList<EventLog> events = this.eventLog;
                int total;
                try {
                    int base = 199 - ExpandableListView.getPackedPositionGroup(0L);
                    int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                    char[] data = {};
                    Object[] decodedSizeName = new Object[1];
                    decodeAscii(base, true, rotation, length, data, decodedSizeName);
                    total = (Integer) AbstractCollection.class.getMethod((String) decodedSizeName[0], null)
                            .invoke(events, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break update;
                }
                int excess = total - 60;
                if (excess > 0) {
                    int step = flowToggle + 85;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    ArrayList<EventLog> oldest = this.eventLog;
                    List range;
                    try {
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = excess;
                        rangeArgs[0] = 0;
                        int base = Color.green(0) + 195;
                        int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6;
                        char[] data = {};
                        Object[] decodedRangeName = new Object[1];
                        decodeAscii(base, false, rotation, length, data, decodedRangeName);
                        range = (List) ArrayList.class.getMethod((String) decodedRangeName[0], int.class, int.class)
                                .invoke(oldest, rangeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break update;
                    }
                    range.clear();
                }
                int after = flowCounter + 51;
                flowToggle = after % 128;
                int afterParity = after % 2;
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

    final EventLog[] getEventLogs() {
        try {
            int zero = 2 % 2;
            int counter = flowCounter;
            int before = counter + 23;
            flowToggle = before % 128;
            ArrayList<EventLog> eventLog;
            if (before % 2 == 0) {
                eventLog = this.eventLog;
                int fault = 82 / 0;
            } else {
                eventLog = this.eventLog;
            }
            counter += 5;
            flowToggle = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            copy: {
                int size;
                try {
                    int base = View.MeasureSpec.getMode(0) + 199;
                    int rotation = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                    char[] data = {};
                    Object[] decodedSizeName = new Object[1];
                    decodeAscii(base, true, rotation, length, data, decodedSizeName);
                    size = (Integer) AbstractCollection.class.getMethod((String) decodedSizeName[0], null)
                            .invoke(eventLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break copy;
                }
                byte nameStart = (byte) nameBytes[17];
                byte nameCount = (byte) nameStart;
                Object[] className = new Object[1];
                decodeName(nameStart, nameCount, (byte) nameCount, className);
                Object[] array = (Object[]) Array.newInstance(Class.forName((String) className[0]), size);
                ArrayList<EventLog> events = this.eventLog;
                int step = flowCounter + 37;
                flowToggle = step % 128;
                int stepParity = step % 2;
                Object copied;
                try {
                    Object[] toArrayArgs = {array};
                    int base = (ViewConfiguration.getTapTimeout() >> 16) + 194;
                    int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    int length = 7 - (android.os.Process.myPid() >> 22);
                    char[] data = {};
                    Object[] decodedToArrayName = new Object[1];
                    decodeAscii(base, true, rotation, length, data, decodedToArrayName);
                    copied = AbstractCollection.class.getMethod((String) decodedToArrayName[0], Object[].class)
                            .invoke(events, toArrayArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break copy;
                }
                return (EventLog[]) copied;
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

    /**
     * Returns the event log newest first, one row of code and flags, description and time per event.
     */
    final String[][] getEventLogRows() {
        try {
            int zero = 2 % 2;
            int before = flowToggle + 31;
            flowCounter = before % 128;
            if (before % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            ArrayList<EventLog> eventLog = this.eventLog;
            Throwable failure;
            build: {
                int size;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int base = 200 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int rotation = 4 - View.MeasureSpec.getSize(0);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 4;
                    char[] data = {};
                    Object[] decodedSizeName = new Object[1];
                    decodeAscii(base, true, rotation, length, data, decodedSizeName);
                    size = (Integer) AbstractCollection.class.getMethod((String) decodedSizeName[0], null)
                            .invoke(eventLog, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                int[] dimensions = {size, 3};
                String[][] rows = (String[][]) Array.newInstance(String.class, dimensions);
                ArrayList<EventLog> events = this.eventLog;
                int step = flowCounter + 107;
                flowToggle = step % 128;
                int stepParity = step % 2;
                int index;
                int row;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int base = 200 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int rotation = 3 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                    int length = 4 - Color.red(0);
                    char[] data = {};
                    Object[] decodedSizeName = new Object[1];
                    decodeAscii(base, true, rotation, length, data, decodedSizeName);
                    index = ((Integer) AbstractCollection.class.getMethod((String) decodedSizeName[0], null)
                            .invoke(events, null)).intValue() - 1;
                    row = 0;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break build;
                }
                while (true) {
                    if (index < 0) {
                        int done = flowCounter + 89;
                        flowToggle = done % 128;
                        int doneParity = done % 2;
                        return rows;
                    }
                    ArrayList<EventLog> source = this.eventLog;
                    Object item;
                    try {
                        Object[] getArgs = {index};
                        long uptime = SystemClock.uptimeMillis();
                        int base = 196 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int rotation = 2 - TextUtils.getOffsetAfter("", 0);
                        int length = 3 - TextUtils.getOffsetBefore("", 0);
                        char[] data = {};
                        Object[] decodedGetName = new Object[1];
                        decodeAscii(base, false, rotation, length, data, decodedGetName);
                        item = AbstractList.class.getMethod((String) decodedGetName[0], int.class).invoke(source, getArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    EventLog log = (EventLog) item;
                    String[] columns = rows[row];
                    row++;
                    String flags = formatEventLog(log);
                    columns[0] = new StringBuilder().append(log.getEventData()).append(flags).toString();
                    columns[1] = log.getPatchSN();
                    columns[2] = (String) dispatch(new Object[]{log}, 1829103083, -1829103080,
                            (int) System.currentTimeMillis());
                    index--;
                }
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

    private static String formatEventLog(EventLog eventLog) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        int code = eventLog.getEventData();
        if (365 == code || 373 == code) {
            int flags = eventLog.getFlags();
            if (flags != 0) {
                int step = flowCounter + 65;
                flowToggle = step % 128;
                int parity = step % 2;
                for (int bit = 0; bit < 15; bit++) {
                    if ((Boolean) dispatch(new Object[]{Integer.valueOf(flags), Integer.valueOf(bit)},
                            -568566697, 568566706, flags)) {
                        int next = flowCounter + 71;
                        flowToggle = next % 128;
                        Object letters;
                        if (next % 2 == 0) {
                            builder.append('=');
                            char[] data = {};
                            int length = 33 << TextUtils.indexOf("", '*', 0);
                            byte shift = (byte) (94 - Color.red(1));
                            Object[] decoded = new Object[1];
                            decodeTable(data, length, shift, decoded);
                            letters = decoded[0];
                        } else {
                            builder.append(',');
                            char[] data = {};
                            int length = TextUtils.indexOf("", '0', 0) + 17;
                            byte shift = (byte) (67 - Color.red(0));
                            Object[] decoded = new Object[1];
                            decodeTable(data, length, shift, decoded);
                            letters = decoded[0];
                        }
                        builder.append(((String) letters).intern().charAt(bit));
                    }
                }
            }
            if (eventLog.getStatus() == 0) {
                if (365 == eventLog.getEventData()) {
                    char[] data = {'\0', '\u001f'};
                    int length = AndroidCharacter.getMirror('0') - 46;
                    byte shift = (byte) (8 - TextUtils.getOffsetAfter("", 0));
                    Object[] decoded = new Object[1];
                    decodeTable(data, length, shift, decoded);
                    builder.append(((String) decoded[0]).intern());
                } else {
                    char[] data = {'\u0004', '\u0011'};
                    int length = View.resolveSize(0, 0) + 2;
                    byte shift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35);
                    Object[] decoded = new Object[1];
                    decodeTable(data, length, shift, decoded);
                    builder.append(((String) decoded[0]).intern());
                }
            } else if (eventLog.getStatus() < 0) {
                char[] data = {'\ucb99', '\u4dc8'};
                char[] key = {};
                char seed = (char) (2495 - TextUtils.getOffsetBefore("", 0));
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1;
                char[] table = {};
                Object[] decoded = new Object[1];
                decodeWithKey(data, key, seed, offset, table, decoded);
                builder.append(((String) decoded[0]).intern());
            }
        }
        return builder.toString();
    }

    @Override
    public int hashCode() {
        try {
            int zero = 2 % 2;
            Object[] objArr = new Object[33];
            Integer version = 1;
            int patchInfoHash = 0;
            objArr[0] = version;
            objArr[1] = this.lastTimeAuthenticatedUTC;
            objArr[2] = Long.valueOf(this.lastTimeAuthenticatedSinceBoot);
            objArr[3] = this.serialNumber;
            objArr[4] = this.sensorMACaddress;
            objArr[5] = Integer.valueOf(this.latestDQvalue);
            objArr[6] = Boolean.valueOf(this.versionAlreadyRead);
            objArr[7] = Boolean.valueOf(this.authenticated);
            objArr[8] = Boolean.valueOf(this.fullyAuthenticated);
            objArr[9] = Long.valueOf(this.endBackfillTT);
            objArr[10] = Long.valueOf(this.lastTimeDatabaseUpdateTT);
            objArr[11] = this.firmware;
            objArr[12] = this.softwareNumber;
            objArr[13] = Long.valueOf(this.bootTimeToFactoryTime);
            objArr[14] = Long.valueOf(this.bootTimeToTransmitterTime);
            objArr[15] = Long.valueOf(this.factoryTimeToTransmitterTime);
            objArr[16] = this.librePuckVersion;
            objArr[17] = Long.valueOf(this.sessionSignatureUTC);
            objArr[18] = Long.valueOf(this.sessionSignatureTT);
            objArr[19] = Float.valueOf(this.lastCGMValue);
            objArr[20] = Float.valueOf(this.lastPredictedCGMValue);
            objArr[21] = Float.valueOf(this.lastCGMrate);
            objArr[22] = Long.valueOf(this.lastCGMtimeTT);
            objArr[23] = Long.valueOf(this.lastPredictedCGMtimeTT);
            objArr[24] = Integer.valueOf(this.maxRunTime);
            objArr[25] = Boolean.valueOf(this.isTamperingDetected);
            objArr[26] = Integer.valueOf(this.alerts.hashCode());
            objArr[27] = Integer.valueOf(this.patchState.hashCode());
            ArrayList<EventLog> eventLog = this.eventLog;
            int step = flowCounter + 13;
            flowToggle = step % 128;
            int parity = step % 2;
            Object[] events;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int base = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 193;
                int rotation = 4 - ImageFormat.getBitsPerPixel(0);
                long uptime = SystemClock.uptimeMillis();
                int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6;
                char[] data = {};
                Object[] decodedName = new Object[1];
                decodeAscii(base, true, rotation, length, data, decodedName);
                events = (Object[]) AbstractCollection.class.getMethod((String) decodedName[0], null)
                        .invoke(eventLog, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            objArr[28] = Integer.valueOf(Arrays.hashCode(events));
            PatchInfo patchInfo = this.patchInfo;
            if (patchInfo != null) {
                int next = flowToggle + 35;
                flowCounter = next % 128;
                int nextParity = next % 2;
                patchInfoHash = patchInfo.hashCode();
            }
            objArr[29] = Integer.valueOf(patchInfoHash);
            objArr[30] = this.activeSensorSerialNumber;
            objArr[31] = Integer.valueOf(this.usedSensorsActiveNumber.hashCode());
            objArr[32] = Arrays.hashCode(this.securityKey);
            int hash = Objects.hash(objArr);
            int after = flowCounter + 85;
            flowToggle = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hash;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object testBit(Object[] args) {
        int value = ((Number) args[0]).intValue();
        boolean set = true;
        int bit = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = flowCounter;
        int before = counter + 21;
        flowToggle = before % 128;
        if (before % 2 == 0 ? 1 != (value - bit & 1) : 1 != (value >> bit & 1)) {
            set = false;
        }
        counter += 51;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            int fault = 73 / 0;
            return set;
        }
        return set;
    }

    static void initShiftKey() {
        shiftKey = -486257627;
    }

    static void initDecodeKeys() {
        lookupTable = new char[]{};
        lookupSeed = '\udd38';
        keyMaskLong = 7968712211632966769L;
        keyMaskInt = 866129302;
        keyMaskChar = '\u4c71';
    }

    final void setTamperingDetected() {
        dispatch(new Object[]{this}, -943207941, 943207941, System.identityHashCode(this));
    }

    final void setPatchInfo(PatchInfo info) {
        dispatch(new Object[]{this, info}, -1247290767, 1247290769, System.identityHashCode(this));
    }

    final void setMaxRunTime(int maxRunTime) {
        dispatch(new Object[]{this, Integer.valueOf(maxRunTime)}, -2105722907, 2105722913, maxRunTime);
    }

    final void setLastTimeDatabaseUpdate(long lastTimeDatabaseUpdateTT) {
        dispatch(new Object[]{this, Long.valueOf(lastTimeDatabaseUpdateTT)}, -1515208338, 1515208345,
                System.identityHashCode(this));
    }

    final void setActiveSensorSerialNumber(String activeSensorSerialNumber) {
        dispatch(new Object[]{this, activeSensorSerialNumber}, 1508810221, -1508810216, System.identityHashCode(this));
    }

    final boolean isTemporarySensorError() {
        return (Boolean) dispatch(new Object[]{this}, -1595502929, 1595502941,
                System.identityHashCode(this));
    }

    final long getSessionSignatureUTC() {
        return ((Long) dispatch(new Object[]{this}, 697700694, -697700686,
                System.identityHashCode(this))).longValue();
    }

    public final PatchState getPatchState() {
        return (PatchState) dispatch(new Object[]{this}, -197189214, 197189225,
                System.identityHashCode(this));
    }

    final PatchInfo getPatchInfo() {
        return (PatchInfo) dispatch(new Object[]{this}, 1703868986, -1703868982,
                System.identityHashCode(this));
    }

    public final long getLastPredictedCGMtimeTT() {
        return ((Long) dispatch(new Object[]{this}, -134137902, 134137912,
                System.identityHashCode(this))).longValue();
    }

    final void resetAuthentication() {
        dispatch(new Object[]{this}, 744717175, -744717174, System.identityHashCode(this));
    }

    private static String formatEventTime(EventLog eventLog) {
        return (String) dispatch(new Object[]{eventLog}, 1829103083, -1829103080,
                (int) System.currentTimeMillis());
    }

    private static boolean isBitSet(int value, int bit) {
        return (Boolean) dispatch(new Object[]{Integer.valueOf(value), Integer.valueOf(bit)}, -568566697,
                568566706, value);
    }

    /**
     * Builds a name from the running sum of the bytes in {@code nameBytes}.
     */
    private static void decodeName(short offset, int count, byte start, Object[] out) {
        int current = 31 - offset * 27;
        int length = 31 - count * 3;
        int value = 117 - start * 35;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        build: {
            int position;
            int delta;
            int written;
            if (source == null) {
                position = current;
                delta = length;
                written = 0;
            } else {
                int first = 0;
                position = current;
                current = value;
                written = first + 1;
                bytes[first] = (byte) current;
                if (written == length) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                current = current + delta - 2;
                position++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a method name from the running difference of the bytes in {@code methodNameBytes}.
     */
    private static void decodeMethodName(byte count, short start, short offset, Object[] out) {
        int position = offset * 2 + 4;
        int doubled = count * 2;
        byte[] source = methodNameBytes;
        int value = start * 3 + 115;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (source == null) {
            position++;
            value += -last;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
