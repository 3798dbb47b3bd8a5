/*
 * Builds a screen of expandable rows. Each pair of strings in a chosen string-array resource
 * becomes a clickable option TextView followed by a value TextView that starts hidden. onCreate
 * picks arrays from a flag that a reflective call returns and from intent extras, and hands each
 * array to addOptionRows. addOptionRows appends the row's option view, value view and a false flag
 * to three parallel lists at the same index. onClick finds the clicked view's index in those
 * lists, shows or hides the matching value view and updates the flag. The list method names are
 * built at runtime by decodeString from the static key fields and computed arguments, then called
 * through reflection, and any failure is unwrapped and rethrown through sneakyThrow.
 */
package ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppScreenTrackingManager;
import unnamed.AppToolbar;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.ComposingResult;
import unnamed.DrawableLoader;
import unnamed.ReflectionCache;

/**
 * The activity registers itself as the click listener on every option and value view made in
 * addOptionRows, so onClick must tell rows apart by looking the clicked view up in the lists by
 * identity.
 */
public class SubmenuActivity extends BaseActivity implements View.OnClickListener {

    /**
     * optionViews, valueViews and checkedFlags are parallel: when addOptionRows completes a row,
     * index i in all three belongs to that row, because each list gets exactly one entry per row
     * in that order.
     */
    private final ArrayList<TextView> optionViews = new ArrayList<>();
    private final ArrayList<TextView> valueViews = new ArrayList<>();
    /**
     * A true flag means the row's value view is currently VISIBLE. onClick sets it to true right
     * after showing the view and to false after hiding it.
     */
    private final ArrayList<Boolean> checkedFlags = new ArrayList<>();
    /**
     * Line-spacing multiplier passed as setLineSpacing(0, weight) to both option and value views,
     * so both kinds of row space their lines the same way.
     */
    private final float weight = 1.1f;

    /**
     * Alternative source of 16-bit elements for decodeString, read only on the branches where
     * scrambledBytes is null.
     */
    private static short[] scrambledShorts;

    private static final byte[] EMPTY_BYTES = {};
    private static final int PAD_BYTE = 170;
    /**
     * keyA is XORed with the 64-bit mask and added to array positions, keyB feeds the
     * content-length lookup and calculation, and keyC is the seed passed to the first-character
     * call in decodeString.
     */
    private static int keyA = -1650549457;
    private static int keyB = -1365122805;
    private static int keyC = 252756554;

    /**
     * When not null, decodeString takes its length and characters from these bytes rather than
     * from scrambledShorts.
     */
    private static byte[] scrambledBytes = new byte[]{};

