/*
 * Interprets one opcode per call to execute. The operand stacks are fixed-size and all share one
 * stack pointer, so slot n holds whichever typed value was last written there. Callers set
 * intValue or instance before an opcode that reads them, then read intResult or objectResult
 * afterwards. The constructors park objects in slots 8 and 9, which opcodes 10 and 4 push on
 * demand. Opcode 2 must run before opcodes 3 and 7, because the cursor starts at -1 and those
 * opcodes index with it.
 */
package unnamed;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode
 * against the typed operand stacks.
 */
public class S3HttpUtils {

    /**
     * All five arrays are indexed by the same stackPointer, but execute touches only the int and
     * object arrays. Ten slots cap the depth, so an eleventh push throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    private final Object[] objectStack = new Object[10];
    public double doubleValue;
    public Object instance;
    public Object objectResult;
    public double doubleResult;
    public float floatValue;
    public int intValue;
    public int intResult;
    public long longValue;
    public float floatResult;
    public long longResult;
    /**
     * Index of the next free slot; pushes post-increment it and pops decrement it. Once more than
     * eight values are on the stack, pushes land in slots 8 and 9 and overwrite the constructor
     * objects.
     */
    private int stackPointer;
    /**
     * Read cursor set by opcode 2 and advanced by opcodes 3 and 7, which walk upward from the
     * point the stack was cut back to.
     */
    private int framePointer;

