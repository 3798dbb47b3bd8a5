/*
 * Wraps a SharedPreferences instance in a lazily created singleton that offers typed reads
 * returning OptionalValue and writes returning whether they ran. Loading is handed to
 * PreferencesLoader on a single-thread executor. Each typed getter and setter first asks for that
 * load, using the Firebase application context, while prefs is still null. Reads return an empty
 * OptionalValue for a null key, unloaded prefs, a missing key or a stored value of another type.
 * In the last case format builds a method name from the static tables, and that method is invoked
 * reflectively on the ClassCastException. Any throwable that escapes the reflective steps is
 * rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreferenceStore {
    /**
     * offsetA, offsetB and offsetC are set once by initConstants. format reads them when it
     * derives table positions and lengths and when it calls its helpers.
     */
    private static int offsetA;
    private static int offsetB;
    private static int offsetC;
    /**
     * The single shared instance, created under the class lock in getInstance.
     */
    private static PreferenceStore instance;
    /**
     * The table format reads characters from. It is assigned in initConstants.
     */
    private static byte[] encryptedBytes;
    private static short[] encryptedShorts;
    /**
     * Null until a load sets it. It is volatile so that a write made on one thread is seen by
     * readers on other threads without locking.
     */
    volatile SharedPreferences prefs;
    /**
     * Has one worker thread, so loader tasks queued by initialize run one after another and never
     * at the same time.
     */
    private final ExecutorService executor;

    static {
        // Runs before Bootstrap.write and before any instance exists, so the offsets and table
        // that format reads are already in place.
        initConstants();
        Bootstrap.write();
    }

    private PreferenceStore(ExecutorService executor) {
        this.executor = executor;
    }

    public static PreferenceStore getInstance() {
        // Locking on the class makes creation happen once, even when several threads make the
        // first call at the same time.
        synchronized (PreferenceStore.class) {
            if (instance == null) {
                instance = new PreferenceStore(Executors.newSingleThreadExecutor());
            }
            return instance;
        }
    }

    public final void initialize(Context context) {
        synchronized (this) {
            // Each call made while prefs is still null and a context is given queues another
            // loader task. A null context, which getContext returns when there is no FirebaseApp,
            // does nothing.
            if (this.prefs == null && context != null) {
                // Only queues the loader and does not wait for it to finish.
                this.executor.execute(new PreferencesLoader(this, context));
            }
        }
    }

    public final OptionalValue<Boolean> getBoolean(String key) {
        try {
            // A null key gives an empty result before any loading is tried.
            if (key == null) {
                return new OptionalValue<>();
            }
            if (this.prefs == null) {
                // initialize does not wait for the loader, so the check that follows can still
                // find null and report empty on an early call.
                initialize(getContext());
                if (this.prefs == null) return new OptionalValue<>();
            }
            // Checked first so that a missing key comes back empty instead of as the false default
            // below.
            if (!this.prefs.contains(key)) return new OptionalValue<>();
            try {
                // A key holding another type, such as a String, makes getBoolean throw
                // ClassCastException, which is handled below.
                Boolean value = this.prefs.getBoolean(key, false);
                return new OptionalValue<>(value);
            } catch (ClassCastException e) {
                Object exceptionInfo;
                try {
                    // The arguments for format come from platform calls. The string format returns
                    // names a no-argument Throwable method, which is looked up and invoked on the
                    // caught exception.
                    int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1179106026;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int lengthSeed = -92 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte xorKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 28);
                    short addend = (short) (-16777216 - Color.rgb(0, 0, 0));
                    int index = -418128814 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] out = new Object[1];
                    format(seed, lengthSeed, xorKey, addend, index, out);
                    exceptionInfo = Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable t) {
                    // A reflective call wraps a failure in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] logArgs = {key, exceptionInfo};
                // A value of another type is reported as empty and is never converted.
                return new OptionalValue<>();
            }
        } catch (Throwable t) {
            // Lets checked exceptions from the reflective steps leave without a throws clause.
            throw rethrowUnchecked(t);
        }
    }

    public final boolean putBoolean(String key, boolean value) {
        // Returns false when prefs is still unloaded after initialize is asked, and in that case
        // nothing is written.
        if (this.prefs == null) {
            initialize(getContext());
            if (this.prefs == null) return false;
        }
        // apply writes to disk in the background, so true means the edit was made in memory, not
        // that it is stored on disk.
        this.prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public final OptionalValue<String> getString(String key) {
        try {
            if (key == null) return new OptionalValue<>();
            if (this.prefs == null) {
                initialize(getContext());
                if (this.prefs == null) return new OptionalValue<>();
            }

            // Without this check a missing key would come back as the empty-string default.
            if (!this.prefs.contains(key)) return new OptionalValue<>();

            try {
                // A value of another type, such as a boolean, throws ClassCastException and ends
                // in an empty result.
                String value = this.prefs.getString(key, "");
                return new OptionalValue<>(value);
            } catch (ClassCastException e) {
                Object exceptionInfo;
                try {
                    // Follows the same path as getBoolean's type-mismatch case; only the platform
                    // calls that feed format differ.
                    int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1179106026;
                    int lengthSeed = -44 - AndroidCharacter.getMirror('0');
                    byte xorKey = (byte) (27 - Color.argb(0, 0, 0, 0));
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    short addend = (short) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int index = -418128815 - MotionEvent.axisFromString("");
                    Object[] out = new Object[1];
                    format(seed, lengthSeed, xorKey, addend, index, out);
                    exceptionInfo = Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] logArgs = {key, exceptionInfo};
                return new OptionalValue<>();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Decodes a string from the encrypted tables and stores it in out[0].
    private static void format(int seed, int lengthSeed, byte xorKey, short addend, int index, Object[] out) {
        try {
            // DecodeState carries the read position, the current and previous characters and the
            // count between this method and the reflective helper H.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int offset = offsetC;
            Throwable failure;
            // Every failure leaves this labeled block by break with its Throwable in failure. A
            // normal run stores the string and returns from inside the block.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    // Methods are cached in ObjectExpirationResult.methodCache under an int id, so
                    // loadClass and getMethod run only when the cache has no entry for that id.
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) Color.argb(0, 0, 0, 0);
                        int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9785))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // Helper D combines lengthSeed with offsetC into the string length. A result
                    // of -1 switches to the extended path.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int extended;
                // In the extended path the length is read from the tables instead, and extended
                // adds 1 to the start position further down.
                if (length == -1) {
                    extended = 1;
                } else {
                    extended = 0;
                }
                if (extended != 0) {
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class<?>) ObjectExpirationResult.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1696 - KeyEvent.keyCodeFromString(""))).getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[j] = converted;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] source = encryptedBytes;
                        int keyOffset = offsetA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyOffset;
                            args[0] = index;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                int classLength = 19 - TextUtils.indexOf("", '0', 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                                        9787 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            // Helper D, the same cached method as above, turns index and offsetA
                            // into the table position that holds the length.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The stored entry and offsetC are each XORed with the 64-bit constant and
                        // narrowed, and their sum is narrowed to a byte to give the length.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (offsetC ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // The same computation done on encryptedShorts. It is used only when
                        // encryptedBytes is null.
                        length = (short) ((short) (int) (encryptedShorts[index
                                + (int) (offsetA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (offsetC ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less leaves builder empty, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // The start position for reading. The loop then walks downward from it, one
                    // entry per character.
                    state.position = index + length - 2 + (int) (offsetA ^ 0xcfa13f7caea1e15eL) + extended;
                    int key = offsetB;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            int classLength = 6 - TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength,
                                    6017 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        // Helper H receives state, seed, offsetB and builder and returns a
                        // StringBuilder. state.current is then appended to that builder as the
                        // first character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int j = 0; j < count; j++) {
                            // This copy only decides between the byte and short tables. The loop
                            // below reads encryptedBytes or encryptedShorts directly.
                            mapped[j] = (byte) (int) (bytes[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = mapped;
                    }
                    int counter;
                    int useBytes;
                    if (bytes != null) {
                        // Counting starts at 1 because one character is already appended.
                        counter = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        counter = 1;
                    }
                    // On each pass the next entry is read downward. (value + addend) XOR xorKey is
                    // added to the previous character, so each character depends on the one before
                    // it. The loop stops once count reaches length.
                    while (true) {
                        state.count = counter;
                        if (state.count >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encryptedBytes[state.position--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (encryptedShorts[state.position--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        counter = state.count + 1;
                    }
                }
                // Callers read the result from out[0] and pass it to getMethod as a method name.
                out[0] = builder.toString();
                return;
            }
            // Reflective errors are unwrapped to their cause, when there is one, before they are
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final boolean putString2(String key, String value) {
        if (this.prefs == null) {
            initialize(getContext());
            if (this.prefs == null) return false;
        }
        // A null value deletes the key, so a later getString for that key returns empty.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
            return true;
        }
        this.prefs.edit().putString(key, value).apply();
        return true;
    }

    public final OptionalValue<Double> getDouble(String key) {
        try {
            if (key == null) return new OptionalValue<>();

            if (this.prefs == null) {
                initialize(getContext());
                if (this.prefs == null) return new OptionalValue<>();
            }

            if (!this.prefs.contains(key)) return new OptionalValue<>();
            try {
                // putDouble stores the raw bits as a long, so 1.0 is saved as 0x3FF0000000000000
                // and read back here as 1.0.
                Double value = java.lang.Double.longBitsToDouble(this.prefs.getLong(key, 0));
                return new OptionalValue<>(value);
            } catch (ClassCastException unused) {
                try {
                    // Handles keys written as float. getLong threw for them, so a stored 0.5f is
                    // widened here and returned as 0.5.
                    Double value = Float.valueOf(this.prefs.getFloat(key, 0)).doubleValue();
                    return new OptionalValue<>(value);
                } catch (ClassCastException e) {
                    Object exceptionInfo;
                    try {
                        int seed = (ViewConfiguration.getTapTimeout() >> 16) - 1179106026;
                        int lengthSeed = -93 - ImageFormat.getBitsPerPixel(0);
                        byte xorKey = (byte) (27 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        short addend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int index = -418128814 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] out = new Object[1];
                        format(seed, lengthSeed, xorKey, addend, index, out);
                        exceptionInfo = Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                                .invoke(e, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object[] logArgs = {key, exceptionInfo};
                    // A key holding neither a long nor a float, such as an int, ends up here and
                    // gives an empty result.
                    return new OptionalValue<>();
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final boolean putDouble(String key, double value) {
        if (this.prefs == null) {
            initialize(getContext());
            if (this.prefs == null) return false;
        }
        // Storing the raw bits keeps every double exactly, NaN payloads included, and matches the
        // longBitsToDouble read in getDouble.
        this.prefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    public final OptionalValue<Long> getLong(String key) {
        try {
            if (key == null) return new OptionalValue<>();

            if (this.prefs == null) {
                initialize(getContext());
                if (this.prefs == null) return new OptionalValue<>();
            }

            if (!this.prefs.contains(key)) return new OptionalValue<>();
            try {
                // An int stored under the key is not widened. getLong throws ClassCastException
                // and the result is empty.
                Long value = this.prefs.getLong(key, 0);
                return new OptionalValue<>(value);
            } catch (ClassCastException e) {
                Object exceptionInfo;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1179106027;
                    int lengthSeed = TextUtils.getCapsMode("", 0, 0) - 92;
                    byte xorKey = (byte) (View.MeasureSpec.getSize(0) + 27);
                    short addend = (short) (ViewConfiguration.getTouchSlop() >> 8);
                    int index = TextUtils.getTrimmedLength("") - 418128814;
                    Object[] out = new Object[1];
                    format(seed, lengthSeed, xorKey, addend, index, out);
                    exceptionInfo = Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] logArgs = {key, exceptionInfo};
                return new OptionalValue<>();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final boolean putLong2(String key, long value) {
        if (this.prefs == null) {
            initialize(getContext());
            // As with the other setters, the method returns false and writes nothing while prefs
            // is unloaded.
            if (this.prefs == null) return false;
        }
        this.prefs.edit().putLong(key, value).apply();
        return true;
    }


    private static Context getContext() {
        try {
            // Called here only as a probe, because getInstance throws IllegalStateException when
            // no default app exists.
            FirebaseApp.getInstance();
        } catch (IllegalStateException ise) {
            // A null context makes initialize a no-op, so callers fall through to their empty or
            // false results.
            return null;
        }

        return FirebaseApp.getInstance().getApplicationContext();
    }

    static void initConstants() {
        // These values and the table must be set before format runs, which the static initializer
        // ensures by calling this first.
        offsetA = -1236417808;
        offsetB = -387556849;
        offsetC = -1365122760;
        encryptedBytes = new byte[]{-69, 67, -85, 69, 75, 93, -100, 74, -69, 94};
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable leaves unchanged, whether checked or
        // not. The RuntimeException return type only lets callers write throw rethrowUnchecked(t)
        // so the compiler sees every path end.
        throw (T) thrown;
    }
}
