/*
 * Keeps two training flags in SettingsStore, "training-started" and "in-mandatory-training", and
 * formats both for logging. setMandatoryTraining derives the mandatory flag by reaching a setup
 * source, its SubjectSetupData and a context check through reflected methods. It then stores the
 * combined result and writes a log line. An Exception along the way is logged with a failure
 * message and passed to ErrorReporter instead. Reflected methods are cached in
 * ReflectionCache.methodCache under fixed integer keys, and most of their names come from decode
 * over STRING_DATA.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;

public class TrainingState {
    /**
     * Byte table read by decode; setMandatoryTraining also reads its entries directly as seeds.
     */
    private static final byte[] STRING_DATA = {};
    private static final int STRING_KEY;

    static {
        STRING_KEY = 109;
    }

    public static boolean isMandatoryTraining(Context context) {
        Boolean bool = (Boolean) SettingsStore.getInstance(context).read("in-mandatory-training");
        // A missing entry reads as false.
        return bool != null && bool.booleanValue();
    }

    public static void setMandatoryTraining(Context context, boolean mandatory) {
        try {
            Exception error;
            // The labelled block lets either of the first two reflective steps jump out with error
            // set, straight to the failure path after it.
            attempt: {
                Object setupSource;
                try {
                    // The Method is looked up once and cached under a fixed key, so later calls
                    // skip class loading and name decoding.
                    Object method = ReflectionCache.methodCache.get(767611718);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1), 17 - Color.green(0),
                                10483 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte length = (byte) (STRING_KEY & 0x16);
                        byte value = (byte) STRING_DATA[12];
                        Object[] name = new Object[1];
                        decode(length, (byte) (length | 0x2a), value, name);
                        method = type.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(767611718, method);
                    }
                    // A static, no-argument call whose result is the receiver for the next
                    // reflected call.
                    setupSource = ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    try {
                        // Method.invoke wraps exceptions from the target, so the cause is rethrown
                        // to expose the real failure. An Exception lands in error, while an Error
                        // escapes to the outer catch.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                        break attempt;
                    }
                }
                SubjectSetupData setupData;
                try {
                    Object method = ReflectionCache.methodCache.get(1534495587);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                10483 - TextUtils.getOffsetBefore("", 0));
                        byte[] data = STRING_DATA;
                        byte length = (byte) (data[14] - 1);
                        byte offset = (byte) -data[4];
                        byte value = (byte) data[50];
                        Object[] name = new Object[1];
                        decode(length, offset, value, name);
                        method = type.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(1534495587, method);
                    }
                    // An instance method on the first step's result, returning the
                    // SubjectSetupData whose type is checked below.
                    setupData = (SubjectSetupData) ((Method) method).invoke(setupSource, null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                        break attempt;
                    }
                }
                try {
                    int setupType = setupData.getType(context);
                    // Only setup types 0, 6 and 7 can be in mandatory training.
                    int otherType = 7 != setupType && setupType != 0 && 6 != setupType ? 1 : 0;
                    boolean contextFlag;
                    try {
                        Object[] args = {context};
                        Object method = ReflectionCache.methodCache.get(-247608078);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    android.os.Process.getGidForName("") + 15,
                                    10582 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte length = (byte) STRING_DATA[14];
                            byte offset = (byte) (length - 1);
                            Object[] name = new Object[1];
                            decode(length, offset, (byte) offset, name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.methodCache.put(-247608078, method);
                        }
                        // A static call taking the context; a true result also blocks mandatory
                        // training.
                        contextFlag = (Boolean) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    boolean inMandatory;
                    // True is stored only when the caller asks for it, the context check is false
                    // and the setup type is 0, 6 or 7.
                    if (mandatory && !contextFlag && otherType == 0) {
                        inMandatory = true;
                    } else {
                        inMandatory = false;
                    }
                    // The flag is written before logging, so a failure in the log call still
                    // leaves it stored.
                    SettingsStore.getInstance(context).put("in-mandatory-training", Boolean.valueOf(inMandatory));
                    String message = new StringBuilder("setMandatoryTraining ").append(inMandatory).toString();
                    try {
                        Object[] args = {message, TrainingState.class};
                        Object method = ReflectionCache.methodCache.get(-1744737511);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28771);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Resolves a static write(String, Class) method used as the logger. It
                            // is cached under the same key as the failure path's lookup, so either
                            // path reuses it.
                            method = ((Class) ReflectionCache.loadClass(seed,
                                    32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    10347 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success ends here, so the failure log and error report below run only
                        // after a break or a caught Exception.
                        return;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Exception e) {
                    // Also catches an Exception unwrapped from the context check or from logging,
                    // including a failure of the success log itself.
                    error = e;
                }
            }
            // Reached only on failure. If the error came before the put above, the stored flag
            // keeps its previous value.
            String message = "setMandatoryTraining excp ".concat(String.valueOf(error));
            try {
                Object[] args = {message, TrainingState.class};
                Object method = ReflectionCache.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (28771
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            10347 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // If logging the failure itself throws, the error is not reported, and the
                // throwable goes to sneakyThrow.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(error);
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isTrainingStarted(Context context) {
        Boolean bool = (Boolean) SettingsStore.getInstance(context).read("training-started");
        return bool != null ? bool.booleanValue() : false;
    }

    public static void setTrainingStarted(Context context) {
        // Stores true; this method has no way to clear the flag.
        SettingsStore.getInstance(context).put("training-started", Boolean.valueOf(true));
    }

    public static String describeState() {
        // Reads both flags through the shared ContextProvider context, producing for example
        // "Training Started:true In Mandatory:false".
        return new StringBuilder("Training Started:").append(isTrainingStarted(ContextProvider.instance.getContext()))
                .append(" In Mandatory:").append(isMandatoryTraining(ContextProvider.instance.getContext())).toString();
    }

    // Decodes a string from STRING_DATA into out[0].
    private static void decode(int lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        // Reading starts at index 50 minus offsetSeed and moves forward one byte per output
        // character.
        int index = 50 - offsetSeed;
        byte[] data = STRING_DATA;
        // Each output byte is the previous one minus the next table byte, starting from 115 minus
        // three times valueSeed.
        int value = 115 - valueSeed * 3;
        int doubled = lengthSeed * 2;
        // Output length is 2 * lengthSeed + 20; for example, lengthSeed 3 gives 26 bytes with last
        // at 25.
        byte[] chars = new byte[doubled + 20];
        int last = doubled + 19;
        int pos;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + -last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte-0 String constructor maps each byte to a char in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += -delta;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable leaves unchanged without a throws
        // clause. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
