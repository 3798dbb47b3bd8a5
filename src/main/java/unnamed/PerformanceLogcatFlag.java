/*
 * Reports whether the manifest meta-data flag firebase_performance_logcat_enabled is set for the
 * running app, caching the answer after the first successful read. If the package or its meta-data
 * bundle is missing, read logs through PerformanceLog, calls a no-argument Throwable method on the
 * caught exception, and returns false. That method's name comes from buildDecodedString, which
 * turns charTable entries into characters through reflectively found static helpers. The helpers'
 * own names come from buildDecodedBytes, and the helpers are kept in
 * ObjectExpirationResult.ImmLeaksCleaner under fixed int keys.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PerformanceLogcatFlag {
    /**
     * Stays null until a read succeeds. A failed read leaves it null, so the next call queries the
     * PackageManager again.
     */
    private static Boolean cachedResult;
    private static final byte[] encodedChars = {};
    private static final int encodedKey;
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the four-argument helper in buildDecodedString.
     */
    private static long decodeSeed;

    // Decodes characters from the char table through reflectively resolved helper methods.
    private static void buildDecodedString(int count, char fill, int idx, Object[] args) {
        try {
            SQLiteClosable cursor = new SQLiteClosable();
            // Works in two passes. The first turns each of count table entries into a long, and
            // the second narrows those longs to chars; values carries the results between the
            // passes.
            long[] values = new long[count];
            cursor.write = 0;
            // cursor.write is the loop index, but no statement here increments it. Both passes
            // move forward only through the helper called with the cursor and cached under
            // -229847732.
            while (true) {
                if (cursor.write >= count) {
                    break;
                }
                int indexA = cursor.write;
                // Reads count entries starting at idx, so charTable must hold at least idx + count
                // entries.
                char entry = charTable[idx + cursor.write];
                long l;
                try {
                    Object[] paramsA = {(int) entry};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
                    if (method == null) {
                        Class<?> holder = (Class<?>) ObjectExpirationResult.c((char) View.combineMeasuredStates(0, 0),
                                11 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0) + 11734);
                        // The first helper's name depends on encodedKey. With encodedKey 53, 53 &
                        // 3 is 1, giving order 1 and length 0.
                        byte order = (byte) (encodedKey & 3);
                        byte length = (byte) (order - 1);
                        Object[] name = new Object[1];
                        buildDecodedBytes(order, length, length, name);
                        method = holder.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
                    }
                    l = (Long) ((Method) method).invoke(null, paramsA);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long l2 = cursor.write;
                long l3 = decodeSeed;
                long value;
                try {
                    // The converted entry, its position, decodeSeed and fill go to a four-argument
                    // static helper, and its long result is stored for this position.
                    Object[] paramsB = {l, l2, l3, (int) fill};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
                    if (method == null) {
                        Class<?> holder = (Class<?>) ObjectExpirationResult.c((char) TextUtils.getOffsetAfter("", 0),
                                Drawable.resolveOpacity(0, 0) + 19,
                                12176 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte order = (byte) 0;
                        Object[] name = new Object[1];
                        buildDecodedBytes(order, order, order, name);
                        method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
                    }
                    value = (Long) ((Method) method).invoke(null, paramsB);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[indexA] = value;
                try {
                    Object[] paramsC = {cursor, cursor};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        Class<?> holder = (Class<?>) ObjectExpirationResult.c(
                                (char) (23697 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 28,
                                11990 - ImageFormat.getBitsPerPixel(0));
                        // order 2 with length and count 0 makes buildDecodedBytes produce a
                        // one-byte name without reading the table.
                        byte order = (byte) 2;
                        byte length = (byte) (order - 2);
                        Object[] name = new Object[1];
                        buildDecodedBytes(order, length, length, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, paramsC);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[count];
            // The cursor is reset so the second pass walks the same positions. It uses the same
            // advancing helper under the same key, so whichever pass resolves it first caches it
            // for both.
            cursor.write = 0;
            while (true) {
                if (cursor.write >= count) {
                    break;
                }
                // The (char)(int) cast keeps only the low 16 bits of each long.
                chars[cursor.write] = (char) ((int) values[cursor.write]);
                try {
                    Object[] p1 = {cursor, cursor};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
                    if (method == null) {
                        Class<?> holder = (Class<?>) ObjectExpirationResult.c(
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23698),
                                27 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 11991);
                        byte order = (byte) 2;
                        byte length = (byte) (order - 2);
                        Object[] name = new Object[1];
                        buildDecodedBytes(order, length, length, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, p1);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String obj = new String(chars);
            args[0] = obj;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static {
        encodedKey = 53;
        charTable = new char[]{};
        decodeSeed = -2619135472856433404L;
    }

    public static boolean read(Context context) {
        try {
            // Returns the cached value when present. The first successful read stores the flag,
            // which defaults to false when the key is absent.
            if (cachedResult != null) {
                return cachedResult.booleanValue();
            }
            try {
                // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled
                // in. A NameNotFoundException, or a NullPointerException when the app declares no
                // meta-data, goes to the catch below.
                cachedResult = Boolean.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("firebase_performance_logcat_enabled", false));
                return cachedResult.booleanValue();
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                // This path never sets cachedResult and returns false after the reflective call.
                // getMethod is given no parameter types, so the decoded name must be a public
                // no-argument method of Throwable.
                PerformanceLog.onMetadataUnavailable();
                try {
                    int count = ExpandableListView.getPackedPositionGroup(0L) + 10;
                    char fill = (char) View.getDefaultSize(0, 0);
                    int idx = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] name = new Object[1];
                    buildDecodedString(count, fill, idx, name);
                    Throwable.class.getMethod((String) name[0], new Class[0]).invoke(e, new Object[0]);
                    return false;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Builds a string from the encoded byte table.
    private static void buildDecodedBytes(byte order, byte length, byte count, Object[] output) {
        // size is 2 * length + 1 and the table read starts at 3 * count + 4. Each later byte adds
        // the next table byte to the previous one. Every call in this class passes length 0, so
        // the result is one byte and the table is not read.
        byte[] bytes = encodedChars;
        int index = count * 3 + 4;
        int size = length * 2 + 1;
        int value = order * 2 + 107;
        byte[] result = new byte[size];
        int i3 = 0;
        if (bytes == null) {
            value = size + index;
            index++;
        }
        while (true) {
            result[i3] = (byte) value;
            i3++;
            if (i3 == size) {
                break;
            }
            value += bytes[index];
            index++;
        }
        output[0] = new String(result, 0);
    }

    /**
     * Throws the given throwable unwrapped, checked or not, through an erased generic cast. The
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
