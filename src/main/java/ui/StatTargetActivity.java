/*
 * Lets the user view and edit two glucose targets, a low one and a high one, held in a
 * GraphOptionsEntity. The constructor starts a background HandlerThread. In onResume that thread
 * loads the entity, and after each confirmed edit it saves the entity. Meanwhile the UI thread
 * writes the formatted values into two TextViews once onCreate has bound them and set ready.
 * Tapping a row opens a TargetPickerDialog whose range, step, message, unit label and starting
 * value all depend on a boolean unit flag read by reflection. The dialog's callback stores the
 * picked value, multiplying it by 0.05551 when that flag is false. Internal calls are routed
 * through dispatch, and reflected methods are resolved once and kept in ClassResolver.methodCache.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.GraphOptionsEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ClassResolver;
import unnamed.EventLogger;
import unnamed.HighTargetClickListener;
import unnamed.IndexHolder;
import unnamed.LowTargetClickListener;
import unnamed.TargetPickerDialog;
import unnamed.ToolbarClickListener;
import unnamed.ToolbarView;

/**
 * 低血糖・高血糖の目標値を設定するアクティビティ
 */
public class StatTargetActivity extends BaseActivity {
    /**
     * Counters used only inside decodeString, separate from stateA and stateB. Each step stores
     * its sum modulo 128, so both stay within 0 to 127.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    /**
     * Byte table read by decodeName. Each entry is subtracted from a running byte value to produce
     * the next output byte. The reflective lookups of the unit flag method use entry 8 as their
     * seed.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters that many methods advance by a fixed step modulo 128, usually reading one counter
     * and writing the other. They are static, so every instance of this activity shares them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Character table that decodeString maps, slices and rearranges into strings such as format
     * patterns and the picker message.
     */
    private static char[] cipherChars;

    /**
     * Picker range and step. applyRange writes them for the chosen target and unit flag, and
     * showDialog reads them right afterwards. They stay 0 until the first picker is requested.
     */
    private float minValue = 0.0f;
    private float maxValue = 0.0f;
    private float stepValue = 0.0f;

    /**
     * TextViews that show the formatted low and high targets. They are null until bindViews runs
     * in onCreate, which is why updateTargetTexts also requires ready.
     */
    private TextView lowTargetText = null;
    private TextView highTargetText = null;

    /**
     * Entity holding lowGlucoseTarget and highGlucoseTarget. loadEntity assigns it on the handler
     * thread, applyTarget edits it and persistTargets saves it. While it is null, text updates,
     * edits and saves are skipped, and getTarget returns 5.5.
     */
    private GraphOptionsEntity targets = null;
    /**
     * The picker currently shown, if any. showDialog dismisses an open one before creating the
     * next, and onDestroy dismisses it before the activity goes away.
     */
    private TargetPickerDialog dialog = null;

    /**
     * Background looper thread and its Handler. Both are created in the constructor through
     * initHandler, so onResume and scheduleCheckable can post database work off the UI thread.
     */
    private HandlerThread handlerThread = null;
    private Handler handler = null;
    /**
     * Set to true in onCreate after bindViews, and read in updateIfReady inside a callback that
     * loadEntity posts from the handler thread. Text updates proceed only once it is true, so the
     * TextViews are never touched before they are bound.
     */
    private volatile boolean ready = false;

    static {
        nameSeed = 118;
        stateA = 0;
        stateB = 1;
        cipherChars = new char[]{};
    }

