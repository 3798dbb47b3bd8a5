package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Process;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.collection.ArrayMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReadPublisherAccountImageTask implements ValueSource {
    private static final String[] projection;
    private static final Map<Uri, ReadPublisherAccountImageTask> INSTANCES;
    private static int stateIndex;
    private static int mutationStep = 1;
    private static char keyA;
    private static int seedIndex;
    private static char keyB;
    private static int mutationIndex;
    private static char keyC;
    private static char keyD;
    private volatile Map<String, String> cachedValues;
    private final List<ValuesListener> tasks;
    private final Runnable readyCallback;
    private final Uri uri;
    private final ContentResolver resolver;
    private final ContentObserver observer;
    private final Object lock;

    static {
        stateIndex = 1;
        initConstants();
        INSTANCES = new ArrayMap<>();
        int index = TextUtils.indexOf("", "", 0) + 5;
        char[] chars = new char[6];
        chars[0] = '\ud594';
        chars[1] = '\u08f3';
        chars[2] = '\uc7c2';
        chars[3] = '\u504e';
        chars[4] = '\uad60';
        chars[5] = '\u5e27';

        String[] result = new String[2];
        result[0] = "key";
        Object[] out = new Object[1];
        decodeString(index, chars, out);
        result[1] = ((String) out[0]).intern();
        projection = result;

        int i1 = seedIndex + 15;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int op, int length, int cookie) {
        return createInstance(args);
    }

    private static Object createInstance(Object[] args) {
        ContentResolver resolver = (ContentResolver) args[0];
        Uri uri = (Uri) args[1];
        Runnable readyCallback = (Runnable) args[2];

        synchronized (ReadPublisherAccountImageTask.class) {
            Map<Uri, ReadPublisherAccountImageTask> instances = INSTANCES;
            ReadPublisherAccountImageTask instance = instances.get(uri);
            if (instance == null) {
                try {
                    instance = new ReadPublisherAccountImageTask(resolver, uri, readyCallback);
                    try {
                        instances.put(uri, instance);
                    } catch (SecurityException ignored) {
                    }
                } catch (SecurityException ignored) {
                }
            }
            return instance;
        }
    }

    @Override
    public final Object lookup(String key) {
        int i = 2 % 2;
        int i1 = seedIndex + 49;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            String value = (String) this.getValues().get(key);
            throw null;
        }
        String value = (String) this.getValues().get(key);
        int i2 = seedIndex + 19;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 21 / 0;
        }
        return value;
    }

    public final Map<String, String> getValues() {
        Map<String, String> map = this.cachedValues;
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedValues;
                if (map == null) {
                    Map<String, String> loaded = this.loadValues();
                    this.cachedValues = loaded;
                    map = loaded;
                }
            }
        }
        return map != null ? map : Collections.<String, String>emptyMap();
    }

    private final Map<String, String> loadValues() {
        int check = 2 % 2;
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

        Map<String, String> values;
        try {
            values = ReplacePublisherAccountMonitoredReceiverTask.runWithFallbackIdentity(
                    () -> {
                        int v = 2 % 2;
                        try {
                            Cursor cursor = this.resolver.query(
                                    this.uri,
                                    projection,
                                    null,
                                    null,
                                    null
                            );
                            if (cursor == null) {
                                Map<String, String> empty = Collections.emptyMap();
                                int a = seedIndex + 83;
                                stateIndex = a % 128;
                                int parity = a % 2;
                                return empty;
                            }
                            try {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    Map<String, String> empty = Collections.emptyMap();
                                    int b = seedIndex + 35;
                                    stateIndex = b % 128;
                                    int parity2 = b % 2;
                                    return empty;
                                }
                                Map<String, String> map;
                                if (count <= 256) {
                                    map = new ArrayMap<>(count);
                                } else {
                                    try {
                                        Constructor<HashMap> ctor = HashMap.class.getDeclaredConstructor(
                                                int.class,
                                                float.class
                                        );
                                        map = ctor.newInstance(count, 1.0F);
                                    } catch (Throwable cause) {
                                        Throwable t = cause.getCause();
                                        if (t != null) {
                                            throw t;
                                        }
                                        throw cause;
                                    }
                                }

                                while (cursor.moveToNext()) {
                                    map.put(cursor.getString(0), cursor.getString(1));
                                }
                                return map;
                            } finally {
                                cursor.close();
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
            );
        } catch (SecurityException | SQLiteException | IllegalStateException e) {
            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
            return null;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        int i1 = stateIndex + 87;
        seedIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 81 / 0;
        }
        return values;
    }

    private ReadPublisherAccountImageTask(ContentResolver resolver, Uri uri, Runnable readyCallback) {
        try {
            int check = 2 % 2;
            this.observer = new ImageTaskObserver(this, null);
            this.lock = new Object();
            int a = seedIndex + 75;
            stateIndex = a % 128;
            int parity = a % 2;

            Constructor<ArrayList> ctor;
            ArrayList<ValuesListener> list;
            try {
                ctor = ArrayList.class.getDeclaredConstructor(null);
                list = ctor.newInstance(null);
            } catch (Throwable cause) {
                Throwable t = cause.getCause();
                if (t != null) {
                    throw t;
                }
                throw cause;
            }
            this.tasks = list;

            Checks.checkNotNull(resolver);
            Checks.checkNotNull(uri);

            this.resolver = resolver;
            this.uri = uri;
            this.readyCallback = readyCallback;

            resolver.registerContentObserver(uri, false, this.observer);
            int b = stateIndex + 109;
            seedIndex = b % 128;
            int parity2 = b % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void clearAll() {
        synchronized (ReadPublisherAccountImageTask.class) {
            for (ReadPublisherAccountImageTask instance : INSTANCES.values()) {
                instance.resolver.unregisterContentObserver(instance.observer);
            }
            INSTANCES.clear();
        }
    }

    public final void invalidate() {
        synchronized (this.lock) {
            this.cachedValues = null;
            this.readyCallback.run();
        }
        synchronized (this) {
            for (ValuesListener task : this.tasks) {
                task.write();
            }
        }
    }

    static void initConstants() {
        keyA = '\ud694';
        keyB = '\u7df9';
        keyD = '\u8903';
        keyC = '\u92b1';
    }

    // Decodes the char array pair by pair through reflectively loaded helpers.
    private static void decodeString(int length, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;

            CharCursor helper = new CharCursor();
            char[] buffer = new char[chars.length];
            helper.index = 0;

            while (helper.index < chars.length) {
                char[] pair = new char[]{chars[helper.index], chars[helper.index + 1]};
                int constant = 58224;

                for (int i = 0; i < 0x10; i++) {
                    int step = mutationStep + 63;
                    mutationIndex = step % 128;
                    int stepParity = step % 2;
                    char high = pair[1];
                    int mutated = (pair[0] + constant)
                            ^ ((pair[0] << 4) + (char) (0x738fccf94e2a9b07L ^ keyD));
                    int shifted = pair[0] >>> 5;
                    char mix = keyC;

                    try {
                        Object[] args = new Object[]{(int) high, mutated, shifted, (int) mix};
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ObjectExpirationResult.findClass(
                                    (char) ((Process.myTid() >> 22) + 14006),
                                    23 - (ViewConfiguration.getTapTimeout() >> 16),
                                    5834 - (ViewConfiguration.getWindowTouchSlop() >> 8)
                            );
                            method = cls.getMethod(
                                    "r",
                                    Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            );
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }

                        char mappedHigh = (Character) ((Method) method).invoke(null, args);
                        pair[1] = mappedHigh;

                        int mixedMutated = mappedHigh + constant;
                        int mixedShifted = mappedHigh << 4;
                        char mixBytes = keyA;
                        int mixShift = mappedHigh >>> 5;
                        int folded = mixedMutated ^ (mixedShifted + (char) (0x738fccf94e2a9b07L ^ mixBytes));
                        char mapKey = keyB;

                        Object[] args2 = new Object[]{(int) pair[0], folded, mixShift, (int) mapKey};
                        Object method2 = ObjectExpirationResult.methodCache.get(101297414);
                        if (method2 == null) {
                            long now = SystemClock.uptimeMillis();
                            long offset = (now < 0L) ? -1L : ((now == 0L) ? 0L : 1L);
                            Class<?> cls2 = (Class<?>) ObjectExpirationResult.findClass(
                                    (char) (offset + 14005),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5834
                            );
                            method2 = cls2.getMethod(
                                    "r",
                                    Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            );
                            ObjectExpirationResult.methodCache.put(101297414, method2);
                        }

                        pair[0] = (Character) ((Method) method2).invoke(null, args2);
                        constant = constant - 0x9E37;
                    } catch (Throwable thrown) {
                        Throwable t = thrown.getCause();
                        if (t != null) {
                            throw t;
                        }
                        throw thrown;
                    }
                }

                buffer[helper.index] = pair[0];
                buffer[helper.index + 1] = pair[1];

                // The reflective helper advances the cursor to the next pair.
                try {
                    CharCursor target = helper;
                    Object[] args = new Object[]{target, target};
                    Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (method == null) {
                        float asFloat = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char signKey = (asFloat > 0.0F) ? '\u0001' : ((asFloat == 0.0F) ? '\u0000' : '\uffff');
                        Class<?> cls = (Class<?>) ObjectExpirationResult.findClass(
                                (char) (signKey + 5870),
                                19 - ImageFormat.getBitsPerPixel(0),
                                9738 - ExpandableListView.getPackedPositionGroup(0L)
                        );
                        method = cls.getMethod(
                                "t",
                                Object.class, Object.class
                        );
                        ObjectExpirationResult.methodCache.put(-1914668629, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable t = thrown.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw thrown;
                }
            }

            String decoded = new String(buffer, 0, length);
            int a = mutationIndex + 19;
            mutationStep = a % 128;
            int parity = a % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ReadPublisherAccountImageTask getInstance(ContentResolver resolver, Uri uri, Runnable readyCallback) {
        return (ReadPublisherAccountImageTask) dispatch(
                new Object[]{resolver, uri, readyCallback},
                -1781727786,
                1781727786,
                (int) System.currentTimeMillis()
        );
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
