package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLayoutWidget extends BaseLayoutWidget {
    private static int decodeKey = -486257556;

    private float ratioA = 0.5f;
    private float ratioB = 0.5f;
    private float ratioC = 0.5f;
    private float ratioD = 0.5f;
    private float ratioE = 0.5f;
    private float ratioF = 0.5f;
    private int kindA = 0;
    private int kindB = 0;
    private int limitA = 2;
    private int limitB = 2;
    private int count;
    private int[] indexes;
    private ConstraintWidget[] stamps;

    private ConstraintWidget[] anchors;

    private int left = -1;
    private int top = -1;
    private int right = -1;
    private int bottom = -1;
    private int margin = -1;
    private int priority = -1;
    private ArrayList<Item> items;
    private int mode = 0;
    private int slotA = -1;
    private int slotB = 0;

    public GroupedLayoutWidget() {
        try {
            ArrayList<Item> list;
            try {
                list = (ArrayList<Item>) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.items = list;
            this.anchors = null;
            this.stamps = null;
            this.indexes = null;
            this.count = 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    final class Item {
        int index;

    }

    @Override
    public final void copy(ConstraintWidget widget, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(widget, map);
        GroupedLayoutWidget other = (GroupedLayoutWidget) widget;
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
        this.margin = other.margin;
        this.priority = other.priority;
        this.ratioA = other.ratioA;
        this.ratioB = other.ratioB;
        this.ratioC = other.ratioC;
        this.ratioD = other.ratioD;
        this.ratioE = other.ratioE;
        this.ratioF = other.ratioF;
        this.kindA = other.kindA;
        this.kindB = other.kindB;
        this.limitA = other.limitA;
        this.limitB = other.limitB;
        this.mode = other.mode;
        this.slotA = other.slotA;
        this.slotB = other.slotB;
    }

    // Builds a string from offset chars, mixed by a reflectively loaded helper, then optionally
    // rotated and reversed; the result is stored in out[0].
    private static void decodeString(boolean reverse, int offset, int rotation, int length, char[] input,
            Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            loop: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = RuntimeLookup.methodCache.get(-1337484259);
                                if (method == null) {
                                    char keyChar = (char) Color.alpha(0);
                                    int keyLength = TextUtils.indexOf("", '0', 0, 0) + 21;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class<?>) RuntimeLookup.loadClass(keyChar, keyLength,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8517))
                                            .getMethod("z", Object.class, Object.class);
                                    RuntimeLookup.methodCache.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break loop;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = GroupedLayoutWidget.decodeKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = RuntimeLookup.methodCache.get(2048289120);
                    if (method == null) {
                        method = ((Class<?>) RuntimeLookup.loadClass((char) Color.alpha(0),
                                AndroidCharacter.getMirror('0') - 14,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6083))
                                .getMethod("B", int.class, int.class);
                        RuntimeLookup.methodCache.put(2048289120, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                chars[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = RuntimeLookup.methodCache.get(-1337484259);
                    if (method == null) {
                        char keyChar = (char) View.combineMeasuredStates(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) RuntimeLookup.loadClass(keyChar,
                                21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0') + 8518)).getMethod("z", Object.class, Object.class);
                        RuntimeLookup.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void addToSolver(LinearSystem context, boolean flag) {
        try {
            super.addToSolver(context, flag);
            if (mParent != null) {
                boolean parentFlag = ((ConstraintWidgetContainer) mParent).isRtl();
            }
            Throwable e;
            done: {
                // List size and entries are read through reflection with decoded method names.
                switch (this.mode) {
                    case 0: {
                        ArrayList<Item> list = this.items;
                        int size;
                        try {
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 127;
                            int rotation = TextUtils.indexOf("", '0', 0, 0) + 5;
                            int length = 4 - ExpandableListView.getPackedPositionGroup(0L);
                            char[] input = {'\u0005', '\ufffb', '\f', '\ufff7'};
                            Object[] result = new Object[1];
                            decodeString(false, offset, rotation, length, input, result);
                            size = (Integer) AbstractCollection.class.getMethod((String) result[0], null)
                                    .invoke(list, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break done;
                        }
                        if (size > 0) {
                            ArrayList<Item> entries = this.items;
                            Object item;
                            try {
                                Object[] args = {0};
                                int offset = 122 - Color.argb(0, 0, 0, 0);
                                int rotation = 1 - View.combineMeasuredStates(0, 0);
                                int length = ExpandableListView.getPackedPositionType(0L) + 3;
                                char[] input = {'\ufffd', '\n', '\ufffb'};
                                Object[] result = new Object[1];
                                decodeString(true, offset, rotation, length, input, result);
                                item = AbstractList.class.getMethod((String) result[0], int.class)
                                        .invoke(entries, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break done;
                            }
                            int index = ((Item) item).index;
                        }
                        break;
                    }
                    case 1: {
                        ArrayList<Item> list = this.items;
                        int size;
                        int i;
                        try {
                            int offset = Color.argb(0, 0, 0, 0) + 126;
                            int rotation = ExpandableListView.getPackedPositionChild(0L) + 5;
                            int length = 4 - View.MeasureSpec.getSize(0);
                            char[] input = {'\u0005', '\ufffb', '\f', '\ufff7'};
                            Object[] result = new Object[1];
                            decodeString(false, offset, rotation, length, input, result);
                            size = (Integer) AbstractCollection.class.getMethod((String) result[0], null)
                                    .invoke(list, null);
                            i = 0;
                        } catch (Throwable e1) {
                            e = e1;
                            break done;
                        }
                        for (; i < size; i++) {
                            ArrayList<Item> entries = this.items;
                            Object item;
                            try {
                                Object[] args = {i};
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 123;
                                int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                                int length = TextUtils.indexOf("", "", 0, 0) + 3;
                                char[] input = {'\ufffd', '\n', '\ufffb'};
                                Object[] result = new Object[1];
                                decodeString(true, offset, rotation, length, input, result);
                                item = AbstractList.class.getMethod((String) result[0], int.class)
                                        .invoke(entries, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break done;
                            }
                            int index = ((Item) item).index;
                        }
                        break;
                    }
                    case 3: {
                        ArrayList<Item> list = this.items;
                        int size;
                        int i;
                        try {
                            int offset = 125 - android.os.Process.getGidForName("");
                            int rotation = 3 - TextUtils.lastIndexOf("", '0', 0);
                            int length = Gravity.getAbsoluteGravity(0, 0) + 4;
                            char[] input = {'\u0005', '\ufffb', '\f', '\ufff7'};
                            Object[] result = new Object[1];
                            decodeString(false, offset, rotation, length, input, result);
                            size = (Integer) AbstractCollection.class.getMethod((String) result[0], null)
                                    .invoke(list, null);
                            i = 0;
                        } catch (Throwable e1) {
                            e = e1;
                            break done;
                        }
                        for (; i < size; i++) {
                            ArrayList<Item> entries = this.items;
                            Object item;
                            try {
                                Object[] args = {i};
                                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 122;
                                int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                                int length = Color.red(0) + 3;
                                char[] input = {'\ufffd', '\n', '\ufffb'};
                                Object[] result = new Object[1];
                                decodeString(true, offset, rotation, length, input, result);
                                item = AbstractList.class.getMethod((String) result[0], int.class)
                                        .invoke(entries, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break done;
                            }
                            int index = ((Item) item).index;
                        }
                        break;
                    }
                    default:
                        break;
                }
                write = false;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
