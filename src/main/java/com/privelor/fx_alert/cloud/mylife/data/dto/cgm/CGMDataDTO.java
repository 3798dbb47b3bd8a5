package com.privelor.fx_alert.cloud.mylife.data.dto.cgm;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import unnamed.CGMReadingListType;
import unnamed.CipherState;
import unnamed.AdapterFactory;
import unnamed.FieldNameReader;
import unnamed.FieldNameWriter;
import unnamed.ReflectionCache;

public class CGMDataDTO extends BaseDTO {
    private static int decodeState;
    private static int decodeIndex = 1;
    private static char cipherKey;
    private static int branchIndex = 1;
    private static char[] cipherTable;
    private static final String DEFAULT_SERIAL_NUMBER;
    private static int branchState;

    public int AutoCalibrationState;
    public double CalibrationBoundsBgWeight;
    public int CalibrationBoundsLinearityBoundHigh;
    public int CalibrationBoundsLinearityBoundLow;
    public int CalibrationBoundsWedgeBoundError0;
    public int CalibrationBoundsWedgeBoundError1;
    public List<CGMReadingDTO> CGMReadingDtos;
    public int LastCalibrationMeterValue;
    public Date LastCalibrationSystemTime;
    public long LastCalibrationTransmitterTime;
    public UUID PatientID = null;
    public int SensorWarmupDuration;
    public int SessionDurationDays;
    public String TransmitterId;
    public Date TransmitterSessionSystemTime;
    public long TransmitterSessionTransmitterTimer;

    static {
        initCipherTable();
        char[] encoded = {'\u0002', '\u0003', '\u363e', '\u363e', '\u363e', '\u363e'};
        int length = View.MeasureSpec.getMode(0) + 6;
        byte offset = (byte) (TextUtils.indexOf("", '0') + 125);
        Object[] result = new Object[1];
        decrypt(encoded, length, offset, result);
        DEFAULT_SERIAL_NUMBER = ((String) result[0]).intern();
        int step = branchIndex + 35;
        branchState = step % 128;
        int parity = step % 2;
    }