    /**
     * Inflates the layout, installs the toolbar with home enabled and a click listener, then fills
     * the container with option rows from one or more string arrays and finishes with a blank row.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setContentView(2131493058);
            AppToolbar toolbar = (AppToolbar) findViewById(2131297489);
            setSupportToolbar(toolbar);
            // requireNonNull makes onCreate fail at once with a NullPointerException if the
            // support bar is missing, rather than leaving the toolbar half set up.
            Objects.requireNonNull(getSupportBar()).setHomeEnabled(true);
            toolbar.setOnClickListener(new BackClickListener(this));
            LinearLayout container = (LinearLayout) findViewById(2131296759);

            // the flag method is looked up by a name decoded at runtime
            boolean useAlternateOptions;
            try {
                // The resolved Method is cached under a fixed int key, so the class load and
                // lookup happen only on the first call and later calls reuse it.
                Object method = ReflectionCache.methodCache.get(-2015601668);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The arguments come from runtime values. A positive zoom timeout gives sign
                    // 1, so the char argument is 1 - 1 = 0. combineMeasuredStates(0, 0) is 0,
                    // giving 14. myPid() >> 22 is 0 for any pid below 4194304, giving 10582.
                    Class flagClass = (Class) ReflectionCache.loadClass((char) (1
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            View.combineMeasuredStates(0, 0) + 14, 10582 - (android.os.Process.myPid() >> 22));
                    byte seed = EMPTY_BYTES[17];
                    byte start = (byte) seed;
                    Object[] name = new Object[1];
                    decodeName(start, (byte) (start - 1), (byte) seed, name);
                    method = flagClass.getMethod((String) name[0], null);
                    ReflectionCache.methodCache.put(-2015601668, method);
                }
                // The static no-argument method's Boolean result chooses which of the two base
                // string arrays fills the screen first.
                useAlternateOptions = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            // True selects the first array and false the second. Either way the base rows come
            // before any rows the extras add.
            addOptionRows(container, useAlternateOptions ? getResources().getStringArray(2130903041)
                    : getResources().getStringArray(2130903040));

            // Each extra check is an independent if, so several arrays can be appended in
            // sequence. A missing extra returns the default -1, which matches none of the tested
            // values.
            if (1 == getIntent().getIntExtra("", -1)) {
                addOptionRows(container, getResources().getStringArray(2130903044));
            }

            if (3 == getIntent().getIntExtra("", -1)) {
                addOptionRows(container, getResources().getStringArray(2130903048));
            }
            // PUMP_TYPE_ID 1 and 5 each add their own array, while 2, 3 and 4 add the same array.
            // Any other value adds nothing here.
            if (1 == getIntent().getIntExtra("PUMP_TYPE_ID", -1)) {
                addOptionRows(container, getResources().getStringArray(2130903042));
            }

            if (2 == getIntent().getIntExtra("PUMP_TYPE_ID", -1) ||
                    3 == getIntent().getIntExtra("PUMP_TYPE_ID", -1)) {
                addOptionRows(container, getResources().getStringArray(2130903043));
            }
            if (4 == getIntent().getIntExtra("PUMP_TYPE_ID", -1)) {
                addOptionRows(container, getResources().getStringArray(2130903043));
            }
            if (5 == getIntent().getIntExtra("PUMP_TYPE_ID", -1)) {
                addOptionRows(container, getResources().getStringArray(2130903049));
            }
            // add a non-clickable blank row at the end
            View blank = createOptionTextView("");
            // The blank row is added to the container but to none of the lists and gets no
            // listener. setClickable(false) overrides the clickable setting from
            // createOptionTextView.
            blank.setClickable(false);
            container.addView(blank);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables from the reflective calls leave onCreate, which
            // cannot declare them, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Logs the screen name through the tracking manager each time the activity resumes, so
     * returning to it counts again.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppScreenTrackingManager) AppScreenTrackingManager.getInstance(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis())).logScreen("SubmenuFaqActivity");
    }

    // rows come in pairs: option text followed by its value text
    private void addOptionRows(LinearLayout container, String[] navigationViews) {
        try {
            // Integer division drops an odd trailing entry: an array of 5 strings gives 2 rows and
            // its last string is ignored.
            int numRows = navigationViews.length / 2;
            int row = 0;
            while (row < numRows) {
                // row << 1 equals row * 2, so row 2 uses index 4 for the option text and index 5
                // for the value text.
                int optionIndex = row << 1;
                View optionView = createOptionTextView(navigationViews[optionIndex]);
                ArrayList<TextView> options = optionViews;
                Throwable error;
                add: {
                    try {
                        Object[] args = {optionView};
                        // These arguments depend on the text of string resources, the package name
                        // and system values. Editing those resources or renaming the package
                        // changes the name decodeString returns.
                        int stringIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131756329).substring(0, 2).codePointAt(0) + 1582226716;
                        int bufferIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131756345).substring(0, 5).length() - 91;
                        byte lengthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 64);
                        // getFadingEdgeLength() >> 16 is 0 for any edge length below 65536, so
                        // prefixMask is 0 in that range.
                        short prefixMask = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int contentIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(15) - 859798738;
                        Object[] methodName = new Object[1];
                        // The decoded name is looked up on AbstractCollection as a one-Object
                        // method and invoked on optionViews with the new view. The Boolean result
                        // is unboxed and dropped.
                        decodeString(stringIndex, bufferIndex, lengthMask, prefixMask, contentIndex, methodName);
                        ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                                .invoke(options, args)).booleanValue();
                    } catch (Throwable throwable) {
                        // break add leaves the labelled block, skipping the rest of this row, and
                        // control reaches the unwrap-and-rethrow code after it.
                        error = throwable;
                        break add;
                    }
                    // The value text sits at the odd index just after its option text.
                    String valueTxt = navigationViews[optionIndex + 1];
                    LinearLayout.LayoutParams txtViewParam = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtViewParam.gravity = Gravity.CENTER_VERTICAL;

                    TextView valueView = new TextView(this);
                    valueView.setLayoutParams(txtViewParam);
                    valueView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
                    // The left padding uses a different dimension from the option view's left
                    // padding, so value text is inset differently from its option.
                    valueView.setPadding((int) getResources().getDimension(2131165520),
                            (int) getResources().getDimension(2131165521),
                            (int) getResources().getDimension(2131165622),
                            (int) getResources().getDimension(2131165521));
                    valueView.setTextColor(0xFF565656);
                    valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165621));
                    valueView.setGravity(Gravity.CENTER_VERTICAL);
                    valueView.setFocusable(true);
                    valueView.setClickable(true);
                    valueView.setBackgroundColor(0xFFF7F7F7);
                    valueView.setMinHeight((int) getResources().getDimension(2131165624));
                    // The value starts GONE, matching the false flag appended for the same row
                    // below.
                    valueView.setVisibility(View.GONE);
                    valueView.setLineSpacing(0, weight);
                    valueView.setText(valueTxt);

                    ArrayList<TextView> values = valueViews;
                    try {
                        Object[] args = {valueView};
                        int stringIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 1582226731;
                        int bufferIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131755854).substring(5, 10).length() - 91;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive once the device is running, so its sign
                        // is 1 and lengthMask becomes 1 - 39 = -38.
                        byte lengthMask = (byte) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 39);
                        short prefixMask = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131756015).substring(0, 3).length() - 3);
                        int contentIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131756429).substring(0, 6).length() - 859798647;
                        Object[] methodName = new Object[1];
                        decodeString(stringIndex, bufferIndex, lengthMask, prefixMask, contentIndex, methodName);
                        ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                                .invoke(values, args)).booleanValue();
                    } catch (Throwable throwable) {
                        error = throwable;
                        break add;
                    }
                    ArrayList<Boolean> flags = checkedFlags;
                    // Every row starts collapsed, so its flag starts false.
                    Boolean unchecked = Boolean.FALSE;
                    try {
                        Object[] args = {unchecked};
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, so
                        // stringIndex is 1582226764 + 1 = 1582226765.
                        int stringIndex = 1582226764 - TextUtils.indexOf("", '0', 0);
                        int bufferIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 120;
                        byte lengthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 64);
                        short prefixMask = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131756330).substring(0, 3).length() - 3);
                        int contentIndex = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 859798667;
                        Object[] methodName = new Object[1];
                        decodeString(stringIndex, bufferIndex, lengthMask, prefixMask, contentIndex, methodName);
                        ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                                .invoke(flags, args)).booleanValue();
                    } catch (Throwable throwable) {
                        error = throwable;
                        break add;
                    }

                    // The views go into the container only after all three lists have an entry, so
                    // a row whose reflective call failed is never shown.
                    container.addView(optionView);
                    container.addView(valueView);

                    optionView.setOnClickListener(this);
                    valueView.setOnClickListener(this);
                    // A finished row skips the error handling below. The code after the labelled
                    // block runs only when a break carried a throwable out.
                    row++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string into resultBuffer[0]. A reflective two-int call on bufferIndex and keyB
     * gives the length. A result of -1 means the length is read from scrambledBytes or
     * scrambledShorts instead, and lengthStored is set to 1. A four-argument call produces the
     * first character, and each later character is the previous one plus (element + prefixMask)
     * XOR lengthMask, read backwards from result.index.
     */
    private static void decodeString(int stringIndex, int bufferIndex, byte lengthMask, short prefixMask,
            int contentIndex, Object[] resultBuffer) {
        try {
            // The ComposingResult carries index, count, quote and previous between the
            // first-character call and the loop below.
            ComposingResult result = new ComposingResult();
            StringBuilder sb = new StringBuilder();

            int contentKey = keyB;
            Throwable error;
            decode: {
                int contentLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = contentKey;
                    args[0] = bufferIndex;
                    // This cache key is also used for the length-position lookup below, so both
                    // steps share one Method once either has resolved it.
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                KeyEvent.normalizeMetaState(0) + 20,
                                9786 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    contentLength = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    error = throwable;
                    break decode;
                }
                int lengthStored;
                // -1 is the marker that the length is not returned directly and must be read from
                // the static arrays.
                if (contentLength == -1) {
                    lengthStored = 1;
                } else {
                    lengthStored = 0;
                }
                if (lengthStored != 0) {
                    // Each byte is passed through a reflective single-int method. The converted
                    // copy only decides the non-null branch below, while the length itself is read
                    // from scrambledBytes.
                    byte[] bytes = scrambledBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] unscrambledBytes = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte scrambledByte = bytes[i];
                            byte convertedByte;
                            try {
                                Object[] args = {(int) scrambledByte};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1), 28 - KeyEvent.normalizeMetaState(0),
                                            TextUtils.indexOf("", "", 0) + 1696)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break decode;
                            }
                            unscrambledBytes[i] = convertedByte;
                        }
                        bytes = unscrambledBytes;
                    }
                    if (bytes != null) {
                        byte[] sourceBytes = scrambledBytes;
                        int offsetKey = keyA;
                        int lengthPosition;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = contentIndex;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration
                                        .getScrollDefaultDelay() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 20,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9786))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            // A second two-int call maps contentIndex and keyA to the array
                            // position holding the length.
                            lengthPosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break decode;
                        }
                        // XOR with the 64-bit mask and a byte cast keep the low 8 bits. Adding
                        // keyB ^ mask and casting to byte again gives a length from -128 to 127.
                        contentLength = (byte) ((byte) (int) (sourceBytes[lengthPosition] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // The short path indexes scrambledShorts at contentIndex plus the masked
                        // keyA and keeps 16 bits, so lengths can range from -32768 to 32767.
                        contentLength = (short) ((short) (int) (scrambledShorts[contentIndex
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }

                // A zero or negative length skips all character building, and the method stores an
                // empty string.
                if (contentLength > 0) {
                    // Start position of the backward walk. With contentLength 3 and lengthStored 1
                    // it is contentIndex + 2 + (keyA ^ mask), and it drops by one per character.
                    result.index = contentIndex + contentLength - 2 + (int) (keyA ^ 0xcfa13f7caea1e15eL)
                            + lengthStored;
                    int seed = keyC;
                    Object builder;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seed;
                        args[1] = stringIndex;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0', 0, 0) + 7,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 6018))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The reflective call returns the builder, and whatever result.quote holds
                        // after the call is appended as the first character.
                        builder = ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break decode;
                    }
                    ((StringBuilder) builder).append(result.quote);
                    result.previous = result.quote;

                    byte[] bytes = scrambledBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] unscrambledBytes = new byte[size];
                        for (int i = 0; i < size; i++) {
                            // This XORed copy only sets contentScrambled. The loop below re-reads
                            // scrambledBytes and applies the mask itself.
                            unscrambledBytes[i] = (byte) (int) (bytes[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = unscrambledBytes;
                    }
                    int contentScrambled = bytes != null ? 1 : 0;

                    // each further character is derived from the previous one
                    result.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds contentLength - 1 more.
                    while (result.count < contentLength) {
                        if (contentScrambled != 0) {
                            // Example: previous 'a' (97), unmasked byte 5, prefixMask 0 and
                            // lengthMask 3 give (5 + 0) ^ 3 = 6, so the next character is 97 + 6 =
                            // 103, 'g'.
                            byte scrambledByte = (byte) (int) (scrambledBytes[result.index--] ^ 0xcfa13f7caea1e15eL);
                            result.quote = (char) (result.previous + ((byte) (scrambledByte + prefixMask) ^ lengthMask));
                        } else {
                            short scrambledShort = (short) (int) (scrambledShorts[result.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // Same formula as the byte path, but the element and the sum keep 16
                            // bits, so larger steps between characters are possible.
                            result.quote = (char) (result.previous
                                    + ((short) (scrambledShort + prefixMask) ^ lengthMask));
                        }
                        sb.append(result.quote);
                        result.previous = result.quote;
                        result.count++;
                    }
                }

                // Reached on success for every length, so callers always find a String in slot 0,
                // possibly empty.
                resultBuffer[0] = sb.toString();
                return;
            }
            // Same unwrapping as elsewhere: the target's own exception is thrown if present,
            // otherwise the reflective failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills a byte array of 18 - 2 * len bytes. The first byte is 67 - 2 * key, and each next byte
     * is the previous value minus source[++position] minus 13, starting from position offset + 5.
     */
    private static void decodeName(short len, short offset, byte key, Object[] res) {
        int value = 67 - key * 2;
        int doubledLen = len * 2;
        byte[] source = EMPTY_BYTES;
        int position = offset + 4;
        // len must be at most 8, otherwise the array size is negative and construction throws. len
        // 8 gives 2 bytes, and last is then index 1.
        byte[] copy = new byte[18 - doubledLen];
        int last = 17 - doubledLen;
        int i;
        if (source == null) {
            value = last + -value - 13;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            copy[i] = (byte) value;
            if (i == last) {
                // The String(byte[], int hibyte) constructor uses hibyte 0, so each char equals
                // its byte's low 8 bits.
                res[0] = new String(copy, 0);
                return;
            }
            position++;
            byte next = source[position];
            i++;
            value = value + -next - 13;
        }
    }

    /**
     * Builds the clickable, focusable option row with a drawable background. Value rows use a
     * light typeface, a flat background color and start hidden instead.
     */
    private TextView createOptionTextView(String text) {
        LinearLayout.LayoutParams txtViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        txtViewParam.gravity = Gravity.CENTER_VERTICAL;

        TextView txtView = new TextView(this);
        txtView.setLayoutParams(txtViewParam);
        txtView.setFocusable(true);
        txtView.setClickable(true);
        txtView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        txtView.setPadding((int) getResources().getDimension(2131165622),
                (int) getResources().getDimension(2131165521),
                (int) getResources().getDimension(2131165622),
                (int) getResources().getDimension(2131165521));
        txtView.setTextColor(0xFF565656);
        txtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165621));
        txtView.setGravity(Gravity.CENTER_VERTICAL);
        txtView.setBackground(DrawableLoader.getDrawable(this, 2131231036));
        txtView.setMinHeight((int) getResources().getDimension(2131165624));
        txtView.setLineSpacing(0, weight);

        txtView.setText(text);

        return txtView;
    }

    @Override
    public void onClick(View view) {
        try {
            int stringIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131756072).substring(0, 2)
                    .length() + 1582226769;
            int bufferIndex = View.MeasureSpec.getSize(0) - 86;
            byte lengthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131756048).substring(0, 3).length() - 98);
            short prefixMask = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion - 34);
            int contentIndex = -859798668 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion;
            Object[] decoded = new Object[1];
            decodeString(stringIndex, bufferIndex, lengthMask, prefixMask, contentIndex, decoded);
            // name of the indexed list accessor, decoded at runtime
            String indexedMethodName = (String) decoded[0];
            int i = 0;
            Throwable error;
            while (true) {
                ArrayList<TextView> options = optionViews;
                try {
                    int sizeStringIndex = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131756317).substring(0, 13).length() + 1582226770;
                    // View.resolveSize(0, 0) returns 0 for an UNSPECIFIED spec of size 0, so
                    // sizeBufferIndex is -86 and sizePrefixMask is 0.
                    int sizeBufferIndex = -86 - View.resolveSize(0, 0);
                    byte sizeLengthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131755568).substring(0, 1).length() + 8);
                    short sizePrefixMask = (short) View.resolveSize(0, 0);
                    int sizeContentIndex = -859798638 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decodeString(sizeStringIndex, sizeBufferIndex, sizeLengthMask, sizePrefixMask, sizeContentIndex,
                            methodName);
                    // The loop bound is read again on every pass through the decoded zero-argument
                    // collection method. If i reaches it with no match, the click changes nothing.
                    if (i >= ((Integer) AbstractCollection.class.getMethod((String) methodName[0], null)
                            .invoke(options, null)).intValue()) {
                        return;
                    }
                } catch (Throwable throwable) {
                    error = throwable;
                    break;
                }
                ArrayList<TextView> optionList = optionViews;
                optionMatch: {
                    try {
                        Object[] args = {i};
                        // Comparison is by reference, so only the exact option view stored for row
                        // i matches.
                        if (AbstractList.class.getMethod(indexedMethodName, int.class).invoke(optionList, args)
                                != view) {
                            break optionMatch;
                        }
                    } catch (Throwable throwable) {
                        error = throwable;
                        break;
                    }
                    ArrayList<Boolean> flags = checkedFlags;
                    Object checked;
                    try {
                        Object[] args = {i};
                        checked = AbstractList.class.getMethod(indexedMethodName, int.class).invoke(flags, args);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break;
                    }
                    // A true flag means the value is shown, so it is hidden. Otherwise it is shown
                    // and the option's text is logged as an event.
                    if ((Boolean) checked) {
                        ArrayList<TextView> values = valueViews;
                        Object valueView;
                        try {
                            Object[] args = {i};
                            valueView = AbstractList.class.getMethod(indexedMethodName, int.class)
                                    .invoke(values, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break;
                        }
                        ((TextView) valueView).setVisibility(View.GONE);
                    } else {
                        ArrayList<TextView> values = valueViews;
                        Object valueView;
                        try {
                            Object[] args = {i};
                            valueView = AbstractList.class.getMethod(indexedMethodName, int.class)
                                    .invoke(values, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break;
                        }
                        ((TextView) valueView).setVisibility(View.VISIBLE);
                        ((AppScreenTrackingManager) AppScreenTrackingManager.getInstance(new Object[0], 1627443795,
                                -1627443789, (int) System.currentTimeMillis()))
                                .logEvent(((TextView) view).getText().toString());
                    }
                    ArrayList<Boolean> toggleFlags = checkedFlags;
                    Object current;
                    try {
                        Object[] args = {i};
                        current = AbstractList.class.getMethod(indexedMethodName, int.class).invoke(toggleFlags, args);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break;
                    }
                    // The flag is read again after the visibility change and inverted. A collapsed
                    // row goes from false to true when its value is shown.
                    Boolean toggled = !(Boolean) current;
                    try {
                        Object[] args = new Object[2];
                        args[1] = toggled;
                        args[0] = i;
                        int setStringIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 1582226783;
                        int setBufferIndex = ImageFormat.getBitsPerPixel(0) - 85;
                        byte setLengthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131756045).substring(0, 3).length() + 80);
                        short setPrefixMask = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 34);
                        int setContentIndex = -859798631 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] methodName = new Object[1];
                        decodeString(setStringIndex, setBufferIndex, setLengthMask, setPrefixMask, setContentIndex,
                                methodName);
                        // The decoded two-argument (int, Object) list method is invoked with the
                        // toggled flag at index i, and the method returns after this first match.
                        AbstractList.class.getMethod((String) methodName[0], int.class, Object.class)
                                .invoke(toggleFlags, args);
                        return;
                    } catch (Throwable throwable) {
                        error = throwable;
                        break;
                    }
                }
                // Clicking a visible value view collapses it. The flag is set to false, so the
                // next click on the option shows the value again.
                ArrayList<TextView> valueList = valueViews;
                try {
                    Object[] args = {i};
                    if (AbstractList.class.getMethod(indexedMethodName, int.class).invoke(valueList, args) != view) {
                        // Neither list holds the clicked view at i, so the search moves to the
                        // next index.
                        i++;
                        continue;
                    }
                } catch (Throwable throwable) {
                    error = throwable;
                    break;
                }
                ArrayList<TextView> values = valueViews;
                Object valueView;
                try {
                    Object[] args = {i};
                    valueView = AbstractList.class.getMethod(indexedMethodName, int.class).invoke(values, args);
                } catch (Throwable throwable) {
                    error = throwable;
                    break;
                }
                ((TextView) valueView).setVisibility(View.GONE);
                ArrayList<Boolean> flags = checkedFlags;
                Boolean unchecked = Boolean.FALSE;
                try {
                    Object[] args = new Object[2];
                    args[1] = unchecked;
                    args[0] = i;
                    int setStringIndex = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 1582226749;
                    int setBufferIndex = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131756268).substring(0, 1).length() - 87;
                    byte setLengthMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 57);
                    short setPrefixMask = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int setContentIndex = -859798631 - TextUtils.getOffsetAfter("", 0);
                    Object[] methodName = new Object[1];
                    decodeString(setStringIndex, setBufferIndex, setLengthMask, setPrefixMask, setContentIndex,
                            methodName);
                    AbstractList.class.getMethod((String) methodName[0], int.class, Object.class)
                            .invoke(flags, args);
                    return;
                } catch (Throwable throwable) {
                    error = throwable;
                }
                // Reached only after a failed final call, and it hands the stored throwable to the
                // rethrow below.
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static helper that finishes the given activity.
     */
    public static void closeActivity(SubmenuActivity context) {
        context.finish();
    }

    /**
     * The navigation callbacks do nothing, and toolbar clicks go through the listener set in
     * onCreate.
     */
    @Override
    public void onRightNavigationClick(View view) {

    }

    @Override
    public void onLeftNavigationClick(View view) {

    }

    /**
     * These lifecycle overrides only delegate to the superclass and add no state of their own.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
     * Generics let the caller infer T as an unchecked type. The erased cast then throws the
     * original throwable as it is, and the RuntimeException return type lets callers write throw
     * sneakyThrow(x) even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
