/*
 * Receives broadcasts for four action strings that are decoded when the class loads, and routes
 * each intent to one of four handlers. The static initializer sets the decoding keys, decodes the
 * four strings into strings, and the constructor registers them through registerActions. onAction
 * matches the action by hash, confirms it with equals against a freshly decoded string, and calls
 * onFirstAction, onSecondAction, onThirdAction or read. decrypt works on char pairs in 16 rounds
 * of reflective calls, and all methods share the static counters, which are updated modulo 128.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class getAttemptingSuspended extends getAboveTargetNominal implements
        getSensorInsertNumber {
    /**
     * Round keys read by decrypt; they hold their default zero until initKeys assigns them, so
     * initKeys must run before any decoding.
     */
    private static char keyA2;
    private static char keyB2;
    private static char keyB;
    private static char keyA;
    /**
     * Shared counters, each kept in 0..127 by the modulo 128 updates; decrypt uses the parity of
     * mutationSeed + 29 to pick how it loads each char pair.
     */
    private static int mutationSeed = 1;
    private static int itemIndex;
    private static int mutationIndex;
    /**
     * The four decoded action strings, filled once by the static initializer and registered by
     * every constructor call.
     */
    private static final String[] strings;
    private static int searchIndex;


    public getAttemptingSuspended(Context context) {
        // Java completes the static initializer before any constructor runs, so strings is already
        // filled here.
        registerActions(context, strings);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        int i = 2 % 2;
        // An intent without an action makes requireNonNull throw NullPointerException, so such
        // intents are never dispatched.
        String action = Objects.requireNonNull(intent.getAction());
        action.hashCode();
        int index = 0;
        // The hash only preselects a case, and each case then confirms with equals, so a different
        // action that shares a hash falls to index -1. Index stays 0 only when the first case
        // matches.
        switch (action.hashCode()) {
            case -271422448: {
                Object[] objArr = new Object[1];
                // The length argument comes from platform values; the long-press timeout is far
                // below 65536, so the shift gives 0 and the length is 28.
                decrypt((ViewConfiguration.getLongPressTimeout() >> 16) + 28, new char[]{}, objArr);
                if (action.equals(((String) objArr[0]).intern())) {
                    // Only advances the shared counters, and the parity in i3 is not used
                    // afterwards.
                    int i2 = itemIndex + 83;
                    searchIndex = i2 % 128;
                    int i3 = i2 % 2;
                    break;
                }
                index = -1;
                break;
            }
            case -70689939: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] objArr = new Object[1];
                decrypt((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 33, new char[]{}, objArr);
                if (action.equals(((String) objArr[0]).intern())) {
                    int i2 = searchIndex + 11;
                    itemIndex = i2 % 128;
                    int i3 = i2 % 2;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case -44906126: {
                Object[] objArr = new Object[1];
                // TextUtils.indexOf on an empty string returns -1, so the requested length is 30.
                decrypt(TextUtils.indexOf("", '0', 0) + 31, new char[]{}, objArr);
                if (!action.equals(((String) objArr[0]).intern())) {
                    index = -1;
                    break;
                }
                index = 2;
                break;
            }
            case 1898114730: {
                Object[] objArr = new Object[1];
                decrypt(MotionEvent.axisFromString("") + 28, new char[]{}, objArr);
                if (action.equals(((String) objArr[0]).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Maps index 0..3 to the four handlers in order, and index -1 returns without calling any
        // of them.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return;
                    }
                    read();
                    return;
                }
                onThirdAction();
                return;
            }
            onSecondAction();
            return;
        }
        onFirstAction();
    }

    static {
        // Set before initKeys and the decode calls so the counters start from a fixed value at
        // class load.
        itemIndex = 1;
        // Must come before the first decrypt call, because decrypt reads the four key fields.
        initKeys();
        String[] strArr = new String[4];
        Object[] objArr = new Object[1];
        // View.getDefaultSize(0, 0) returns 0, giving a length of 34; the lengths of the other
        // three strings are derived the same way from platform values.
        decrypt(34 - View.getDefaultSize(0, 0), new char[]{}, objArr);
        strArr[0] = ((String) objArr[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr2 = new Object[1];
        decrypt(31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new char[]{}, objArr2);
        strArr[1] = ((String) objArr2[0]).intern();
        Object[] objArr3 = new Object[1];
        decrypt(27 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, objArr3);
        strArr[2] = ((String) objArr3[0]).intern();
        float maxVolume2 = AudioTrack.getMaxVolume();
        Object[] objArr4 = new Object[1];
        decrypt((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 27, new char[]{}, objArr4);
        strArr[3] = ((String) objArr4[0]).intern();
        // Published only after all four entries are decoded, so the constructor never sees a
        // partly filled array.
        strings = strArr;
        int i = searchIndex + 55;
        itemIndex = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Decodes the given char data in 16 reflective rounds per char pair and stores the string in objArr[0].
    private static void decrypt(int i, char[] cArr, Object[] objArr) {
        try {
            int i0 = 2 % 2;
            // The container's c field is the index of the current char pair, and it is shared with
            // the reflective step that ends each pair.
            onAllReferencesReleasedFromContainer container = new onAllReferencesReleasedFromContainer();
            char[] cArr2 = new char[cArr.length];
            container.c = 0;
            char[] cArr3 = new char[2];
            while (container.c < cArr.length) {
                int i2 = mutationSeed + 29;
                mutationIndex = i2 % 128;
                // Round accumulator, lowered by 40503 after each of the 16 rounds: 58224, then
                // 17721, then -22782, and so on, and it restarts for every pair.
                int i3 = 58224;
                if (i2 % 2 != 0) {
                    cArr3[0] = cArr[container.c];
                    cArr3[0] = cArr[container.c << 1];
                } else {
                    cArr3[0] = cArr[container.c];
                    cArr3[1] = cArr[container.c + 1];
                }
                for (int i4 = 0; i4 < 16; i4++) {
                    int i5 = mutationIndex + 11;
                    mutationSeed = i5 % 128;
                    int i6 = i5 % 2;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // Mixes the first char of the pair with the accumulator, its own value shifted
                    // left by 4, and keyA masked by the constant; the reflective call combines
                    // this with the second char, its value shifted right by 5, and keyA2.
                    int mixed = c2 + i3 ^ (c2 << 4) + (char) (int) (keyA ^ 0x738fccf94e2a9b07L);
                    int shifted = c2 >>> 5;
                    char key = keyA2;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) c;
                        // Resolved methods are cached in ImmLeaksCleaner under an int key, so the
                        // lookup through ObjectExpirationResult.c and getMethod runs only on a
                        // cache miss.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (14006 - Color.argb(0, 0, 0, 0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 23, Color.rgb(0, 0, 0) + 16783050))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // failure.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[1] = charValue;
                    char c3 = cArr3[0];
                    // Second half of the round, using the char just produced together with keyB
                    // and keyB2 to update the first char of the pair.
                    int mixed2 = charValue + i3 ^ (charValue << 4) + (char) (int) (keyB ^ 0x738fccf94e2a9b07L);
                    int shifted2 = charValue >>> 5;
                    char key2 = keyB2;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) c3;
                        // Uses the same cache key as the first half, so after the first round this
                        // lookup is normally served from the cache.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (android.os.Process.getGidForName("")
                                    + 14007), 23 - Color.red(0), 5834 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = charValue2;
                    i3 -= 40503;
                }
                // The pair is written back at positions c and c + 1, so the output is built two
                // chars at a time.
                cArr2[container.c] = cArr3[0];
                cArr2[container.c + 1] = cArr3[1];
                try {
                    // Nothing else in this loop changes container.c, so the loop only advances and
                    // ends through this reflective call on the container.
                    Object[] args = {container, container};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) ((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 5870), 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                9738 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first i chars of the decoded buffer become the result.
            String str = new String(cArr2, 0, i);
            int i7 = mutationSeed + 101;
            mutationIndex = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 52 / 0;
                objArr[0] = str;
            } else {
                objArr[0] = str;
            }
        } catch (Throwable th) {
            // Every failure inside decrypt, including rethrown causes, leaves through rethrow
            // without being wrapped.
            throw rethrow(th);
        }
    }

    static void initKeys() {
        // Fixed key values; changing any of them changes every string that decrypt produces.
        keyB = '\u2c6c';
        keyB2 = '\u2356';
        keyA = '\u4d1d';
        keyA2 = '\ufedc';
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 1;
        int i2 = 2 % 2;
        int i3 = itemIndex + 7;
        searchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            i = 0;
        }
        // The superclass handles the broadcast, and from the shown code it is where onAction gets
        // called.
        super.onReceive(context, intent);
        if (i == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked throwables escape without a throws clause, and
        // the method never returns normally.
        throw (T) thrown;
    }
}
