/*
 * Implements an abstract settings screen for one alert. It reads an AlertSetup from the launching
 * intent, lets the user toggle the alert and a reminder, and pick a threshold, a count and a named
 * choice through picker dialogs. On finish it returns the AlertSetup as the activity result.
 * Subclasses supply restoreState, computeLimits, readInitialValues and setupLayout, which
 * onCreate, the two value pickers and finish call at fixed points. Calls with the shape (Object[],
 * int, int, int) go through dispatch, whose key works out to the sum of the first two ints. A
 * boolean read by reflection from one cached static method decides the scaling in formatValue,
 * scaleValue and getDisplayValue, and the wording or pattern in getStatusText and getModeText.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

/**
 * Instance fields hold the bound views, the two picker dialogs and the values being edited for one
 * screen. The static ints are shared by every instance and by the static helpers.
 */
public abstract class MUnmarshaller extends BaseActivity {
    /**
     * shortcutState and forceShowState are advanced by most methods as (other + constant) % 128,
     * so they stay in 0..127. In several methods the parity of the sum picks one of two code
     * paths.
     */
    private static int shortcutState;
    private static int forceShowState;
    private static final int keyLength;
    /**
     * Raw round-key table for decryptString. Each entry goes through a reflected int-to-int method
     * before use. After conversion at least 18 entries are needed, since decryptString reads
     * roundKeys[16] and roundKeys[17].
     */
    private static int[] keyTable;
    /**
     * Byte source for decodeBytes. Every caller shown reads entry 8 and derives all three decode
     * arguments from it.
     */
    private static final byte[] encodedBytes;
    /**
     * stateSeed and stateCounter play the same role for decryptString that shortcutState and
     * forceShowState play elsewhere, each kept in 0..127 by % 128.
     */
    private static int stateSeed = 1;
    private static int stateCounter = 0;

    /**
     * One player per activity, returned by dispatch key 1 and used for the vibration preview when
     * the reminder switch is turned on.
     */
    private final SoundVibratePlayer repeatDays = new SoundVibratePlayer();

    /**
     * Bounds and start value for the threshold picker. showThresholdDialog calls computeLimits
     * right before it reads them.
     */
    public float minLimit = 0.0F;
    public float maxLimit = 0.0F;
    public float initialValue = 0.0F;

    /**
     * Rows are bound in initViews and shown or hidden together by updateVisibility. nameRow is
     * also hidden on its own whenever reminderOn is set.
     */
    public View thresholdRow = null;
    public View actionRow = null;
    public View detailRow = null;
    public View switchRow = null;
    /**
     * Switches cast from findViewById. They are checked from disabled and reminderOn before their
     * listeners are attached.
     */
    public a.PlaybackStateCompat enabledSwitch = null;
    public a.PlaybackStateCompat reminderSwitch = null;

    /**
     * These flags are written by the switch listeners and read by the row click listeners and
     * updateVisibility, so they may be read from a thread other than the writer's. disabled hides
     * every editable row; reminderOn hides nameRow.
     */
    public volatile boolean disabled = false;
    public volatile boolean reminderOn = false;
    /**
     * Stays null when loadAlertSetup fails. Both switch listeners and updateLabels do nothing
     * while it is null, but finish still returns it.
     */
    public AlertSetup alertSetup = null;

    /**
     * The threshold in stored units. getDisplayValue and formatValue convert it for display, and
     * scaleValue converts a picked value back before it is stored here.
     */
    public float currentValue = 0.0F;
    public String currentName = null;
    /**
     * The count shown in unitView through dispatch key 2. The count picker truncates its float
     * result into this int.
     */
    public int unitCount = 0;
    /**
     * Range and step for the count picker. They are read right after readInitialValues runs in
     * showCountDialog.
     */
    public float minValue = 0.0F;
    public float maxValue = 0.0F;
    public float stepSize = 0.0F;

    public View nameRow = null;
    /**
     * Private text views reached by the anonymous listeners through the static getters
     * getValueView and getNameView.
     */
    private TextView valueView = null;
    private TextView unitView = null;
    private TextView nameView = null;

    /**
     * sectionView and emptyView are always given opposite visibility by updateVisibility.
     */
    private View sectionView = null;
    private View emptyView = null;

    /**
     * Display label for currentName. It is set in onCreate and by the name dialog's listener, and
     * copied into nameView.
     */
    private String selectedText = null;
    /**
     * At most one dialog of each kind is referenced. The show methods dismiss a showing one before
     * replacing it, and onDestroy dismisses both.
     */
    private ValuePickerDialog valueDialog = null;
    private NamePickerDialog nameDialog = null;

