package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Locale;

/**
 * Records a timestamp, a class name, a label and a level, and formats all but the timestamp in
 * toString under Locale.UK. The format string comes from decodeString, which prepares a char array
 * with a key derived from seed, then rewrites each char after a four-char header through a
 * reflectively resolved method. Resolved methods are cached in ObjectExpirationResult.methodCache
 * under fixed integer keys, so each is looked up once and then reused on later calls.
 */
public final class GM extends GOST {
    private final String className;
    private final int level;
    private final Date timestamp;
    private final String label;

    private static int sequenceCounterHigh = 0;
    private static int sequenceIndex = 1;

    public GM(Date date, String className, String label, int level) {
        this.className = className;
        this.label = label;
        this.level = level;
        this.timestamp = date;
    }

    private static int sequenceCounter = 1;

    private static int sequenceOffset = 0;

    // Decodes the characters after the four-character header through reflectively resolved helpers.
    private static void decodeString(int shift, char[] encoded, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.prepare(seed ^ 0xcec7323c17ad6697L, encoded, shift);
            cursor.position = 4;
            sequenceCounterHigh = (sequenceCounter + 21) % 128;
            while (cursor.position < chars.length) {
                sequenceCounterHigh = (sequenceCounter + 1) % 128;
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Each char from position 4 onward is XORed with one of the four header chars,
                // picked cyclically by position % 4, before the per-char method receives it along
                // with its offset past the header and seed.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = seed;
                char decoded;
                try {
                    Object[] args = {mixed, offset, key};
                    // A cache miss resolves the class from values of Android platform calls and
                    // stores the Method, so this lookup runs only on the first pass.
                    Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                    if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int typeLength = 20 - ExpandableListView.getPackedPositionType(0L);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class<?>) ObjectExpirationResult.resolveClass(typeKey, typeLength,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 8938))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.methodCache.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = decoded;
                // Nothing else in the loop changes cursor.position, so the loop ends only if this
                // call moves the position forward.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ObjectExpirationResult.methodCache.get(1999202180);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class<?>) ObjectExpirationResult.resolveClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                - 1), 29 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                android.os.Process.getGidForName("") + 7233)).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // The four header chars are dropped, and only the rewritten chars after them form the
            // result.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        sequenceIndex = (sequenceOffset + 29) % 128;
        Locale locale = Locale.UK;
        // The argument order must match the conversions in the decoded format: simple class name,
        // class name, label, then level.
        Object[] args = new Object[]{getClass().getSimpleName(), this.className, this.label, this.level};
        int shift = Color.argb(0, 0, 0, 0) + 1;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(shift, encoded, decoded);
        String result = String.format(locale, ((String) decoded[0]).intern(), args);
        // The offset starts at 0 and stays even: index = 29, next = 98, offset = 98; because 29 +
        // 69 is even and the reductions mod 128 keep parity, next is even on every call, so the
        // throw branch is not reached while only this method writes these two fields.
        int next = sequenceIndex + 69;
        sequenceOffset = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Used twice in decodeString, XORed with a constant as the key passed to prepare and passed as
     * is to each per-char call; static initialisation sets it before any call can read it.
     */
    private static long seed = -4419537038275496608L;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
