package uk.ac.cam.ap.libre.nfc;

import android.content.Context;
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
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import uk.ac.cam.ap.libre.error.LibreException;

import unnamed.ByteDispatcher;
import unnamed.CharCipherState;
import unnamed.DebugLog;
import unnamed.ErrorReporter;
import unnamed.LongCipherState;
import unnamed.PairCipherState;
import unnamed.ReflectionCache;
import unnamed.XorCipherState;

public class PatchInfo implements Serializable {
    private static final long serialVersionUID = 1649662345586741549L;

    private final byte[] sensorIdByteArray;
    private final int securityVersion, localisation, puckGeneration, wearDuration;
    private final String firmwareVersion;
    private final int productType, warmupTime, currentState;
    private final byte[] serialNumber;

    private int receiverId = 0;
    private String bdAddress = "";
    private byte[] blePin = null;
    private long aUtc = Long.MIN_VALUE;
    private boolean firstConnect = true;
    private long activationTimeFactory = Long.MIN_VALUE, activationTimeTrueUtc = Long.MIN_VALUE;
    private int lastHistoricLifeCountReceived = 0;
    private int lastLifeCountReceived = 0;
    private final byte[] uid;
    private byte[] exportedkAuth = null;

    private PatchInfo(byte[] sensorIdByteArray,
                      int securityVersion,
                      int localisation,
                      int puckGeneration,
                      int wearDuration,
                      String firmwareVersion,
                      int productType,
                      int warmupTime,
                      int currentState,
                      byte[] serialNumber,
                      byte[] uid) {
        this.sensorIdByteArray = sensorIdByteArray;
        this.securityVersion = securityVersion;
        this.localisation = localisation;
        this.puckGeneration = puckGeneration;
        this.wearDuration = wearDuration;
        this.firmwareVersion = firmwareVersion;
        this.productType = productType;
        this.warmupTime = warmupTime;
        this.currentState = currentState;
        this.serialNumber = serialNumber;
        this.uid = uid;
    }

