/*
 * Executes a small stack machine one instruction per call: the caller fills the operand fields,
 * calls execute with an opcode, then reads result, longResult, floatResult or scratch. Five
 * parallel arrays (int, long, float, double, Object) share the single index sp, so a value pushed
 * at slot k lives only in the array of its own type, and the other arrays at that slot keep
 * whatever they held before. Constructors seed local slots from 11 upward and start with an empty
 * stack. A second cursor, altSp, is positioned by opcode 2 and lets later opcodes read values
 * upward from a point below the top.
 */
package unnamed;

public class RestUtils {
	/**
	 * Receives the int outcome of the test opcodes (1 for true, 0 for false) and of the opcodes
	 * that pop or read an int into it, such as 13 and 22.
	 */
	public int result;
	/**
	 * Read by opcode 10, which pushes it, and by opcode 2, which uses it as the number of slots to
	 * drop.
	 */
	public int intOperand;
	/**
	 * Filled either by peeking the top long (opcode 9) or by reading at altSp (opcode 29).
	 */
	public long longResult;
	/**
	 * Pushed onto the long stack by opcode 4.
	 */
	public long longOperand;
	/**
	 * Receives an object taken off the stack by opcodes 3 and 16; the slot is nulled, so only this
	 * field keeps the reference.
	 */
	public Object scratch;
	/**
	 * floatResult is filled through altSp by opcode 204, and floatOperand is pushed by opcode 205.
	 */
	public float floatResult;
	public float floatOperand;
	public double doubleResult;
	public double doubleOperand;
	/**
	 * Object that opcode 27 places in slot 0 when it resets the stack, that opcode 69 pushes, and
	 * that opcode 198 stores into object local 16.
	 */
	public Object input;
	// Slots 11 to 17 of each array hold locals; the lower part is the operand stack.
	private final int[] intStack = new int[18];
	/**
	 * The long, float, double and Object arrays use the same slot layout as the int array and are
	 * indexed by the same sp.
	 */
	private final long[] longStack = new long[18];
	private final float[] floatStack = new float[18];
	private final double[] doubleStack = new double[18];
	private final Object[] objectStack = new Object[18];
	/**
	 * Index of the next free slot; the top value sits at sp - 1. Because locals begin at 11, a
	 * stack deeper than 11 entries writes over locals, and any access at index 18 or beyond throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int sp;
	/**
	 * Set only by opcode 2; opcodes 3, 13, 29 and 204 read the slot it points to and then advance
	 * it by one. It starts at -1, so those opcodes throw ArrayIndexOutOfBoundsException unless
	 * opcode 2 has run first.
	 */
	private int altSp;

