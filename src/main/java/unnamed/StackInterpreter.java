/*
 * Runs one instruction per call of execute against five typed arrays that share a single stack
 * pointer. Each slot index can therefore hold an int, a long, a float, a double and an object at
 * once, and each instruction picks the array that fits its type. Values enter through the
 * constructors, which seed the local slots, and through the public fields operand, floatInput,
 * longValue and baseObject. Results leave through flag, popped and longOutput, which execute
 * writes but never reads. A caller issues a sequence of opcodes and reads flag after the
 * comparison and null-test opcodes; opcode 7 must run before the sequential readers 8, 17 and 62,
 * because readIndex starts at -1.
 */
package unnamed;

/**
 * Stack-based interpreter. Slots 13 and above of each stack hold local values;
 * {@link #execute(int)} returns 0 for a handled opcode and the opcode itself otherwise.
 */
public class StackInterpreter {
  public double doubleField;
  /**
   * Pushed by opcode 9, placed alone at slot 0 by opcode 42 and copied into local object 18 by
   * opcode 76.
   */
  public Object baseObject;
  /**
   * Receives the object taken by opcode 8 from readIndex or by opcode 13 from the top slot.
   */
  public Object popped;
  public float floatField;
  public double doubleValue;
  /**
   * Pushed onto the long array by opcode 3, so the caller sets it before issuing that opcode.
   */
  public long longValue;
  /**
   * Set by the comparison and null-test opcodes, whose 0/1 meaning differs per opcode: 6 gives 1
   * for a negative int, 32 gives 1 for zero and 102 gives 1 for nonzero. Opcodes 17, 38 and 108
   * copy a raw int into it.
   */
  public int flag;
  /**
   * Read by opcode 7 as the number of slots to drop, and by opcode 18 as the int to push.
   */
  public int operand;
  /**
   * Pushed onto the float array by opcode 23.
   */
  public float floatInput;
  /**
   * Written by opcode 62 from the long at readIndex.
   */
  public long longOutput;
  /**
   * Each typed array has 21 slots, indexes 0 to 20. The working stack grows up from 0 in the same
   * arrays as the local slots, so it must stay below 13 or pushes overwrite locals, and any index
   * past 20 throws ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[21];
  private final long[] longStack = new long[21];
  private final float[] floatStack = new float[21];
  private final double[] doubleStack = new double[21];
  /**
   * A push to one typed array leaves the other arrays' values in that slot untouched, which is why
   * object pops null their slot so the array stops referring to the object.
   */
  private final Object[] objectStack = new Object[21];

  /**
   * Index of the next free slot; the top value is at stackPointer - 1. Many opcodes write a
   * constant into the free slot without advancing and use it as scratch for a two-operand step on
   * the top.
   */
  private int stackPointer;
  /**
   * Cursor for opcodes 8, 17 and 62, which read upward from the base set by opcode 7. The
   * constructors set it to -1, so running a reader first indexes -1 and throws.
   */
  private int readIndex;

