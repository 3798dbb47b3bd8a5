/*
 * Keeps HTTP cookies in memory for OkHttp through the CookieJar interface, with one list that
 * every public method reads or changes only while holding that list's monitor. Cookies arrive
 * through saveFromResponse, which replaces stored cookies that share domain, path and name.
 * loadForRequest and isEmpty first drop cookies whose expiresAt lies below a time taken from
 * TimeKeeper.dispatch times 1000. isEmpty then writes a message through a reflectively loaded
 * method, and gets its answer by calling, on a copy of the list, a method whose name decodeName
 * builds from the static char table.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import timekeeping.TimeKeeper;

public class setAppVariant implements CookieJar {

    /**
     * Seven encoded chars. decodeName maps each one through a reflective method and then reorders
     * them into the name of the method that isEmpty invokes; the shown code only reads this field.
     */
    private static char[] key = {'\u0565', '\u0520', '\u0527', '\u0523', '\u053f', '\u0508', '\u050d'};


    /**
     * Stored cookies. The list is also the lock for every read and write, so any outside code that
     * touches it should synchronize on it as well.
     */
    public final List<Cookie> cookies;

    public setAppVariant() {
        super();
        this.cookies = new ArrayList<Cookie>();
    }


    @Override
    public final void saveFromResponse(final HttpUrl url, final List<Cookie> cookies) {
        synchronized (this.cookies) {
            final setAppVariant jar = this;
            // Each incoming cookie first removes any stored cookie with equal domain, path and
            // name, and then the whole batch is appended. A stored (a.com, /, sid) is replaced by
            // a new (a.com, /, sid), while (a.com, /app, sid) stays. Two cookies with the same
            // triple inside one batch are both added, because removal only runs before addAll. An
            // empty batch changes nothing.
            cookies.forEach(cookie -> {
                jar.cookies.removeIf(other -> {
                    return other.domain().equals(cookie.domain()) && other.path().equals(cookie.path()) && other.name().equals(cookie.name());
                });
            });
            this.cookies.addAll(cookies);
        }
    }

    @Override
    public final List<Cookie> loadForRequest(final HttpUrl url) {
        synchronized (this.cookies) {
            // Expired cookies are dropped from the store itself, not just from the result, before
            // any matching. The right side is the TimeKeeper.dispatch result times 1000, which is
            // compared with expiresAt.
            this.cookies.removeIf(cookie -> {
                return cookie.expiresAt() < ((Long) TimeKeeper.dispatch(new Object[0], 497014738, -497014733, (int) System.currentTimeMillis())).longValue() * 1000L;
            });
            // Collects the matches into a new list, so callers can keep it after the lock is
            // released; the stored list itself is never handed out.
            return this.cookies.stream().filter(cookie -> {
                BERGenerator.checkNotNull(url, "");
                // Host-only cookies need an exact host match; others go through domain matching. A
                // secure cookie is returned only for an https url.
                // (OkHttp's Cookie.matches, which the copy had written out.)
                return cookie.matches(url);
            }).collect(Collectors.toList());
        }
    }

    public final boolean isEmpty() {
        try {
            boolean booleanValue;
            synchronized (this.cookies) {
                // Same expiry purge as loadForRequest, so the answer below reflects only cookies
                // that are still in date.
                this.cookies.removeIf(cookie -> {
                    return cookie.expiresAt() < ((Long) TimeKeeper.dispatch(new Object[0], 497014738, -497014733, (int) System.currentTimeMillis())).longValue() * 1000L;
                });
                // When any cookie remains, the first stored cookie's expiresAt goes into a
                // message. That message is passed, together with this class, to a static
                // write(String, Class) method found by reflection.
                if (!this.cookies.isEmpty()) {
                    final String message = "Cookie expires " + this.cookies.get(0).expiresAt();
                    try {
                        final Object[] args = {message, setAppVariant.class};
                        // The Method is looked up once and kept in
                        // ObjectExpirationResult.methodCache under a fixed integer key, so later
                        // calls skip class loading and getMethod. The same pattern recurs for
                        // every reflective call in this file.
                        Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                        if (method == null) {
                            method = ((Class<?>) ObjectExpirationResult.loadClass((char) (28771 - TextUtils.getOffsetAfter("", 0)), Color.blue(0) + 31, 10347 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.methodCache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        // Method.invoke wraps an exception thrown by its target in
                        // InvocationTargetException, and throwing the cause lets the original
                        // exception reach the caller. Any other exception that carries a cause is
                        // unwrapped the same way.
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                final List<Cookie> copy = this.cookies;
                final Object value;
                try {
                    final Object[] args = {copy};
                    // A new ArrayList is built by reflection from the stored cookies, so the final
                    // check runs on a snapshot rather than on the locked list.
                    value = ArrayList.class.getDeclaredConstructor(Collection.class).newInstance(args);
                }
                catch (Throwable t2) {
                    final Throwable cause = t2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t2;
                }
                try {
                    // Arguments for decodeName: all seven table chars from index 0, a mask that
                    // picks the j or g transform for each position, no subtraction, a left
                    // rotation by one, then reversal. The resulting name is looked up as a
                    // no-argument method on AbstractCollection and invoked on the copy, and its
                    // Boolean result is returned.
                    final byte[] mask = {1, 0, 1, 0, 1, 0, 0};
                    final int[] params = {0, 7, 0, 1};
                    final Object[] out = new Object[1];
                    decodeName(true, mask, params, out);
                    booleanValue = (Boolean) AbstractCollection.class.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
                }
                catch (Throwable t3) {
                    final Throwable cause = t3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t3;
                }
            }
            return booleanValue;
        }
        catch (Throwable undeclared) {
            // Checked exceptions from the reflective steps leave this method unchanged through
            // rethrow$, even though isEmpty declares none.
            throw rethrow$(undeclared);
        }
    }
    
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("MemoryCookieJar: ");
        synchronized (this.cookies) {
            // Output is the prefix followed by two spaces and name -> value for each cookie, with
            // no other separator, e.g. MemoryCookieJar:   a -> 1  b -> 2. With no cookies it is
            // the prefix followed by <empty>.
            if (this.cookies.size() > 0) {
                for (final Cookie cookie : this.cookies) {
                    result.append("  ").append(cookie.name()).append(" -> ").append(cookie.value());
                }
            }
            else {
                result.append("<empty>");
            }
        }
        return result.toString();
    }
    
    // Builds a string from the encoded char table and stores it in out[0].
    private static void decodeName(final boolean reverse, final byte[] mask, final int[] params, final Object[] out) {
        try {
            final SQLiteConnection cursor = new SQLiteConnection();
            // params holds the start index, the length, the subtraction amount and the rotation
            // amount, in that order. start plus length must not exceed the table length, or the
            // arraycopy below throws.
            final int start = params[0];
            final int length = params[1];
            final int subtract = params[2];
            final int rotate = params[3];
            char[] key = setAppVariant.key;
            if (key != null) {
                final int length2 = key.length;
                final char[] decoded = new char[length2];
                // First stage: every table char is mapped on its own through the reflective method
                // d(int). The result replaces only the local key, so the static table is left
                // untouched.
                for (int i = 0; i < length2; i++) {
                    final char encoded = key[i];
                    try {
                        final Object[] args = {(int) encoded};
                        Object method = ObjectExpirationResult.methodCache.get(-323252353);
                        if (method == null) {
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            final char classKey = (char) (35826 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            final int classLength = View.resolveSizeAndState(0, 0, 0) + 26;
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ObjectExpirationResult.loadClass(classKey, classLength, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1584)).getMethod("d", int.class);
                            ObjectExpirationResult.methodCache.put(-323252353, method);
                        }
                        decoded[i] = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                key = decoded;
            }
            char[] temp = new char[length];
            System.arraycopy(key, start, temp, 0, length);
            if (mask != null) {
                final char[] decoded2 = new char[length];
                cursor.index = 0;
                char previous = '\0';
                // Second stage, run only when a mask is given. Position i goes through j when
                // mask[i] is 1 and through g otherwise, each getting the current char and the
                // previously produced char (0 at position 0), so every output depends on the one
                // before it. mask needs at least length entries.
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1) {
                        final int position = cursor.index;
                        final char current = temp[cursor.index];
                        try {
                            final Object[] args = {(int) current, (int) previous};
                            Object method = ObjectExpirationResult.methodCache.get(450422720);
                            if (method == null) {
                                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16), 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1696 - Gravity.getAbsoluteGravity(0, 0))).getMethod("j", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(450422720, method);
                            }
                            decoded2[position] = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t2) {
                            final Throwable cause = t2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t2;
                        }
                    }
                    else {
                        final int position = cursor.index;
                        final char current = temp[cursor.index];
                        try {
                            final Object[] args = {(int) current, (int) previous};
                            Object method = ObjectExpirationResult.methodCache.get(-83069336);
                            if (method == null) {
                                final float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class<?>) ObjectExpirationResult.loadClass((char) (26230 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), 37 - TextUtils.getTrimmedLength(""), (byte) KeyEvent.getModifierMetaStateMask() + 809)).getMethod("g", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(-83069336, method);
                            }
                            decoded2[position] = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t3) {
                            final Throwable cause = t3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t3;
                        }
                    }
                    // The loop has no increment of its own. It relies on the reflective f call,
                    // which receives cursor twice, to advance cursor.index.
                    previous = decoded2[cursor.index];
                    try {
                        final Object[] args = {cursor, cursor};
                        Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                        if (method == null) {
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class<?>) ObjectExpirationResult.loadClass((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 23 - (ViewConfiguration.getTapTimeout() >> 16), 9275 - TextUtils.getCapsMode("", 0, 0))).getMethod("f", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable t4) {
                        final Throwable cause = t4.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t4;
                    }
                }
                temp = decoded2;
            }
            // Left rotation by rotate positions: with length 7 and rotate 1, abcdefg becomes
            // bcdefga. rotate must not exceed length.
            if (rotate > 0) {
                final char[] decoded3 = new char[length];
                System.arraycopy(temp, 0, decoded3, 0, length);
                System.arraycopy(decoded3, 0, temp, length - rotate, rotate);
                System.arraycopy(decoded3, rotate, temp, 0, length - rotate);
            }
            // Reverses the order of the chars, so bcdefga becomes agfedcb.
            if (reverse) {
                final char[] decoded4 = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    decoded4[cursor.index] = temp[length - cursor.index - 1];
                    ++cursor.index;
                }
                temp = decoded4;
            }
            // Subtracts params[2] from every char; this step is skipped when that value is 0, as
            // in the call from isEmpty.
            if (subtract > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    temp[cursor.index] = (char) (temp[cursor.index] - params[2]);
                    ++cursor.index;
                }
            }
            out[0] = new String(temp);
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as it
     * is without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
