package uk.ac.cam.ap.fendaria.ble;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

final class CalibrationStringDecoder {
    private static char[] encodedChars = null;
    static final int[] $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum;
    private static int stepSeed;
    private static int toggleSeed;

    static {
        try {
            stepSeed = 1;
            initEncodedChars();
            byte[] toggleFlags = {1, 1, 1, 1, 1, 1, 1};
            int[] options = {0, 7, 187, 5};
            Object[] result = new Object[1];
            decodeString(false, toggleFlags, options, result);
            String methodName = (String) result[0];
            $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum = new int[CalibrationAlgorithm.CalStateEnum.values().length];

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_START_UP;
                int step = (toggleSeed & 0x5f) + (toggleSeed | 0x5f);
                stepSeed = step % 128;
                if (step % 2 == 0) {
                    Integer ignored = (Integer) invokeByName(methodName, state);
                    ((Object) null).hashCode();
                    throw null;
                }
                Integer ordinal = (Integer) invokeByName(methodName, state);
                int toggle = (stepSeed ^ 0x53) + ((stepSeed & 0x53) << 1);
                toggleSeed = toggle % 128;
                if (toggle % 2 != 0) {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 0;
                } else {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 1;
                }
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_FIRST_OF_TWO_CALIBRATIONS_NEEDED;
                int step = toggleSeed + 85;
                stepSeed = step % 128;
                int ordinal = (Integer) invokeByName(methodName, state);
                if (step % 2 == 0) {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 5;
                } else {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 2;
                }
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_SECOND_OF_TWO_CALIBRATIONS_NEEDED;
                int current = stepSeed;
                int toggle = (current ^ 0x6d) + ((current & 0x6d) << 1);
                toggleSeed = toggle % 128;
                int nextToggle = current + 113;
                toggleSeed = nextToggle % 128;
                if (nextToggle % 2 != 0) {
                    Integer ignored = (Integer) invokeByName(methodName, state);
                    throw null;
                }
                int ordinal = (Integer) invokeByName(methodName, state);
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 3;
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_IN_CAL_TRANSMITTER;
                int current = stepSeed;
                int toggle = (current & 0xb) + (current | 0xb);
                toggleSeed = toggle % 128;
                int ordinal = (Integer) invokeByName(methodName, state);
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 4;
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_IN_CAL_DISPLAY;
                int ordinal = (Integer) invokeByName(methodName, state);
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 5;
                int current = toggleSeed;
                int step = ((current | 0x29) << 1) - (current ^ 0x29);
                stepSeed = step % 128;
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_LINEARITY_FIT_DISPLAY;
                int current = stepSeed;
                int toggle = (current ^ 0x59) + ((current & 0x59) << 1);
                toggleSeed = toggle % 128;
                int nextToggle = (current ^ 0x5d) + ((current & 0x5d) << 1);
                toggleSeed = nextToggle % 128;
                Object value = invokeByName(methodName, state);
                if (nextToggle % 2 != 0) {
                    int ignored = 96 / 0;
                }
                int ordinal = (Integer) value;
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 6;
                int latest = stepSeed;
                int lastToggle = (latest & 0x6d) + (latest | 0x6d);
                toggleSeed = lastToggle % 128;
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_HIGH_WEDGE_TRANSMITTER;
                int ordinal = (Integer) invokeByName(methodName, state);
                int current = stepSeed;
                int toggle = ((current | 0x6d) << 1) - (current ^ 0x6d);
                toggleSeed = toggle % 128;
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 7;
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_LOW_WEDGE_TRANSMITTER;
                int current = toggleSeed;
                int step = (current ^ 0x3b) + ((current & 0x3b) << 1);
                stepSeed = step % 128;
                int ordinal = (Integer) invokeByName(methodName, state);
                if (step % 2 == 0) {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 96;
                } else {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 8;
                }
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_HIGH_WEDGE_DISPLAY;
                int toggle = stepSeed + 125;
                toggleSeed = toggle % 128;
                int ordinal = (Integer) invokeByName(methodName, state);
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 9;
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_LOW_WEDGE_DISPLAY;
                int current = toggleSeed;
                int step = (current ^ 7) + ((7 & current) << 1);
                stepSeed = step % 128;
                Object value = invokeByName(methodName, state);
                int latest = toggleSeed;
                int nextStep = ((latest | 0x39) << 1) - (latest ^ 0x39);
                stepSeed = nextStep % 128;
                int ordinal = (Integer) value;
                if (nextStep % 2 == 0) {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 125;
                } else {
                    $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 10;
                }
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_LINEARITY_FIT_TRANSMITTER;
                int toggle = stepSeed + 3;
                int toggleValue = toggle % 128;
                toggleSeed = toggleValue;
                int step = (toggleValue ^ 0x59) + ((toggleValue & 0x59) << 1);
                stepSeed = step % 128;
                if (step % 2 == 0) {
                    ((Integer) invokeByName(methodName, state)).intValue();
                    throw null;
                }
                int ordinal = (Integer) invokeByName(methodName, state);
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 11;
                int nextStep = toggleSeed + 23;
                stepSeed = nextStep % 128;
            } catch (NoSuchFieldError e) {
            }

            try {
                CalibrationAlgorithm.CalStateEnum state = CalibrationAlgorithm.CalStateEnum.CS_OUT_OF_CAL_DUE_TO_OUTLIER_TRANSMITTER;
                int ordinal = (Integer) invokeByName(methodName, state);
                $SwitchMap$uk$ac$cam$ap$fendaria$ble$CalibrationAlgorithm$CalStateEnum[ordinal] = 12;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Calls the no-argument Enum method with the given name on the target, unwrapping reflection failures.
    private static Object invokeByName(String methodName, Object target) throws Throwable {
        try {
            return Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(target, (Object[]) null);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    private static void decodeString(boolean doReverse, byte[] doToggle, int[] options, Object[] objects) {
        try {
            SQLiteConnection connection = new SQLiteConnection();
            int offset = options[0];
            int count = options[1];
            int mod = options[2];
            int extraRot = options[3];
            char[] source = encodedChars;
            if (source != null) {
                int length = source.length;
                char[] temp = new char[length];
                for (int i = 0; i < length; i++) {
                    char decodedChar;
                    try {
                        Object[] args = {(int) source[i]};
                        Object method = ObjectExpirationResult.methodCache.get(-323252353);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 35826),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 26,
                                    1585 - TextUtils.getOffsetBefore("", 0))).getMethod("d", int.class);
                            ObjectExpirationResult.methodCache.put(-323252353, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    temp[i] = decodedChar;
                }
                source = temp;
            }
            char[] decoded = new char[count];
            System.arraycopy(source, offset, decoded, 0, count);
            if (doToggle != null) {
                char[] temp = new char[count];
                connection.write = 0;
                char x = '\u0000';
                while (connection.write < count) {
                    int index = connection.write;
                    char current = decoded[connection.write];
                    char decodedChar;
                    if (doToggle[connection.write] == 1) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) x;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.methodCache.get(450422720);
                            if (method == null) {
                                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (android.os.Process.myTid() >> 22),
                                        28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        1696 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("j", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(450422720, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) x;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.methodCache.get(-83069336);
                            if (method == null) {
                                char classKey = (char) (26230 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int classLength = 37 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                                        808
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("g", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(-83069336, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                    temp[index] = decodedChar;
                    x = temp[connection.write];
                    // The looked-up helper advances connection.write
                    try {
                        Object[] args = {connection, connection};
                        Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    ImageFormat.getBitsPerPixel(0) + 24, View.combineMeasuredStates(0, 0) + 9275))
                                    .getMethod("f", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                decoded = temp;
            }
            if (extraRot > 0) {
                char[] temp = new char[count];
                System.arraycopy(decoded, 0, temp, 0, count);
                System.arraycopy(temp, 0, decoded, count - extraRot, extraRot);
                System.arraycopy(temp, extraRot, decoded, 0, count - extraRot);
            }
            if (doReverse) {
                char[] temp = new char[count];
                connection.write = 0;
                while (connection.write < count) {
                    temp[connection.write] = decoded[(count - connection.write) - 1];
                    connection.write++;
                }
                decoded = temp;
            }
            if (mod > 0) {
                connection.write = 0;
                while (connection.write < count) {
                    decoded[connection.write] = (char) (decoded[connection.write] - options[2]);
                    connection.write++;
                }
            }
            objects[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u05de', '\u0470', '\u0477', '\u0473', '\u0470', '\u0479', '\u047a'};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
