/*
 * Interprets single stack-machine opcodes over five typed arrays (int, long, float, double,
 * Object) that share one stack pointer. An int pushed and an object pushed at the same depth
 * therefore sit at the same index in different arrays, and an opcode decides which array it reads.
 * Indices 13 to 20 of the same arrays serve as locals that constructors seed and opcodes load or
 * store. Each execute call runs exactly one opcode, so sequencing and any branching on flag happen
 * outside this class. Inputs arrive through the public input fields, and results leave through
 * result, flag, loadedLong and loadedFloat.
 */
package unnamed;

/**
 * Stack-based interpreter. Typed operand stacks share one stack pointer; slots 13 to 20
 * of the stacks act as local variables.
 */
public class StackMachine {
  public double doubleSlot;
  /**
   * Receives the float that opcode 283 reads at readIndex.
   */
  public float loadedFloat;
  /**
   * Pushed by opcode 4, placed at slot 0 by opcode 64, and copied into object locals 13, 14 and 17
   * by opcodes 244, 239 and 240.
   */
  public Object input;
  /**
   * Pushed onto the double array by opcode 74.
   */
  public double inputDouble;
  /**
   * Set by opcode 3 from the readIndex slot and by opcode 8 from the top slot; both null the slot
   * they read, so the array no longer holds the reference.
   */
  public Object result;
  /**
   * Pushed onto the long array by opcode 10.
   */
  public long inputLong;
  /**
   * Receives the long that opcode 156 reads at readIndex.
   */
  public long loadedLong;
  /**
   * Written by the test opcodes, each with its own mapping: opcode 6 gives 0 for a null object,
   * while opcode 68 gives 0 for a non-null one. Opcodes 16, 63 and 311 copy an arbitrary int into
   * it, so what it means depends on the opcode that last set it.
   */
  public int flag;
  /**
   * Number of slots that opcode 2 drops from the stack; opcode 13 pushes it as an int.
   */
  public int step;
  public float inputFloat;
  /**
   * The length of 21 bounds both stack depth and local indices: a push with stackTop at 21, or a
   * pop below 0, raises ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[21];
  /**
   * Only a few opcodes write the long, float and double arrays. Int and object pushes leave those
   * entries at the same index untouched, so a comparison sees whatever was last stored there.
   */
  private final long[] longStack = new long[21];
  private final float[] floatStack = new float[21];
  private final double[] doubleStack = new double[21];
  private final Object[] objectStack = new Object[21];
  /**
   * Index of the next free slot in all five arrays; the top value is at stackTop - 1. The locals
   * live at 13 to 20 of the same arrays, so the stack must stay below 13 slots deep for pushes to
   * leave them intact.
   */
  private int stackTop;
  /**
   * Cursor for the read opcodes 3, 16, 156 and 283, each of which advances it by one. Constructors
   * set it to -1, so any such read before opcode 2 sets it raises ArrayIndexOutOfBoundsException.
   */
  private int readIndex;

