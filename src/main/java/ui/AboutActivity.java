/*
 * Builds an About screen: onCreate looks up several parameterless static methods by reflection,
 * and their boolean results choose the layout, which views are hidden or shown, and which optional
 * lines go into the text that buildAboutText assembles. Each reflected Method is found once, from
 * a Class returned by ObjectExpirationResult.c and a name produced by decodeName, and is then
 * stored in the shared ObjectExpirationResult.ImmLeaksCleaner cache under a fixed int key, so
 * later calls with the same key skip the lookup. Every reflective step sits in a labelled block;
 * on failure control breaks out, and the wrapped cause, or the throwable itself, is rethrown
 * through sneakyThrow. hideExtras is written in onCreate before buildAboutText reads it, so the
 * text must be built after that first lookup.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Objects;

import uk.ac.cam.ap.fendaria.FendariaAPI;

import unnamed.BaseActivity;
import unnamed.DSASignerdsaSha3_512;
import unnamed.DerUtil;
import unnamed.KeyExchangeAlgorithm;
import unnamed.NavigationClickListener;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.SQLiteConnection;
import unnamed.StyledTextView;
import unnamed.TlsAuthentication;
import unnamed.TlsSignerCredentials;
import unnamed.ToolbarView;

public class AboutActivity extends BaseActivity {
    /**
     * Counters advanced inside decodeChars; each update stores a sum modulo 128, so both stay
     * within 0..127.
     */
    private static int decodeTick;
    private static int decodeTock = 1;
    /**
     * Byte table that decodeName walks; callers read fixed positions from it to form the start,
     * length and index arguments they pass to decodeName.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Assigned 245 in the static initializer and masked to form index arguments; for example, 245
     * & 0x178 gives 112 and 245 & 0x3c0 gives 192.
     */
    private static final int NAME_KEY;
    /**
     * Shared counters updated by the lifecycle and navigation methods; each update stores a sum
     * modulo 128, keeping both within 0..127.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Source table for decodeChars; every element is first mapped through a reflected int-to-char
     * method before the window given by params is copied out.
     */
    private static char[] encodedChars;
    /**
     * Set from the first reflected boolean in onCreate; it selects the layout there and, in
     * buildAboutText, decides whether the support paragraph is added.
     */
    private boolean hideExtras = false;

    static {
        NAME_KEY = 245;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{'\u0554'};
    }

    /**
     * Sets up the screen in a fixed order: read hideExtras, then two more flags, choose and fill a
     * layout, wire the navigation bar, and finally build the About text. Any failure in a
     * reflective step skips the rest and rethrows.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // Must run before setContentView, because the activity has to be fully created before
            // a layout is attached.
            super.onCreate(bundle);
            Throwable error;
            // Any failed lookup or invoke breaks out of this block, skipping all view setup, and
            // continues at the rethrow logic after it.
            failed: {
                boolean hideFlag;
                try {
                    // A null from the cache means this method has not been stored yet, so its
                    // owner class and name are resolved and the result is cached below.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-476989809);
                    if (method == null) {
                        // ObjectExpirationResult.c returns the owning Class, built from three
                        // arguments computed from platform calls.
                        Class owner = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 10582);
                        byte[] bytes = NAME_BYTES;
                        // Two bytes from fixed table positions become decodeName's start and
                        // length arguments, and the index comes from NAME_KEY & 0x178, which is
                        // 112.
                        byte start = bytes[26];
                        byte lengthKey = bytes[29];
                        short index = (short) (NAME_KEY & 0x178);
                        Object[] out = new Object[1];
                        decodeName(start, lengthKey, index, out);
                        // A null parameter-type array makes getMethod look for a method that takes
                        // no parameters.
                        method = owner.getMethod((String) out[0], null);
                        // Caching under the same key lets every later call with that key reuse
                        // this Method without decoding the name again.
                        ObjectExpirationResult.ImmLeaksCleaner.put(-476989809, method);
                    }
                    // The null receiver and null arguments call a static method with no arguments;
                    // if it returns null, unboxing throws a NullPointerException, which the catch
                    // below handles.
                    hideFlag = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Stored in the field before the next lookups so that buildAboutText, called at
                // the end of this method, sees the same value.
                hideExtras = hideFlag;
                boolean showSwissRepresentative;
                boolean useSimpleLayout;
                try {
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-233930450);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ObjectExpirationResult.c((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                13 - ImageFormat.getBitsPerPixel(0), (KeyEvent.getMaxKeyCode() >> 16) + 10582);
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[26];
                        byte lengthKey = bytes[54];
                        Object[] out = new Object[1];
                        // The index argument is lengthKey with bits 0x95 set, so it depends on the
                        // table byte at position 54.
                        decodeName(start, lengthKey, (short) (lengthKey | 0x95), out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-233930450, method);
                    }
                    // Later decides whether the representative text is filled in and an extra view
                    // made visible.
                    showSwissRepresentative = (Boolean) ((Method) method).invoke(null, null);
                    // The same cache key -2015601668, with the same decode arguments, is used
                    // again in buildAboutText, so those later lookups normally find this stored
                    // Method.
                    Object layoutMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-2015601668);
                    if (layoutMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ObjectExpirationResult.c((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1), 14 - (android.os.Process.myPid() >> 22),
                                10582 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[145];
                        byte lengthKey = bytes[72];
                        Object[] out = new Object[1];
                        // The index is lengthKey with bits 0x45 set.
                        decodeName(start, lengthKey, (short) (lengthKey | 0x45), out);
                        layoutMethod = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-2015601668, layoutMethod);
                    }
                    useSimpleLayout = (Boolean) ((Method) layoutMethod).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The short layout is used only when extras are not hidden and the flag is true;
                // for example, hideExtras true forces the fuller layout whatever useSimpleLayout
                // returns.
                if (!hideExtras && useSimpleLayout) {
                    setContentView(2131493040);
                } else {
                    setContentView(2131493041);
                    ((TextView) findViewById(2131297538)).setText("");
                    boolean hideLogoViews;
                    try {
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1702308497);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) View.resolveSize(0, 0),
                                    14 - TextUtils.getCapsMode("", 0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 10583);
                            byte start = NAME_BYTES[54];
                            // 245 & 0x3c0 gives 192, and the length argument is the start byte
                            // with bits 0x1e set.
                            short index = (short) (NAME_KEY & 0x3c0);
                            Object[] out = new Object[1];
                            decodeName(start, (byte) (start | 0x1e), index, out);
                            method = owner.getMethod((String) out[0], null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(1702308497, method);
                        }
                        hideLogoViews = (Boolean) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Only one of the two groups is hidden: either both views in the first pair,
                    // or the single view in the else branch.
                    if (hideLogoViews) {
                        // 8 is View.GONE, so the view is hidden and takes no layout space.
                        findViewById(2131297116).setVisibility(8);
                        findViewById(2131297117).setVisibility(8);
                        int i1 = flowToggle + 29;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                    } else {
                        findViewById(2131297513).setVisibility(8);
                    }
                    ((TextView) findViewById(2131297161)).setMovementMethod(LinkMovementMethod.getInstance());
                    ((TextView) findViewById(2131297428)).setMovementMethod(LinkMovementMethod.getInstance());
                    ((TextView) findViewById(2131297553)).setMovementMethod(LinkMovementMethod.getInstance());
                    TextView textView = (TextView) findViewById(2131296727);
                    // Fills the text view with an image tag followed by address text, then shows a
                    // related view; 0 is View.VISIBLE.
                    if (showSwissRepresentative) {
                        int i1 = flowCounter + 17;
                        flowToggle = i1 % 128;
                        int i2 = i1 % 2;
                        textView.setText("[img src=ic_eu_ch_rep/] Example Rep GmbH, Musterweg 1, 1000 Musterstadt, CH");
                        ((TextView) findViewById(2131296473)).setVisibility(0);
                        int i3 = flowToggle + 33;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                // The navigation setup runs for both layouts, so each layout must contain a view
                // with this id.
                ToolbarView button = (ToolbarView) findViewById(2131297489);
                setupNavigationButton(button);
                // requireNonNull throws at once if BaseActivity has no navigation bar, rather than
                // failing later on a null dereference.
                Objects.requireNonNull(getNavigationBar()).setBackVisible(true);
                // Clicks on the toolbar view are handed to a NavigationClickListener that holds
                // this activity.
                button.setOnClickListener(new NavigationClickListener(this));
                // The view is cast to StyledTextView but used only through the TextView methods.
                TextView textView2 = (StyledTextView) findViewById(2131296271);
                // Built last, after hideExtras has been set above.
                textView2.setText(buildAboutText());
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                // A normal finish returns here, so the rethrow logic below only runs after a break
                // from the labelled block.
                return;
            }
            // Rethrowing the cause passes on the exception the invoked method itself threw instead
            // of reflection's wrapper; a throwable with no cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that control
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes the activity, besides updating the shared counters; it is reached through the
     * static closeAbout.
     */
    private void closeScreen() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        finish();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowCounter + 9;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Calls super.onResume, then gets an S3ObjectResponseHandler from a static factory that is
     * given an empty argument array, two fixed ints and the current time, and passes it the label
     * "SubmenuAboutActivity".
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowCounter + 25;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            super.onResume();
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).MediaDescriptionCompat("SubmenuAboutActivity");
            int i2 = 46 / 0;
        } else {
            super.onResume();
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).MediaDescriptionCompat("SubmenuAboutActivity");
        }
    }

    /**
     * Builds the About text: fixed resource strings, then one optional line for each reflected
     * flag that is true, each line followed by a separator, then more resource strings and, unless
     * extras are hidden, a support paragraph. Any failed lookup stops the build and rethrows.
     */
    private CharSequence buildAboutText() {
        try {
            int i = 2 % 2;
            int[] params = {};
            byte[] flags = {0};
            Object[] decoded = new Object[1];
            // decodeChars writes its result into decoded[0]; with reverse set to true, its output
            // is reversed before any shift is applied.
            decodeChars(params, flags, true, decoded);
            // The decoded string is interned and used as the separator between all the lines
            // below.
            String separator = ((String) decoded[0]).intern();
            StringBuilder builder = new StringBuilder("").append((Object) getText(2131755036))
                    .append((Object) getText(2131756470)).append("")
                    .append((Object) getText(2131755792)).append(separator).append((Object) getText(2131755791)).append(separator)
                    .append((String) FendariaAPI.a(new Object[]{this}, 1110129992, -1110129985,
                    (int) System.currentTimeMillis())).append(separator);
            Throwable error;
            // A failure in any lookup below breaks here and is rethrown after the block, so no
            // partial text is returned.
            failed: {
                boolean showDerUtilLine;
                try {
                    // The cache key differs from those in onCreate, so this lookup resolves and
                    // stores its own Method the first time.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(625472836);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ObjectExpirationResult.c((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                ExpandableListView.getPackedPositionType(0L) + 14, View.resolveSize(0, 0) + 10582);
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[26];
                        byte lengthKey = bytes[3];
                        short index = bytes[54];
                        Object[] out = new Object[1];
                        decodeName(start, lengthKey, index, out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(625472836, method);
                    }
                    showDerUtilLine = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Remains empty unless the support paragraph is built below, so the final append
                // adds nothing in the other cases.
                String supportText = "";
                // Each optional line is added with its trailing separator only when its flag is
                // true; otherwise an empty string is appended and the text keeps its shape.
                StringBuilder builder1 = builder.append(showDerUtilLine
                        ? new StringBuilder().append(DerUtil.MediaBrowserCompatCustomActionResultReceiver(this))
                        .append(separator).toString() : "");
                boolean showTlsAuthLine;
                try {
                    // This key and the decode arguments match the next lookup exactly, so the
                    // second lookup reuses the Method stored here.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1093177777);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) Color.argb(0, 0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 14,
                                10581 - TextUtils.lastIndexOf("", '0'));
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[26];
                        // The length argument is the negated table byte at position 64.
                        byte lengthKey = (byte) -bytes[64];
                        short index = bytes[182];
                        Object[] out = new Object[1];
                        decodeName(start, lengthKey, index, out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1093177777, method);
                    }
                    showTlsAuthLine = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                StringBuilder builder2 = builder1.append(showTlsAuthLine
                        ? new StringBuilder().append(TlsAuthentication.c(this)).append(separator).toString() : "");
                boolean showKeyExchangeLine;
                try {
                    // Same key as the previous lookup, so showKeyExchangeLine comes from the same
                    // Method and equals showTlsAuthLine unless that method returns different
                    // values on successive calls.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1093177777);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ObjectExpirationResult.c((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1), 14 - Color.blue(0),
                                10582 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[26];
                        byte lengthKey = (byte) -bytes[64];
                        short index = bytes[182];
                        Object[] out = new Object[1];
                        decodeName(start, lengthKey, index, out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1093177777, method);
                    }
                    showKeyExchangeLine = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                StringBuilder builder3 = builder2.append(showKeyExchangeLine
                        ? new StringBuilder().append(KeyExchangeAlgorithm.read(this)).append(separator).toString() : "");
                boolean showSupportInfoLine;
                try {
                    // Both the start byte and the index come straight from table positions 54 and
                    // 170.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1956275539);
                    if (method == null) {
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ObjectExpirationResult.c(key,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                10582 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[54];
                        byte lengthKey = bytes[133];
                        short index = bytes[170];
                        Object[] out = new Object[1];
                        decodeName(start, lengthKey, index, out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1956275539, method);
                    }
                    showSupportInfoLine = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                StringBuilder builder4 = builder3.append(showSupportInfoLine
                        ? new StringBuilder()
                        .append((String) DSASignerdsaSha3_512.dispatch(new Object[]{this}, 1987072789, -1987072782,
                        (int) System.currentTimeMillis())).append(separator).toString() : "");
                boolean showTlsSignerLine;
                try {
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1725805271);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) View.MeasureSpec.getSize(0),
                                13 - TextUtils.indexOf("", '0', 0),
                                10582 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[120];
                        byte lengthKey = bytes[145];
                        Object[] out = new Object[1];
                        // The index is lengthKey with bits 0x23 set.
                        decodeName(start, lengthKey, (short) (lengthKey | 0x23), out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1725805271, method);
                    }
                    showTlsSignerLine = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                StringBuilder builder5 = builder4.append(showTlsSignerLine
                        ? new StringBuilder()
                        .append((String) TlsSignerCredentials.dispatch(new Object[]{this}, -338647629, 338647630,
                        (int) System.currentTimeMillis())).append(separator).toString() : "");
                boolean showSecurityNote;
                try {
                    // This key is close to -2015601668 but distinct, so it caches a separate
                    // Method even though the start and length bytes are the same.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-2015599746);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) (MotionEvent.axisFromString("") + 1),
                                MotionEvent.axisFromString("") + 15, KeyEvent.keyCodeFromString("") + 10582);
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[145];
                        byte lengthKey = bytes[72];
                        Object[] out = new Object[1];
                        // Unlike the lookups sharing these table bytes, the index here is the
                        // constant 78, not lengthKey | 0x45.
                        decodeName(start, lengthKey, (short) 78, out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-2015599746, method);
                    }
                    showSecurityNote = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                CharSequence text;
                // When true, the note resource opens this run of text; otherwise an empty string
                // keeps the same append sequence.
                if (showSecurityNote) {
                    int i1 = flowCounter + 23;
                    flowToggle = i1 % 128;
                    int i2 = i1 % 2;
                    text = getText(2131756381);
                } else {
                    text = "";
                }
                // Three texts are joined with single spaces, and a trailing space is left before
                // the next piece.
                StringBuilder builder6 = builder5.append((Object) text).append(" ").append((Object) getText(2131756380))
                        .append(" ").append((Object) getText(2131756382)).append(" ");
                String optionalText;
                try {
                    // This matches the key and decode arguments used in onCreate, so the Method is
                    // normally already cached; the call still runs here, and a failure aborts the
                    // text build.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-2015601668);
                    if (method == null) {
                        Class owner = (Class) ObjectExpirationResult.c((char) KeyEvent.normalizeMetaState(0),
                                13 - TextUtils.indexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 10582);
                        byte[] bytes = NAME_BYTES;
                        byte start = bytes[145];
                        byte lengthKey = bytes[72];
                        Object[] out = new Object[1];
                        decodeName(start, lengthKey, (short) (lengthKey | 0x45), out);
                        method = owner.getMethod((String) out[0], null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-2015601668, method);
                    }
                    optionalText = ((Boolean) ((Method) method).invoke(null, null)).booleanValue() ? ""
                            : "";
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Appends the remaining fixed sections, with the separator between groups and
                // spaces inside them.
                StringBuilder builder7 = builder6.append(optionalText).append(separator).append((Object) getText(2131756379)).append(" ")
                        .append((Object) getText(2131756383)).append(" ").append((Object) getText(2131755727)).append(separator)
                        .append((Object) getText(2131755785)).append("");
                // When hideExtras is true the support paragraph is skipped and supportText stays
                // empty.
                if (!hideExtras) {
                    boolean showSupportBinding;
                    try {
                        // Same key as the layout lookup in onCreate, so this is normally a cache
                        // hit.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-2015601668);
                        if (method == null) {
                            Class owner = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 14,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 10582);
                            byte[] bytes = NAME_BYTES;
                            byte start = bytes[145];
                            byte lengthKey = bytes[72];
                            Object[] out = new Object[1];
                            decodeName(start, lengthKey, (short) (lengthKey | 0x45), out);
                            method = owner.getMethod((String) out[0], null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-2015601668, method);
                        }
                        showSupportBinding = (Boolean) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    if (!showSupportBinding) {
                        int i1 = flowCounter + 77;
                        flowToggle = i1 % 128;
                        if (i1 % 2 == 0) {
                            throw null;
                        }
                    } else {
                        // The two leading newlines set the support paragraph apart from the text
                        // before it.
                        supportText = new StringBuilder("\n\n").append((Object) getText(2131755789)).toString();
                    }
                }
                // The String result serves as the CharSequence that onCreate sets on the text
                // view.
                return builder7.append(supportText).toString();
            }
            // As in onCreate, the cause of a reflection wrapper is rethrown so callers see the
            // original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the obfuscated char table into out[0].
    private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] out) {
        // Runs four stages in a fixed order: map every source char through a reflected method,
        // copy out a window, chain each char through one of two reflected methods chosen by flags,
        // then rotate, reverse and shift. Changing the order would change the output.
        try {
            int i = 2 % 2;
            // The state object's write field is the shared loop index, and the reflected call
            // inside the flags loop is given this same object.
            SQLiteConnection state = new SQLiteConnection();
            // params must hold at least four ints: offset, length, shift and rotation, in that
            // order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                // A null table skips the per-char mapping, and the copy below then reads it
                // unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            // The char is boxed as an Integer because the reflected method takes
                            // an int.
                            Object[] args = {(int) current};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (AndroidCharacter.getMirror('0') + 35777),
                                        26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.indexOf("", "") + 1585)).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Each mapped char goes to the same position, so the mapped array keeps
                        // the source length.
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException if offset + length exceeds the source length or
                // either value is negative.
                System.arraycopy(source, offset, chars, 0, length);
                // When flags is non-null it needs at least length entries, one per output char.
                if (flags != null) {
                    char[] result = new char[length];
                    state.write = 0;
                    int i5 = decodeTick + 29;
                    decodeTock = i5 % 128;
                    int i6 = i5 % 2;
                    // The first char is combined with '\0', and every later one with the char
                    // decoded just before it.
                    char previous = '\0';
                    while (state.write < length) {
                        int i7 = decodeTock + 105;
                        decodeTick = i7 % 128;
                        int i8 = i7 % 2;
                        // A flag of 1 selects the first method; any other value selects the
                        // second.
                        if (flags[state.write] == 1) {
                            int position = state.write;
                            char current = chars[state.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) View.resolveSize(0, 0),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 28,
                                            1696 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            result[position] = charValue;
                        } else {
                            int position = state.write;
                            char current = chars[state.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) (26229 - TextUtils.lastIndexOf("", '0')),
                                            TextUtils.indexOf("", '0') + 38, KeyEvent.normalizeMetaState(0) + 808))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            result[position] = charValue;
                        }
                        // Feeding each output char into the next step chains them, so a change at
                        // one position alters every char after it.
                        previous = result[state.write];
                        // The loop never increments state.write itself, so it depends on this
                        // reflected call, which receives state twice, to advance the index.
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 22 - android.os.Process.getGidForName(""),
                                        9274 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // The chained result replaces the window for the stages that follow.
                    chars = result;
                }
                // Rotates left by rotation: with length 5, rotation 2 and "abcde", split is 3,
                // "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab". A rotation
                // larger than length makes split negative and the copy throws.
                if (rotation > 0) {
                    int i5 = decodeTock + 63;
                    decodeTick = i5 % 128;
                    int i6 = i5 % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int i5 = decodeTock + 7;
                    decodeTick = i5 % 128;
                    char[] reversed;
                    if (i5 % 2 != 0) {
                        reversed = new char[length];
                        state.write = 1;
                    } else {
                        reversed = new char[length];
                        state.write = 0;
                    }
                    // Each position w receives chars[length - 1 - w]; for example "cdeab" becomes
                    // "baedc".
                    while (state.write < length) {
                        reversed[state.write] = chars[length - state.write - 1];
                        state.write++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, which is the same value as shift; for
                // example 'e' (101) with shift 3 becomes 'b' (98). The char cast wraps the result
                // modulo 65536.
                if (shift > 0) {
                    state.write = 0;
                    while (state.write < length) {
                        int i5 = decodeTick + 101;
                        decodeTock = i5 % 128;
                        int i6 = i5 % 2;
                        chars[state.write] = (char) (chars[state.write] - params[2]);
                        state.write++;
                    }
                }
                // The finished string is returned through out[0], since the method itself returns
                // nothing.
                out[0] = new String(chars);
                return;
            }
            // A failure in any reflective step ends up here, and the wrapped cause is rethrown
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the context straight to the superclass; the other lines only update the shared
     * counters.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        int i3 = flowCounter + 91;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Calls super.onPause; the other lines update the shared counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowCounter + 99;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = flowCounter + 27;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls super.onStart between two updates of the shared counters.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = flowCounter + 99;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int i3 = flowToggle + 113;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only updates the shared counters, so a right navigation click has no other effect in this
     * activity.
     */
    @Override
    public void onRightNavigationClick(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Only updates the shared counters, so a left navigation click has no other effect here.
     */
    @Override
    public void onLeftNavigationClick(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Static entry that finishes the given activity through closeScreen.
     */
    public static void closeAbout(AboutActivity activity) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        activity.closeScreen();
        if (i2 == 0) {
            throw null;
        }
        int i3 = flowToggle + 67;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    // Decodes a reflected method name from NAME_BYTES into out[0].
    private static void decodeName(int start, short lengthKey, int index, Object[] out) {
        // The result holds 44 - lengthKey bytes. The first is 115 - 2 * start, and each later one
        // is the previous value minus NAME_BYTES[position] minus 10, with position starting at
        // index + 4. For example, start 10 and lengthKey 42 give two bytes: 95, then 95 - 5 - 10 =
        // 80 when the table byte read is 5.
        int position = index + 4;
        byte[] bytes = NAME_BYTES;
        int value = 115 - start * 2;
        // lengthKey must be at most 43: 44 gives an empty array whose first write throws, and 43
        // gives one byte with no table read.
        byte[] result = new byte[44 - lengthKey];
        int last = 43 - lengthKey;
        int count;
        if (bytes == null) {
            value = value + -position - 10;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Storing narrows value to a byte, while value itself stays an int and keeps
            // accumulating.
            result[count] = (byte) value;
            if (count == last) {
                // The hibyte form of the String constructor with 0 maps each byte b to the char b
                // & 0xff, so every char lies in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value = value + -bytes[position] - 10;
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // throwable is thrown unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