    public CGMDataDTO() {
        char[] encoded = {'\u0002', '\u0003', '\u363e', '\u363e', '\u363e', '\u363e'};
        int length = KeyEvent.normalizeMetaState(0) + 6;
        byte offset = (byte) (124 - Color.argb(0, 0, 0, 0));
        Object[] result = new Object[1];
        decrypt(encoded, length, offset, result);
        this.TransmitterId = ((String) result[0]).intern();
        this.SessionDurationDays = 2;
        this.SensorWarmupDuration = 120;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decrypt(char[] encoded, int length, byte offset, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = CGMDataDTO.cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeIndex + 83;
                    decodeState = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methods.get(-495376879);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        3091 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(-495376879, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char key = cipherKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-495376879);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                3091 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-495376879, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeState + 61;
                        decodeIndex = step % 128;
                        pair: {
                            lookup: {
                                if (step % 2 == 0) {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                decoded[state.index] = (char) (state.first - offset);
                                decoded[state.index + 1] = (char) (state.second - offset);
                                int nextStep = decodeIndex + 95;
                                decodeState = nextStep % 128;
                                int nextParity = nextStep % 2;
                                break pair;
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1345500430);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char classKey = (char) (33378 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int classLength = View.resolveSize(0, 0) + 10;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 2314))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (column == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                                >> 16) + 9863), TextUtils.indexOf("", '0', 0) + 24,
                                                7500 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.row2 * keyValue + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + keyValue - 1) % keyValue;
                                state.col2 = (state.col2 + keyValue - 1) % keyValue;
                                int firstIndex = state.row1 * keyValue + state.col1;
                                int secondIndex = state.row2 * keyValue + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * keyValue + state.col2;
                                int secondIndex = state.row2 * keyValue + state.col1;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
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

    static void initCipherTable() {
        cipherTable = new char[]{};
        cipherKey = '\udd3d';
    }

    private void writeFields(Gson adapter, JsonWriter writer, FieldNameWriter names) {
        try {
            int zero = 2 % 2;
            int step = branchState + 7;
            branchIndex = step % 128;
            int parity = step % 2;
            names.writeName(writer, 98);
            if (parity == 0) {
                Class<Integer> autoCalibrationType = int.class;
                Integer autoCalibration = AutoCalibrationState;
                AdapterFactory.adapterFor(adapter, autoCalibrationType, autoCalibration).write(writer, autoCalibration);
                throw null;
            }
            Class<Integer> autoCalibrationType = int.class;
            Integer autoCalibration = AutoCalibrationState;
            AdapterFactory.adapterFor(adapter, autoCalibrationType, autoCalibration).write(writer, autoCalibration);
            if (CGMReadingDtos != null) {
                names.writeName(writer, 110);
                CGMReadingListType listType = new CGMReadingListType();
                List<CGMReadingDTO> readings = CGMReadingDtos;
                AdapterFactory.adapterFor(adapter, listType, readings).write(writer, readings);
                int nextStep = branchIndex + 53;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            names.writeName(writer, 130);
            Class<Double> bgWeightType = double.class;
            Double bgWeight = CalibrationBoundsBgWeight;
            AdapterFactory.adapterFor(adapter, bgWeightType, bgWeight).write(writer, bgWeight);
            names.writeName(writer, 100);
            Class<Integer> linearityHighType = int.class;
            Integer linearityHigh = CalibrationBoundsLinearityBoundHigh;
            AdapterFactory.adapterFor(adapter, linearityHighType, linearityHigh).write(writer, linearityHigh);
            names.writeName(writer, 215);
            Class<Integer> linearityLowType = int.class;
            Integer linearityLow = CalibrationBoundsLinearityBoundLow;
            AdapterFactory.adapterFor(adapter, linearityLowType, linearityLow).write(writer, linearityLow);
            names.writeName(writer, 46);
            Class<Integer> wedgeError0Type = int.class;
            Integer wedgeError0 = CalibrationBoundsWedgeBoundError0;
            AdapterFactory.adapterFor(adapter, wedgeError0Type, wedgeError0).write(writer, wedgeError0);
            names.writeName(writer, 34);
            Class<Integer> wedgeError1Type = int.class;
            Integer wedgeError1 = CalibrationBoundsWedgeBoundError1;
            AdapterFactory.adapterFor(adapter, wedgeError1Type, wedgeError1).write(writer, wedgeError1);
            names.writeName(writer, 160);
            Class<Integer> meterValueType = int.class;
            Integer meterValue = LastCalibrationMeterValue;
            AdapterFactory.adapterFor(adapter, meterValueType, meterValue).write(writer, meterValue);
            if (LastCalibrationSystemTime != null) {
                int nextStep = branchIndex + 105;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                names.writeName(writer, 246);
                if (nextParity != 0) {
                    Class<Date> dateType = Date.class;
                    Date date = LastCalibrationSystemTime;
                    AdapterFactory.adapterFor(adapter, dateType, date).write(writer, date);
                    ((Object) null).hashCode();
                    throw null;
                }
                Class<Date> dateType = Date.class;
                Date date = LastCalibrationSystemTime;
                AdapterFactory.adapterFor(adapter, dateType, date).write(writer, date);
            }
            names.writeName(writer, 75);
            Class<Long> calibrationTimeType = long.class;
            Long calibrationTime = LastCalibrationTransmitterTime;
            AdapterFactory.adapterFor(adapter, calibrationTimeType, calibrationTime).write(writer, calibrationTime);
            if (PatientID != null) {
                int nextStep = branchIndex + 31;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                names.writeName(writer, 137);
                if (nextParity != 0) {
                    Class<UUID> uuidType = UUID.class;
                    UUID uuid = PatientID;
                    AdapterFactory.adapterFor(adapter, uuidType, uuid).write(writer, uuid);
                    throw null;
                }
                Class<UUID> uuidType = UUID.class;
                UUID uuid = PatientID;
                AdapterFactory.adapterFor(adapter, uuidType, uuid).write(writer, uuid);
                int afterStep = branchState + 115;
                branchIndex = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            names.writeName(writer, 165);
            Class<Integer> warmupType = int.class;
            Integer warmup = SensorWarmupDuration;
            AdapterFactory.adapterFor(adapter, warmupType, warmup).write(writer, warmup);
            names.writeName(writer, 67);
            Class<Integer> durationType = int.class;
            Integer duration = SessionDurationDays;
            AdapterFactory.adapterFor(adapter, durationType, duration).write(writer, duration);
            if (TransmitterId != null) {
                names.writeName(writer, 139);
                Class<String> textType = String.class;
                String text = TransmitterId;
                AdapterFactory.adapterFor(adapter, textType, text).write(writer, text);
            }
            if (TransmitterSessionSystemTime != null) {
                int nextStep = branchState + 125;
                branchIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                names.writeName(writer, 2);
                Class<Date> dateType = Date.class;
                Date date = TransmitterSessionSystemTime;
                AdapterFactory.adapterFor(adapter, dateType, date).write(writer, date);
            }
            names.writeName(writer, 82);
            Class<Long> sessionTimerType = long.class;
            Long sessionTimer = TransmitterSessionTransmitterTimer;
            AdapterFactory.adapterFor(adapter, sessionTimerType, sessionTimer).write(writer, sessionTimer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads the value of the field identified by fieldId; a JSON null is consumed instead.
    private void read(Gson adapter, JsonReader reader, int fieldId) {
        try {
            int zero = 2 % 2;
            boolean notNull = true;
            if (reader.peek() != JsonToken.NULL) {
                int step = branchState + 19;
                branchIndex = step % 128;
                int parity = step % 2;
            } else {
                notNull = false;
            }
            switch (fieldId) {
                default:
                    boolean enabled = AdapterFactory.skipsUnmarked(adapter);
                    BaseDTO.readUnknownField(adapter, reader);
                    break;
                case 55:
                    if (notNull) {
                        CalibrationBoundsWedgeBoundError1 = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 164:
                    if (notNull) {
                        CalibrationBoundsWedgeBoundError0 = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 157:
                    if (notNull) {
                        LastCalibrationTransmitterTime = ((Long) adapter.getAdapter(Long.class).read(reader)).longValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 135:
                    if (notNull) {
                        LastCalibrationSystemTime = (Date) adapter.getAdapter(Date.class).read(reader);
                    } else {
                        LastCalibrationSystemTime = null;
                        reader.nextNull();
                        return;
                    }

                    break;
                case 262:
                    if (notNull) {
                        int step = branchIndex + 39;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            LastCalibrationMeterValue = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        LastCalibrationMeterValue = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 186:
                    if (notNull) {
                        SessionDurationDays = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 200:
                    if (notNull) {
                        int step = branchIndex + 5;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            SensorWarmupDuration = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                            int quotient = 64 / 0;
                            return;
                        }
                        SensorWarmupDuration = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 232:
                    if (notNull) {
                        CGMReadingDtos = (List) adapter.getAdapter(new CGMReadingListType()).read(reader);
                    } else {
                        CGMReadingDtos = null;
                        reader.nextNull();
                        return;
                    }

                    break;
                case 47:
                    if (notNull) {
                        TransmitterSessionSystemTime = (Date) adapter.getAdapter(Date.class).read(reader);
                    } else {
                        TransmitterSessionSystemTime = null;
                        reader.nextNull();
                        return;
                    }

                    break;
                case 267:
                    if (notNull) {
                        TransmitterSessionTransmitterTimer = ((Long) adapter.getAdapter(Long.class).read(reader)).longValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 243:
                    if (notNull) {
                        int step = branchIndex + 95;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            CalibrationBoundsLinearityBoundHigh = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                            throw null;
                        }
                        CalibrationBoundsLinearityBoundHigh = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                        int step = branchIndex + 39;
                        branchState = step % 128;
                        int parity = step % 2;
                        return;
                    }

                    break;
                case 19:
                    if (notNull) {
                        AutoCalibrationState = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                        int step = branchState + 49;
                        branchIndex = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 74:
                    if (notNull) {
                        CalibrationBoundsLinearityBoundLow = ((Integer) adapter.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 64:
                    if (notNull) {
                        CalibrationBoundsBgWeight = ((Double) adapter.getAdapter(Double.class).read(reader)).doubleValue();
                    } else {
                        reader.nextNull();
                        return;
                    }

                    break;
                case 96:
                    if (notNull) {
                        int step = branchIndex + 117;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            PatientID = (UUID) adapter.getAdapter(UUID.class).read(reader);
                            int quotient = 23 / 0;
                        } else {
                            PatientID = (UUID) adapter.getAdapter(UUID.class).read(reader);
                        }
                    } else {
                        PatientID = null;
                        reader.nextNull();
                        return;
                    }

                    break;
                case 84:
                    if (notNull) {
                        TransmitterId = (String) adapter.getAdapter(String.class).read(reader);
                    } else {
                        TransmitterId = null;
                        reader.nextNull();
                        return;
                    }

                    break;
            }
            return;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFields(Gson adapter, JsonReader reader, FieldNameReader selector) {
        try {
            int zero = 2 % 2;
            reader.beginObject();
            while (!!reader.hasNext()) {
                int step = branchIndex + 117;
                branchState = step % 128;
                if (step % 2 != 0) {
                    this.read(adapter, reader, selector.nextFieldId(reader));
                    ((Object) null).hashCode();
                    throw null;
                }
                this.read(adapter, reader, selector.nextFieldId(reader));
                int nextStep = branchIndex + 31;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            reader.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeTo(Gson adapter, JsonWriter writer, FieldNameWriter names) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 43;
        branchIndex = step % 128;
        int parity = step % 2;
        writer.beginObject();
        this.writeFields(adapter, writer, names);
        writer.endObject();
        int nextStep = branchIndex + 79;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
