/*
 * Runs the screen where a trainer ID is typed, checked and confirmed for the current subject.
 * onCreate reads SubjectSetupData from the launching intent, attaches click handlers built through
 * reflected constructors, and binds the ID field. The right navigation button checks that the
 * entry has at least four characters and opens a ConfirmDialog. Back and left navigation return to
 * SubjectSetupActivity with the subject data. Static bridges such as fetchTrainer,
 * requestStoreTrainingId, showViews and finishActivity let holders of the activity reach its
 * private steps, several of them through dispatch, which picks an action from the sum of two key
 * arguments.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import a.SubjectSetupActivity;
import unnamed.BaseNavigationActivity;
import unnamed.NavigationToolbar;
import unnamed.ConfirmDialog;
import unnamed.DecodeState;
import unnamed.DialogCallbacks;
import unnamed.ExceptionLogger;
import unnamed.ReflectionCache;
import unnamed.ScreenTransitions;
import unnamed.StoreCallback;
import unnamed.TrainerRecord;

public class TrainerIdEntryActivity extends BaseNavigationActivity {
    /**
     * decodeCounter and decodeCounterPeer are read and written only inside decodeString. There,
     * the parity of decodeCounter + 109 picks which of two combining formulas applies to each
     * character.
     */
    private static int decodeCounter;
    private static int decodeCounterPeer = 1;
    /**
     * Byte source read by decodeName. startTrainer and storeTrainingId derive decodeName's
     * arguments from element 5 of this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * flowCounter and flowCounterPeer are shared by every instance and static method here. Each
     * update adds a constant to one of them and stores the sum mod 128 in the other. Because they
     * start at 0 and 1, both stay within 0..127, and their parity chooses between branch variants
     * in many methods.
     */
    private static int flowCounter;
    private static int flowCounterPeer;
    /**
     * Mixed into each intermediate value in decodeString: XORed with a constant on one branch and
     * added to a constant on the other.
     */
    private static long charKey;
    /**
     * Stays null until the end of onCreate. validateTrainerId, onRightNavigationClick,
     * showTrainerViews and dispatch selector 1 all dereference it, so they must only run after
     * onCreate has completed.
     */
    private EditText trainerIdField = null;
    /**
     * Holds at most one confirm dialog. showTrainerDialog dismisses and replaces a showing one,
     * and onDestroy dismisses it before the activity goes away.
     */
    private ConfirmDialog progressDialog = null;
    /**
     * The default instance is overwritten in onCreate by SubjectSetupData.fromIntent, whose result
     * onCreate treats as possibly null. It is handed back to SubjectSetupActivity on leaving and
     * supplies the pump serial when a trainer is stored.
     */
    private SubjectSetupData subjectData = new SubjectSetupData();

    static {
        // Fixes the counters at 0 and 1 and sets charKey before any instance or static bridge can
        // read them.
        nameSeed = 57;
        flowCounter = 0;
        flowCounterPeer = 1;
        charKey = 4602675098121202784L;
    }

    // Selects one of the actions below from an arithmetic mix of the key arguments
    public static Object dispatch(Object[] args, int type, int arg2, int arg3) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int notArg2 = ~arg2;
        int mixed = notArg2 | type;
        // Over int arithmetic this expression always equals type + arg2, whatever arg3 is. For
        // example, type 1, arg2 1, arg3 0 gives 624 - 622 + 0 + 623 - 623 = 2, and type 0, arg2
        // -1, arg3 0 gives 622 - 623 + 623 - 623 = -1. The time or resource value passed as arg3
        // never changes the choice.
        int selector = type * 624 + arg2 * -622 + ~(mixed | arg3) * 623 + (~(arg2 | ~type) | ~arg3) * -623
                + (~(type | arg3) | (~mixed | ~(notArg2 | arg3))) * 623;
        Object result;
        // Selector 1 hides the entry views and selector 2 goes to startWithBitmap. Any other
        // value, such as the 0 from requestStoreTrainingId, goes to storeTrainingFromArgs, which
        // needs args[1] to be the trainer ID String.
        if (selector != 1) {
            result = selector != 2 ? storeTrainingFromArgs(args) : startWithBitmap(args);
        } else {
            // args[0] must be this activity type, or the cast throws ClassCastException before any
            // view changes.
            TrainerIdEntryActivity instance = (TrainerIdEntryActivity) args[0];
            int dummy = 2 % 2;
            int idx = flowCounterPeer + 99;
            flowCounter = idx % 128;
            if (idx % 2 != 0) {
                instance.trainerIdField.setVisibility(5);
                instance.findViewById(2131297495).setVisibility(4);
                instance.findViewById(2131297496).setVisibility(5);
                instance.findViewById(2131297206).setVisibility(5);
            } else {
                // With an even counter, the ID field and its three companion views become
                // INVISIBLE (4), hidden but still holding their layout space. View 2131296939 is
                // then made VISIBLE (0) below; showTrainerViews applies the opposite of this
                // branch.
                instance.trainerIdField.setVisibility(4);
                instance.findViewById(2131297495).setVisibility(4);
                instance.findViewById(2131297496).setVisibility(4);
                instance.findViewById(2131297206).setVisibility(4);
            }
            instance.findViewById(2131296939).setVisibility(0);
            result = null;
        }
        return result;
    }

    /**
     * Static route to the private refreshState, which dispatches selector 1 for this activity and
     * so hides the entry views.
     */
    public static void refresh(TrainerIdEntryActivity activity) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 41;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        activity.refreshState();
        int idx3 = flowCounter + 85;
        flowCounterPeer = idx3 % 128;
        if (idx3 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string; each character passes through reflectively resolved helpers
    private static void decodeString(int key, char[] chars, Object[] out) {
        try {
            int dummy = 2 % 2;
            // DecodeState carries the key and the running index that the reflected helpers
            // receive. Both passes below walk state.index, so it is reset to 0 before each pass.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // The first pass fills one long per input character. The second pass narrows each long
            // back to a char and builds the result String from them.
            long[] longs = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                l2: {
                    // This branch is taken once every input character has its long, so the second
                    // pass starts here.
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                String result = new String(decoded);
                                int idx = decodeCounterPeer + 49;
                                decodeCounter = idx % 128;
                                int idx2 = idx % 2;
                                out[0] = result;
                                return;
                            }
                            // Casting to char keeps only the low 16 bits of each long.
                            decoded[state.index] = (char) (int) longs[state.index];
                            try {
                                Object[] stepArgs = {state, state};
                                // Helpers are fetched from ReflectionCache.members by integer key.
                                // Only on a miss is the class resolved and the Method stored, so
                                // later characters and later calls reuse the cached Method without
                                // another lookup.
                                Object step = ReflectionCache.members.get(-467905363);
                                if (step == null) {
                                    char nameKey = (char) TextUtils.indexOf("", "");
                                    int nameLength = 8 - Color.red(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    step = ((Class) ReflectionCache.resolveClass(nameKey, nameLength,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10799))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.members.put(-467905363, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                // A failure here leaves both loops. It is unwrapped after the
                                // labeled block: the cause is thrown when one exists, otherwise
                                // the exception itself.
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int idx = decodeCounter + 109;
                        decodeCounterPeer = idx % 128;
                        // The parity of decodeCounter + 109 chooses the variant. Odd XORs the
                        // helper's result with charKey ^ a constant; even ORs it with charKey plus
                        // a constant.
                        if (idx % 2 != 0) {
                            int position = state.index;
                            char ch = chars[state.index];
                            long value;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = state;
                                mixArgs[1] = state;
                                // The character's code unit is passed as an int, with the state in
                                // both remaining slots. The helper returns a boxed Long, which is
                                // unboxed below.
                                mixArgs[0] = (int) ch;
                                Object mix = ReflectionCache.members.get(-449424749);
                                if (mix == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char nameKey = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 5122);
                                    int nameLength = 25 - ExpandableListView.getPackedPositionChild(0L);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    mix = ((Class) ReflectionCache.resolveClass(nameKey, nameLength,
                                            1830 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.members.put(-449424749, mix);
                                }
                                value = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                // Reflection wraps a helper's own exception in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the original error rather than the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            longs[position] = value ^ (charKey ^ 0x4ec2c6d684fe873cL);
                            try {
                                // Both loops end only when state.index reaches chars.length, so
                                // they rely on this step call, which gets the state twice, to move
                                // the index forward.
                                Object[] stepArgs = {state, state};
                                Object step = ReflectionCache.members.get(-467905363);
                                if (step == null) {
                                    step = ((Class) ReflectionCache.resolveClass(
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            7 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10799))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.members.put(-467905363, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = state.index;
                        char ch = chars[state.index];
                        long value;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) ch;
                            Object mix = ReflectionCache.members.get(-449424749);
                            if (mix == null) {
                                char nameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5123);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                mix = ((Class) ReflectionCache.resolveClass(nameKey,
                                        27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        1831 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.members.put(-449424749, mix);
                            }
                            value = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break l2;
                        }
                        // + binds tighter than |, so this is value OR (charKey + constant), not
                        // (value | charKey) + constant.
                        longs[position] = value | charKey + 5675317105096820540L;
                        try {
                            Object[] stepArgs = {state, state};
                            Object step = ReflectionCache.members.get(-467905363);
                            if (step == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                step = ((Class) ReflectionCache.resolveClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1), 8 - ExpandableListView.getPackedPositionType(0L),
                                        10799 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.members.put(-467905363, step);
                            }
                            ((Method) step).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave through rethrow, which is why decodeString
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int dummy = 2 % 2;
            // super.onCreate must run before the layout is set and views are looked up.
            super.onCreate(savedInstanceState);
            // Replaces the field's default with the data from the intent. That value may be null,
            // a case handled further down.
            subjectData = SubjectSetupData.fromIntent(getIntent());
            setContentView(2131493078);
            NavigationToolbar toolbar = (NavigationToolbar) findViewById(2131297489);
            setActionToolbar(toolbar);
            // requireNonNull throws NullPointerException if the toolbar was not registered as the
            // action toolbar, and onCreate fails through rethrow.
            Objects.requireNonNull(getActionToolbar()).setHomeShown(true);
            Throwable failure;
            l1: {
                View.OnClickListener handler;
                try {
                    Object[] ctorArgs = {this};
                    // The toolbar's click handler is built by a constructor that takes this
                    // activity. It is resolved on first use and cached under its key.
                    Object ctor = ReflectionCache.members.get(-3476657);
                    if (ctor == null) {
                        char nameKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34462);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ctor = ((Class) ReflectionCache.resolveClass(nameKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 7260))
                                .getDeclaredConstructor(TrainerIdEntryActivity.class);
                        ReflectionCache.members.put(-3476657, ctor);
                    }
                    handler = (View.OnClickListener) ((Constructor) ctor).newInstance(ctorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break l1;
                }
                toolbar.setOnClickListener(handler);
                l2: {
                    try {
                        // Any Exception while wiring the right-hand view is logged through
                        // ExceptionLogger and skipped, so the screen still opens without that
                        // listener. A Throwable that is not an Exception still propagates.
                        View rightView = findViewById(2131296871);
                        View.OnClickListener handler2;
                        try {
                            Object[] ctorArgs = {this};
                            Object ctor = ReflectionCache.members.get(2067738123);
                            if (ctor == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                ctor = ((Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", "") + 24,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 7280))
                                        .getDeclaredConstructor(TrainerIdEntryActivity.class);
                                ReflectionCache.members.put(2067738123, ctor);
                            }
                            handler2 = (View.OnClickListener) ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        rightView.setOnClickListener(handler2);
                    } catch (Exception ex) {
                        ((ExceptionLogger) ExceptionLogger.dispatch(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).logException(ex);
                        break l2;
                    }
                    int idx = flowCounter + 55;
                    flowCounterPeer = idx % 128;
                    if (idx % 2 == 0) {
                        int unusedDiv = 2 / 5;
                    }
                }
                // Without subject data, a user message is shown: code 104 when the counter is odd,
                // 93 when it is even, with this activity as the Context. With data, view
                // 2131296919 becomes INVISIBLE and the toolbar GONE (8), which also frees its
                // space.
                if (subjectData == null) {
                    int idx = flowCounterPeer + 107;
                    flowCounter = idx % 128;
                    int idx2 = idx % 2;
                    try {
                        if (idx2 != 0) {
                            Object[] messageArgs = new Object[2];
                            messageArgs[1] = this;
                            messageArgs[0] = 104;
                            Object show = ReflectionCache.members.get(1904388187);
                            if (show == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                show = ((Class) ReflectionCache.resolveClass((char) ((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 23877),
                                        17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        10500 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", int.class, Context.class);
                                ReflectionCache.members.put(1904388187, show);
                            }
                            ((Method) show).invoke(null, messageArgs);
                        } else {
                            Object[] messageArgs = new Object[2];
                            messageArgs[1] = this;
                            messageArgs[0] = 93;
                            Object show = ReflectionCache.members.get(1904388187);
                            if (show == null) {
                                char nameKey = (char) (23877 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                show = ((Class) ReflectionCache.resolveClass(nameKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10500))
                                        .getMethod("", int.class, Context.class);
                                ReflectionCache.members.put(1904388187, show);
                            }
                            ((Method) show).invoke(null, messageArgs);
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break l1;
                    }
                } else {
                    findViewById(2131296919).setVisibility(4);
                    toolbar.setVisibility(8);
                }
                // The ID field is bound last. If any earlier step throws, the field stays null and
                // onCreate fails.
                trainerIdField = (EditText) findViewById(2131297494);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports RESULT_CANCELED (0) with an empty Intent to the caller, then finishes.
     * finishActivity is the static route to this method.
     */
    private void closeScreen() {
        int dummy = 2 % 2;
        setResult(0, new Intent());
        finish();
        int idx = flowCounter + 75;
        flowCounterPeer = idx % 128;
        int idx2 = idx % 2;
    }

    @Override
    public void onDestroy() {
        int dummy = 2 % 2;
        int base = flowCounter;
        int idx = base + 35;
        flowCounterPeer = idx % 128;
        int idx2 = idx % 2;
        // A showing confirm dialog is dismissed before super.onDestroy so its window does not
        // outlive the activity. A null or hidden dialog is left alone.
        Dialog dialog = progressDialog;
        if (dialog != null) {
            base += 29;
            flowCounterPeer = base % 128;
            int idx3 = base % 2;
            if (dialog.isShowing()) {
                int idx4 = flowCounter + 71;
                flowCounterPeer = idx4 % 128;
                if (idx4 % 2 == 0) {
                    progressDialog.dismiss();
                    int crash = 13 / 0;
                } else {
                    progressDialog.dismiss();
                }
            }
        }
        super.onDestroy();
    }

    private boolean validateTrainerId() {
        int dummy = 2 % 2;
        boolean isValid = false;
        l1: {
            try {
                // Length counts the raw text without trimming. "123" gives 3 < 4 and fails, while
                // "1234" or four spaces pass.
                if (4 > trainerIdField.getText().toString().length()) {
                    break l1;
                }
            } catch (Exception ex) {
                ((ExceptionLogger) ExceptionLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(ex);
                // A failure while reading the text is logged and treated as invalid, so the error
                // below is still shown.
                break l1;
            }
            int idx = flowCounterPeer + 103;
            flowCounter = idx % 128;
            int idx2 = idx % 2;
            isValid = true;
        }
        if (!isValid) {
            // The resource message is set as the field's own error, so it appears inline on the
            // EditText.
            trainerIdField.setError(getResources().getString(2131756541));
        }
        int idx = flowCounterPeer + 85;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        return isValid;
    }

    @Override
    public void onLeftNavigationClick(View view) {
        try {
            int dummy = 2 % 2;
            // Returns to SubjectSetupActivity and hands back the current subject data, with this
            // screen finishing after the launch.
            Intent intent = new Intent(this, SubjectSetupActivity.class);
            // The key for the extra's name is the fourth code point of the first five characters
            // of a resource string, plus 40689. It throws StringIndexOutOfBoundsException if that
            // string is shorter than five characters. The application Context is reached through
            // ActivityThread.currentApplication by reflection.
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131756000)
                    .substring(0, 5).codePointAt(3) + 40689;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(key, encoded, out);
            // The name is interned before use. The cast requires SubjectSetupData to implement
            // Parcelable.
            intent.putExtra(((String) out[0]).intern(), (Parcelable) subjectData);
            // Sets the class loader the receiving side uses to unparcel these extras, so
            // SubjectSetupData can be rebuilt there.
            intent.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
            // setPackage restricts resolution of the Intent to this app's own package.
            intent.setPackage(getPackageName());
            startActivity(intent);
            // Finishing right after startActivity removes this screen from the back stack, so
            // going back from the setup screen does not reopen it.
            finish();
            // Hands this activity to ScreenTransitions after finish. The third argument is built
            // from the app's targetSdkVersion.
            ScreenTransitions.dispatch(new Object[]{this}, 2028289, -2028287,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                    - 979154838);
            int idx = flowCounterPeer + 73;
            flowCounter = idx % 128;
            if (idx % 2 != 0) {
                int crash = 22 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onRightNavigationClick(View view) {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 25;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Only a valid entry opens the confirm dialog, with the field's current text as its
        // message. An invalid entry keeps the inline error that validateTrainerId has just set.
        if (validateTrainerId()) {
            showTrainerDialog(trainerIdField.getText().toString());
            int idx3 = flowCounter + 17;
            flowCounterPeer = idx3 % 128;
            int idx4 = idx3 % 2;
        }
    }

    public void onHelp(View view) {
        try {
            int dummy = 2 % 2;
            int idx = flowCounter + 45;
            flowCounterPeer = idx % 128;
            Throwable failure;
            l1: {
                // Both branches show FX_HLP_TRAINER_ID_ENTRY through the same cached static
                // method, which takes the code and this activity as the Context.
                if (idx % 2 == 0) {
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_TRAINER_ID_ENTRY;
                    try {
                        Object[] helpArgs = {code, this};
                        Object help = ReflectionCache.members.get(-1338622791);
                        if (help == null) {
                            help = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 23878),
                                    16 - View.resolveSize(0, 0), Color.argb(0, 0, 0, 0) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ReflectionCache.members.put(-1338622791, help);
                        }
                        ((Method) help).invoke(null, helpArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break l1;
                    }
                    throw null;
                }
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_TRAINER_ID_ENTRY;
                try {
                    Object[] helpArgs = {code, this};
                    Object help = ReflectionCache.members.get(-1338622791);
                    if (help == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        help = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 23878),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                                10500 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ReflectionCache.members.put(-1338622791, help);
                    }
                    ((Method) help).invoke(null, helpArgs);
                } catch (Throwable e) {
                    failure = e;
                    break l1;
                }
                int idx2 = flowCounterPeer + 75;
                flowCounter = idx2 % 128;
                if (idx2 % 2 != 0) {
                    throw null;
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 13;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Back is routed through left navigation instead of the default handling, so pressing back
        // reopens SubjectSetupActivity with the subject data. super.onBackPressed is not called.
        onLeftNavigationClick(null);
        int idx3 = flowCounter + 81;
        flowCounterPeer = idx3 % 128;
        int idx4 = idx3 % 2;
    }

    private void showTrainerDialog(String trainerNo) {
        try {
            int dummy = 2 % 2;
            int idx = flowCounterPeer + 9;
            flowCounter = idx % 128;
            int idx2 = idx % 2;
            Dialog current = progressDialog;
            // A dialog already on screen is dismissed and cleared first, so only one confirm
            // dialog exists at a time.
            if (current != null && current.isShowing()) {
                int idx3 = flowCounter + 33;
                flowCounterPeer = idx3 % 128;
                if (idx3 % 2 == 0) {
                    progressDialog.dismiss();
                    progressDialog = null;
                    int crash = 64 / 0;
                } else {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            // The title comes from a string resource and the message is the typed ID. The chained
            // assignment stores the new dialog in the field and keeps a typed local for setting
            // its listener.
            ConfirmDialog created = progressDialog = new ConfirmDialog(this,
                    getString(2131756471), trainerNo, "");
            DialogCallbacks.DismissCallback callback;
            try {
                // The dismiss callback is constructed with both this activity and the trainer ID.
                // Its constructor is cached under its own key.
                Object[] ctorArgs = {this, trainerNo};
                Object ctor = ReflectionCache.members.get(-831308223);
                if (ctor == null) {
                    ctor = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetAfter("", 0) + 55675),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, TextUtils.getTrimmedLength("") + 7217))
                            .getDeclaredConstructor(TrainerIdEntryActivity.class, String.class);
                    ReflectionCache.members.put(-831308223, ctor);
                }
                callback = (DialogCallbacks.DismissCallback) ((Constructor) ctor).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            created.listener = callback;
            // The window is sized after show: width -1 (MATCH_PARENT) and height -2
            // (WRAP_CONTENT). If sizing fails, it is logged and the dialog stays shown.
            progressDialog.show();
            try {
                progressDialog.getWindow().setLayout(-1, -2);
            } catch (Exception ex) {
                ((ExceptionLogger) ExceptionLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(ex);
                return;
            }
            int idx3 = flowCounter + 101;
            flowCounterPeer = idx3 % 128;
            int idx4 = idx3 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void fetchTrainerOn(String trainerId, boolean fetchSelf) {
        try {
            int dummy = 2 % 2;
            int idx = flowCounter + 79;
            flowCounterPeer = idx % 128;
            int idx2 = idx % 2;
            // With fetchSelf false, no Runnable, log entry or request is made; only the counters
            // change.
            if (fetchSelf) {
                Throwable failure;
                l1: {
                    Runnable runnable;
                    try {
                        Object[] ctorArgs = {this};
                        Object ctor = ReflectionCache.members.get(1025654638);
                        if (ctor == null) {
                            ctor = ((Class) ReflectionCache.resolveClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    7232 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getDeclaredConstructor(TrainerIdEntryActivity.class);
                            ReflectionCache.members.put(1025654638, ctor);
                        }
                        runnable = (Runnable) ((Constructor) ctor).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break l1;
                    }
                    // runOnUiThread runs the Runnable at once when already on the UI thread and
                    // posts it otherwise. Either way, the log and startTrainer below continue on
                    // the calling thread.
                    runOnUiThread(runnable);
                    String debug = new StringBuilder("Getting trainer ").append(trainerIdField).toString();
                    try {
                        // Logs through a reflected static write(String, Class) tagged with this
                        // class. storeTrainingId uses the same cache key for this method.
                        Object[] logArgs = {debug, TrainerIdEntryActivity.class};
                        Object logFunc = ReflectionCache.members.get(-1744737511);
                        if (logFunc == null) {
                            logFunc = ((Class) ReflectionCache.resolveClass((char) (28771 - Color.blue(0)),
                                    31 - TextUtils.getOffsetAfter("", 0), 10346 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.members.put(-1744737511, logFunc);
                        }
                        ((Method) logFunc).invoke(null, logArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break l1;
                    }
                    // startTrainer is reached only when both reflective steps above succeeded.
                    // Otherwise the failure is unwrapped and rethrown instead.
                    startTrainer(trainerId);
                    int idx3 = flowCounter + 51;
                    flowCounterPeer = idx3 % 128;
                    int idx4 = idx3 % 2;
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int idx3 = flowCounter + 51;
            flowCounterPeer = idx3 % 128;
            int idx4 = idx3 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showTrainerViews() {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 97;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Makes the ID field and its three companion views VISIBLE (0) and sets view 2131296939 to
        // INVISIBLE (4), the opposite of dispatch's even selector-1 branch.
        trainerIdField.setVisibility(0);
        findViewById(2131297495).setVisibility(0);
        findViewById(2131297496).setVisibility(0);
        findViewById(2131297206).setVisibility(0);
        findViewById(2131296939).setVisibility(4);
        int idx3 = flowCounter + 111;
        flowCounterPeer = idx3 % 128;
        int idx4 = idx3 % 2;
    }

    private void startTrainer(String trainerId) {
        try {
            int dummy = 2 % 2;
            try {
                // The service object comes from a static no-argument method whose name decodeName
                // builds. Caching the Method means the name is built only on the first call.
                Object getter = ReflectionCache.members.get(-1093239754);
                if (getter == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class owner = (Class) ReflectionCache.resolveClass((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 23, KeyEvent.getDeadChar(0, 0) + 2965);
                    byte nameIndex = (byte) (nameBytes[5] + 1);
                    Object[] nameOut = new Object[1];
                    decodeName(nameIndex, nameIndex, nameIndex, nameOut);
                    getter = owner.getMethod((String) nameOut[0], (Class[]) null);
                    ReflectionCache.members.put(-1093239754, getter);
                }
                Object service = ((Method) getter).invoke(null, (Object[]) null);
                // The callback is built from this activity and the ID. It is then passed, together
                // with this Context and the ID, to the service's request method, which is invoked
                // on the service instance.
                Object[] callbackArgs = {this, trainerId};
                Object callbackCtor = ReflectionCache.members.get(578796460);
                if (callbackCtor == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long uptimeMillisLater = SystemClock.uptimeMillis();
                    callbackCtor = ((Class) ReflectionCache.resolveClass((char) (52943
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
                            7305 - (uptimeMillisLater < 0L ? -1 : uptimeMillisLater == 0L ? 0 : 1)))
                            .getDeclaredConstructor(TrainerIdEntryActivity.class, String.class);
                    ReflectionCache.members.put(578796460, callbackCtor);
                }
                Object[] requestArgs = {this, trainerId, ((Constructor) callbackCtor).newInstance(callbackArgs)};
                Object request = ReflectionCache.members.get(915289975);
                if (request == null) {
                    Class owner = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                            View.MeasureSpec.getMode(0) + 22, 2965 - TextUtils.getCapsMode("", 0, 0));
                    byte nameIndex = (byte) (nameBytes[5] + 1);
                    Object[] nameOut = new Object[1];
                    decodeName(nameIndex, nameIndex, nameIndex, nameOut);
                    // The request method's third parameter type is itself resolved through
                    // ReflectionCache.resolveClass, so it is known only at run time.
                    request = owner.getMethod((String) nameOut[0], Context.class, String.class,
                            (Class) ReflectionCache.resolveClass((char) (26265 - TextUtils.indexOf("", '0', 0, 0)),
                            15 - View.MeasureSpec.getSize(0), ImageFormat.getBitsPerPixel(0) + 4516));
                    ReflectionCache.members.put(915289975, request);
                }
                ((Method) request).invoke(service, requestArgs);
            } catch (Throwable e) {
                // An InvocationTargetException is unwrapped so the service's own exception is what
                // leaves through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int idx = flowCounterPeer + 123;
            flowCounter = idx % 128;
            int idx2 = idx % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void storeTrainingId(String trainerId) {
        try {
            int dummy = 2 % 2;
            // AppDatabase.dispatch receives this activity and returns the database whose
            // accountsDao is queried next.
            Object accountsDao = ((AppDatabase) AppDatabase.dispatch(new Object[]{this}, 1861082058,
                    -1861082057, (int) System.currentTimeMillis())).accountsDao();
            Throwable failure;
            l1: {
                AccountsEntity account;
                try {
                    // Calls a reflected DAO method on accountsDao with this Context and the int 1,
                    // and casts the result to AccountsEntity.
                    Object[] queryArgs = new Object[2];
                    queryArgs[1] = 1;
                    queryArgs[0] = this;
                    Object query = ReflectionCache.members.get(1733202999);
                    if (query == null) {
                        query = ((Class) ReflectionCache.resolveClass(
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                28 - TextUtils.indexOf("", ""), 5135 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", Context.class, int.class);
                        ReflectionCache.members.put(1733202999, query);
                    }
                    account = (AccountsEntity) ((Method) query).invoke(accountsDao, queryArgs);
                } catch (Throwable e) {
                    failure = e;
                    break l1;
                }
                // The new record gets training times set to now, the ID, the pump serial from
                // subjectData, not suspended, and the account's user ID. A null account or null
                // subjectData throws NullPointerException here, which leaves through rethrow
                // before anything is stored.
                TrainerRecord newTrainer = new TrainerRecord();
                newTrainer.setTrainingTimesToNow();
                newTrainer.setTrainerId(trainerId);
                newTrainer.setPumpSN(subjectData.getPumpSn(this));
                newTrainer.setSuspended(false);
                newTrainer.setUserId(account.getUserId(this));
                String debug = "Storing training ID ".concat(String.valueOf(trainerId));
                try {
                    Object[] logArgs = {debug, TrainerIdEntryActivity.class};
                    Object logFunc = ReflectionCache.members.get(-1744737511);
                    if (logFunc == null) {
                        logFunc = ((Class) ReflectionCache.resolveClass((char) (28771 - KeyEvent.getDeadChar(0, 0)),
                                31 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                View.MeasureSpec.getSize(0) + 10347)).getMethod("write", String.class, Class.class);
                        ReflectionCache.members.put(-1744737511, logFunc);
                    }
                    ((Method) logFunc).invoke(null, logArgs);
                    // Same getter key as startTrainer, so whichever of the two runs first fills
                    // the cache for both.
                    Object getter = ReflectionCache.members.get(-1093239754);
                    if (getter == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                2965 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte nameIndex = (byte) (nameBytes[5] + 1);
                        Object[] nameOut = new Object[1];
                        decodeName(nameIndex, nameIndex, nameIndex, nameOut);
                        getter = owner.getMethod((String) nameOut[0], (Class[]) null);
                        ReflectionCache.members.put(-1093239754, getter);
                    }
                    Object service = ((Method) getter).invoke(null, (Object[]) null);
                    Object[] callbackArgs = {this, trainerId};
                    // This callback uses a different cache key and class from startTrainer's,
                    // though it is built from the same activity and ID.
                    Object callbackCtor = ReflectionCache.members.get(-1360365586);
                    if (callbackCtor == null) {
                        char nameKey = (char) (42173 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int nameLength = 18 - KeyEvent.getDeadChar(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        callbackCtor = ((Class) ReflectionCache.resolveClass(nameKey, nameLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7375))
                                .getDeclaredConstructor(TrainerIdEntryActivity.class, String.class);
                        ReflectionCache.members.put(-1360365586, callbackCtor);
                    }
                    Object[] storeArgs = {this, newTrainer, ((Constructor) callbackCtor).newInstance(callbackArgs)};
                    Object store = ReflectionCache.members.get(376410519);
                    if (store == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                21 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.indexOf("", '0', 0) + 2966);
                        // Negating element 5 instead of adding 1 gives decodeName a different
                        // count, hence a different length of result. The store method's name
                        // therefore differs from the getter's.
                        byte nameIndex = (byte) -nameBytes[5];
                        Object[] nameOut = new Object[1];
                        decodeName(nameIndex, nameIndex, nameIndex, nameOut);
                        store = owner.getMethod((String) nameOut[0], Context.class, TrainerRecord.class,
                                StoreCallback.class);
                        ReflectionCache.members.put(376410519, store);
                    }
                    ((Method) store).invoke(service, storeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break l1;
                }
                int idx = flowCounter + 37;
                flowCounterPeer = idx % 128;
                if (idx % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object startWithBitmap(Object[] args) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reached from dispatch selector 2, which launchFor uses. It calls dispatch again with
        // keys summing to 1, so the entry views are hidden.
        Object[] forwarded = {(TrainerIdEntryActivity) args[0]};
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 81;
        flowCounter = idx % 128;
        if (idx % 2 != 0) {
            // The third key uses the eighth character of a resource string and throws
            // StringIndexOutOfBoundsException if that string is shorter than eight characters. It
            // does not affect the selector.
            dispatch(forwarded, 115836891, -115836890,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131756149)
                    .substring(7, 8).codePointAt(0) + 1212206748);
            int crash = 5 / 0;
        } else {
            dispatch(forwarded, 115836891, -115836890,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131756149)
                    .substring(7, 8).codePointAt(0) + 1212206748);
        }
        int idx2 = flowCounterPeer + 1;
        flowCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            int crash = 26 / 0;
        }
        return null;
    }

    private static Object storeTrainingFromArgs(Object[] args) {
        // Reached from dispatch when the selector is neither 1 nor 2. args[0] must be the activity
        // and args[1] the trainer ID; both are cast without checks.
        TrainerIdEntryActivity actual = (TrainerIdEntryActivity) args[0];
        String id = (String) args[1];
        int dummy = 2 % 2;
        int idx = flowCounter + 107;
        flowCounterPeer = idx % 128;
        int idx2 = idx % 2;
        actual.storeTrainingId(id);
        int idx3 = flowCounterPeer + 99;
        flowCounter = idx3 % 128;
        if (idx3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void attachBaseContext(Context base) {
        int dummy = 2 % 2;
        int idx = flowCounter + 23;
        flowCounterPeer = idx % 128;
        int idx2 = idx % 2;
        // Only delegates to the superclass; the flow counters change around the call.
        super.attachBaseContext(base);
        int idx3 = flowCounterPeer + 23;
        flowCounter = idx3 % 128;
        int idx4 = idx3 % 2;
    }

    @Override
    public void onPause() {
        int dummy = 2 % 2;
        int idx = flowCounter + 1;
        flowCounterPeer = idx % 128;
        int idx2 = idx % 2;
        // Delegates to the superclass. The counter parity is read only after super.onPause has
        // run.
        super.onPause();
        if (idx2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int idx3 = flowCounter + 29;
        flowCounterPeer = idx3 % 128;
        if (idx3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 81;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Only delegates to the superclass; the flow counters change around the call.
        super.onResume();
        int idx3 = flowCounterPeer + 63;
        flowCounter = idx3 % 128;
        int idx4 = idx3 % 2;
    }

    @Override
    public void onStart() {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 109;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Delegates to the superclass before the counters are read again.
        super.onStart();
        int idx3 = flowCounterPeer + 29;
        flowCounter = idx3 % 128;
        if (idx3 % 2 != 0) {
            throw null;
        }
    }

    private void refreshState() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Keys 115836891 and -115836890 sum to 1, so dispatch hides the entry views of this
        // activity. The resource-based third key throws if that string is shorter than eight
        // characters.
        dispatch(new Object[]{this}, 115836891, -115836890,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131756149)
                .substring(7, 8).codePointAt(0) + 1212206748);
    }

    static void requestStoreTrainingId(TrainerIdEntryActivity activity, String trainerId)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Keys sum to 0, so dispatch forwards the activity and ID to storeTrainingFromArgs and
        // from there to storeTrainingId. The time argument does not affect the choice.
        dispatch(new Object[]{activity, trainerId}, 256170380, -256170380, (int) System.currentTimeMillis());
    }

    public static void showViews(TrainerIdEntryActivity activity) {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 111;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Static route to the private showTrainerViews, which restores the entry views.
        activity.showTrainerViews();
        int idx3 = flowCounterPeer + 45;
        flowCounter = idx3 % 128;
        if (idx3 % 2 != 0) {
            throw null;
        }
    }

    public static SubjectSetupData getSubjectData(TrainerIdEntryActivity activity) {
        int dummy = 2 % 2;
        int base = flowCounterPeer;
        int idx = base + 69;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Returns the activity's current subject data. It can be null when
        // SubjectSetupData.fromIntent returned null in onCreate.
        SubjectSetupData data = activity.subjectData;
        int idx3 = base + 47;
        flowCounter = idx3 % 128;
        int idx4 = idx3 % 2;
        return data;
    }

    public static void fetchTrainer(TrainerIdEntryActivity activity, String trainerId, boolean fetch) {
        int dummy = 2 % 2;
        int idx = flowCounterPeer + 73;
        flowCounter = idx % 128;
        int idx2 = idx % 2;
        // Static route to fetchTrainerOn. Passing false makes it do no work beyond updating the
        // counters.
        activity.fetchTrainerOn(trainerId, fetch);
        if (idx2 != 0) {
            int crash = 70 / 0;
        }
    }

    public static void finishActivity(TrainerIdEntryActivity activity) {
        int dummy = 2 % 2;
        int idx = flowCounter + 117;
        flowCounterPeer = idx % 128;
        int idx2 = idx % 2;
        // Static route to closeScreen, which ends this screen with RESULT_CANCELED.
        activity.closeScreen();
        int idx3 = flowCounterPeer + 41;
        flowCounter = idx3 % 128;
        int idx4 = idx3 % 2;
    }

    public static void launchFor(TrainerIdEntryActivity activity) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Keys sum to 2, so dispatch runs startWithBitmap, which in turn dispatches selector 1 and
        // hides the entry views.
        dispatch(new Object[]{activity}, 1153814914, -1153814912, (int) System.currentTimeMillis());
    }

    // Builds a member name from the encoded name bytes
    private static void decodeName(int start, int offset, byte count, Object[] out) {
        // Output length is 4 - 3*count, and reading starts at source index 3*offset + 4. For
        // example, count -1 and offset -1 give seven output bytes, which read source indices 1
        // through 6. A count of 1 gives a single byte, and a count of 2 or more throws
        // NegativeArraySizeException.
        int size = 4 - count * 3;
        int index = offset * 3 + 4;
        byte[] source = nameBytes;
        // The first output byte is 114 - 15*start. Each later byte is the previous value minus the
        // next source byte minus 5, truncated to a byte.
        int value = 114 - start * 15;
        byte[] result = new byte[size];
        l1: {
            int step;
            int written;
            // With a null source nothing is written before the loop, and the first written byte is
            // the start value minus size minus 5.
            if (source == null) {
                step = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == size) {
                    break l1;
                }
                step = source[index];
            }
            while (true) {
                value = value + -step - 5;
                index++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                step = source[index];
            }
        }
        // This String constructor with hibyte 0 maps each byte to the char with the same low 8
        // bits, so negative bytes become chars 128 to 255.
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown from callers that
        // declare none. The RuntimeException return type lets callers write throw rethrow(x),
        // which tells the compiler that path ends there.
        throw (T) thrown;
    }
}
