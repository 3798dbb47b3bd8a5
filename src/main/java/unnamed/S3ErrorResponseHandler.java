/*
 * Interprets one integer opcode per call against typed stacks that share a single depth counter,
 * so a caller runs a program by calling read repeatedly and passing values through the public
 * fields. Inputs go into operand, step and seedLong before the opcode that uses them. Outputs show
 * up in result, flag and readValue after the opcode that produces them. Object slots 8 through 11
 * also act as registers that some opcodes push from, pop into or copy into. Opcode 2 has to run
 * before opcodes 3, 11 and 33, because it sets the read cursor that they advance.
 */
package unnamed;

/**
 * Small stack machine. {@link #read(int)} executes one opcode and returns 0,
 * or returns the opcode itself when it is not known.
 */
public class S3ErrorResponseHandler {
    /**
     * The int, long and object arrays are all indexed by the same stackTop, so a value pushed on
     * one array takes the same index in the others. Stack depth and the register slots 8 to 11
     * share the object array, so a depth above eight reaches those registers.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    /**
     * Next free index, shared by every typed array. It drops only through explicit decrements or
     * assignments in the opcode cases.
     */
    private int stackTop;
    /**
     * Cursor for sequential reads of entries that opcode 2 has dropped. Each of opcodes 3, 11 and
     * 33 reads at the cursor and then advances it by one.
     */
    private int readIndex;

