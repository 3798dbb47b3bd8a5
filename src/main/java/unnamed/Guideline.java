/*
 * Guideline widget for the constraint solver: one anchor, guideAnchor, placed at a margin from the
 * parent's begin, at a margin from its end, or by a percent of the parent. setOrientation picks
 * which inherited anchor is the guide, makes two reflective collection calls on the inherited
 * anchor list (the second passing guideAnchor), and points every slot of the anchor array at it.
 * The constructor does the same for orientation 0. RemoteActionCompatParcelizer turns the margin
 * or percent into solver equations, and a(boolean) writes the solved value back into the widget.
 * The reflective calls use method names built by decrypt, whose helpers are cached in
 * ReflectionCache.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;

public final class Guideline extends ConstraintWidget {
    /**
     * Delta table that decodeName reads when a name is longer than one byte.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableKey;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant in decrypt and
     * folded into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * When true, RemoteActionCompatParcelizer takes the already-resolved branch and then sets this
     * back to false. c() and read() report this flag.
     */
    public boolean resolved;
    /**
     * -1 means unset. The percent branch runs only when both margins are -1 and this value is not
     * -1.
     */
    public float guidePercent = -1.0F;
    /**
     * Distance from the parent's begin anchor; -1 means unset. It takes priority over endMargin
     * and guidePercent.
     */
    public int startMargin = -1;
    /**
     * Distance from the parent's end anchor, applied as a negative offset. It is used only when
     * startMargin is -1.
     */
    public int endMargin = -1;
    private boolean mValid = true;
    /**
     * Defaults to the inherited setTabContainer anchor, matching the initial orientation 0.
     */
    public ConstraintAnchor guideAnchor = setTabContainer;
    /**
     * With 0, write returns the guide for TOP and BOTTOM queries; with 1, it returns the guide for
     * LEFT and RIGHT.
     */
    public int orientation;
    private int minimumPosition;

    static {
        stringTableKey = 85;
        longKey = 7968712211632966769L;
        intKey = 1404259441;
        charKey = '\ubcd6';
    }

    public Guideline() {
        try {
            int i = 0;
            // Starts at 0, consistent with the default guideAnchor. Because the field is set
            // directly, setOrientation(0) later returns early.
            orientation = 0;
            minimumPosition = 0;
            ArrayList<ConstraintAnchor> anchors = MediaBrowserCompatSearchResultReceiver;
            Throwable failure;
            failed: {
                try {
                    char[] table = {};
                    char[] keys = {};
                    int shift = -1625450872 - ExpandableListView.getPackedPositionChild(0L);
                    char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 8863);
                    char[] input = {};
                    Object[] nameHolder = new Object[1];
                    decrypt(table, keys, shift, mask, input, nameHolder);
                    // The first reflective call takes no argument and is made on the inherited
                    // anchor list.
                    AbstractCollection.class.getMethod((String) nameHolder[0], null).invoke(anchors, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                ArrayList anchorList = MediaBrowserCompatSearchResultReceiver;
                ConstraintAnchor anchor = guideAnchor;
                try {
                    // The second call passes guideAnchor to a one-argument collection method and
                    // ignores its boolean result.
                    Object[] args = {anchor};
                    char[] table = {};
                    char[] keys = {};
                    int shift = 702667851 - ExpandableListView.getPackedPositionChild(0L);
                    char mask = (char) (Drawable.resolveOpacity(0, 0) + 33444);
                    char[] input = {};
                    Object[] nameHolder = new Object[1];
                    decrypt(table, keys, shift, mask, input, nameHolder);
                    ((Boolean) AbstractCollection.class.getMethod((String) nameHolder[0], Object.class)
                            .invoke(anchorList, args)).booleanValue();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Every slot of the inherited anchor array is pointed at guideAnchor, so a lookup
                // by slot reaches the single guide.
                int length = ActivityResultRegistry1.length;
                for (; i < length; i++) {
                    ActivityResultRegistry1[i] = guideAnchor;
                }
                return;
            }
            // A failure from either call is unwrapped to its cause and rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void a(ConstraintWidget widget, HashMap<ConstraintWidget, ConstraintWidget> map) {
        // The base copy runs first. The cast requires widget to be a Guideline.
        super.a(widget, map);
        Guideline guideline = (Guideline) widget;
        guidePercent = guideline.guidePercent;
        startMargin = guideline.startMargin;
        endMargin = guideline.endMargin;
        mValid = guideline.mValid;
        // Orientation goes through setOrientation so that guideAnchor and the anchor list are
        // rebuilt. If this widget already has that orientation, nothing is rebuilt.
        setOrientation(guideline.orientation);
    }

    public final void setOrientation(int orientation) {
        try {
            // Returns early when unchanged, so the anchor list and array are rebuilt only on a
            // real change.
            if (this.orientation == orientation) {
                return;
            }
            // The field is assigned before the reflective calls, so a failure below still leaves
            // the new orientation in place.
            this.orientation = orientation;
            ArrayList<ConstraintAnchor> anchors = MediaBrowserCompatSearchResultReceiver;
            Throwable failure;
            failed: {
                int i;
                try {
                    char[] table = {};
                    char[] keys = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int shift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1625450872;
                    char mask = (char) (ExpandableListView.getPackedPositionType(0L) + 8862);
                    char[] input = {};
                    Object[] nameHolder = new Object[1];
                    decrypt(table, keys, shift, mask, input, nameHolder);
                    // Sets the fill loop's start to 0.
                    i = 0;
                    AbstractCollection.class.getMethod((String) nameHolder[0], null).invoke(anchors, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Orientation 1 selects setHasDecor as the guide; any other value, including 0,
                // selects setTabContainer.
                if (this.orientation == 1) {
                    guideAnchor = setHasDecor;
                } else {
                    guideAnchor = setTabContainer;
                }
                ArrayList anchorList = MediaBrowserCompatSearchResultReceiver;
                ConstraintAnchor anchor = guideAnchor;
                try {
                    Object[] args = {anchor};
                    char[] table = {};
                    char[] keys = {};
                    int shift = View.resolveSizeAndState(0, 0, 0) + 702667852;
                    float distance = PointF.length(0.0F, 0.0F);
                    char mask = (char) (33444 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                    char[] input = {};
                    Object[] nameHolder = new Object[1];
                    decrypt(table, keys, shift, mask, input, nameHolder);
                    ((Boolean) AbstractCollection.class.getMethod((String) nameHolder[0], Object.class)
                            .invoke(anchorList, args)).booleanValue();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The same fill as the constructor, now with the newly chosen anchor.
                int length = ActivityResultRegistry1.length;
                for (; i < length; i++) {
                    ActivityResultRegistry1[i] = guideAnchor;
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a protected string into result[0].
    private static void decrypt(char[] table, char[] keys, int shift, char mask, char[] input, Object[] result) {
        try {
            // state carries index and current between this loop and the reflective helpers that
            // read and update it.
            CipherState state = new CipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The caller's arrays are copied, so the in-place edits below never change them.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeds the copies from mask and shift. keys needs at least one entry and table at
            // least three.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Runs once per input character. The output length equals input.length, so an empty
            // input gives an empty string.
            while (state.index < inputLength) {
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Cached under a fixed key like the other helpers. The first call loads
                        // the class, looks up the Method and stores it.
                        Object method = ReflectionCache.cache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (45742
                                    - ExpandableListView.getPackedPositionType(0L)),
                                    9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0') + 9555)).getMethod("", Object.class);
                            ReflectionCache.cache.put(1684703411, method);
                        }
                        // firstIndex and secondIndex both come from helpers given only state, and
                        // they index into tableCopy and keyCopy.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.cache.get(640631118);
                        if (secondMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19634);
                            int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    11540 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte base = (byte) 0;
                            byte step = (byte) (base + 1);
                            Object[] nameHolder = new Object[1];
                            decodeName(base, step, (byte) -step, nameHolder);
                            secondMethod = owner.getMethod((String) nameHolder[0], Object.class);
                            ReflectionCache.cache.put(640631118, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Key chars are cycled with state.index % 4 and scaled by 32718, so keyCopy
                    // needs at least four entries.
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        // This helper receives state, the scaled key and a table char and returns
                        // nothing. Its effect reaches this loop only through state, whose current
                        // field is read below.
                        Object method = ReflectionCache.cache.get(-273835947);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18,
                                    12176 - ExpandableListView.getPackedPositionGroup(0L));
                            byte base = (byte) 0;
                            byte step = (byte) base;
                            Object[] nameHolder = new Object[1];
                            decodeName(base, step, (byte) (step - 1), nameHolder);
                            method = owner.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    // Reads tableCopy[firstIndex] again, after the helper above has run.
                    char secondTableChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.cache.get(-21598651);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (33978
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    5 - View.combineMeasuredStates(0, 0),
                                    2987 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-21598651, method);
                        }
                        // The combining helper maps the scaled key and the table char to a single
                        // char.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Both copies are updated at secondIndex, so each character depends on the
                    // ones before it.
                    tableCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output is keyCopy[secondIndex] XOR the input char XOR the three static
                    // keys, each first XORed with the same constant. The final char cast keeps the
                    // low 16 bits.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (longKey ^ 0x6e968d8953b34c71L)
                            ^ (int) (intKey ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (charKey ^ 0x6e968d8953b34c71L));
                    // The index advances only after every step has succeeded. A failure breaks out
                    // to the unwrap and rethrow.
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final ConstraintAnchor write(ConstraintAnchor.Type type) {
        try {
            // Case numbers come from AnchorTypeMap: LEFT 1, RIGHT 2, TOP 3, BOTTOM 4.
            int[] switchMap = AnchorTypeMap.$SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type;
            int ordinal;
            try {
                char[] table = {};
                char[] keys = {};
                int shift = KeyEvent.normalizeMetaState(0) + 154220444;
                char mask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                char[] input = {};
                Object[] nameHolder = new Object[1];
                decrypt(table, keys, shift, mask, input, nameHolder);
                // The reflectively obtained index of this type into the switch map.
                ordinal = (Integer) Enum.class.getMethod((String) nameHolder[0], null).invoke(type, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For example, orientation 1 with RIGHT gives case 2 and returns guideAnchor, while
            // orientation 0 with RIGHT breaks out and returns null.
            switch (switchMap[ordinal]) {
                case 1:
                case 2:
                    if (orientation == 1) {
                        return guideAnchor;
                    }
                    break;
                case 3:
                case 4:
                    if (orientation == 0) {
                        return guideAnchor;
                    }
                    break;
                default:
                    break;
            }
            // Every other type, and any orientation mismatch, returns null.
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean c() {
        // Reports the resolved flag, the same value read() returns.
        return resolved;
    }

    @Override
    public final boolean read() {
        return resolved;
    }

    @Override
    public final void RemoteActionCompatParcelizer(SolverSystem solver, boolean z) {
        // The parent is cast to WidgetContainer. Without a parent there is nothing to anchor to,
        // so no equations are added.
        ConstraintWidget parent = (WidgetContainer) this.setGroupDividerEnabled;
        if (parent == null) {
            return;
        }
        // begin and end default to the parent's LEFT and RIGHT anchors, which is the orientation 1
        // case.
        ConstraintAnchor begin = parent.write(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor end = parent.write(ConstraintAnchor.Type.RIGHT);
        boolean parentWrapContent = true;
        // Slot 0 of the parent's setBackgroundResource array decides wrap-content for the
        // horizontal case.
        boolean horizontalWrapContent = this.setGroupDividerEnabled != null
                && this.setGroupDividerEnabled.setBackgroundResource[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // Orientation 0 switches to the parent's TOP and BOTTOM and checks slot 1 of the same
        // array instead.
        if (orientation == 0) {
            begin = parent.write(ConstraintAnchor.Type.TOP);
            end = parent.write(ConstraintAnchor.Type.BOTTOM);
            if (this.setGroupDividerEnabled == null || this.setGroupDividerEnabled.setBackgroundResource[1]
                    != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
                parentWrapContent = false;
            }
        } else {
            parentWrapContent = horizontalWrapContent;
        }
        // Already-resolved path: the guide is fixed at the anchor's current value. When the parent
        // wraps, strength-5 inequalities keep the guide inside the parent.
        if (this.resolved && this.guideAnchor.RatingCompat()) {
            SolverVariable guide = solver.createObjectVariable(this.guideAnchor);
            solver.addFixedValue(guide, this.guideAnchor.RemoteActionCompatParcelizer());
            // With startMargin set, only the end bound is added; the begin bound is not added in
            // this branch.
            if (this.startMargin != -1) {
                if (parentWrapContent) {
                    solver.addGreaterThan(solver.createObjectVariable(end), guide, 0, 5);
                }
            } else if (this.endMargin != -1 && parentWrapContent) {
                SolverVariable parentEnd = solver.createObjectVariable(end);
                solver.addGreaterThan(guide, solver.createObjectVariable(begin), 0, 5);
                solver.addGreaterThan(parentEnd, guide, 0, 5);
            }
            // Cleared so that the next pass builds the margin or percent equations again.
            this.resolved = false;
            return;
        }
        // Priority is startMargin, then endMargin, then guidePercent; at most one of them becomes
        // an equation.
        if (this.startMargin != -1) {
            SolverVariable guide = solver.createObjectVariable(this.guideAnchor);
            // guide = begin + startMargin at strength 8. For example, startMargin 16 puts the
            // guide 16 units after the parent's begin.
            solver.addEquality(guide, solver.createObjectVariable(begin), this.startMargin, 8);
            if (parentWrapContent) {
                solver.addGreaterThan(solver.createObjectVariable(end), guide, 0, 5);
                return;
            }
        } else if (this.endMargin != -1) {
            SolverVariable guide = solver.createObjectVariable(this.guideAnchor);
            SolverVariable parentEnd = solver.createObjectVariable(end);
            // guide = end - endMargin, so an endMargin of 16 puts the guide 16 units before the
            // parent's end.
            solver.addEquality(guide, parentEnd, -this.endMargin, 8);
            if (parentWrapContent) {
                // When the parent wraps, the guide is also held between begin and end.
                solver.addGreaterThan(guide, solver.createObjectVariable(begin), 0, 5);
                solver.addGreaterThan(parentEnd, guide, 0, 5);
                return;
            }
        } else if (this.guidePercent != -1.0F) {
            SolverVariable guide = solver.createObjectVariable(this.guideAnchor);
            SolverVariable parentEnd = solver.createObjectVariable(end);
            float percent = this.guidePercent;
            // The row from withRatio relates the guide, the parent's end and percent. No
            // wrap-content bounds are added in this branch.
            solver.addConstraint(solver.createRow().withRatio(guide, parentEnd, percent));
        }
    }

    @Override
    public final void a(boolean z) {
        if (this.setGroupDividerEnabled == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = guideAnchor;
        // The solved value is rounded half up: 99.6 gives 100 and 99.4 gives 99. A missing
        // variable gives 0.
        SolverVariable variable = constraintAnchor.MediaBrowserCompatMediaItem();
        int i = variable != null ? (int) (variable.a + 0.5F) : 0;
        // Orientation 1 passes the solved value to MediaBrowserCompatItemReceiver and 0 to
        // MediaBrowserCompatSearchResultReceiver. read gets the parent's MediaSessionCompatToken,
        // or 0 when the parent's setActionBarHideOffset is 8.
        if (orientation == 1) {
            MediaBrowserCompatItemReceiver(i);
            MediaBrowserCompatSearchResultReceiver(0);
            ConstraintWidget parent = this.setGroupDividerEnabled;
            read(parent.setActionBarHideOffset == 8 ? 0 : parent.MediaSessionCompatToken);
            MediaBrowserCompatCustomActionResultReceiver(0);
            return;
        }
        // Orientation 0 swaps the roles. The solved value goes to
        // MediaBrowserCompatSearchResultReceiver, and the parent's setTitleOptional, or 0 when
        // setActionBarHideOffset is 8, goes to MediaBrowserCompatCustomActionResultReceiver.
        MediaBrowserCompatItemReceiver(0);
        MediaBrowserCompatSearchResultReceiver(i);
        ConstraintWidget parent = this.setGroupDividerEnabled;
        MediaBrowserCompatCustomActionResultReceiver(parent.setActionBarHideOffset == 8 ? 0 : parent.setTitleOptional);
        read(0);
    }

    // Builds a method name from the byte table into result[0].
    private static void decodeName(short base, short step, int offset, Object[] result) {
        // Both callers pass base 0, so length is 1. One byte is written and the loop returns
        // before it reads the table.
        int index = offset + 4;
        byte[] table = stringTable;
        int length = 1 - base * 4;
        // The starting byte value falls by 3 for each unit of step, so the two callers get
        // different names.
        int value = 118 - step * 3;
        byte[] bytes = new byte[length];
        int position;
        // Only a null table subtracts length from the starting value.
        if (table == null) {
            position = 0;
            value += -length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each further byte subtracts the next table delta from the running value.
            value += -table[index];
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Returns true for every guideline instance.
        return true;
    }

    /**
     * The erased generic cast throws any throwable undeclared. The return type only lets callers
     * write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