  /**
   * Dispatches through one switch: each case changes the arrays, pointers or output fields and
   * returns 0, and a value with no case falls to default and comes back unchanged. Opcode 0 has no
   * case, so it also returns 0 and does nothing. Exceptions from casts, array bounds or integer
   * division by zero reach the caller. Any pointer change made before the failing statement stays
   * in place.
   */
  public int execute(int opcode) {
    switch (opcode) {
      // Pushes long local 14, which only the constructor taking two longs sets directly.
      case 1: {
        this.longStack[this.stackPointer++] = this.longStack[14];
        return 0;
      }
      // Pushes long local 16, set by the two-long constructor and rewritten by opcodes 156, 187
      // and 196.
      case 2: {
        this.longStack[this.stackPointer++] = this.longStack[16];
        return 0;
      }
      case 3: {
        this.longStack[this.stackPointer++] = this.longValue;
        return 0;
      }
      // Long addition: the pointer drops first, so stackPointer names the right operand and
      // stackPointer - 1 the left, and the sum replaces the left; [5, 7] becomes [12]. Overflow
      // wraps as Java long arithmetic does.
      case 4: {
        --this.stackPointer;
        this.longStack[this.stackPointer - 1] = this.longStack[this.stackPointer - 1]
            + this.longStack[this.stackPointer];
        return 0;
      }
      // Compares the top two longs like Long.compare and leaves -1, 0 or 1 in the int array at the
      // left operand's slot; [3, 9] gives -1. The long stays in that slot, but later int opcodes
      // read the result.
      case 5: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.longStack[this.stackPointer - 1] < this.longStack[this.stackPointer] ? -1 : (this.longStack[this.stackPointer - 1] == this.longStack[this.stackPointer] ? 0 : 1);
        return 0;
      }
      // Pops the comparison int; flag becomes 1 only for a negative value, so after opcode 5 it is
      // 1 exactly when the first long was smaller.
      case 6: {
        --this.stackPointer;
        this.flag = this.intStack[this.stackPointer] >= 0 ? 0 : 1;
        return 0;
      }
      // Drops operand slots at once and points readIndex at the lowest of them, which opcodes 8,
      // 17 and 62 then read upward. With stackPointer 5 and operand 3, the pointer becomes 2 and
      // reads start at slot 2. The dropped values are still in the arrays because nothing clears
      // them here.
      case 7: {
        this.stackPointer -= this.operand;
        this.readIndex = this.stackPointer;
        return 0;
      }
      // Moves the object at readIndex into popped, nulls that slot and advances readIndex to the
      // next exposed slot.
      case 8: {
        Object value = this.objectStack[this.readIndex];
        this.objectStack[this.readIndex++] = null;
        this.popped = value;
        return 0;
      }
      case 9: {
        this.objectStack[this.stackPointer++] = this.baseObject;
        return 0;
      }
      // Pushes local object 13, the first argument of every constructor.
      case 10: {
        this.objectStack[this.stackPointer++] = this.objectStack[13];
        return 0;
      }
      // Duplicates the top object. Java evaluates the left index before the right expression, so
      // the write goes to the old free slot and the read to the old top, and the pointer grows by
      // one.
      case 11: {
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer++ - 1];
        return 0;
      }
      // Pops the top object and sets flag to 0 for null and 1 for non-null; opcode 157 uses the
      // opposite values.
      case 12: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.flag = value == null ? 0 : 1;
        return 0;
      }
      // Moves the top object into popped and nulls its slot without lowering the pointer, so the
      // slot still counts as occupied but holds null.
      case 13: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.popped = value;
        return 0;
      }
      // Removes the second object and keeps the top: [A, B] is swapped to [B, A], and the new top
      // slot is nulled as the pointer drops, leaving [B].
      case 14: {
        Object top = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        Object second = this.objectStack[this.stackPointer - 2];
        this.objectStack[this.stackPointer - 2] = null;
        this.objectStack[this.stackPointer - 1] = second;
        this.objectStack[this.stackPointer - 2] = top;
        this.objectStack[--this.stackPointer] = null;
        return 0;
      }
      // Pops the top object and clears its slot.
      case 15: {
        --this.stackPointer;
        this.objectStack[this.stackPointer] = null;
        return 0;
      }
      // Pushes the constant 9 onto the int array; every case that pushes one fixed int works this
      // way and differs only in the value.
      case 16: {
        this.intStack[this.stackPointer++] = 9;
        return 0;
      }
      // Copies the int at readIndex into flag and advances, reading the values exposed by opcode 7
      // in order from the lowest.
      case 17: {
        this.flag = this.intStack[this.readIndex++];
        return 0;
      }
      // Pushes the public operand field, which the caller sets beforehand.
      case 18: {
        this.intStack[this.stackPointer++] = this.operand;
        return 0;
      }
      case 19: {
        this.intStack[this.stackPointer++] = 0;
        return 0;
      }
      // Int addition in the same shape as opcode 4; results wrap on overflow, so Integer.MAX_VALUE
      // + 1 gives Integer.MIN_VALUE.
      case 20: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Pushes null onto the object array; any int or long value already in that slot is left as
      // it is.
      case 21: {
        this.objectStack[this.stackPointer++] = null;
        return 0;
      }
      // Swaps the top two objects and then pushes null, so [A, B] becomes [B, A, null].
      case 22: {
        Object top = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        Object second = this.objectStack[this.stackPointer - 2];
        this.objectStack[this.stackPointer - 2] = null;
        this.objectStack[this.stackPointer - 1] = second;
        this.objectStack[this.stackPointer - 2] = top;
        this.objectStack[this.stackPointer++] = null;
        return 0;
      }
      // Pushes the public floatInput field onto the float array.
      case 23: {
        this.floatStack[this.stackPointer++] = this.floatInput;
        return 0;
      }
      // Float comparison into the int array: -1 when less, 0 when equal, otherwise 1. A NaN on
      // either side fails both tests and yields 1.
      case 24: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.floatStack[this.stackPointer - 1] < this.floatStack[this.stackPointer] ? -1 : (this.floatStack[this.stackPointer - 1] == this.floatStack[this.stackPointer] ? 0 : 1);
        return 0;
      }
      // Two pushes in one step: local object 13 into the free slot and the int 1 into the slot
      // above, then the pointer advances by two.
      case 25: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.intStack[this.stackPointer + 1] = 1;
        this.stackPointer += 2;
        return 0;
      }
      case 26: {
        this.intStack[this.stackPointer++] = 2;
        return 0;
      }
      // Writes 2 into the free slot as a scratch divisor without advancing, then replaces the top
      // with its remainder. 7 gives 1 and -7 gives -1, because Java's remainder takes the sign of
      // the dividend.
      case 27: {
        this.intStack[this.stackPointer] = 2;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        return 0;
      }
      // Remainder of the lower int by the popped top; a zero divisor throws ArithmeticException
      // after the pointer has already dropped.
      case 28: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        return 0;
      }
      case 29: {
        this.intStack[this.stackPointer++] = 49;
        return 0;
      }
      // Duplicates the top int, with the same left-then-right evaluation order as opcode 11.
      case 30: {
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer++ - 1];
        return 0;
      }
      // Uses 128 in the scratch slot as divisor: 300 becomes 44, while -5 stays -5.
      case 31: {
        this.intStack[this.stackPointer] = 128;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        return 0;
      }
      // Pops an int and sets flag to 1 only when it is zero.
      case 32: {
        --this.stackPointer;
        this.flag = this.intStack[this.stackPointer] != 0 ? 0 : 1;
        return 0;
      }
      case 33: {
        this.intStack[this.stackPointer++] = 5;
        return 0;
      }
      case 34: {
        this.intStack[this.stackPointer++] = 3;
        return 0;
      }
      // Integer division truncating toward zero, so -7 / 2 is -3. A zero divisor throws, and
      // Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE.
      case 35: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            / this.intStack[this.stackPointer];
        return 0;
      }
      case 36: {
        this.intStack[this.stackPointer++] = 113;
        return 0;
      }
      // Duplicates the top int and then pushes 128, so [300] becomes [300, 300, 128], ready for a
      // popping remainder such as opcode 28.
      case 37: {
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer++ - 1];
        this.intStack[this.stackPointer++] = 128;
        return 0;
      }
      // Pops the top int straight into flag, keeping its full value rather than reducing it to 0
      // or 1.
      case 38: {
        this.flag = this.intStack[--this.stackPointer];
        return 0;
      }
      case 39: {
        this.intStack[this.stackPointer++] = 39;
        return 0;
      }
      case 40: {
        this.intStack[this.stackPointer++] = 44;
        return 0;
      }
      case 41: {
        this.intStack[this.stackPointer++] = 1;
        return 0;
      }
      // Nulls every occupied object slot from the top down to 0, then restarts the stack with
      // baseObject as its only entry. Only object references are cleared; int and long values in
      // those slots remain. With an empty stack the loop does nothing and slot 0 is still set.
      case 42: {
        for (int index = this.stackPointer - 1; index >= 0; index--) {
          this.objectStack[index] = null;
        }
        this.stackPointer = 1;
        this.objectStack[this.stackPointer - 1] = this.baseObject;
        return 0;
      }
      // Pops a long into long local 15, which opcodes 85 and 313 push later.
      case 43: {
        --this.stackPointer;
        this.longStack[15] = this.longStack[this.stackPointer];
        return 0;
      }
      // Passes the array in local object 14 through the free slot and replaces it there with its
      // length as an int, leaving the slot's object null. A value that is not a byte array throws
      // ClassCastException, and null throws NullPointerException.
      case 44: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        this.objectStack[sp] = this.objectStack[14];
        Object array = this.objectStack[sp];
        this.objectStack[sp] = null;
        this.intStack[sp] = ((byte[]) array).length;
        return 0;
      }
      case 45: {
        this.intStack[this.stackPointer++] = 65;
        return 0;
      }
      // Pops two ints; flag is 0 when they are equal and 1 otherwise.
      case 46: {
        this.stackPointer -= 2;
        this.flag = this.intStack[this.stackPointer] == this.intStack[this.stackPointer + 1] ? 0 : 1;
        return 0;
      }
      case 47: {
        this.intStack[this.stackPointer++] = 42;
        return 0;
      }
      // Subtracts the top from the second without popping, then overwrites the top with 96: [10,
      // 3] becomes [7, 96].
      case 48: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            - this.intStack[this.stackPointer - 1];
        this.intStack[this.stackPointer - 1] = 96;
        return 0;
      }
      // Arithmetic right shift by 8 through the scratch slot, keeping the sign: 4660 becomes 18
      // and -256 becomes -1.
      case 49: {
        this.intStack[this.stackPointer] = 8;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >> this.intStack[this.stackPointer];
        return 0;
      }
      // Adds the top two ints and narrows the sum to a signed byte: 100 + 50 = 150 becomes -106.
      case 50: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer - 1] = (byte)this.intStack[this.stackPointer - 1];
        return 0;
      }
      case 51: {
        this.intStack[this.stackPointer++] = 16;
        return 0;
      }
      // Shifts the lower int right by the popped count. Java uses only the low five bits of an int
      // shift count, so a count of 33 shifts by 1.
      case 52: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >> this.intStack[this.stackPointer];
        return 0;
      }
      // Adds without popping and sets the top to 119: [a, b] becomes [a + b, 119].
      case 53: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            + this.intStack[this.stackPointer - 1];
        this.intStack[this.stackPointer - 1] = 119;
        return 0;
      }
      case 54: {
        this.intStack[this.stackPointer++] = 48;
        return 0;
      }
      // Narrows the top int to a signed byte in place: 200 becomes -56 and 300 becomes 44.
      case 55: {
        this.intStack[this.stackPointer - 1] = (byte)this.intStack[this.stackPointer - 1];
        return 0;
      }
      case 56: {
        this.intStack[this.stackPointer++] = 11027;
        return 0;
      }
      // Subtracts the popped top from the lower int.
      case 57: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            - this.intStack[this.stackPointer];
        return 0;
      }
      // Pushes two nulls; the second slot copies the first, which was just set to null.
      case 58: {
        this.objectStack[this.stackPointer] = null;
        this.objectStack[this.stackPointer + 1] = this.objectStack[this.stackPointer];
        this.stackPointer += 2;
        return 0;
      }
      // Pops the top object into local object 17.
      case 59: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[17] = value;
        return 0;
      }
      // Drops two objects, clearing both slots before the pointer moves.
      case 60: {
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[this.stackPointer - 2] = null;
        this.stackPointer -= 2;
        return 0;
      }
      // Pushes local object 17 and then the int 1.
      case 61: {
        this.objectStack[this.stackPointer] = this.objectStack[17];
        this.intStack[this.stackPointer + 1] = 1;
        this.stackPointer += 2;
        return 0;
      }
      // Copies the long at readIndex into longOutput and advances, the long counterpart of opcode
      // 17.
      case 62: {
        this.longOutput = this.longStack[this.readIndex++];
        return 0;
      }
      case 63: {
        this.longStack[this.stackPointer++] = 0L;
        return 0;
      }
      // Swaps the top two objects in place; the pointer does not change.
      case 64: {
        Object top = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        Object second = this.objectStack[this.stackPointer - 2];
        this.objectStack[this.stackPointer - 2] = null;
        this.objectStack[this.stackPointer - 1] = second;
        this.objectStack[this.stackPointer - 2] = top;
        return 0;
      }
      // Copies the top object below the second: [A, B] becomes [B, A, B]. The free slot receives B
      // and the pointer rises by one.
      case 65: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        this.objectStack[sp - 2] = top;
        return 0;
      }
      // Swaps the top two objects to [B, A], then slides A up one slot and puts the int 1 where it
      // was. [A, B] therefore ends as B, the int 1, and A on top.
      case 66: {
        int sp = this.stackPointer;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        this.objectStack[sp - 2] = top;
        this.stackPointer = sp + 1;
        this.intStack[sp] = 1;
        Object moved = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = moved;
        this.intStack[sp - 1] = this.intStack[sp];
        return 0;
      }
      // Stores into an Object array using three slots: the array, an int index, and the value on
      // top. All three are popped, and the array and value slots are nulled. The pointer drops and
      // both slots are cleared before the store, so a wrong array type, an index out of range or
      // an ArrayStoreException leaves them gone from the stack.
      case 67: {
        int sp = this.stackPointer;
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 2];
        Object value = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        target[index] = value;
        return 0;
      }
      // Handles a value that sits below its index. The object at the second slot moves up to the
      // top and the top int moves down, turning array, value, index into array, index, value; then
      // the store of opcode 67 runs.
      case 68: {
        int sp = this.stackPointer;
        Object moved = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = moved;
        this.intStack[sp - 2] = this.intStack[sp - 1];
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 2];
        Object value = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        target[index] = value;
        return 0;
      }
      case 69: {
        this.intStack[this.stackPointer++] = 11;
        return 0;
      }
      // Duplicates the top object and pushes the int 1 above the copy.
      case 70: {
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
        this.intStack[this.stackPointer + 1] = 1;
        this.stackPointer += 2;
        return 0;
      }
      // Swaps the top two objects, then pushes null and moves it beneath the new top, so [A, B]
      // becomes [B, null, A].
      case 71: {
        int sp = this.stackPointer;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        this.objectStack[sp - 2] = top;
        this.stackPointer = sp + 1;
        this.objectStack[sp] = null;
        Object pushed = this.objectStack[sp];
        this.objectStack[sp] = null;
        Object below = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = below;
        this.objectStack[sp - 1] = pushed;
        return 0;
      }
      // Shifts the top right by 8 in place, then subtracts it from the lower int: [100, 512]
      // becomes [98].
      case 72: {
        this.intStack[this.stackPointer] = 8;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >> this.intStack[this.stackPointer];
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            - this.intStack[this.stackPointer];
        return 0;
      }
      case 73: {
        this.intStack[this.stackPointer++] = 63;
        return 0;
      }
      // Pushes two int zeros in one step.
      case 74: {
        this.intStack[this.stackPointer] = 0;
        this.intStack[this.stackPointer + 1] = 0;
        this.stackPointer += 2;
        return 0;
      }
      // Subtraction narrowed to a signed byte: 10 - 140 = -130 becomes 126.
      case 75: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            - this.intStack[this.stackPointer];
        this.intStack[this.stackPointer - 1] = (byte)this.intStack[this.stackPointer - 1];
        return 0;
      }
      // Stores baseObject into local object 18 without touching the stack.
      case 76: {
        this.objectStack[18] = this.baseObject;
        return 0;
      }
      // Pushes local objects 17 and 18 in that order.
      case 77: {
        this.objectStack[this.stackPointer] = this.objectStack[17];
        this.objectStack[this.stackPointer + 1] = this.objectStack[18];
        this.stackPointer += 2;
        return 0;
      }
      // Same rearrangement as opcode 66, but inserts the int 0 beneath the moved object.
      case 78: {
        int sp = this.stackPointer;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        this.objectStack[sp - 2] = top;
        this.stackPointer = sp + 1;
        this.intStack[sp] = 0;
        Object moved = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = moved;
        this.intStack[sp - 1] = this.intStack[sp];
        return 0;
      }
      case 79: {
        this.intStack[this.stackPointer++] = 10;
        return 0;
      }
      // Adds the top shifted right by 16 to the lower int: [5, 196608] becomes [8], since 196608
      // >> 16 is 3.
      case 80: {
        this.intStack[this.stackPointer] = 16;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >> this.intStack[this.stackPointer];
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Duplicates the top object and pushes the int 0.
      case 81: {
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
        this.intStack[this.stackPointer + 1] = 0;
        this.stackPointer += 2;
        return 0;
      }
      // Rotates the top three objects so the top goes to the bottom: [A, B, C] becomes [C, A, B].
      // The free slot holds C during the move and is nulled at the end, so the pointer is
      // unchanged.
      case 82: {
        int sp = this.stackPointer;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        Object third = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        this.objectStack[sp - 2] = third;
        this.objectStack[sp - 3] = top;
        this.objectStack[sp] = null;
        return 0;
      }
      case 83: {
        this.objectStack[this.stackPointer++] = this.objectStack[17];
        return 0;
      }
      case 84: {
        this.intStack[this.stackPointer++] = 15;
        return 0;
      }
      // Pushes long local 15.
      case 85: {
        this.longStack[this.stackPointer++] = this.longStack[15];
        return 0;
      }
      // Pushes local objects 17 and 14.
      case 86: {
        this.objectStack[this.stackPointer] = this.objectStack[17];
        this.objectStack[this.stackPointer + 1] = this.objectStack[14];
        this.stackPointer += 2;
        return 0;
      }
      // Swaps an object at the second slot with the int on top, so a value above an index becomes
      // an index above a value, the same step opcode 68 takes before its store.
      case 87: {
        Object moved = this.objectStack[this.stackPointer - 2];
        this.objectStack[this.stackPointer - 2] = null;
        this.objectStack[this.stackPointer - 1] = moved;
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 1];
        return 0;
      }
      // Performs the three-slot store of opcode 67, then counts one slot back in and rearranges
      // the two objects beneath. With E then D below the array, the result is D, D, E, and the
      // pointer ends two below where it started.
      case 88: {
        int sp = this.stackPointer;
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 2];
        Object value = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        target[index] = value;
        this.stackPointer = sp - 2;
        Object fourth = this.objectStack[sp - 4];
        this.objectStack[sp - 4] = null;
        this.objectStack[sp - 3] = fourth;
        Object fifth = this.objectStack[sp - 5];
        this.objectStack[sp - 5] = null;
        this.objectStack[sp - 4] = fifth;
        this.objectStack[sp - 5] = fourth;
        Object upper = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object lower = this.objectStack[sp - 4];
        this.objectStack[sp - 4] = null;
        this.objectStack[sp - 3] = lower;
        this.objectStack[sp - 4] = upper;
        return 0;
      }
      // Pushes the int 0 beneath the top object: [A] becomes the int 0 followed by A on top.
      case 89: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        this.intStack[sp] = 0;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp];
        return 0;
      }
      // Performs the three-slot store, then copies the object below the array into the array's old
      // slot and pushes the int 1. X, array, index, value becomes X, X, 1.
      case 90: {
        int sp = this.stackPointer;
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 2];
        Object value = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        target[index] = value;
        this.objectStack[sp - 3] = this.objectStack[sp - 4];
        this.stackPointer = sp - 1;
        this.intStack[sp - 2] = 1;
        return 0;
      }
      // Pops the top object into local object 14.
      case 91: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[14] = value;
        return 0;
      }
      case 92: {
        this.objectStack[this.stackPointer++] = this.objectStack[14];
        return 0;
      }
      case 93: {
        this.intStack[this.stackPointer++] = 7;
        return 0;
      }
      // Arithmetic right shift by 16 in place: 196608 becomes 3.
      case 94: {
        this.intStack[this.stackPointer] = 16;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >> this.intStack[this.stackPointer];
        return 0;
      }
      // Adds the top two without popping and puts 20 on top: [a, b] becomes [a + b, 20].
      case 95: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            + this.intStack[this.stackPointer - 1];
        this.intStack[this.stackPointer - 1] = 20;
        return 0;
      }
      // Narrows the top to a byte, adds it to the lower int and narrows the sum again: [10, 300]
      // turns 300 into 44, then gives 54.
      case 96: {
        this.intStack[this.stackPointer - 1] = (byte)this.intStack[this.stackPointer - 1];
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer - 1] = (byte)this.intStack[this.stackPointer - 1];
        return 0;
      }
      // Computes the top remainder by 2 in its own slot and then pops that slot, clearing its
      // object. The result is left above the pointer and the stack is one shorter.
      case 97: {
        this.intStack[this.stackPointer] = 2;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        this.objectStack[--this.stackPointer] = null;
        return 0;
      }
      // Accepted opcode with no effect.
      case 98:
        return 0;
      case 99: {
        this.intStack[this.stackPointer++] = 2;
        this.intStack[this.stackPointer++] = 2;
        return 0;
      }
      case 100: {
        this.intStack[this.stackPointer++] = 31;
        return 0;
      }
      // Adds the top two, copies the sum onto the top and pushes 128: [a, b] becomes [a + b, a +
      // b, 128].
      case 101: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            + this.intStack[this.stackPointer - 1];
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
        this.intStack[this.stackPointer++] = 128;
        return 0;
      }
      // Pops an int; flag is 0 when it is zero and 1 otherwise, the reverse of opcode 32.
      case 102: {
        --this.stackPointer;
        this.flag = this.intStack[this.stackPointer] == 0 ? 0 : 1;
        return 0;
      }
      case 103: {
        this.intStack[this.stackPointer++] = 8;
        return 0;
      }
      // Shifts the middle int right by the top count, then adds the result to the third: [5, 64,
      // 3] becomes [5 + 8] = [13].
      case 104: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            >> this.intStack[this.stackPointer - 1];
        this.stackPointer -= 2;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Pops an int into int local 14.
      case 105: {
        --this.stackPointer;
        this.intStack[14] = this.intStack[this.stackPointer];
        return 0;
      }
      // Writes 0 through the scratch slot into int local 14; the stack does not change.
      case 106: {
        this.intStack[this.stackPointer] = 0;
        this.intStack[14] = this.intStack[this.stackPointer];
        return 0;
      }
      case 107: {
        this.intStack[this.stackPointer++] = this.intStack[14];
        return 0;
      }
      // Copies the top int into flag without popping it.
      case 108: {
        this.flag = this.intStack[this.stackPointer - 1];
        return 0;
      }
      // Adds 81 to the top using the scratch slot; every case that places one constant at
      // stackPointer and adds it to the top differs only in the constant.
      case 109: {
        this.intStack[this.stackPointer] = 81;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Adds 15 to the top and duplicates the result: [10] becomes [25, 25]. The other
      // add-then-duplicate cases follow this shape with their own constants.
      case 110: {
        this.intStack[this.stackPointer] = 15;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 111: {
        this.intStack[this.stackPointer++] = 97;
        return 0;
      }
      case 112: {
        this.intStack[this.stackPointer] = 0;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            / this.intStack[this.stackPointer];
        this.objectStack[--this.stackPointer] = null;
        return 0;
      }
      case 113: {
        this.intStack[this.stackPointer] = 11;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Duplicates the top and reduces the copy modulo 128: [300] becomes [300, 44].
      case 114: {
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.intStack[this.stackPointer + 1] = 128;
        this.stackPointer++;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        return 0;
      }
      case 115: {
        this.intStack[this.stackPointer++] = 50;
        return 0;
      }
      // Takes the remainder of the middle int by the top, then shifts the third right unsigned by
      // that amount: [256, 10, 4] gives 10 % 4 = 2 and then 256 >>> 2 = 64.
      case 116: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >>> this.intStack[this.stackPointer];
        return 0;
      }
      case 117: {
        this.intStack[this.stackPointer++] = 4;
        return 0;
      }
      // Moves the top object into local object 15 and puts local object 14 in its place.
      case 118: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[15] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[14];
        return 0;
      }
      // Pushes local objects 13, 14 and 15 in that order.
      case 119: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.objectStack[this.stackPointer + 1] = this.objectStack[14];
        this.objectStack[this.stackPointer + 2] = this.objectStack[15];
        this.stackPointer += 3;
        return 0;
      }
      // Sets local object 14 to null by passing null through the free slot; the pointer does not
      // move.
      case 120: {
        this.objectStack[this.stackPointer] = null;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[14] = value;
        return 0;
      }
      case 121: {
        this.intStack[this.stackPointer++] = 87;
        return 0;
      }
      case 122: {
        this.intStack[this.stackPointer++] = 61;
        return 0;
      }
      // Adds the top two and duplicates the sum in place: [a, b] becomes [a + b, a + b].
      case 123: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            + this.intStack[this.stackPointer - 1];
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
        return 0;
      }
      case 124: {
        this.intStack[this.stackPointer++] = 128;
        return 0;
      }
      case 125: {
        this.intStack[this.stackPointer] = 4;
        this.intStack[this.stackPointer + 1] = 2;
        this.stackPointer += 2;
        return 0;
      }
      case 126: {
        this.intStack[this.stackPointer] = 41;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 127: {
        this.intStack[this.stackPointer] = 115;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 128: {
        this.intStack[this.stackPointer++] = 14;
        return 0;
      }
      case 129: {
        this.intStack[this.stackPointer++] = 34;
        return 0;
      }
      case 130: {
        this.intStack[this.stackPointer++] = 27;
        return 0;
      }
      case 131: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.objectStack[this.stackPointer + 1] = this.objectStack[14];
        this.stackPointer += 2;
        return 0;
      }
      case 132: {
        this.objectStack[this.stackPointer++] = this.objectStack[15];
        return 0;
      }
      case 133: {
        this.intStack[this.stackPointer] = 111;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 134: {
        this.intStack[this.stackPointer] = 91;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 135: {
        this.intStack[this.stackPointer++] = 95;
        return 0;
      }
      case 136: {
        this.intStack[this.stackPointer++] = 26;
        return 0;
      }
      // Replaces a byte array reference on top with its length and duplicates it; an array of 10
      // becomes [10, 10].
      case 137: {
        Object array = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.intStack[this.stackPointer - 1] = ((byte[]) array).length;
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer++ - 1];
        return 0;
      }
      // Pops the top int into int local 17, turns the int now on top into a new byte array of that
      // length, then pops the array into local object 18. A negative length throws
      // NegativeArraySizeException after the first pop.
      case 138: {
        --this.stackPointer;
        this.intStack[17] = this.intStack[this.stackPointer];
        this.objectStack[this.stackPointer - 1] = new byte[this.intStack[this.stackPointer - 1]];
        --this.stackPointer;
        Object array = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[18] = array;
        return 0;
      }
      // Pops an int into int local 15.
      case 139: {
        --this.stackPointer;
        this.intStack[15] = this.intStack[this.stackPointer];
        return 0;
      }
      case 140: {
        this.intStack[this.stackPointer++] = this.intStack[15];
        return 0;
      }
      // Pushes int local 17.
      case 141: {
        this.intStack[this.stackPointer++] = this.intStack[17];
        return 0;
      }
      // Pops two ints; flag is 0 when the first is at least the second.
      case 142: {
        this.stackPointer -= 2;
        this.flag = this.intStack[this.stackPointer] >= this.intStack[this.stackPointer + 1] ? 0 : 1;
        return 0;
      }
      // Pushes int local 15 plus one, using 1 in the scratch slot above. Local 15 itself is
      // unchanged, so with local 15 = 4 it pushes 5.
      case 143: {
        this.intStack[this.stackPointer] = this.intStack[15];
        this.intStack[this.stackPointer + 1] = 1;
        this.stackPointer++;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Saves the top int into int local 16, puts local object 18 into that slot's object array
      // and pushes int local 17. The top two entries become array 18 and then int 17.
      case 144: {
        this.intStack[16] = this.intStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = this.objectStack[18];
        this.intStack[this.stackPointer++] = this.intStack[17];
        return 0;
      }
      // Subtracts int local 16 from the top in place.
      case 145: {
        this.intStack[this.stackPointer] = this.intStack[16];
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            - this.intStack[this.stackPointer];
        return 0;
      }
      // Pushes the byte at index int local 15 of the array in local object 14, sign-extended to an
      // int, with the index staged one slot above. An index out of range throws
      // ArrayIndexOutOfBoundsException.
      case 146: {
        int sp = this.stackPointer;
        this.objectStack[sp] = this.objectStack[14];
        this.intStack[sp + 1] = this.intStack[15];
        this.stackPointer = sp + 1;
        Object array = this.objectStack[sp];
        this.objectStack[sp] = null;
        this.intStack[sp] = ((byte[]) array)[this.intStack[sp + 1]];
        return 0;
      }
      // Stores the top int, narrowed to a byte, into a byte array at an index, popping array,
      // index and value; 200 is stored as -56. It then counts one slot back in and sets its int to
      // int local 16, so the three slots are replaced by that one value.
      case 147: {
        int sp = this.stackPointer;
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        byte[] bytes = (byte[]) array;
        bytes[this.intStack[sp - 2]] = (byte) this.intStack[sp - 1];
        this.stackPointer = sp - 2;
        this.intStack[sp - 3] = this.intStack[16];
        return 0;
      }
      // Pushes local object 18.
      case 148: {
        this.objectStack[this.stackPointer++] = this.objectStack[18];
        return 0;
      }
      // Takes the remainder of the lower int by the top, then pops the result's slot too and
      // clears its object. A zero divisor throws after the first pop.
      case 149: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        --this.stackPointer;
        this.objectStack[this.stackPointer] = null;
        return 0;
      }
      case 150: {
        this.intStack[this.stackPointer] = 65;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 151: {
        this.intStack[this.stackPointer++] = 103;
        return 0;
      }
      case 152: {
        this.intStack[this.stackPointer] = 101;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      // Replaces a byte array reference on top with its length.
      case 153: {
        Object array = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.intStack[this.stackPointer - 1] = ((byte[]) array).length;
        return 0;
      }
      // Sets int local 15 to 1 through the scratch slot.
      case 154: {
        this.intStack[this.stackPointer] = 1;
        this.intStack[15] = this.intStack[this.stackPointer];
        return 0;
      }
      case 155: {
        this.intStack[this.stackPointer++] = 3;
        return 0;
      }
      // Copies the top long into long local 16 and replaces that slot's object with local object
      // 13; the pointer stays.
      case 156: {
        this.longStack[16] = this.longStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        return 0;
      }
      // Pops an object; flag is 1 for null and 0 otherwise.
      case 157: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.flag = value == null ? 1 : 0;
        return 0;
      }
      // Copies local object 15 into local object 18 through the free slot, then pushes local
      // object 13.
      case 158: {
        this.objectStack[this.stackPointer] = this.objectStack[15];
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer++] = this.objectStack[13];
        return 0;
      }
      // Pops the top object into local object 18.
      case 159: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[18] = value;
        return 0;
      }
      // Pops the top object into local object 15.
      case 160: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[15] = value;
        return 0;
      }
      // Pushes local objects 14 and 15.
      case 161: {
        this.objectStack[this.stackPointer] = this.objectStack[14];
        this.objectStack[this.stackPointer + 1] = this.objectStack[15];
        this.stackPointer += 2;
        return 0;
      }
      // Pops the top object into local object 19.
      case 162: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[19] = value;
        return 0;
      }
      // Sets local object 14 to null through the free slot, then pushes local object 19.
      case 163: {
        this.objectStack[this.stackPointer] = null;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[14] = value;
        this.objectStack[this.stackPointer++] = this.objectStack[19];
        return 0;
      }
      case 164: {
        this.intStack[this.stackPointer++] = 32;
        return 0;
      }
      // With an int below an object on top, copies the object beneath the int: i, A becomes A, i,
      // A, each value in its own typed array.
      case 165: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp - 2];
        this.objectStack[sp - 2] = top;
        return 0;
      }
      // Swaps an int below with an object on top, so i, A becomes A, i; the pointer stays.
      case 166: {
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
        Object top = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[this.stackPointer - 2] = top;
        return 0;
      }
      // Stores the top object at index 0 of the Object array just below it and pops both; the 0 is
      // placed beneath the value as in opcode 89. Opcodes 192 and 250 do the same with indexes 1
      // and 2.
      case 167: {
        int sp = this.stackPointer;
        this.intStack[sp] = 0;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp];
        this.stackPointer = sp - 2;
        Object array = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 1];
        Object value = this.objectStack[sp];
        this.objectStack[sp] = null;
        target[index] = value;
        return 0;
      }
      // Copies the top object below the third: [A, B, C] becomes [C, A, B, C].
      case 168: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        Object third = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        this.objectStack[sp - 2] = third;
        this.objectStack[sp - 3] = top;
        return 0;
      }
      case 169: {
        this.objectStack[this.stackPointer++] = this.objectStack[19];
        return 0;
      }
      // Narrows the top to a byte and adds it to the lower int without narrowing the sum: [1000,
      // 200] gives 1000 + (-56) = 944.
      case 170: {
        this.intStack[this.stackPointer - 1] = (byte)this.intStack[this.stackPointer - 1];
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Pushes local object 13 and then long local 16.
      case 171: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.longStack[this.stackPointer + 1] = this.longStack[16];
        this.stackPointer += 2;
        return 0;
      }
      // Computes 2 % 2 in the new slot with 2 in the scratch slot above, so the net effect is
      // pushing 0.
      case 172: {
        this.intStack[this.stackPointer] = 2;
        this.intStack[this.stackPointer + 1] = 2;
        this.stackPointer++;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            % this.intStack[this.stackPointer];
        return 0;
      }
      case 173: {
        this.intStack[this.stackPointer++] = 117;
        return 0;
      }
      case 174: {
        this.intStack[this.stackPointer++] = 4;
        return 0;
      }
      case 175: {
        this.intStack[this.stackPointer++] = 83;
        return 0;
      }
      // Replaces an int array reference on top with its length; any other type throws
      // ClassCastException.
      case 176: {
        Object array = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.intStack[this.stackPointer - 1] = ((int[]) array).length;
        return 0;
      }
      case 177: {
        this.intStack[this.stackPointer] = 71;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      // Pushes local objects 19 and 18.
      case 178: {
        this.objectStack[this.stackPointer] = this.objectStack[19];
        this.objectStack[this.stackPointer + 1] = this.objectStack[18];
        this.stackPointer += 2;
        return 0;
      }
      case 179: {
        this.intStack[this.stackPointer++] = 64;
        return 0;
      }
      case 180: {
        this.intStack[this.stackPointer++] = 0;
        return 0;
      }
      // Divides the lower int by the top, then pops the quotient's slot as well and clears its
      // object.
      case 181: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            / this.intStack[this.stackPointer];
        --this.stackPointer;
        this.objectStack[this.stackPointer] = null;
        return 0;
      }
      case 182: {
        this.intStack[this.stackPointer] = 25;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 183: {
        this.intStack[this.stackPointer] = 2;
        this.intStack[this.stackPointer + 1] = 5;
        this.stackPointer += 2;
        return 0;
      }
      // Shifts the lower int right by the top count, then pops the result's slot too.
      case 184: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >> this.intStack[this.stackPointer];
        this.objectStack[--this.stackPointer] = null;
        return 0;
      }
      case 185: {
        this.intStack[this.stackPointer++] = 33;
        return 0;
      }
      case 186: {
        this.intStack[this.stackPointer++] = 43;
        return 0;
      }
      // Copies the top long into long local 16 and replaces that slot's object with local object
      // 15.
      case 187: {
        this.longStack[16] = this.longStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = this.objectStack[15];
        return 0;
      }
      // Pushes the length of the byte array in local object 15, staging the reference in the free
      // slot first.
      case 188: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        this.objectStack[sp] = this.objectStack[15];
        Object array = this.objectStack[sp];
        this.objectStack[sp] = null;
        this.intStack[sp] = ((byte[]) array).length;
        return 0;
      }
      // Pops the top object into local object 19, then copies local object 14 into local object 15
      // through the freed slot; the stack ends one shorter.
      case 189: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[19] = value;
        this.objectStack[this.stackPointer] = this.objectStack[14];
        value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[15] = value;
        return 0;
      }
      case 190: {
        this.objectStack[this.stackPointer] = this.objectStack[18];
        this.objectStack[this.stackPointer + 1] = this.objectStack[19];
        this.stackPointer += 2;
        return 0;
      }
      // Copies the top object into local object 14 without removing it, then pushes the int 2.
      case 191: {
        int sp = this.stackPointer;
        this.objectStack[sp] = this.objectStack[sp - 1];
        Object value = this.objectStack[sp];
        this.objectStack[sp] = null;
        this.objectStack[14] = value;
        this.stackPointer = sp + 1;
        this.intStack[sp] = 2;
        return 0;
      }
      case 192: {
        int sp = this.stackPointer;
        this.intStack[sp] = 1;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp];
        this.stackPointer = sp - 2;
        Object array = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 1];
        Object value = this.objectStack[sp];
        this.objectStack[sp] = null;
        target[index] = value;
        return 0;
      }
      // With an int below an object on top, leaves the object, a second copy of the object, and
      // the int on top: i, A becomes A, A, i.
      case 193: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp - 2];
        this.objectStack[sp - 2] = top;
        this.intStack[sp] = this.intStack[sp - 1];
        Object moved = this.objectStack[sp];
        this.objectStack[sp] = null;
        this.objectStack[sp - 1] = moved;
        return 0;
      }
      // Shifts the top left by 4 through the scratch slot and then pops that slot, so 3 becomes 48
      // but is left above the pointer.
      case 194: {
        this.intStack[this.stackPointer] = 4;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            << this.intStack[this.stackPointer];
        this.objectStack[--this.stackPointer] = null;
        return 0;
      }
      case 195: {
        this.intStack[this.stackPointer++] = 47;
        return 0;
      }
      // Copies the top long into long local 16, replaces that slot's object with local object 15
      // and duplicates it.
      case 196: {
        this.longStack[16] = this.longStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = this.objectStack[15];
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      // Unsigned right shift of the lower int by the popped count: -1 >>> 28 is 15.
      case 197: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >>> this.intStack[this.stackPointer];
        return 0;
      }
      // Pushes the int 1 and then local object 15.
      case 198: {
        this.intStack[this.stackPointer] = 1;
        this.objectStack[this.stackPointer + 1] = this.objectStack[15];
        this.stackPointer += 2;
        return 0;
      }
      // Left shift of the lower int by the popped count; bits moved past bit 31 are lost.
      case 199: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            << this.intStack[this.stackPointer];
        return 0;
      }
      // Copies local object 14 into local object 15 through the free slot, then pushes local
      // object 13.
      case 200: {
        this.objectStack[this.stackPointer] = this.objectStack[14];
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[15] = value;
        this.objectStack[this.stackPointer++] = this.objectStack[13];
        return 0;
      }
      case 201: {
        this.intStack[this.stackPointer] = 75;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 202: {
        this.intStack[this.stackPointer++] = 81;
        return 0;
      }
      case 203: {
        this.intStack[this.stackPointer++] = 93;
        return 0;
      }
      // Moves the top object to local object 18 and puts local object 13 in its place.
      case 204: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        return 0;
      }
      // Pushes local object 13 twice, because the second slot copies the one just written.
      case 205: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.objectStack[this.stackPointer + 1] = this.objectStack[this.stackPointer];
        this.stackPointer += 2;
        return 0;
      }
      // Moves the top object into local object 19, leaving its slot null but still counted.
      case 206: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[19] = value;
        this.objectStack[this.stackPointer - 1] = null;
        return 0;
      }
      // Moves the top object into local object 14, replaces it with local object 19 and pushes the
      // int 1.
      case 207: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[14] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[19];
        this.intStack[this.stackPointer++] = 1;
        return 0;
      }
      // Performs the three-slot store, then rearranges an int i below an object D as opcode 165
      // does: i, D becomes D, i, D.
      case 208: {
        int sp = this.stackPointer;
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 2];
        Object value = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        target[index] = value;
        this.stackPointer = sp - 2;
        Object fourth = this.objectStack[sp - 4];
        this.objectStack[sp - 4] = null;
        this.objectStack[sp - 3] = fourth;
        this.intStack[sp - 4] = this.intStack[sp - 5];
        this.objectStack[sp - 5] = fourth;
        return 0;
      }
      // Performs the three-slot store, then duplicates the object left on top.
      case 209: {
        int sp = this.stackPointer;
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 2];
        Object value = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        target[index] = value;
        this.stackPointer = sp - 2;
        this.objectStack[sp - 3] = this.objectStack[sp - 4];
        return 0;
      }
      // Swaps the top two objects and pushes the int 0.
      case 210: {
        Object top = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        Object second = this.objectStack[this.stackPointer - 2];
        this.objectStack[this.stackPointer - 2] = null;
        this.objectStack[this.stackPointer - 1] = second;
        this.objectStack[this.stackPointer - 2] = top;
        this.intStack[this.stackPointer++] = 0;
        return 0;
      }
      case 211: {
        this.intStack[this.stackPointer] = 45;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Replaces an int array reference with its length and then pops that slot.
      case 212: {
        Object array = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.intStack[this.stackPointer - 1] = ((int[]) array).length;
        this.objectStack[--this.stackPointer] = null;
        return 0;
      }
      case 213: {
        this.intStack[this.stackPointer] = 39;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 214: {
        this.intStack[this.stackPointer++] = 1;
        return 0;
      }
      // Unsigned right shift by 5 in place: 1024 becomes 32, and -1 becomes 134217727.
      case 215: {
        this.intStack[this.stackPointer] = 5;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >>> this.intStack[this.stackPointer];
        return 0;
      }
      case 216: {
        this.intStack[this.stackPointer++] = 35;
        return 0;
      }
      case 217: {
        this.intStack[this.stackPointer++] = 99;
        return 0;
      }
      // Pushes local object 15 and then, in the slot above, the length of that byte array.
      case 218: {
        int sp = this.stackPointer;
        this.objectStack[sp] = this.objectStack[15];
        this.stackPointer = sp + 2;
        this.objectStack[sp + 1] = this.objectStack[sp];
        Object array = this.objectStack[sp + 1];
        this.objectStack[sp + 1] = null;
        this.intStack[sp + 1] = ((byte[]) array).length;
        return 0;
      }
      // Subtracts the top int from the second in place and puts local object 15 into the top
      // slot's object array; that slot still holds the subtracted int.
      case 219: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            - this.intStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = this.objectStack[15];
        return 0;
      }
      // Moves the top object to local object 16, puts local object 15 in its place and pushes the
      // int 0.
      case 220: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[16] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[15];
        this.intStack[this.stackPointer++] = 0;
        return 0;
      }
      // Moves the top object to local object 15 and puts local object 16 in its place.
      case 221: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[15] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[16];
        return 0;
      }
      case 222: {
        this.intStack[this.stackPointer] = 1;
        this.intStack[this.stackPointer + 1] = 32;
        this.stackPointer += 2;
        return 0;
      }
      // Turns [A, B] into [B, B, A] by copying the top below the second and swapping the upper
      // pair, then pushes the int 0. Opcode 225 does the same without the int, and opcode 310
      // pushes 1 instead.
      case 223: {
        int sp = this.stackPointer;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        this.objectStack[sp - 2] = top;
        Object pushed = this.objectStack[sp];
        this.objectStack[sp] = null;
        Object below = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = below;
        this.objectStack[sp - 1] = pushed;
        this.stackPointer = sp + 2;
        this.intStack[sp + 1] = 0;
        return 0;
      }
      case 224: {
        this.intStack[this.stackPointer++] = 29;
        return 0;
      }
      case 225: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        this.objectStack[sp - 2] = top;
        Object pushed = this.objectStack[sp];
        this.objectStack[sp] = null;
        Object below = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = below;
        this.objectStack[sp - 1] = pushed;
        return 0;
      }
      case 226: {
        this.intStack[this.stackPointer] = 69;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 227: {
        this.intStack[this.stackPointer] = 89;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 228: {
        this.intStack[this.stackPointer++] = 67;
        return 0;
      }
      case 229: {
        this.intStack[this.stackPointer++] = 75;
        return 0;
      }
      case 230: {
        this.intStack[this.stackPointer] = 57;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 231: {
        this.intStack[this.stackPointer++] = 76;
        return 0;
      }
      // Compares the top long with zero, leaving -1, 0 or 1 in its int slot, then subtracts that
      // from the lower int: with 5 below and -3 on top the result is 5 - (-1) = 6.
      case 232: {
        this.longStack[this.stackPointer] = 0L;
        this.intStack[this.stackPointer - 1] = this.longStack[this.stackPointer - 1] < this.longStack[this.stackPointer] ? -1
            : (this.longStack[this.stackPointer - 1] == this.longStack[this.stackPointer] ? 0 : 1);
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            - this.intStack[this.stackPointer];
        return 0;
      }
      // Moves the top object X into local object 14, replaces it with local object 13 and pushes X
      // again.
      case 233: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[14] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        this.objectStack[this.stackPointer++] = this.objectStack[14];
        return 0;
      }
      case 234: {
        this.intStack[this.stackPointer++] = 38;
        return 0;
      }
      // Subtracts the top from the second without popping and sets the top to 2: [a, b] becomes [a
      // - b, 2].
      case 235: {
        this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 2]
            - this.intStack[this.stackPointer - 1];
        this.intStack[this.stackPointer - 1] = 2;
        return 0;
      }
      case 236: {
        this.longStack[this.stackPointer++] = 1L;
        return 0;
      }
      // Compares the top two longs into the lower one's int slot, drops both and adds the result
      // to the int beneath: with 7 below and longs 2 and 9 the result is 7 + (-1) = 6.
      case 237: {
        this.intStack[this.stackPointer - 2] = this.longStack[this.stackPointer - 2] < this.longStack[this.stackPointer - 1] ? -1
            : (this.longStack[this.stackPointer - 2] == this.longStack[this.stackPointer - 1] ? 0 : 1);
        this.stackPointer -= 2;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 238: {
        this.intStack[this.stackPointer] = 81;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 239: {
        this.intStack[this.stackPointer++] = 68;
        return 0;
      }
      case 240: {
        this.intStack[this.stackPointer++] = 69;
        return 0;
      }
      // Copies the top long into long local 15 and replaces that slot's object with local object
      // 14.
      case 241: {
        this.longStack[15] = this.longStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = this.objectStack[14];
        return 0;
      }
      // Inserts the int 1 beneath the top object, as opcode 89 does with 0; opcode 249 uses 3.
      case 242: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        this.intStack[sp] = 1;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp];
        return 0;
      }
      // Copies the top object into local object 14 without removing it.
      case 243: {
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[14] = value;
        return 0;
      }
      case 244: {
        this.intStack[this.stackPointer] = 27271;
        this.intStack[this.stackPointer + 1] = 0;
        this.intStack[this.stackPointer + 2] = 0;
        this.stackPointer += 3;
        return 0;
      }
      // Moves the top object to local object 17 and puts local object 13 in its place.
      case 245: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[17] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        return 0;
      }
      // Moves the top object X into local object 18, puts local object 17 in its place and pushes
      // X again. Opcode 247 repeats this one step up with locals 19 and 18.
      case 246: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[17];
        this.objectStack[this.stackPointer++] = this.objectStack[18];
        return 0;
      }
      case 247: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[19] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[18];
        this.objectStack[this.stackPointer++] = this.objectStack[19];
        return 0;
      }
      // Pushes local objects 18, 19 and 14.
      case 248: {
        this.objectStack[this.stackPointer] = this.objectStack[18];
        this.objectStack[this.stackPointer + 1] = this.objectStack[19];
        this.objectStack[this.stackPointer + 2] = this.objectStack[14];
        this.stackPointer += 3;
        return 0;
      }
      case 249: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        this.intStack[sp] = 3;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp];
        return 0;
      }
      case 250: {
        int sp = this.stackPointer;
        this.intStack[sp] = 2;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        this.intStack[sp - 1] = this.intStack[sp];
        this.stackPointer = sp - 2;
        Object array = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 1];
        Object value = this.objectStack[sp];
        this.objectStack[sp] = null;
        target[index] = value;
        return 0;
      }
      // Pushes null beneath the top object: [A] becomes [null, A].
      case 251: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        this.objectStack[sp] = null;
        Object pushed = this.objectStack[sp];
        this.objectStack[sp] = null;
        Object below = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = below;
        this.objectStack[sp - 1] = pushed;
        return 0;
      }
      // Copies the top object into local object 17 without removing it.
      case 252: {
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[17] = value;
        return 0;
      }
      // Replaces the int length on top with a new byte array of that size; the int stays in its
      // slot, and a negative length throws NegativeArraySizeException.
      case 253: {
        this.objectStack[this.stackPointer - 1] = new byte[this.intStack[this.stackPointer - 1]];
        return 0;
      }
      // Moves the top object to local object 17 and puts local object 14 in its place.
      case 254: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[17] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[14];
        return 0;
      }
      // Pushes the int 0 and then local object 17.
      case 255: {
        this.intStack[this.stackPointer] = 0;
        this.objectStack[this.stackPointer + 1] = this.objectStack[17];
        this.stackPointer += 2;
        return 0;
      }
      case 256: {
        this.intStack[this.stackPointer] = 0;
        this.intStack[this.stackPointer + 1] = 16;
        this.stackPointer += 2;
        return 0;
      }
      // Pushes local object 13 twice, then local object 17.
      case 257: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.objectStack[this.stackPointer + 1] = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer + 2] = this.objectStack[17];
        this.stackPointer += 3;
        return 0;
      }
      // Replaces the top object with local object 13.
      case 258: {
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        return 0;
      }
      case 259: {
        this.intStack[this.stackPointer++] = 107;
        return 0;
      }
      case 260: {
        this.intStack[this.stackPointer] = 59;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 261: {
        this.intStack[this.stackPointer] = 97;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 262: {
        this.intStack[this.stackPointer++] = 125;
        return 0;
      }
      case 263: {
        this.objectStack[this.stackPointer++] = null;
        Object array = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.intStack[this.stackPointer - 1] = ((int[]) array).length;
        return 0;
      }
      case 264: {
        this.intStack[this.stackPointer] = 123;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 265: {
        this.intStack[this.stackPointer++] = 70;
        return 0;
      }
      case 266: {
        this.intStack[this.stackPointer++] = 55;
        return 0;
      }
      // Moves the top object to local object 14 and puts local object 13 in its place.
      case 267: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[14] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        return 0;
      }
      // Pops the top object into local object 16, which opcode 269 pushes back.
      case 268: {
        --this.stackPointer;
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[16] = value;
        return 0;
      }
      case 269: {
        this.objectStack[this.stackPointer++] = this.objectStack[16];
        return 0;
      }
      case 270: {
        this.intStack[this.stackPointer] = 59;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 271: {
        this.intStack[this.stackPointer] = 60;
        this.intStack[this.stackPointer + 1] = 0;
        this.stackPointer++;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            / this.intStack[this.stackPointer];
        return 0;
      }
      case 272: {
        this.intStack[this.stackPointer++] = 71;
        return 0;
      }
      case 273: {
        this.intStack[this.stackPointer++] = 36;
        return 0;
      }
      case 274: {
        this.intStack[this.stackPointer] = 60;
        this.intStack[this.stackPointer + 1] = 0;
        this.stackPointer += 2;
        return 0;
      }
      case 275: {
        this.intStack[this.stackPointer] = 101;
        this.intStack[this.stackPointer + 1] = 0;
        this.stackPointer += 2;
        return 0;
      }
      // Shifts the middle int right by the top count and subtracts the result from the third:
      // [100, 64, 2] becomes [100 - 16] = [84].
      case 276: {
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            >> this.intStack[this.stackPointer];
        --this.stackPointer;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            - this.intStack[this.stackPointer];
        return 0;
      }
      case 277: {
        this.intStack[this.stackPointer] = 125;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 278: {
        this.intStack[this.stackPointer++] = 84;
        return 0;
      }
      case 279: {
        this.intStack[this.stackPointer++] = 37;
        return 0;
      }
      case 280: {
        this.intStack[this.stackPointer++] = 56;
        return 0;
      }
      case 281: {
        this.intStack[this.stackPointer++] = 45;
        return 0;
      }
      // Moves the top object to local object 15 and puts local object 13 in its place.
      case 282: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[15] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        return 0;
      }
      // Moves the top object to local object 18 and puts local object 15 in its place.
      case 283: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[15];
        return 0;
      }
      // Moves the top object X into local object 18, puts local object 15 in its place and pushes
      // X.
      case 284: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[15];
        this.objectStack[this.stackPointer++] = this.objectStack[18];
        return 0;
      }
      // Moves the top object into local object 18, puts local object 13 in its place and pushes
      // local object 15.
      case 285: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        this.objectStack[this.stackPointer++] = this.objectStack[15];
        return 0;
      }
      // Moves the top object into local object 18 and leaves local object 13 twice on the stack.
      case 286: {
        Object value = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer - 1] = this.objectStack[13];
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 287: {
        this.intStack[this.stackPointer] = 9;
        this.intStack[this.stackPointer + 1] = 0;
        this.intStack[this.stackPointer + 2] = 0;
        this.stackPointer += 3;
        return 0;
      }
      case 288: {
        this.intStack[this.stackPointer++] = 51;
        return 0;
      }
      case 289: {
        this.intStack[this.stackPointer] = 67;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 290: {
        this.intStack[this.stackPointer++] = 78;
        return 0;
      }
      // Copies the top long into long local 15 and sets that slot's int to 0, so the top now reads
      // as the int 0.
      case 291: {
        this.longStack[15] = this.longStack[this.stackPointer - 1];
        this.intStack[this.stackPointer - 1] = 0;
        return 0;
      }
      // Pops an int into int local 17.
      case 292: {
        --this.stackPointer;
        this.intStack[17] = this.intStack[this.stackPointer];
        return 0;
      }
      // Pushes local object 13 and the int 0.
      case 293: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.intStack[this.stackPointer + 1] = 0;
        this.stackPointer += 2;
        return 0;
      }
      // Pushes the length of the byte array in local object 14 and then 140.
      case 294: {
        int sp = this.stackPointer;
        this.stackPointer = sp + 1;
        this.objectStack[sp] = this.objectStack[14];
        Object array = this.objectStack[sp];
        this.objectStack[sp] = null;
        this.intStack[sp] = ((byte[]) array).length;
        this.stackPointer = sp + 2;
        this.intStack[sp + 1] = 140;
        return 0;
      }
      // Pops two ints; flag is 0 when the first is less than the second.
      case 295: {
        this.stackPointer -= 2;
        this.flag = this.intStack[this.stackPointer] < this.intStack[this.stackPointer + 1] ? 0 : 1;
        return 0;
      }
      // Creates a 76-byte array in the newly pushed slot and pops it into local object 20; the
      // stack height ends unchanged.
      case 296: {
        this.intStack[this.stackPointer++] = 76;
        this.objectStack[this.stackPointer - 1] = new byte[this.intStack[this.stackPointer - 1]];
        --this.stackPointer;
        Object array = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[20] = array;
        return 0;
      }
      // Pushes local object 14 and the int 0.
      case 297: {
        this.objectStack[this.stackPointer] = this.objectStack[14];
        this.intStack[this.stackPointer + 1] = 0;
        this.stackPointer += 2;
        return 0;
      }
      // Pushes local object 20, then 0 and 76, the length opcode 296 allocates.
      case 298: {
        this.objectStack[this.stackPointer] = this.objectStack[20];
        this.intStack[this.stackPointer + 1] = 0;
        this.intStack[this.stackPointer + 2] = 76;
        this.stackPointer += 3;
        return 0;
      }
      // Pushes a new 64-byte array; its slot also keeps the int 64.
      case 299: {
        this.intStack[this.stackPointer++] = 64;
        this.objectStack[this.stackPointer - 1] = new byte[this.intStack[this.stackPointer - 1]];
        return 0;
      }
      // Pushes the int 76, local object 19 and the int 0.
      case 300: {
        this.intStack[this.stackPointer] = 76;
        this.objectStack[this.stackPointer + 1] = this.objectStack[19];
        this.intStack[this.stackPointer + 2] = 0;
        this.stackPointer += 3;
        return 0;
      }
      // Copies local object 19 into local object 18 through the free slot, then pushes local
      // object 13.
      case 301: {
        this.objectStack[this.stackPointer] = this.objectStack[19];
        Object value = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackPointer++] = this.objectStack[13];
        return 0;
      }
      case 302: {
        this.objectStack[this.stackPointer++] = this.objectStack[20];
        return 0;
      }
      // Replaces the top object with local object 18.
      case 303: {
        this.objectStack[this.stackPointer - 1] = null;
        this.objectStack[this.stackPointer - 1] = this.objectStack[18];
        return 0;
      }
      // Swaps the top two objects and pushes the int 2.
      case 304: {
        Object top = this.objectStack[this.stackPointer - 1];
        this.objectStack[this.stackPointer - 1] = null;
        Object second = this.objectStack[this.stackPointer - 2];
        this.objectStack[this.stackPointer - 2] = null;
        this.objectStack[this.stackPointer - 1] = second;
        this.objectStack[this.stackPointer - 2] = top;
        this.intStack[this.stackPointer++] = 2;
        return 0;
      }
      // Duplicates the top object and pushes the int 2.
      case 305: {
        this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
        this.intStack[this.stackPointer + 1] = 2;
        this.stackPointer += 2;
        return 0;
      }
      // Creates a 65-byte array and pops it into local object 18, leaving the stack height
      // unchanged.
      case 306: {
        this.intStack[this.stackPointer++] = 65;
        this.objectStack[this.stackPointer - 1] = new byte[this.intStack[this.stackPointer - 1]];
        --this.stackPointer;
        Object array = this.objectStack[this.stackPointer];
        this.objectStack[this.stackPointer] = null;
        this.objectStack[18] = array;
        return 0;
      }
      // Pushes the int 11 and then local object 18.
      case 307: {
        this.intStack[this.stackPointer++] = 11;
        this.objectStack[this.stackPointer++] = this.objectStack[18];
        return 0;
      }
      case 308: {
        this.intStack[this.stackPointer++] = 0;
        this.intStack[this.stackPointer++] = 65;
        return 0;
      }
      // Pushes local objects 13 and 18.
      case 309: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.objectStack[this.stackPointer + 1] = this.objectStack[18];
        this.stackPointer += 2;
        return 0;
      }
      case 310: {
        int sp = this.stackPointer;
        Object top = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = top;
        Object second = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = second;
        this.objectStack[sp - 2] = top;
        Object pushed = this.objectStack[sp];
        this.objectStack[sp] = null;
        Object below = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        this.objectStack[sp] = below;
        this.objectStack[sp - 1] = pushed;
        this.stackPointer = sp + 2;
        this.intStack[sp + 1] = 1;
        return 0;
      }
      // Swaps value and index as opcode 87 does and performs the three-slot store. It then counts
      // one slot back in and copies the object beneath below its neighbour: with E then D under
      // the array, the result is D, E, D.
      case 311: {
        int sp = this.stackPointer;
        Object moved = this.objectStack[sp - 2];
        this.objectStack[sp - 2] = null;
        this.objectStack[sp - 1] = moved;
        this.intStack[sp - 2] = this.intStack[sp - 1];
        this.stackPointer = sp - 3;
        Object array = this.objectStack[sp - 3];
        this.objectStack[sp - 3] = null;
        Object[] target = (Object[]) array;
        int index = this.intStack[sp - 2];
        Object value = this.objectStack[sp - 1];
        this.objectStack[sp - 1] = null;
        target[index] = value;
        this.stackPointer = sp - 2;
        Object fourth = this.objectStack[sp - 4];
        this.objectStack[sp - 4] = null;
        this.objectStack[sp - 3] = fourth;
        Object fifth = this.objectStack[sp - 5];
        this.objectStack[sp - 5] = null;
        this.objectStack[sp - 4] = fifth;
        this.objectStack[sp - 5] = fourth;
        return 0;
      }
      // Clears the top object and sets the slot's int to 0, turning an object entry into the int
      // 0.
      case 312: {
        this.objectStack[this.stackPointer - 1] = null;
        this.intStack[this.stackPointer - 1] = 0;
        return 0;
      }
      // Pushes local object 13 and then long local 15.
      case 313: {
        this.objectStack[this.stackPointer] = this.objectStack[13];
        this.longStack[this.stackPointer + 1] = this.longStack[15];
        this.stackPointer += 2;
        return 0;
      }
      case 314: {
        this.intStack[this.stackPointer++] = 6529;
        return 0;
      }
      case 315: {
        this.intStack[this.stackPointer++] = 13;
        return 0;
      }
      // Compares the top two longs and divides the int beneath by the result: with 10 below and
      // longs 9 and 2 the quotient is 10 / 1 = 10. Equal longs give 0, and the division throws
      // ArithmeticException.
      case 316: {
        this.intStack[this.stackPointer - 2] = this.longStack[this.stackPointer - 2] < this.longStack[this.stackPointer - 1] ? -1
            : (this.longStack[this.stackPointer - 2] == this.longStack[this.stackPointer - 1] ? 0 : 1);
        this.stackPointer -= 2;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            / this.intStack[this.stackPointer];
        return 0;
      }
      case 317: {
        this.intStack[this.stackPointer] = 9;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      case 318: {
        this.intStack[this.stackPointer] = 75;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        return 0;
      }
      // Adds 33 to the top and duplicates the sum.
      case 319: {
        this.intStack[this.stackPointer] = 33;
        this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1]
            + this.intStack[this.stackPointer];
        this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
        this.stackPointer++;
        return 0;
      }
      case 320: {
        this.intStack[this.stackPointer++] = 40;
        return 0;
      }
      // Any opcode without a case, including negative values and values above 320, is returned
      // unchanged.
      default:
        return opcode;
    }
  }

  /**
   * Seeds local objects 13 and 14 and int local 15, which opcodes 140, 143 and 146 read. The stack
   * starts empty, and readIndex stays -1 until opcode 7 runs.
   */
  public StackInterpreter(Object first, Object second, int value) {
    this.objectStack[13] = first;
    this.objectStack[14] = second;
    this.intStack[15] = value;
    this.stackPointer = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds local objects 13, 14 and 15; the int and long locals stay 0.
   */
  public StackInterpreter(Object first, Object second, Object third) {
    this.objectStack[13] = first;
    this.objectStack[14] = second;
    this.objectStack[15] = third;
    this.stackPointer = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds only local object 13; every other local starts as null or 0.
   */
  public StackInterpreter(Object first) {
    this.objectStack[13] = first;
    this.stackPointer = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds local objects 13 and 14.
   */
  public StackInterpreter(Object first, Object second) {
    this.objectStack[13] = first;
    this.objectStack[14] = second;
    this.stackPointer = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds local object 13 and long locals 14 and 16, the values opcodes 1 and 2 push; long local
   * 15 stays 0 until opcode 43, 241 or 291 writes it.
   */
  public StackInterpreter(Object first, long firstLong, long secondLong) {
    this.objectStack[13] = first;
    this.longStack[14] = firstLong;
    this.longStack[16] = secondLong;
    this.stackPointer = 0;
    this.readIndex = -1;
  }
}
