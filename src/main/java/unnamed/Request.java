/*
 * Builds, once at class load, a table that maps the index each GeneratedMessageLite.MethodToInvoke
 * constant reports to a case number from 1 to 7. The index comes from reflectively calling a
 * no-argument Enum method whose name is decoded at runtime. The static initializer first calls
 * read to set the shared key and encoded table, then decryptString to produce that name, then
 * fills the table one constant at a time. decryptString maps the encoded table into a character
 * grid through a cached reflective helper, decodes its input two characters at a time against that
 * grid, and XORs every result character with a fixed mask. Any failure escapes through
 * sneakyThrow, so loading the class fails.
 */
package unnamed;

import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class Request {


    /**
     * Set by read; run through the same cached helper as the table entries to give the grid width
     * used in all row and column arithmetic.
     */
    private static char key;

    /**
     * Set by read; decryptString maps each entry through the cached helper before indexing into
     * it, and skips that mapping when this is null.
     */
    private static char[] encodedData;

    /**
     * Unset slots keep the int default of 0, so a switch over this array can treat 0 as no match.
     * Its length is the number of MethodToInvoke constants, so any index the decoded method
     * returns must be below that count.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Must run before decryptString, which reads key and encodedData.
            read();
            Object[] objs = new Object[1];
            // The first argument is the offset subtracted from characters that are not looked up
            // in the grid, and the second is the output length; the decoded text comes back in
            // objs[0], not as a return value.
            decryptString((byte)(((ViewConfiguration.getPressedStateDuration()) >>16) + 110),((byte) KeyEvent.getModifierMetaStateMask()+8),new char[]{},objs);
            String name = (String) objs[0];
            // Each constant's index is read through the decoded Enum method name
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                // Each constant has its own try so that a NoSuchFieldError, raised when the loaded
                // protobuf runtime lacks that constant, skips only that slot and leaves it 0 while
                // the later constants are still filled.
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Passing null as the parameter types selects a no-argument method, which is
                    // invoked on the constant and its Integer result unboxed.
                    index = (Integer) Enum.class.getMethod(name, null).invoke(constant, null);
                } catch (Throwable th) {
                    // Reflection wraps anything the invoked method throws, so the cause is
                    // rethrown instead; this lets a real NoSuchFieldError reach the catch below
                    // rather than arriving wrapped.
                    Throwable targetException = th.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw th;
                }
                // For example, if the call returns 3 for NEW_MUTABLE_INSTANCE, slot 3 holds 1.
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(constant, null);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(constant, null);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(constant, null);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(constant, null);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(constant, null);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(name, null).invoke(constant, null);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException != null) {
                        throw targetException;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unwrapped; the throw keyword only tells the compiler
            // that the block ends here.
            throw sneakyThrow(e);
        }
    }

    /**
     * length must not exceed stringChars.length, or the pair loop reads past the input. offset is
     * subtracted only from characters that skip the grid lookup.
     */
    private static void decryptString(byte offset, int length, char []stringChars, Object[] output) {
        try {
            // Its length field is the loop position. rowA, colA, offset and colB are read after
            // helper calls that receive this object, so the same instance is passed to every call.
            CipherState objReference =  new CipherState();

            char[] matrix = encodedData;

            // When the table is null, matrix stays null and no mapping pass runs.
            if (matrix != null) {
                char[] array = new char[matrix.length];
                int i = 0;
                while (i < matrix.length) {
                    int charCode = (int) matrix[i];
                    char decoded;
                    try {
                        Object[] args = {charCode};
                        // The Method is cached in the shared methodCache under an int key, so the
                        // class is loaded and looked up only once. The grid-width lookup below
                        // uses the same key, so whichever lookup runs first stores the Method and
                        // the other reuses it.
                        Object method = ObjectExpirationResult.methodCache.get(-495376879);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)), TextUtils.lastIndexOf("", '0', 0) + 12, 3091 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", Integer.TYPE);
                            ObjectExpirationResult.methodCache.put(-495376879, method);
                        }
                        decoded = (Character) ((Method) method).invoke((Object) null, args);
                    } catch (Throwable th) {
                        Throwable targetException = th.getCause();
                        if (targetException != null) {
                            throw targetException;
                        }
                        throw th;
                    }
                    array[i] = decoded;
                    i++;
                }
                matrix = array;
            }

            char charKey = key;
            char gridSize;
            try {
                Object[] args = {(int) charKey};
                Object method = ObjectExpirationResult.methodCache.get(-495376879);
                if (method == null) {
                    method =  ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 10 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getTouchSlop() >> 8) + 3091)).getMethod("", Integer.TYPE);
                    ObjectExpirationResult.methodCache.put(-495376879, method);
                }
                gridSize = (Character) ((Method) method).invoke((Object) null, args);
            } catch (Throwable th) {
                Throwable targetException = th.getCause();
                if (targetException != null) {
                    throw targetException;
                }
                throw th;
            }
            char[] array2 = new char[length];
            int iEven = length;
            // An odd length leaves the last character without a partner, so it is decoded by
            // subtraction alone and the pair loop stops one short; for length 5, index 4 is
            // handled here and the pairs are 0–1 and 2–3.
            if (length % 2 != 0) {
                int i2 = length - 1;
                array2[i2] = (char) (stringChars[i2] - offset);
                iEven = length - 1;
            }
            // Decodes the characters two at a time against the decoded grid
            if (iEven > 1) {
                objReference.length = 0;
                while (objReference.length < iEven) {
                    objReference.firstChar = stringChars[objReference.length];
                    objReference.secondChar = stringChars[objReference.length + 1];
                    // Two equal characters cannot be placed as distinct grid cells, so both are
                    // decoded by subtracting offset.
                    if (objReference.firstChar == objReference.secondChar) {
                        array2[objReference.length] = (char) (objReference.firstChar - offset);
                        array2[objReference.length + 1] = (char) (objReference.secondChar - offset);
                    } else {
                        int pairResult;
                        try {
                            Object[] args = {objReference, objReference, (int) gridSize, objReference, objReference, (int) gridSize, objReference, objReference, (int) gridSize, objReference, objReference, (int) gridSize, objReference};
                            Object method = ObjectExpirationResult.methodCache.get(1345500430);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (View.MeasureSpec.getSize(0) + 33378), 10 - TextUtils.getCapsMode("", 0, 0), 2314 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                                ObjectExpirationResult.methodCache.put(1345500430, method);
                            }
                            pairResult = (Integer) ((Method) method).invoke((Object) null, args);
                        } catch (Throwable th) {
                            Throwable targetException = th.getCause();
                            if (targetException != null) {
                                throw targetException;
                            }
                            throw th;
                        }
                        // The helper's result picks the branch. Here firstIndex comes from a
                        // second helper, and secondIndex is the row-major cell at row offset,
                        // column colB; with gridSize 5, offset 2 and colB 3 it is 13.
                        if (pairResult == objReference.colB) {
                            int firstIndex;
                            try {
                                Object[] args = {objReference, objReference, (int) gridSize, (int) gridSize, objReference, objReference, (int) gridSize, (int) gridSize, objReference, (int) gridSize, objReference};
                                Object method = ObjectExpirationResult.methodCache.get(127515228);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (9863 - (Process.myTid() >> 22)), (Process.myPid() >> 22) + 23, ((Process.getThreadPriority(0) + 20) >> 6) + 7500)).getMethod("", Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                    ObjectExpirationResult.methodCache.put(127515228, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke((Object) null, args);
                            } catch (Throwable th) {
                                Throwable targetException = th.getCause();
                                if (targetException != null) {
                                    throw targetException;
                                }
                                throw th;
                            }
                            int secondIndex = (objReference.offset * ((int) gridSize)) + objReference.colB;
                            array2[objReference.length] = matrix[firstIndex];
                            array2[objReference.length + 1] = matrix[secondIndex];
                        } else if (objReference.rowA == objReference.offset) {
                            objReference.colA = ((objReference.colA + ((int) gridSize)) - 1) % ((int) gridSize);
                            objReference.colB = ((objReference.colB + ((int) gridSize)) - 1) % ((int) gridSize);
                            int firstIndex = (((int) gridSize) * objReference.rowA) + objReference.colA;
                            int secondIndex = (((int) gridSize) * objReference.offset) + objReference.colB;
                            array2[objReference.length] = matrix[firstIndex];
                            array2[objReference.length + 1] = matrix[secondIndex];
                        } else {
                            int firstIndex = (((int) gridSize) * objReference.rowA) + objReference.colB;
                            int secondIndex = (((int) gridSize) * objReference.offset) + objReference.colA;
                            array2[objReference.length] = matrix[firstIndex];
                            array2[objReference.length + 1] = matrix[secondIndex];
                        }
                    }
                    // Advances past both characters of the pair, which the odd-length handling
                    // above keeps in bounds.
                    objReference.length += 2;
                }
            }
            // The mask is applied to every output character, including those decoded by
            // subtraction alone.
            for (int i3 = 0; i3 < length; i3++) {
                array2[i3] = (char) (array2[i3] ^ 13722);
            }
            output[0] = new String(array2);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Resets both fields on every call; the static initializer calls it before decryptString reads
     * them.
     */
    static void read() {
        encodedData = new char[]{};
        key = (char) 56636;
    }
    /**
     * T is inferred as an unchecked type at each call site, so no checked exception needs
     * declaring, and erasure makes the cast a no-op at runtime. The RuntimeException return type
     * lets callers write throw sneakyThrow(e), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw ((T) t);
    }
}