    // Decrypts pairs of ints with a 16-round Feistel network keyed by keyTable
    private static void decryptString(int resultLength, int[] codepoints, Object[] out) {
        // Fills out[0] with resultLength chars decoded from codepoints, two ints at a time. The
        // result holds two chars per int, so resultLength may be at most 2 * codepoints.length;
        // two ints give four chars. Exceptions from the reflected helpers are unwrapped to their
        // cause and rethrown unchecked.
        try {
            int i1 = 2 % 2;
            // cipher carries the left half (read), the right half (state) and the block index
            // (write). It is passed as an argument to the reflected round and step helpers, so
            // they can work on the same state.
            CipherState cipher = new CipherState();
            char[] chars = new char[4];
            char[] result = new char[codepoints.length * 2];
            int[] key = keyTable;
            Throwable error;
            failed: {
                // First conversion pass. Each keyTable entry goes through the reflected int-to-int
                // method cached under 1706272908. Later code uses only the length of the converted
                // array, as the size of roundKeys.
                if (key != null) {
                    int i2 = stateSeed + 7;
                    stateCounter = i2 % 128;
                    int length;
                    int[] converted;
                    if (i2 % 2 != 0) {
                        length = key.length;
                        converted = new int[length];
                    } else {
                        length = key.length;
                        converted = new int[length];
                    }
                    int index = 0;
                    while (index < length) {
                        int i4 = stateCounter + 49;
                        stateSeed = i4 % 128;
                        if (i4 % 2 == 0) {
                            int value = key[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                // The Method is looked up once and cached in ImmLeaksCleaner under
                                // this int key. It is looked up on the Class cast from
                                // ObjectExpirationResult.c. Later calls, including the second pass
                                // below, reuse the cached entry.
                                Object o = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                                if (o == null) {
                                    o = ((Class) ObjectExpirationResult.c((char) Color.argb(0, 0, 0, 0),
                                            7 - Color.blue(0), 9232 - View.getDefaultSize(0, 0)))
                                            .getMethod("", int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. Rethrowing getCause therefore
                                // surfaces the helper's own exception.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            converted[index] = intValue;
                            continue;
                        }
                        int value = key[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (o == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                o = ((Class) ObjectExpirationResult.c((char) (length1 > 0.0F ? 1
                                        : length1 == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7,
                                        TextUtils.indexOf("", '0') + 9233)).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        converted[index] = intValue;
                        index++;
                    }
                    key = converted;
                }
                int length = key.length;
                int[] roundKeys = new int[length];
                // Second pass converts keyTable again into source. Its first length entries become
                // roundKeys, so this pass must produce at least as many entries as the first.
                int[] source = keyTable;
                if (source != null) {
                    int length1 = source.length;
                    int[] converted = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = stateSeed + 67;
                        stateCounter = i3 % 128;
                        int i4 = i3 % 2;
                        int value = source[i2];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (o == null) {
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                o = ((Class) ObjectExpirationResult.c(c,
                                        8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        Color.rgb(0, 0, 0) + 16786448)).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        converted[i2] = intValue;
                    }
                    int i2 = stateSeed + 1;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, length);
                // Blocks are processed from index 0. Nothing else in this method resets write, so
                // each call starts from the first pair.
                cipher.write = 0;
                blocks:
                while (true) {
                    // Nothing in this loop assigns cipher.write. Moving to the next block
                    // therefore depends on the reflected two-argument call at the end of each
                    // block, which receives cipher.
                    if (cipher.write < codepoints.length) {
                        int i2 = stateSeed + 115;
                        stateCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int is split into its high and low 16-bit chars, then joined back
                        // into two 32-bit halves: left in read, right in state. For example
                        // 0x00010002 splits into 0x0001 and 0x0002 and rejoins as 0x00010002.
                        chars[0] = (char) (codepoints[cipher.write] >> 16);
                        chars[1] = (char) codepoints[cipher.write];
                        chars[2] = (char) (codepoints[cipher.write + 1] >> 16);
                        chars[3] = (char) codepoints[cipher.write + 1];
                        cipher.read = (chars[0] << 16) + chars[1];
                        cipher.state = (chars[2] << 16) + chars[3];
                        // The keys are reversed before the rounds and reversed back after them.
                        // Each block therefore sees the table in reverse order, the order a
                        // Feistel network uses to run backwards.
                        CipherState.reverseArray(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with the round key and mixes it with
                        // feistelFunction. The mixed value is combined through the four-argument
                        // helper cached under 1403820636. The halves then rotate, so the old right
                        // becomes the new left.
                        while (round < 16) {
                            int i5 = stateSeed + 9;
                            stateCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                cipher.read ^= roundKeys[round];
                                int mixed = CipherState.feistelFunction(cipher.read);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = mixed;
                                    args[0] = cipher;
                                    Object o = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                    if (o == null) {
                                        char c = (char) KeyEvent.normalizeMetaState(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o = ((Class) ObjectExpirationResult.c(c,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18,
                                                View.MeasureSpec.getMode(0) + 2929))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break blocks;
                                }
                                cipher.read = cipher.state;
                                cipher.state = intValue;
                                round += 99;
                                continue;
                            }
                            cipher.read ^= roundKeys[round];
                            int mixed = CipherState.feistelFunction(cipher.read);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object o = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (o == null) {
                                    o = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), View.getDefaultSize(0, 0) + 19,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cipher.read = cipher.state;
                            cipher.state = intValue;
                            round++;
                        }
                        // Swapping back undoes the last rotation, and keys 16 and 17 whiten the
                        // halves. The block is then written as four chars at result[write*2] to
                        // result[write*2+3].
                        int swap = cipher.read;
                        cipher.read = cipher.state;
                        cipher.state = swap;
                        cipher.state ^= roundKeys[16];
                        cipher.read ^= roundKeys[17];
                        int left = cipher.read;
                        int right = cipher.state;
                        chars[0] = (char) (cipher.read >>> 16);
                        chars[1] = (char) cipher.read;
                        chars[2] = (char) (cipher.state >>> 16);
                        chars[3] = (char) cipher.state;
                        CipherState.reverseArray(roundKeys);
                        result[cipher.write * 2] = chars[0];
                        result[cipher.write * 2 + 1] = chars[1];
                        result[cipher.write * 2 + 2] = chars[2];
                        result[cipher.write * 2 + 3] = chars[3];
                        try {
                            // The reflected two-argument helper cached under -763307341 gets
                            // cipher twice. Its return value is ignored.
                            Object[] args = {cipher, cipher};
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (o == null) {
                                o = ((Class) ObjectExpirationResult.c((char) TextUtils.getOffsetBefore("", 0),
                                        20 - TextUtils.indexOf("", ""), 8939 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, o);
                            }
                            ((Method) o).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Only the first resultLength chars are kept. With two ints (four chars) and
                    // resultLength 3, the fourth char is dropped.
                    out[0] = new String(result, 0, resultLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Wraps nothing: the original throwable, checked or not, propagates to the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    static {
        keyLength = 37;
        encodedBytes = new byte[]{};
        shortcutState = 0;
        forceShowState = 1;
        keyTable = new int[]{};
    }

    /**
     * Runs in onCreate after alertSetup is loaded and before currentName is read for the name
     * dialog or any view is bound.
     */
    protected abstract void restoreState();

    /**
     * Runs in showThresholdDialog immediately before minLimit, maxLimit and initialValue are
     * passed to the picker.
     */
    protected abstract void computeLimits();

    /**
     * Runs in showCountDialog immediately before minValue, maxValue, stepSize and unitCount are
     * passed to the picker.
     */
    protected abstract void readInitialValues();

    /**
     * Runs first in finish, before alertSetup is placed in the result intent.
     */
    protected abstract void setupLayout();

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        Exception error;
        // An exception in any step below jumps to the report at the end, and then the activity
        // finishes.
        failed: {
            String name;
            found: {
                notFound: {
                    NamePickerDialog dialog;
                    String current;
                    int index;
                    try {
                        // Layout and view ids are resource ints. findViewById returns null for an
                        // id missing from this layout, which would fail on the next use.
                        setContentView(2131493043);
                        a.MediaSessionCompatResultReceiverWrapper toolbar = (a.MediaSessionCompatResultReceiverWrapper) findViewById(2131297489);
                        read(toolbar);
                        // requireNonNull makes a missing title bar throw. That exception is caught
                        // below, reported, and ends the activity.
                        Objects.requireNonNull(getTitleBar()).setBackEnabled(true);
                        toolbar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // Leaving through the toolbar goes through finish, so the edited
                                // AlertSetup is still returned.
                                MUnmarshaller.this.finish();
                            }
                        });
                        // restoreState must follow loading, since the screen's fields are read
                        // from this point on.
                        this.alertSetup = loadAlertSetup(this, getIntent());
                        restoreState();
                        // This dialog is built only to map currentName to its display label. It is
                        // stored in nameDialog but not shown until showNameDialog replaces it.
                        dialog = new NamePickerDialog(this, getString(2131755556), this.currentName);
                        this.nameDialog = dialog;
                        current = this.currentName;
                        // A false write flag on the dialog skips the search, and the label becomes
                        // an empty string.
                        if (!dialog.write) {
                            break notFound;
                        }
                        index = 0;
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                    // Linear search of dialog.read for currentName. The matching index selects
                    // from dialog.labels, so the two arrays must run in parallel: read {A, B},
                    // labels {x, y} and currentName B give y. A null currentName matches nothing.
                    while (true) {
                        String[] values;
                        try {
                            values = dialog.read;
                            if (index >= values.length) {
                                break;
                            }
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                        int v1 = forceShowState + 89;
                        shortcutState = v1 % 128;
                        if (v1 % 2 == 0) {
                            try {
                                if (!values[index].equals(current)) {
                                    index++;
                                    continue;
                                }
                                name = dialog.labels[index];
                            } catch (Exception e1) {
                                error = e1;
                                break failed;
                            }
                            int i2 = forceShowState + 57;
                            shortcutState = i2 % 128;
                            if (i2 % 2 != 0) {
                                int i40 = 2 % 5;
                            }
                            break found;
                        }
                        try {
                            values[index].equals(current);
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
                // Reached when the search finds no entry equal to currentName or the write flag is
                // false, so nameView starts empty.
                name = "";
                int i3 = shortcutState + 61;
                forceShowState = i3 % 128;
                int i41 = i3 % 2;
            }
            try {
                // selectedText must be set before updateLabels copies it into nameView. initViews
                // must come first because updateLabels and updateVisibility use the views it
                // binds.
                this.selectedText = name;
                initViews();
                updateLabels();
                updateVisibility();
                return;
            } catch (Exception e1) {
                error = e1;
            }
        }
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).c(error);
        // The failure is first passed to the handler from
        // S3ObjectResponseHandler.RemoteActionCompatParcelizer. finish then runs setupLayout and
        // returns whatever alertSetup holds, possibly null.
        finish();
    }

    /**
     * Reads the AlertSetup parcelable from the intent extras under a key produced by
     * decryptString, then passes it with context to AlertSetup.dispatch. Any Exception, including
     * missing extras, returns null.
     */
    private static AlertSetup loadAlertSetup(Context context, Intent intent) {
        int i = 2 % 2;
        int i1 = shortcutState + 43;
        forceShowState = i1 % 128;
        int i2 = i1 % 2;
        AlertSetup setup = null;
        try {
            Object[] args = new Object[2];
            Bundle extras = intent.getExtras();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) yields 0, so the sign term is 0 and the key length is 24.
            int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24;
            int[] codepoints = {};
            Object[] out = new Object[1];
            decryptString(length, codepoints, out);
            // The parcelable is stored in args[0] as it is read. intern() returns the canonical
            // instance of the decoded key.
            AlertSetup parceled = (AlertSetup) (args[0] = (AlertSetup) extras.getParcelable(((String) out[0]).intern()));
            args[1] = context;
            setup = (AlertSetup) AlertSetup.dispatch(args, 1220502967, -1220502961, System.identityHashCode(parceled));
        } catch (Exception e) {
            return setup;
        }
        int i3 = forceShowState + 13;
        shortcutState = i3 % 128;
        int i4 = i3 % 2;
        return setup;
    }

    /**
     * Binds the views by id, syncs both switches with disabled and reminderOn, and installs the
     * listeners. It must run before updateLabels and updateVisibility, which use these fields
     * without null checks.
     */
    protected void initViews() {
        int i = 2 % 2;
        this.enabledSwitch = (a.PlaybackStateCompat) findViewById(2131297346);
        this.switchRow = findViewById(2131297507);
        this.reminderSwitch = (a.PlaybackStateCompat) findViewById(2131297396);
        this.detailRow = findViewById(2131297512);
        this.thresholdRow = findViewById(2131297456);
        this.actionRow = findViewById(2131297196);
        this.nameRow = findViewById(2131297311);
        // The switches are set before their listeners are attached at the end of this method, so
        // these setChecked calls do not fire them.
        this.enabledSwitch.setChecked(!this.disabled);
        this.reminderSwitch.setChecked(this.reminderOn);
        this.valueView = (TextView) findViewById(2131297455);
        this.unitView = (TextView) findViewById(2131297195);
        this.nameView = (TextView) findViewById(2131297310);
        this.sectionView = findViewById(2131296343);
        this.emptyView = findViewById(2131296342);
        // Clicks on the three editable rows are ignored while disabled, on top of updateVisibility
        // hiding those rows.
        this.nameRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!MUnmarshaller.this.disabled) {
                    MUnmarshaller.openNameDialog(MUnmarshaller.this);
                }
            }
        });
        this.actionRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!MUnmarshaller.this.disabled) {
                    // 678759116 + -678759116 is 0, so dispatch sends this click to dispatchCount
                    // and the count picker opens.
                    MUnmarshaller.dispatch(new Object[]{MUnmarshaller.this}, 678759116, -678759116,
                            (int) System.currentTimeMillis());
                }
            }
        });
        this.thresholdRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!MUnmarshaller.this.disabled) {
                    MUnmarshaller.openThresholdDialog(MUnmarshaller.this);
                }
            }
        });
        // Attached last, so only user changes after setup reach the listeners.
        this.enabledSwitch.setOnCheckedChangeListener(createEnabledListener());
        this.reminderSwitch.setOnCheckedChangeListener(createReminderListener());
        int i1 = forceShowState + 71;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
    }

    private CompoundButton.OnCheckedChangeListener createEnabledListener() {
        int i = 2 % 2;
        // Unchecking sets disabled, and updateVisibility then hides the editable rows. A change is
        // ignored entirely while alertSetup is null.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (MUnmarshaller.this.alertSetup != null) {
                    MUnmarshaller.this.disabled = !isChecked;
                    MUnmarshaller.this.updateVisibility();
                }
            }
        };
        int v1 = shortcutState + 53;
        forceShowState = v1 % 128;
        int v2 = v1 % 2;
        return listener;
    }

    private CompoundButton.OnCheckedChangeListener createReminderListener() {
        int i = 2 % 2;
        // Sets reminderOn and refreshes visibility, then previews only when the switch is turned
        // on. The wake lock is taken on the calling thread with the application context. The 2000
        // ms vibration call runs on a new thread. Nothing happens while alertSetup is null.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (MUnmarshaller.this.alertSetup != null) {
                    MUnmarshaller.this.reminderOn = isChecked;
                    MUnmarshaller.this.updateVisibility();
                    if (isChecked) {
                        // -1395232863 + 1395232864 is 1, so dispatch returns the repeatDays player
                        // through readRepeatDays.
                        final SoundVibratePlayer preview = (SoundVibratePlayer) MUnmarshaller.dispatch(new Object[]{MUnmarshaller.this},
                                -1395232863, 1395232864, (int) System.currentTimeMillis());
                        final Context context = MUnmarshaller.this.getApplicationContext();
                        preview.acquireWakeLock(context);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                SoundVibratePlayer.vibrate(preview, context, 2000L);
                            }
                        }).start();
                    }
                }
            }
        };
        int v2 = shortcutState + 91;
        forceShowState = v2 % 128;
        if (v2 % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Does nothing until alertSetup is loaded. It fills the value text via formatValue, the unit
     * text via dispatch key 2 (2067738029 + -2067738027), and the name text from selectedText.
     */
    private void updateLabels() {
        int i = 2 % 2;
        if (this.alertSetup != null) {
            int v1 = shortcutState + 17;
            forceShowState = v1 % 128;
            int v2 = v1 % 2;
            this.valueView.setText(formatValue(this.currentValue));
            int count = this.unitCount;
            dispatch(new Object[]{this, Integer.valueOf(count)}, 2067738029, -2067738027, count);
            this.nameView.setText(this.selectedText);
        }
        int v1 = forceShowState + 65;
        shortcutState = v1 % 128;
        int v2 = v1 % 2;
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. Disabled hides the four rows and sectionView and shows
     * emptyView; enabled does the reverse.
     */
    public void updateVisibility() {
        int i = 2 % 2;
        int v6 = forceShowState + 7;
        shortcutState = v6 % 128;
        int v8 = v6 % 2;
        if (this.disabled) {
            int v7 = shortcutState + 49;
            forceShowState = v7 % 128;
            int v9 = v7 % 2;
            this.thresholdRow.setVisibility(8);
            this.actionRow.setVisibility(8);
            this.nameRow.setVisibility(8);
            this.detailRow.setVisibility(8);
            this.sectionView.setVisibility(8);
            this.emptyView.setVisibility(0);
        } else {
            this.thresholdRow.setVisibility(0);
            this.actionRow.setVisibility(0);
            this.nameRow.setVisibility(0);
            this.detailRow.setVisibility(0);
            this.sectionView.setVisibility(0);
            this.emptyView.setVisibility(8);
        }
        // This check comes after the disabled branch, so reminderOn hides nameRow even when the
        // alert is enabled.
        if (this.reminderOn) {
            this.nameRow.setVisibility(8);
        }
    }

    /**
     * Returns one of two string resources chosen by the reflected boolean: 2131755802 when true,
     * 2131755801 when false. formatValue appends it and showThresholdDialog uses it as the
     * picker's unit text.
     */
    protected String getStatusText() {
        try {
            int i = 2 % 2;
            int i1 = forceShowState + 25;
            shortcutState = i1 % 128;
            int i2 = i1 % 2;
            skip: {
                boolean booleanValue;
                try {
                    if (i2 != 0) {
                        // The flag's Method is cached under -1926451641, shared with formatValue,
                        // scaleValue, getDisplayValue and getModeText. Whichever of them runs
                        // first resolves it.
                        Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1926451641);
                        if (o == null) {
                            Class type = (Class) ObjectExpirationResult.c((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    (android.os.Process.myTid() >> 22) + 14, TextUtils.indexOf("", "", 0) + 10582);
                            // With b = encodedBytes[8], decodeBytes receives (-b, -b - 1, -b) to
                            // produce the method name. The same triple appears wherever this flag
                            // method is resolved.
                            byte b = encodedBytes[8];
                            byte b1 = (byte) -b;
                            Object[] out = new Object[1];
                            decodeBytes(b1, (byte) (b1 - 1), (byte) -b, out);
                            o = type.getMethod((String) out[0], null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1926451641, o);
                        }
                        ((Boolean) ((Method) o).invoke(null, null)).booleanValue();
                        break skip;
                    }
                    Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1926451641);
                    if (o == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) TextUtils.getOffsetAfter("", 0),
                                14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                10582 - TextUtils.getTrimmedLength(""));
                        byte b = encodedBytes[8];
                        byte b1 = (byte) -b;
                        Object[] out = new Object[1];
                        decodeBytes(b1, (byte) (b1 - 1), (byte) -b, out);
                        o = type.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1926451641, o);
                    }
                    booleanValue = (Boolean) ((Method) o).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String string;
                if (booleanValue) {
                    string = getString(2131755802);
                    int i3 = shortcutState + 55;
                    forceShowState = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    string = getString(2131755801);
                }
                return string;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns string resource 2131755563. Dispatch key 2 appends it after a nonzero count and
     * passes it to the count picker.
     */
    protected String getUnitLabel() {
        int i = 2 % 2;
        int v1 = shortcutState + 3;
        forceShowState = v1 % 128;
        String string;
        if (v1 % 2 == 0) {
            string = getString(2131755563);
            int v2 = 22 / 0;
        } else {
            string = getString(2131755563);
        }
        int v3 = forceShowState + 9;
        shortcutState = v3 % 128;
        int v4 = v3 % 2;
        return string;
    }

    /**
     * Formats v with a pattern from decryptString and a locale from a reflected static method
     * taking Context, cached under 1605241839. It then appends a space and getStatusText. When the
     * flag is false, v is divided by 0.05551 first, so 1.0 formats as about 18.015.
     */
    protected String formatValue(float v) {
        try {
            int i = 2 % 2;
            int i1 = shortcutState + 117;
            forceShowState = i1 % 128;
            int i2 = i1 % 2;
            String format;
            formatted: {
                Throwable error;
                failed: {
                    plain: {
                        Locale locale;
                        try {
                            Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1926451641);
                            if (o == null) {
                                Class type = (Class) ObjectExpirationResult.c((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        14 - View.resolveSize(0, 0), 10581 - android.os.Process.getGidForName(""));
                                byte b = encodedBytes[8];
                                byte b1 = (byte) -b;
                                Object[] out = new Object[1];
                                decodeBytes(b1, (byte) (b1 - 1), (byte) -b, out);
                                o = type.getMethod((String) out[0], null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1926451641, o);
                            }
                            // A true flag skips to the unscaled branch below.
                            if ((Boolean) ((Method) o).invoke(null, null)) {
                                break plain;
                            }
                            Object[] args = {this};
                            Object o1 = ObjectExpirationResult.ImmLeaksCleaner.get(1605241839);
                            if (o1 == null) {
                                Class type = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 14 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10582);
                                byte b = encodedBytes[8];
                                byte b1 = (byte) -b;
                                Object[] out = new Object[1];
                                // The locale method's name comes from a different triple, (b + 1,
                                // -b, -b - 1), where b = encodedBytes[8].
                                decodeBytes((byte) (b + 1), b1, (byte) (b1 - 1), out);
                                o1 = type.getMethod((String) out[0], Context.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1605241839, o1);
                            }
                            locale = (Locale) ((Method) o1).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        Object[] formatArgs = {v / 0.05551F};
                        // The pattern length is the code point at index 10 of the application
                        // package name minus 94. The package name must therefore have at least 11
                        // chars.
                        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 94;
                        int[] codepoints = {-1577813718, -370267292};
                        Object[] out = new Object[1];
                        decryptString(length, codepoints, out);
                        format = String.format(locale, ((String) out[0]).intern(), formatArgs);
                        break formatted;
                    }
                    int v50 = shortcutState + 93;
                    forceShowState = v50 % 128;
                    int v51 = v50 % 2;
                    Locale locale;
                    try {
                        Object[] args = {this};
                        Object o = ObjectExpirationResult.ImmLeaksCleaner.get(1605241839);
                        if (o == null) {
                            Class type = (Class) ObjectExpirationResult.c((char) (MotionEvent.axisFromString("") + 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 14, View.MeasureSpec.getSize(0) + 10582);
                            byte b = encodedBytes[8];
                            byte b1 = (byte) -b;
                            Object[] out = new Object[1];
                            decodeBytes((byte) (b + 1), b1, (byte) (b1 - 1), out);
                            o = type.getMethod((String) out[0], Context.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1605241839, o);
                        }
                        locale = (Locale) ((Method) o).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    Object[] formatArgs = {v};
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(22) - 105;
                    int[] codepoints = {1940980632, -769025840};
                    Object[] out = new Object[1];
                    decryptString(length, codepoints, out);
                    format = String.format(locale, ((String) out[0]).intern(), formatArgs);
                    break formatted;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // If the pattern produced "18.0" and the status text were S, the result would be "18.0
            // S".
            return new StringBuilder().append(format).append(" ").append(getStatusText()).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dismisses whichever picker is showing before super.onDestroy. A dialog still attached when
     * its activity is destroyed leaks its window.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        Dialog pickerDialog = this.nameDialog;
        if (pickerDialog != null) {
            int v12 = forceShowState + 35;
            shortcutState = v12 % 128;
            if (v12 % 2 != 0) {
                pickerDialog.isShowing();
                throw null;
            }
            if (pickerDialog.isShowing()) {
                this.nameDialog.dismiss();
            }
        }
        Dialog dialog = this.valueDialog;
        if (dialog != null) {
            int v14 = forceShowState + 15;
            shortcutState = v14 % 128;
            int v15 = v14 % 2;
            if (dialog.isShowing()) {
                int v23 = forceShowState + 27;
                shortcutState = v23 % 128;
                if (v23 % 2 != 0) {
                    this.valueDialog.dismiss();
                    int v16 = 21 / 0;
                } else {
                    this.valueDialog.dismiss();
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Replaces nameDialog with a fresh picker preselected on currentName. An old dialog that is
     * not showing is dropped without dismiss.
     */
    private void showNameDialog() {
        int i = 2 % 2;
        Dialog pickerDialog = this.nameDialog;
        dismissed: {
            if (pickerDialog != null) {
                int v7 = forceShowState + 83;
                shortcutState = v7 % 128;
                if (v7 % 2 != 0) {
                    boolean showing = pickerDialog.isShowing();
                    int v8 = 84 / 0;
                    if (!showing) {
                        break dismissed;
                    }
                } else if (!pickerDialog.isShowing()) {
                    break dismissed;
                }
                this.nameDialog.dismiss();
                this.nameDialog = null;
                int v18 = shortcutState + 125;
                forceShowState = v18 % 128;
                int v19 = v18 % 2;
            }
        }
        (this.nameDialog = new NamePickerDialog(this, getString(2131755556), this.currentName)).listener = new NamePickerDialog.Listener() {
            @Override
            public final void read(boolean confirmed, String name, String stored) {
                // On confirm, name is the label for nameView and stored is the value kept in
                // currentName. Cancelling leaves both unchanged.
                if (confirmed) {
                    MUnmarshaller.setSelectedText(MUnmarshaller.this, name);
                    MUnmarshaller.this.currentName = stored;
                    MUnmarshaller.getNameView(MUnmarshaller.this).setText(MUnmarshaller.getSelectedText(MUnmarshaller.this));
                }
            }
        };
        this.nameDialog.show();
        try {
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height. A failure is reported, and
            // the dialog stays shown at its default size.
            this.nameDialog.getWindow().setLayout(-1, -2);
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).c(e);
            return;
        }
        int v20 = forceShowState + 49;
        shortcutState = v20 % 128;
        int v21 = v20 % 2;
    }

    private void showCountDialog() {
        try {
            int i = 2 % 2;
            int v51 = shortcutState + 111;
            int v53 = v51 % 128;
            forceShowState = v53;
            int v52 = v51 % 2;
            Dialog dialog = this.valueDialog;
            if (dialog != null) {
                v53 += 45;
                shortcutState = v53 % 128;
                int v55 = v53 % 2;
                if (dialog.isShowing()) {
                    this.valueDialog.dismiss();
                    this.valueDialog = null;
                }
            }
            // Runs before the range, step and count are read below.
            readInitialValues();
            String title = getString(2131755550);
            String unit = getUnitLabel();
            float min = this.minValue;
            float max = this.maxValue;
            float step = this.stepSize;
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30;
            // This is the same encoded pair that formatValue uses for its scaled branch and
            // getModeText uses when the flag is false.
            int[] codepoints = {-1577813718, -370267292};
            Object[] out = new Object[1];
            decryptString(length, codepoints, out);
            String format = ((String) out[0]).intern();
            float count = this.unitCount;
            (this.valueDialog = new ValuePickerDialog(this, title, unit, min, max, step, format, count)).listener = new ValuePickerDialog.Listener() {
                @Override
                public final void read(boolean confirmed, float value) {
                    if (confirmed) {
                        // The (int) cast truncates toward zero, so 2.7 becomes 2. writeCount then
                        // refreshes unitView through dispatch key 2.
                        MUnmarshaller.this.unitCount = (int) value;
                        MUnmarshaller activity = MUnmarshaller.this;
                        MUnmarshaller.writeCount(activity, activity.unitCount);
                    }
                }
            };
            this.valueDialog.show();
            try {
                this.valueDialog.getWindow().setLayout(-1, -2);
                return;
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showThresholdDialog() {
        int i = 2 % 2;
        int v6 = forceShowState + 43;
        shortcutState = v6 % 128;
        checked: {
            Dialog dialog;
            if (v6 % 2 != 0) {
                dialog = this.valueDialog;
                int v7 = 9 / 0;
                if (dialog == null) {
                    break checked;
                }
            } else {
                dialog = this.valueDialog;
                if (dialog == null) {
                    break checked;
                }
            }
            if (dialog.isShowing()) {
                int i3 = shortcutState + 77;
                forceShowState = i3 % 128;
                int i4 = i3 % 2;
                this.valueDialog.dismiss();
                this.valueDialog = null;
            }
        }
        // computeLimits must run before the dialog reads minLimit, maxLimit and initialValue.
        // initialValue fills the slot that showCountDialog fills with stepSize. getStatusText
        // supplies the unit text, getModeText the pattern, and getDisplayValue the starting value.
        computeLimits();
        (this.valueDialog = new ValuePickerDialog(this, getString(2131755549), getStatusText(), this.minLimit, this.maxLimit, this.initialValue, getModeText(), getDisplayValue())).listener = createValueListener();
        this.valueDialog.show();
        try {
            this.valueDialog.getWindow().setLayout(-1, -2);
            return;
        } catch (Exception e) {
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).c(e);
            return;
        }
    }

    private ValuePickerDialog.Listener createValueListener() {
        int i = 2 % 2;
        ValuePickerDialog.Listener listener = new ValuePickerDialog.Listener() {
            @Override
            public final void read(boolean confirmed, float value) {
                if (confirmed) {
                    // The picked value is converted by scaleValue before it is stored, then shown
                    // again through formatValue. With the flag false, picking 18.015 stores about
                    // 1.0, which displays as about 18.015.
                    MUnmarshaller.this.currentValue = MUnmarshaller.this.scaleValue(value);
                    TextView view = MUnmarshaller.getValueView(MUnmarshaller.this);
                    view.setText(MUnmarshaller.this.formatValue(MUnmarshaller.this.currentValue));
                }
            }
        };
        int v5 = forceShowState + 125;
        shortcutState = v5 % 128;
        if (v5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * When the flag is false, value is multiplied by 0.05551, reversing the division in
     * formatValue, so 18 becomes 0.99918. When the flag is true, value is returned unchanged.
     */
    protected float scaleValue(float value) {
        try {
            int i = 2 % 2;
            int v17 = shortcutState + 31;
            forceShowState = v17 % 128;
            int v18 = v17 % 2;
            boolean booleanValue;
            try {
                Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1926451641);
                if (o == null) {
                    char c = (char) View.MeasureSpec.getSize(0);
                    int offset = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) ObjectExpirationResult.c(c, offset,
                            10582 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte b = encodedBytes[8];
                    byte b1 = (byte) -b;
                    Object[] out = new Object[1];
                    decodeBytes(b1, (byte) (b1 - 1), (byte) -b, out);
                    o = type.getMethod((String) out[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1926451641, o);
                }
                booleanValue = (Boolean) ((Method) o).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (!booleanValue) {
                int v29 = shortcutState + 5;
                forceShowState = v29 % 128;
                if (v29 % 2 == 0) {
                    value %= 0.05551F;
                } else {
                    value *= 0.05551F;
                }
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives the threshold picker its start value. With the flag false it returns currentValue /
     * 0.05551 + 0.1, so 0.5 gives 9.007 + 0.1, about 9.107. With the flag true it returns
     * currentValue.
     */
    protected float getDisplayValue() {
        try {
            int i = 2 % 2;
            boolean booleanValue;
            try {
                Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1926451641);
                if (o == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) ObjectExpirationResult.c((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            14 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10582);
                    byte b = encodedBytes[8];
                    byte b1 = (byte) -b;
                    Object[] out = new Object[1];
                    decodeBytes(b1, (byte) (b1 - 1), (byte) -b, out);
                    o = type.getMethod((String) out[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1926451641, o);
                }
                booleanValue = (Boolean) ((Method) o).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            float result;
            if (!booleanValue) {
                result = this.currentValue / 0.05551F + 0.1F;
            } else {
                result = this.currentValue;
                int v14 = forceShowState + 15;
                shortcutState = v14 % 128;
                int v15 = v14 % 2;
            }
            int v11 = forceShowState + 41;
            shortcutState = v11 % 128;
            int v12 = v11 % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a pattern from decryptString: pair {1940980632, -769025840} when the flag is true,
     * pair {-1577813718, -370267292} otherwise. These match the pairs formatValue uses for each
     * flag value.
     */
    protected String getModeText() {
        try {
            int i = 2 % 2;
            int v8 = shortcutState + 49;
            forceShowState = v8 % 128;
            int v9 = v8 % 2;
            boolean booleanValue;
            try {
                Object o = ObjectExpirationResult.ImmLeaksCleaner.get(-1926451641);
                if (o == null) {
                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) ObjectExpirationResult.c(c,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                            10582 - View.MeasureSpec.getMode(0));
                    byte b = encodedBytes[8];
                    byte b1 = (byte) -b;
                    Object[] out = new Object[1];
                    decodeBytes(b1, (byte) (b1 - 1), (byte) -b, out);
                    o = type.getMethod((String) out[0], null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1926451641, o);
                }
                booleanValue = (Boolean) ((Method) o).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String text;
            if (booleanValue) {
                // The length is the code point at index 13 of resource 2131756221 minus 93.
                // substring(0, 20) requires that resource to have at least 20 chars.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131756221)
                        .substring(0, 20).codePointAt(13) - 93;
                int[] codepoints = {1940980632, -769025840};
                Object[] out = new Object[1];
                decryptString(length, codepoints, out);
                text = ((String) out[0]).intern();
            } else {
                // getPackedPositionChild(0L) returns -1 because 0L packs a group position, so the
                // length is 4.
                int length = 3 - ExpandableListView.getPackedPositionChild(0L);
                int[] codepoints = {-1577813718, -370267292};
                Object[] out = new Object[1];
                decryptString(length, codepoints, out);
                text = ((String) out[0]).intern();
                int v34 = shortcutState + 33;
                forceShowState = v34 % 128;
                if (v34 % 2 == 0) {
                    int v35 = 4 / 3;
                }
            }
            int v39 = forceShowState + 117;
            shortcutState = v39 % 128;
            int v40 = v39 % 2;
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        int i = 2 % 2;
        int v1 = forceShowState + 85;
        shortcutState = v1 % 128;
        if (v1 % 2 != 0) {
            finish();
            super.onSupportNavigateUp();
            ((Object) null).hashCode();
            throw null;
        }
        // finish runs first, so the result intent is set before the superclass handles navigation.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * The toolbar click, onSupportNavigateUp and a failed onCreate all end here. setupLayout runs
     * before the result is built.
     */
    @Override
    public void finish() {
        int i = 2 % 2;
        setupLayout();
        Intent intent = new Intent();
        // Thread priorities range from -20 to 19, so priority + 20 is 0 to 39. Shifting right by 6
        // gives 0 and the key length is 24, the same as in loadAlertSetup.
        int length = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int[] codepoints = {};
        Object[] out = new Object[1];
        decryptString(length, codepoints, out);
        intent.putExtra(((String) out[0]).intern(), (Parcelable) this.alertSetup);
        // -1 is RESULT_OK. It is returned even when alertSetup is null.
        setResult(-1, intent);
        super.finish();
        int v10 = forceShowState + 99;
        shortcutState = v10 % 128;
        if (v10 % 2 != 0) {
            int v11 = 52 / 0;
        }
    }

    /**
     * Target of dispatch key 1: returns the activity's single repeatDays player.
     */
    private static Object readRepeatDays(Object[] objArr) {
        MUnmarshaller activity = (MUnmarshaller) objArr[0];
        int i = 2 % 2;
        int i1 = forceShowState + 5;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        SoundVibratePlayer preview = activity.repeatDays;
        if (i2 != 0) {
            throw null;
        }
        return preview;
    }

    /**
     * Target of every dispatch key other than 1 and 2: opens the count picker. The return value is
     * always null.
     */
    private static Object dispatchCount(Object[] objArr) {
        MUnmarshaller activity = (MUnmarshaller) objArr[0];
        int i = 2 % 2;
        int i1 = shortcutState + 55;
        forceShowState = i1 % 128;
        int i2 = i1 % 2;
        activity.showCountDialog();
        int i3 = forceShowState + 113;
        shortcutState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = forceShowState + 67;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        if (i2 != 0) {
            throw null;
        }
        int i3 = shortcutState + 69;
        forceShowState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = shortcutState + 107;
        forceShowState = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 == 0) {
            throw null;
        }
        int i3 = shortcutState + 31;
        forceShowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = forceShowState + 19;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = forceShowState + 107;
        shortcutState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = forceShowState + 21;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int v3 = forceShowState + 9;
        shortcutState = v3 % 128;
        if (v3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only the shared counters change; no navigation action is taken here.
     */
    @Override
    public void onRightNavigationClick(View view) {
        int i = 2 % 2;
        int i1 = forceShowState + 59;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Only the shared counters change; no navigation action is taken here.
     */
    @Override
    public void onLeftNavigationClick(View view) {
        int i = 2 % 2;
        int i1 = forceShowState + 25;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Refreshes unitView for selectedCount through dispatch key 2.
     */
    private void write(int selectedCount) {
        dispatch(new Object[]{this, Integer.valueOf(selectedCount)}, 2067738029, -2067738027, selectedCount);
    }

    /**
     * Static form of the unit-text refresh that the count picker's listener calls after storing
     * unitCount.
     */
    static void writeCount(MUnmarshaller activity, int count) {
        int i = 2 % 2;
        int i1 = shortcutState + 111;
        forceShowState = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{activity, Integer.valueOf(count)}, 2067738029, -2067738027, count);
        int i3 = shortcutState + 103;
        forceShowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point that the threshold row's click listener uses to open the threshold
     * picker.
     */
    static void openThresholdDialog(MUnmarshaller activity) {
        int i = 2 % 2;
        int i1 = forceShowState + 101;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        activity.showThresholdDialog();
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Static entry point that the name row's click listener uses to open the name picker.
     */
    static void openNameDialog(MUnmarshaller activity) {
        int i = 2 % 2;
        int i1 = shortcutState + 59;
        forceShowState = i1 % 128;
        int i2 = i1 % 2;
        activity.showNameDialog();
        int i3 = forceShowState + 123;
        shortcutState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Key 678759116 + -678759116 is 0, so this opens the count picker.
     */
    static void openCountDialog(MUnmarshaller activity) {
        dispatch(new Object[]{activity}, 678759116, -678759116, (int) System.currentTimeMillis());
    }

    /**
     * Static setter so anonymous listeners can reach the private field. It does not touch
     * nameView; the caller sets that text itself.
     */
    static void setSelectedText(MUnmarshaller activity, String text) {
        int i = 2 % 2;
        int i1 = forceShowState + 121;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        activity.selectedText = text;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Static getter used by the threshold listener to redisplay the stored value.
     */
    static TextView getValueView(MUnmarshaller activity) {
        int i = 2 % 2;
        int state = forceShowState;
        int i1 = state + 93;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        TextView view = activity.valueView;
        int i3 = state + 23;
        shortcutState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Key -1395232863 + 1395232864 is 1, so this returns the repeatDays player.
     */
    static SoundVibratePlayer getAlertPreview(MUnmarshaller activity) {
        return (SoundVibratePlayer) dispatch(new Object[]{activity}, -1395232863, 1395232864,
                (int) System.currentTimeMillis());
    }

    /**
     * Static getter for the label that the name listener copies into nameView.
     */
    static String getSelectedText(MUnmarshaller activity) {
        int i = 2 % 2;
        int i1 = forceShowState + 9;
        int i2 = i1 % 128;
        shortcutState = i2;
        int i3 = i1 % 2;
        String text = activity.selectedText;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 51;
        forceShowState = i2 % 128;
        int i4 = i2 % 2;
        return text;
    }

    /**
     * Static getter used by the name listener to show the newly picked label.
     */
    static TextView getNameView(MUnmarshaller activity) {
        int i = 2 % 2;
        int i1 = forceShowState + 41;
        shortcutState = i1 % 128;
        int i2 = i1 % 2;
        TextView view = activity.nameView;
        if (i2 != 0) {
            throw null;
        }
        return view;
    }

    // Picks the action from a key mixed out of the three int arguments
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i2;
        // Checked bit by bit, the expression gives 0 for bits (0,0,x), 1 for (0,1,x) and (1,0,x),
        // and 2 for (1,1,x). The key therefore always equals i + i1 with int wraparound, and i2
        // never affects it; for example 2067738029 + -2067738027 = 2.
        int key = i * 221 + i1 * -219 + (~(~i | ~i1) | ~(i3 | i | i1)) * 220 + (~(i3 | i1) | i) * -440
                + (i | i1 | i2) * 220;
        Object result;
        // Key 1 returns the player, key 2 sets the unit text, and every other key opens the count
        // picker.
        if (key != 1) {
            if (key != 2) {
                result = dispatchCount(objArr);
            } else {
                MUnmarshaller activity = (MUnmarshaller) objArr[0];
                int count = ((Number) objArr[1]).intValue();
                int i5 = 2 % 2;
                String string;
                int i6;
                // A count of zero shows resource 2131755564. Otherwise the text is the count, a
                // space and getUnitLabel, so 3 gives "3 " followed by the label.
                if (count == 0) {
                    string = activity.getString(2131755564);
                    i6 = shortcutState + 85;
                    forceShowState = i6 % 128;
                } else {
                    string = new StringBuilder().append(String.valueOf(count)).append(" ")
                            .append(activity.getUnitLabel()).toString();
                    i6 = forceShowState + 19;
                    shortcutState = i6 % 128;
                }
                int i7 = i6 % 2;
                activity.unitView.setText(string);
                result = null;
            }
        } else {
            result = readRepeatDays(objArr);
        }
        return result;
    }

    // Builds a string from encodedBytes as a running sum of byte offsets
    private static void decodeBytes(int i, int i1, short s, Object[] out) {
        // Reading starts after index 21 - 18 * i. The output has 11 * i1 + 19 bytes, and the first
        // byte is 3 * s + 77. With i = 1, i1 = 0 and s = 0, source indices 4 to 21 are read into
        // 19 bytes starting with 77.
        int position = 21 - i * 18;
        int count = i1 * 11;
        byte[] source = encodedBytes;
        int value = s * 3 + 77;
        byte[] bytes = new byte[count + 19];
        int last = count + 18;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            // value is an int running sum, and only its low 8 bits are stored, so overflow wraps
            // at each store.
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with those
                // low 8 bits, so every char is in U+0000 to U+00FF.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte b = source[position];
            index++;
            value = b + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The method never returns; the RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
