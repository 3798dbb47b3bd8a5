/*
 * Runs a screen where the user asks to send the app's logs. onCreate builds the views and hooks a
 * receiver that copies incoming subject setup data into subjectData. It also starts a background
 * read of a stored setting, whose result lands in consentGiven. A consent check then shows either
 * a no-consent message or a confirmation dialog. A yes answer finishes the screen and, on a new
 * thread, goes through dispatch into prepareLogSubmission, which picks a log prefix and hands
 * context, prefix and a flag to an upload method resolved by reflection. Most external calls use
 * Method objects cached in ObjectExpirationResult.ImmLeaksCleaner, and most methods advance the
 * static counters stepIndex and stepValue, which every instance shares.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import a.MediaSessionCompatResultReceiverWrapper;
import unnamed.AppSettingsDataStore;
import unnamed.BaseActivity;
import unnamed.BaseDataReceiver;
import unnamed.DecoderState;
import unnamed.DynamoDBMapperConfigObjectTableNameResolver;
import unnamed.DynamoDBMarshaller;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.SubjectDataReceiver;

/**
 * Instance state is reached from more than one thread. The settings read started in onCreate and
 * the upload thread started in handleSubmitChoice both run off the UI thread and touch the
 * activity through setLoggingEnabled and dispatch.
 */
public class SubmitLogsActivity extends BaseActivity {
    /**
     * Read only by decodeString's loops, which add a constant to it and store the sum mod 128 in
     * dispatchCounter; as a static int it starts at 0.
     */
    private static int dispatchCounterBase;
    /**
     * Written by decodeString with a value mod 128, so after any decode it lies in 0 to 127.
     */
    private static int dispatchCounter = 1;
    /**
     * Source bytes for decodeChunk, which walks it from index 95 - start onward. Call sites also
     * read fixed positions of it, sometimes negated, to build decodeChunk's offset, lastIndex and
     * start arguments.
     */
    private static final byte[] encodedTable = {};
    /**
     * Set to 0 by the static block and combined with constants to form decodeChunk arguments; for
     * example seedByte | 0x5b gives 0x5b, which is 91.
     */
    private static final int seedByte;
    /**
     * stepIndex and stepValue are updated in turn, each new value being the other plus a positive
     * constant, taken mod 128. Starting from 0 and 1 they stay in 0 to 127, and the parity of the
     * sum before the mod selects branches in several methods.
     */
    private static int stepIndex;
    private static int stepValue;
    /**
     * Passed along with every shifted char to the per-character transform in decodeString.
     */
    private static int seedKey;
    /**
     * The confirmation dialog; AppSettingsDataStore is a Dialog subtype, since it is assigned to
     * Dialog variables. Each showSubmitPrompt call replaces it, and onDestroy dismisses it if it
     * is still showing.
     */
    private AppSettingsDataStore promptDialog = null;
    /**
     * Set in onCreate; finish unregisters it when it is non-null.
     */
    private SubjectDataReceiver receiver = null;
    /**
     * Null until the receiver delivers data. While it stays null, prepareLogSubmission uses the
     * decoded fallback prefix instead of the subject's own.
     */
    private SubjectSetupData subjectData = null;
    /**
     * Stays false until the background settings read in onCreate stores its result, so a consent
     * check that runs earlier treats the user as not consenting.
     */
    private boolean consentGiven = false;

    static {
        // Initial counter values. With no earlier calls in the process, attachBaseContext runs
        // first and sets stepValue to 0 + 103 = 103; onCreate then computes 103 + 59 = 162 and
        // stores 162 % 128 = 34 in stepIndex.
        seedByte = 0;
        stepIndex = 0;
        stepValue = 1;
        seedKey = -486257429;
    }

    // Routes the call to closeScreen or prepareLogSubmission depending on the command pair
    public static Object dispatch(Object[] args, int cmd, int seed, int mod) {
        // The test below uses ~x = -x - 1, (~c | ~s) = -(c & s) - 1 and ~(c | ~s) = s - (c & s).
        // Under these identities the whole expression reduces to cmd + seed in int arithmetic, so
        // only a sum of exactly 1 takes the else branch.
        int notCmd = ~cmd;
        int notSeed = ~seed;
        Object result;
        // Example: notifyDispatch passes 1429294655 and -1429294655, a sum of 0, so this branch
        // calls closeScreen. handleSubmitChoice passes 669065978 and -669065977, a sum of 1, so
        // prepareLogSubmission runs instead.
        if (cmd * 678 + seed * -676 + notCmd * 677 + (notCmd | notSeed) * -677 + ~(cmd | notSeed) * 677 != 1) {
            // args[0] must be a SubmitLogsActivity, or the cast throws ClassCastException before
            // anything else happens.
            SubmitLogsActivity activity = (SubmitLogsActivity) args[0];
            int remainder = 2 % 2;
            int step = stepIndex + 61;
            stepValue = step % 128;
            int parity = step % 2;
            activity.closeScreen();
            int nextStep = stepValue + 11;
            stepIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            // closeScreen has no result, so this route always returns null to the caller.
            result = null;
        } else {
            // prepareLogSubmission reads args[0] as the activity and args[1] as a Context, so this
            // route needs a two-element array.
            result = prepareLogSubmission(args);
        }
        return result;
    }