    /**
     * Factory method to create {@link PatchInfo} instances based on a sensor ID byte array, a uid
     * and a system information byte array.
     * @param sensorIdByteArray the bytes which identify the sensor
     * @param uid the uid of the sensor
     * @param systemInformation the system information as a byte array received from the sensor
     * @return a {@code PatchInfo} instance, or null if parsing failed
     */
    public static PatchInfo parse(byte[] sensorIdByteArray, byte[] uid, byte[] systemInformation) {
        int guard = 2 % 2;
        PatchInfo patchInfo = null;
        final byte[] serialNumber = Arrays.copyOfRange(systemInformation, 15, 15 + 9);
        try {
            int securityVersion = U16U16(systemInformation, 0);
            int localisation = U16U16(systemInformation, 2);
            int puckGeneration = U16U16(systemInformation, 4);
            int wearDuration = U16U16(systemInformation, 6);
            StringBuilder firmwareBuilder = new StringBuilder().append(systemInformation[8]);
            int firstStart = -1 - TextUtils.lastIndexOf("", '0');
            char firstKey = (char) KeyEvent.normalizeMetaState(0);
            int firstLength = -TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] firstSeparator = new Object[1];
            decryptLongString(firstStart, firstKey, firstLength, firstSeparator);
            firmwareBuilder.append(((String) firstSeparator[0]).intern()).append(systemInformation[9]);
            float minVolume = AudioTrack.getMinVolume();
            int secondStart = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char secondKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int secondLength = Gravity.getAbsoluteGravity(0, 0) + 1;
            Object[] secondSeparator = new Object[1];
            decryptLongString(secondStart, secondKey, secondLength, secondSeparator);
            firmwareBuilder.append(((String) secondSeparator[0]).intern()).append(systemInformation[10]);
            int thirdStart = -16777216 - Color.rgb(0, 0, 0);
            char thirdKey = (char) (android.os.Process.myPid() >> 22);
            int thirdLength = 1 - TextUtils.getOffsetBefore("", 0);
            Object[] thirdSeparator = new Object[1];
            decryptLongString(thirdStart, thirdKey, thirdLength, thirdSeparator);
            String firmwareVersion = firmwareBuilder.append(((String) thirdSeparator[0]).intern())
                    .append(systemInformation[11]).toString();
            int productType = systemInformation[12];
            int warmupTime = systemInformation[13] * 5;
            int currentState = systemInformation[14] & 0x0F;
            patchInfo = new PatchInfo(sensorIdByteArray, securityVersion, localisation, puckGeneration, wearDuration, firmwareVersion, productType, warmupTime, currentState, serialNumber, uid);
        } catch (LibreException e) {
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1824656299, -1824656299,
                    (int) System.currentTimeMillis())).write(e);
        }
        int counter = guardIndexA + 89;
        guardIndexB = counter % 128;
        int parity = counter % 2;
        return patchInfo;
    }

    private static int U16U16(byte[] systemInformation, int offset) throws LibreException {
        return (int) ByteDispatcher.dispatch(new Object[]{systemInformation, offset}, 399208891, -399208891, offset);
    }

    public final void setSessionInfo(int receiverId, String bdAddress, byte[] blePin, long aUtc, long activationTimeFactory, long activationTimeTrueUtc) {
        int guard = 2 % 2;
        int counter = guardIndexA;
        int next = counter + 93;
        guardIndexB = next % 128;
        int parity = next % 2;
        this.receiverId = receiverId;
        this.bdAddress = bdAddress;
        this.blePin = blePin;
        this.aUtc = aUtc;
        this.activationTimeFactory = activationTimeFactory;
        this.activationTimeTrueUtc = activationTimeTrueUtc;
        int tail = counter + 17;
        guardIndexB = tail % 128;
        if (tail % 2 == 0) {
            int trap = 35 / 0;
        }
    }

    /**
     * Gets the localisation of this instance.
     * @return an integer representing the localisation
     */
    public final int getLocalisation() {
        int guard = 2 % 2;
        int counter = guardIndexA;
        int next = counter + 115;
        guardIndexB = next % 128;
        int parity = next % 2;
        int localisation = this.localisation;
        int tail = counter + 13;
        guardIndexB = tail % 128;
        int tailParity = tail % 2;
        return localisation;
    }

    /**
     * Gets the security version of this instance.
     * @return an integer representing the security version
     */
    public final int getSecurityVersion() {
        return ((Integer) dispatch(new Object[]{this}, 1535624974, -1535624970, System.identityHashCode(this))).intValue();
    }

    /**
     * Gets the wear duration of this instance.
     * @return an integer representing the wear duration.
     */
    /** The session start in transmitter time the libre store reads; PatchInfo holds no TT time: not in the source. */
    public final long getStartTime() {
        throw new IllegalStateException("patch start time not in the source");
    }

    public final int getWearDuration() {
        int guard = 2 % 2;
        int next = guardIndexB + 41;
        int index = guardIndexA = next % 128;
        int parity = next % 2;
        int wearDuration = this.wearDuration;
        int tail = index + 15;
        guardIndexB = tail % 128;
        int tailParity = tail % 2;
        return wearDuration;
    }

    /**
     * Gets the puck generation of this instance.
     * @return an integer representing the puck generation
     */
    public final int getPuckGeneration() {
        int guard = 2 % 2;
        int next = guardIndexB + 79;
        guardIndexA = next % 128;
        int parity = next % 2;
        int puckGeneration = this.puckGeneration;
        if (parity != 0) {
            int trap = 62 / 0;
        }
        return puckGeneration;
    }

    /**
     * Check whether the puck generation used by this sensor is one of the known generations.
     * @return true if it is known, false otherwise
     */
    public final boolean isPuckGenerationKnown() {
        try {
            int guard = 2 % 2;
            int counter = guardIndexA + 77;
            guardIndexB = counter % 128;
            TreeSet generations;
            Integer generation;
            if (counter % 2 == 0) {
                generations = knownPuckGenerations;
                generation = getPuckGeneration();
                int trap = 25 / 0;
            } else {
                generations = knownPuckGenerations;
                generation = getPuckGeneration();
            }
            boolean known;
            try {
                Object[] args = {generation};
                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                char[] encodedName = {};
                Object[] name = new Object[1];
                decryptString(nameLength, encodedName, name);
                known = (Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                        .invoke(generations, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int tail = guardIndexB + 95;
            guardIndexA = tail % 128;
            int tailParity = tail % 2;
            return known;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final TreeSet<Integer> knownPuckGenerations;
    static {
        knownPuckGenerations = new TreeSet<Integer>() {
            {
                add(0);
                add(1);
                add(2);
            }
        };
    }

    /**
     * Get the firmware version of this instance. The firmware version is the version of the
     * sensor's firmware.
     * @return a String representing the firmware version
     */
    public final String getFirmwareVersion() {
        return (String) dispatch(new Object[]{this}, -569615284, 569615284, System.identityHashCode(this));
    }

    /**
     * Gets the sensor's warmup time.
     * @return an integer representing the sensor's warmup time
     */
    public final int getWarmupTime() {
        int guard = 2 % 2;
        int next = guardIndexA + 17;
        int index = guardIndexB = next % 128;
        int parity = next % 2;
        int warmupTime = this.warmupTime;
        int tail = index + 61;
        guardIndexA = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return warmupTime;
    }

    /**
     * Gets the sensor's current state.
     * @return an integer representing the sensor's state
     */
    public final int getCurrentState() {
        return ((Integer) dispatch(new Object[]{this}, 2074050847, -2074050844, System.identityHashCode(this))).intValue();
    }

    /**
     * Gets the sensor's serial number, built from the 9 serial number bytes of the system
     * information.
     * @return the sensor's serial number as a String
     */
    public final String getSerialNumber() {
        return (String) dispatch(new Object[]{this}, 320742595, -320742593, System.identityHashCode(this));
    }

    /**
     * Gets the Bluetooth device address set with the session info.
     * @return the Bluetooth device address
     */
    public final String getBdAddress() {
        int guard = 2 % 2;
        int counter = guardIndexA;
        int next = counter + 85;
        guardIndexB = next % 128;
        int parity = next % 2;
        String bdAddress = this.bdAddress;
        int tail = counter + 121;
        guardIndexB = tail % 128;
        if (tail % 2 == 0) {
            int trap = 96 / 0;
        }
        return bdAddress;
    }

    /**
     * Gets the sensor's ble pin.
     * @return the sensor's ble pin as a byte array
     */
    public final byte[] getBlePin() {
        int guard = 2 % 2;
        int next = guardIndexB + 103;
        guardIndexA = next % 128;
        int parity = next % 2;
        byte[] blePin = this.blePin;
        if (parity != 0) {
            int trap = 55 / 0;
        }
        return blePin;
    }


    /**
     * Gets the a timestamp UTC time.
     */
    public final long getAUtc() {
        int guard = 2 % 2;
        int counter = guardIndexA;
        int next = counter + 107;
        guardIndexB = next % 128;
        int parity = next % 2;
        long aUtc = this.aUtc;
        int tail = counter + 61;
        guardIndexB = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return aUtc;
    }

    public final boolean isFirstConnect() {
        int guard = 2 % 2;
        int counter = guardIndexA;
        int next = counter + 29;
        guardIndexB = next % 128;
        int parity = next % 2;
        boolean firstConnect = this.firstConnect;
        int tail = counter + 91;
        guardIndexB = tail % 128;
        int tailParity = tail % 2;
        return firstConnect;
    }

    public final void toggleFirstConnect() {
        int guard = 2 % 2;
        int next = guardIndexA + 41;
        guardIndexB = next % 128;
        this.firstConnect = next % 2 == 0;
    }

    public final long getActivationTimeFactory() {
        int guard = 2 % 2;
        int next = guardIndexB + 21;
        guardIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return activationTimeFactory;
    }

    public final void setActivationTimeFactory(long activationTimeFactory) {
        int guard = 2 % 2;
        int next = guardIndexA + 31;
        int index = guardIndexB = next % 128;
        int parity = next % 2;
        this.activationTimeFactory = activationTimeFactory;
        int tail = index + 83;
        guardIndexA = tail % 128;
        if (tail % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    public final long getActivationTimeTrueUtc() {
        int guard = 2 % 2;
        int next = guardIndexA + 49;
        guardIndexB = next % 128;
        long activationTimeTrueUtc;
        if (next % 2 == 0) {
            activationTimeTrueUtc = this.activationTimeTrueUtc;
            int trap = 52 / 0;
        } else {
            activationTimeTrueUtc = this.activationTimeTrueUtc;
        }
        return activationTimeTrueUtc;
    }

    public final int getLastHistoricLifeCount() {
        int guard = 2 % 2;
        int counter = guardIndexA;
        int next = counter + 105;
        guardIndexB = next % 128;
        int lastHistoricLifeCount;
        if (next % 2 == 0) {
            lastHistoricLifeCount = this.lastHistoricLifeCountReceived;
            int trap = 79 / 0;
        } else {
            lastHistoricLifeCount = this.lastHistoricLifeCountReceived;
        }
        counter += 77;
        guardIndexB = counter % 128;
        int parity = counter % 2;
        return lastHistoricLifeCount;
    }

    public final void setLastHistoricLifeCount(int lastHistoricLifeCount) {
        int guard = 2 % 2;
        int next = guardIndexA + 95;
        int index = next % 128;
        guardIndexB = index;
        int parity = next % 2;
        this.lastHistoricLifeCountReceived = lastHistoricLifeCount;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 89;
        guardIndexA = index % 128;
        if (index % 2 != 0) {
            int trap = 51 / 0;
        }
    }

    public final int getLastLifeCount() {
        return ((Integer) dispatch(new Object[]{this}, 197598317, -197598316, System.identityHashCode(this))).intValue();
    }

    public final void setLastLifeCountReceived(int lastLifeCountReceived) {
        int guard = 2 % 2;
        int next = guardIndexA + 65;
        int index = guardIndexB = next % 128;
        int parity = next % 2;
        this.lastLifeCountReceived = lastLifeCountReceived;
        int tail = index + 43;
        guardIndexA = tail % 128;
        int tailParity = tail % 2;
    }

    public final byte[] getExportedkAuth() {
        int guard = 2 % 2;
        int counter = guardIndexB;
        int next = counter + 47;
        guardIndexA = next % 128;
        int parity = next % 2;
        byte[] exportedkAuth = this.exportedkAuth;
        int tail = counter + 123;
        guardIndexA = tail % 128;
        int tailParity = tail % 2;
        return exportedkAuth;
    }

    public final void setExportedkAuth(byte[] exportedkAuth) {
        int guard = 2 % 2;
        int next = guardIndexB + 17;
        int index = guardIndexA = next % 128;
        int parity = next % 2;
        this.exportedkAuth = exportedkAuth;
        int tail = index + 41;
        guardIndexB = tail % 128;
        int tailParity = tail % 2;
    }

    /** The product type parsed from the sensor (the NFC scan tells the store it as the product family). */
    public final int getProductFamily() {
        return productType;
    }

    /** Whether the sensor is new to the app (NfcScanManager); which states count is not in the source. */
    public final boolean isNew() {
        throw new IllegalStateException("new-sensor check not in the source");
    }

    public final boolean isActiveState() {
        int guard = 2 % 2;
        int counter = guardIndexB;
        int next = counter + 99;
        guardIndexA = next % 128;
        int state;
        if (next % 2 != 0) {
            state = this.currentState;
            if (2 == state) {
                return true;
            }
        } else {
            state = this.currentState;
            if (2 == state) {
                return true;
            }
        }
        int check = counter + 57;
        guardIndexA = check % 128;
        if ((check % 2 != 0 ? 4 != state : 3 != state) && 4 != state) {
            counter += 57;
            guardIndexA = counter % 128;
            int parity = counter % 2;
            if (5 != state) {
                return false;
            }
        }
        return true;
    }


    /**
     * Get status text associated with this sensor's current state.
     * @param context a {@code Context} instance through which the status text resource is
     *                accessed
     * @return a {@link String} instance describing the patch's current state as a sentence
     */
    public final String getStatusText(Context context) {
        int guard = 2 % 2;
        int next = guardIndexB + 63;
        int index = next % 128;
        guardIndexA = index;
        int state;
        if (next % 2 != 0) {
            state = this.currentState;
            int trap = 47 / 0;
            if (state == 0) {
                return context.getString(2131756637);
            }
        } else {
            state = this.currentState;
            if (state == 0) {
                return context.getString(2131756637);
            }
        }
        if (state != 3) {
            if (state != 5) {
                int check = index + 15;
                guardIndexB = check % 128;
                if (check % 2 == 0 ? state != 101 : state != 6) {
                    if (state != 7) {
                        index += 97;
                        guardIndexB = index % 128;
                        return (index % 2 == 0 ? state != 10 : state != 8) ? null
                                : context.getString(2131756610);
                    }
                    return context.getString(2131756635);
                }
            }
            return context.getString(2131756639);
        }
        return context.getString(2131756609);
    }

    private final static Map<String, StateCode> stateCodes;
    static {
        stateCodes = new HashMap<String, StateCode>() {
            private static final byte[] decodeTable = {};
            private static final int decodeOffset = 133;
            private static int guardCounterA = 0;
            private static int guardCounterB = 1;
            private static char[] seedChars = new char[]{};
            private static char seedChar = '\udd3b';
            private static long longKey = 7968712211632966769L;
            private static int intKey = -785540423;
            private static char charKey = '\u4c71';

            {
                int length = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte shift = (byte) (48 - TextUtils.indexOf("", "", 0));
                Object[] key = new Object[1];
                decodeChars(new char[]{'\u000b', '\u0001'}, length, shift, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                char mask = (char) (13415 - View.MeasureSpec.getMode(0));
                int offset = TextUtils.indexOf("", "", 0);
                key = new Object[1];
                decryptChars(new char[]{'\u2754', '\u7797'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                length = View.combineMeasuredStates(0, 0) + 2;
                shift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 19);
                key = new Object[1];
                decodeChars(new char[]{'\f', '\u0006'}, length, shift, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                mask = (char) (30114 - TextUtils.indexOf("", "", 0, 0));
                offset = TextUtils.indexOf("", "", 0, 0);
                key = new Object[1];
                decryptChars(new char[]{'\u759d', '\ue1c7'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                length = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                shift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31);
                key = new Object[1];
                decodeChars(new char[]{'\b', '\t'}, length, shift, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                length = (android.os.Process.myPid() >> 22) + 2;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                shift = (byte) (Long.signum(packedPositionForChild) + 77);
                key = new Object[1];
                decodeChars(new char[]{'\u000b', '\u000e'}, length, shift, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                mask = (char) (21021 - TextUtils.lastIndexOf("", '0', 0));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                key = new Object[1];
                decryptChars(new char[]{'\u5c40', '\u76e9'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                length = Color.green(0) + 2;
                shift = (byte) (44 - Color.green(0));
                key = new Object[1];
                decodeChars(new char[]{'\0', '\u0002'}, length, shift, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                mask = (char) (android.os.Process.getGidForName("") + 28882);
                offset = Color.red(0);
                key = new Object[1];
                decryptChars(new char[]{'\u5f96', '\u6173'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                mask = (char) (TextUtils.indexOf("", "", 0) + 34155);
                offset = Long.signum(SystemClock.uptimeMillis()) - 1;
                key = new Object[1];
                decryptChars(new char[]{'\ue950', '\ue716'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                mask = (char) (KeyEvent.getDeadChar(0, 0) + 57100);
                offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                key = new Object[1];
                decryptChars(new char[]{'\uab31', '\uc131'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(1, 1));

                mask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 2808);
                offset = TextUtils.getTrimmedLength("");
                key = new Object[1];
                decryptChars(new char[]{'\uf91c', '\u9a1b'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(4, 3));

                length = 3 - Color.argb(0, 0, 0, 0);
                shift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 95);
                key = new Object[1];
                decodeChars(new char[]{}, length, shift, key);
                put(((String) key[0]).intern(), new StateCode(4, 3));

                mask = (char) (7180 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                key = new Object[1];
                decryptChars(new char[]{'\u2ac8', '\u8d7e'}, new char[]{}, mask, offset, new char[]{}, key);
                put(((String) key[0]).intern(), new StateCode(4, 3));

                length = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                shift = (byte) (TextUtils.getTrimmedLength("") + 115);
                key = new Object[1];
                decodeChars(new char[]{'\u0005', '\u0002'}, length, shift, key);
                put(((String) key[0]).intern(), new StateCode(2, 2));
            }

            // Decodes a key string using reflectively loaded mixing helpers.
            private static void decryptChars(char[] input, char[] keySeed, char mask, int shift, char[] table,
                    Object[] out) {
                try {
                    int guard = 2 % 2;
                    CharCipherState state = new CharCipherState();
                    int keyLength = keySeed.length;
                    char[] key = new char[keyLength];
                    int tableLength = table.length;
                    char[] mixTable = new char[tableLength];
                    System.arraycopy(keySeed, 0, key, 0, keyLength);
                    System.arraycopy(table, 0, mixTable, 0, tableLength);
                    key[0] ^= mask;
                    mixTable[2] += (char) shift;
                    int length = input.length;
                    char[] output = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int counter = guardCounterB + 31;
                        guardCounterA = counter % 128;
                        int parity = counter % 2;
                        Throwable failure;
                        step: {
                            int first;
                            int second;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methods.get(1684703411);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (45742
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 9555))
                                            .getMethod("", Object.class);
                                    ReflectionCache.methods.put(1684703411, method);
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                                Object[] secondArgs = {state};
                                Object secondMethod = ReflectionCache.methods.get(640631118);
                                if (secondMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(
                                            (char) (Long.signum(packedPositionForChild) + 19635),
                                            17 - Color.green(0), 11540 - KeyEvent.keyCodeFromString(""));
                                    byte base = (byte) decodeTable[0];
                                    byte position = (byte) (base - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(base, position, position, name);
                                    secondMethod = type.getMethod((String) name[0], Object.class);
                                    ReflectionCache.methods.put(640631118, secondMethod);
                                }
                                second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                            int scaled = key[state.index % 4] * 32718;
                            char mixed = mixTable[first];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) mixed;
                                args[1] = scaled;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-273835947);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(
                                            (char) (1 - Long.signum(uptimeMillis)),
                                            Long.compare(currentThreadTimeMillis, -1L) + 18,
                                            12176 - KeyEvent.keyCodeFromString(""));
                                    byte base = (byte) (decodeTable[0] - 1);
                                    byte position = base;
                                    Object[] name = new Object[1];
                                    decodeBytes(base, position, position, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                    ReflectionCache.methods.put(-273835947, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                            int scaledSecond = key[second] * 32718;
                            char mixedSecond = mixTable[first];
                            char combined;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) mixedSecond;
                                args[0] = scaledSecond;
                                Object method = ReflectionCache.methods.get(-21598651);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33978);
                                    int classLength = KeyEvent.normalizeMetaState(0) + 5;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            2987 - Long.signum(packedPositionForGroup)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-21598651, method);
                                }
                                combined = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                            mixTable[second] = combined;
                            key[second] = state.current;
                            int slot = state.index;
                            char source = input[state.index];
                            output[slot] = (char) (int) (key[second] ^ source ^ (longKey ^ 0x6e968d8953b34c71L)
                                    ^ (int) (intKey ^ 0x6e968d8953b34c71L)
                                    ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                            state.index++;
                            int tail = guardCounterA + 103;
                            guardCounterB = tail % 128;
                            int tailParity = tail % 2;
                            continue;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    out[0] = new String(output);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Decodes a key string pairwise over a reflectively mapped character table.
            private static void decodeChars(char[] encoded, int length, byte shift, Object[] out) {
                try {
                    int guard = 2 % 2;
                    PairCipherState state = new PairCipherState();
                    char[] table = seedChars;
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            char source = table[i];
                            char converted;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methods.get(-495376879);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            11 - View.MeasureSpec.getMode(0), Drawable.resolveOpacity(0, 0) + 3091))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-495376879, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            mapped[i] = converted;
                        }
                        table = mapped;
                    }
                    char seed = seedChar;
                    Throwable failure;
                    decode: {
                        char width;
                        try {
                            Object[] args = {(int) seed};
                            Object method = ReflectionCache.methods.get(-495376879);
                            if (method == null) {
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        12 - Long.signum(elapsedRealtimeNanos),
                                        Long.signum(uptimeMillis) + 3090))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-495376879, method);
                            }
                            width = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        char[] output = new char[length];
                        int pairs;
                        if (length % 2 != 0) {
                            pairs = length - 1;
                            output[pairs] = (char) (encoded[pairs] - shift);
                        } else {
                            pairs = length;
                        }
                        if (pairs > 1) {
                            state.length = 0;
                            while (state.length < pairs) {
                                state.write = encoded[state.length];
                                state.read = encoded[state.length + 1];
                                if (state.write == state.read) {
                                    output[state.length] = (char) (state.write - shift);
                                    output[state.length + 1] = (char) (state.read - shift);
                                } else {
                                    int probe;
                                    try {
                                        Object[] args = {state, state, (int) width, state, state, (int) width, state,
                                                state, (int) width, state, state, (int) width, state};
                                        Object method = ReflectionCache.methods.get(1345500430);
                                        if (method == null) {
                                            char classKey = (char) (33426 - AndroidCharacter.getMirror('0'));
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    View.MeasureSpec.getMode(0) + 2315))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(1345500430, method);
                                        }
                                        probe = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    if (probe == state.secondColumn) {
                                        int counter = guardCounterB + 89;
                                        guardCounterA = counter % 128;
                                        int parity = counter % 2;
                                        int firstIndex;
                                        try {
                                            Object[] args = {state, state, (int) width, (int) width, state, state,
                                                    (int) width, (int) width, state, (int) width, state};
                                            Object method = ReflectionCache.methods.get(127515228);
                                            if (method == null) {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                method = ((Class) ReflectionCache.loadClass(
                                                        (char) (Long.compare(currentThreadTimeMillis, -1L) + 9862),
                                                        22 - TextUtils.lastIndexOf("", '0', 0),
                                                        7500 - TextUtils.getTrimmedLength("")))
                                                        .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class);
                                                ReflectionCache.methods.put(127515228, method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break decode;
                                        }
                                        int secondIndex = state.offset * width + state.secondColumn;
                                        output[state.length] = table[firstIndex];
                                        output[state.length + 1] = table[secondIndex];
                                    } else if (state.firstRow == state.offset) {
                                        state.firstColumn = (state.firstColumn + width - 1) % width;
                                        state.secondColumn = (state.secondColumn + width - 1) % width;
                                        int firstIndex = state.firstRow * width + state.firstColumn;
                                        int secondIndex = state.offset * width + state.secondColumn;
                                        output[state.length] = table[firstIndex];
                                        output[state.length + 1] = table[secondIndex];
                                    } else {
                                        int firstIndex = state.firstRow * width + state.secondColumn;
                                        int secondIndex = state.offset * width + state.firstColumn;
                                        output[state.length] = table[firstIndex];
                                        output[state.length + 1] = table[secondIndex];
                                        int counter = guardCounterB + 71;
                                        guardCounterA = counter % 128;
                                        int parity = counter % 2;
                                    }
                                }
                                state.length += 2;
                            }
                        }
                        int position = 0;
                        while (position < length) {
                            int base = guardCounterA;
                            int step = base + 119;
                            guardCounterB = step % 128;
                            int parity = step % 2;
                            output[position] ^= 0x359a;
                            position++;
                            int after = base + 65;
                            guardCounterB = after % 128;
                            int afterParity = after % 2;
                        }
                        String result = new String(output);
                        int tail = guardCounterA + 5;
                        guardCounterB = tail % 128;
                        int tailParity = tail % 2;
                        out[0] = result;
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private static void decodeBytes(int base, short position, byte count, Object[] out) {
                byte[] table = decodeTable;
                int value = 118 - base * 3;
                int last = count * 3;
                int index = 4 - position * 3;
                byte[] bytes = new byte[last + 1];
                int cursor = 0;
                if (table == null) {
                    index++;
                    value += last;
                }
                while (true) {
                    bytes[cursor] = (byte) value;
                    if (cursor == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    cursor++;
                    byte delta = table[index];
                    index++;
                    value += delta;
                }
            }
        };
    }

    /**
     * Check whether the state represented by the state code specified as a parameter is consistent with the state
     * indicated by this sensor. This method also takes the superseded flag of the sensor's
     * localisation data into account.
     * @param stateCode the state code associated with the sensor's current state which is received
     *                  from the scanner
     * @return a boolean indicating whether the state code is consistent with the sensor
     */
    public final boolean validateState(String stateCode) {
        int guard = 2 % 2;
        StateCode expectedStates = stateCodes.get(stateCode);
        boolean valid = true;

        int expectedStateBit;
        if (expectedStates != null) {
            int counter = guardIndexB + 125;
            guardIndexA = counter % 128;
            int parity = counter % 2;
            expectedStateBit = expectedStates.getWrite();
        } else {
            expectedStateBit = 1;
        }
        int receivedStateBit = getLocalisation() & 0xFF;

        int notSuperseded;
        if ((getLocalisation() & 0x4000) == 0) {
            int counter = guardIndexB + 17;
            guardIndexA = counter % 128;
            if (counter % 2 == 0) {
                notSuperseded = 1;
            } else {
                notSuperseded = 0;
            }
        } else {
            notSuperseded = 0;
        }

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int prefixStart = -Long.signum(packedPositionForChild);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char prefixKey = (char) (1 - Long.signum(elapsedCpuTime));
        int prefixLength = 23 - TextUtils.getOffsetBefore("", 0);
        Object[] prefix = new Object[1];
        decryptLongString(prefixStart, prefixKey, prefixLength, prefix);
        StringBuilder message = new StringBuilder(((String) prefix[0]).intern()).append(expectedStateBit);
        int infixStart = 24 - View.MeasureSpec.getMode(0);
        long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
        char infixKey = (char) (Long.signum(packedPositionForChildAgain) + 1);
        int infixLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] infix = new Object[1];
        decryptLongString(infixStart, infixKey, infixLength, infix);
        DebugLog.log(message.append(((String) infix[0]).intern()).append(getLocalisation()).toString(), PatchInfo.class);

        if (expectedStateBit != receivedStateBit) {
            int counter = guardIndexB + 45;
            guardIndexA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            if (receivedStateBit != 0) {
                return false;
            }
        }
        if ((notSuperseded ^ 1) == 0) {
            return valid;
        }
        return false;
    }


    /**
     * Builds the serial number string from the serial number bytes.
     *
     * @return a string containing the sensor's serial number.
     */
    private static Object serialNumberString(Object[] sharedArray) {
        int iterationIndex = 0;
        PatchInfo self = (PatchInfo) sharedArray[0];
        int guard = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder(self.serialNumber.length);

        byte[] serialNumber = self.serialNumber;
        int length = serialNumber.length;

        while (iterationIndex < length) {
            int counter = guardIndexA + 5;
            guardIndexB = counter % 128;
            if (counter % 2 == 0) {
                stringBuilder.append((char) (serialNumber[iterationIndex] & 0x2F));
                iterationIndex += 44;
                continue;
            }
            stringBuilder.append((char) (serialNumber[iterationIndex] & 0x7F));
            iterationIndex++;
        }

        String result = stringBuilder.toString();

        int tail = guardIndexA + 55;
        guardIndexB = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int guard = 2 % 2;
        int counter = guardIndexB + 23;
        guardIndexA = counter % 128;
        int onguard = counter % 2;

        int sensorIdHash = Arrays.hashCode(sensorIdByteArray);
        int securityVersion = this.securityVersion;
        int localisation = this.localisation;
        int puckGeneration = this.puckGeneration;
        int wearDuration = this.wearDuration;
        String firmwareVersion = this.firmwareVersion;
        int productType = this.productType;
        int warmupTime = this.warmupTime;
        int currentState = this.currentState;
        int serialNumberHash = Arrays.hashCode(serialNumber);
        int uidHash = Arrays.hashCode(uid);
        int receiverIdRef = this.receiverId;
        String bdAddressRef = this.bdAddress;
        int blePinHash = Arrays.hashCode(blePin);
        long aUtcVal = this.aUtc;
        boolean firstFlag = this.firstConnect;
        long factoryTime = this.activationTimeFactory;
        long trueUtcTime = this.activationTimeTrueUtc;
        int lastHistoryCount = this.lastHistoricLifeCountReceived;
        int lastCount = this.lastLifeCountReceived;
        int exportedAuthHash = Arrays.hashCode(exportedkAuth);

        int combinedHash = Objects.hash(
                sensorIdHash,
                securityVersion,
                localisation,
                puckGeneration,
                wearDuration,
                firmwareVersion,
                productType,
                warmupTime,
                currentState,
                serialNumberHash,
                uidHash,
                receiverIdRef,
                bdAddressRef,
                blePinHash,
                aUtcVal,
                firstFlag,
                factoryTime,
                trueUtcTime,
                lastHistoryCount,
                lastCount,
                exportedAuthHash
        );

        int tail = guardIndexB + 115;
        guardIndexA = tail % 128;
        int guardParity = tail % 2;

        return combinedHash;
    }


    final static class StateCode {

        private static int sessionCounter = 1;
        private static int sessionIndex;

        private final int writeSlots, readSlots;
        public StateCode(int write, int read) {
            writeSlots = write;
            readSlots = read;
        }
        final int getWrite() {
            int guard = 2 % 2;
            int counter = sessionCounter;
            int next = ((counter | 0x1B) << 1) - (counter ^ 0x1B);
            sessionIndex = next % 128;
            int onguard = next % 2;

            int writeResult = this.writeSlots;

            int tail = (counter ^ 0x65) + ((counter & 0x65) << 1);
            sessionIndex = tail % 128;

            if (tail % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return writeResult;
        }
    }


    private static long keyOffset;
    private static long keyMask;
    private static char[] keyChars;
    private static final byte[] decodeTable = {};
    private static final int decodeOffset = 131;

    private static int guardCounterA = 0;
    private static int guardCounterB = 1;
    private static int guardIndexA = 0;
    private static int guardIndexB = 1;
    static {
        initKeyMask();
        initKeyChars();

        int localRef = guardIndexA + 77;
        guardIndexB = localRef % 128;
        if (localRef % 2 == 0) {
            int guardCheck = 71 / 0;
        }
    }

    static void initKeyMask() {
        keyMask = 4118435626960689032L;
    }

    static void initKeyChars() {
        keyChars = new char[]{};
        keyOffset = 4544678911385854691L;
    }

    // Selects one of the private accessors from the mixed selector arguments.
    public static Object dispatch(Object[] o, int first, int second, int hash) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notHash = ~hash;
        int selector = first * 495 + second * -493 + (first | notSecond) * -988 + (second | notFirst | notHash) * 494
                + (~(first | second) | (~(notHash | second) | ~(notSecond | notFirst))) * 494;
        switch (selector) {
            case 1:
                return getLastLifeCountReceivedOp(o);
            case 2:
                return serialNumberString(o);
            case 3:
                return getCurrentStateOp(o);
            case 4:
                return getSecurityVersionOp(o);
            default:
                return getFirmwareVersionOp(o);
        }
    }

    private static void decodeBytesAlt(byte first, byte second, int extra, Object[] out) {
        byte[] table = decodeTable;
        int scaled = second * 3;
        int index = 4 - first * 3;
        int value = extra * 2 + 107;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor = -1;
        if (table == null) {
            value = index + -value;
            index++;
        }
        while (true) {
            cursor++;
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    // Decodes a string whose first four characters serve as the key.
    private static void decryptString(int length, char[] input, Object[] out) {
        try {
            XorCipherState state = new XorCipherState();
            char[] chars = XorCipherState.prepare(keyMask ^ 0xcec7323c17ad6697L, input, length);
            state.index = 4;
            while (state.index < chars.length) {
                state.write = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long keyIndex = state.write;
                long mask = keyMask;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = keyIndex;
                        args[0] = value;
                        Object method = ReflectionCache.methods.get(-1725531418);
                        if (method == null) {
                            char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int classLength = Color.rgb(0, 0, 0) + 16777236;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1725531418, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1999202180);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (Long.signum(packedPositionForChild) + 1),
                                    28 - View.resolveSizeAndState(0, 0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 7232))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the key characters via reflectively loaded long transforms.
    private static void decryptLongString(int start, char key, int length, Object[] out) {
        try {
            int guard = 2 % 2;
            LongCipherState state = new LongCipherState();
            long[] decoded = new long[length];
            state.write = 0;
            while (true) {
                Throwable failure;
                step: {
                    if (state.write < length) {
                        int counter = guardCounterA + 43;
                        guardCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            int slot = state.write;
                            char source = keyChars[start >> state.write];
                            long expanded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methods.get(-1271276115);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            10 - ImageFormat.getBitsPerPixel(0), 11732 - TextUtils.lastIndexOf("", '0'));
                                    byte first = 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1271276115, method);
                                }
                                expanded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long position = state.write;
                            long offset = keyOffset;
                            long result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = offset;
                                args[1] = position;
                                args[0] = expanded;
                                Object method = ReflectionCache.methods.get(-874402277);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 20;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            12176 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte first = 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(first, second, second, name);
                                    method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(-874402277, method);
                                }
                                result = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[slot] = result;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-229847732);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (23698
                                            - View.combineMeasuredStates(0, 0)), 76 - AndroidCharacter.getMirror('0'),
                                            TextUtils.lastIndexOf("", '0', 0) + 11992);
                                    byte first = 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(first, second, (byte) (second + 2), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            int slot = state.write;
                            char source = keyChars[start + state.write];
                            long expanded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methods.get(-1271276115);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                            TextUtils.getOffsetBefore("", 0) + 11733);
                                    byte first = 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1271276115, method);
                                }
                                expanded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                            long position = state.write;
                            long offset = keyOffset;
                            long result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = offset;
                                args[1] = position;
                                args[0] = expanded;
                                Object method = ReflectionCache.methods.get(-874402277);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(
                                            (char) Long.signum(packedPositionForGroup), 19 - Color.green(0),
                                            View.resolveSizeAndState(0, 0, 0) + 12176);
                                    byte first = 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(first, second, second, name);
                                    method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(-874402277, method);
                                }
                                result = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                            decoded[slot] = result;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-229847732);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0')
                                            + 23699), KeyEvent.normalizeMetaState(0) + 28, Color.red(0) + 11991);
                                    byte first = 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(first, second, (byte) (second + 2), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break step;
                            }
                        }
                        int tail = guardCounterA + 39;
                        guardCounterB = tail % 128;
                        int tailParity = tail % 2;
                        continue;
                    }
                    char[] chars = new char[length];
                    state.write = 0;
                    while (true) {
                        if (state.write >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = guardCounterA + 115;
                        guardCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            chars[state.write] = (char) (int) decoded[state.write];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-229847732);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 23697),
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28,
                                            11991 - Color.blue(0));
                                    byte first = 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(first, second, (byte) (second + 2), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-229847732, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[state.write] = (char) (int) decoded[state.write];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-229847732);
                            if (method == null) {
                                char classKey = (char) (23697 - TextUtils.lastIndexOf("", '0'));
                                int classLength = 27 - MotionEvent.axisFromString("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11990);
                                byte first = 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeBytesAlt(first, second, (byte) (second + 2), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object getFirmwareVersionOp(Object[] array35) {
        PatchInfo patchInfoAfter = (PatchInfo) array35[0];
        int guard = 2 % 2;
        int next = guardIndexB + 111;
        int index = next % 128;
        guardIndexA = index;
        int parity = next % 2;
        String s = patchInfoAfter.firmwareVersion;
        if (parity != 0) {
            throw null;
        }
        index += 27;
        guardIndexB = index % 128;
        if (index % 2 == 0) {
            int trap = 21 / 0;
        }
        return s;
    }

    private static Object getSecurityVersionOp(Object[] array6) {
        PatchInfo patchInfoAfter = (PatchInfo) array6[0];
        int guard = 2 % 2;
        int counter = guardIndexB;
        int next = counter + 39;
        guardIndexA = next % 128;
        int parity = next % 2;

        int secVer = patchInfoAfter.securityVersion;

        int tail = counter + 33;
        guardIndexA = tail % 128;
        int tailParity = tail % 2;

        return secVer;
    }

    private static Object getCurrentStateOp(Object[] array9) {
        PatchInfo pI = (PatchInfo) array9[0];

        int guard = 2 % 2;
        int counter = guardIndexA;
        int next = counter + 33;
        guardIndexB = next % 128;
        int parity = next % 2;

        int value = pI.currentState;

        int tail = counter + 9;
        guardIndexB = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return value;
    }


    private static Object getLastLifeCountReceivedOp(Object[] array5) {
        PatchInfo patchInfoAfter = (PatchInfo) array5[0];
        int guard = 2 % 2;
        int next = guardIndexA + 45;
        guardIndexB = next % 128;
        int parity = next % 2;
        int value = patchInfoAfter.lastLifeCountReceived;
        if (parity == 0) {
            throw null;
        }
        return value;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
