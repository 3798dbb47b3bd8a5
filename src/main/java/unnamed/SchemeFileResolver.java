/*
 * Picks the name of a text scheme file from five boolean flags, and builds a javascript: snippet
 * that adds a style element to a page. getSchemeFileName reads each flag through a static
 * no-argument method. It looks the method up by reflection, names it with decodeName, and keeps it
 * in ObjectExpirationResult.methodCache under a fixed int key, so each lookup runs once. The first
 * true flag in a fixed order decides the result. Failures from the invoked methods are unwrapped
 * and rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public final class SchemeFileResolver {
    public static final String unusedText = null;
    private static final byte[] encodedNames = {};
    private static final int key = 131;
    public static final String injectScript = getInjectScript();

    private static String getInjectScript() {
        // The CSS is Base64-encoded with NO_WRAP so the result has no line breaks and can sit
        // inside the single-quoted JavaScript string below, where window.atob turns it back into
        // the CSS text.
        String base64Css = Base64.encodeToString("body { font-family: 'Roboto', sans-serif; }".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // The snippet is a javascript: URL wrapping an immediately invoked function, so loading it
        // runs once and appends a text/css style element to the first head element.
        return "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + base64Css + "');parent.appendChild(style)})()";
    }

    public static String getSchemeFileName(Context context) {
        try {
            boolean isFx;
            boolean useMmol;
            boolean isDana;
            boolean isUsYpso;
            boolean useResourceScheme;
            try {
                // Each flag comes from a static no-arg method looked up by reflection and cached.
                Object method = ObjectExpirationResult.methodCache.get(-2015601668);
                if (method == null) {
                    // The platform calls in these arguments give fixed values: Color.blue(0) is 0,
                    // getMirror('0') returns '0' so 62 - 48 is 14, and the max key code shifted
                    // right by 16 is 0, giving 10582.
                    Class cls = (Class) ObjectExpirationResult.resolveClass((char) Color.blue(0),
                            62 - AndroidCharacter.getMirror('0'), (KeyEvent.getMaxKeyCode() >> 16) + 10582);
                    byte[] names = encodedNames;
                    byte first = (byte) names[28];
                    byte second = (byte) names[15];
                    Object[] out = new Object[1];
                    // decodeName writes the method name into out[0], and the one-element array
                    // carries that result back to here.
                    decodeName(first, second, (byte) (second | 0x49), out);
                    // A null parameter-type array asks getMethod for the method with no
                    // parameters, which matches the null arguments passed to invoke.
                    method = cls.getMethod((String) out[0], null);
                    ObjectExpirationResult.methodCache.put(-2015601668, method);
                }
                // invoke's result is negated, so isFx is true when this method returns false.
                isFx = !(Boolean) ((Method) method).invoke(null, null);
                Object method1 = ObjectExpirationResult.methodCache.get(-1926451641);
                if (method1 == null) {
                    Class cls = (Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                            14 - (android.os.Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 10582);
                    byte[] names = encodedNames;
                    byte first = (byte) names[15];
                    byte second = (byte) -names[2];
                    Object[] out = new Object[1];
                    decodeName(first, (byte) (first + 1), second, out);
                    method1 = cls.getMethod((String) out[0], null);
                    ObjectExpirationResult.methodCache.put(-1926451641, method1);
                }
                useMmol = (Boolean) ((Method) method1).invoke(null, null);
                Object method2 = ObjectExpirationResult.methodCache.get(-1093177777);
                if (method2 == null) {
                    Class cls = (Class) ObjectExpirationResult.resolveClass((char) Color.red(0),
                            TextUtils.lastIndexOf("", '0', 0) + 15, 10582 - KeyEvent.normalizeMetaState(0));
                    byte[] names = encodedNames;
                    byte first = (byte) names[86];
                    byte second = (byte) names[32];
                    Object[] out = new Object[1];
                    decodeName(first, second, (byte) (second | 0x22), out);
                    method2 = cls.getMethod((String) out[0], null);
                    ObjectExpirationResult.methodCache.put(-1093177777, method2);
                }
                isDana = (Boolean) ((Method) method2).invoke(null, null);
                Object method3 = ObjectExpirationResult.methodCache.get(-2015599746);
                if (method3 == null) {
                    char keyChar = (char) TextUtils.getTrimmedLength("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Each signum expression below is 1 for a positive clock or timeout, giving 14
                    // and 10582, the same values the other lookups pass.
                    Class cls = (Class) ObjectExpirationResult.resolveClass(keyChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10581);
                    byte[] names = encodedNames;
                    byte first = (byte) names[28];
                    byte second = (byte) names[15];
                    byte third = (byte) -names[11];
                    Object[] out = new Object[1];
                    decodeName(first, second, third, out);
                    method3 = cls.getMethod((String) out[0], null);
                    ObjectExpirationResult.methodCache.put(-2015599746, method3);
                }
                isUsYpso = (Boolean) ((Method) method3).invoke(null, null);
                Object method4 = ObjectExpirationResult.methodCache.get(1191419197);
                if (method4 == null) {
                    Class cls = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            14 - TextUtils.indexOf("", ""), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10582);
                    byte[] names = encodedNames;
                    byte first = (byte) names[86];
                    byte second = (byte) names[24];
                    byte third = (byte) names[15];
                    Object[] out = new Object[1];
                    decodeName(first, second, third, out);
                    method4 = cls.getMethod((String) out[0], null);
                    ObjectExpirationResult.methodCache.put(1191419197, method4);
                }
                useResourceScheme = (Boolean) ((Method) method4).invoke(null, null);
            } catch (Throwable e) {
                // A reflective invoke wraps what the target method throws, so the cause is
                // rethrown to surface that original exception; a lookup failure has no cause and
                // is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The flags take effect in this order: useResourceScheme, then isUsYpso, then isDana,
            // and only then isFx and useMmol. For example, with the first two false and isDana,
            // isFx true and useMmol false, the result is
            // "180/fx_180_dana_mgdl_scheme_android_en.txt". In the remaining cases some results
            // are string resources read from context and others are fixed asset paths.
            return useResourceScheme ? context.getString(2131756496)
                    : isUsYpso ? "180/fx_180_ypso_us_mgdl_scheme_android_en.txt"
                    : isDana
                    ? isFx
                    ? useMmol ? "180/fx_180_dana_mmoll_scheme_android_en.txt"
                    : "180/fx_180_dana_mgdl_scheme_android_en.txt"
                    : useMmol ? context.getString(2131756499) : context.getString(2131756497)
                    : isFx ? useMmol ? context.getString(2131756495) : context.getString(2131756492)
                    : useMmol ? "180/hx_180_ypso_mmoll_scheme_android_en.txt"
                    : "180/hx_180_ypso_mgdl_scheme_android_en.txt";
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw here only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte array of lengthBase + 18 entries. Each entry after the first equals the
     * previous one minus the next source byte minus 11. The source index starts at 76 - seed and
     * the first value at 80 - offset.
     */
    private static void decodeName(int offset, int lengthBase, byte seed, Object[] out) {
        int value = 80 - offset;
        int index = 76 - seed;
        byte[] source = encodedNames;
        byte[] result = new byte[lengthBase + 18];
        int last = lengthBase + 17;
        int pos;
        if (source == null) {
            pos = 0;
            value = index + -last - 11;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte straight to
                // the char with that low 8-bit value, with no charset.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + -source[index] - 11;
        }
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable leave without a throws
     * clause. The declared RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