  /** Runs one opcode; returns 0 when it was handled, otherwise the opcode itself. */
  public int execute(int opcode) {
    // An opcode with no case is returned unchanged, so an opcode of 0 also yields 0, just like a
    // handled one. Many cases use the slot at stackTop, one past the top, as scratch for a
    // constant or a copy. Code must therefore not assume that slot keeps its value across opcodes.
    switch (opcode) {
      // Pushes object local 13. The int, long, float and double entries at the new index keep
      // their old contents.
      case 1: {
        this.objectStack[this.stackTop++] = this.objectStack[13];
        return 0;
      }
      // Drops step slots and points readIndex at the lowest of them, so later reads return them in
      // push order. Example: stackTop 5 and step 2 give stackTop 3 and readIndex 3, and the reads
      // then take slot 3 and then slot 4. A step larger than stackTop drives the pointer negative,
      // and the next access throws.
      case 2: {
        this.stackTop -= this.step;
        this.readIndex = this.stackTop;
        return 0;
      }
      // Nulls the slot after reading it and moves readIndex past it, so each dropped object is
      // handed out once.
      case 3: {
        Object value = this.objectStack[this.readIndex];
        this.objectStack[this.readIndex++] = null;
        this.result = value;
        return 0;
      }
      case 4: {
        this.objectStack[this.stackTop++] = this.input;
        return 0;
      }
      // Duplicates only the object entry; the int entry at the new index stays as it was.
      case 5: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        this.stackTop++;
        return 0;
      }
      // Pops an object and sets flag to 0 if it was null and to 1 otherwise; opcode 68 uses the
      // opposite mapping.
      case 6: {
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.flag = (value == null) ? 0 : 1;
        return 0;
      }
      // Swaps the top two objects and then pops, so the net effect removes the second object and
      // keeps the top one: [A, B] becomes [B].
      case 7: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        this.objectStack[--this.stackTop] = null;
        return 0;
      }
      // Hands out the top object and nulls its slot without moving stackTop, so that slot still
      // counts as part of the stack, now holding null.
      case 8: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.result = value;
        return 0;
      }
      case 9: {
        this.objectStack[--this.stackTop] = null;
        return 0;
      }
      case 10: {
        this.longStack[this.stackTop++] = this.inputLong;
        return 0;
      }
      // Constant pushes like this one write only the int array; the object and other typed entries
      // at the new index keep their older contents.
      case 11: {
        this.intStack[this.stackTop++] = 9;
        return 0;
      }
      // Compares the top long with 0, using the scratch slot for the 0, and writes -1, 0 or 1 over
      // the int entry at the same index. It then pops and subtracts that result from the int
      // below. Example: an int 10 beneath a long of -4 gives 10 - (-1) = 11.
      case 12: {
        this.longStack[this.stackTop] = 0L;
        this.intStack[this.stackTop - 1] = (this.longStack[this.stackTop - 1] < this.longStack[this.stackTop]) ? -1 : (
            (this.longStack[this.stackTop - 1] == this.longStack[this.stackTop]) ? 0 : 1);
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      // Pushes the current step count as an int.
      case 13: {
        this.intStack[this.stackTop++] = this.step;
        return 0;
      }
      case 14: {
        this.intStack[this.stackTop++] = 5;
        return 0;
      }
      // Shifts the top int right arithmetically by 16, subtracts the result from the int below and
      // pops once. Example: below 100 and top 0x30000 give 100 - 3 = 97. A negative top shifts in
      // sign bits, so -65536 gives 100 - (-1) = 101.
      case 15: {
        this.intStack[this.stackTop] = 16;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      // Reads the int at readIndex into flag, advancing the cursor; opcode 2 must have set
      // readIndex first.
      case 16: {
        this.flag = this.intStack[this.readIndex++];
        return 0;
      }
      // Keeps only the low 8 bits as a signed value: 200 becomes -56 and 256 becomes 0.
      case 17: {
        this.intStack[this.stackTop - 1] = (int) (byte) this.intStack[this.stackTop - 1];
        return 0;
      }
      case 18: {
        this.objectStack[this.stackTop++] = null;
        return 0;
      }
      // Swaps the top two objects and pushes a null: [A, B] becomes [B, A, null].
      case 19: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = null;
        return 0;
      }
      case 20: {
        this.intStack[this.stackTop++] = 8;
        return 0;
      }
      // Integer division truncating toward zero: 7 / 2 = 3 and -7 / 2 = -3. A zero divisor throws
      // ArithmeticException, and Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE.
      case 21: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
        return 0;
      }
      // Stores the top int into int local 15 and pushes 1: [x] becomes [x, 1]. The copy written at
      // the old stackTop is overwritten by the 1 once the pointer advances.
      case 22: {
        this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
        this.intStack[15] = this.intStack[this.stackTop];
        this.stackTop++;
        this.intStack[this.stackTop - 1] = 1;
        return 0;
      }
      case 23: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      // Moves the top int into int local 16, replaces it with 1, and pushes object local 14 into
      // the next slot, so the 1 and the object end up at neighbouring indices.
      case 24: {
        this.intStack[16] = this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 1;
        this.objectStack[this.stackTop++] = this.objectStack[14];
        return 0;
      }
      case 25: {
        this.intStack[this.stackTop++] = 1;
        return 0;
      }
      case 26: {
        this.intStack[this.stackTop++] = this.intStack[16];
        return 0;
      }
      // Stores the top object in object local 17, reuses that slot for int 1, and pushes object
      // local 14 above it, leaving the stack one deeper.
      case 27: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[17] = value;
        this.intStack[this.stackTop - 1] = 1;
        this.objectStack[this.stackTop++] = this.objectStack[14];
        return 0;
      }
      // Pushes int local 16 and then int local 15, so local 15 ends on top.
      case 28: {
        this.intStack[this.stackTop++] = this.intStack[16];
        this.intStack[this.stackTop++] = this.intStack[15];
        return 0;
      }
      // Adds int local 16 to the top int in place, staging the local in the scratch slot without
      // pushing.
      case 29: {
        this.intStack[this.stackTop] = this.intStack[16];
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      // Pops the top object into object local 14.
      case 30: {
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[14] = value;
        return 0;
      }
      // Pushes object local 17 and then object local 14, so local 14 ends on top.
      case 31: {
        this.objectStack[this.stackTop++] = this.objectStack[17];
        this.objectStack[this.stackTop++] = this.objectStack[14];
        return 0;
      }
      case 32: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        return 0;
      }
      // Pops the top object into object local 13.
      case 33: {
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[13] = value;
        return 0;
      }
      case 34: {
        this.intStack[this.stackTop++] = 153;
        return 0;
      }
      // Adds the top int shifted right by 16 to the int below and pops once: below 5 and top
      // 0x20000 give 7.
      case 35: {
        this.intStack[this.stackTop] = 16;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      case 36: {
        this.intStack[this.stackTop++] = 3;
        return 0;
      }
      // Subtracts the top int from the one below and pops; overflow wraps, so Integer.MIN_VALUE -
      // 1 gives Integer.MAX_VALUE.
      case 37: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      case 38: {
        this.intStack[this.stackTop++] = 4;
        return 0;
      }
      case 39: {
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Adds the top int into the one below and zeroes the top without popping, so depth stays the
      // same: [3, 4] becomes [7, 0].
      case 40: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 0;
        return 0;
      }
      // Compares the top long with 0 in place and writes -1, 0 or 1 into the int entry at the same
      // index. Nothing is popped, and the long entry is kept.
      case 41: {
        this.longStack[this.stackTop] = 0L;
        this.intStack[this.stackTop - 1] = (this.longStack[this.stackTop - 1] < this.longStack[this.stackTop]) ? -1 : (
            (this.longStack[this.stackTop - 1] == this.longStack[this.stackTop]) ? 0 : 1);
        return 0;
      }
      // Pushes object local 14 and then object local 13.
      case 42: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.objectStack[this.stackTop++] = this.objectStack[13];
        return 0;
      }
      case 43: {
        this.intStack[this.stackTop++] = 33;
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 44: {
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Keeps the low 16 bits as an unsigned value: -1 becomes 65535 and 70000 becomes 4464.
      case 45: {
        this.intStack[this.stackTop - 1] = (int) ((char) this.intStack[this.stackTop - 1]);
        return 0;
      }
      case 46: {
        this.intStack[this.stackTop++] = 10;
        return 0;
      }
      case 47: {
        this.longStack[this.stackTop++] = 0L;
        return 0;
      }
      // Compares the two top longs (lower against upper) to -1, 0 or 1, pops both, and subtracts
      // that result from the int beneath them. Example: longs 2 and 9 give -1, so an int 4 below
      // becomes 5.
      case 48: {
        this.intStack[this.stackTop - 2] = (this.longStack[this.stackTop - 2] < this.longStack[this.stackTop - 1]) ? -1 : (
            (this.longStack[this.stackTop - 2] == this.longStack[this.stackTop - 1]) ? 0 : 1);
        this.stackTop -= 2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      // Swaps the top two objects without changing depth.
      case 49: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        return 0;
      }
      case 50: {
        this.intStack[this.stackTop++] = 2;
        this.intStack[this.stackTop++] = 2;
        return 0;
      }
      case 51: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
        this.objectStack[--this.stackTop] = null;
        return 0;
      }
      // Handled, but changes no state; it still returns 0.
      case 52: {
        return 0;
      }
      case 53: {
        this.intStack[this.stackTop++] = 2;
        return 0;
      }
      // Java's remainder takes the sign of the dividend: -7 % 2 is -1 and 7 % -2 is 1. A zero
      // divisor throws ArithmeticException.
      case 54: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
        return 0;
      }
      case 55: {
        this.intStack[this.stackTop++] = 109;
        return 0;
      }
      // Duplicates the top int and replaces the copy with copy % 128, leaving the original
      // beneath. The 128 sits one past the new top as scratch. Example: 300 gives [300, 44], and
      // -5 gives [-5, -5] because the remainder keeps the sign.
      case 56: {
        this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop + 1] = 128;
        this.stackTop++;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
        return 0;
      }
      // Pops an int and sets flag to 0 when it was non-zero and to 1 when it was zero, the reverse
      // of opcode 137.
      case 57: {
        this.flag = (this.intStack[--this.stackTop] != 0) ? 0 : 1;
        return 0;
      }
      // Reduces the top int modulo 2 in place, using the scratch slot for the 2; an odd negative
      // gives -1, not 1.
      case 58: {
        this.intStack[this.stackTop] = 2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
        return 0;
      }
      case 59: {
        this.intStack[this.stackTop++] = 27;
        return 0;
      }
      // Adds the top two ints into the lower slot and copies the sum over the top: [3, 4] becomes
      // [7, 7].
      case 60: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
        return 0;
      }
      // Reduces the top int modulo 128 in place: -130 gives -2 and 300 gives 44.
      case 61: {
        this.intStack[this.stackTop] = 128;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
        return 0;
      }
      case 62: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] - this.intStack[this.stackTop - 1];
        this.stackTop -= 2;
        this.objectStack[this.stackTop] = null;
        return 0;
      }
      // Pops the top int into flag.
      case 63: {
        this.flag = this.intStack[--this.stackTop];
        return 0;
      }
      // Resets the stack to a single entry. It nulls each object slot below the old top, puts
      // input at slot 0 and sets stackTop to 1. Int and other typed entries are not cleared, and
      // with stackTop above 13 the loop also nulls object locals.
      case 64: {
        for (int i = this.stackTop - 1; i >= 0; --i) {
          this.objectStack[i] = null;
        }
        this.objectStack[0] = this.input;
        this.stackTop = 1;
        return 0;
      }
      // Copies the top object beneath the second: [A, B] becomes [B, A, B].
      case 65: {
        this.stackTop++;
        Object tmp2 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp2;
        Object tmp1 = this.objectStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = null;
        this.objectStack[this.stackTop - 2] = tmp1;
        this.objectStack[this.stackTop - 3] = tmp2;
        return 0;
      }
      // Expects the array, a value object and an int index, in that order from the bottom. It
      // first swaps the value and the index into array, index, value order, then runs the shared
      // store. Example: [arr, v, 2] stores v at arr[2] and pops all three.
      case 66: {
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
        this.stackTop -= 3;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        return 0;
      }
      // Shared array store: pops three slots, taking the Object[] from the lowest, the int index
      // from the middle and the value object from the top, then assigns array[index] = value. A
      // non-Object[] target throws ClassCastException, a null one NullPointerException, a bad
      // index ArrayIndexOutOfBoundsException, and a value of the wrong element type
      // ArrayStoreException.
      case 67: {
        this.stackTop -= 3;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        return 0;
      }
      // Pops an object and sets flag to 0 if it was non-null and to 1 if it was null.
      case 68: {
        this.flag = (this.objectStack[--this.stackTop] != null) ? 0 : 1;
        this.objectStack[this.stackTop] = null;
        return 0;
      }
      case 69: {
        this.intStack[this.stackTop++] = 34;
        return 0;
      }
      // Subtracts the top int shifted right by 22 from the int below and pops once: below 10 and
      // top 0x800000 give 10 - 2 = 8.
      case 70: {
        this.intStack[this.stackTop] = 22;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      case 71: {
        this.intStack[this.stackTop++] = 178;
        return 0;
      }
      // Pops once and compares the two longs of the old top pair, leaving -1, 0 or 1 in the int
      // entry of the new top.
      case 72: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = (this.longStack[this.stackTop - 1] < this.longStack[this.stackTop]) ? -1 : (
            (this.longStack[this.stackTop - 1] == this.longStack[this.stackTop]) ? 0 : 1);
        return 0;
      }
      // Adds the top int into the one below and overwrites the top with 15, without changing
      // depth.
      case 73: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 15;
        return 0;
      }
      case 74: {
        this.doubleStack[this.stackTop++] = this.inputDouble;
        return 0;
      }
      case 75: {
        this.doubleStack[this.stackTop++] = 0.0;
        return 0;
      }
      // Compares the two top doubles, giving 1 if greater, 0 if equal and -1 otherwise, so a NaN
      // on either side gives -1. It then pops once, subtracts that result from the int below, and
      // overwrites the comparison slot with 7.
      case 76: {
        this.intStack[this.stackTop - 2] = (this.doubleStack[this.stackTop - 2] > this.doubleStack[this.stackTop - 1]) ? 1 : ((
            this.doubleStack[this.stackTop - 2] == this.doubleStack[this.stackTop - 1]) ? 0 : -1);
        this.stackTop--;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] - this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 7;
        return 0;
      }
      // Narrows the top int to a signed byte, subtracts it from the int below and pops: below 10
      // and top 255 give 10 - (-1) = 11.
      case 77: {
        this.intStack[this.stackTop - 1] = (int) (byte) this.intStack[this.stackTop - 1];
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      // Pushes object local 13 and then object local 14.
      case 78: {
        this.objectStack[this.stackTop++] = this.objectStack[13];
        this.objectStack[this.stackTop++] = this.objectStack[14];
        return 0;
      }
      // Copies the top object beneath the second and then swaps the new top pair: [A, B] becomes
      // [B, B, A].
      case 79: {
        this.stackTop++;
        Object tmp2 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp2;
        Object tmp1 = this.objectStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = null;
        this.objectStack[this.stackTop - 2] = tmp1;
        this.objectStack[this.stackTop - 3] = tmp2;
        Object tmp4 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp3 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp3;
        this.objectStack[this.stackTop - 2] = tmp4;
        return 0;
      }
      // Slides the top object up one slot and puts int 0 beneath it: [O] becomes [0, O], with the
      // object entry under the 0 cleared.
      case 80: {
        this.intStack[this.stackTop++] = 0;
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
        return 0;
      }
      // Duplicates the top object and pushes int 0 above it: [O] becomes [O, O, 0].
      case 81: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        this.stackTop++;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Swaps the top two objects, pushes null and swaps again: [A, B] becomes [B, null, A].
      case 82: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = null;
        Object tmp4 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp3 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp3;
        this.objectStack[this.stackTop - 2] = tmp4;
        return 0;
      }
      // Moves the top object into object local 13, leaving that slot null, then pushes a copy of
      // the null slot. The stack grows by one, with two nulls on top.
      case 83: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[13] = value;
        this.objectStack[this.stackTop - 1] = null;
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        return 0;
      }
      // Stores the top object in object local 19 and pops three slots, discarding the two objects
      // beneath it.
      case 84: {
        this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[19] = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 3] = null;
        this.stackTop -= 3;
        return 0;
      }
      // Pushes object local 19.
      case 85: {
        this.objectStack[this.stackTop++] = this.objectStack[19];
        return 0;
      }
      // Moves the top object into object local 14 and reuses the slot for int 8, so depth is
      // unchanged.
      case 86: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[14] = value;
        this.intStack[this.stackTop - 1] = 8;
        return 0;
      }
      // Shifts the top int right arithmetically by 16 in place, using the scratch slot for the
      // count.
      case 87: {
        this.intStack[this.stackTop] = 16;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        return 0;
      }
      // Copies the top object into object local 15 while leaving it on the stack; the scratch copy
      // at stackTop is nulled again.
      case 88: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        Object value = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[15] = value;
        return 0;
      }
      case 89: {
        this.intStack[this.stackTop++] = 32;
        return 0;
      }
      case 90: {
        this.stackTop++;
        Object tmp2 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp2;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = tmp2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
        Object tmp1 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop - 2] = tmp1;
        return 0;
      }
      // Stores the top object at index 0 of the Object[] just below it and pops both: [arr, v]
      // sets arr[0] = v. The index is staged in the scratch slot before the shared store runs.
      case 91: {
        this.intStack[this.stackTop] = 0;
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop] = tmp2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop];
        this.stackTop -= 2;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        return 0;
      }
      // Narrows the top int to unsigned 16 bits, then pushes 12.
      case 92: {
        this.intStack[this.stackTop - 1] = (int) ((char) this.intStack[this.stackTop - 1]);
        this.intStack[this.stackTop++] = 12;
        return 0;
      }
      case 93: {
        this.intStack[this.stackTop++] = 48;
        return 0;
      }
      // Copies the top object beneath the third: [X, Y, Z] becomes [X, Y, Z] shifted up with Z
      // below, i.e. [Z, X, Y, Z].
      case 94: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop];
        this.stackTop++;
        return 0;
      }
      // Swaps an object with the int above it: [O, i] becomes [i, O].
      case 95: {
        Object tmp2 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp2;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
        return 0;
      }
      case 96: {
        this.intStack[this.stackTop++] = 48;
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Subtracts the top int from the one below, narrows the difference to unsigned 16 bits, and
      // overwrites the top with 7: [3, 5] gives [65534, 7].
      case 97: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] - this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 2] = (int) ((char) this.intStack[this.stackTop - 2]);
        this.intStack[this.stackTop - 1] = 7;
        return 0;
      }
      case 98: {
        this.intStack[this.stackTop++] = 23;
        return 0;
      }
      // Pushes object local 15.
      case 99: {
        this.objectStack[this.stackTop++] = this.objectStack[15];
        return 0;
      }
      case 100: {
        // Pops the top object into object local 15.
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[15] = value;
        return 0;
      }
      // Pushes object local 13 and then object local 15.
      case 101: {
        this.objectStack[this.stackTop++] = this.objectStack[13];
        this.objectStack[this.stackTop++] = this.objectStack[15];
        return 0;
      }
      // Adds the top int into the one below and overwrites the top with 2, without changing depth.
      case 102: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 2;
        return 0;
      }
      // Divides the lower int by the top and writes the quotient into both slots: [20, 3] becomes
      // [6, 6]. A zero top throws ArithmeticException.
      case 103: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] / this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
        return 0;
      }
      // Pops the top int into int local 16.
      case 104: {
        this.intStack[16] = this.intStack[--this.stackTop];
        return 0;
      }
      // Saves the top int into int local 13, replaces it with int local 16, and pushes 256,
      // growing the stack by one.
      case 105: {
        this.intStack[13] = this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = this.intStack[16];
        this.intStack[this.stackTop++] = 256;
        return 0;
      }
      // Pops two ints and sets flag to 0 when the lower is at most the upper and to 1 otherwise;
      // [3, 3] gives 0.
      case 106: {
        this.flag = (this.intStack[this.stackTop - 2] <= this.intStack[this.stackTop - 1]) ? 0 : 1;
        this.stackTop -= 2;
        return 0;
      }
      case 107: {
        this.intStack[this.stackTop++] = 256;
        return 0;
      }
      // Opcodes 108 to 111 move ints between the stack and int locals 13 and 14; these are
      // separate entries from the object locals at the same indices.
      case 108: {
        this.intStack[13] = this.intStack[--this.stackTop];
        return 0;
      }
      case 109: {
        this.intStack[this.stackTop++] = this.intStack[13];
        return 0;
      }
      case 110: {
        this.intStack[14] = this.intStack[--this.stackTop];
        return 0;
      }
      case 111: {
        this.intStack[this.stackTop++] = this.intStack[14];
        return 0;
      }
      // Like opcode 91, but stores at index 1: [arr, v] sets arr[1] = v and pops both.
      case 112: {
        this.intStack[this.stackTop] = 1;
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop] = tmp2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop];
        this.stackTop -= 2;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        return 0;
      }
      // Copies the top object beneath the int below it: [i, O] becomes [O, i, O].
      case 113: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.stackTop++;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 1];
        return 0;
      }
      // Swaps an int with the object above it: [i, O] becomes [O, i].
      case 114: {
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop - 2] = value;
        return 0;
      }
      // Runs the shared store, then pushes a copy of the object now on top, so depth drops by two:
      // [X, arr, k, v] becomes [X, X] after arr[k] = v.
      case 115: {
        this.stackTop -= 3;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        return 0;
      }
      // Copies the top object into object local 16 and keeps it on the stack.
      case 116: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        Object value = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[16] = value;
        return 0;
      }
      // Moves the top object into object local 18 and replaces it with a copy of the object below:
      // [A, B] becomes [A, A].
      case 117: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[18] = value;
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        return 0;
      }
      // Pops the top object into object local 17.
      case 118: {
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[17] = value;
        return 0;
      }
      // Pops an int and sets flag to 0 for a negative value and to 1 for zero or positive; opcode
      // 121 uses the reverse mapping.
      case 119: {
        this.flag = (this.intStack[--this.stackTop] < 0) ? 0 : 1;
        return 0;
      }
      // Pushes object local 17 and then object local 18.
      case 120: {
        this.objectStack[this.stackTop++] = this.objectStack[17];
        this.objectStack[this.stackTop++] = this.objectStack[18];
        return 0;
      }
      case 121: {
        this.flag = (this.intStack[--this.stackTop] >= 0) ? 0 : 1;
        return 0;
      }
      // Sets int local 17 to 0 through the scratch slot, without changing depth.
      case 122: {
        this.intStack[this.stackTop] = 0;
        this.intStack[17] = this.intStack[this.stackTop];
        return 0;
      }
      // Pops the top int into int local 17.
      case 123: {
        this.stackTop--;
        this.intStack[17] = this.intStack[this.stackTop];
        return 0;
      }
      case 124: {
        this.intStack[this.stackTop++] = this.intStack[17];
        return 0;
      }
      case 125: {
        this.objectStack[this.stackTop++] = this.objectStack[16];
        return 0;
      }
      // Shifts the lower int right without sign extension by the top int and pops once: -16 >>> 28
      // gives 15. Java uses only the low five bits of the count, so a count of 32 leaves the value
      // unchanged.
      case 126: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> this.intStack[this.stackTop];
        return 0;
      }
      // Pops two ints and sets flag to 0 when the lower is strictly less than the upper and to 1
      // otherwise.
      case 127: {
        this.flag = (this.intStack[this.stackTop - 2] < this.intStack[this.stackTop - 1]) ? 0 : 1;
        this.stackTop -= 2;
        return 0;
      }
      // Moves the top object into object local 19 and pops two slots, dropping the object beneath
      // as well.
      case 128: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[19] = value;
        this.stackTop -= 2;
        this.objectStack[this.stackTop] = null;
        return 0;
      }
      // Replaces the top object with object local 19, without changing depth.
      case 129: {
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop - 1] = this.objectStack[19];
        return 0;
      }
      // Inserts int 1 beneath the top object: [O] becomes [1, O].
      case 130: {
        this.intStack[this.stackTop++] = 1;
        Object value = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = value;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
        return 0;
      }
      // Turns [A, B] into [B, B, A, 0] and grows the stack by two; the 0 is written only to the
      // int entry of the new top.
      case 131: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop] = tmp2;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        Object tmp4 = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object tmp3 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop] = tmp3;
        this.objectStack[this.stackTop - 1] = tmp4;
        this.stackTop += 2;
        this.intStack[this.stackTop - 1] = 0;
        return 0;
      }
      // Rotates the top three objects: [A, B, C] becomes [C, A, B]. The scratch copy above the top
      // is nulled afterwards.
      case 132: {
        Object tmp3 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop] = tmp3;
        Object tmp2 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp2;
        Object tmp1 = this.objectStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = null;
        this.objectStack[this.stackTop - 2] = tmp1;
        this.objectStack[this.stackTop - 3] = tmp3;
        this.objectStack[this.stackTop] = null;
        return 0;
      }
      // Pushes object local 16 and then object local 13.
      case 133: {
        this.objectStack[this.stackTop++] = this.objectStack[16];
        this.objectStack[this.stackTop++] = this.objectStack[13];
        return 0;
      }
      // Pushes 2 twice, pops one and leaves 2 % 2, so the net effect is a single push of 0.
      case 134: {
        this.intStack[this.stackTop++] = 2;
        this.intStack[this.stackTop++] = 2;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
        return 0;
      }
      // Adds 49 to the top int and pushes a copy. In the last assignment Java evaluates the left
      // index first, so stackTop++ selects the slot above the top before the right side reads
      // stackTop - 2, which by then is the updated value: 10 becomes [59, 59].
      case 135: {
        this.intStack[this.stackTop] = 49;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      case 136: {
        this.intStack[this.stackTop++] = 128;
        return 0;
      }
      // Pops an int and sets flag to 0 when it was zero and to 1 otherwise.
      case 137: {
        this.flag = (this.intStack[--this.stackTop] == 0) ? 0 : 1;
        return 0;
      }
      case 138: {
        this.intStack[this.stackTop++] = 55;
        return 0;
      }
      case 139: {
        this.intStack[this.stackTop] = 23;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      case 140: {
        this.intStack[this.stackTop++] = 17;
        return 0;
      }
      case 141: {
        this.intStack[this.stackTop++] = 99;
        return 0;
      }
      // Duplicates the top int.
      case 142: {
        this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
        this.stackTop++;
        return 0;
      }
      case 143: {
        this.intStack[this.stackTop++] = 38;
        return 0;
      }
      case 144: {
        this.intStack[this.stackTop++] = 97;
        return 0;
      }
      case 145: {
        this.intStack[this.stackTop++] = 14;
        return 0;
      }
      case 146: {
        this.intStack[this.stackTop++] = 53;
        return 0;
      }
      case 147: {
        this.intStack[this.stackTop++] = 16;
        return 0;
      }
      // Shifts the lower int right arithmetically by the top int and pops once: [-256, 4] gives
      // -16.
      case 148: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        return 0;
      }
      // Replaces the object entry of the top slot with a new byte array whose length is that
      // slot's int, and keeps the int. A negative length throws NegativeArraySizeException.
      case 149: {
        this.objectStack[this.stackTop - 1] = new byte[this.intStack[this.stackTop - 1]];
        return 0;
      }
      case 150: {
        this.intStack[this.stackTop - 1] = (int) ((char) this.intStack[this.stackTop - 1]);
        this.intStack[this.stackTop++] = 11;
        return 0;
      }
      case 151: {
        this.intStack[this.stackTop - 1] = (int) ((char) this.intStack[this.stackTop - 1]);
        this.intStack[this.stackTop++] = 7;
        return 0;
      }
      case 152: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] - this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 22;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Pushes inputFloat onto the float array.
      case 153: {
        this.floatStack[this.stackTop++] = this.inputFloat;
        return 0;
      }
      // Compares the top float with 0 in place and writes 1, 0 or -1 to the int entry at the same
      // index; a NaN gives -1.
      case 154: {
        this.floatStack[this.stackTop] = 0.0F;
        this.intStack[this.stackTop - 1] = (this.floatStack[this.stackTop - 1] > this.floatStack[this.stackTop]) ? 1 : ((
            this.floatStack[this.stackTop - 1] == this.floatStack[this.stackTop]) ? 0 : -1);
        return 0;
      }
      case 155: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.objectStack[this.stackTop++] = this.objectStack[15];
        return 0;
      }
      // Reads the long at readIndex into loadedLong, advancing the cursor.
      case 156: {
        this.loadedLong = this.longStack[this.readIndex++];
        return 0;
      }
      case 157: {
        this.intStack[this.stackTop++] = 121;
        return 0;
      }
      case 158: {
        this.floatStack[this.stackTop++] = 0.0F;
        return 0;
      }
      // Compares the two top floats, pops both, adds the result to the int beneath, and narrows to
      // a signed byte. If the lower float is greater, an int 127 becomes 128, stored as -128.
      case 159: {
        this.intStack[this.stackTop - 2] = (this.floatStack[this.stackTop - 2] > this.floatStack[this.stackTop - 1]) ? 1 : ((
            this.floatStack[this.stackTop - 2] == this.floatStack[this.stackTop - 1]) ? 0 : -1);
        this.stackTop -= 2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop - 1] = (int) (byte) this.intStack[this.stackTop - 1];
        return 0;
      }
      // Moves the top object into object local 14, reuses the slot for int 27, and pushes 0.
      case 160: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[14] = value;
        this.intStack[this.stackTop - 1] = 27;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 161: {
        this.intStack[this.stackTop - 1] = (int) ((char) this.intStack[this.stackTop - 1]);
        this.intStack[this.stackTop++] = 10;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Adds 85 to the top int; the push and pop cancel, so depth is unchanged.
      case 162: {
        this.intStack[this.stackTop++] = 85;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      // Duplicates the top int and pushes 128: [x] becomes [x, x, 128].
      case 163: {
        this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop + 1] = 128;
        this.stackTop += 2;
        return 0;
      }
      case 164: {
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.intStack[this.stackTop - 1] = ((int[]) tmp1).length;
        return 0;
      }
      case 165: {
        this.intStack[this.stackTop++] = 119;
        return 0;
      }
      case 166: {
        this.intStack[this.stackTop++] = 92;
        return 0;
      }
      // Divides the top int by 66 and adds the quotient to the int below, popping once. The final
      // assignment pre-decrements stackTop on the left, so the right side reads the decremented
      // pointer: [5, 200] gives 200 / 66 = 3 and then [8].
      case 167: {
        this.intStack[this.stackTop++] = 66;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
        this.intStack[--this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      // Pushes int local 13 and attaches a byte array of that length to the object entry of the
      // same slot.
      case 168: {
        this.intStack[this.stackTop++] = this.intStack[13];
        this.objectStack[this.stackTop - 1] = new byte[this.intStack[this.stackTop - 1]];
        return 0;
      }
      // Pushes object local 14 and then int local 13, in adjacent slots.
      case 169: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.intStack[this.stackTop++] = this.intStack[13];
        return 0;
      }
      case 170: {
        this.intStack[this.stackTop++] = 123;
        return 0;
      }
      case 171: {
        this.intStack[this.stackTop++] = 28;
        return 0;
      }
      case 172: {
        this.intStack[this.stackTop++] = 57;
        return 0;
      }
      // Pushes two null objects.
      case 173: {
        this.objectStack[this.stackTop] = null;
        this.objectStack[this.stackTop + 1] = this.objectStack[this.stackTop];
        this.stackTop += 2;
        return 0;
      }
      // Pops the top object into object local 20 and pops one more slot, discarding it.
      case 174: {
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[20] = value;
        this.stackTop--;
        this.objectStack[this.stackTop] = null;
        return 0;
      }
      // Replaces the top object with object local 20.
      case 175: {
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop - 1] = this.objectStack[20];
        return 0;
      }
      // Moves the top object into object local 19 and leaves two nulls on top, growing the stack
      // by one, as opcode 83 does for local 13.
      case 176: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[19] = value;
        this.objectStack[this.stackTop - 1] = null;
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        return 0;
      }
      // Moves the top object into object local 20 and pops three slots in total.
      case 177: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[20] = value;
        this.objectStack[this.stackTop - 2] = null;
        this.stackTop -= 3;
        this.objectStack[this.stackTop] = null;
        return 0;
      }
      case 178: {
        this.objectStack[this.stackTop++] = this.objectStack[20];
        return 0;
      }
      // Pops the top object into object local 18.
      case 179: {
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[18] = value;
        return 0;
      }
      // Swaps the top two objects and pushes int 0: [A, B] becomes [B, A, 0].
      case 180: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Copies the top object into object local 13, keeping it on the stack, and pushes int 0.
      case 181: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        Object value = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[13] = value;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Pops the index, then replaces the byte array beneath it with the sign-extended element at
      // that index, so a stored 0xF0 loads as -16.
      case 182: {
        this.stackTop--;
        Object array = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.intStack[this.stackTop - 1] = ((byte[]) array)[this.intStack[this.stackTop]];
        return 0;
      }
      // Replaces the top byte array with its length and pushes 32. A null entry throws
      // NullPointerException, and a non-byte[] entry throws ClassCastException.
      case 183: {
        Object array = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.intStack[this.stackTop - 1] = ((byte[]) array).length;
        this.intStack[this.stackTop++] = 32;
        return 0;
      }
      case 184: {
        this.objectStack[this.stackTop++] = this.objectStack[17];
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 32;
        return 0;
      }
      case 185: {
        this.objectStack[this.stackTop++] = this.objectStack[13];
        this.intStack[this.stackTop++] = 0;
        this.objectStack[this.stackTop++] = this.objectStack[17];
        return 0;
      }
      // Creates a 32-byte array and stores it in object local 13. The push and pop cancel, so
      // depth is unchanged, apart from the int 32 left in the scratch slot.
      case 186: {
        this.intStack[this.stackTop++] = 32;
        this.objectStack[this.stackTop - 1] = new byte[this.intStack[this.stackTop - 1]];
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[13] = value;
        return 0;
      }
      case 187: {
        // Pushes object local 18.
        this.objectStack[this.stackTop++] = this.objectStack[18];
        return 0;
      }
      case 188: {
        this.objectStack[this.stackTop++] = this.objectStack[18];
        this.objectStack[this.stackTop++] = this.objectStack[16];
        return 0;
      }
      // Swaps the top two objects and inserts int 0 beneath the new top: [A, B] becomes [B, 0, A].
      case 189: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        this.intStack[this.stackTop++] = 0;
        tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
        return 0;
      }
      // Moves the top object into object local 14 and reuses the slot for int 0.
      case 190: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[14] = value;
        this.intStack[this.stackTop - 1] = 0;
        return 0;
      }
      // Pushes the length of the byte array held in object local 14, then pushes 32.
      case 191: {
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = this.objectStack[14];
        Object array = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.intStack[this.stackTop - 1] = ((byte[]) array).length;
        this.intStack[this.stackTop++] = 32;
        return 0;
      }
      case 192: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.intStack[this.stackTop++] = 1;
        return 0;
      }
      case 193: {
        this.objectStack[this.stackTop++] = this.objectStack[13];
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 32;
        return 0;
      }
      case 194: {
        this.intStack[this.stackTop++] = 0;
        this.objectStack[this.stackTop++] = this.objectStack[13];
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Moves the top object into object local 15 and reuses the slot for int 68.
      case 195: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[15] = value;
        this.intStack[this.stackTop - 1] = 68;
        return 0;
      }
      // Moves the top object into object local 14 and replaces it with object local 15.
      case 196: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[14] = value;
        this.objectStack[this.stackTop - 1] = this.objectStack[15];
        return 0;
      }
      case 197: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.intStack[this.stackTop++] = 4;
        return 0;
      }
      case 198: {
        this.objectStack[this.stackTop++] = this.objectStack[17];
        return 0;
      }
      case 199: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.intStack[this.stackTop++] = 36;
        this.intStack[this.stackTop++] = 32;
        return 0;
      }
      case 200: {
        this.intStack[this.stackTop++] = 6;
        return 0;
      }
      // Pushes null and swaps it beneath the previous top: [A] becomes [null, A].
      case 201: {
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = null;
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        return 0;
      }
      case 202: {
        this.intStack[this.stackTop++] = 173;
        return 0;
      }
      case 203: {
        this.intStack[this.stackTop++] = 29;
        return 0;
      }
      case 204: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 68;
        return 0;
      }
      // Runs the shared store, then copies the object below it beneath the int that sat further
      // down: [i, O, arr, k, v] becomes [O, i, O] after arr[k] = v.
      case 205: {
        this.stackTop -= 3;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        this.stackTop++;
        Object moved = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = moved;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = moved;
        return 0;
      }
      // Swaps the value and the index as opcode 66 does, stores, then copies the remaining top
      // object beneath the second: [A, B, arr, v, k] becomes [B, A, B] after arr[k] = v.
      case 206: {
        this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
        this.stackTop -= 3;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        this.stackTop++;
        Object moved = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = moved;
        Object below = this.objectStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = null;
        this.objectStack[this.stackTop - 2] = below;
        this.objectStack[this.stackTop - 3] = moved;
        return 0;
      }
      // Duplicates the top object and pushes int 2.
      case 207: {
        this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
        this.stackTop++;
        this.intStack[this.stackTop++] = 2;
        return 0;
      }
      case 208: {
        this.objectStack[this.stackTop++] = this.objectStack[13];
        this.objectStack[this.stackTop++] = this.objectStack[15];
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 209: {
        this.intStack[this.stackTop++] = 21;
        return 0;
      }
      // Creates a 55-byte array and stores it in object local 17, leaving depth unchanged.
      case 210: {
        this.intStack[this.stackTop++] = 55;
        this.objectStack[this.stackTop - 1] = new byte[this.intStack[this.stackTop - 1]];
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[17] = value;
        return 0;
      }
      case 211: {
        this.intStack[this.stackTop++] = 105;
        return 0;
      }
      case 212: {
        this.intStack[this.stackTop++] = 101;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      // Adds 5 to the top int and pushes a copy, with the same evaluation order as opcode 135: 1
      // becomes [6, 6].
      case 213: {
        this.intStack[this.stackTop++] = 5;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      // Adds the top two ints, copies the sum over the top and pushes 128: [3, 4] becomes [7, 7,
      // 128].
      case 214: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
        this.intStack[this.stackTop++] = 128;
        return 0;
      }
      case 215: {
        this.intStack[this.stackTop++] = 59;
        return 0;
      }
      case 216: {
        this.intStack[this.stackTop++] = 5;
        return 0;
      }
      case 217: {
        this.intStack[this.stackTop++] = 35;
        return 0;
      }
      case 218: {
        this.intStack[this.stackTop++] = 73;
        return 0;
      }
      case 219: {
        this.intStack[this.stackTop++] = 19;
        return 0;
      }
      // Pushes the length of the byte array held in object local 13.
      case 220: {
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = this.objectStack[13];
        Object array = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.intStack[this.stackTop - 1] = ((byte[]) array).length;
        return 0;
      }
      // Divides the top int by 2, truncating toward zero, so -7 gives -3.
      case 221: {
        this.intStack[this.stackTop++] = 2;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
        return 0;
      }
      // Copies the top int into int local 14 without popping.
      case 222: {
        this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
        this.intStack[14] = this.intStack[this.stackTop];
        return 0;
      }
      // Adds the top two ints, stores the sum in int local 15, puts object local 13 in the same
      // slot, and pops once, so the new top holds both the sum and that object.
      case 223: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[15] = this.intStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = this.objectStack[13];
        this.stackTop--;
        return 0;
      }
      // Pops two ints and sets flag to 0 when they are equal and to 1 otherwise.
      case 224: {
        this.flag = (this.intStack[this.stackTop - 2] == this.intStack[this.stackTop - 1]) ? 0 : 1;
        this.stackTop -= 2;
        return 0;
      }
      // Replaces the top byte array with its length and pushes 64.
      case 225: {
        Object array = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.intStack[this.stackTop - 1] = ((byte[]) array).length;
        this.intStack[this.stackTop++] = 64;
        return 0;
      }
      case 226: {
        this.intStack[this.stackTop++] = 176;
        return 0;
      }
      case 227: {
        this.intStack[this.stackTop++] = 56;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 228: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] - this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 22;
        return 0;
      }
      // Shifts the middle int right by the top int, adds the result to the int below, and pops
      // both: [10, 0x500, 8] gives 10 + 5 = 15.
      case 229: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] >> this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 3] + this.intStack[this.stackTop - 2];
        this.stackTop -= 2;
        return 0;
      }
      // Pushes int local 15 and attaches a byte array of that length to the same slot.
      case 230: {
        this.stackTop++;
        this.intStack[this.stackTop - 1] = this.intStack[15];
        this.objectStack[this.stackTop - 1] = new byte[this.intStack[this.stackTop - 1]];
        return 0;
      }
      // Pops the top object into object local 16.
      case 231: {
        this.stackTop--;
        Object value = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[16] = value;
        return 0;
      }
      case 232: {
        this.intStack[this.stackTop++] = this.intStack[15];
        return 0;
      }
      case 233: {
        this.objectStack[this.stackTop++] = this.objectStack[13];
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 234: {
        this.intStack[this.stackTop++] = this.intStack[14];
        this.objectStack[this.stackTop++] = this.objectStack[15];
        return 0;
      }
      // Pushes int 1 and then int local 14.
      case 235: {
        this.intStack[this.stackTop++] = 1;
        this.intStack[this.stackTop++] = this.intStack[14];
        return 0;
      }
      // Moves the top object into object local 15 and leaves its slot null without popping.
      case 236: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[15] = value;
        this.objectStack[this.stackTop - 1] = null;
        return 0;
      }
      case 237: {
        Object value = this.objectStack[--this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[19] = value;
        return 0;
      }
      // Nulls the top two objects, pops one, and puts object local 19 into the slot that remains,
      // so [A, B] becomes a single slot holding local 19.
      case 238: {
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop - 2] = null;
        this.stackTop--;
        this.objectStack[this.stackTop - 1] = this.objectStack[19];
        return 0;
      }
      // Opcodes 239, 240 and 244 copy input into a local without touching the stack.
      case 239: {
        this.objectStack[14] = this.input;
        return 0;
      }
      case 240: {
        this.objectStack[17] = this.input;
        return 0;
      }
      // Pops two objects into locals: the upper goes to 17 and the lower to 13.
      case 241: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[17] = value;
        this.stackTop -= 2;
        Object second = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[13] = second;
        return 0;
      }
      // Swaps the top two objects and pushes int 1: [A, B] becomes [B, A, 1].
      case 242: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        this.intStack[this.stackTop++] = 1;
        return 0;
      }
      // Runs the shared store, then copies the top object beneath the second: [A, B, arr, k, v]
      // becomes [B, A, B] after arr[k] = v.
      case 243: {
        this.stackTop -= 3;
        Object target = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object[] array = (Object[]) target;
        int index = this.intStack[this.stackTop + 1];
        Object value = this.objectStack[this.stackTop + 2];
        this.objectStack[this.stackTop + 2] = null;
        array[index] = value;
        this.stackTop++;
        Object moved = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = moved;
        Object below = this.objectStack[this.stackTop - 3];
        this.objectStack[this.stackTop - 3] = null;
        this.objectStack[this.stackTop - 2] = below;
        this.objectStack[this.stackTop - 3] = moved;
        return 0;
      }
      case 244: {
        this.objectStack[13] = this.input;
        return 0;
      }
      // Pops two objects into locals: the upper goes to 18 and the lower to 17.
      case 245: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[18] = value;
        this.stackTop -= 2;
        Object second = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        this.objectStack[17] = second;
        return 0;
      }
      // Pushes object local 14 twice. The second assignment fixes its target slot before
      // stackTop++ takes effect, and the right side then reads stackTop - 2 with the advanced
      // pointer, which is the copy just pushed.
      case 246: {
        this.objectStack[this.stackTop++] = this.objectStack[14];
        this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
        return 0;
      }
      case 247: {
        this.intStack[this.stackTop++] = 11;
        return 0;
      }
      case 248: {
        this.intStack[this.stackTop++] = 69;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 249: {
        this.intStack[this.stackTop++] = 20;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      // Adds the top int shifted right by 6 to the int below and pops once: [1, 640] gives 1 + 10
      // = 11.
      case 250: {
        this.intStack[this.stackTop] = 6;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      case 251: {
        this.intStack[this.stackTop++] = 16;
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 252: {
        this.intStack[this.stackTop++] = 12;
        return 0;
      }
      case 253: {
        this.intStack[this.stackTop++] = 69;
        return 0;
      }
      // Subtracts the top int from the one below, narrows to a signed byte, and pops: [0, 1] gives
      // -1 and [-128, 1] gives 127.
      case 254: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] - this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 2] = (int) (byte) this.intStack[this.stackTop - 2];
        this.stackTop--;
        return 0;
      }
      // Moves the top object into object local 13 and reuses the slot for int 37.
      case 255: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[13] = value;
        this.intStack[this.stackTop - 1] = 37;
        return 0;
      }
      case 256: {
        this.intStack[this.stackTop++] = 5;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      case 257: {
        this.intStack[this.stackTop++] = 93;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      case 258: {
        this.intStack[this.stackTop++] = 63;
        return 0;
      }
      case 259: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
        this.objectStack[--this.stackTop] = null;
        return 0;
      }
      case 260: {
        this.intStack[this.stackTop++] = 15;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      case 261: {
        this.intStack[this.stackTop++] = 25;
        return 0;
      }
      case 262: {
        this.intStack[this.stackTop++] = 65;
        return 0;
      }
      case 263: {
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 264: {
        this.intStack[this.stackTop++] = 46;
        return 0;
      }
      case 265: {
        this.intStack[this.stackTop++] = 76;
        return 0;
      }
      case 266: {
        this.intStack[this.stackTop++] = 30;
        return 0;
      }
      case 267: {
        this.intStack[this.stackTop++] = 179;
        return 0;
      }
      // Adds the top int into the one below and overwrites the top with 8, without changing depth.
      case 268: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 8;
        return 0;
      }
      // Shifts the middle int right by the top, pops both, and subtracts the shifted value from
      // the int below: [20, 64, 3] gives 20 - 8 = 12.
      case 269: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] >> this.intStack[this.stackTop - 1];
        this.stackTop -= 2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      // Copies the top object into object local 14 while keeping it on the stack.
      case 270: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[14] = value;
        this.objectStack[this.stackTop - 1] = value;
        return 0;
      }
      case 271: {
        this.intStack[this.stackTop++] = 89;
        return 0;
      }
      // Adds 123 to the top int and pushes a copy, with the same evaluation order as opcode 135.
      case 272: {
        this.intStack[this.stackTop] = 123;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      case 273: {
        this.intStack[this.stackTop++] = 78;
        return 0;
      }
      // Adds the top two ints, narrows the sum to a signed byte, and pops once: [100, 100] gives
      // -56.
      case 274: {
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop - 1] = (int) (byte) this.intStack[this.stackTop - 1];
        return 0;
      }
      // Moves the top object into object local 15 and pops three slots in total.
      case 275: {
        Object tmp1 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[15] = tmp1;
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 3] = null;
        this.stackTop -= 3;
        return 0;
      }
      case 276: {
        this.intStack[this.stackTop++] = 24;
        return 0;
      }
      case 277: {
        this.intStack[this.stackTop++] = 35;
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 278: {
        this.intStack[this.stackTop++] = 11;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 279: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] + this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 1] = 29;
        return 0;
      }
      // Shifts the top int right by 24, then narrows it to unsigned 16 bits. 0x7F000000 gives 127,
      // while -1 stays -1 after the shift and becomes 65535.
      case 280: {
        this.intStack[this.stackTop] = 24;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        this.intStack[this.stackTop - 1] = (int) ((char) this.intStack[this.stackTop - 1]);
        return 0;
      }
      case 281: {
        this.intStack[this.stackTop++] = 7;
        return 0;
      }
      case 282: {
        this.intStack[this.stackTop++] = 39;
        return 0;
      }
      // Reads the float at readIndex into loadedFloat, advancing the cursor.
      case 283: {
        this.loadedFloat = this.floatStack[this.readIndex++];
        return 0;
      }
      // Pushes int 1 followed by two float zeros; each value goes only into its own typed array,
      // at consecutive indices.
      case 284: {
        this.intStack[this.stackTop++] = 1;
        this.floatStack[this.stackTop++] = 0.0F;
        this.floatStack[this.stackTop++] = 0.0F;
        return 0;
      }
      // Compares two floats, pops both and subtracts the result from the int beneath. Floats 1 and
      // 2 give -1, so an int 4 becomes 5.
      case 285: {
        this.intStack[this.stackTop - 2] = (this.floatStack[this.stackTop - 2] > this.floatStack[this.stackTop - 1]) ? 1 : ((
            this.floatStack[this.stackTop - 2] == this.floatStack[this.stackTop - 1]) ? 0 : -1);
        this.stackTop -= 2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      // Negates the top int and pushes 0; Integer.MIN_VALUE negates to itself.
      case 286: {
        this.intStack[this.stackTop - 1] = -(this.intStack[this.stackTop - 1]);
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      case 287: {
        this.intStack[this.stackTop++] = 61;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      case 288: {
        this.intStack[this.stackTop++] = 115;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      case 289: {
        this.stackTop++;
        this.objectStack[this.stackTop - 1] = null;
        Object tmp1 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.intStack[this.stackTop - 1] = ((int[]) tmp1).length;
        this.stackTop--;
        this.objectStack[this.stackTop] = null;
        return 0;
      }
      case 290: {
        this.intStack[this.stackTop++] = 117;
        return 0;
      }
      // Shifts the top int right arithmetically by 3: 17 gives 2 and -17 gives -3.
      case 291: {
        this.intStack[this.stackTop++] = 3;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        return 0;
      }
      case 292: {
        this.intStack[this.stackTop++] = 20;
        return 0;
      }
      case 293: {
        this.intStack[this.stackTop++] = 45;
        return 0;
      }
      case 294: {
        this.intStack[this.stackTop++] = 15;
        return 0;
      }
      // Compares the top float with 0, pops it, and subtracts the result from the int below, so a
      // positive float turns 10 into 9.
      case 295: {
        this.floatStack[this.stackTop] = 0.0F;
        this.intStack[this.stackTop - 1] = (this.floatStack[this.stackTop - 1] > this.floatStack[this.stackTop]) ? 1 : ((
            this.floatStack[this.stackTop - 1] == this.floatStack[this.stackTop]) ? 0 : -1);
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
        return 0;
      }
      // Like opcode 131, but the int pushed last is 1: [A, B] becomes [B, B, A, 1].
      case 296: {
        Object tmp2 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop] = tmp2;
        Object tmp1 = this.objectStack[this.stackTop - 2];
        this.objectStack[this.stackTop - 2] = null;
        this.objectStack[this.stackTop - 1] = tmp1;
        this.objectStack[this.stackTop - 2] = tmp2;
        Object tmp4 = this.objectStack[this.stackTop];
        this.objectStack[this.stackTop] = null;
        Object tmp3 = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[this.stackTop] = tmp3;
        this.objectStack[this.stackTop - 1] = tmp4;
        this.stackTop += 2;
        this.intStack[this.stackTop - 1] = 1;
        return 0;
      }
      // Shifts the top int right arithmetically by 8.
      case 297: {
        this.intStack[this.stackTop++] = 8;
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        return 0;
      }
      // Compares the two top longs and narrows the -1, 0 or 1 to unsigned 16 bits, so less-than
      // becomes 65535. It then overwrites the top with 10, leaving depth unchanged.
      case 298: {
        this.intStack[this.stackTop - 2] = (this.longStack[this.stackTop - 2] < this.longStack[this.stackTop - 1]) ? -1 : (
            (this.longStack[this.stackTop - 2] == this.longStack[this.stackTop - 1]) ? 0 : 1);
        this.intStack[this.stackTop - 2] = (int) ((char) this.intStack[this.stackTop - 2]);
        this.intStack[this.stackTop - 1] = 10;
        return 0;
      }
      case 299: {
        this.intStack[this.stackTop++] = 47;
        return 0;
      }
      case 300: {
        this.intStack[this.stackTop++] = 113;
        return 0;
      }
      case 301: {
        this.objectStack[this.stackTop++] = this.objectStack[16];
        this.objectStack[this.stackTop++] = this.objectStack[15];
        return 0;
      }
      case 302: {
        this.intStack[this.stackTop++] = 43;
        return 0;
      }
      // Compares two floats, pops both and adds the result to the int beneath.
      case 303: {
        this.intStack[this.stackTop - 2] = (this.floatStack[this.stackTop - 2] > this.floatStack[this.stackTop - 1]) ? 1 : ((
            this.floatStack[this.stackTop - 2] == this.floatStack[this.stackTop - 1]) ? 0 : -1);
        this.stackTop -= 2;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      case 304: {
        Object value = this.objectStack[this.stackTop - 1];
        this.objectStack[this.stackTop - 1] = null;
        this.objectStack[13] = value;
        this.intStack[this.stackTop - 1] = 22;
        return 0;
      }
      case 305: {
        this.intStack[this.stackTop++] = 167;
        return 0;
      }
      case 306: {
        this.intStack[this.stackTop++] = 2;
        this.intStack[this.stackTop++] = 0;
        this.intStack[this.stackTop++] = 0;
        return 0;
      }
      // Shifts the top int right by 16 and narrows it to unsigned 16 bits: 0x12345678 gives
      // 0x1234.
      case 307: {
        this.intStack[this.stackTop] = 16;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
        this.intStack[this.stackTop - 1] = (int) ((char) this.intStack[this.stackTop - 1]);
        return 0;
      }
      // Compares the top long with 0, pops it, and adds the result to the int below, so a negative
      // long turns 10 into 9.
      case 308: {
        this.longStack[this.stackTop] = 0L;
        this.intStack[this.stackTop - 1] = (this.longStack[this.stackTop - 1] < this.longStack[this.stackTop]) ? -1 : (
            (this.longStack[this.stackTop - 1] == this.longStack[this.stackTop]) ? 0 : 1);
        this.stackTop--;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        return 0;
      }
      case 309: {
        this.intStack[this.stackTop++] = 126;
        return 0;
      }
      // Same as opcode 229, but narrows the sum to a signed byte: [120, 64, 3] gives 120 + 8 =
      // 128, stored as -128.
      case 310: {
        this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] >> this.intStack[this.stackTop - 1];
        this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 3] + this.intStack[this.stackTop - 2];
        this.intStack[this.stackTop - 3] = (int) (byte) this.intStack[this.stackTop - 3];
        this.stackTop -= 2;
        return 0;
      }
      // Copies the top int into flag without popping, unlike opcode 63.
      case 311: {
        this.flag = this.intStack[this.stackTop - 1];
        return 0;
      }
      // Opcodes 312, 313 and 315 add a constant to the top int and push a copy, with the same
      // evaluation order as opcode 135: 35 added to 1 gives [36, 36].
      case 312: {
        this.intStack[this.stackTop] = 35;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      case 313: {
        this.intStack[this.stackTop] = 21;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
      case 314: {
        this.intStack[this.stackTop++] = 71;
        return 0;
      }
      case 315: {
        this.intStack[this.stackTop] = 39;
        this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
        this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
        return 0;
      }
    }
    return opcode;
  }

  /**
   * Seeds object locals 13 to 15 from the arguments. The stack starts empty and readIndex starts
   * at -1, so opcode 2 must run before any read through readIndex.
   */
  public StackMachine(Object param1, Object param2, Object param3) {
    this.objectStack[13] = param1;
    this.objectStack[14] = param2;
    this.objectStack[15] = param3;
    this.stackTop = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds object locals 13 to 16 from the arguments; otherwise it starts in the same state as the
   * three-argument form.
   */
  public StackMachine(Object param1, Object param2, Object param3, Object param4) {
    this.objectStack[13] = param1;
    this.objectStack[14] = param2;
    this.objectStack[15] = param3;
    this.objectStack[16] = param4;
    this.stackTop = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds int local 13 rather than an object local, so object local 13 stays null. Opcodes that
   * use that local as a byte array, such as 220, then throw NullPointerException.
   */
  public StackMachine(int param) {
    this.intStack[13] = param;
    this.stackTop = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds only object local 13; the other locals keep their array defaults of null and 0.
   */
  public StackMachine(Object param1) {
    this.objectStack[13] = param1;
    this.stackTop = 0;
    this.readIndex = -1;
  }

  /**
   * Seeds object locals 13 and 14 from the arguments.
   */
  public StackMachine(Object param1, Object param2) {
    this.objectStack[13] = param1;
    this.objectStack[14] = param2;
    this.stackTop = 0;
    this.readIndex = -1;
  }
}
