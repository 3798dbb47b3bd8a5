/*
 * Combines the paths of shape contents that come before this one in a content list into a single
 * Path, according to the MergePaths mode. process must run first: it moves the cursor back past
 * this object and then takes each earlier PropertiesCredentials as a child, removing it from the
 * caller's list. merge forwards to each child, and getPath rebuilds the result on every call,
 * using the table in MergePathsContent$3 to turn the mode into a case. Modes 2 to 5 go through
 * combinePaths, which joins the later children and applies a Path.Op between the first child and
 * them. The three Path fields are reused buffers that each call resets.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.airbnb.lottie.model.content.MergePaths;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathsContent implements PropertiesCredentials,
        ChunkContentIterator {
    /**
     * Filled by process while walking backward, so index 0 holds the content nearest before this
     * one and later indexes hold contents further back.
     */
    private final List<PropertiesCredentials> children;
    /**
     * scratchPath, accumulated and result are reused by every getPath call rather than
     * reallocated; each call resets the ones it uses before writing to them.
     */
    private final Path scratchPath;
    private final Path accumulated;
    private final Path result;
    private final String name;
    private final MergePaths mergePaths;
    /**
     * byteTable, indexSeed, lengthSeed, xorSeed and shortTable are read only by decodeString;
     * shortTable is read only on the branches where byteTable is null.
     */
    private static byte[] byteTable = {};
    private static int indexSeed = 1597798407;
    private static int lengthSeed = 2082766199;
    private static int xorSeed = -1365122697;
    private static short[] shortTable;

    public MergePathsContent(MergePaths mergePaths) {
        this.scratchPath = new Path();
        this.accumulated = new Path();
        this.result = new Path();

        this.children = new ArrayList<>();
        this.name = mergePaths.getName();
        this.mergePaths = mergePaths;
    }

    @Override 
    public void process(ListIterator<BasicAWSCredentials> contents) {
        // Moves the cursor back until it has just passed this object. If this is not in the list,
        // the cursor ends at the start and the next loop adds nothing.
        while (contents.hasPrevious() && contents.previous() != this) {
        }

        // Each earlier PropertiesCredentials leaves the caller's list and becomes a child here, so
        // its path is drawn only through this content; other types are left in place.
        while (contents.hasPrevious()) {
            BasicAWSCredentials content = contents.previous();
            if (content instanceof PropertiesCredentials) {
                this.children.add((PropertiesCredentials) content);
                contents.remove();
            }
        }
    }

    @Override
    public void merge(List<BasicAWSCredentials> path,
            List<BasicAWSCredentials> newPath) {
        // Every child receives the same two lists, in children order.
        for (int i = 0; i < this.children.size(); i++) {
            PropertiesCredentials contentGroup = this.children.get(i);
            contentGroup.merge(path, newPath);
        }
    }

    @Override 
    public Path getPath() {
        try {
            // Resetting first means that a hidden shape, or a mode whose table slot is 0, returns
            // an empty path.
            this.result.reset();

            if (this.mergePaths.isHidden()) {
                return this.result;
            }

            int[] switchMap = MergePathsContent$3.$SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode;
            MergePaths.MergePathsMode mode = this.mergePaths.getMode();
            int modeIndex;
            try {
                // Arguments bind by position: the local lengthCode becomes decodeString's seed
                // parameter, start becomes its lengthCode, and the local seed becomes its start.
                int lengthCode = 762995781 - ExpandableListView.getPackedPositionChild(0L);
                int start = -42 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
                short delta = (short) (-34 - Gravity.getAbsoluteGravity(0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int seed = 241329832 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decodeString(lengthCode, start, mask, delta, seed, out);
                // The decoded name is resolved on Enum and invoked on the mode; the Integer it
                // returns indexes switchMap, using the same method the table was built with.
                modeIndex = (Integer) Enum.class.getMethod((String) out[0]).invoke(mode);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Case numbers follow the table: MERGE is 1, ADD 2, SUBTRACT 3, INTERSECT 4 and
            // EXCLUDE_INTERSECTIONS 5. MERGE only appends child paths in children order, nearest
            // first, with no boolean operation.
            switch (switchMap[modeIndex]) {
                case 1:
                    for (int i = 0; i < this.children.size(); i++) {
                        this.result.addPath(this.children.get(i).getPath());
                    }
                    break;
                case 2:
                    this.combinePaths(Path.Op.UNION);
                    break;
                case 3:
                    // result.op(scratch, accumulated, REVERSE_DIFFERENCE) yields accumulated minus
                    // scratch, which removes the first child's area from the later children.
                    this.combinePaths(Path.Op.REVERSE_DIFFERENCE);
                    break;
                case 4:
                    this.combinePaths(Path.Op.INTERSECT);
                    break;
                case 5:
                    this.combinePaths(Path.Op.XOR);
                    break;
                default:
                    break;
            }

            return this.result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Requires at least one child, since children.get(0) is read unconditionally. With children
     * [A, B, C], accumulated receives C and then B, scratchPath receives A, and result becomes A
     * combined with (C plus B) by mode.
     */
    private void combinePaths(Path.Op mode) {
        this.accumulated.reset();
        this.scratchPath.reset();

        // Every child except the first is collected here, last to second.
        for (int i = this.children.size() - 1; i > 0; i--) {
            PropertiesCredentials content = this.children.get(i);
            // A group adds each of its sub-paths transformed by the group's matrix, and the
            // transform is applied to the Path object that the sub-path's getPath returns.
            if (content instanceof BasicSessionCredentials) {
                BasicSessionCredentials contentGroup = (BasicSessionCredentials) content;
                List<PropertiesCredentials> children = contentGroup.getPathList();
                // Sub-paths of later groups are walked from last to first, while the first child's
                // group below is walked from first to last.
                for (int j = children.size() - 1; j >= 0; j--) {
                    Path childPath = children.get(j).getPath();
                    Matrix matrix;
                    if (contentGroup.transformAnimation != null) {
                        matrix = contentGroup.transformAnimation.getMatrix();
                    } else {
                        // With no transform animation, the group's matrix is reset to identity, so
                        // its paths are added untransformed.
                        contentGroup.matrix.reset();
                        matrix = contentGroup.matrix;
                    }
                    childPath.transform(matrix);
                    this.accumulated.addPath(childPath);
                }
            } else {
                this.accumulated.addPath(content.getPath());
            }
        }

        PropertiesCredentials content = this.children.get(0);
        if (content instanceof BasicSessionCredentials) {
            BasicSessionCredentials contentGroup = (BasicSessionCredentials) content;
            List<PropertiesCredentials> children = contentGroup.getPathList();
            for (int i = 0; i < children.size(); i++) {
                PropertiesCredentials child = children.get(i);
                Path childPath = child.getPath();
                Matrix matrix;
                if (contentGroup.transformAnimation != null) {
                    matrix = contentGroup.transformAnimation.getMatrix();
                } else {
                    contentGroup.matrix.reset();
                    matrix = contentGroup.matrix;
                }
                childPath.transform(matrix);
                this.scratchPath.addPath(childPath);
            }
        } else {
            // set replaces scratchPath's contents with a copy of the first child's path rather
            // than appending to it.
            this.scratchPath.set(content.getPath());
        }

        // The first child is the first operand and the joined later children the second, so
        // operand order matters for REVERSE_DIFFERENCE.
        this.result.op(this.scratchPath, this.accumulated, mode);
    }

    @Override 
    public String getName() {
        return this.name;
    }

    // Decodes an obfuscated string from the static tables into out[0].
    private static void decodeString(int seed, int lengthCode, byte mask, short delta, int start, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // xorSeed is passed with lengthCode to the helper that yields the length.
            int lengthKey = xorSeed;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthCode;
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                20 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "") + 9786))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthFromTable;
                // A helper result of -1 means the length must come from the tables;
                // lengthFromTable then also adds 1 to the start index set below.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] converted = new byte[count];
                        // Each table byte is passed through a reflective single-argument helper,
                        // and the converted array is used only as the non-null test that follows.
                        for (int j = 0; j < count; j++) {
                            byte value = table[j];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0),
                                            28 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            1696 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[j] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexKey = indexSeed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                                        9786 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The length comes from one table entry XORed with the 64-bit constant and
                        // narrowed to a byte, plus xorSeed XORed with the same constant.
                        length = (byte) ((byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (xorSeed ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Fallback used when byteTable is null; it reads a short entry at an
                        // offset shifted by indexSeed instead.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (indexSeed ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (xorSeed ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // Sets the read position for the following chars; the loop below moves it
                    // downward, so the table is read from higher indexes to lower ones.
                    state.index = start + length - 2 + (int) (indexSeed ^ 0xcfa13f7caea1e15eL)
                            + lengthFromTable;
                    int appendKey = lengthSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                                    6018 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The helper receives the state, seed, lengthSeed and builder, and its
                        // result is cast to StringBuilder, which takes state.current as the first
                        // char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            converted[j] = (byte) (int) (table[j] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = converted;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // The count starts at 1 because the first char is already appended, so the
                    // string ends up exactly length chars long. Each later char is the previous
                    // one plus ((value + delta) ^ mask), narrowed to char. For example, previous
                    // 97 with value 2, delta 1 and mask 0 gives 100.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Any step that fails breaks out of decode and lands here; throwing the cause drops
            // the reflective wrapper.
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
     * Throws any Throwable unchecked through generic erasure; the return type lets getPath and
     * decodeString write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