    // Returns 0 when the opcode was handled, otherwise the opcode itself.
    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                objectStack[stackPointer++] = instance;
                return 0;
            case 2:
                // Drops intValue slots and aims the cursor at the first dropped one, so opcodes 3
                // and 7 read the dropped values back in push order. With stackPointer 5 and
                // intValue 2, both end at 3.
                framePointer = stackPointer -= intValue;
                return 0;
            // Hands the object at the cursor to objectResult and clears the slot, so the stack
            // keeps no reference to it.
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
                objects[stackPointer++] = objects[9];
                return 0;
            }
            case 5:
                intStack[stackPointer++] = 54;
                return 0;
            case 6:
                intStack[stackPointer++] = 0;
                return 0;
            case 7:
                // Unlike opcode 3, this reads the int at the cursor without clearing the slot.
                intResult = intStack[framePointer++];
                return 0;
            case 8:
                intStack[stackPointer++] = intValue;
                return 0;
            // Subtracts the top int from the one below it and pops once: 10 under 3 leaves 7.
            case 9: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] - ints[newTop];
                return 0;
            }
            case 10: {
                Object[] objects = objectStack;
                objects[stackPointer++] = objects[8];
                return 0;
            }
            case 11:
                intStack[stackPointer++] = 2;
                return 0;
            // Writes the remainder into slot top-2, then lowers the pointer to top-2, so both
            // operands leave the stack and the remainder sits in the first free slot. The object
            // slot at that index is cleared. A zero divisor throws ArithmeticException.
            case 12: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] % ints[newTop];
                int lower = stackPointer = top - 2;
                objectStack[lower] = null;
                return 0;
            }
            case 13:
                break;
            // Adds 59 to the top int and pushes a copy of the sum, so 10 becomes 69 with another
            // 69 above it.
            case 14: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 59;
                ints[top - 1] = ints[top - 1] + ints[top];
                stackPointer = top + 1;
                ints[top] = ints[top - 1];
                break;
            }
            case 15:
                intStack[stackPointer++] = 128;
                return 0;
            case 16: {
                int top = stackPointer;
                int newTop = stackPointer = top - 1;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] % ints[newTop];
                return 0;
            }
            // Logical not: pops an int and sets intResult to 1 only when it was 0.
            case 17: {
                int top = --stackPointer;
                intResult = intStack[top] != 0 ? 0 : 1;
                return 0;
            }
            case 18: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 51;
                stackPointer = top + 2;
                ints[top + 1] = 0;
                return 0;
            }
            // The pointer is set back to its old value, so 20 sits in the free slot only as
            // scratch and is added to the top int in place: 5 becomes 25.
            case 19: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 20;
                stackPointer = top;
                ints[top - 1] = ints[top - 1] + ints[top];
                return 0;
            }
            case 20:
                intStack[stackPointer++] = 6;
                return 0;
            // Takes ints a, b, c with c on top, writes a - (b >> c) into a's slot and pops two.
            // With 100, 64, 3 the shift gives 8 and the result is 92. Java uses only the low five
            // bits of c.
            case 21: {
                int top = stackPointer;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 2] >> ints[top - 1];
                int newTop = stackPointer = top - 2;
                ints[top - 3] = ints[top - 3] - ints[newTop];
                return 0;
            }
            case 22: {
                Object[] objects = objectStack;
                int top = stackPointer;
                stackPointer = top + 1;
                objects[top] = objects[top - 1];
                return 0;
            }
            // Pops an object and clears its slot, then sets intResult to 1 for non-null and 0 for
            // null.
            case 23: {
                int top = stackPointer - 1;
                stackPointer = top;
                Object[] objects = objectStack;
                Object value = objects[top];
                objects[top] = null;
                intResult = value == null ? 0 : 1;
                return 0;
            }
            case 24: {
                Object[] objects = objectStack;
                int top = stackPointer;
                Object upper = objects[top - 1];
                objects[top - 1] = null;
                Object lower = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = lower;
                objects[top - 2] = upper;
                return 0;
            }
            case 25: {
                int top = --stackPointer;
                objectStack[top] = null;
                return 0;
            }
            // Moves the top object into objectResult and clears its slot but keeps the pointer, so
            // the empty slot stays on the stack.
            case 26: {
                Object[] objects = objectStack;
                int top = stackPointer;
                Object value = objects[top - 1];
                objects[top - 1] = null;
                objectResult = value;
                return 0;
            }
            case 27:
                intStack[stackPointer++] = 3;
                return 0;
            // With a under b on top, leaves b, a, b and grows the stack by one.
            case 28: {
                Object[] objects = objectStack;
                int top = stackPointer;
                stackPointer = top + 1;
                Object upper = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = upper;
                Object lower = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = lower;
                objects[top - 2] = upper;
                return 0;
            }
            case 29: {
                Object[] objects = objectStack;
                int top = stackPointer;
                Object upper = objects[top - 1];
                objects[top - 1] = null;
                Object lower = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = lower;
                objects[top - 2] = upper;
                int[] ints = intStack;
                stackPointer = top + 1;
                ints[top] = 2;
                return 0;
            }
            // Moves the object in slot top-2 up to top-1 and the int in slot top-1 down to top-2,
            // so an object under an int becomes an int under an object.
            case 30: {
                Object[] objects = objectStack;
                int top = stackPointer;
                Object value = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = value;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 1];
                return 0;
            }
            // Expects, from the top down, an element object, an int index and an Object[]
            // reference, with objects X and Y beneath them (Y higher). Stores the element at that
            // index, then leaves Y, Y, X in slots top-5 to top-3 with the pointer at top-2. A
            // non-array target throws ClassCastException, and an index out of range throws
            // ArrayIndexOutOfBoundsException.
            case 31: {
                int top = stackPointer;
                int base = top - 3;
                stackPointer = base;
                Object[] objects = objectStack;
                Object target = objects[base];
                objects[base] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objects[top - 1];
                objects[top - 1] = null;
                array[index] = element;
                stackPointer = top - 2;
                Object second = objects[top - 4];
                objects[top - 4] = null;
                objects[base] = second;
                Object third = objects[top - 5];
                objects[top - 5] = null;
                objects[top - 4] = third;
                objects[top - 5] = second;
                Object upper = objects[top - 3];
                objects[top - 3] = null;
                Object lower = objects[top - 4];
                objects[top - 4] = null;
                objects[top - 3] = lower;
                objects[top - 4] = upper;
                return 0;
            }
            case 32:
                intStack[stackPointer++] = 1;
                return 0;
            // Runs opcode 30's exchange first, so the element comes from slot top-2 and the index
            // from slot top-1. Then it stores into the array at top-3 and leaves Y, X, Y in slots
            // top-5 to top-3, with the pointer at top-2.
            case 33: {
                Object[] objects = objectStack;
                int top = stackPointer;
                Object value = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = value;
                int[] ints = intStack;
                ints[top - 2] = ints[top - 1];
                int base = top - 3;
                stackPointer = base;
                Object target = objects[base];
                objects[base] = null;
                Object[] array = (Object[]) target;
                int index = ints[top - 2];
                Object element = objects[top - 1];
                objects[top - 1] = null;
                array[index] = element;
                stackPointer = top - 2;
                Object second = objects[top - 4];
                objects[top - 4] = null;
                objects[base] = second;
                Object third = objects[top - 5];
                objects[top - 5] = null;
                objects[top - 4] = third;
                objects[top - 5] = second;
                return 0;
            }
            // Plain array store that pops all three operands: the array at top-3, the int index at
            // top-2 and the element object at top-1.
            case 34: {
                int top = stackPointer;
                int base = top - 3;
                stackPointer = base;
                Object[] objects = objectStack;
                Object target = objects[base];
                objects[base] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objects[top - 1];
                objects[top - 1] = null;
                array[index] = element;
                return 0;
            }
            // Opcodes 35 to 37 duplicate the top object and push int 0, 1 or 2 above it. The
            // object slot beside that int keeps its old content.
            case 35: {
                Object[] objects = objectStack;
                int top = stackPointer;
                objects[top] = objects[top - 1];
                int[] ints = intStack;
                stackPointer = top + 2;
                ints[top + 1] = 0;
                return 0;
            }
            case 36: {
                Object[] objects = objectStack;
                int top = stackPointer;
                objects[top] = objects[top - 1];
                int[] ints = intStack;
                stackPointer = top + 2;
                ints[top + 1] = 1;
                return 0;
            }
            case 37: {
                Object[] objects = objectStack;
                int top = stackPointer;
                objects[top] = objects[top - 1];
                int[] ints = intStack;
                stackPointer = top + 2;
                ints[top + 1] = 2;
                return 0;
            }
            // Rotates the top three objects so the top moves to the bottom: a, b, c becomes c, a,
            // b. Slot top is only scratch and is cleared again.
            case 38: {
                Object[] objects = objectStack;
                int top = stackPointer;
                Object first = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = first;
                Object second = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = second;
                Object third = objects[top - 3];
                objects[top - 3] = null;
                objects[top - 2] = third;
                objects[top - 3] = first;
                stackPointer = top;
                objects[top] = null;
                return 0;
            }
            // Replaces the top int with its remainder by 2, then pops it and clears its object
            // slot. Java keeps the dividend's sign, so -3 gives -1.
            case 39: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 2;
                stackPointer = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                int newTop = stackPointer = top - 1;
                objectStack[newTop] = null;
                return 0;
            }
            case 40: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 55;
                stackPointer = top;
                ints[top - 1] = ints[top - 1] + ints[top];
                return 0;
            }
            case 41: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = ints[top - 1];
                stackPointer = top + 2;
                ints[top + 1] = 128;
                return 0;
            }
            // Pops an int and sets intResult to 1 when it is non-zero, the inverse of opcode 17.
            case 42: {
                int top = --stackPointer;
                intResult = intStack[top] == 0 ? 0 : 1;
                return 0;
            }
            case 43: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 55;
                ints[top - 1] = ints[top - 1] + ints[top];
                stackPointer = top + 1;
                ints[top] = ints[top - 1];
                return 0;
            }
            // Top int modulo 128 in place: -130 gives -2 and 300 gives 44.
            case 44: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 128;
                stackPointer = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                return 0;
            }
            case 45: {
                int[] ints = intStack;
                int top = stackPointer;
                ints[top] = 2;
                stackPointer = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                return 0;
            }
            // Clears every object slot below the pointer, which includes slots 8 and 9 if the
            // stack had grown past them. Then restarts with instance alone in slot 0.
            case 46: {
                for (int index = stackPointer - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                Object[] objects = objectStack;
                stackPointer = 1;
                objects[0] = instance;
                return 0;
            }
            // Unknown opcodes come back unchanged so the caller can detect them. Opcode 0
            // therefore returns 0, just like a handled opcode.
            default:
                return opcode;
        }
        return 0;
    }

    /**
     * Only slot 8 is filled, so opcode 4 pushes null with this constructor.
     */
    public S3HttpUtils(Object obj) {
        objectStack[8] = obj;
        stackPointer = 0;
        framePointer = -1;
    }

    public S3HttpUtils(Object obj, Object obj2) {
        objectStack[8] = obj;
        objectStack[9] = obj2;
        stackPointer = 0;
        framePointer = -1;
    }
}
