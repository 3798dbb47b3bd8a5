/*
 * Turns a trigger name such as "mainmenu" or "selectpump" into an Intent for one of the app's
 * activities and starts it. launchTrigger logs the request and may swap "selectpump" for
 * "selectpumplive". It then asks resolveTriggerIntent for the Intent and starts it only when one
 * comes back. resolveTriggerIntent matches the name in two stages: a hashCode switch picks a route
 * number, and a second switch builds the Intent and its extras. Extra keys come from decodeString
 * and log text goes through logTrigger, both calling static methods found by reflection and kept
 * in ObjectExpirationResult.ImmLeaksCleaner under fixed int keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.training.Training;

import java.lang.reflect.Method;

public final class AppTriggerLauncher {
    /**
     * Counters stepped by decodeString. Each character stores (B + 3) % 128 into A, and the end of
     * each call stores (A + 59) % 128 into B, so both stay in 0..127.
     */
    private static int triggerCounterA;
    private static int triggerCounterB = 1;
    private static final byte[] encodedChars = {};
    private static final int encodedKey;
    /**
     * Counters shared by launchTrigger, resolveTriggerIntent and logTrigger. Every write is a sum
     * taken modulo 128, so both stay in 0..127.
     */
    private static int triggerRead;
    private static int lastTriggerWrite;

    /**
     * Mixed into every decodeString call twice: XORed with a fixed constant for
     * CharDecodeState.prepare, and passed as the third argument of the per-character helper.
     */
    private static long seed;

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int n, char[] c, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // prepare receives the seed XOR a constant, the input chars and n, and its output is
            // changed in place. The first four entries act as a prefix that is mixed into later
            // characters but never copied into the result.
            char[] chars = CharDecodeState.prepare(0xcec7323c17ad6697L ^ seed, c, n);
            // Decoding starts after the four-entry prefix. state.offset is the position relative
            // to it (position minus 4), and that offset is passed to the helper.
            state.position = 4;
            do {
                if (state.position >= chars.length) {
                    break;
                }
                int next = triggerCounterB + 3;
                triggerCounterA = next % 128;
                int parity = next % 2;
                state.offset = state.position - 4;
                int k = state.position;
                // Each character is XORed with one of the four prefix entries chosen by position %
                // 4. For example, at position 9 it is XORed with chars[1], and the offset passed
                // along is 5.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = seed;
                char decoded;
                try {
                    Object[] args = {mixed, offset, key};
                    // The three-long helper is stored in ImmLeaksCleaner under -1725531418 after
                    // its first lookup, so later characters and calls can reuse it without
                    // reflection.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1725531418);
                    if (method == null) {
                        char first = (char) KeyEvent.getDeadChar(0, 0);
                        int second = 19 - TextUtils.indexOf("", '0');
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ObjectExpirationResult.c(first, second,
                                8940 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // The cause is rethrown so callers see the original exception; the wrapper is
                    // rethrown only when it has no cause.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // k was captured before the helper ran, so the decoded character lands in the slot
                // that was read.
                chars[k] = decoded;
                try {
                    // Nothing else in the loop body changes state.position, so the loop advances
                    // only through this helper, which receives the state as both arguments.
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1999202180);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.c((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                28 - ExpandableListView.getPackedPositionGroup(0L),
                                7232 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1999202180, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } while (true);
            // The result leaves out the four prefix entries and is handed back through out[0].
            String s = new String(chars, 4, chars.length - 4);
            int next = triggerCounterA + 59;
            triggerCounterB = next % 128;
            int parity = next % 2;
            out[0] = s;
        }
        catch (Throwable t) {
            // rethrow lets checked throwables from the reflective calls leave this method as their
            // original types, without wrapping.
            throw rethrow(t);
        }
    }

    static {
        // Starting values: decodeString's counters begin at A 0 and B 1, and the launcher counters
        // at triggerRead 0 and lastTriggerWrite 1.
        encodedKey = 210;
        triggerRead = 0;
        lastTriggerWrite = 1;
        seed = 5600334558977230568L;
    }

    public static void launchTrigger(Context context, String s, boolean b) {
        int i = 2 % 2;
        logTrigger((new StringBuilder()).append("App trigger launch called with: ").append(s).toString());
        // s must be non-null when b is true, because equals is called on it. With b set,
        // "selectpump" becomes "selectpumplive", so route 0 fills the Intent from a reflectively
        // fetched Parcelable instead of SubjectSetupData.read.
        if (b && s.equals("selectpump")) {
            int i1 = lastTriggerWrite + 117;
            triggerRead = i1 % 128;
            if (i1 % 2 != 0) {
                logTrigger("Special final page switching to selectpumplive");
                int j = 99 / 0;
            } else {
                logTrigger("Special final page switching to selectpumplive");
            }
            s = "selectpumplive";
        }
        // An unknown or null name yields null, which is only logged by resolveTriggerIntent. An
        // activity is started only for a non-null Intent.
        Intent intent = resolveTriggerIntent(context, s);
        if (intent != null) {
            int j1 = triggerRead + 55;
            lastTriggerWrite = j1 % 128;
            if (j1 % 2 == 0) {
                context.startActivity(intent);
                throw null;
            }
            context.startActivity(intent);
        }
    }

    /**
     * Builds but never starts the Intent. Returns null when s is null or names no known trigger.
     */
    public static Intent resolveTriggerIntent(Context context, String s) {
        try {
            int route = 2;
            int parity = 2 % 2;
            int i = TextUtils.getCapsMode("", 0, 0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // This decoded key is the boolean extra set to true on routes 0, 1, 4, 6 and 7. Routes
            // 2 and 3 use a key of their own, and route 5 adds no extras.
            decodeString(i + 1, encoded, decoded);
            String extraKey = ((String) decoded[0]).intern();
            Intent intent = null;
            // Returning here keeps the switch below from calling hashCode on null.
            if (s == null) {
                return null;
            }
            s.hashCode();
            // Names are matched by hash first and then by equals, because different strings can
            // share a hash. A hash hit whose text differs sets route to -1.
            switch (s.hashCode()) {
                default:
                    route = -1;
                    break;
                case -1795005360:
                    if (!s.equals("selectpumplive")) {
                        route = -1;
                    } else {
                        triggerRead = (49 + lastTriggerWrite) % 128;
                        int k2 = (49 + lastTriggerWrite) % 2;
                        route = 0;
                    }
                    break;
                case -1655110300:
                    if (s.equals("selectpump")) {
                        lastTriggerWrite = (1 + triggerRead) % 128;
                        int l2 = (1 + triggerRead) % 2;
                        if (l2 == 0) {
                            int i3 = 2 % 3;
                        }
                        route = 1;
                    } else {
                        route = -1;
                    }
                    break;
                // A match on "homemenu" leaves route at its starting value 2. The second switch
                // handles 2 together with 3 ("mainmenu"), so both names open app.MainActivity with
                // the same extra.
                case -485457218:
                    if (!s.equals("homemenu")) {
                        route = -1;
                    }
                    break;
                case -7694696:
                    if (s.equals("mainmenu")) {
                        route = 3;
                    } else {
                        route = -1;
                    }
                    break;
                case 862075546:
                    if (s.equals("bodyweight")) {
                        lastTriggerWrite = (61 + triggerRead) % 128;
                        int j3 = (61 + triggerRead) % 2;
                        route = 4;
                    } else {
                        route = -1;
                    }
                    break;
                case 1797083659:
                    if (!s.equals("homescreen")) {
                        route = -1;
                    } else {
                        route = 5;
                    }
                    break;
                case 1846027521:
                    if (s.equals("ypsowizardsettings")) {
                        lastTriggerWrite = (117 + triggerRead) % 128;
                        int k3 = (117 + triggerRead) % 2;
                        route = k3 == 0 ? 26 : 6;
                    } else {
                        route = -1;
                    }
                    break;
                case 1913708274:
                    if (s.equals("totaldailydose")) {
                        route = 7;
                    } else {
                        route = -1;
                    }
                    break;
            }
            // Routes: 0 selectpumplive, 1 selectpump, 2 homemenu, 3 mainmenu, 4 bodyweight, 5
            // homescreen, 6 ypsowizardsettings, 7 totaldailydose. Any other value, -1 included,
            // reaches default and leaves intent null.
            switch (route) {
                case 0: {
                    intent = new Intent(context, app.PumpSelectionActivity.class);
                    Parcelable parcelable;
                    try {
                        // Two reflective steps supply the Parcelable: a no-argument static method
                        // returns an instance, and a no-argument method called on that instance
                        // returns the value. Each is cached under its own key after the first
                        // lookup.
                        Object getter = ObjectExpirationResult.ImmLeaksCleaner.get(767611718);
                        if (getter == null) {
                            Class<?> holder = (Class<?>) ObjectExpirationResult.c((char) (android.os.Process.myPid() >> 22),
                                    17 - View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 10483);
                            byte index = (byte) (encodedChars[14] - 1);
                            Object[] name = new Object[1];
                            decodeBytes(index, index, index, name);
                            getter = holder.getMethod((String) name[0]);
                            ObjectExpirationResult.ImmLeaksCleaner.put(767611718, getter);
                        }
                        Object instance = ((Method) getter).invoke(null);
                        Object dataGetter = ObjectExpirationResult.ImmLeaksCleaner.get(1534495587);
                        if (dataGetter == null) {
                            Class<?> holder = (Class<?>) ObjectExpirationResult.c(
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    17 - ExpandableListView.getPackedPositionGroup(0L),
                                    (android.os.Process.myPid() >> 22) + 10483);
                            byte index = encodedChars[14];
                            Object[] name = new Object[1];
                            decodeBytes(index, index, index, name);
                            dataGetter = holder.getMethod((String) name[0]);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1534495587, dataGetter);
                        }
                        parcelable = (Parcelable) ((Method) dataGetter).invoke(instance);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The Parcelable goes under its own decoded key, and the shared boolean extra
                    // is added as well.
                    Object[] keyOut = new Object[1];
                    decodeString(1 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, keyOut);
                    intent.putExtra(((String) keyOut[0]).intern(), parcelable);
                    intent.putExtra(extraKey, true);
                    break;
                }

                case 1: {
                    intent = new Intent(context, app.PumpSelectionActivity.class);
                    // SubjectSetupData is read from the context and stored, cast to Parcelable,
                    // under a separately decoded key.
                    SubjectSetupData subjectsetupdata = SubjectSetupData.read(context);
                    Object[] keyOut = new Object[1];
                    decodeString(1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, keyOut);
                    intent.putExtra(((String) keyOut[0]).intern(), (Parcelable) subjectsetupdata);
                    intent.putExtra(extraKey, true);
                    break;
                }

                case 2:
                case 3: {
                    intent = new Intent(context, app.MainActivity.class);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] keyOut = new Object[1];
                    // The sign of AudioTrack.getMaxVolume() picks the first decodeString argument:
                    // 1 when positive, 0 when zero and -1 when negative.
                    decodeString(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, new char[]{}, keyOut);
                    intent.putExtra(((String) keyOut[0]).intern(), true);
                    break;
                }

                case 4:
                    // Routes 4, 6 and 7 each open one activity carrying only the shared boolean
                    // extra. Route 5 opens app.MainActivity with no extras.
                    intent = new Intent(context, a.BodyWeightActivity.class);
                    intent.putExtra(extraKey, true);
                    break;

                case 5:
                    intent = new Intent(context, app.MainActivity.class);
                    break;

                case 6:
                    intent = new Intent(context, a.SubmenuBolusWizardTargetActivity.class);
                    intent.putExtra(extraKey, true);
                    break;

                case 7:
                    intent = new Intent(context, ui.TddEntryActivity.class);
                    intent.putExtra(extraKey, true);
                    break;

                // The unmatched name is logged with its text, and the method goes on to return
                // null.
                default:
                    logTrigger((new StringBuilder()).append("UNKNOWN APP TRIGGER: ").append(s).toString());
                    break;
            }
            return intent;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Passes the message and Training.class to a static two-argument method named write, found by
     * reflection and cached under -1744737511. The launcher counters advance before and after the
     * call.
     */
    private static void logTrigger(String s) {
        try {
            int i1 = 2 % 2;
            int j1 = triggerRead + 41;
            lastTriggerWrite = j1 % 128;
            int parity = j1 % 2;
            try {
                Object[] args = {s, Training.class};
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                if (method == null) {
                    method = ((Class<?>) ObjectExpirationResult.c(
                            (char) (28771 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            30 - MotionEvent.axisFromString(""),
                            AndroidCharacter.getMirror('0') + 10299))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // For example, with triggerRead at 0 the first step sets lastTriggerWrite to 41, and
            // this step sets triggerRead to 56.
            int k1 = lastTriggerWrite + 15;
            triggerRead = k1 % 128;
            int parityAfter = k1 % 2;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeBytes(byte byte0, byte byte1, byte byte2, Object[] out) {
        // length is 28 - 8 * byte2, the first byte is 82 - 9 * byte1, and the table read starts at
        // 27 * byte0 + 4. With all three at 1, the output has 20 bytes and reading starts at index
        // 31.
        int length = 28 - byte2 * 8;
        int value = 82 - byte1 * 9;
        byte[] source = encodedChars;
        int index = byte0 * 27 + 4;
        byte[] result = new byte[length];
        int i = 0;
        if (source == null) {
            value = index - length;
            index++;
        }
        // Each later byte is the previous one minus the next table byte, so only length - 1
        // entries are read. Because the write comes before the check, a length of 1 reads none.
        do {
            result[i] = (byte) value;
            i++;
            if (i == length) {
                break;
            }
            byte current = source[index];
            index++;
            value -= current;
        } while (true);
        // The hibyte-0 String constructor turns each byte into a char whose high byte is zero.
        out[0] = new String(result, 0);
    }

    /**
     * T is inferred as an unchecked type at each call site and the cast is erased, so the original
     * throwable escapes unwrapped, checked or not. The RuntimeException return type lets callers
     * write throw rethrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
