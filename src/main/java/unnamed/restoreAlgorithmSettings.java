/*
 * Builds a non-cancelable dialog that lets the user pick one alert sound from a radio list and
 * reports the pick through Listener. The constructor reads a setup value reflectively and uses it
 * to choose between two parallel sets of labels and raw sound resources. It then turns each
 * resource into an android.resource URI and marks the one equal to the current URI. onCreate binds
 * the matching radio group so that each button's id equals its index into labels and previewUris.
 * confirm and cancelSelection stop the preview, report to the listener and dismiss. The
 * constructor must finish before onCreate, which reads labels, selectedIndex and useDefaults.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;

public class restoreAlgorithmSettings extends getAlgorithmDataBlock {
    private static final byte[] encodedNameBytes = {};
    private static final int encodedNameSeed = 150;
    /**
     * Raw resources for the default list; previewUris is built from it only when its length equals
     * the labels_default array, so index i in both names the same sound.
     */
    public static final int[] defaultSoundIds = {R.raw.sound01, R.raw.sound02,
            R.raw.sound03, R.raw.sound04, R.raw.sound05, R.raw.sound06, R.raw.sound07,
            R.raw.sound09, R.raw.sound10, R.raw.sound11, R.raw.sound12, R.raw.sound13, R.raw.sound14,
            R.raw.sound15, R.raw.sound16, R.raw.sound17, R.raw.sound18, R.raw.sound19, R.raw.sound20,
            R.raw.sound21, R.raw.sound22, R.raw.sound23, R.raw.sound24, R.raw.sound25, R.raw.sound26,
            R.raw.sound27, R.raw.sound28, R.raw.sound29, R.raw.sound30};
    /**
     * Same pairing as the default list, but with labels_alt_sound; used when useDefaults is false.
     */
    private static int[] alternateSoundIds = {R.raw.palo_assonant_row, R.raw.palo_assonant_vector,
            R.raw.palo_automation_item, R.raw.sound10, R.raw.sound11,
            R.raw.sound12, R.raw.sound13, R.raw.sound14,
            R.raw.sound15, R.raw.sound16, R.raw.palo_finale_flux,
            R.raw.palo_finale_fuse, R.raw.palo_glow_finite, R.raw.palo_grid_series,
            R.raw.palo_harmony_percussion, R.raw.palo_inhale_barline, R.raw.palo_kit_cymbal,
            R.raw.palo_leger_session, R.raw.palo_meter_roll, R.raw.palo_meter_spike,
            R.raw.palo_mural_mallets, R.raw.palo_mursory_sample, R.raw.palo_open_plugin};
    private final String title;
    public final String[] labels;
    /**
     * Parallel to labels; stays null when the constructor returns on a length mismatch or catches
     * an exception while building it.
     */
    public String[] previewUris;
    /**
     * Index of the button checked at start: 0 unless a built URI equals the URI passed to the
     * constructor, and the last match wins.
     */
    private int selectedIndex;
    /**
     * Set true only once previewUris is fully built; onCreate clears it when the radio group has
     * too few buttons, and confirm then reports no selection.
     */
    public boolean hasUris;
    public Listener listener;
    private final SoundVibratePlayer player;
    private RadioGroup radioGroup;
    /**
     * True unless the setup value is 3 or 4; it selects the labels, sound ids and radio group
     * together.
     */
    private boolean useDefaults;

    /**
     * Called as the dialog closes: true with the checked label and URI, or false with nulls.
     */
    public interface Listener {
        void onSelected(boolean selected, String label, String uri);
    }

    /**
     * Stops any preview first so sound does not outlive the dialog, then reports no selection
     * before dismissing.
     */
    @Override
    public final void cancelSelection() {
        player.stopSound();
        if (listener != null) {
            listener.onSelected(false, null, null);
        }
        dismiss();
    }

    /**
     * Button ids equal their indexes, so the checked id indexes labels and previewUris directly;
     * the third button has id 2 and yields labels[2] and previewUris[2]. getCheckedRadioButtonId
     * returns -1 when nothing is checked, which reports false.
     */
    @Override
    public final void confirm() {
        player.stopSound();
        if (listener != null) {
            if (hasUris) {
                int id = radioGroup.getCheckedRadioButtonId();
                if (id >= 0) {
                    listener.onSelected(true, labels[id], previewUris[id]);
                } else {
                    listener.onSelected(false, null, null);
                }
            } else {
                listener.onSelected(false, null, null);
            }
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * Shows the radio group that matches useDefaults and fills the buttons the layout already
     * holds; no buttons are created, so the group must have at least as many as there are labels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setCancelable(false);
            // Value 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
            requestWindowFeature(1);
            setContentView(R.layout.activity_sound_dialog);
            ((TextView) findViewById(R.id.custom_alert_title)).setText(title);
            radioGroup = (useDefaults ? (RadioGroup) findViewById(R.id.default_radio)
                    : (RadioGroup) findViewById(
                    R.id.alt_default_radio));
            radioGroup.setVisibility(View.VISIBLE);

            // With fewer buttons than labels, a reflectively resolved static method is called with
            // 84 and the context, and hasUris is cleared so confirm reports no selection.
            int availableButtons = radioGroup.getChildCount();
            if (availableButtons < labels.length) {
                Context dialogContext = getContext();
                try {
                    Object[] args = new Object[2];
                    args[1] = dialogContext;
                    args[0] = 84;
                    // Resolved methods are cached in methodCache under a fixed integer key, so
                    // each lookup runs once; the constructor uses this same key for the same
                    // signature.
                    Object method = ObjectExpirationResult.methodCache.get(1904388187);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.resolveClass(
                                (char) (23877 - (ViewConfiguration.getTapTimeout() >> 16)),
                                ExpandableListView.getPackedPositionType(0L) + 16,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10500))
                                .getMethod("", int.class, Context.class);
                        ObjectExpirationResult.methodCache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                hasUris = false;
            } else {
                for (int i = 0; i < availableButtons; i++) {
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                    // Setting the id to the loop index is what lets confirm use the checked id as
                    // an array index.
                    radioButton.setId(i);
                    radioButton.setText(this.labels[i]);
                    if (i == selectedIndex) {
                        radioButton.setChecked(true);
                    }
                    radioButton.setVisibility(View.VISIBLE);
                }
                // Registered after the initial setChecked call, so that call does not trigger the
                // listener.
                radioGroup.setOnCheckedChangeListener(new setDataBlock(this));
            }
            setupButtons();
        } catch (Throwable t) {
            // Rethrows the throwable unchanged, so checked exceptions can leave an override that
            // declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onStart() {
        // The title view exists only after setContentView in onCreate, so the bold style is
        // applied on start.
        super.onStart();
        ((TextView) findViewById(R.id.custom_alert_title)).setTypeface(null, Typeface.BOLD);
    }

    /**
     * Runs in three stages: read the setup value, choose the resource set, build the URIs. A
     * failure in the first stage falls back to the default set; a failure in the last is logged
     * and leaves hasUris false.
     */
    public restoreAlgorithmSettings(Context context, String title, String selectedUri) {
        super(context);
        this.previewUris = null;
        this.selectedIndex = 0;
        this.hasUris = false;
        this.listener = null;
        this.radioGroup = null;
        this.player = new SoundVibratePlayer();
        this.useDefaults = true;
        this.title = title;
        try {
            // The subject setup data is reached reflectively; looked-up methods are cached by id.
            int pref;
            try {
                Object holder;
                try {
                    // This first call is static and returns the holder object that the second
                    // lookup is invoked on.
                    Object method = ObjectExpirationResult.methodCache.get(767611718);
                    if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> holderClass = (Class<?>) ObjectExpirationResult.resolveClass((char) (1
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                17 - Gravity.getAbsoluteGravity(0, 0), TextUtils.lastIndexOf("", '0', 0) + 10484);
                        byte first = (byte) -encodedNameBytes[14];
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        // A null parameter array is treated as an empty one, so this looks up a
                        // no-argument method.
                        method = holderClass.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(767611718, method);
                    }
                    holder = ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                SubjectSetupData data;
                try {
                    Object method = ObjectExpirationResult.methodCache.get(1534495587);
                    if (method == null) {
                        Class<?> holderClass = (Class<?>) ObjectExpirationResult.resolveClass(
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                View.resolveSizeAndState(0, 0, 0) + 17,
                                10483 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte first = encodedNameBytes[14];
                        byte second = (byte) -first;
                        Object[] name = new Object[1];
                        decodeName((byte) (first + 1), second, second, name);
                        method = holderClass.getMethod((String) name[0], null);
                        ObjectExpirationResult.methodCache.put(1534495587, method);
                    }
                    // Instance call on holder; the result is cast to SubjectSetupData, so any
                    // other return type raises ClassCastException, which the catch below handles
                    // like any other Exception.
                    data = (SubjectSetupData) ((Method) method).invoke(holder, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The integer returned by write(context) picks the resource set.
                pref = data.write(context);
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.createLogger(new Object[0], 1627443795,
                        -1627443789, (int)
                        System.currentTimeMillis())).logException(e);
                // Besides logging the exception, a message with its text is passed, together with
                // this class, to a reflectively resolved static write(String, Class).
                String message = "CustomConfirmationSoundPickerDialog exc ".concat(String.valueOf(e));
                try {
                    Object[] args = {message, restoreAlgorithmSettings.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (28771
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 31,
                                10346 - android.os.Process.getGidForName("")))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The fallback 0 keeps the default set; it is assigned only if the message
                    // call succeeds, otherwise that call's exception reaches the outer catch and
                    // is rethrown.
                    pref = 0;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only 3 and 4 switch to the alternate labels, sounds and radio group.
            if (3 == pref || 4 == pref) {
                this.useDefaults = false;
            }

            this.labels = useDefaults ? getContext().getResources().getStringArray(R.array.labels_default)
                : getContext().getResources().getStringArray(R.array.labels_alt_sound);

            try {
                int[] soundIds;
                if (useDefaults)
                    soundIds = defaultSoundIds;
                else
                    soundIds = alternateSoundIds;

                // A length mismatch would break the index pairing, so the constructor passes 83 to
                // the same cached method as onCreate and returns with previewUris null and hasUris
                // false.
                if (soundIds.length != labels.length) {
                    Context dialogContext = getContext();
                    try {
                        Object[] args = new Object[2];
                        args[1] = dialogContext;
                        args[0] = 83;
                        Object method = ObjectExpirationResult.methodCache.get(1904388187);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) ObjectExpirationResult.resolveClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 23876),
                                    16 - (ViewConfiguration.getTouchSlop() >> 8),
                                    10500 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, Context.class);
                            ObjectExpirationResult.methodCache.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                previewUris = new String[soundIds.length];
                for (int i = 0; i < soundIds.length; i++) {
                    previewUris[i] = Uri.parse("android.resource://" + getContext().getPackageName()
                        + "/" + soundIds[i]).toString();
                    // A null selectedUri throws NullPointerException here; the catch below logs
                    // it, and hasUris stays false.
                    if (selectedUri.equals(previewUris[i])) {
                        selectedIndex = i;
                    }
                }
                hasUris = true;
            } catch (Exception e) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.createLogger(new Object[0], 1627443795,
                        -1627443789, (int)
                        System.currentTimeMillis())).logException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stops the current sound before starting the next so previews never overlap; idx must be a
     * valid index into previewUris, which must already be built.
     */
    public static void playPreview(restoreAlgorithmSettings settings, int idx) {
        settings.player.stopSound();
        settings.player.playUri(settings.getContext(), Uri.parse(settings.previewUris[idx]), false);
    }

    // Decodes a method name from encodedNameBytes into out[0].
    private static void decodeName(int offset, int seed, byte lengthKey, Object[] out) {
        // Reading starts just after index 30 - offset*27; each output byte is a running total that
        // starts at 82 - seed*9 and adds the next source byte. For example, lengthKey 2 gives 28 -
        // 16 = 12 output bytes.
        int index = 30 - offset * 27;
        byte[] source = encodedNameBytes;
        int value = 82 - seed * 9;
        int length = 28 - lengthKey * 8;
        byte[] decoded = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value += length;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            decoded[pos] = (byte) value;
            if (++pos == length) {
                // With hibyte 0, this constructor maps each byte b to the char b & 0xff.
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type variable is unchecked, so the throwable propagates as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
