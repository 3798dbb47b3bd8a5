/*
 * Lets the user edit four preset meal sizes, which are stored in grams of carbohydrate in a bolus
 * entity and shown either in grams or in bread units, as the loaded options decide. The
 * constructor starts a private background handler thread. onResume posts loadOptions to that
 * thread; it reads the options and the bolus entity from the database, then returns to the UI
 * thread to fill the four value labels once onCreate has bound them. Tapping a row opens a
 * ValuePickerDialog whose bounds keep each size apart from its neighbours. A confirmed pick is
 * converted back to grams, written into the entity, shown, saved on the background thread and
 * reported as a training event. Several steps go through the static dispatch method, which picks a
 * routine from the sum of its first two key arguments.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.common.AbstractSimplifiedBolusEntity;
import com.privelor.fx_alert.data.room.entity.OptionsEntity;
import com.privelor.fx_alert.data.room.entity.SimplifiedBolusEntity;
import com.privelor.fx_alert.training.app.TrainingEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.BaseActivity;
import unnamed.CharCursor;
import unnamed.FirstSizeClickListener;
import unnamed.FourthSizeClickListener;
import unnamed.ReflectionCache;
import unnamed.SecondSizeClickListener;
import unnamed.ThirdSizeClickListener;
import unnamed.TimeProvider;
import unnamed.ToolbarClickListener;
import unnamed.ToolbarView;
import unnamed.ValuePickerDialog;

/**
 * Holds the loaded entities, the bounds for each size picker and the background handler. The
 * entity fields stay null until loadOptions finishes, and readers such as updateValueTexts and
 * formatValue check for that first.
 */
public class MealSizeActivity extends BaseActivity {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesSeed;
    private static int branchCounter;
    private static int branchState;
    /**
     * The four cipherKey chars are mixed into every round of decodeString. Keys 0 and 1 go into
     * the update of the second half of a pair, and keys 2 and 3 into the update of the first half.
     */
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    /**
     * Lower bound for each meal-size index 0..3, handed to the picker and filled by the range
     * routine of dispatch. That routine always sets index 0 to zero.
     */
    private final float[] minValues = new float[4];
    /**
     * Upper bound for each index. Index 3 is capped at 300 g, or at 300 divided by
     * carbsPerBreadUnit in bread-unit mode.
     */
    private final float[] maxValues = new float[4];
    /**
     * Step size handed to the picker: 1.0 in gram mode and 0.1 in bread-unit mode. It is set
     * whenever the ranges are computed.
     */
    private float scale = 0.0F;
    /**
     * Value labels for the four rows, in row order. They stay null until bindViews runs in
     * onCreate.
     */
    private TextView valueText1 = null;
    private TextView valueText2 = null;
    private TextView valueText3 = null;
    private TextView valueText4 = null;
    /**
     * Loaded on the handler thread by loadOptions. Its isBreadUnit and carbsPerBreadUnit decide
     * the unit conversions in dispatch, formatValue and applyValue.
     */
    private OptionsEntity options = null;
    /**
     * Holds the four meal sizes in grams. applyValue edits its array and saveValues writes it to
     * the database.
     */
    private SimplifiedBolusEntity bolusEntity = null;
    /**
     * The single picker currently shown. showSizeDialog replaces it and onDestroy dismisses it.
     */
    private ValuePickerDialog dialog = null;
    /**
     * Background thread and its handler, both created in the constructor so that onResume can post
     * to them. loadOptions and saveValues run here, which keeps database work off the UI thread.
     */
    private HandlerThread handlerThread = null;
    private Handler handler = null;
    /**
     * Set in onCreate after the views are bound. refreshIfCreated and updateValueTexts leave the
     * labels alone until it is true, because the TextViews are null before bindViews.
     */
    private volatile boolean isCreated = false;

    static {
        encodedBytesSeed = 79;
        branchCounter = 0;
        branchState = 1;
        cipherKey2 = '\uc662';
        cipherKey3 = '\uf05b';
        cipherKey0 = '\ued94';
        cipherKey1 = '\u36c6';
    }