	// Runs one instruction; returns 0 when the opcode is known, else the opcode itself.
	public int execute(int opcode) {
		// Each case works on the top at sp - 1 and moves sp by its net pushes and pops. Many cases
		// write a constant into slot sp as scratch before combining it with the top, so slot sp is
		// overwritten even when sp ends unchanged.
		switch (opcode) {
		case 1: {
			// Pushes object local 11, the first constructor argument.
			objectStack[sp] = objectStack[11];
			sp++;
			return 0;
		}
		case 2: {
			// Drops intOperand slots without clearing them and points altSp at the lowest dropped
			// slot, so later altSp reads return the dropped values bottom first. With sp 5 and
			// intOperand 2, sp and altSp both become 3; opcode 13 then reads intStack[3] and moves
			// altSp to 4.
			sp -= intOperand;
			altSp = sp;
			return 0;
		}
		case 3: {
			// Takes the object at altSp and nulls that slot, so the stack holds no reference to it
			// afterwards.
			scratch = objectStack[altSp];
			objectStack[altSp] = null;
			altSp++;
			return 0;
		}
		case 4: {
			longStack[sp++] = longOperand;
			return 0;
		}
		case 5: {
			intStack[sp++] = 2;
			return 0;
		}
		case 6: {
			sp--;
			// The remainder takes the sign of the dividend, so -7 and 2 give -1; a zero divisor
			// throws ArithmeticException.
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		case 7: {
			sp--;
			// Pops an object and clears its slot, so the reference is released.
			objectStack[sp] = null;
			return 0;
		}
		case 8: {
			// Does nothing and leaves the switch through the shared return 0 at the end.
			break;
		}
		case 9: {
			// Copies the top long without popping it.
			longResult = longStack[sp - 1];
			break;
		}
		case 10: {
			intStack[sp++] = intOperand;
			return 0;
		}
		case 11: {
			// Adds 89 to the top int in place, using slot sp as scratch, so a top of 10 becomes 99
			// and sp stays put. Cases 31, 38, 46, 47, 59, 68, 120, 146, 153 and 161 follow the
			// same pattern with other constants.
			intStack[sp] = 89;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 12: {
			// Keeps the top int and pushes its remainder by 128 above it: 300 leaves 300, 44, and
			// -300 leaves -300, -44.
			intStack[sp] = intStack[sp - 1];
			intStack[sp + 1] = 128;
			sp++;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		case 13: {
			// Reads the int at altSp into result; opcode 2 must run before it.
			result = intStack[altSp];
			altSp++;
			return 0;
		}
		case 14: {
			// Replaces the top int in place with its remainder by 2, which is 1, 0 or -1.
			intStack[sp] = 2;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		case 15: {
			sp--;
			// Pops an int and sets result to 1 when it is nonzero, else to 0.
			result = (intStack[sp] != 0) ? 1 : 0;
			return 0;
		}
		case 16: {
			// Moves the top object into scratch and leaves an empty slot behind; sp does not
			// change.
			scratch = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			return 0;
		}
		case 17: {
			objectStack[sp] = null;
			sp++;
			return 0;
		}
		case 18: {
			// Replaces the top object, which must be an int[], with its length in the int slot at
			// the same position; the object slot is cleared and sp is unchanged.
			int top = sp;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array).length;
			sp = top;
			objectStack[top - 1] = null;
			return 0;
		}
		case 19: {
			// Adds 53 to the top int and pushes a copy of the sum, so 10 becomes 63, 63. Cases 39,
			// 116, 125, 165, 189 and 235 do the same with other constants.
			intStack[sp] = 53;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 20: {
			intStack[sp] = 128;
			sp++;
			return 0;
		}
		case 21: {
			objectStack[sp] = null;
			sp++;
			intStack[sp - 1] = ((int[]) objectStack[sp - 1]).length;
			objectStack[sp - 1] = null;
			return 0;
		}
		case 22: {
			// Pops the top int into result.
			sp--;
			result = intStack[sp];
			return 0;
		}
		case 23: {
			intStack[sp++] = 45;
			return 0;
		}
		case 24: {
			intStack[sp++] = 35;
			return 0;
		}
		case 25: {
			intStack[sp++] = 1;
			return 0;
		}
		case 26: {
			intStack[sp++] = 0;
			return 0;
		}
		case 27: {
			// Resets the stack by clearing every object slot below sp, then leaves input as the
			// only entry, at slot 0. When sp had grown past 11, the object locals below it are
			// cleared as well; the other typed arrays keep their values.
			for (int i = sp - 1; i >= 0; i--) {
				objectStack[i] = null;
			}
			sp = 1;
			objectStack[0] = input;
			return 0;
		}
		case 28: {
			// Pushes object local 11 and then long local 12, taking two slots; the upper value
			// lives only in the long array.
			objectStack[sp] = objectStack[11];
			longStack[sp + 1] = longStack[12];
			sp += 2;
			return 0;
		}
		case 29: {
			// Reads the long at altSp into longResult and advances altSp.
			longResult = longStack[altSp++];
			return 0;
		}
		case 30: {
			sp--;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			objectStack[--sp] = null;
			return 0;
		}
		case 31: {
			intStack[sp] = 5;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 32: {
			// Duplicates the top int.
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 33: {
			// Pushes long local 12, which the (Object, long) constructor fills.
			longStack[sp++] = longStack[12];
			return 0;
		}
		case 34: {
			intStack[sp++] = 12;
			return 0;
		}
		case 35: {
			intStack[sp++] = 88;
			return 0;
		}
		case 36: {
			// Pushes int local 12, which the (Object, int) constructor fills.
			intStack[sp++] = intStack[12];
			return 0;
		}
		case 37: {
			intStack[sp] = 2;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			objectStack[--sp] = null;
			return 0;
		}
		case 38: {
			intStack[sp] = 39;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 39: {
			intStack[sp] = 85;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 40: {
			intStack[sp] = 25;
			intStack[sp + 1] = 0;
			sp++;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			return 0;
		}
		case 41: {
			intStack[sp++] = 81;
			return 0;
		}
		case 42: {
			intStack[sp++] = 57;
			return 0;
		}
		case 43: {
			// Pushes locals 11 and 12 in that order, so local 12 ends up on top.
			objectStack[sp] = objectStack[11];
			objectStack[sp + 1] = objectStack[12];
			sp += 2;
			return 0;
		}
		case 44: {
			objectStack[sp++] = objectStack[13];
			return 0;
		}
		case 45: {
			intStack[sp] = 2;
			sp++;
			intStack[sp] = 2;
			sp++;
			return 0;
		}
		case 46: {
			intStack[sp] = 17;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 47: {
			intStack[sp] = 37;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 48: {
			// Duplicates the top int and pushes 128 above the copy; a following opcode 6 then
			// leaves top % 128 beside the original value.
			intStack[sp] = intStack[sp - 1];
			sp++;
			intStack[sp] = 128;
			sp++;
			return 0;
		}
		case 49: {
			objectStack[sp] = objectStack[12];
			objectStack[sp + 1] = objectStack[13];
			sp += 2;
			return 0;
		}
		case 50: {
			intStack[sp++] = 39;
			return 0;
		}
		case 51: {
			intStack[sp++] = 4;
			return 0;
		}
		case 52: {
			objectStack[sp++] = objectStack[12];
			return 0;
		}
		case 53: {
			objectStack[sp++] = objectStack[14];
			return 0;
		}
		case 54: {
			intStack[sp++] = 87;
			return 0;
		}
		case 55: {
			// Adds the two top ints, duplicates the sum and pushes 128, so 3, 4 becomes 7, 7, 128.
			sp--;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			intStack[sp] = 128;
			sp++;
			return 0;
		}
		case 56: {
			sp--;
			// Sets result to 1 only when the popped int is zero.
			result = (intStack[sp] == 0) ? 1 : 0;
			return 0;
		}
		case 57: {
			objectStack[sp] = objectStack[13];
			objectStack[sp + 1] = objectStack[14];
			sp += 2;
			return 0;
		}
		case 58: {
			intStack[sp] = 76;
			intStack[sp + 1] = 0;
			sp++;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			return 0;
		}
		case 59: {
			intStack[sp] = 31;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 60: {
			intStack[sp++] = 93;
			return 0;
		}
		case 61: {
			sp--;
			// Pops two ints and pushes their sum; overflow wraps, so Integer.MAX_VALUE plus 1
			// gives Integer.MIN_VALUE.
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 62: {
			intStack[sp] = 0;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			return 0;
		}
		case 63: {
			intStack[sp++] = 34;
			return 0;
		}
		case 64: {
			intStack[sp++] = 1;
			return 0;
		}
		case 65: {
			intStack[sp++] = 77;
			return 0;
		}
		case 66: {
			intStack[sp] = 10;
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 67: {
			sp--;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			objectStack[--sp] = null;
			return 0;
		}
		case 68: {
			intStack[sp] = 93;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 69: {
			// Pushes the caller-supplied input object.
			objectStack[sp++] = input;
			return 0;
		}
		case 70: {
			// Stores the top object into local 12, puts local 11 in its place and then pushes
			// local 13, growing the stack by one.
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[12] = value;
			objectStack[sp - 1] = objectStack[11];
			objectStack[sp++] = objectStack[13];
			return 0;
		}
		case 71: {
			// Stores the top object into local 15 and replaces it with local 11; sp is unchanged.
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[15] = value;
			objectStack[sp - 1] = objectStack[11];
			return 0;
		}
		case 72: {
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[13] = value;
			objectStack[sp - 1] = null;
			objectStack[sp] = objectStack[sp - 1];
			sp++;
			return 0;
		}
		case 73: {
			objectStack[sp++] = objectStack[15];
			return 0;
		}
		case 74: {
			intStack[sp++] = 3;
			return 0;
		}
		case 75: {
			longStack[sp++] = 0L;
			return 0;
		}
		case 76: {
			// Duplicates the top object, so both slots refer to the same object.
			objectStack[sp] = objectStack[sp - 1];
			sp++;
			return 0;
		}
		case 77: {
			sp--;
			// Pops an object and sets result to 1 when it is non-null; opcode 231 gives the
			// opposite answer.
			result = (objectStack[sp] != null) ? 1 : 0;
			objectStack[sp] = null;
			return 0;
		}
		case 78: {
			int top = sp;
			// Swaps the two top objects.
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			return 0;
		}
		case 79: {
			int top = sp;
			// Copies the top object beneath the second one: a, b becomes b, a, b.
			sp = top + 1;
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = first;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			return 0;
		}
		case 80: {
			int top = sp;
			// Expects an Object[] below a value, stores the value at index 1 and pops both, so
			// array, v leaves array[1] == v with sp two lower. Opcode 201 does the same at index
			// 0.
			intStack[top] = 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			sp = top - 2;
			Object target = objectStack[top - 2];
			objectStack[top - 2] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 1];
			Object element = objectStack[top];
			objectStack[top] = null;
			array[index] = element;
			return 0;
		}
		case 81: {
			int top = sp;
			// Swaps the two top objects, then pushes int 0.
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			sp = top + 1;
			intStack[top] = 0;
			return 0;
		}
		case 82: {
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = value;
			intStack[sp - 2] = intStack[sp - 1];
			return 0;
		}
		case 83: {
			// Object array store: with array, index and value on top (value uppermost), it sets
			// array[index] = value and pops all three. A value of the wrong runtime type throws
			// ArrayStoreException, and an index outside the array throws
			// ArrayIndexOutOfBoundsException.
			int top = sp;
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			return 0;
		}
		case 84: {
			intStack[sp++] = 31;
			return 0;
		}
		case 85: {
			intStack[sp++] = 24;
			return 0;
		}
		case 86: {
			sp--;
			// Arithmetic right shift of the second int by the top; the sign is kept, so -16 >> 2
			// is -4, and only the low five bits of the count are used.
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			return 0;
		}
		case 87: {
			sp--;
			// Subtracts the top int from the one below it: 5 and 8 give -3.
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			return 0;
		}
		case 88: {
			// Duplicates the top object and pushes int 0 above it.
			objectStack[sp] = objectStack[sp - 1];
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 89: {
			sp--;
			// Pops an object into local 16. Cases 91, 98, 132, 173 and 180 do the same for locals
			// 14, 15, 17, 13 and 12.
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[16] = value;
			return 0;
		}
		case 90: {
			// Replaces the top object with local 16.
			objectStack[sp - 1] = null;
			objectStack[sp - 1] = objectStack[16];
			return 0;
		}
		case 91: {
			sp--;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[14] = value;
			return 0;
		}
		case 92: {
			intStack[sp++] = 20;
			return 0;
		}
		case 93: {
			int top = sp;
			// Rearranges the two top objects and pushes int 0: a, b becomes b, b, a, 0, two slots
			// deeper. Opcode 102 does the same without the 0.
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = first;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			Object upper = objectStack[top];
			objectStack[top] = null;
			Object lower = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = lower;
			objectStack[top - 1] = upper;
			sp = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 94: {
			int top = sp;
			// Performs the same array store as opcode 83, then puts ints 19 and 0 into the slots
			// the store freed.
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			intStack[top - 3] = 19;
			sp = top - 1;
			intStack[top - 2] = 0;
			return 0;
		}
		case 95: {
			intStack[sp++] = 10;
			return 0;
		}
		case 96: {
			sp--;
			// Pops two longs and leaves -1, 0 or 1 in the int array for less, equal or greater, so
			// 3 against 7 yields -1.
			intStack[sp - 1] = (longStack[sp - 1] < longStack[sp]) ? -1
					: (longStack[sp - 1] == longStack[sp]) ? 0 : 1;
			return 0;
		}
		case 97: {
			// Slides a null under the top object: a becomes null, a.
			int top = sp;
			sp = top + 1;
			objectStack[top] = null;
			Object value = objectStack[top];
			objectStack[top] = null;
			Object below = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = below;
			objectStack[top - 1] = value;
			return 0;
		}
		case 98: {
			sp--;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[15] = value;
			return 0;
		}
		case 99: {
			// Pushes local 14 and null, then duplicates the null, adding three slots.
			objectStack[sp] = objectStack[14];
			objectStack[sp + 1] = null;
			sp += 2;
			objectStack[sp] = objectStack[sp - 1];
			sp++;
			return 0;
		}
		case 100: {
			int top = sp;
			// Array store as in opcode 83, followed by pushing int 32 and long 0.
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			intStack[top - 3] = 32;
			sp = top - 1;
			longStack[top - 2] = 0L;
			return 0;
		}
		case 101: {
			// Saves the top object into local 16, then lowers sp by two and clears the new top
			// slot, which removes two entries.
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[16] = value;
			sp -= 2;
			objectStack[sp] = null;
			return 0;
		}
		case 102: {
			int top = sp;
			sp = top + 1;
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = first;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			Object upper = objectStack[top];
			objectStack[top] = null;
			Object lower = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = lower;
			objectStack[top - 1] = upper;
			return 0;
		}
		case 103: {
			int top = sp;
			sp = top + 1;
			intStack[top] = 1;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			return 0;
		}
		case 104: {
			int top = sp;
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			sp = top - 2;
			Object moved = objectStack[top - 4];
			objectStack[top - 4] = null;
			objectStack[top - 3] = moved;
			intStack[top - 4] = intStack[top - 5];
			objectStack[top - 5] = moved;
			intStack[top - 3] = intStack[top - 4];
			Object next = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[top - 4] = next;
			return 0;
		}
		case 105: {
			int top = sp;
			// Array store as in opcode 83, then pushes int 20.
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			sp = top - 2;
			intStack[top - 3] = 20;
			return 0;
		}
		case 106: {
			intStack[sp] = 48;
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 107: {
			intStack[sp] = 4;
			sp++;
			intStack[sp] = 0;
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 108: {
			intStack[sp] = 0;
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 109: {
			int top = sp;
			// Array store as in opcode 83, then pushes a copy of the object that sat just below
			// the array.
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			sp = top - 2;
			objectStack[top - 3] = objectStack[top - 4];
			return 0;
		}
		case 110: {
			int top = sp;
			sp = top + 1;
			// Copies the top object beneath the third one: a, b, c becomes c, a, b, c.
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = first;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			Object third = objectStack[top - 3];
			objectStack[top - 3] = null;
			objectStack[top - 2] = third;
			objectStack[top - 3] = first;
			return 0;
		}
		case 111: {
			objectStack[sp] = objectStack[15];
			sp++;
			objectStack[sp] = objectStack[12];
			sp++;
			return 0;
		}
		case 112: {
			intStack[sp++] = 19;
			return 0;
		}
		case 113: {
			intStack[sp++] = 7;
			return 0;
		}
		case 114: {
			intStack[sp] = 8;
			// Shifts the top int right by 8 in place, keeping the sign; opcode 182 shifts by 16.
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			return 0;
		}
		case 115: {
			intStack[sp++] = 99;
			return 0;
		}
		case 116: {
			intStack[sp] = 87;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 117: {
			intStack[sp] = 128;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		case 118: {
			// Pushes locals 12, 13 and 11, with local 11 on top.
			objectStack[sp] = objectStack[12];
			objectStack[sp + 1] = objectStack[13];
			sp += 3;
			objectStack[sp - 1] = objectStack[11];
			return 0;
		}
		case 119: {
			// Pushes the constant 0, computed as 2 % 2 in the new slot.
			intStack[sp] = 2;
			intStack[sp + 1] = 2;
			sp++;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		case 120: {
			intStack[sp] = 69;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 121: {
			intStack[sp++] = 80;
			return 0;
		}
		case 122: {
			intStack[sp] = 0;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			objectStack[--sp] = null;
			return 0;
		}
		case 123: {
			intStack[sp++] = 92;
			return 0;
		}
		case 124: {
			intStack[sp++] = 89;
			return 0;
		}
		case 125: {
			intStack[sp] = 123;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 126: {
			int top = sp;
			Object value = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = value;
			intStack[top - 2] = intStack[top - 1];
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 2];
			Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[index] = element;
			return 0;
		}
		case 127: {
			int top = sp;
			// Swaps the two top objects and pushes null.
			Object first = objectStack[top - 1];
			objectStack[top - 1] = null;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			sp = top + 1;
			objectStack[top] = null;
			return 0;
		}
		case 128: {
			intStack[sp++] = 117;
			return 0;
		}
		case 129: {
			// Adds the two top ints and writes the sum into both slots without moving sp, so 3, 4
			// becomes 7, 7.
			intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			return 0;
		}
		case 130: {
			// Saves the top int into int local 14, drops it, and halves the int beneath with
			// truncation toward zero, so -7 becomes -3.
			intStack[14] = intStack[sp - 1];
			intStack[sp - 1] = 2;
			sp--;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			return 0;
		}
		case 131: {
			// Turns the top int into a new zero-filled byte array of that length; a negative
			// length throws NegativeArraySizeException. The count stays in the int slot.
			objectStack[sp - 1] = new byte[intStack[sp - 1]];
			return 0;
		}
		case 132: {
			sp--;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[17] = value;
			return 0;
		}
		case 133: {
			intStack[sp] = 0;
			// Sets int local 13 to 0 through scratch slot sp; opcode 176 sets it to 1, and opcodes
			// 148, 160 and 164 add 2, 1 and 8 to it.
			intStack[13] = intStack[sp];
			return 0;
		}
		case 134: {
			// Copies object local 17 into local 15 through slot sp; the stack itself is unchanged.
			objectStack[sp] = objectStack[17];
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[15] = value;
			return 0;
		}
		case 135: {
			intStack[sp++] = intStack[13];
			return 0;
		}
		case 136: {
			sp -= 2;
			// Pops two ints and sets result to 1 when the lower one is less than the upper: 3 then
			// 5 gives 1, while 5 then 5 gives 0.
			result = (intStack[sp] >= intStack[sp + 1]) ? 0 : 1;
			return 0;
		}
		case 137: {
			intStack[sp++] = intStack[14];
			return 0;
		}
		case 138: {
			intStack[sp] = intStack[13];
			sp++;
			intStack[sp] = 2;
			sp++;
			return 0;
		}
		case 139: {
			sp--;
			// Divides the second int by the top and pops the divisor, keeping the quotient both on
			// the stack and in int local 15, and puts local 12 in the object array at that slot.
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			intStack[15] = intStack[sp - 1];
			objectStack[sp - 1] = objectStack[12];
			return 0;
		}
		case 140: {
			intStack[sp++] = 16;
			return 0;
		}
		case 141: {
			sp--;
			// Pops an int into int local 16; opcode 152 pops into int local 13 instead.
			intStack[16] = intStack[sp];
			return 0;
		}
		case 142: {
			objectStack[sp] = objectStack[17];
			sp++;
			// Pushes object local 17, then int local 15.
			intStack[sp] = intStack[15];
			sp++;
			return 0;
		}
		case 143: {
			intStack[sp++] = intStack[16];
			return 0;
		}
		case 144: {
			intStack[sp++] = 4;
			return 0;
		}
		case 145: {
			sp--;
			// Shifts the second int left by the top count, using only its low five bits so 1 << 33
			// is 2, then pushes object local 12 and int local 13.
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			objectStack[sp] = objectStack[12];
			sp++;
			intStack[sp] = intStack[13];
			sp++;
			return 0;
		}
		case 146: {
			intStack[sp] = 1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 147: {
			int top = sp;
			// Expects byte array, index, a, b with b on top, stores the byte of a + b at index,
			// and pops all four. Only the low eight bits are kept as a signed byte, so 200 + 100 =
			// 300 stores 44.
			intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
			intStack[top - 2] = (byte) intStack[top - 2];
			sp = top - 4;
			Object target = objectStack[top - 4];
			objectStack[top - 4] = null;
			((byte[]) target)[intStack[top - 3]] = (byte) intStack[top - 2];
			return 0;
		}
		case 148: {
			intStack[13] += 2;
			return 0;
		}
		case 149: {
			objectStack[sp] = null;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[15] = value;
			return 0;
		}
		case 150: {
			sp--;
			// Pops an int into int local 14 and pushes 5 in its place.
			intStack[14] = intStack[sp];
			intStack[sp] = 5;
			sp++;
			return 0;
		}
		case 151: {
			sp--;
			// Unsigned right shift fills with zeros, so -1 >>> 28 is 15.
			intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
			return 0;
		}
		case 152: {
			sp--;
			intStack[13] = intStack[sp];
			return 0;
		}
		case 153: {
			intStack[sp] = 41;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 154: {
			intStack[sp] = 3;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			objectStack[--sp] = null;
			return 0;
		}
		case 155: {
			intStack[sp++] = 58;
			return 0;
		}
		case 156: {
			// Moves the top object into local 14 and reuses its slot for int 0, so sp stays the
			// same.
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[14] = value;
			intStack[sp - 1] = 0;
			return 0;
		}
		case 157: {
			intStack[sp] = intStack[13];
			// Pushes int local 13, then object local 12.
			objectStack[sp + 1] = objectStack[12];
			sp += 2;
			return 0;
		}
		case 158: {
			objectStack[sp] = objectStack[14];
			// Pushes object local 14, int local 13 and object local 12.
			intStack[sp + 1] = intStack[13];
			objectStack[sp + 2] = objectStack[12];
			sp += 3;
			return 0;
		}
		case 159: {
			int top = sp;
			// Byte array store from array, index, value: only the low eight bits of the value are
			// kept, so 255 stores -1, and all three entries are popped. Opcode 163 performs the
			// same store.
			intStack[top - 1] = (byte) intStack[top - 1];
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			((byte[]) target)[intStack[top - 2]] = (byte) intStack[top - 1];
			return 0;
		}
		case 160: {
			intStack[13]++;
			return 0;
		}
		case 161: {
			intStack[sp] = 77;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 162: {
			intStack[sp - 1] = (byte) intStack[sp - 1];
			return 0;
		}
		case 163: {
			int top = sp;
			sp = top - 3;
			Object target = objectStack[top - 3];
			objectStack[top - 3] = null;
			byte[] bytes = (byte[]) target;
			bytes[intStack[top - 2]] = (byte) intStack[top - 1];
			return 0;
		}
		case 164: {
			intStack[13] += 8;
			return 0;
		}
		case 165: {
			intStack[sp] = 31;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 166: {
			intStack[sp++] = 91;
			return 0;
		}
		case 167: {
			intStack[sp++] = 75;
			return 0;
		}
		case 168: {
			intStack[sp++] = 15;
			return 0;
		}
		case 169: {
			// Copies the top object into local 14 while leaving it on the stack; opcode 202 does
			// the same for local 13.
			objectStack[sp] = objectStack[sp - 1];
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[14] = value;
			return 0;
		}
		case 170: {
			objectStack[sp] = objectStack[12];
			// Pushes local 12 and then int 27, taking two slots; opcode 172 pushes 26 instead.
			sp++;
			sp++;
			intStack[sp - 1] = 27;
			return 0;
		}
		case 171: {
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[15] = value;
			// Stores the top object into local 15 and replaces it with local 14.
			objectStack[sp - 1] = objectStack[14];
			return 0;
		}
		case 172: {
			objectStack[sp] = objectStack[12];
			sp++;
			sp++;
			intStack[sp - 1] = 26;
			return 0;
		}
		case 173: {
			sp--;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[13] = value;
			return 0;
		}
		case 174: {
			intStack[sp] = 3;
			sp++;
			objectStack[sp] = objectStack[13];
			sp++;
			return 0;
		}
		case 175: {
			sp -= 2;
			// Pops two ints and sets result to 1 only when they are equal.
			result = (intStack[sp] != intStack[sp + 1]) ? 0 : 1;
			return 0;
		}
		case 176: {
			intStack[sp] = 1;
			intStack[13] = intStack[sp];
			return 0;
		}
		case 177: {
			objectStack[sp] = objectStack[15];
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 178: {
			objectStack[sp] = objectStack[14];
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 179: {
			objectStack[sp] = objectStack[14];
			sp++;
			objectStack[sp] = objectStack[12];
			sp++;
			return 0;
		}
		case 180: {
			sp--;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[12] = value;
			return 0;
		}
		case 181: {
			sp--;
			// Adds the two top ints and keeps the low 16 bits as an unsigned char value, so 65535
			// + 1 gives 0 and -1 + 0 gives 65535.
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp - 1] = (char) intStack[sp - 1];
			return 0;
		}
		case 182: {
			intStack[sp] = 16;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			return 0;
		}
		case 183: {
			objectStack[sp] = objectStack[11];
			sp++;
			objectStack[sp] = objectStack[13];
			sp++;
			return 0;
		}
		case 184: {
			objectStack[sp] = objectStack[12];
			sp++;
			objectStack[sp] = objectStack[15];
			sp++;
			return 0;
		}
		case 185: {
			// Narrows the top int to a char value from 0 to 65535, then pushes 0.
			intStack[sp - 1] = (char) intStack[sp - 1];
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 186: {
			intStack[sp++] = 67;
			return 0;
		}
		case 187: {
			intStack[sp] = 4;
			sp++;
			intStack[sp] = 5;
			sp++;
			return 0;
		}
		case 188: {
			sp--;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			objectStack[--sp] = null;
			return 0;
		}
		case 189: {
			intStack[sp] = 51;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 190: {
			intStack[sp] = 2;
			sp++;
			intStack[sp] = 5;
			sp++;
			return 0;
		}
		case 191: {
			sp--;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			objectStack[--sp] = null;
			return 0;
		}
		case 192: {
			intStack[sp++] = 53;
			return 0;
		}
		case 193: {
			intStack[sp++] = 5;
			return 0;
		}
		case 194: {
			intStack[sp++] = 94;
			return 0;
		}
		case 195: {
			intStack[sp++] = 85;
			return 0;
		}
		case 196: {
			intStack[sp++] = 32;
			return 0;
		}
		case 197: {
			objectStack[sp] = objectStack[15];
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[14] = value;
			return 0;
		}
		case 198: {
			// Stores input into object local 16; opcode 199 pushes that local.
			objectStack[16] = input;
			return 0;
		}
		case 199: {
			objectStack[sp++] = objectStack[16];
			return 0;
		}
		case 200: {
			int top = sp;
			Object first = objectStack[top - 1];
			// Swaps the two top objects and drops the new top, which removes the second entry: a,
			// b becomes b.
			objectStack[top - 1] = null;
			Object second = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = second;
			objectStack[top - 2] = first;
			sp = top - 1;
			objectStack[top - 1] = null;
			return 0;
		}
		case 201: {
			int top = sp;
			intStack[top] = 0;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			sp = top - 2;
			Object target = objectStack[top - 2];
			objectStack[top - 2] = null;
			Object[] array = (Object[]) target;
			int index = intStack[top - 1];
			Object element = objectStack[top];
			objectStack[top] = null;
			array[index] = element;
			return 0;
		}
		case 202: {
			objectStack[sp] = objectStack[sp - 1];
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[13] = value;
			return 0;
		}
		case 203: {
			// Pushes int 8, int 0 and float 0.0, taking three slots.
			intStack[sp] = 8;
			sp++;
			intStack[sp] = 0;
			sp++;
			floatStack[sp] = 0.0F;
			sp++;
			return 0;
		}
		case 204: {
			// Reads the float at altSp into floatResult; opcode 2 must run before it.
			floatResult = floatStack[altSp];
			altSp++;
			return 0;
		}
		case 205: {
			floatStack[sp++] = floatOperand;
			return 0;
		}
		case 206: {
			floatStack[sp] = 0;
			sp++;
			return 0;
		}
		case 207: {
			// Compares the top float with 0.0 in place, giving 1, 0 or -1. NaN fails both the
			// greater and the equal test, so it yields -1.
			floatStack[sp] = 0.0F;
			intStack[sp - 1] = (floatStack[sp - 1] > floatStack[sp]) ? 1
					: (floatStack[sp - 1] == floatStack[sp]) ? 0 : -1;
			return 0;
		}
		case 208: {
			objectStack[sp] = objectStack[12];
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[14] = value;
			return 0;
		}
		case 209: {
			intStack[sp++] = 5;
			return 0;
		}
		case 210: {
			intStack[sp++] = -1;
			return 0;
		}
		case 211: {
			// Pops two longs, compares them to -1, 0 or 1, adds that to the int beneath and
			// narrows the sum to a char: an int of -1 plus a comparison of -1 gives 65534.
			sp--;
			intStack[sp - 1] = (longStack[sp - 1] < longStack[sp]) ? -1
					: (longStack[sp - 1] == longStack[sp]) ? 0 : 1;
			sp--;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp - 1] = (char) intStack[sp - 1];
			return 0;
		}
		case 212: {
			intStack[sp++] = 48;
			return 0;
		}
		case 213: {
			intStack[sp++] = 103;
			return 0;
		}
		case 214: {
			intStack[sp++] = 8;
			return 0;
		}
		case 215: {
			// Shifts the second int right by the top, adds the result to the int beneath it and
			// narrows the sum to a char, removing two slots.
			sp--;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp--;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp - 1] = (char) intStack[sp - 1];
			return 0;
		}
		case 216: {
			intStack[sp] = 48;
			sp++;
			intStack[sp] = 0;
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 217: {
			objectStack[sp] = objectStack[11];
			sp++;
			objectStack[sp] = objectStack[12];
			sp++;
			objectStack[sp] = objectStack[13];
			sp++;
			return 0;
		}
		case 218: {
			intStack[sp++] = 23;
			return 0;
		}
		case 219: {
			intStack[sp++] = 60;
			return 0;
		}
		case 220: {
			intStack[sp++] = 0;
			return 0;
		}
		case 221: {
			sp--;
			// Adds the two top longs; overflow wraps, so Long.MAX_VALUE plus 1 is Long.MIN_VALUE.
			longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
			return 0;
		}
		case 222: {
			sp--;
			// Pops an int and sets result to 1 only when it is negative; opcode 225 sets 1 only
			// when it is positive.
			result = (intStack[sp] >= 0) ? 0 : 1;
			return 0;
		}
		case 223: {
			sp--;
			// Pops a long into long local 14 and pushes object local 11 in its place.
			longStack[14] = longStack[sp];
			objectStack[sp] = objectStack[11];
			sp++;
			return 0;
		}
		case 224: {
			sp--;
			// Saves the top long into long local 16, puts long local 14 in that slot and pushes
			// the saved long above it, so x becomes local14, x.
			longStack[16] = longStack[sp];
			longStack[sp] = longStack[14];
			sp++;
			sp++;
			longStack[sp - 1] = longStack[16];
			return 0;
		}
		case 225: {
			sp--;
			result = (intStack[sp] <= 0) ? 0 : 1;
			return 0;
		}
		case 226: {
			intStack[sp++] = 27;
			return 0;
		}
		case 227: {
			objectStack[sp] = objectStack[11];
			sp++;
			intStack[sp] = 1;
			sp++;
			return 0;
		}
		case 228: {
			intStack[sp] = 32557;
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		}
		case 229: {
			// Adds 20 to the top int in place, then pushes 6.
			intStack[sp] = 20;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = 6;
			sp++;
			return 0;
		}
		case 230: {
			// Replaces the top long with its sign against zero, adds that to the int below and
			// pops one slot, so 10 and -5 give 9.
			longStack[sp] = 0;
			intStack[sp - 1] = (longStack[sp - 1] < longStack[sp]) ? -1
					: (longStack[sp - 1] == longStack[sp]) ? 0 : 1;
			sp--;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 231: {
			sp--;
			result = (objectStack[sp] != null) ? 0 : 1;
			objectStack[sp] = null;
			return 0;
		}
		case 232: {
			objectStack[sp] = objectStack[12];
			sp++;
			objectStack[sp] = objectStack[14];
			sp++;
			return 0;
		}
		case 233: {
			intStack[sp] = 8;
			// Shifts the top int right by 8 in place, then adds it to the int beneath and pops.
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp--;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			return 0;
		}
		case 234: {
			intStack[sp - 1] = (char) intStack[sp - 1];
			return 0;
		}
		case 235: {
			intStack[sp] = 35;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			return 0;
		}
		case 236: {
			intStack[sp++] = 79;
			return 0;
		}
		case 237: {
			intStack[sp++] = 68;
			return 0;
		}
		default: {
			// No state changes here. Opcode 0 also lands in this branch, and its return of 0 looks
			// the same as a known opcode.
			return opcode;
		}
		}
		// Reached only from cases 8 and 9, which break instead of returning.
		return 0;
	}

	/**
	 * Seeds object locals 11 and 12. An sp of 0 means an empty stack, and an altSp of -1 means no
	 * altSp read is valid until opcode 2 runs.
	 */
	public RestUtils(Object o0, Object o1) {
		objectStack[11] = o0;
		objectStack[12] = o1;
		sp = 0;
		altSp = -1;
	}

	/**
	 * Seeds object locals 11 to 14 in argument order.
	 */
	public RestUtils(Object o0, Object o1, Object o2, Object o3) {
		objectStack[11] = o0;
		objectStack[12] = o1;
		objectStack[13] = o2;
		objectStack[14] = o3;
		sp = 0;
		altSp = -1;
	}

	public RestUtils(Object o0, Object o1, Object o2) {
		objectStack[11] = o0;
		objectStack[12] = o1;
		objectStack[13] = o2;
		sp = 0;
		altSp = -1;
	}

	/**
	 * Puts the object in local 11 and the int in int local 12, which opcode 36 reads back.
	 */
	public RestUtils(Object o, int v0) {
		objectStack[11] = o;
		intStack[12] = v0;
		sp = 0;
		altSp = -1;
	}

	/**
	 * Puts the long in long local 12, which opcodes 28 and 33 read back.
	 */
	public RestUtils(Object o, long l0) {
		objectStack[11] = o;
		longStack[12] = l0;
		sp = 0;
		altSp = -1;
	}

	/**
	 * Seeds only object local 11; all other locals start as null or zero.
	 */
	public RestUtils(Object o0) {
		objectStack[11] = o0;
		sp = 0;
		altSp = -1;
	}

}
