/*
 * Interprets one opcode per call to execute on nine-slot typed stacks that share one stack
 * pointer, so each slot holds whichever typed value was last written there. Inputs come from
 * intValue and instance, and results go to intResult, longResult or objectResult. Unknown opcodes
 * are returned unchanged. The constructors place objects in slots 7 and 8 for opcodes 10 and 4 to
 * push. Opcode 2 must run before the cursor reads in opcodes 3, 7 and 9, because the cursor starts
 * at -1.
 */
package unnamed;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode
 * against the typed operand stacks.
 */
public class S3MetadataResponseHandler {
    /**
     * The constructor objects take the top two of the nine slots. More than seven values on the
     * stack overwrite them, and a tenth push throws.
     */
    private final int[] intStack = new int[9];
    private final long[] longStack = new long[9];
    private final float[] floatStack = new float[9];
    private final double[] doubleStack = new double[9];
    private final Object[] objectStack = new Object[9];
    public double doubleValue;
    public double doubleResult;
    public float floatValue;
    public Object objectResult;
    public Object instance;
    public int intResult;
    public long longResult;
    public long longValue;
    public float floatResult;
    public int intValue;
    private int stackPointer;
    private int framePointer;

    // Returns 0 when the opcode was handled, otherwise the opcode itself.
    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                objectStack[stackPointer++] = instance;
                return 0;
            case 2:
                // Cuts the stack back by intValue and aims the cursor at the first removed slot,
                // so opcodes 3, 7 and 9 read those values in push order.
                framePointer = stackPointer -= intValue;
                return 0;
            case 3: {
                Object[] objects = objectStack;
                int index = framePointer;
                framePointer = index + 1;
                Object value = objects[index];
                objects[index] = null;
                objectResult = value;
                return 0;
            }
            case 4: {
                Object[] objects = objectStack;
                objects[stackPointer++] = objects[8];
                return 0;
            }
            case 5:
                intStack[stackPointer++] = intValue;
                return 0;
            case 6:
                // Pushes long 0; the int and object slots at that index keep whatever they held.
                longStack[stackPointer++] = 0L;
                return 0;
            case 7:
                // Reads a long at the cursor and advances it; the slot is not cleared.
                longResult = longStack[framePointer++];
                return 0;
            // Adds the top two ints, pops one and wraps the sum to an unsigned 16-bit char: 65535
            // plus 2 gives 1.
            case 8: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] + ints[newTop];
                ints[top - 2] = (char) ints[top - 2];
                return 0;
            }
            case 9:
                intResult = intStack[framePointer++];
                return 0;
            case 10: {
                Object[] objects = objectStack;
                objects[stackPointer++] = objects[7];
                return 0;
            }
            case 11:
                intStack[stackPointer++] = 0;
                return 0;
            // Computes 2 % 2 in two scratch slots and leaves the pointer one higher. The net
            // effect is a push of 0, with 2 left in the slot above.
            case 12: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 2;
                ints[top + 1] = 2;
                int newTop = stackPointer = top + 1;
                ints[top] %= ints[newTop];
                return 0;
            }
            case 13: {
                int top = --stackPointer;
                objectStack[top] = null;
                return 0;
            }
            case 14:
                break;
            case 15: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 7;
                stackPointer = top;
                ints[top - 1] = ints[top - 1] + ints[top];
                break;
            }
            // Pushes the top int modulo 128 as a new value above the original: with 300 on top,
            // the stack gains 44.
            case 16: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = ints[top - 1];
                ints[top + 1] = 128;
                int newTop = stackPointer = top + 1;
                ints[top] %= ints[newTop];
                return 0;
            }
            case 17:
                intStack[stackPointer++] = 2;
                return 0;
            case 18: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] % ints[newTop];
                return 0;
            }
            // Pops an int and sets intResult to 1 only for 0; opcode 25 does the opposite.
            case 19: {
                int top = --stackPointer;
                intResult = intStack[top] != 0 ? 0 : 1;
                return 0;
            }
            case 20:
                intStack[stackPointer++] = 16;
                return 0;
            // Arithmetic shift right of the second int by the top int, popping one. Java uses only
            // the low five bits of the count, so 256 shifted by 33 gives 128.
            case 21: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] >> ints[newTop];
                return 0;
            }
            case 22: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] - ints[newTop];
                return 0;
            }
            // Adds 99 to the top int and pushes a copy: 1 becomes 100 twice.
            case 23: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 99;
                ints[top - 1] = ints[top - 1] + ints[top];
                stackPointer = top + 1;
                ints[top] = ints[top - 1];
                return 0;
            }
            case 24:
                intStack[stackPointer++] = 128;
                return 0;
            case 25: {
                int top = --stackPointer;
                intResult = intStack[top] == 0 ? 0 : 1;
                return 0;
            }
            case 26:
                intStack[stackPointer++] = 61;
                return 0;
            case 27: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] + ints[newTop];
                return 0;
            }
            case 28: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = ints[top - 1];
                stackPointer = top + 2;
                ints[top + 1] = 128;
                return 0;
            }
            // Top int modulo 2 in place; negative values keep their sign, so -5 gives -1.
            case 29: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 2;
                stackPointer = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                return 0;
            }
            // Moves the top object into objectResult and clears the slot without lowering the
            // pointer.
            case 30: {
                Object[] objects = objectStack;
                int top = stackPointer;
                Object value = objects[top - 1];
                objects[top - 1] = null;
                objectResult = value;
                return 0;
            }
            case 31:
                objectStack[stackPointer++] = null;
                return 0;
            // Pops an int[] reference and writes its length into that slot's int side, then lowers
            // the pointer to top-1, so the length sits in the first free int slot. A non-int[]
            // object throws ClassCastException, and null throws NullPointerException.
            case 32: {
                int[] ints = intStack;
                int top = stackPointer;
                Object[] objects = objectStack;
                Object value = objects[top - 1];
                objects[top - 1] = null;
                ints[top - 1] = ((int[]) value).length;
                objects[stackPointer = top - 1] = null;
                return 0;
            }
            case 33:
                intResult = intStack[--stackPointer];
                return 0;
            case 34:
                intStack[stackPointer++] = 7;
                return 0;
            case 35:
                intStack[stackPointer++] = 30;
                return 0;
            // Clears every object slot below the pointer, including slots 7 and 8 if the stack had
            // reached them, then restarts with instance alone in slot 0.
            case 36: {
                for (int index = stackPointer - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                Object[] objects = objectStack;
                stackPointer = 1;
                objects[0] = instance;
                return 0;
            }
            // Opcode 0 also lands here and returns 0, the same as a handled opcode.
            default:
                return opcode;
        }
        return 0;
    }

    /**
     * Slot 8 stays null with this constructor, so opcode 4 pushes null.
     */
    public S3MetadataResponseHandler(Object obj) {
        objectStack[7] = obj;
        stackPointer = 0;
        framePointer = -1;
    }

    public S3MetadataResponseHandler(Object obj, Object obj2) {
        objectStack[7] = obj;
        objectStack[8] = obj2;
        stackPointer = 0;
        framePointer = -1;
    }
}