    // Runs one of the helper routines, selected by the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        try {
            int i3 = ~i;
            // The mix of products and bit operations reduces to i4 = i + i1 for any i2, checked
            // over every bit combination. Each caller's first two keys therefore sum to the
            // routine number: computeRanges passes -1491034074 and 1491034078, which sum to 4.
            int i4 = i * -380 + i1 * 382 + (i1 | i2 | i3) * -381 + (~(i | i1) | (~(~i2 | i1) | ~(~i1 | i3))) * 381
                    + ~(i3 | i1) * 381;
            Object result;
            // Routine numbers: 1 returns a current value, 2 refreshes the labels, 3 opens the
            // third picker and 4 computes the ranges. Any other sum, such as the 0 from
            // invokeShowSecondDialog, opens the second picker.
            if (i4 != 1) {
                if (i4 != 2) {
                    result = null;
                    if (i4 != 3) {
                        if (i4 != 4) {
                            result = dispatchSecondDialog(args);
                        } else {
                            // Computes the lower and upper bound of every meal size.
                            MealSizeActivity activity = (MealSizeActivity) args[0];
                            int i5 = 2 % 2;
                            int i6 = branchCounter + 35;
                            branchState = i6 % 128;
                            int i7 = i6 % 2;
                            // With no options loaded yet, the bounds keep their previous values,
                            // which are zero before the first computation.
                            OptionsEntity entity = activity.options;
                            if (entity != null) {
                                // f converts grams into the display unit, and f1 is the smallest
                                // gap kept between neighbouring sizes in that unit.
                                float f = 1.0F;
                                activity.scale = 1.0F;
                                boolean isBreadUnit = entity.isBreadUnit;
                                int i8 = 300;
                                float f1;
                                if (isBreadUnit) {
                                    // In bread-unit mode grams are divided by carbsPerBreadUnit
                                    // and neighbours stay 0.1 apart. The cap becomes 300 divided
                                    // by carbsPerBreadUnit in integer division, so 12 g per unit
                                    // gives 25.
                                    f = 1.0F / activity.options.carbsPerBreadUnit;
                                    f1 = 0.1F;
                                    activity.scale = 0.1F;
                                    i8 = 300 / activity.options.carbsPerBreadUnit;
                                    int i9 = branchState + 27;
                                    branchCounter = i9 % 128;
                                    int i10 = i9 % 2;
                                } else {
                                    // Gram mode keeps neighbours 2 g apart under the 300 g cap.
                                    f1 = 2.0F;
                                }
                                float[] sizes = activity.bolusEntity.getMealSizes();
                                for (int i9 = 0; i9 < 4; i9++) {
                                    // Reads size i9 in display units through routine 1; the two
                                    // keys sum to 1.
                                    float floatValue = ((Float) dispatch(new Object[]{activity, Integer.valueOf(i9)},
                                            -890677186, 890677187,
                                            ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131756149).substring(7, 8).codePointAt(0)
                                            - 828275490)).floatValue();
                                    if (i9 < 3) {
                                        // A size may rise until just below the next size, but its
                                        // bound never falls below its own current value. Grams 20,
                                        // 40, 60 and 80 give index 1 an upper bound of max(40, 60
                                        // - 2) = 58.
                                        activity.maxValues[i9] = Math.max(floatValue, sizes[i9 + 1] * f - f1);
                                        int i10 = branchState + 89;
                                        branchCounter = i10 % 128;
                                        int i11 = i10 % 2;
                                    }
                                    if (i9 > 0) {
                                        int i10 = branchState + 49;
                                        branchCounter = i10 % 128;
                                        int i11 = i10 % 2;
                                        // The lower bound mirrors this from the previous size:
                                        // min(40, 20 + 2) = 22, so index 1 may move within 22..58.
                                        // With 10 g per bread unit, the same sizes give 2.1..5.9
                                        // around the current 4.0.
                                        activity.minValues[i9] = Math.min(floatValue,
                                                sizes[i9 - 1] * f + f1);
                                    }
                                }
                                // The first size has no lower neighbour and the last none above,
                                // so they get fixed ends: 0 below and the cap above.
                                activity.minValues[0] = 0.0F;
                                activity.maxValues[3] = i8;
                            }
                            int i8 = branchState + 95;
                            branchCounter = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    } else {
                        MealSizeActivity activity = (MealSizeActivity) args[0];
                        int i5 = 2 % 2;
                        int i6 = branchState + 103;
                        branchCounter = i6 % 128;
                        int i7 = i6 % 2;
                        // Routine 3, reached from invokeShowThirdDialog.
                        activity.showThirdDialog();
                        int i8 = branchCounter + 93;
                        branchState = i8 % 128;
                        int i9 = i8 % 2;
                    }
                } else {
                    // Routine 2, reached from loadOptions and refreshValues.
                    result = refreshIfCreated(args);
                }
            } else {
                // Current value of one meal size, in the unit the user chose.
                MealSizeActivity activity = (MealSizeActivity) args[0];
                // args[1] is the size index. It must be 0..3, because it indexes getMealSizes
                // directly.
                int intValue = ((Number) args[1]).intValue();
                int i5 = 2 % 2;
                AbstractSimplifiedBolusEntity entity;
                float f;
                // Unless both the options and the entity are loaded, 10.0 is returned.
                if (activity.options != null && (entity = activity.bolusEntity) != null) {
                    f = entity.getMealSizes()[intValue];
                    // In bread-unit mode the division path turns 36 g at 12 g per unit into 3.0.
                    if (activity.options.isBreadUnit) {
                        int i6 = branchCounter + 17;
                        branchState = i6 % 128;
                        if (i6 % 2 == 0) {
                            f %= (float) activity.options.carbsPerBreadUnit;
                        } else {
                            f /= (float) activity.options.carbsPerBreadUnit;
                        }
                        int i7 = branchCounter + 25;
                        branchState = i7 % 128;
                        int i8 = i7 % 2;
                    }
                } else {
                    f = 10.0F;
                }
                // The result is boxed as a Float, and callers cast it back and call floatValue().
                result = f;
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * The background thread starts here, so the handler exists before onResume or a save posts to
     * it.
     */
    public MealSizeActivity() {
        createHandlerThread();
    }

    /**
     * Puts into out[0] the first i chars produced from input, which is processed two chars at a
     * time.
     */
    private static void decodeString(int i, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // cursor.index walks through input and is advanced by a reflected method after each
            // pair is written. The loop ends once the index reaches input.length.
            while (cursor.index < input.length) {
                int i2 = decodeState + 81;
                decodeCounter = i2 % 128;
                int i3;
                if (i2 % 2 != 0) {
                    pair[0] = input[cursor.index];
                    pair[0] = input[cursor.index / 0];
                    i3 = 1;
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    i3 = 0;
                }
                // The round value starts at 58224 and drops by 40503 each round in int arithmetic.
                // Rounds continue while i3 is below 16.
                int i4 = 58224;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i3 < 16) {
                            int i5 = decodeState + 67;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                            char c = pair[1];
                            char c1 = pair[0];
                            // The mix for the second half is the first half plus the round value,
                            // xored with the first half shifted left by 4 plus a key derived from
                            // cipherKey0. The right-shifted part and cipherKey1 go to the
                            // reflected method together with the old second half.
                            int i7 = c1 + i4 ^ (c1 << 4) + (char) (int) (cipherKey0 ^ 0x738fccf94e2a9b07L);
                            int i8 = c1 >>> 5;
                            char c2 = cipherKey1;
                            char charValue;
                            try {
                                Object[] methodArgs = new Object[4];
                                methodArgs[3] = (int) c2;
                                methodArgs[2] = i8;
                                methodArgs[1] = i7;
                                methodArgs[0] = (int) c;
                                // Reflected methods are looked up once and kept in
                                // ReflectionCache.methods under a fixed int key. Later calls skip
                                // resolveClass and getMethod.
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 14007),
                                            KeyEvent.keyCodeFromString("") + 23, Color.green(0) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The new second half feeds the update of the first half, which uses
                            // cipherKey2 and cipherKey3.
                            pair[1] = charValue;
                            char c3 = pair[0];
                            int i9 = charValue + i4
                                    ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0x738fccf94e2a9b07L);
                            int i10 = charValue >>> 5;
                            char c4 = cipherKey3;
                            char charValue1;
                            try {
                                Object[] methodArgs = new Object[4];
                                methodArgs[3] = (int) c4;
                                methodArgs[2] = i10;
                                methodArgs[1] = i9;
                                methodArgs[0] = (int) c3;
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    char c5 = (char) (Color.argb(0, 0, 0, 0) + 14006);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(c5,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 22, 5834 - Color.green(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            i4 -= 40503;
                            i3++;
                            continue;
                        }
                        // After the rounds, the pair is stored at the same two positions in
                        // output.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] methodArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                        + 5870), 20 - (ViewConfiguration.getTouchSlop() >> 8),
                                        9737 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, methodArgs);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflection wraps the real failure in an InvocationTargetException. The cause
                    // is thrown when present, so callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars of output form the string, so i must not exceed input.length.
            out[0] = new String(output, 0, i);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        super.onResume();
        MealSizeActivity activity = this;
        // The database reads run on the handler thread. loadOptions itself switches back to the UI
        // thread afterwards to refresh the views.
        handler.post(() -> {
            int i3 = 2 % 2;
            int i4 = branchCounter + 61;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            activity.loadOptions();
            if (i5 == 0) {
                int i6 = 31 / 0;
            }
        });
        ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).logScreen("SubmenuMealSizeActivity");
        int i1 = branchState + 125;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Runs on the handler thread: it reads the options and the bolus entity, stores them in
     * fields, then schedules a label refresh on the UI thread.
     */
    private void loadOptions() {
        try {
            int i = 2 % 2;
            try {
                // The database comes from AppDatabase.dispatch with this activity as its argument,
                // and its optionsDao supplies the options row.
                Object optionsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058,
                        -1861082057, (int) System.currentTimeMillis())).optionsDao();
                OptionsEntity entity;
                try {
                    // The DAO method named read is resolved by reflection once and then cached;
                    // its result is the options entity.
                    Object readMethod = ReflectionCache.methods.get(535831720);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.resolveClass((char) (42308 - TextUtils.lastIndexOf("", '0')),
                                13 - TextUtils.lastIndexOf("", '0'), 5604 - Color.argb(0, 0, 0, 0)))
                                .getMethod("read", null);
                        ReflectionCache.methods.put(535831720, readMethod);
                    }
                    entity = (OptionsEntity) ((Method) readMethod).invoke(optionsDao, null);
                } catch (Throwable e) {
                    // When the unwrapped cause is an Exception, the outer handler catches and logs
                    // it, so the background thread does not crash.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                options = entity;
                // This DAO is taken from AppDatabase.getInstance() instead of through dispatch.
                // Its method named write returns the bolus entity.
                Object bolusDao = AppDatabase.getInstance().simplifiedBolusDao();
                SimplifiedBolusEntity entity1;
                try {
                    Object writeMethod = ReflectionCache.methods.get(1102215356);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0), Color.red(0) + 13,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5926)).getMethod("write", null);
                        ReflectionCache.methods.put(1102215356, writeMethod);
                    }
                    entity1 = (SimplifiedBolusEntity) ((Method) writeMethod).invoke(bolusDao, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both fields are set before the refresh is posted, so updateValueTexts has a
                // loaded entity to show.
                bolusEntity = entity1;
                MealSizeActivity activity = this;
                // Label views may only be changed on the UI thread, so the refresh goes through
                // runOnUiThread.
                runOnUiThread(() -> {
                    try {
                        int i3 = 2 % 2;
                        int i4 = branchState + 37;
                        branchCounter = i4 % 128;
                        int i5 = i4 % 2;
                        Object[] args = {activity};
                        if (i5 != 0) {
                            dispatch(args, -11386426, 11386428,
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 440924677);
                            throw null;
                        }
                        // The keys sum to 2, which selects refreshIfCreated. The third argument
                        // has no effect on the choice.
                        dispatch(args, -11386426, 11386428,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 440924677);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                });
            } catch (Exception e) {
                ((AppLogger) AppLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                // On any Exception the load stops after logging. A field assigned before the
                // failure keeps its new value, and the labels are not refreshed.
                return;
            }
            int i1 = branchState + 37;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routine 2: it fills the labels only once onCreate has bound the views. It logs failures
     * instead of throwing them and always returns null.
     */
    private static Object refreshIfCreated(Object[] args) {
        MealSizeActivity activity = (MealSizeActivity) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Exception e;
        try {
            // If loadOptions finishes before onCreate, this returns early, and onCreate's own call
            // to updateValueTexts shows the values instead.
            if (!activity.isCreated) {
                return null;
            }
        } catch (Exception e1) {
            e = e1;
            ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            return null;
        }
        int i3 = branchState + 91;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        try {
            if (i4 == 0) {
                activity.updateValueTexts();
                return null;
            }
            activity.updateValueTexts();
        } catch (Exception e1) {
            e = e1;
            ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).logException(e);
            return null;
        }
        try {
            try {
                int i5 = 54 / 0;
                return null;
            } catch (Exception e1) {
                e = e1;
            }
        } catch (Throwable e1) {
            throw e1;
        }
        ((AppLogger) AppLogger.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).logException(e);
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        setContentView(2131493065);
        ToolbarView toolbar = (ToolbarView) findViewById(2131297489);
        // setupToolbar is inherited from BaseActivity. The toolbar's click listener is constructed
        // with this activity.
        setupToolbar(toolbar);
        Objects.requireNonNull(IconCompatParcelizer()).c(true);
        toolbar.setOnClickListener(new ToolbarClickListener(this));
        // The views must be bound before isCreated is set, because the flag is what lets
        // background refreshes write to the labels.
        bindViews();
        isCreated = true;
        // Shows the values at once if loadOptions has already run. Otherwise it does nothing, and
        // the later refresh fills the labels.
        updateValueTexts();
        int i1 = branchState + 61;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Closes the screen; it is reached through invokeFinish.
     */
    private void finishActivity() {
        int i = 2 % 2;
        int i1 = branchState + 19;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        finish();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchState + 71;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 50 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        // A picker that is still showing is dismissed before the activity goes away, so its window
        // is not left attached to a destroyed activity.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            int i1 = branchState + 55;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            if (dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
        super.onDestroy();
        int i1 = branchState + 51;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the label for a size given in grams. Without options it returns an empty string. In
     * bread-unit mode the value is divided by carbsPerBreadUnit, so 30 g at 12 g per unit formats
     * as 2.5; in gram mode the grams are used as they are.
     */
    private String formatValue(float f) {
        try {
            int i = 2 % 2;
            OptionsEntity entity = options;
            String s = "";
            if (entity != null) {
                int i1 = branchCounter + 61;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                Throwable e;
                l1: {
                    if (entity.isBreadUnit) {
                        // The format pattern comes from a resource. The Locale comes from a
                        // reflected static method that takes a Context, so the number formatting
                        // follows that locale.
                        String string = getString(2131755668);
                        Locale locale;
                        try {
                            Object[] args = {this};
                            Object method = ReflectionCache.methods.get(1605241839);
                            if (method == null) {
                                Class c = (Class) ReflectionCache.resolveClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
                                        10581 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) (encodedBytes[5] - 1);
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = c.getMethod((String) name[0], Context.class);
                                ReflectionCache.methods.put(1605241839, method);
                            }
                            locale = (Locale) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        return String.format(locale, "".concat(String.valueOf(string)),
                                Float.valueOf(f / options.carbsPerBreadUnit));
                    }
                    String string = getString(2131755669);
                    Locale locale;
                    try {
                        Object[] args = {this};
                        Object method = ReflectionCache.methods.get(1605241839);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    14 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    10582 - KeyEvent.keyCodeFromString(""));
                            byte b = (byte) (encodedBytes[5] - 1);
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = c.getMethod((String) name[0], Context.class);
                            ReflectionCache.methods.put(1605241839, method);
                        }
                        locale = (Locale) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    return String.format(locale, "".concat(String.valueOf(string)), Float.valueOf(f));
                }
                // The cause of a reflection failure is thrown in place of its wrapper, the same
                // way as in decodeString.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = branchState + 31;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            return s;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void updateValueTexts() {
        int i = 2 % 2;
        int i1 = branchState + 47;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Both a loaded entity and the bound views are required. The four labels show sizes 0 to 3
        // in row order.
        if (bolusEntity != null && isCreated) {
            int i2 = branchState + 13;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            float[] sizes = bolusEntity.getMealSizes();
            valueText1.setText(formatValue(sizes[0]));
            valueText2.setText(formatValue(sizes[1]));
            valueText3.setText(formatValue(sizes[2]));
            valueText4.setText(formatValue(sizes[3]));
        }
    }

    /**
     * Queues saveValues on the handler thread so the database write stays off the UI thread. The
     * in-memory entity has already been updated by then.
     */
    private void postSaveValues() {
        int i = 2 % 2;
        MealSizeActivity activity = this;
        handler.post(() -> {
            int i2 = 2 % 2;
            int i3 = branchCounter + 15;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            activity.saveValues();
            int i5 = branchCounter + 39;
            branchState = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
        });
        int i1 = branchCounter + 91;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    private void saveValues() {
        try {
            int i = 2 % 2;
            int i1 = branchState + 113;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            // With no entity loaded, nothing is saved.
            if (bolusEntity != null) {
                Object bolusDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058,
                        -1861082057, (int) System.currentTimeMillis())).simplifiedBolusDao();
                Object[] entityArgs = new Object[1];
                // A boolean derived from the current entity by
                // AbstractSimplifiedBolusEntity.dispatch is passed along with the sizes.
                boolean booleanValue = (Boolean) AbstractSimplifiedBolusEntity.dispatch(entityArgs, -274470315, 274470315,
                        System.identityHashCode(entityArgs[0] = bolusEntity));
                float[] sizes = bolusEntity.getMealSizes();
                // Two time values from TimeProvider.dispatch are read one after the other and
                // passed as the two long arguments, in this order.
                long longValue = ((Long) TimeProvider.dispatch(new Object[0],
                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                long longValue1 = ((Long) TimeProvider.dispatch(new Object[0],
                        -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue();
                Throwable e;
                l1: {
                    try {
                        Object[] methodArgs = new Object[5];
                        methodArgs[4] = longValue1;
                        methodArgs[3] = longValue;
                        methodArgs[2] = sizes;
                        methodArgs[1] = booleanValue;
                        methodArgs[0] = this;
                        // The DAO method RemoteActionCompatParcelizer takes Context, boolean,
                        // float[], long and long in that order, which matches the order of
                        // methodArgs.
                        Object saveMethod = ReflectionCache.methods.get(-986419531);
                        if (saveMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            saveMethod = ((Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), 13 - Color.green(0),
                                    5926 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, boolean.class,
                                    float[].class, long.class, long.class);
                            ReflectionCache.methods.put(-986419531, saveMethod);
                        }
                        ((Method) saveMethod).invoke(bolusDao, methodArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // After the sizes are written, the sync DAO's no-argument setLogo method is
                    // called. It runs only if the first call succeeded.
                    Object syncDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058,
                            -1861082057, (int) System.currentTimeMillis())).syncDao();
                    try {
                        Object setLogoMethod = ReflectionCache.methods.get(-709273727);
                        if (setLogoMethod == null) {
                            char c = (char) (AndroidCharacter.getMirror('0') + 49276);
                            int i2 = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            setLogoMethod = ((Class) ReflectionCache.resolveClass(c, i2,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5959))
                                    .getMethod("setLogo", null);
                            ReflectionCache.methods.put(-709273727, setLogoMethod);
                        }
                        ((Method) setLogoMethod).invoke(syncDao, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i2 = branchCounter + 123;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                // Unlike in loadOptions, failures here are not logged. The cause is rethrown on
                // the handler thread.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void createHandlerThread() {
        int i = 2 % 2;
        int i1 = branchState + 45;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The guard makes a second call keep the existing thread. getLooper waits until the
        // started thread has prepared its looper, so the Handler binds to a ready queue.
        if (handlerThread == null) {
            (handlerThread = new HandlerThread("MealSizeActivityHandlerThread"))
                    .start();
            handler = new Handler(handlerThread.getLooper());
            int i3 = branchState + 115;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = branchState + 121;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Each of the four rows is a clickable container paired with a value TextView. Each container
     * gets its own listener class, and every listener is constructed with this activity.
     */
    private void bindViews() {
        int i = 2 % 2;
        View view = findViewById(2131297287);
        valueText1 = (TextView) findViewById(2131297288);
        View view1 = findViewById(2131296996);
        valueText2 = (TextView) findViewById(2131296997);
        View view2 = findViewById(2131296899);
        valueText3 = (TextView) findViewById(2131296900);
        View view3 = findViewById(2131297540);
        valueText4 = (TextView) findViewById(2131297541);
        view.setOnClickListener(new FirstSizeClickListener(this));
        view1.setOnClickListener(new SecondSizeClickListener(this));
        view2.setOnClickListener(new ThirdSizeClickListener(this));
        view3.setOnClickListener(new FourthSizeClickListener(this));
        int i1 = branchState + 97;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Opens the picker for size index 0.
     */
    private void showFirstDialog() {
        int i = 2 % 2;
        int i1 = branchCounter + 111;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        showSizeDialog(0);
        int i3 = branchState + 97;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Opens the picker for size index 1.
     */
    private void showSecondDialog() {
        int i = 2 % 2;
        int i1 = branchCounter + 53;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        showSizeDialog(1);
        int i3 = branchCounter + 65;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Opens the picker for size index 2.
     */
    private void showThirdDialog() {
        int i = 2 % 2;
        int i1 = branchState + 31;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        showSizeDialog(2);
        int i3 = branchCounter + 57;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Opens the picker for the fourth row.
     */
    private void showFourthDialog() {
        int i = 2 % 2;
        int i1 = branchState + 53;
        branchCounter = i1 % 128;
        showSizeDialog(i1 % 2 != 0 ? 4 : 3);
        int i2 = branchState + 101;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Chooses between two title resources by isBreadUnit. With no options loaded, the second title
     * is used.
     */
    private String dialogTitle() {
        int i = 2 % 2;
        OptionsEntity entity = options;
        String string;
        if (entity != null && entity.isBreadUnit) {
            int i1 = branchState + 103;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            string = getString(2131755904);
        } else {
            string = getString(2131755905);
            int i1 = branchCounter + 87;
            branchState = i1 % 128;
            int i2 = i1 % 2;
        }
        return string;
    }

    /**
     * Opens the picker for meal size i (0..3), bounded by minValues[i] and maxValues[i] as they
     * are computed just before.
     */
    private void showSizeDialog(int i) {
        try {
            int i1 = 2 % 2;
            int i2 = branchCounter + 29;
            branchState = i2 % 128;
            l1: {
                Dialog dialog;
                if (i2 % 2 == 0) {
                    dialog = this.dialog;
                    int i3 = 30 / 0;
                    if (dialog == null) {
                        break l1;
                    }
                } else {
                    dialog = this.dialog;
                    if (dialog == null) {
                        break l1;
                    }
                }
                // An older picker still on screen is dismissed and dropped before the new one
                // takes its place.
                if (dialog.isShowing()) {
                    this.dialog.dismiss();
                    this.dialog = null;
                }
            }
            // The keys sum to 4, so the bounds are recomputed from the current sizes before they
            // are read below. A value changed by an earlier pick therefore narrows its neighbours
            // at once.
            dispatch(new Object[]{this}, -1491034074, 1491034078, System.identityHashCode(this));
            String string = getString(2131755899);
            String s = dialogTitle();
            // The picker arguments, in order, are a fixed resource string, the unit-dependent
            // title, the bounds for index i, the step scale, the unit label and the current value
            // from routine 1.
            float f = minValues[i];
            float f1 = maxValues[i];
            float f2 = scale;
            String s1 = dialogUnit();
            (this.dialog = new ValuePickerDialog(this, string, s, f, f1, f2, s1,
                    ((Float) dispatch(new Object[]{this, Integer.valueOf(i)}, -890677186, 890677187,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                    .codePointAt(0) - 828275490)).floatValue())).listener = createListener(i);
            // show() runs first, and the window size is set afterwards.
            this.dialog.show();
            try {
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT: full width,
                // with the height fitted to the content. A failure here is logged, and the dialog
                // stays shown.
                this.dialog.getWindow().setLayout(-1, -2);
            } catch (Exception e) {
                ((AppLogger) AppLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return;
            }
            int i3 = branchState + 87;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The lambda captures i, so each picker's result goes back to the index it was opened for.
     */
    private ValuePickerDialog.Listener createListener(int i) {
        int i1 = 2 % 2;
        MealSizeActivity activity = this;
        ValuePickerDialog.Listener listener = (z, f) -> {
            int i5 = 2 % 2;
            int i6 = branchState + 67;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            activity.applyValue(i, z, f);
            if (i7 != 0) {
                throw null;
            }
            int i8 = branchState + 95;
            branchCounter = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
        };
        int i2 = branchState + 3;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return listener;
    }

    /**
     * When z is false the method returns without changing anything.
     */
    private void applyValue(int i, boolean z, float f) {
        int i1 = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 65;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 88 / 0;
            if (!z) {
                return;
            }
        } else if (!z) {
            return;
        }
        i2 += 119;
        branchCounter = i2 % 128;
        int i4 = i2 % 2;
        // Without options, nothing is stored.
        OptionsEntity entity = options;
        if (entity != null) {
            if (entity.isBreadUnit) {
                int i5 = branchState + 83;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                // Picker values are in display units, so bread units are turned back into grams:
                // 2.5 at 12 g per unit stores 30.0.
                f *= (float) options.carbsPerBreadUnit;
            }
            // The array from getMealSizes is changed and handed back through setMealSizes. The
            // labels refresh at once, and the save runs later on the handler thread.
            float[] sizes = bolusEntity.getMealSizes();
            sizes[i] = f;
            bolusEntity.setMealSizes(sizes);
            updateValueTexts();
            postSaveValues();
            // The event carries the stored gram value as text, such as "30.0".
            TrainingEvent.ADJUSTED_PRESET_MEAL_SIZE.send(this, "".concat(String.valueOf(f)));
        }
    }

    /**
     * Returns one of two interned unit labels chosen by isBreadUnit, each produced by
     * decodeString. Missing options fall through to the label for the non-bread-unit case.
     */
    private String dialogUnit() {
        try {
            int i = 2 % 2;
            int i1 = branchState + 99;
            branchCounter = i1 % 128;
            String s;
            l1: {
                l2: {
                    OptionsEntity entity;
                    if (i1 % 2 != 0) {
                        entity = options;
                        int i2 = 68 / 0;
                        if (entity == null) {
                            break l2;
                        }
                    } else {
                        entity = options;
                        if (entity == null) {
                            break l2;
                        }
                    }
                    if (entity.isBreadUnit) {
                        int i2 = branchCounter + 21;
                        branchState = i2 % 128;
                        int i3 = i2 % 2;
                        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131756337)
                                .substring(0, 1).codePointAt(0) - 48;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeString(i4, chars, out);
                        s = ((String) out[0]).intern();
                        break l1;
                    }
                }
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int i2 = "DANA-i".codePointAt(2) - 74;
                char[] chars = {};
                Object[] out = new Object[1];
                decodeString(i2, chars, out);
                s = ((String) out[0]).intern();
                int i3 = branchCounter + 75;
                branchState = i3 % 128;
                int i4 = i3 % 2;
            }
            int i2 = branchCounter + 29;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return s;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        int i = 2 % 2;
        int i1 = branchCounter + 3;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        finish();
        int i3 = branchCounter + 31;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * The default routine of dispatch, reached when the key sum is none of 1 to 4. It opens the
     * second picker and returns null.
     */
    private static Object dispatchSecondDialog(Object[] args) {
        MealSizeActivity activity = (MealSizeActivity) args[0];
        int i = 2 % 2;
        int i1 = branchState + 15;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.showSecondDialog();
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchState + 23;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = branchState + 39;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        if (i2 != 0) {
            int i3 = 13 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = branchCounter + 23;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = branchState + 35;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = branchCounter + 51;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int i3 = branchState + 9;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The right toolbar button has no action on this screen.
     */
    @Override
    public void onRightNavigationClick(View view) {
        int i = 2 % 2;
        int i1 = branchState + 15;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 76 / 0;
        }
    }

    @Override
    public void onLeftNavigationClick(View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Runs the same refresh that loadOptions schedules: the keys sum to 2, so refreshIfCreated
     * runs directly on the calling thread.
     */
    private void refreshValues() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -11386426, 11386428,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 440924677);
    }

    /**
     * The keys -1491034074 and 1491034078 sum to 4, which selects the range routine.
     */
    private void computeRanges() {
        dispatch(new Object[]{this}, -1491034074, 1491034078, System.identityHashCode(this));
    }

    /**
     * Runs routine 1 for index i. The result is in grams or in bread units, as the options say.
     */
    private float currentValue(int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return ((Float) dispatch(new Object[]{this, Integer.valueOf(i)}, -890677186, 890677187,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131756149).substring(7, 8)
                .codePointAt(0) - 828275490)).floatValue();
    }

    /**
     * The keys 564114151 and -564114148 sum to 3, so dispatch calls showThirdDialog.
     */
    public static void invokeShowThirdDialog(MealSizeActivity activity) {
        dispatch(new Object[]{activity}, 564114151, -564114148, (int) System.currentTimeMillis());
    }

    /**
     * Static entry that opens the first picker directly, without going through dispatch.
     */
    public static void invokeShowFirstDialog(MealSizeActivity activity) {
        int i = 2 % 2;
        int i1 = branchState + 47;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.showFirstDialog();
        int i3 = branchCounter + 91;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry that closes the screen through finishActivity.
     */
    public static void invokeFinish(MealSizeActivity activity) {
        int i = 2 % 2;
        int i1 = branchState + 69;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.finishActivity();
        int i3 = branchCounter + 89;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static entry that opens the fourth-row picker directly.
     */
    public static void invokeShowFourthDialog(MealSizeActivity activity) {
        int i = 2 % 2;
        int i1 = branchState + 25;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.showFourthDialog();
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchState + 97;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The keys sum to 0, which matches no numbered routine, so dispatch falls through to
     * dispatchSecondDialog.
     */
    public static void invokeShowSecondDialog(MealSizeActivity activity) {
        dispatch(new Object[]{activity}, -1677148194, 1677148194, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of b1 * 4 + 30 bytes. The running value starts at 77 - b * 2, and each next
     * byte subtracts one table entry, reading from index s * 4 + 4 onward.
     */
    private static void decodeBytes(short s, byte b, byte b1, Object[] out) {
        byte[] bs = encodedBytes;
        int i = s * 4 + 4;
        int i1 = 77 - b * 2;
        int i2 = b1 * 4;
        byte[] decoded = new byte[i2 + 30];
        int i3 = i2 + 29;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i++ + -i1;
        } else {
            i4 = 0;
        }
        while (true) {
            decoded[i4] = (byte) i1;
            if (i4 == i3) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            i4++;
            byte b2 = bs[i];
            i++;
            i1 += -b2;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared return type lets callers write throw rethrow(t), so the compiler treats the
        // call as ending the path.
        throw (T) thrown;
    }
}
