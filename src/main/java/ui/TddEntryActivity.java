/*
 * Shows a screen where the user types a whole-number TDD, checks it against a lower bound of 5 and
 * an upper bound taken from stored settings, and after a confirmation dialog writes it into the
 * subject setup data. onCreate builds the view and registers a SubjectDataReceiver whose callback
 * fills subjectData. The right navigation button validates the input and opens the dialog, and its
 * confirm callback saves the value, restores algorithm settings, sends a training event and
 * finishes. Many collaborators are reached through methods found by reflection and cached in
 * ObjectExpirationResult.methodCache under fixed integer keys, so the first caller of a key pays
 * for the lookup and later callers reuse it.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.aws.AppSettings;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.app.TrainingEvent;

import java.lang.reflect.Method;

import unnamed.AppSettingsDataStore;
import unnamed.NavigationActivity;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.SubjectDataReceiver;

public class TddEntryActivity extends NavigationActivity {
    /**
     * Numeric text field holding the TDD; read by isInputValid and onRightNavigationClick, and
     * given error text when validation fails.
     */
    private EditText inputField = null;
    /**
     * The confirmation dialog, despite its type name; kept so it can be replaced on a second click
     * and dismissed in onDestroy.
     */
    private AppSettingsDataStore dialog = null;
    /**
     * Filled asynchronously by callbackReceiver; stays null until a setup arrives, and the confirm
     * callback takes a separate path in that case.
     */
    private SubjectSetupData subjectData = null;
    /**
     * Registered in its constructor with this activity and unregistered in finish, so it lives
     * exactly as long as the activity is not finished.
     */
    private SubjectDataReceiver callbackReceiver;
    /**
     * Set once in the static block below and mixed into the arguments passed to decodeString.
     */
    private static final int stringKey;
    /**
     * Read by decodeString as its step increments, and indexed here to build decodeString's own
     * arguments.
     */
    private static final byte[] stringTable = {};

    static {
        stringKey = 49;
    }

    public TddEntryActivity() {
    }

    /**
     * Order matters: the layout must be set before any findViewById, and the receiver is created
     * before the final registration step so subject data can arrive as soon as the activity is
     * registered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.dlg_tdd_entry);

            try {
                // A missing help button is logged and ignored rather than aborting the rest of
                // onCreate.
                findViewById(R.id.btnHelp).setOnClickListener(this::onHelp);
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.getInstance(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            }

            this.inputField = findViewById(R.id.editSmallText);
            // 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits while the text is
            // still parsed and checked in isInputValid.
            this.inputField.setRawInputType(2);
            // The US dash toggle from the shared layout has no use on this screen.
            findViewById(R.id.toggleUsDash).setVisibility(View.GONE);

            boolean isSaxony;
            try {
                // The Method is resolved once and cached under this key; later calls skip class
                // loading and name decoding.
                Object cachedMethod = ObjectExpirationResult.methodCache.get(-2015601668);
                if (cachedMethod == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char classKey = (char) (1 - (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)));
                    int classLength = 14 - View.getDefaultSize(0, 0);
                    int classOffset = 10583 + (TextUtils.lastIndexOf("", '0', 0));
                    Class targetClass = (Class) ObjectExpirationResult.loadClass(classKey, classLength, classOffset);
                    byte start = stringTable[136];
                    byte length = stringTable[97];
                    Object[] decoded = new Object[1];
                    decodeString(start, length, (byte) (length | 0x43), decoded);
                    cachedMethod = targetClass.getMethod((String) decoded[0], (Class<?>[]) null);
                    ObjectExpirationResult.methodCache.put(-2015601668, cachedMethod);
                }

                // Static no-argument call whose Boolean result is unboxed; a null return would
                // throw here and reach the outer catch.
                isSaxony = (Boolean) ((Method) cachedMethod).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflective calls wrap the target's exception, so the cause is rethrown to
                // surface the real failure; without a cause the caught throwable itself is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            // When the flag is true, the title is replaced with the msg_tdd_entry_de string.
            if (isSaxony) {
                ((TextView) this.findViewById(R.id.textAppTitle)).setText(this.getString(R.string.msg_tdd_entry_de));
            }

            // Only onSubjectSetupReceived has an effect, storing the subject for the confirm
            // callback; onReceive just delegates to the base receiver and confirmed setups are
            // ignored.
            this.callbackReceiver = new SubjectDataReceiver(this) {
                @Override
                public final void onSubjectSetupReceived(SubjectSetupData subject) {
                    TddEntryActivity.this.subjectData = subject;
                }

                @Override
                public final void onReceive(Context context, Intent intent) {
                    super.onReceive(context, intent);
                }

                @Override
                public final void onSubjectSetupConfirmed(SubjectSetupData subject) {
                }
            };

            // Registers this activity through a reflectively resolved singleton.
            try {
                // Unlike the other lookups, nothing here is cached, so the class, getter and
                // method are resolved again on every onCreate. The static getter's result is the
                // receiver of a one-argument Context method that gets this activity.
                Object[] className = new Object[1];
                decodeString(stringTable[119], stringTable[97], (byte) 104, className);
                Class<?> clazz = Class.forName((String) className[0]);
                Object[] getterName = new Object[1];
                decodeString((byte) (stringTable[68] - 1), (byte) (stringTable[31] - 1), (byte) (stringKey | 0x48), getterName);
                Object obj = clazz.getMethod((String) getterName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                Object[] targetClassName = new Object[1];
                decodeString(stringTable[119], stringTable[97], (byte) 104, targetClassName);
                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                Object[] methodName = new Object[1];
                decodeString((byte) (stringKey - 3), stringTable[73], stringTable[2], methodName);
                targetClass.getMethod((String) methodName[0], Context.class).invoke(obj, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
        } catch (Throwable e) {
            // Lets checked exceptions leave onCreate without a throws clause; the throw keyword
            // tells the compiler this path ends.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving its window.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from the help screen counts as another view of this
        // screen.
        super.onResume();
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.getInstance(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).trackScreen("EnterTdd");
    }

    /**
     * Returns true only for an integer in [5, getMaxTdd()]; with a maximum of 350, "4" and "351"
     * fail and "5" and "350" pass. Text that is empty or not a number makes parseInt throw, which
     * also leaves the result false.
     */
    private boolean isInputValid() {
        boolean result = false;

        try {
            int enteredValue = Integer.parseInt(this.inputField.getText().toString());
            int max = getMaxTdd();
            result = enteredValue >= 5 && enteredValue <= max;
        } catch (Exception ignored) {
        }

        // On failure the field shows the tdd_entry_note text with the maximum filled in; getMaxTdd
        // runs a second time here.
        if (!result) {
            String message = String.format(this.getResources().getString(R.string.tdd_entry_note),
                    String.valueOf(this.getMaxTdd()));
            this.inputField.setError(message);
        }

        return result;
    }

    /**
     * Starts from 350 and returns it unchanged when the provider or settings are missing, when the
     * source code equals 6, or when the stored TDD is not positive; otherwise the stored value is
     * scaled.
     */
    private int getMaxTdd() {
        try {
            float result = 350.0F;
            Object provider;
            SubjectSetupData subject;

            try {
                // Key 767611718 is shared with the confirm callback, so whichever runs first fills
                // the cache for the other.
                Object cachedMethod = ObjectExpirationResult.methodCache.get(767611718);
                if (cachedMethod == null) {
                    Class targetClass = (Class) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            KeyEvent.getDeadChar(0, 0) + 17, 10483 - TextUtils.getCapsMode("", 0, 0));
                    Object[] decoded = new Object[1];
                    decodeString(stringTable[72], stringTable[14], stringTable[12], decoded);
                    cachedMethod = targetClass.getMethod((String) decoded[0], (Class<?>[]) null);
                    ObjectExpirationResult.methodCache.put(767611718, cachedMethod);
                }

                // Static no-argument call; a null provider ends the method with the default 350.
                provider = ((Method) cachedMethod).invoke(null, (Object[]) null);
                if (provider == null) {
                    return (int) result;
                }

                cachedMethod = ObjectExpirationResult.methodCache.get(1534495587);
                if (cachedMethod == null) {
                    Class targetClass = (Class) ObjectExpirationResult.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            17 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0, 0) + 10483);
                    byte start = (byte) (stringKey - 3);
                    byte length = stringTable[26];
                    Object[] decoded = new Object[1];
                    decodeString(start, length, (byte) 68, decoded);
                    cachedMethod = targetClass.getMethod((String) decoded[0], (Class<?>[]) null);
                    ObjectExpirationResult.methodCache.put(1534495587, cachedMethod);
                }

                // The provider is the receiver here, and the result is the subject whose source
                // code decides whether scaling applies.
                subject = (SubjectSetupData) ((Method) cachedMethod).invoke(provider, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            // For source code 6 the scaling is skipped and the limit stays at 350.
            if (6 != subject.getSourceCode(this)) {
                AppSettings settings;
                try {
                    // Key 500302875 is also shared with the confirm callback, which fetches the
                    // same settings from the same provider.
                    Object cachedMethod = ObjectExpirationResult.methodCache.get(500302875);
                    if (cachedMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int classLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int classOffset = 10482 + (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1));
                        Class targetClass = (Class) ObjectExpirationResult.loadClass(classKey, classLength, classOffset);
                        byte seed = stringTable[12];
                        Object[] decoded = new Object[1];
                        decodeString((byte) 42, seed, (byte) (seed | 0x1b), decoded);
                        cachedMethod = targetClass.getMethod((String) decoded[0], (Class<?>[]) null);
                        ObjectExpirationResult.methodCache.put(500302875, cachedMethod);
                    }

                    settings = (AppSettings) ((Method) cachedMethod).invoke(provider, (Object[]) null);
                    if (settings == null) {
                        return (int) result;
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }

                // The limit is the stored TDD scaled by 5/3, capped at 350.
                float storedTdd = settings.extractStoredTdd();
                // For example, a stored 150 gives about 250 and a stored 300 gives about 500,
                // which the cap brings down to 350. The int cast below truncates any fraction.
                if (storedTdd > 0.0F) {
                    result = Math.min(350.0F, storedTdd * 1.6666666F);
                }
            }

            return (int) result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void onRightNavigationClick(View v) {
        // Nothing happens until the input passes validation; the error text set there is the only
        // feedback.
        if (this.isInputValid()) {
            String userTdd = this.inputField.getText().toString();
            // At most one confirmation dialog exists at a time: an open one is closed and dropped
            // before a new one is built.
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
                this.dialog = null;
            }

            // The dialog gets a title, the entered text and a cancel label; the text is captured
            // now, so later edits to the field do not change what the callback saves.
            this.dialog = new AppSettingsDataStore(this, getString(R.string.lbl_entering_tdd), userTdd,
                    getString(R.string.btn_cancel));
            // Acts only when confirmed is true; on false nothing is saved and the activity stays
            // open.
            this.dialog.confirmCallback = confirmed -> {
                try {
                    if (confirmed) {
                        // With no subject received yet, nothing is written; a cached static method
                        // gets 78 and this activity, and the activity then finishes.
                        if (this.subjectData == null) {
                            try {
                                Object cachedMethod = ObjectExpirationResult.methodCache.get(1904388187);
                                if (cachedMethod == null) {
                                    cachedMethod = ((Class) ObjectExpirationResult.loadClass((char) (23877 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 17, Color.alpha(0) + 10500))
                                            .getMethod("", int.class, Context.class);
                                    ObjectExpirationResult.methodCache.put(1904388187, cachedMethod);
                                }
                                ((Method) cachedMethod).invoke(null, 78, this);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                } else {
                                    throw e;
                                }
                            }
                        } else {
                            // The text already passed isInputValid, but it is parsed again here; a
                            // parse failure yields -1, which takes the else branch.
                            float tdd = parseIntSafe(userTdd);
                            if (tdd > 0.0F) {
                                // The current setup and profile are passed back unchanged, so only
                                // the TDD differs; save then persists the written data.
                                this.subjectData.write(
                                        this,
                                        this.subjectData.getCurrentSetup(this),
                                        this.subjectData.getCurrentProfile(this),
                                        tdd);

                                this.subjectData.save(this);

                                // Fetches the provider and its settings through the same cached
                                // methods getMaxTdd uses; a null provider leaves settings null.
                                Object provider = null;
                                AppSettings settings = null;
                                try {
                                    Object cachedMethod = ObjectExpirationResult.methodCache.get(767611718);
                                    if (cachedMethod == null) {
                                        Class targetClass = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                16 - TextUtils.indexOf("", '0', 0, 0),
                                                10483 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        Object[] decoded = new Object[1];
                                        decodeString(stringTable[72], stringTable[14], stringTable[12], decoded);
                                        cachedMethod = targetClass.getMethod((String) decoded[0], (Class<?>[]) null);
                                        ObjectExpirationResult.methodCache.put(767611718, cachedMethod);
                                    }
                                    provider = ((Method) cachedMethod).invoke(null, (Object[]) null);
                                    if (provider != null) {
                                        cachedMethod = ObjectExpirationResult.methodCache.get(500302875);
                                        if (cachedMethod == null) {
                                            Class targetClass = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    17 - (android.os.Process.myPid() >> 22),
                                                    KeyEvent.getDeadChar(0, 0) + 10483);
                                            byte seed = stringTable[12];
                                            Object[] decoded = new Object[1];
                                            decodeString((byte) 42, seed, (byte) (seed | 0x1b), decoded);
                                            cachedMethod = targetClass.getMethod((String) decoded[0], (Class<?>[]) null);
                                            ObjectExpirationResult.methodCache.put(500302875, cachedMethod);
                                        }
                                        settings = (AppSettings) ((Method) cachedMethod).invoke(provider, (Object[]) null);
                                    }
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw e;
                                    }
                                }

                                // The algorithm settings are restored and the setter updated only
                                // when settings were found; the training event is sent either way.
                                if (settings != null) {
                                    settings.restoreAlgorithmSettings(this, this.subjectData);

                                    try {
                                        Object cachedMethod = ObjectExpirationResult.methodCache.get(767611718);
                                        if (cachedMethod == null) {
                                            Class targetClass = (Class) ObjectExpirationResult.loadClass((char) Color.red(0),
                                                    17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    Drawable.resolveOpacity(0, 0) + 10483);
                                            Object[] decoded = new Object[1];
                                            decodeString(stringTable[72], stringTable[14], stringTable[12], decoded);
                                            cachedMethod = targetClass.getMethod((String) decoded[0], (Class<?>[]) null);
                                            ObjectExpirationResult.methodCache.put(767611718, cachedMethod);
                                        }
                                        // The provider is fetched again here and used as the
                                        // receiver of the cached one-argument AppSettings method,
                                        // which gets a single null argument.
                                        Object currentProvider = ((Method) cachedMethod).invoke(null, (Object[]) null);
                                        Object[] args = {null};
                                        Object setter = ObjectExpirationResult.methodCache.get(1649874125);
                                        if (setter == null) {
                                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            Class targetClass = (Class) ObjectExpirationResult.loadClass(classKey,
                                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17,
                                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 10482);
                                            byte seed = stringTable[12];
                                            Object[] decoded = new Object[1];
                                            decodeString(seed, (byte) (seed | 0x21), (byte) 64, decoded);
                                            setter = targetClass.getMethod((String) decoded[0], AppSettings.class);
                                            ObjectExpirationResult.methodCache.put(1649874125, setter);
                                        }
                                        ((Method) setter).invoke(currentProvider, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        } else {
                                            throw e;
                                        }
                                    }
                                }

                                // Reports the raw entered text, not the parsed float.
                                TrainingEvent.TDD_ENTERED.send(this, userTdd);
                            } else {
                                // A cached static method gets 79 and this activity in place of
                                // saving, and the activity still finishes afterwards.
                                try {
                                    Object cachedMethod = ObjectExpirationResult.methodCache.get(1904388187);
                                    if (cachedMethod == null) {
                                        char classKey = (char) (23877 - Color.argb(0, 0, 0, 0));
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        cachedMethod = ((Class) ObjectExpirationResult.loadClass(classKey,
                                                16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                10500 - (android.os.Process.myPid() >> 22)))
                                                .getMethod("", int.class, Context.class);
                                        ObjectExpirationResult.methodCache.put(1904388187, cachedMethod);
                                    }
                                    ((Method) cachedMethod).invoke(null, 79, this);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw e;
                                    }
                                }
                            }
                        }
                        // Reached on every confirmed path, so confirming always closes this screen
                        // once the work above completes without throwing.
                        this.finish();
                    }
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
            };

            // The window exists only after show, so the layout change must come after it.
            this.dialog.show();

            try {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and height fitted to the
                // content. A failure is only logged.
                this.dialog.getWindow().setLayout(-1, -2);
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.getInstance(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            }

        }
    }

    /**
     * Bound to the help button in onCreate; passes the TDD help code and this activity to a cached
     * static method.
     */
    public void onHelp(View v) {
        try {
            UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_HLP_TDD_ENTRY;

            try {
                Object cachedMethod = ObjectExpirationResult.methodCache.get(-1338622791);
                if (cachedMethod == null) {
                    char classKey = (char) (23877 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int classLength = 16 + View.getDefaultSize(0, 0);
                    int classOffset = 10500 - (android.os.Process.myTid() >> 22);
                    cachedMethod = ((Class) ObjectExpirationResult.loadClass(classKey, classLength, classOffset)).getMethod("",
                            UserMessageCodes.NotificationCodes.class, Context.class);
                    ObjectExpirationResult.methodCache.put(-1338622791, cachedMethod);
                }

                ((Method) cachedMethod).invoke(null, code, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Intentionally empty, so the left navigation button does nothing.
     */
    @Override
    public void onLeftNavigationClick(View v) {
    }

    /**
     * Routes back presses to the empty left handler without calling super, so the back key neither
     * closes the activity nor dismisses anything.
     */
    @Override
    public void onBackPressed() {
        onLeftNavigationClick(null);
    }

    /**
     * Returns -1 for text that is not an integer after trimming, for example "abc"; " 42 " becomes
     * 42. A null argument fails at trim.
     */
    private static int parseIntSafe(String str) {
        String trimmed = str.trim();
        int result = -1;

        try {
            result = Integer.parseInt(trimmed);
        } catch (NumberFormatException ignored) {
        }

        return result;
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering here rather than in onDestroy ties the receiver's lifetime to finish
        // calls, including the one in the confirm callback.
        this.callbackReceiver.unregister(this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables are thrown
     * without being declared or wrapped. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string from the string table into out[0].
    private static void decodeString(short start, short length, short offset, Object[] out) {
        // The first output byte is 119 minus start, and each later byte adds table[index] minus 11
        // to the previous one, with index starting at offset plus 4.
        int value = 119 - start;
        byte[] table = stringTable;
        int index = offset + 4;
        // The result is 38 minus length bytes long; for example, a length of 30 gives 8 bytes,
        // filled at positions 0 to 7.
        byte[] decoded = new byte[38 - length];
        int last = 37 - length;
        int pos;
        // For a null table this branch also shifts the starting value and index.
        if (table == null) {
            pos = 0;
            value = value + last - 11;
            index++;
        } else {
            pos = 0;
        }
        // The loop stops after writing position last, so exactly 38 minus length bytes are filled.
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses 0 as the high byte, so each char is the byte's low
                // 8 bits with no charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            pos++;
            value = value + table[index] - 11;
            index++;
        }
    }
}