    // キーの組み合わせから処理を選んで呼び出す
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The selector reduces to key1 + key2 in wrapping int arithmetic, and key3 cancels out.
        // Let X = key1 ^ key2 and A = key1 & key2. The two terms that involve key3 then sum to 2X
        // + A. Substituting X = key1 + key2 - 2A and mixB = key2 - A leaves coefficients 1, 1 and
        // 0. For example, 873063442 + -873063439 = 3 selects applyTarget, and -474572154 +
        // 474572154 = 0 falls through to applyRange.
        int mixA = ~(~key1 | key2);
        int notKey2 = ~key2;
        int mixB = ~(key1 | notKey2);
        int selector = key1 * -523 + key2 * 263 + (mixA | mixB | ~(notKey2 | key3)) * 262 + mixB * -786
                + (mixB | (~(notKey2 | ~key3) | mixA)) * 262;
        Object result;
        // Selector 1 shows the picker, 2 runs callResetUnit, 3 applies a picked value and 4
        // finishes the activity. Any other value, 0 included, sets the picker range. Every branch
        // casts args[0] to StatTargetActivity, so the activity must always come first in args.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        result = applyRange(args);
                    } else {
                        Activity activity = (StatTargetActivity) args[0];
                        int zero = 2 % 2;
                        int turn = stateA + 117;
                        stateB = turn % 128;
                        int parity = turn % 2;
                        // Closes the screen. readAppName and applyTargets reach this branch
                        // because their keys sum to 4.
                        activity.finish();
                        int turn2 = stateA + 111;
                        stateB = turn2 % 128;
                        int parity2 = turn2 % 2;
                        result = null;
                    }
                } else {
                    result = applyTarget(args);
                }
            } else {
                result = callResetUnit(args);
            }
        } else {
            result = showDialog(args);
        }
        // Every branch yields null, so callers of dispatch can ignore the return value.
        return result;
    }

    public StatTargetActivity() {
        // Starting the thread here, before any lifecycle callback, guarantees that handler is
        // non-null by the time onResume posts to it.
        initHandler();
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        super.onResume();

        StatTargetActivity activity = this;
        // The entity is reloaded on the handler thread every time the screen resumes, so targets
        // is refreshed after the user returns from another screen.
        handler.post(() -> {
            int innerZero = 2 % 2;
            int innerTurn = stateA + 15;
            stateB = innerTurn % 128;
            int innerParity = innerTurn % 2;
            activity.loadEntity();
            int innerTurn2 = stateB + 51;
            stateA = innerTurn2 % 128;
            int innerParity2 = innerTurn2 % 2;
        });
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logScreen("SubmenuStatTargetActivity");
        int turn = stateA + 49;
        stateB = turn % 128;
        int parity = turn % 2;
    }

    /**
     * Runs on the handler thread. It reads the stored entity through the read DAO, keeps it in
     * targets, and then posts a text refresh to the UI thread. Any Exception from the read,
     * including one unwrapped from the reflective call, is logged and returns early, leaving
     * targets unchanged. Other Throwables escape through sneakyThrow.
     */
    private void loadEntity() {
        try {
            int zero = 2 % 2;
            try {
                // The DAO is obtained from AppDatabase.dispatch, with this activity as the only
                // argument.
                Object dao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).getReadDao();
                GraphOptionsEntity e;
                try {
                    // The reflected no-argument read method is resolved once and cached under a
                    // fixed key, so later loads skip resolveClass and getMethod.
                    Object readMethod = ClassResolver.methodCache.get(-1306602850);
                    if (readMethod == null) {
                        readMethod = ((Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                10 - Drawable.resolveOpacity(0, 0), 5457 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("read", null);
                        ClassResolver.methodCache.put(-1306602850, readMethod);
                    }
                    e = (GraphOptionsEntity) ((Method) readMethod).invoke(dao, null);
                } catch (Throwable error) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause lets the catch below log the real exception rather than the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The entity is stored before the UI refresh is posted, so the posted update sees
                // the new value.
                targets = e;

                StatTargetActivity activity = this;
                // TextViews may only be changed on the UI thread, so the refresh is posted there
                // instead of running on the handler thread.
                runOnUiThread(() -> {
                    int innerZero = 2 % 2;
                    int innerTurn = stateA + 61;
                    stateB = innerTurn % 128;
                    int innerParity = innerTurn % 2;
                    activity.updateIfReady();
                    int innerTurn2 = stateA + 17;
                    stateB = innerTurn2 % 128;
                    if (innerTurn2 % 2 == 0) {
                        throw null;
                    }
                });
            } catch (Exception e) {
                ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return;
            }
            int turn = stateB + 61;
            stateA = turn % 128;
            int parity = turn % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs on the UI thread after a load. It formats the texts only when ready is true. A failure
     * while formatting is logged instead of being thrown out of the posted callback.
     */
    private void updateIfReady() {
        int zero = 2 % 2;
        int turn = stateB + 29;
        stateA = turn % 128;
        int parity = turn % 2;
        try {
            if (ready) {
                updateTargetTexts();
                return;
            }
        } catch (Exception e) {
            ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
        }
        int turn2 = stateB + 97;
        stateA = turn2 % 128;
        if (turn2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // 暗号化された文字表から文字列を復号する
    private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] out) {
        // Builds out[0] from cipherChars in fixed stages. First each char is mapped through a
        // cached one-argument reflected method. Then length chars are taken starting at offset
        // and, when a mask is given, each is transformed under it. Finally the result is rotated
        // left by rotation, optionally reversed, and shifted down by shift. params holds offset,
        // length, shift and rotation in that order.
        try {
            int zero = 2 % 2;
            IndexHolder position = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            Throwable error;
            // Any reflective failure breaks out of this block with error set, so one rethrow path
            // at the end covers every stage.
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int turn = decodeStateA + 51;
                        decodeStateB = turn % 128;
                        if (turn % 2 == 0) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] callArgs = {(int) original};
                                // Both mapping branches use the same cache key, so whichever runs
                                // first stores the method and the other reuses it.
                                Object method = ClassResolver.methodCache.get(-323252353);
                                if (method == null) {
                                    char classKey = (char) (35825 - View.resolveSize(0, 0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ClassResolver.resolveClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 25, 1584 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-323252353, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char original = source[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ClassResolver.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) (35825 - (android.os.Process.myTid() >> 22));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.resolveClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25,
                                        1585 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(-323252353, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    source = mapped;
                }
                // The slice copies source[offset] through source[offset + length - 1].
                // System.arraycopy throws if that range falls outside the table.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each char goes through one of two reflected two-argument methods, chosen by
                // whether its mask byte is 1. Each call also receives the previous output char,
                // starting from '\0', so every result depends on the one before it. The mask needs
                // at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < length) {
                        if (mask[position.index] == 1) {
                            int at = position.index;
                            char current = chars[position.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(450422720);
                                if (method == null) {
                                    char classKey = (char) KeyEvent.keyCodeFromString("");
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ClassResolver.resolveClass(classKey,
                                            28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1696 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(450422720, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[at] = converted;
                        } else {
                            int at = position.index;
                            char current = chars[position.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (26230
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            37 - TextUtils.indexOf("", "", 0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 808))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-83069336, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[at] = converted;
                        }
                        // The char just produced becomes the second argument of the next call,
                        // which chains the transform along the string.
                        previous = masked[position.index];
                        try {
                            // The reflected call receives the IndexHolder as both arguments.
                            // Nothing else in this loop changes position.index, so this call is
                            // what moves the loop forward.
                            Object[] callArgs = {position, position};
                            Object method = ClassResolver.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) Color.red(0), 23 - Color.blue(0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = masked;
                }
                // Rotation moves the first rotation chars to the end. With length 5 and rotation
                // 2, copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], so abcde
                // becomes cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal writes chars[length - i - 1] into position i, so abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        int turn = decodeStateA + 73;
                        decodeStateB = turn % 128;
                        int next;
                        if (turn % 2 == 0) {
                            reversed[position.index] = chars[length << position.index];
                            next = position.index / 0;
                        } else {
                            reversed[position.index] = chars[length - position.index - 1];
                            next = position.index + 1;
                        }
                        position.index = next;
                        int turn2 = decodeStateB + 43;
                        decodeStateA = turn2 % 128;
                        int parity = turn2 % 2;
                    }
                    chars = reversed;
                }
                // Every char is lowered by params[2]. With a shift of 1, b becomes a. A result
                // below zero wraps around within the 16-bit char range.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        position.index = index;
                        if (position.index >= length) {
                            break;
                        }
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        index = position.index + 1;
                    }
                }
                // The method returns void, so the result is handed back through out[0].
                out[0] = new String(chars);
                return;
            }
            // The same unwrapping as elsewhere: the cause of an InvocationTargetException is
            // rethrown if present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Inflates the layout, installs the toolbar with its home button and click listener, and binds
     * the target rows. Only then does it set ready and attempt a first update. Loading starts
     * later, in onResume, so targets is normally still null here and the update does nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        setContentView(2131493074);

        ToolbarView toolbar = (ToolbarView) findViewById(2131297489);
        setToolbar(toolbar);

        // requireNonNull makes a missing toolbar fail here with a NullPointerException instead of
        // at some later use.
        Objects.requireNonNull(getToolbar()).setHomeEnabled(true);
        toolbar.setOnClickListener(new ToolbarClickListener(this));

        bindViews();
        // ready must be set after bindViews, because updateTargetTexts dereferences both TextViews
        // once targets is set.
        ready = true;
        updateTargetTexts();
        int turn = stateB + 113;
        stateA = turn % 128;
        if (turn % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dismisses a picker that is still showing before calling the superclass, so the dialog window
     * does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        Dialog current = dialog;
        if (current != null) {
            int turn = stateA + 43;
            stateB = turn % 128;
            int parity = turn % 2;
            if (current.isShowing()) {
                dialog.dismiss();
                int turn2 = stateB + 73;
                stateA = turn2 % 128;
                int parity2 = turn2 % 2;
            }
        }
        super.onDestroy();
    }

    /**
     * Formats a stored target for display, using a locale returned by a reflected method that
     * takes this Context. When the reflected unit flag is true, the stored value is formatted
     * unchanged. When it is false, the value is divided by 0.05551 first, so a stored 5.551 is
     * formatted from 100. The format pattern comes from decodeString and is interned.
     */
    private String formatValue(float value) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                asStored: {
                    Locale locale;
                    try {
                        // The unit flag method is cached under key -1926451641. unitLabel,
                        // applyTarget, getTarget, dialogMessage and applyRange read it through the
                        // same cache entry, so whichever resolves it first fills the entry for all
                        // of them.
                        Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                        if (unitMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ClassResolver.resolveClass((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    14 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.normalizeMetaState(0) + 10582);
                            // The method name is rebuilt by decodeName from nameBytes, using entry
                            // 8 as the seed for all three parameters.
                            byte seed = nameBytes[8];
                            Object[] name = new Object[1];
                            decodeName(seed, seed, seed, name);
                            unitMethod = type.getMethod((String) name[0], null);
                            ClassResolver.methodCache.put(-1926451641, unitMethod);
                        }
                        if ((Boolean) ((Method) unitMethod).invoke(null, null)) {
                            break asStored;
                        }
                        Object[] contextArgs = {this};
                        Object localeMethod = ClassResolver.methodCache.get(1605241839);
                        if (localeMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                    13 - MotionEvent.axisFromString(""), 10581 - TextUtils.indexOf("", '0', 0));
                            // The locale method's name is seeded one below the unit flag method's
                            // seed, and it is cached under its own key.
                            byte seed = (byte) (nameBytes[8] - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, seed, seed, name);
                            localeMethod = type.getMethod((String) name[0], Context.class);
                            ClassResolver.methodCache.put(1605241839, localeMethod);
                        }
                        locale = (Locale) ((Method) localeMethod).invoke(null, contextArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Worked example: with the flag false, a stored 5.551 divided by 0.05551
                    // passes 100 to the format call.
                    Object[] formatArgs = {value / 0.05551F};
                    int[] params = {};
                    byte[] mask = {};
                    Object[] format = new Object[1];
                    decodeString(params, mask, true, format);
                    // The locale is passed explicitly, so the number's separators follow the
                    // reflected locale rather than the JVM default.
                    String text = String.format(locale, ((String) format[0]).intern(), formatArgs);
                    int turn = stateA + 27;
                    stateB = turn % 128;
                    int parity = turn % 2;
                    return text;
                }
                int turn = stateB + 9;
                stateA = turn % 128;
                int parity = turn % 2;
                Locale locale;
                oddPath: {
                    Locale deviceLocale;
                    try {
                        if (parity != 0) {
                            Object[] contextArgs = {this};
                            Object localeMethod = ClassResolver.methodCache.get(1605241839);
                            if (localeMethod == null) {
                                Class type = (Class) ClassResolver.resolveClass((char) View.getDefaultSize(0, 0),
                                        14 - View.resolveSize(0, 0),
                                        10582 - ExpandableListView.getPackedPositionGroup(0L));
                                byte seed = (byte) (nameBytes[8] - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, seed, seed, name);
                                localeMethod = type.getMethod((String) name[0], Context.class);
                                ClassResolver.methodCache.put(1605241839, localeMethod);
                            }
                            locale = (Locale) ((Method) localeMethod).invoke(null, contextArgs);
                            break oddPath;
                        }
                        Object[] contextArgs = {this};
                        Object localeMethod = ClassResolver.methodCache.get(1605241839);
                        if (localeMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    14 - (android.os.Process.myPid() >> 22), 10582 - (android.os.Process.myPid() >> 22));
                            byte seed = (byte) (nameBytes[8] - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, seed, seed, name);
                            localeMethod = type.getMethod((String) name[0], Context.class);
                            ClassResolver.methodCache.put(1605241839, localeMethod);
                        }
                        deviceLocale = (Locale) ((Method) localeMethod).invoke(null, contextArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Object[] formatArgs = {value};
                    int[] params = {};
                    byte[] mask = {1, 1, 1, 1};
                    Object[] format = new Object[1];
                    decodeString(params, mask, false, format);
                    return String.format(deviceLocale, ((String) format[0]).intern(), formatArgs);
                }
                Object[] formatArgs = new Object[0];
                formatArgs[1] = value;
                int[] params = {};
                byte[] mask = {1, 1, 1, 1};
                Object[] format = new Object[1];
                decodeString(params, mask, false, format);
                return String.format(locale, ((String) format[0]).intern(), formatArgs);
            }
            // Failures from either reflective lookup land here and are rethrown unwrapped, then
            // passed unchecked through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes each TextView as the formatted value, a space and the unit label. It does nothing
     * until targets is loaded and ready is set, so onCreate, updateIfReady and applyTarget can
     * call it in any order.
     */
    private void updateTargetTexts() {
        int zero = 2 % 2;
        int turn = stateA + 109;
        stateB = turn % 128;
        int parity = turn % 2;
        if (targets != null && ready) {
            // unitLabel is called once for each line, so each line reads the unit flag again.
            String low = formatValue(targets.lowGlucoseTarget) + " " + unitLabel();
            lowTargetText.setText(low);
            String high = formatValue(targets.highGlucoseTarget) + " " + unitLabel();
            highTargetText.setText(high);
        }
        int turn2 = stateB + 103;
        stateA = turn2 % 128;
        if (turn2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Posts persistTargets to the handler thread so saving never runs on the UI thread. A Handler
     * on one looper runs posts in order, so a save queued behind a pending load runs after that
     * load.
     */
    private void scheduleCheckable() {
        int zero = 2 % 2;
        StatTargetActivity activity = this;
        handler.post(() -> {
            int innerZero = 2 % 2;
            int innerTurn = stateB + 83;
            stateA = innerTurn % 128;
            int innerParity = innerTurn % 2;
            activity.persistTargets();
            if (innerParity != 0) {
                throw null;
            }
        });
        int turn = stateA + 15;
        stateB = turn % 128;
        if (turn % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs on the handler thread. With a loaded entity, it passes the entity to a one-argument
     * reflected method on the read DAO. It then passes this Context and the entity to a reflected
     * method on the write DAO. Finally it calls setLogo on the target DAO. A failure at any step
     * skips the later steps and is rethrown unwrapped from InvocationTargetException as an
     * unchecked throw.
     */
    private void persistTargets() {
        try {
            int zero = 2 % 2;
            int turn = stateA + 71;
            stateB = turn % 128;
            done: {
                if (turn % 2 == 0) {
                    GraphOptionsEntity current = targets;
                    int trap = 42 / 0;
                    if (current == null) {
                        break done;
                    }
                } else if (targets == null) {
                    // A null entity means nothing has loaded yet, so there is nothing to save.
                    break done;
                }
                Object readDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).getReadDao();
                GraphOptionsEntity entity = targets;
                Throwable error;
                failed: {
                    try {
                        Object[] updateArgs = {entity};
                        // Each of the three reflected methods has its own cache key and is
                        // resolved only on the first save.
                        Object updateMethod = ClassResolver.methodCache.get(-352147160);
                        if (updateMethod == null) {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            updateMethod = ((Class) ClassResolver.resolveClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                    5457 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", GraphOptionsEntity.class);
                            ClassResolver.methodCache.put(-352147160, updateMethod);
                        }
                        ((Method) updateMethod).invoke(readDao, updateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The write DAO comes from AppDatabase.getInstance, while the read and target
                    // DAOs come from AppDatabase.dispatch with this activity.
                    Object writeDao = AppDatabase.getInstance().getWriteDao();
                    GraphOptionsEntity written = targets;
                    try {
                        Object[] writeArgs = {this, written};
                        Object writeMethod = ClassResolver.methodCache.get(-400241570);
                        if (writeMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            writeMethod = ((Class) ClassResolver.resolveClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 58916),
                                    20 - TextUtils.indexOf("", '0', 0, 0), 5722 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("", Context.class, GraphOptionsEntity.class);
                            ClassResolver.methodCache.put(-400241570, writeMethod);
                        }
                        ((Method) writeMethod).invoke(writeDao, writeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Object targetDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058, -1861082057, (int) System.currentTimeMillis())).getTargetDao();
                    try {
                        Object logoMethod = ClassResolver.methodCache.get(-709273727);
                        if (logoMethod == null) {
                            // setLogo is resolved by name with no parameters and invoked on the
                            // target DAO with no arguments.
                            logoMethod = ((Class) ClassResolver.resolveClass((char) (Color.alpha(0) + 49324),
                                    17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 5960)).getMethod("setLogo", null);
                            ClassResolver.methodCache.put(-709273727, logoMethod);
                        }
                        ((Method) logoMethod).invoke(targetDao, null);
                        // On success, control leaves through done and skips the rethrow below.
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only after a failure in one of the three reflective steps, with error
                // holding the caught Throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int turn2 = stateB + 57;
            stateA = turn2 % 128;
            if (turn2 % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns one of two string resources, chosen by the reflected unit flag, which is read afresh
     * on every call. Reflective failures are unwrapped and rethrown unchecked.
     */
    private String unitLabel() {
        try {
            int zero = 2 % 2;
            boolean useStoredUnit;
            try {
                Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                if (unitMethod == null) {
                    Class type = (Class) ClassResolver.resolveClass((char) (Color.rgb(0, 0, 0) + 16777216),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                            10582 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte seed = nameBytes[8];
                    Object[] name = new Object[1];
                    decodeName(seed, seed, seed, name);
                    unitMethod = type.getMethod((String) name[0], null);
                    ClassResolver.methodCache.put(-1926451641, unitMethod);
                }
                useStoredUnit = (Boolean) ((Method) unitMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String label;
            // The flag value that makes applyRange offer 3.3 to 14.0 in steps of 0.1 makes this
            // method return resource 2131755802. The other flag value selects 2131755801.
            if (useStoredUnit) {
                int turn = stateB + 35;
                stateA = turn % 128;
                if (turn % 2 != 0) {
                    getString(2131755802);
                    ((Object) null).hashCode();
                    throw null;
                }
                label = getString(2131755802);
            } else {
                label = getString(2131755801);
                int turn = stateB + 111;
                stateA = turn % 128;
                if (turn % 2 != 0) {
                    int unused = 2 % 4;
                }
            }
            return label;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the HandlerThread and its Handler only once, guarded by the null check.
     * HandlerThread.getLooper blocks until the thread has prepared its looper, so the Handler can
     * be used as soon as this returns.
     */
    private void initHandler() {
        int zero = 2 % 2;
        int turn = stateB + 67;
        stateA = turn % 128;
        int parity = turn % 2;
        if (handlerThread == null) {
            handlerThread = new HandlerThread("StatTargetHandlerThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
            int turn2 = stateB + 125;
            stateA = turn2 % 128;
            int parity2 = turn2 % 2;
        }
        int turn3 = stateA + 71;
        stateB = turn3 % 128;
        int parity3 = turn3 % 2;
    }

    /**
     * Looks up the low and high rows and their value TextViews by resource id, and gives each row
     * its own click listener that holds this activity. findViewById returns null for an id missing
     * from the layout, and the setOnClickListener calls would then throw.
     */
    private void bindViews() {
        int zero = 2 % 2;
        View lowTarget = findViewById(2131296954);
        lowTargetText = (TextView) findViewById(2131296955);
        View highTarget = findViewById(2131296832);
        highTargetText = (TextView) findViewById(2131296833);

        lowTarget.setOnClickListener(new LowTargetClickListener(this));
        highTarget.setOnClickListener(new HighTargetClickListener(this));
        int turn = stateB + 95;
        stateA = turn % 128;
        int parity = turn % 2;
    }

    /**
     * Opens the picker through dispatch selector 1, because -1986288742 + 1986288743 = 1. The low
     * flag is false when stateA + 33 is even and true otherwise, so the target it opens depends on
     * the shared counter.
     */
    private void toggleUnit() {
        int zero = 2 % 2;
        int turn = stateA + 33;
        stateB = turn % 128;
        if (turn % 2 == 0) {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, -1986288742, 1986288743, System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.valueOf(true)}, -1986288742, 1986288743, System.identityHashCode(this));
        }
        int turn2 = stateA + 107;
        stateB = turn2 % 128;
        if (turn2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Opens the picker for the high target by sending selector 1 with low set to false.
     */
    private void resetUnit() {
        int zero = 2 % 2;
        int turn = stateB + 101;
        stateA = turn % 128;
        int parity = turn % 2;
        dispatch(new Object[]{this, Boolean.valueOf(false)}, -1986288742, 1986288743, System.identityHashCode(this));
        int turn2 = stateA + 33;
        stateB = turn2 % 128;
        if (turn2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handles selector 1. It closes any open picker and sets the range for the chosen target
     * through selector 0. It then builds a new TargetPickerDialog from the title, unit label,
     * range, step, message and current target, with a callback bound to the same target. The range
     * must be set before minValue, maxValue and stepValue are read below.
     */
    private static Object showDialog(Object[] objects) {
        try {
            StatTargetActivity activity = (StatTargetActivity) objects[0];
            boolean low = (Boolean) objects[1];
            int zero = 2 % 2;

            Dialog current = activity.dialog;
            // Only one picker is kept at a time: an open one is dismissed and cleared before the
            // new one replaces it.
            if (current != null && current.isShowing()) {
                int turn = stateB + 87;
                stateA = turn % 128;
                int parity = turn % 2;
                activity.dialog.dismiss();
                activity.dialog = null;
                int turn2 = stateA + 7;
                stateB = turn2 % 128;
                int parity2 = turn2 % 2;
            }

            // The keys sum to 0, which routes to applyRange. The third key is built from the
            // application's package name and does not affect the selector. It is still evaluated,
            // though, so the reflective ActivityThread.currentApplication lookup must succeed.
            dispatch(new Object[]{activity, Boolean.valueOf(low)}, -474572154, 474572154,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1848131964);

            String title = activity.getString(2131755549);

            String unit = activity.unitLabel();
            float min = activity.minValue;
            float max = activity.maxValue;
            float step = activity.stepValue;
            String message = dialogMessage();
            // getTarget supplies the starting value in the same units as the range, or 5.5 when
            // nothing has loaded yet.
            float target = activity.getTarget(low);

            activity.dialog = new TargetPickerDialog(activity, title, unit, min, max, step, message, target);
            // The callback is assigned before show, so no choice can be made while it is still
            // unset.
            activity.dialog.callback = activity.createListener(low);
            activity.dialog.show();

            try {
                // Width -1 and height -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT,
                // which makes the dialog span the window's width. This runs after show so the
                // window exists, and a failure here is only logged.
                activity.dialog.getWindow().setLayout(-1, -2);
                return null;
            } catch (Exception e) {
                ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a callback bound to the low flag. It forwards low, confirmed and the picked value to
     * dispatch with keys 873063442 and -873063439, which sum to 3 and so reach applyTarget.
     * writeValues sends the same arguments through the same keys.
     */
    private TargetPickerDialog.Callback createListener(boolean low) {
        int zero = 2 % 2;
        StatTargetActivity activity = this;
        TargetPickerDialog.Callback listener = (confirmed, value) -> {
            int innerZero = 2 % 2;
            int innerTurn = stateA + 15;
            stateB = innerTurn % 128;
            int innerParity = innerTurn % 2;
            Object[] args = {activity, low, confirmed, value};
            int identityHashCode = System.identityHashCode(activity);
            if (innerParity == 0) {
                dispatch(args, 873063442, -873063439, identityHashCode);
                throw null;
            }
            dispatch(args, 873063442, -873063439, identityHashCode);
        };
        int turn = stateB + 69;
        stateA = turn % 128;
        if (turn % 2 != 0) {
            int trap = 74 / 0;
        }
        return listener;
    }

    /**
     * Handles selector 3. Only a confirmed choice with a loaded entity changes anything. If the
     * unit flag is false, the picked value is multiplied by 0.05551 before storing, so picking 100
     * stores 5.551. If the flag is true, the value is stored as picked. It then refreshes the
     * texts and schedules a save on the handler thread.
     */
    private static Object applyTarget(Object[] args) {
        try {
            StatTargetActivity activity = (StatTargetActivity) args[0];
            boolean low = (Boolean) args[1];
            boolean confirmed = (Boolean) args[2];
            // args[3] is read as a Number, so a Float or any other boxed numeric type is accepted.
            float value = ((Number) args[3]).floatValue();
            int zero = 2 % 2;
            int turn = stateB + 49;
            stateA = turn % 128;
            int parity = turn % 2;
            // A cancelled picker, or one confirmed before the entity has loaded, leaves both
            // targets untouched and triggers no save.
            if (confirmed && activity.targets != null) {
                boolean useStoredUnit;
                try {
                    Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                    if (unitMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ClassResolver.resolveClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
                                KeyEvent.normalizeMetaState(0) + 10582);
                        byte seed = nameBytes[8];
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        unitMethod = type.getMethod((String) name[0], null);
                        ClassResolver.methodCache.put(-1926451641, unitMethod);
                    }
                    useStoredUnit = (Boolean) ((Method) unitMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!useStoredUnit) {
                    int turn2 = stateA + 37;
                    stateB = turn2 % 128;
                    int parity2 = turn2 % 2;
                    value *= 0.05551F;
                }
                // The low flag captured when the callback was created decides which of the two
                // fields receives the value.
                if (low) {
                    activity.targets.lowGlucoseTarget = value;
                    int turn3 = stateA + 83;
                    stateB = turn3 % 128;
                    int parity3 = turn3 % 2;
                } else {
                    activity.targets.highGlucoseTarget = value;
                }
                // The texts are updated before the save is posted, so the screen shows the new
                // value even while the save is still queued.
                activity.updateTargetTexts();
                activity.scheduleCheckable();
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the picker's starting value for the low or high target. A true unit flag returns the
     * stored value unchanged. A false flag returns stored / 0.05551 + 0.1. Without a loaded entity
     * it returns 5.5 in either mode.
     */
    private float getTarget(boolean low) {
        try {
            int zero = 2 % 2;
            float result;
            if (targets != null) {
                int turn = stateA + 63;
                stateB = turn % 128;
                float stored;
                converted: {
                    Throwable error;
                    failed: {
                        lowTarget: {
                            if (turn % 2 == 0) {
                                int trap = 2 / 0;
                                try {
                                    if (low) {
                                        break lowTarget;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                try {
                                    if (low) {
                                        break lowTarget;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            boolean useStoredUnit;
                            try {
                                Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                                if (unitMethod == null) {
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ClassResolver.resolveClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 15, 10582 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte seed = nameBytes[8];
                                    Object[] name = new Object[1];
                                    decodeName(seed, seed, seed, name);
                                    unitMethod = type.getMethod((String) name[0], null);
                                    ClassResolver.methodCache.put(-1926451641, unitMethod);
                                }
                                useStoredUnit = (Boolean) ((Method) unitMethod).invoke(null, null);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // A true flag returns the stored high target as it is, bypassing the
                            // conversion at the end.
                            if (useStoredUnit) {
                                int turn2 = stateB + 67;
                                stateA = turn2 % 128;
                                int parity2 = turn2 % 2;
                                return targets.highGlucoseTarget;
                            }
                            stored = targets.highGlucoseTarget;
                            break converted;
                        }
                        boolean useStoredUnit;
                        try {
                            Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                            if (unitMethod == null) {
                                Class type = (Class) ClassResolver.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                        14 - View.resolveSize(0, 0), TextUtils.indexOf("", "") + 10582);
                                byte seed = nameBytes[8];
                                Object[] name = new Object[1];
                                decodeName(seed, seed, seed, name);
                                unitMethod = type.getMethod((String) name[0], null);
                                ClassResolver.methodCache.put(-1926451641, unitMethod);
                            }
                            useStoredUnit = (Boolean) ((Method) unitMethod).invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Same choice for the low target: a true flag returns the stored value
                        // directly.
                        if (useStoredUnit) {
                            int turn2 = stateB + 85;
                            stateA = turn2 % 128;
                            int parity2 = turn2 % 2;
                            return targets.lowGlucoseTarget;
                        }
                        stored = targets.lowGlucoseTarget;
                        break converted;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Worked example: a stored 6.6612 divided by 0.05551 is about 120.0, and adding
                // 0.1 gives about 120.1.
                result = stored / 0.05551F + 0.1F;
            } else {
                // Without a loaded entity, the picker starts at 5.5 whatever the unit flag says.
                result = 5.5F;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Chooses the picker's message from two strings built by decodeString. A true unit flag
     * decodes with the four-entry mask of ones and no reversal. A false flag decodes with an empty
     * mask and reversal. The chosen string is interned.
     */
    private static String dialogMessage() {
        try {
            int zero = 2 % 2;
            int turn = stateA + 111;
            stateB = turn % 128;
            int parity = turn % 2;
            trap: {
                boolean useStoredUnit;
                try {
                    if (parity == 0) {
                        Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                        if (unitMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                    TextUtils.getTrimmedLength("") + 10582);
                            byte seed = nameBytes[8];
                            Object[] name = new Object[1];
                            decodeName(seed, seed, seed, name);
                            unitMethod = type.getMethod((String) name[0], null);
                            ClassResolver.methodCache.put(-1926451641, unitMethod);
                        }
                        ((Boolean) ((Method) unitMethod).invoke(null, null)).booleanValue();
                        break trap;
                    }
                    Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                    if (unitMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ClassResolver.resolveClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                13 - ImageFormat.getBitsPerPixel(0),
                                10582 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte seed = nameBytes[8];
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        unitMethod = type.getMethod((String) name[0], null);
                        ClassResolver.methodCache.put(-1926451641, unitMethod);
                    }
                    useStoredUnit = (Boolean) ((Method) unitMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String message;
                if (useStoredUnit) {
                    int[] params = {};
                    byte[] mask = {1, 1, 1, 1};
                    Object[] out = new Object[1];
                    decodeString(params, mask, false, out);
                    message = ((String) out[0]).intern();
                } else {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(params, mask, true, out);
                    message = ((String) out[0]).intern();
                    int turn2 = stateB + 85;
                    stateA = turn2 % 128;
                    int parity2 = turn2 % 2;
                }
                return message;
            }
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles selector 0 by setting minValue, maxValue and stepValue for the chosen target. With a
     * true unit flag, the low target runs from 3.3 to 6.6 and the high from 6.7 to 14.0, both in
     * steps of 0.1. With a false flag, the low runs from 60 to 119 and the high from 120 to 250 in
     * steps of 1. In both modes the low maximum sits one step below the high minimum, so the
     * ranges never overlap.
     */
    private static Object applyRange(Object[] args) {
        try {
            StatTargetActivity activity = (StatTargetActivity) args[0];
            boolean low = (Boolean) args[1];
            int zero = 2 % 2;
            int turn = stateB + 123;
            stateA = turn % 128;
            int parity = turn % 2;
            trap: {
                boolean useStoredUnit;
                try {
                    if (parity != 0) {
                        Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                        if (unitMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass((char) (-1 - MotionEvent.axisFromString("")),
                                    14 - View.combineMeasuredStates(0, 0), 10581 - TextUtils.lastIndexOf("", '0'));
                            byte seed = nameBytes[8];
                            Object[] name = new Object[1];
                            decodeName(seed, seed, seed, name);
                            unitMethod = type.getMethod((String) name[0], null);
                            ClassResolver.methodCache.put(-1926451641, unitMethod);
                        }
                        ((Boolean) ((Method) unitMethod).invoke(null, null)).booleanValue();
                        break trap;
                    }
                    Object unitMethod = ClassResolver.methodCache.get(-1926451641);
                    if (unitMethod == null) {
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int nameLength = 14 - (android.os.Process.myPid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ClassResolver.resolveClass(classKey, nameLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10581);
                        byte seed = nameBytes[8];
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        unitMethod = type.getMethod((String) name[0], null);
                        ClassResolver.methodCache.put(-1926451641, unitMethod);
                    }
                    useStoredUnit = (Boolean) ((Method) unitMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (useStoredUnit) {
                    if (low) {
                        activity.minValue = 3.3F;
                        activity.maxValue = 6.6F;
                        activity.stepValue = 0.1F;
                        return null;
                    }
                    activity.minValue = 6.7F;
                    activity.maxValue = 14.0F;
                    activity.stepValue = 0.1F;
                    int turn2 = stateA + 5;
                    stateB = turn2 % 128;
                    if (turn2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                // Whole-number ranges apply when the flag is false, matching applyTarget
                // multiplying the picked value by 0.05551 before storing it.
                if (low) {
                    int turn2 = stateA + 111;
                    stateB = turn2 % 128;
                    int parity2 = turn2 % 2;
                    activity.minValue = 60.0F;
                    activity.maxValue = 119.0F;
                    activity.stepValue = 1.0F;
                    return null;
                }
                activity.minValue = 120.0F;
                activity.maxValue = 250.0F;
                activity.stepValue = 1.0F;
                return null;
            }
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The toolbar's up button closes the screen. Returning true tells the framework that the
     * navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        int zero = 2 % 2;
        int turn = stateB + 91;
        stateA = turn % 128;
        int parity = turn % 2;
        finish();
        return true;
    }

    /**
     * Handles selector 2, which notifyRefresh reaches, and opens the high-target picker through
     * resetUnit.
     */
    private static Object callResetUnit(Object[] args) {
        StatTargetActivity activity = (StatTargetActivity) args[0];
        int zero = 2 % 2;
        int turn = stateA + 1;
        stateB = turn % 128;
        int parity = turn % 2;
        activity.resetUnit();
        if (parity == 0) {
            throw null;
        }
        int turn2 = stateA + 81;
        stateB = turn2 % 128;
        int parity2 = turn2 % 2;
        return null;
    }

    /**
     * Passes the new base context to the superclass unchanged; the rest only advances the shared
     * counter.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int turn = stateA + 87;
        stateB = turn % 128;
        int parity = turn % 2;
        super.attachBaseContext(newBase);
        if (parity == 0) {
            throw null;
        }
        int turn2 = stateA + 9;
        stateB = turn2 % 128;
        if (turn2 % 2 == 0) {
            int trap = 85 / 0;
        }
    }

    /**
     * Adds nothing to the superclass pause beyond advancing the shared counter.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int turn = stateB + 83;
        stateA = turn % 128;
        int parity = turn % 2;
        super.onPause();
        if (parity != 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * Adds nothing to the superclass start beyond advancing the shared counter.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int turn = stateA + 119;
        stateB = turn % 128;
        int parity = turn % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int turn2 = stateA + 35;
        stateB = turn2 % 128;
        if (turn2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Right and left toolbar navigation clicks do nothing on this screen except advance the shared
     * counter.
     */
    @Override
    public void onRightNavigationClick(View v) {
        int zero = 2 % 2;
        int turn = stateA + 37;
        stateB = turn % 128;
        int parity = turn % 2;
    }

    @Override
    public void onLeftNavigationClick(View v) {
        int zero = 2 % 2;
        int turn = stateA + 65;
        stateB = turn % 128;
        int parity = turn % 2;
    }

    /**
     * Sends a picked value through selector 3, the same route the dialog callback takes, so it
     * ends in applyTarget.
     */
    private void writeValues(boolean low, boolean confirmed, float value) {
        dispatch(new Object[]{this, Boolean.valueOf(low), Boolean.valueOf(confirmed), Float.valueOf(value)}, 873063442, -873063439,
                System.identityHashCode(this));
    }

    /**
     * The keys 1786560917 and -1786560913 sum to 4, which finishes the activity. The third key
     * comes from string resource 2131756623 and does not change the selector, but computing it can
     * still throw.
     */
    private void readAppName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, 1786560917, -1786560913,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131756623).substring(0, 3)
                .codePointAt(1) + 1614154547);
    }

    /**
     * Selector 0 with the given flag. It sets the picker range through applyRange, with the flag
     * taken as the low-target choice.
     */
    private void setUnitMode(boolean mg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, Boolean.valueOf(mg)}, -474572154, 474572154,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 1848131964);
    }

    /**
     * Selector 1: opens the picker for the low target when the flag is true and for the high
     * target when it is false.
     */
    private void writeFlag(boolean mg) {
        dispatch(new Object[]{this, Boolean.valueOf(mg)}, -1986288742, 1986288743, System.identityHashCode(this));
    }

    /**
     * The keys 1062386576 and -1062386574 sum to 2, so this runs callResetUnit and opens the
     * high-target picker.
     */
    public static void notifyRefresh(StatTargetActivity activity) {
        dispatch(new Object[]{activity}, 1062386576, -1062386574, (int) System.currentTimeMillis());
    }

    /**
     * Delegates to toggleUnit, which opens the picker for a target chosen by the shared counter.
     */
    public static void refresh(StatTargetActivity activity) {
        int zero = 2 % 2;
        int turn = stateA + 51;
        stateB = turn % 128;
        int parity = turn % 2;
        activity.toggleUnit();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Routes to selector 4 with the same keys as readAppName, so the activity finishes. Checked
     * reflection exceptions from computing the third key are rethrown unchecked.
     */
    public static void applyTargets(StatTargetActivity activity) {
        try {
            int zero = 2 % 2;
            int turn = stateB + 113;
            stateA = turn % 128;
            int parity = turn % 2;
            dispatch(new Object[]{activity}, 1786560917, -1786560913,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756623).substring(0, 3)
                    .codePointAt(1) + 1614154547);
            int turn2 = stateA + 113;
            stateB = turn2 % 128;
            if (turn2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // リフレクションで呼び出すメソッド名をバイト表から組み立てる
    private static void decodeName(short seed, int lengthSeed, byte offsetSeed, Object[] out) {
        // Builds a method name into out[0]. The output is 30 - 11 * lengthSeed bytes long. The
        // first byte is seed * 3 + 77, and each later byte is the previous one minus the next
        // table entry, read from index 22 - 18 * offsetSeed onward. For example, lengthSeed 2
        // gives 8 bytes, and seed 1 starts them at 80. Every byte is cast, so values wrap modulo
        // 256.
        int lengthShift = lengthSeed * 11;
        byte[] source = nameBytes;
        int position = 21 - offsetSeed * 18;
        int current = seed * 3 + 77;
        byte[] result = new byte[30 - lengthShift];
        int last = 29 - lengthShift;
        int index;
        if (source == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                // The hibyte String constructor turns each byte into a char with a zero high byte,
                // so bytes above 127 become chars 128 to 255 rather than negative values.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            current += -delta;
        }
    }

    // 検査例外を宣言なしでそのまま投げ直す
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so any Throwable, checked ones
        // included, is thrown as it is, neither wrapped nor declared. The RuntimeException return
        // type lets callers write throw sneakyThrow(t), which Java accepts as ending that path
        // even though the call never returns.
        throw (T) thrown;
    }
}