    public int read(int opcode) {
        // Stays 0 unless a test in opcode 19, 28 or 38 succeeds, so a failed test always stores 0
        // into flag.
        int flagValue = 0 ;
        switch (opcode) {
            case 1: {
                Object[] objStack = objectStack;
                // Copies register slot 8, which the constructor fills with primary, onto the
                // object stack without clearing the register.
                Object obj = objectStack[8];
                Object slotValue = obj;
                objStack[stackTop++] = slotValue;
                break;
            }
            case 2: {
                // Drops step entries and points the read cursor at the lowest dropped slot. For
                // example, with stackTop 5 and step 2, stackTop becomes 3 and readIndex becomes 3,
                // so opcode 3 then reads slot 3 and then slot 4.
                stackTop -= step;
                readIndex = stackTop;
                break;
            }
            case 3: {
                Object[] objStack = objectStack;
                int idx = readIndex++;
                result = objStack[idx];
                // Clears the slot after reading it, so result keeps the only reference that read
                // produced.
                objStack[idx] = null;
                break;
            }
            case 4: {
                Object[] objects = objectStack;
                int index = stackTop++;
                Object obj = operand;
                objects[index] = obj;
                break;
            }
            case 5: {
                Object[] objects = objectStack;
                int index = stackTop++;
                // Pushes register slot 9, set by the constructor and overwritten by opcodes 27 and
                // 48.
                Object obj = objectStack[9];
                objects[index] = obj;
                break;
            }
            case 6: {
                intStack[stackTop++] = 127;
                break;
            }
            case 7: {
                intStack[stackTop++] = step;
                break;
            }
            case 8: {
                intStack[stackTop++] = 8;
                break;
            }
            case 9: {
                stackTop--;
                int[] ints = intStack;
                int top = stackTop;
                int left = ints[top - 1];
                // Arithmetic right shift, and Java uses only the low five bits of the count. For
                // example, 256 and 3 give 32, with depth one lower.
                ints[top - 1] = left >> ints[top];
                break;
            }
            case 10: {
                stackTop--;
                int[] ints = intStack;
                int top = stackTop;
                int left = ints[top - 1];
                // After the difference is stored, the popped slot and the one above it are filled
                // with null objects. The net depth is one higher than before: for example, 10 and
                // 3 leave 7 followed by two null entries.
                ints[top - 1] = left - ints[top];
                Object[] objects = objectStack;
                objects[stackTop] = null;
                stackTop++;
                objects[stackTop++] = null;
                break;
            }
            case 11: {
                // Reads an int argument from the region opened by opcode 2. Here, unlike in opcode
                // 23, stackTop stays unchanged.
                flag = intStack[readIndex++];
                break;
            }
            case 12: {
                intStack[stackTop++] = 2;
                break;
            }
            case 13: {
                int[] ints = intStack;
                int top = stackTop;
                // Writes the divisor 2 into the free slot without raising the depth, so the top
                // int becomes its remainder in place. Java keeps the dividend's sign, so 7 gives 1
                // and -3 gives -1.
                ints[top] = 2;
                stackTop = top;
                int left = ints[top - 1];
                ints[top - 1] = left % ints[top];
                break;
            }
            case 14: {
                stackTop--;
                objectStack[stackTop] = null;
                break;
            }
            case 15: {
                // Returns 0 directly, the same value that the break path of every known opcode
                // reaches.
                return 0;
            }
            case 16: {
                intStack[stackTop++] = 85;
                break;
            }
            case 17: {
                int[] ints = intStack;
                // Both operands stay in place and both slots end up holding the sum, for example 3
                // and 4 become 7 and 7.
                int top = stackTop - 1;
                int left = ints[top - 1];
                ints[top - 1] = left + ints[top];
                ints[top] = ints[top - 1];
                break;
            }
            case 18: {
                int[] ints = intStack;
                int top = stackTop;
                // Same in-place remainder as opcode 13, with 128 as the divisor: 300 becomes 44.
                ints[top] = 128;
                stackTop = top;
                int left = ints[top - 1];
                ints[top - 1] = left % ints[top];
                break;
            }
            case 19: {
                stackTop--;
                // Pops an int and sets flag to 1 when it is nonzero, otherwise to 0 through
                // flagValue.
                if (intStack[stackTop] != 0) {
                    flagValue = 1;
                }
                flag = flagValue;
                break;
            }
            case 20: {
                // Reads the top object into result and clears the slot, but leaves stackTop alone,
                // so the depth still counts the emptied slot.
                result = objectStack[stackTop - 1];
                Object[] objects = objectStack;
                objects[stackTop - 1] = null;
                break;
            }
            case 21: {
                int[] ints = intStack;
                // Pushes two ints, 86 and then 0, raising the depth by two.
                int top = stackTop++;
                ints[top] = 86;
                stackTop++;
                ints[top + 1] = 0;
                break;
            }
            case 22: {
                stackTop--;
                int[] ints = intStack;
                int top = stackTop;
                int left = ints[top - 1];
                // Integer division truncates toward zero, and a zero divisor throws
                // ArithmeticException before anything is stored.
                ints[top - 1] = left / ints[top];
                break;
            }
            case 23: {
                // Pops the top int straight into flag, with no conversion to 0 or 1.
                flag = intStack[--stackTop];
                break;
            }
            case 24: {
                intStack[stackTop++] = 78;
                break;
            }
            case 25: {
                intStack[stackTop++] = 44;
                break;
            }
            case 26: {
                // Clears every object slot below stackTop, then leaves operand as the only entry
                // at slot 0. Register slots at or above the old depth are kept.
                int j = stackTop;
                while (true) {
                    j--;
                    if (j < 0) {
                        break;
                    }
                    objectStack[j] = null;
                }
                stackTop = 1;
                objectStack[0] = operand;
                break;
            }
            case 27: {
                Object[] objects = objectStack;
                int top = stackTop;
                // Copies the top object into register slot 9 by way of the free slot, which is
                // cleared again. The stack itself is left unchanged.
                objects[top] = objects[top - 1];
                Object value = objects[top];
                objects[top] = null;
                objects[9] = value;
                break;
            }
            case 28: {
                stackTop--;
                // The inverse of opcode 19: flag is 1 only when the popped int is zero.
                if (intStack[stackTop] == 0) {
                    flagValue = 1;
                }
                flag = flagValue;
                break;
            }
            case 29: {
                Object[] objects = objectStack;
                int top = stackTop;
                // Duplicates the top object reference, raising the depth by one.
                objects[top] = objects[top - 1];
                stackTop++;
                break;
            }
            case 30: {
                // Pushes seedLong on the long array at the shared index.
                longStack[stackTop++] = seedLong;
                break;
            }
            case 31: {
                Object[] objects = objectStack;
                int top = stackTop;
                // Same as opcode 27, but the copy goes to register slot 10.
                objects[top] = objects[top - 1];
                Object value = objects[top];
                objects[top] = null;
                objects[10] = value;
                break;
            }
            case 32: {
                int[] ints = intStack;
                int top = stackTop;
                // The int slot above the top is used as a scratch shift count of 1, so the top
                // long doubles in place: 5 becomes 10.
                ints[top] = 1;
                stackTop = top;
                long[] longs = longStack;
                longs[top - 1] = longs[top - 1] << ints[top];
                break;
            }
            case 33: {
                // Reads a long argument from the region opened by opcode 2 and advances the
                // cursor.
                readValue = longStack[readIndex++];
                break;
            }
            case 34: {
                Object[] objects = objectStack;
                int top = stackTop;
                // Raises the depth by two, and both new object slots hold null.
                objects[top] = null;
                stackTop = top + 2;
                objects[top + 1] = objects[top];
                break;
            }
            case 35: {
                intStack[stackTop++] = 126;
                break;
            }
            case 36: {
                // Compares the top long with a zero placed above it, giving -1, 0 or 1. That sign
                // replaces the int at the same index, is then added to the int below it, and the
                // depth drops by one. For example, an int 3 under a long -5 becomes 2.
                longStack[stackTop] = 0;
                int[] ints = intStack;
                int top = stackTop;
                long[] longs = longStack;
                long left = longs[top - 1];
                long right = longs[top];
                int comparison = 1;
                if (left < right) {
                    comparison = -1;
                } else if (left == right) {
                    comparison = 0;
                }
                ints[top - 1] = comparison;
                stackTop--;
                ints[stackTop - 1] = ints[stackTop - 1] + ints[stackTop];
                break;
            }
            case 37: {
                Object[] objects = objectStack;
                // Pushes two null object entries.
                objects[stackTop] = null;
                stackTop++;
                objects[stackTop++] = null;
                break;
            }
            case 38: {
                stackTop--;
                int index = stackTop;
                // Pops an object, clears its slot and sets flag to 1 only when the reference was
                // non-null.
                Object value = objectStack[index];
                objectStack[index] = null;
                if (value != null) {
                    flagValue = 1;
                }
                flag = flagValue;
                break;
            }
            case 39: {
                // Swaps the top two objects and then discards the new top. The net effect is that
                // the second entry is removed and the former top moves down into its place.
                Object upper = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object lower = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = lower;
                objectStack[stackTop - 2] = upper;
                Object[] objects = objectStack;
                stackTop--;
                objects[stackTop] = null;
                break;
            }
            case 40: {
                intStack[stackTop++] = 1;
                break;
            }
            case 41: {
                // Raises the depth by one and rotates the entries. Tracing X under Y gives Y, Y, X
                // from the bottom up: the old top is duplicated beneath, and the old second entry
                // ends on top.
                int top = stackTop;
                stackTop = top + 1;
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = upper;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                Object swapFirst = objectStack[top];
                objectStack[top] = null;
                Object swapSecond = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = swapSecond;
                objectStack[top - 1] = swapFirst;
                break;
            }
            case 42: {
                int[] ints = intStack;
                int top = stackTop;
                // The element index is fixed at 0. The top object is stored into element 0 of the
                // Object[] found two slots below it, and both entries are popped. A non-Object[]
                // value there throws ClassCastException.
                ints[top] = 0;
                Object[] objects = objectStack;
                Object value = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = value;
                ints[top - 1] = ints[top];
                int arraySlot = top - 2;
                stackTop = arraySlot;
                Object arrayObj = objects[arraySlot];
                objects[arraySlot] = null;
                Object[] target = (Object[]) arrayObj;
                int elementIndex = ints[top - 1];
                Object element = objects[top];
                objects[top] = null;
                target[elementIndex] = element;
                break;
            }
            case 43: {
                intStack[stackTop++] = 0;
                break;
            }
            case 44: {
                int top = stackTop;
                // Expects an array, an int index and a value object from the bottom up. It stores
                // the value at that index and drops all three entries. Java may throw
                // ClassCastException, ArrayIndexOutOfBoundsException or ArrayStoreException here.
                int arraySlot = top - 3;
                stackTop = arraySlot;
                Object arrayObj = objectStack[arraySlot];
                objectStack[arraySlot] = null;
                Object[] target = (Object[]) arrayObj;
                int elementIndex = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                target[elementIndex] = element;
                break;
            }
            case 45: {
                // Swaps the top two object entries without changing the depth.
                Object upper = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object lower = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = lower;
                objectStack[stackTop - 2] = upper;
                break;
            }
            case 46: {
                stackTop--;
                // Pops the top object into register slot 11, which opcode 47 pushes back.
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[11] = value;
                break;
            }
            case 47: {
                Object[] objects = objectStack;
                int index = stackTop++;
                objects[index] = objects[11];
                break;
            }
            case 48: {
                stackTop--;
                // Pops the top object into register slot 9, replacing the constructor's secondary
                // value.
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[9] = value;
                break;
            }
            case 49: {
                intStack[stackTop++] = 128;
                break;
            }
            case 50: {
                stackTop--;
                int[] ints = intStack;
                int top = stackTop;
                int left = ints[top - 1];
                // Pops the top int and adds it into the entry below it. Overflow wraps around in
                // two's complement.
                ints[top - 1] = left + ints[top];
                break;
            }
            case 51: {
                int[] ints = intStack;
                int top = stackTop++;
                // Pushes two ints, both 2, raising the depth by two.
                ints[top] = 2;
                stackTop++;
                ints[top + 1] = 2;
                break;
            }
            case 52: {
                stackTop--;
                int[] ints = intStack;
                int top = stackTop;
                int left = ints[top - 1];
                // Takes the remainder like opcode 53, then drops one more entry and clears its
                // object slot, so the depth falls by two in total.
                ints[top - 1] = left % ints[top];
                stackTop--;
                objectStack[stackTop] = null;
                break;
            }
            case 53: {
                stackTop--;
                int[] ints = intStack;
                int top = stackTop;
                int left = ints[top - 1];
                // Pops the divisor and leaves the remainder below it. A zero divisor throws
                // ArithmeticException.
                ints[top - 1] = left % ints[top];
                break;
            }
            case 54: {
                intStack[stackTop++] = 77;
                break;
            }
            case 55: {
                int[] ints = intStack;
                int top = stackTop;
                // Keeps the top int and pushes its remainder modulo 128 above it. For example, 300
                // becomes 300 followed by 44.
                ints[top] = ints[top - 1];
                int nextTop = stackTop + 1;
                ints[nextTop] = 128;
                stackTop = nextTop;
                int left = ints[nextTop - 1];
                ints[nextTop - 1] = left % ints[nextTop];
                break;
            }
            case 56: {
                int[] ints = intStack;
                int top = stackTop;
                // Adds 49 to the top int in place, using the free slot as scratch: 5 becomes 54.
                ints[top] = 49;
                stackTop = top;
                int left = ints[top - 1];
                ints[top - 1] = left + ints[top];
                break;
            }
            case 57: {
                objectStack[stackTop++] = null;
                break;
            }
            default: {
                return opcode;
            }
        }
        return 0;
    }

    // Slots 8 and 9 of the object stack hold the two initial values.
    public S3ErrorResponseHandler(Object primary, Object secondary) {
        objectStack[8] = primary;
        objectStack[9] = secondary;
        stackTop = 0;
        // The cursor stays -1 until opcode 2 runs, so opcode 3, 11 or 33 before that indexes -1
        // and throws ArrayIndexOutOfBoundsException.
        readIndex = -1;
    }

    /**
     * Input pushed by opcode 4 and placed at slot 0 by opcode 26.
     */
    public Object operand;
    public float weight;
    /**
     * Output of opcodes 3 and 20.
     */
    public Object result;
    public double ratio;
    public double limit;
    /**
     * Output of opcodes 11, 19, 23, 28 and 38. Only 19, 28 and 38 restrict it to 0 or 1.
     */
    public int flag;
    public float threshold;
    /**
     * Input pushed onto the long array by opcode 30.
     */
    public long seedLong;
    /**
     * Output of opcode 33.
     */
    public long readValue;
    /**
     * Used by opcode 2 as the number of entries to drop, and pushed as an int by opcode 7.
     */
    public int step;
}