    // Setup the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable raised below, checked or not, reaches the outer catch and leaves through
        // rethrow unwrapped, which lets onCreate stay free of a throws clause.
        try {
            int remainder = 2 % 2;
            super.onCreate(savedInstanceState);
            // findViewById calls below only find views once setContentView has inflated this
            // layout.
            this.setContentView(R.layout.activity_submit_logs);

            // View elements
            MediaSessionCompatResultReceiverWrapper submitContainer = (MediaSessionCompatResultReceiverWrapper) this.findViewById(R.id.submitContainerGroup);
            read(submitContainer);
            // requireNonNull turns a null result from IconCompatParcelizer into an immediate
            // NullPointerException here instead of a later one inside c.
            Objects.requireNonNull(this.IconCompatParcelizer()).c(true);
            // Clicks on the container are handled by a DynamoDBMarshaller that holds this
            // activity.
            submitContainer.setOnClickListener(new DynamoDBMarshaller(this));

            // The anonymous receiver and thread capture this local and reach the private fields
            // through the static helpers assignSubject and setLoggingEnabled.
            SubmitLogsActivity activity = this;
            // Both the received and the confirmed callback store the delivered data the same way,
            // so whichever arrives last wins.
            this.receiver = new SubjectDataReceiver(this) {
                @Override
                public final void onSubjectSetupReceived(SubjectSetupData data) {
                    SubmitLogsActivity.assignSubject(activity, data);
                }

                @Override
                public final void onSubjectSetupConfirmed(SubjectSetupData data) {
                    SubmitLogsActivity.assignSubject(activity, data);
                }

                @Override
                public final void onReceive(Context context, Intent intent) {
                    // Delegates to SubjectDataReceiver's own handling, which is where the two
                    // subject callbacks above are reached from.
                    super.onReceive(context, intent);
                }
            };

            // Get the currently stored data
            new Thread() {
                @Override
                public final void run() {
                    // Runs on a new thread. AppDatabase.dispatch is given this activity as its
                    // sole argument, and settingsDao is taken from the database it returns.
                    try {
                        Object[] dispatchArgs = new Object[1];
                        SubmitLogsActivity target = activity;
                        dispatchArgs[0] = target;
                        Object settingsDao = ((AppDatabase) AppDatabase.dispatch(dispatchArgs, 1861082058,
                                -1861082057, (int) System.currentTimeMillis())).settingsDao();
                        boolean loggingEnabled;
                        try {
                            // The Method is looked up once and cached under a fixed int key in
                            // ObjectExpirationResult.ImmLeaksCleaner; later runs reuse it. Its
                            // class comes from ObjectExpirationResult.c, called with arguments
                            // built from platform calls, and the no-argument method
                            // setPrimaryBackground is invoked on the DAO. Its Boolean result
                            // becomes consentGiven.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-442168450);
                            if (method == null) {
                                char key = (char) (49323 - TextUtils.lastIndexOf("", '0'));
                                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.c(key, length,
                                        5960 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("setPrimaryBackground", null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-442168450, method);
                            }
                            loggingEnabled = (Boolean) ((Method) method).invoke(settingsDao, null);
                        } catch (Throwable e) {
                            // Method.invoke wraps a callee's exception in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original exception. Any other throwable that carries a cause is
                            // replaced by that cause as well.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Writes consentGiven from this background thread; checkConsent reads it
                        // later on the UI side.
                        SubmitLogsActivity.setLoggingEnabled(target, loggingEnabled);
                    } catch (Throwable undeclared) {
                        // run() declares no checked exceptions, so rethrow is used to let any
                        // throwable leave unwrapped and reach the thread's uncaught exception
                        // handler.
                        throw rethrow(undeclared);
                    }
                }

                // T is erased at runtime, so the cast never fails and any throwable passes through
                // a method that declares none.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }.start();

            // The parity of this step is what later decides where nextStep is stored.
            int step = stepValue + 59;
            stepIndex = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The labeled block captures the first failure of either reflective step. A successful
            // run returns from inside the block after setupSubmitView, so the code after the block
            // only runs with failure set.
            failed: {
                byte[] table;
                Object instance;
                try {
                    // Both the class name and the method name come from decodeChunk, fed with
                    // entries read from fixed positions of encodedTable, negated where a minus
                    // sign is applied.
                    table = encodedTable;
                    byte classOffset = (byte) table[95];
                    byte classLastIndex = (byte) table[53];
                    byte classStart = (byte) -table[64];
                    Object[] classNameHolder = new Object[1];
                    decodeChunk(classOffset, classLastIndex, classStart, classNameHolder);
                    // The class is resolved by its decoded name, and one of its static no-argument
                    // methods is invoked with a null receiver. That call yields the instance used
                    // in the next step.
                    Class<?> owner = Class.forName((String) classNameHolder[0]);
                    byte methodOffset = (byte) -table[37];
                    byte methodLastIndex = (byte) table[12];
                    byte methodStart = (byte) table[53];
                    Object[] methodNameHolder = new Object[1];
                    decodeChunk(methodOffset, methodLastIndex, methodStart, methodNameHolder);
                    instance = owner.getMethod((String) methodNameHolder[0], null).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int nextStep = stepIndex + 33;
                stepValue = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    // The same class name is decoded again; this time a method taking a Context is
                    // called on the instance, with this activity as the argument.
                    Object[] callArgs = {this};
                    byte classOffset = (byte) table[95];
                    byte classLastIndex = (byte) table[53];
                    byte classStart = (byte) -table[64];
                    Object[] classNameHolder = new Object[1];
                    decodeChunk(classOffset, classLastIndex, classStart, classNameHolder);
                    Class<?> owner = Class.forName((String) classNameHolder[0]);
                    byte methodOffset = (byte) table[15];
                    byte methodLastIndex = (byte) table[19];
                    Object[] methodNameHolder = new Object[1];
                    // methodLastIndex serves as both the length bound and the start, so decoding
                    // reads from position 95 - methodLastIndex.
                    decodeChunk(methodOffset, methodLastIndex, (byte) methodLastIndex, methodNameHolder);
                    owner.getMethod((String) methodNameHolder[0], Context.class).invoke(instance, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                /* setup view items */
                setupSubmitView();
                // Returning here keeps a successful run away from the unwrap and rethrow below.
                return;
            }
            // Unwraps a reflective failure the same way as the settings read, so the callee's own
            // exception is what leaves onCreate.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Ends the screen through finish(), which this class overrides to also unregister the
     * receiver; dispatch reaches it whenever cmd + seed is not 1.
     */
    private void closeScreen() {
        int remainder = 2 % 2;
        // Advances the shared counters around the finish call.
        int step = stepValue + 93;
        stepIndex = step % 128;
        int parity = step % 2;
        this.finish();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = stepValue + 113;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated character sequence into out[0]
    private static void decodeString(char[] encoded, int delta, int length, int rotation, boolean reverse, Object[] out) {
        // Builds length chars. Each encoded char has delta added, then passes with seedKey through
        // a cached static transform, and a second cached call advances the shared DecoderState.
        // Optional rotation and reversal follow before the result goes to out[0].
        try {
            int remainder = 2 % 2;
            // DecoderState carries the loop index, the current char and the rotation shift, and
            // the reflective advance call below receives it.
            DecoderState state = new DecoderState();
            // length must be non-negative and no larger than encoded.length, or the array creation
            // or the read below throws.
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop body except the reflective advance call changes state.index, so
            // the loop ends only if that call moves the index forward.
            while (state.index < length) {
                int step = dispatchCounterBase + 73;
                dispatchCounter = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                // The int sum is cast back to char, keeping only its low 16 bits.
                decoded[state.index] = (char) (delta + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = seedKey;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) shifted;
                    // The transform is a static method taking two ints and returning a Character,
                    // cached under 2048289120. Its result overwrites the shifted char at the same
                    // position.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.indexOf("", '0') + 35, 6083 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(2048289120, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    // Passes the same state object twice to a static method taking two Objects,
                    // cached under -1337484259. The reverse loop uses the same key, so whichever
                    // loop resolves it first serves both.
                    Object[] advanceArgs = {state, state};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char ownerKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int ownerLength = Color.alpha(0) + 20;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.c(ownerKey, ownerLength,
                                8517 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: the first shift chars of the copy go to the end and the
            // rest move to the front. For example, with length 5 and shift 2, abcde becomes cdeab.
            // A shift larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Writes index i from length - 1 - i, so cdeab from the example above becomes baedc.
            // state.index is reset first because the first loop left it at length.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = dispatchCounterBase + 33;
                    dispatchCounter = step % 128;
                    int parity = step % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                        if (method == null) {
                            char ownerKey = (char) TextUtils.indexOf("", "");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.c(ownerKey,
                                    20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    8517 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // new String(char[]) copies the array, so the caller gets a string that does not
            // change with decoded.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        // After the base resume, the shared S3ObjectResponseHandler is obtained through its static
        // dispatcher and given the label SubmenuContactActivity.
        int remainder = 2 % 2;
        int step = stepValue + 35;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            super.onResume();
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).MediaDescriptionCompat("SubmenuContactActivity");
            ((Object) null).hashCode();
            throw null;
        }
        super.onResume();
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).MediaDescriptionCompat("SubmenuContactActivity");
    }

    @Override
    public void onDestroy() {
        int remainder = 2 % 2;
        //dismiss current Popup if it is open
        Dialog dialog = this.promptDialog;
        if (dialog != null) {
            int step = stepIndex + 37;
            stepValue = step % 128;
            if (step % 2 == 0) {
                dialog.isShowing();
                ((Object) null).hashCode();
                throw null;
            }
            if (dialog.isShowing()) {
                int nextStep = stepIndex + 7;
                stepValue = nextStep % 128;
                int parity = nextStep % 2;
                this.promptDialog.dismiss();
            }
        }
        // The base teardown runs after the dialog check, whether or not a dialog existed.
        super.onDestroy();
        int finalStep = stepIndex + 97;
        stepValue = finalStep % 128;
        if (finalStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /* Setup the subject data */
    private void setSubjectData(SubjectSetupData subjectData) {
        // Only stores the reference; prepareLogSubmission reads it later, possibly on the upload
        // thread.
        int remainder = 2 % 2;
        int step = stepIndex + 99;
        int counter = stepValue = step % 128;
        int parity = step % 2;
        this.subjectData = subjectData;
        int nextStep = counter + 71;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /* Populates the initial view of the screen */
    private void setupSubmitView() {
        try {
            int remainder = 2 % 2;
            // View elements
            TextView warningText = (TextView) this.findViewById(R.id.warningText);
            Throwable failure;
            failed: {
                boolean showWarning;
                try {
                    // First cached static Boolean query, under key -476989809, whose method name
                    // comes from decodeChunk on first use.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-476989809);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) View.MeasureSpec.getSize(0),
                                TextUtils.indexOf("", "", 0, 0) + 14,
                                10582 - ExpandableListView.getPackedPositionGroup(0L));
                        byte[] table = encodedTable;
                        byte offset = (byte) -table[89];
                        byte lastIndex = (byte) -table[81];
                        // With seedByte at 0, this start value is 0x5b, which is 91, so decoding
                        // reads the table from index 95 - 91 = 4.
                        byte start = (byte) (seedByte | 0x5b);
                        Object[] nameHolder = new Object[1];
                        decodeChunk(offset, lastIndex, start, nameHolder);
                        method = owner.getMethod((String) nameHolder[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-476989809, method);
                    }
                    showWarning = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (showWarning) {
                    int step = stepValue + 107;
                    stepIndex = step % 128;
                    int parity = step % 2;
                    int textId;
                    try {
                        // Second cached query, under -1956275539, chooses between two string
                        // resources: true selects 2131755852 and false selects 2131755851.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1956275539);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) Color.red(0),
                                    14 - KeyEvent.getDeadChar(0, 0), 10582 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte[] table = encodedTable;
                            byte offset = (byte) table[95];
                            byte lastIndex = (byte) table[73];
                            Object[] nameHolder = new Object[1];
                            // The start argument is lastIndex with bits 0x22 set, so it is never
                            // below 0x22 whenever lastIndex is non-negative.
                            decodeChunk(offset, lastIndex, (byte) (lastIndex | 0x22), nameHolder);
                            method = owner.getMethod((String) nameHolder[0], null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1956275539, method);
                        }
                        textId = ((Boolean) ((Method) method).invoke(null, null)).booleanValue() ? 2131755852 : 2131755851;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // set the warning text
                    warningText.setText(Html.fromHtml((String) getText(textId), 63));
                    // activate the text block
                    warningText.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // Tapping the logs button text is handled by a
                // DynamoDBMapperConfigObjectTableNameResolver holding this activity.
                TextView logsButtonText = (TextView) this.findViewById(R.id.logsButtonText);
                logsButtonText.setOnClickListener(new DynamoDBMapperConfigObjectTableNameResolver(this));
                // Counter step taken after both listeners are in place; its parity decides the
                // exit below.
                int nextStep = stepValue + 45;
                stepIndex = nextStep % 128;
                if (nextStep % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Only a reflective failure from either query reaches here, and its cause is unwrapped
            // before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /* check that the consent flag is true; if not display message and return */
    private void checkConsent() {
        try {
            int remainder = 2 % 2;
            // The parity of this step decides the branch below, before consent is examined.
            int step = stepIndex + 61;
            int counter = stepValue = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // consentGiven is still false until the background read from onCreate has finished, so
            // a user who taps early sees the no-consent message.
            if (!this.consentGiven) {
                // display not consented message
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_NO_CONSENT;
                try {
                    Object[] messageArgs = {code, this};
                    // Messages are shown by a static method taking a NotificationCodes and a
                    // Context, cached under -1338622791. Every message call site in this class
                    // uses that same key and signature, so the first site to run resolves it for
                    // all the others.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.c((char) (23877
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                16 - (ViewConfiguration.getTapTimeout() >> 16), 10500 - TextUtils.getTrimmedLength("")))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, messageArgs);
                    // With no consent the method stops here, so no prompt is created.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int nextStep = counter + 1;
            stepIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                showSubmitPrompt();
                throw null;
            }
            // With consent given, the flow moves on to the confirmation dialog.
            showSubmitPrompt();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows the submit-logs help message, closes a previous prompt that is still showing, then
     * builds, shows and widens a new confirmation dialog. Its answer is routed to
     * handleSubmitChoice. A failure while showing the message is unwrapped and rethrown before any
     * dialog work happens.
     */
    private void showSubmitPrompt() {
        try {
            int remainder = 2 % 2;
            int step = stepIndex + 91;
            stepValue = step % 128;
            // Three nested labels control the flow. Breaking out of failed carries a reflective
            // error, breaking out of existing means an old dialog is still referenced, and
            // breaking out of prompt goes straight to creating the new dialog.
            prompt: {
                Dialog dialog;
                existing: {
                    Throwable failure;
                    failed: {
                        if (step % 2 == 0) {
                            // display the submit logs help message
                            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_SUBMIT_LOGS;
                            try {
                                Object[] messageArgs = {code, this};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                                if (method == null) {
                                    char key = (char) (23876 - MotionEvent.axisFromString(""));
                                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ObjectExpirationResult.c(key, length,
                                            10501 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                                }
                                ((Method) method).invoke(null, messageArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            dialog = this.promptDialog;
                            int unreachable = 81 / 0;
                            if (dialog != null) {
                                break existing;
                            }
                            break prompt;
                        }
                        // display the submit logs help message
                        UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_SUBMIT_LOGS;
                        // Same message call as the other branch, using the shared cache key
                        // -1338622791 with a different set of platform-derived lookup arguments.
                        try {
                            Object[] messageArgs = {code, this};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (23925 - AndroidCharacter.getMirror('0')),
                                        16 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        10499 - MotionEvent.axisFromString("")))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                            }
                            ((Method) method).invoke(null, messageArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // A previous dialog is dismissed only if it is still showing; in every
                        // case the field is overwritten with the new dialog below.
                        dialog = this.promptDialog;
                        if (dialog != null) {
                            break existing;
                        }
                        break prompt;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // if there is already a dialog there dismiss
                if (dialog.isShowing()) {
                    // Dismissing and clearing the old prompt before the new one is created keeps
                    // two confirmation dialogs from being on screen together.
                    this.promptDialog.dismiss();
                    this.promptDialog = null;
                    int nextStep = stepValue + 77;
                    stepIndex = nextStep % 128;
                    int parity = nextStep % 2;
                }
            }
            // create a dialog with the prompt message
            String title = this.getString(R.string.dialog_logs_title_phone);
            // The lambda passes the user's boolean answer to handleSubmitChoice on this activity;
            // the constructor takes the context, title, message and an empty string.
            SubmitLogsActivity activity = this;
            /* Use a lambda expression to process the selection */
            (this.promptDialog = new AppSettingsDataStore(this, title,
                    this.getString(R.string.dialog_logs_message_phone), "")).confirmCallback = promptChoice -> {
                int lambdaRemainder = 2 % 2;
                // The callback also advances the shared counters around the handleSubmitChoice
                // call.
                int lambdaStep = stepValue + 9;
                stepIndex = lambdaStep % 128;
                int lambdaParity = lambdaStep % 2;
                activity.handleSubmitChoice(promptChoice);
                int nextLambdaStep = stepIndex + 85;
                stepValue = nextLambdaStep % 128;
                if (nextLambdaStep % 2 == 0) {
                    int lambdaUnreachable = 58 / 0;
                }
            };
            // Show it
            this.promptDialog.show();
            // then set its width to match parent
            try {
                // The window is resized after show(), making the width fill the parent and the
                // height wrap the content.
                this.promptDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                return;
            } catch (Exception ex) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).c(ex);
                // A failure while resizing goes to the handler's c method, and the dialog stays
                // shown without the new layout.
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A true answer finishes the screen, records the label Submit logs through
     * S3ObjectResponseHandler's dispatcher and starts the upload on a new thread. A false answer
     * only advances the counters and leaves everything else as it is.
     */
    private void handleSubmitChoice(boolean promptChoice) {    	/* user has made their choice handle it */
        int remainder = 2 % 2;
        // The parity of this step is checked before the answer is looked at.
        int step = stepIndex + 87;
        stepValue = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (promptChoice) {
            /* user chose yes so set up collection and close activity */
            this.finish();
            Object[] logArgs = new Object[2];
            // logArgs holds the handler instance and then the label, and the handler's identity
            // hash is passed as the dispatcher's last argument.
            S3ObjectResponseHandler handler = (S3ObjectResponseHandler) (logArgs[0] = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis()));
            logArgs[1] = "Submit logs";
            S3ObjectResponseHandler.RemoteActionCompatParcelizer(logArgs, 2058860860, -2058860855,
                    System.identityHashCode(handler));
            // submit the logs on a background thread
            final Context applicationContext = this.getApplicationContext();
            // The application context is captured because this activity has just called finish and
            // the upload thread outlives it.
            SubmitLogsActivity activity = this;
            new Thread(() -> {
                try {
                    int threadRemainder = 2 % 2;
                    int threadStep = stepIndex + 39;
                    stepValue = threadStep % 128;
                    int threadParity = threadStep % 2;
                    // Here cmd + seed is 669065978 - 669065977 = 1, so dispatch runs
                    // prepareLogSubmission with this activity and the application context. The
                    // last argument needs header_string to be at least 8 chars long, or
                    // substring(7, 8) throws StringIndexOutOfBoundsException.
                    dispatch(new Object[]{activity, applicationContext}, 669065978, -669065977,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(R.string.header_string)
                            .substring(7, 8).codePointAt(0) + 1155834531);
                    int nextThreadStep = stepIndex + 33;
                    stepValue = nextThreadStep % 128;
                    int nextThreadParity = nextThreadStep % 2;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }).start();
            // Counter step taken after the upload thread has been started, not after it completes.
            int nextStep = stepIndex + 115;
            stepValue = nextStep % 128;
            int parity = nextStep % 2;
        }
        // Runs for both answers, after the true branch if it was taken.
        int finalStep = stepIndex + 125;
        stepValue = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    /**
     * Runs on the upload thread. A gate of two checks comes first, then a log prefix is chosen and
     * an upload method is invoked with context, prefix and flag. Any Exception from those steps is
     * reported to the handler and the user sees FX_AWS_S3_FAILURE. Every path returns null.
     */
    private static Object prepareLogSubmission(Object[] args) {
        try {
            // Throws ClassCastException or ArrayIndexOutOfBoundsException unless args holds the
            // activity first and then a Context.
            SubmitLogsActivity activity = (SubmitLogsActivity) args[0];
            // Both gate checks receive this true value as their boolean argument.
            Boolean flag = true;
            Context context = (Context) args[1];
            int remainder = 2 % 2;
            Throwable failure;
            failed: {
                checked: {
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = flag;
                        checkArgs[0] = context;
                        // Two static checks, each taking the context and true, are tried in order.
                        // If the first returns true the second is skipped, and either true result
                        // jumps ahead to the upload part.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2043423384);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14,
                                    View.resolveSizeAndState(0, 0, 0) + 10582);
                            int seed = seedByte;
                            byte lastIndex = (byte) seed;
                            Object[] nameHolder = new Object[1];
                            // With seedByte at 0, the offset is 0x16, which is 22, so the first
                            // decoded byte is 119 - 22 = 97, and lastIndex is 0, so the name is a
                            // single character.
                            decodeChunk((byte) (seed | 0x16), lastIndex, (byte) lastIndex, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], Context.class, boolean.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(2043423384, method);
                        }
                        if ((Boolean) ((Method) method).invoke(null, checkArgs)) {
                            break checked;
                        }
                        Object[] fallbackArgs = new Object[2];
                        fallbackArgs[1] = flag;
                        fallbackArgs[0] = context;
                        // The second check is cached under its own key, 685656339, separate from
                        // the first check's 2043423384.
                        Object fallbackMethod = ObjectExpirationResult.ImmLeaksCleaner.get(685656339);
                        if (fallbackMethod == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) (Color.rgb(0, 0, 0) + 16777216),
                                    TextUtils.getOffsetBefore("", 0) + 14,
                                    10582 - ExpandableListView.getPackedPositionGroup(0L));
                            byte[] table = encodedTable;
                            byte offset = (byte) -table[37];
                            byte lastIndex = (byte) table[12];
                            byte start = (byte) table[53];
                            Object[] nameHolder = new Object[1];
                            decodeChunk(offset, lastIndex, start, nameHolder);
                            fallbackMethod = owner.getMethod((String) nameHolder[0], Context.class, boolean.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(685656339, fallbackMethod);
                        }
                        if ((Boolean) ((Method) fallbackMethod).invoke(null, fallbackArgs)) {
                            break checked;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Reached only when both checks return false. The user gets FX_AWS_S3_FAILURE
                    // and nothing is uploaded.
                    int step = stepValue + 91;
                    stepIndex = step % 128;
                    if (step % 2 != 0) {
                        //provide message to our user
                        UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_AWS_S3_FAILURE;
                        try {
                            Object[] messageArgs = {code, context};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                            if (method == null) {
                                char key = (char) (TextUtils.indexOf("", '0') + 23878);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.c(key,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16,
                                        10500 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                            }
                            ((Method) method).invoke(null, messageArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        throw null;
                    }
                    //provide message to our user
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_AWS_S3_FAILURE;
                    try {
                        Object[] messageArgs = {code, context};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (23877
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 16 - View.resolveSize(0, 0),
                                    View.MeasureSpec.getMode(0) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, messageArgs);
                        // This null becomes dispatch's result; the upload thread ignores it.
                        return null;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // error receives the first Exception from the subject check, the prefix lookup,
                // the instance lookup or the upload call. Breaking out of upload then reports it
                // and shows the failure message.
                Exception error;
                upload: {
                    String prefix;
                    resolved: {
                        fallback: {
                            //have we got a subject logged?
                            try {
                                // The subject's own prefix is used only when subjectData is set
                                // and SubjectSetupData.dispatch, given the data and the context,
                                // returns true; otherwise the code falls back to a decoded prefix.
                                SubjectSetupData data = activity.subjectData;
                                if (data == null) {
                                    break fallback;
                                }
                                if (!(Boolean) SubjectSetupData.dispatch(new Object[]{data, context}, -405627597, 405627601,
                                        System.identityHashCode(data))) {
                                    break fallback;
                                }
                            } catch (Exception e) {
                                error = e;
                                break upload;
                            }
                            int step = stepIndex + 57;
                            stepValue = step % 128;
                            int parity = step % 2;
                            try {
                                // getLogPrefix takes the context; an exception here skips the
                                // fallback and goes to the report path.
                                prefix = activity.subjectData.getLogPrefix(context);
                                break resolved;
                            } catch (Exception e) {
                                error = e;
                                break upload;
                            }
                        }
                        // Fallback prefix, made by decodeString from a delta, length and rotation
                        // derived from the package name and the thread priority. This block sits
                        // outside the Exception catches, so a failure here leaves through the
                        // outer rethrow without a user message.
                        char[] encoded = {};
                        int delta = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 116;
                        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
                        int rotation = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] decodedHolder = new Object[1];
                        decodeString(encoded, delta, length, rotation, false, decodedHolder);
                        // intern returns the canonical instance of the decoded prefix.
                        prefix = ((String) decodedHolder[0]).intern();
                    }
                    // The parity of this sum sets the flag: odd gives false and even gives true.
                    // Both branches obtain the instance the same way.
                    int step = stepValue + 51;
                    stepIndex = step % 128;
                    int parity = step % 2;
                    Object instance;
                    boolean uploadFlag;
                    try {
                        if (parity != 0) {
                            byte[] table = encodedTable;
                            byte classOffset = (byte) table[95];
                            byte classLastIndex = (byte) table[53];
                            byte classStart = (byte) -table[64];
                            Object[] classNameHolder = new Object[1];
                            decodeChunk(classOffset, classLastIndex, classStart, classNameHolder);
                            Class<?> owner = Class.forName((String) classNameHolder[0]);
                            byte methodOffset = (byte) -table[37];
                            byte methodLastIndex = (byte) table[12];
                            byte methodStart = (byte) table[53];
                            Object[] methodNameHolder = new Object[1];
                            decodeChunk(methodOffset, methodLastIndex, methodStart, methodNameHolder);
                            instance = owner.getMethod((String) methodNameHolder[0], null).invoke(null, null);
                            uploadFlag = false;
                        } else {
                            byte[] table = encodedTable;
                            byte classOffset = (byte) table[95];
                            byte classLastIndex = (byte) table[53];
                            byte classStart = (byte) -table[64];
                            Object[] classNameHolder = new Object[1];
                            decodeChunk(classOffset, classLastIndex, classStart, classNameHolder);
                            Class<?> owner = Class.forName((String) classNameHolder[0]);
                            byte methodOffset = (byte) -table[37];
                            byte methodLastIndex = (byte) table[12];
                            byte methodStart = (byte) table[53];
                            Object[] methodNameHolder = new Object[1];
                            decodeChunk(methodOffset, methodLastIndex, methodStart, methodNameHolder);
                            instance = owner.getMethod((String) methodNameHolder[0], null).invoke(null, null);
                            uploadFlag = true;
                        }
                    } catch (Throwable e) {
                        // Only Exception subclasses become error. An Error from the callee escapes
                        // this catch and ends in the outer rethrow, skipping the report and the
                        // failure message.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception rethrown) {
                            error = rethrown;
                            break upload;
                        }
                    }
                    try {
                        // The upload method takes a Context, the prefix and the flag, and it is
                        // invoked on the instance obtained above.
                        Object[] uploadArgs = new Object[3];
                        uploadArgs[2] = uploadFlag;
                        uploadArgs[1] = prefix;
                        uploadArgs[0] = context;
                        byte[] table = encodedTable;
                        byte classOffset = (byte) table[95];
                        byte classLastIndex = (byte) table[53];
                        byte classStart = (byte) -table[64];
                        Object[] classNameHolder = new Object[1];
                        decodeChunk(classOffset, classLastIndex, classStart, classNameHolder);
                        Class<?> owner = Class.forName((String) classNameHolder[0]);
                        int seed = seedByte;
                        byte methodLastIndex = (byte) table[95];
                        Object[] methodNameHolder = new Object[1];
                        // seedByte supplies both the offset and the start, and table[95] bounds
                        // the name's length.
                        decodeChunk((byte) seed, methodLastIndex, (byte) seed, methodNameHolder);
                        owner.getMethod((String) methodNameHolder[0], Context.class, String.class, boolean.class)
                                .invoke(instance, uploadArgs);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception rethrown) {
                            error = rethrown;
                            break upload;
                        }
                    }
                    int nextStep = stepIndex + 125;
                    stepValue = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // A successful upload ends here with null and shows no message.
                    return null;
                }
                //crash analytics
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).c(error);
                //provide message to our user
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_AWS_S3_FAILURE;
                // Reports error through the handler's c method first, then shows the same failure
                // message used when the gate checks fail.
                try {
                    Object[] messageArgs = {code, context};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1338622791);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 23877), TextUtils.getCapsMode("", 0, 0) + 16,
                                10500 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, messageArgs);
                    return null;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reached only when showing a message failed; the cause is unwrapped as elsewhere
            // before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void finish() {
        // super.finish runs before the receiver is unregistered. Both closeScreen and
        // handleSubmitChoice end the screen through this override, so both paths unregister it.
        int remainder = 2 % 2;
        int step = stepIndex + 21;
        stepValue = step % 128;
        int parity = step % 2;
        super.finish();
        // unregister the subject data update listener
        BaseDataReceiver subjectReceiver = this.receiver;
        if (subjectReceiver != null) {
            int nextStep = stepValue + 123;
            stepIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            subjectReceiver.unregisterReceiver(this);
            if (nextParity != 0) {
                throw null;
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Only passes the new base context to BaseActivity, with a counter step around it.
        int remainder = 2 % 2;
        int step = stepIndex + 103;
        stepValue = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Pauses through the base class; the counter step has no other effect on the activity.
        int remainder = 2 % 2;
        int step = stepIndex + 47;
        stepValue = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onStart() {
        // Starts through the base class, advancing both counters around the call.
        int remainder = 2 % 2;
        int step = stepIndex + 59;
        stepValue = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = stepValue + 1;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 51 / 0;
        }
    }

    @Override
    public void onRightNavigationClick(View view) {
        // The right navigation click does nothing here apart from advancing the shared counter.
        int remainder = 2 % 2;
        int step = stepValue + 71;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            int unreachable = 17 / 0;
        }
    }

    @Override
    public void onLeftNavigationClick(View view) {
        // The left navigation click likewise only advances the shared counter.
        int remainder = 2 % 2;
        int step = stepValue + 71;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Takes the same route as the upload thread in handleSubmitChoice: cmd + seed is 1, so
     * dispatch calls prepareLogSubmission with this activity and the given context, on the calling
     * thread.
     */
    private void notifyAppContext(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, context}, 669065978, -669065977,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.header_string).substring(7, 8)
                .codePointAt(0) + 1155834531);
    }

    /**
     * Static bridge that lets the receiver's callbacks set the private subjectData on the given
     * activity.
     */
    static void assignSubject(SubmitLogsActivity activity, SubjectSetupData data) {
        int remainder = 2 % 2;
        int step = stepIndex + 47;
        stepValue = step % 128;
        int parity = step % 2;
        activity.setSubjectData(data);
        if (parity == 0) {
            int unreachable = 69 / 0;
        }
        int nextStep = stepIndex + 29;
        stepValue = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static bridge from the settings thread in onCreate to the private consentGiven flag.
     */
    static void setLoggingEnabled(SubmitLogsActivity activity, boolean enabled) {
        int remainder = 2 % 2;
        int step = stepValue + 63;
        int counter = stepIndex = step % 128;
        int parity = step % 2;
        activity.consentGiven = enabled;
        int nextStep = counter + 71;
        stepValue = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Here cmd + seed is 1429294655 - 1429294655 = 0, which is not 1, so dispatch calls
     * closeScreen on the activity and returns null.
     */
    public static void notifyDispatch(SubmitLogsActivity activity) {
        dispatch(new Object[]{activity}, 1429294655, -1429294655, (int) System.currentTimeMillis());
    }

    /**
     * Public static entry to the private checkConsent, which shows either the no-consent message
     * or the confirmation dialog.
     */
    public static void startConsentCheck(SubmitLogsActivity activity) {
        int remainder = 2 % 2;
        int step = stepValue + 5;
        stepIndex = step % 128;
        int parity = step % 2;
        activity.checkConsent();
        if (parity != 0) {
            int unreachable = 41 / 0;
        }
        int nextStep = stepIndex + 41;
        stepValue = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unreachable = 57 / 0;
        }
    }

    // Decodes a name from the encoded byte table into out[0]
    private static void decodeChunk(short offset, int lastIndex, byte start, Object[] out) {
        // The first byte is 119 - offset; for example, an offset of 10 gives 109. position starts
        // at 94 - start and is incremented before each table read, so decoding reads index 95 -
        // start first.
        int value = 119 - offset;
        byte[] table = encodedTable;
        int position = 94 - start;
        // lastIndex + 1 bytes are produced, so lastIndex must be non-negative for the loop to
        // reach it and stop.
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + -lastIndex - 1;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of value, which can wrap as the running value
            // keeps falling.
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // new String(bytes, 0) uses 0 as every char's high byte, so each byte becomes a
                // char from 0 to 255, read as unsigned.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            // Each later byte is the previous value minus the current table entry minus 1.
            value = value + -table[position] - 1;
        }
    }

    /**
     * T is erased, so any Throwable, checked ones included, passes through methods that declare
     * none. The RuntimeException return type lets callers write throw rethrow(e), so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
