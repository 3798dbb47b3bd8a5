/*
 * An interpreter whose single entry point, executeOpcode, applies one opcode at a time to five
 * parallel thirteen-slot arrays that share one stackTop index, so a slot's meaning depends on
 * which array an opcode touches. Callers pass inputs through the public operand fields (operand,
 * longOperand, floatOperand, pendingObject) and read outputs from result, longResult, floatResult
 * and poppedObject. The constructor seeds object slots 9 and 10, and slots 9 to 12 are registers
 * addressed directly by fixed opcodes. readIndex starts at -1 and becomes usable only after opcode
 * 2 sets it, after which opcodes 3, 7, 34 and 54 read forward from it.
 */
package unnamed;

/**
 * Small stack machine: each opcode manipulates typed stacks, slots 9 to 12 of the
 * object stack serve as registers. Unknown opcodes are returned unchanged.
 */
public class S3RequesterChargedHeaderHandler
{
  /**
   * Input to opcode 2 (how many slots to drop) and opcode 8 (the int value pushed).
   */
  public int operand;
  /**
   * Pushed onto the long array by opcode 12.
   */
  public long longOperand;
  /**
   * Pushed onto the float array by opcode 45.
   */
  public float floatOperand;
  public double doubleValue;
  /**
   * Int output written by opcodes 7, 22, 27, 33 and 58.
   */
  public int result;
  /**
   * Written only by opcode 34.
   */
  public long longResult;
  /**
   * Written only by opcode 54.
   */
  public float floatResult;
  public double doubleResult;
  /**
   * Pushed by opcode 4 and installed as the sole stack entry by opcode 30.
   */
  public Object pendingObject;
  /**
   * Receives the object taken by opcode 3 or opcode 23.
   */
  public Object poppedObject;
  /**
   * Every array has 13 slots and is indexed by the same stackTop, so a working stack that grows
   * past slot 8 writes over object registers 9 to 12, and an index past 12 throws
   * ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[13];
  private final long[] longStack = new long[13];
  private final float[] floatStack = new float[13];
  private final double[] doubleStack = new double[13];
  private final Object[] objectStack = new Object[13];
  /**
   * Index of the next free slot, shared by all five arrays: an int written at stackTop - 1
   * occupies the same position as any object stored there.
   */
  private int stackTop;
  /**
   * Stays at -1 until opcode 2 runs, so opcodes 3, 7, 34 or 54 issued before that index slot -1
   * and throw.
   */
  private int readIndex;

  /**
   * Returns 0 for every handled opcode, including 17 and 18, which break out of the switch, and
   * returns the opcode itself for any value outside 1 to 79, so a nonzero return tells the caller
   * that nothing was done.
   */
  public int executeOpcode(int opcode)
  {
    switch (opcode)
    {
    default:
      return opcode;
    case 1:
      this.objectStack[(this.stackTop++)] = this.objectStack[9];
      return 0;
    case 2:
      // Drops operand slots and points readIndex at the lowest dropped slot, so later reads walk
      // them from the bottom up. For example, stackTop 5 and operand 3 set both indexes to 2, and
      // reads then see slots 2, 3 and 4.
      this.readIndex = (this.stackTop -= this.operand);
      return 0;
    case 3:
    {
      Object value = this.objectStack[this.readIndex];
      // The slot is cleared after it is read so the array no longer holds the reference.
      this.objectStack[(this.readIndex++)] = null;
      this.poppedObject = value;
      return 0;
    }
    case 4:
      this.objectStack[(this.stackTop++)] = this.pendingObject;
      return 0;
    case 5:
      this.objectStack[(this.stackTop++)] = this.objectStack[10];
      return 0;
    case 6:
      this.intStack[(this.stackTop++)] = 0;
      return 0;
    case 7:
      this.result = this.intStack[(this.readIndex++)];
      return 0;
    case 8:
      this.intStack[(this.stackTop++)] = this.operand;
      return 0;
    case 9:
      this.intStack[(this.stackTop++)] = 4696;
      return 0;
    case 10:
      // Pushes two ints at once, 48 and then 0. From stackTop 3, slot 3 gets 48, slot 4 gets 0 and
      // stackTop becomes 5.
      this.intStack[this.stackTop] = 48;
      this.stackTop += 2;
      this.intStack[(this.stackTop - 1)] = 0;
      return 0;
    case 11:
      // Subtracts the top int from the one below it and keeps the low 16 bits unsigned through the
      // char cast, then overwrites the top with 30 without moving stackTop. For example, 5 - 7 =
      // -2 becomes 65534.
      this.intStack[(this.stackTop - 2)] -= this.intStack[(this.stackTop - 1)];
      this.intStack[(this.stackTop - 2)] = (char)this.intStack[(this.stackTop - 2)];
      this.intStack[(this.stackTop - 1)] = 30;
      return 0;
    case 12:
      this.longStack[(this.stackTop++)] = this.longOperand;
      return 0;
    case 13:
      this.stackTop -= 1;
      // Pops one long and replaces the new top with -1, 0 or 1 in the int array at the same slot.
      this.intStack[(this.stackTop - 1)] = (this.longStack[(this.stackTop - 1)] < this.longStack[this.stackTop] ? -1 : this.longStack[(this.stackTop - 1)] == this.longStack[this.stackTop] ? 0 : 1);
      return 0;
    case 14:
      this.stackTop -= 1;
      this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
      return 0;
    case 15:
      this.intStack[(this.stackTop++)] = 2;
      return 0;
    case 16:
      this.stackTop -= 1;
      this.intStack[(this.stackTop - 1)] %= this.intStack[this.stackTop];
      // A second pop clears the object at the slot that now holds the remainder, leaving stackTop
      // two lower than before.
      this.objectStack[(--this.stackTop)] = null;
      return 0;
    case 17:
      break;
    case 18:
      this.intStack[this.stackTop] = 43;
      // Adds 43 to the top int, using the free slot above as scratch, then pushes a copy of the
      // sum. A top of 10 becomes 53, 53.
      this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
      this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
      this.stackTop += 1;
      break;
    case 19:
      this.intStack[(this.stackTop++)] = 128;
      return 0;
    case 20:
      this.stackTop -= 1;
      this.intStack[(this.stackTop - 1)] %= this.intStack[this.stackTop];
      return 0;
    case 21:
      this.intStack[this.stackTop] = 2;
      // The slot above the top is scratch, so stackTop stays put. Java's % keeps the sign of the
      // dividend, so -3 gives -1.
      this.intStack[(this.stackTop - 1)] %= this.intStack[this.stackTop];
      return 0;
    case 22:
      // Pops the top int as a boolean, 1 for nonzero. Opcode 33 gives the inverse.
      this.result = (this.intStack[(--this.stackTop)] == 0 ? 0 : 1);
      return 0;
    case 23:
    {
      Object value = this.objectStack[(this.stackTop - 1)];
      this.objectStack[(this.stackTop - 1)] = null;
      this.poppedObject = value;
      return 0;
    }
    case 24:
      this.objectStack[(this.stackTop++)] = null;
      return 0;
    case 25:
    {
      Object value = this.objectStack[(this.stackTop - 1)];
      this.objectStack[(this.stackTop - 1)] = null;
      // The top object has to be an int[], or the cast throws. Its length replaces it in the int
      // array at the same slot.
      this.intStack[(this.stackTop - 1)] = ((int[])value).length;
      return 0;
    }
    case 26:
      this.objectStack[(--this.stackTop)] = null;
      return 0;
    case 27:
      this.result = this.intStack[(--this.stackTop)];
      return 0;
    case 28:
      this.intStack[(this.stackTop++)] = 96;
      return 0;
    case 29:
      this.intStack[(this.stackTop++)] = 90;
      return 0;
    case 30:
      // Clears every object slot below stackTop, which reaches registers 9 to 12 only when
      // stackTop is above them, then leaves pendingObject as the only entry.
      for (int i = this.stackTop - 1; i >= 0; i--)
        this.objectStack[i] = null;
      this.stackTop = 1;
      this.objectStack[0] = this.pendingObject;
      return 0;
    case 31:
      this.objectStack[this.stackTop] = this.objectStack[(this.stackTop - 1)];
      this.stackTop += 1;
      return 0;
    case 32:
    {
      // Pops the top object into register 10.
      this.stackTop -= 1;
      Object value = this.objectStack[this.stackTop];
      this.objectStack[this.stackTop] = null;
      this.objectStack[10] = value;
      return 0;
    }
    case 33:
      this.result = (this.intStack[(--this.stackTop)] != 0 ? 0 : 1);
      return 0;
    case 34:
      this.longResult = this.longStack[(this.readIndex++)];
      return 0;
    case 35:
      this.intStack[(this.stackTop++)] = 29;
      return 0;
    case 36:
      this.intStack[this.stackTop] = 16;
      // Arithmetic shift, so the sign is kept: -65536 >> 16 is -1. The slot above the top holds
      // the shift count only as scratch.
      this.intStack[(this.stackTop - 1)] >>= this.intStack[this.stackTop];
      return 0;
    case 37:
      this.stackTop -= 1;
      this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
      return 0;
    case 38:
      // Keeps the low 16 bits as an unsigned value: 70000 becomes 4464.
      this.intStack[(this.stackTop - 1)] = (char)this.intStack[(this.stackTop - 1)];
      return 0;
    case 39:
      this.intStack[(this.stackTop++)] = 14;
      return 0;
    case 40:
      this.intStack[this.stackTop] = 0;
      this.stackTop += 2;
      this.intStack[(this.stackTop - 1)] = 0;
      return 0;
    case 41:
    {
      this.stackTop -= 1;
      Object value = this.objectStack[this.stackTop];
      this.objectStack[this.stackTop] = null;
      this.objectStack[11] = value;
      return 0;
    }
    case 42:
      this.intStack[(this.stackTop++)] = 27;
      return 0;
    case 43:
      this.objectStack[(this.stackTop++)] = this.objectStack[11];
      return 0;
    case 44:
      this.intStack[this.stackTop] = 43;
      this.stackTop += 2;
      this.intStack[(this.stackTop - 1)] = 0;
      return 0;
    case 45:
      this.floatStack[(this.stackTop++)] = this.floatOperand;
      return 0;
    case 46:
      this.floatStack[this.stackTop] = 0.0F;
      // Compares the top float with 0 through a scratch slot, giving -1 when the value is NaN,
      // then pops it and subtracts the result from the int below. An int 5 under float 2.5 becomes
      // 4.
      this.intStack[(this.stackTop - 1)] = (this.floatStack[(this.stackTop - 1)] > this.floatStack[this.stackTop] ? 1 : this.floatStack[(this.stackTop - 1)] == this.floatStack[this.stackTop] ? 0 : -1);
      this.stackTop -= 1;
      this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
      return 0;
    case 47:
      this.intStack[this.stackTop] = 16;
      this.intStack[(this.stackTop - 1)] >>= this.intStack[this.stackTop];
      this.intStack[(this.stackTop - 1)] = (char)this.intStack[(this.stackTop - 1)];
      return 0;
    case 48:
      this.intStack[(this.stackTop++)] = 8;
      return 0;
    case 49:
      this.intStack[this.stackTop] = 48;
      // Pushes three ints: 48, 0 and 0.
      this.intStack[(this.stackTop + 1)] = 0;
      this.stackTop += 3;
      this.intStack[(this.stackTop - 1)] = 0;
      return 0;
    case 50:
      // Pushes register 11 as an object and then the int 1, two slots in all.
      this.objectStack[this.stackTop] = this.objectStack[11];
      this.stackTop += 2;
      this.intStack[(this.stackTop - 1)] = 1;
      return 0;
    case 51:
      this.objectStack[this.stackTop] = null;
      // Pushes two slots, both holding null objects.
      this.stackTop += 2;
      this.objectStack[(this.stackTop - 1)] = this.objectStack[(this.stackTop - 2)];
      return 0;
    case 52:
      // Pushes the int 50 and then the float 0.
      this.intStack[this.stackTop] = 50;
      this.stackTop += 2;
      this.floatStack[(this.stackTop - 1)] = 0.0F;
      return 0;
    case 53:
      this.floatStack[(this.stackTop++)] = 0.0F;
      return 0;
    case 54:
      this.floatResult = this.floatStack[(this.readIndex++)];
      return 0;
    case 55:
      this.stackTop -= 1;
      // Pops one float and replaces the new top with 1, 0 or -1. Any NaN operand yields -1,
      // because neither test holds.
      this.intStack[(this.stackTop - 1)] = (this.floatStack[(this.stackTop - 1)] > this.floatStack[this.stackTop] ? 1 : this.floatStack[(this.stackTop - 1)] == this.floatStack[this.stackTop] ? 0 : -1);
      return 0;
    case 56:
      this.longStack[this.stackTop] = 0L;
      // Same as opcode 46 but compares a long with 0L. A long 7 over an int 3 leaves 2.
      this.intStack[(this.stackTop - 1)] = (this.longStack[(this.stackTop - 1)] < this.longStack[this.stackTop] ? -1 : this.longStack[(this.stackTop - 1)] == this.longStack[this.stackTop] ? 0 : 1);
      this.stackTop -= 1;
      this.intStack[(this.stackTop - 1)] -= this.intStack[this.stackTop];
      return 0;
    case 57:
      // Char-casts the top int, then pushes the int 21 and the float 0.
      this.intStack[(this.stackTop - 1)] = (char)this.intStack[(this.stackTop - 1)];
      this.intStack[this.stackTop] = 21;
      this.stackTop += 2;
      this.floatStack[(this.stackTop - 1)] = 0.0F;
      return 0;
    case 58:
    {
      this.stackTop -= 1;
      Object value = this.objectStack[this.stackTop];
      this.objectStack[this.stackTop] = null;
      // Pops an object and reports 1 when it is non-null.
      this.result = (value == null ? 0 : 1);
      return 0;
    }
    case 59:
    {
      // Net effect: the second object is discarded and the former top moves down into its slot,
      // one slot lower than before.
      int top = this.stackTop;
      Object upper = this.objectStack[(top - 1)];
      this.objectStack[(top - 1)] = null;
      Object lower = this.objectStack[(top - 2)];
      this.objectStack[(top - 2)] = null;
      this.objectStack[(top - 1)] = lower;
      this.objectStack[(top - 2)] = upper;
      this.stackTop = top - 1;
      this.objectStack[this.stackTop] = null;
      return 0;
    }
    case 60:
      this.intStack[(this.stackTop++)] = 1;
      return 0;
    case 61:
    {
      // Starting from B below A on top, the shuffle leaves A, A, B, and then an int 0 is pushed
      // above them, so stackTop grows by 2.
      int top = this.stackTop;
      Object first = this.objectStack[(top - 1)];
      this.objectStack[(top - 1)] = null;
      this.objectStack[top] = first;
      Object second = this.objectStack[(top - 2)];
      this.objectStack[(top - 2)] = null;
      this.objectStack[(top - 1)] = second;
      this.objectStack[(top - 2)] = first;
      Object third = this.objectStack[top];
      this.objectStack[top] = null;
      Object fourth = this.objectStack[(top - 1)];
      this.objectStack[(top - 1)] = null;
      this.objectStack[top] = fourth;
      this.objectStack[(top - 1)] = third;
      this.stackTop = top + 2;
      this.intStack[(top + 1)] = 0;
      return 0;
    }
    case 62:
    {
      // Moves the second object up into the top slot, clearing its old place, and copies the top
      // int down into the second slot. stackTop is unchanged.
      Object value = this.objectStack[(this.stackTop - 2)];
      this.objectStack[(this.stackTop - 2)] = null;
      this.objectStack[(this.stackTop - 1)] = value;
      this.intStack[(this.stackTop - 2)] = this.intStack[(this.stackTop - 1)];
      return 0;
    }
    case 63:
    {
      // Pops three slots: an Object[] at the bottom, an int index in the middle and the value on
      // top. The usual Java array-store exceptions apply.
      int top = this.stackTop;
      this.stackTop = top - 3;
      Object arrayObject = this.objectStack[this.stackTop];
      this.objectStack[this.stackTop] = null;
      Object[] array = (Object[])arrayObject;
      int index = this.intStack[(top - 2)];
      Object value = this.objectStack[(top - 1)];
      this.objectStack[(top - 1)] = null;
      array[index] = value;
      return 0;
    }
    case 64:
    {
      // Swaps the top two objects in place.
      Object upper = this.objectStack[(this.stackTop - 1)];
      this.objectStack[(this.stackTop - 1)] = null;
      Object lower = this.objectStack[(this.stackTop - 2)];
      this.objectStack[(this.stackTop - 2)] = null;
      this.objectStack[(this.stackTop - 1)] = lower;
      this.objectStack[(this.stackTop - 2)] = upper;
      return 0;
    }
    case 65:
    {
      // Stores the top object in register 12, then drops three slots, clearing the objects in each
      // of them.
      int top = this.stackTop;
      Object value = this.objectStack[(top - 1)];
      this.objectStack[(top - 1)] = null;
      this.objectStack[12] = value;
      this.objectStack[(top - 2)] = null;
      this.stackTop = top - 3;
      this.objectStack[this.stackTop] = null;
      return 0;
    }
    case 66:
      this.objectStack[(this.stackTop++)] = this.objectStack[12];
      return 0;
    case 67:
      this.intStack[(this.stackTop++)] = 71;
      return 0;
    case 68:
      this.intStack[this.stackTop] = 8;
      this.intStack[(this.stackTop - 1)] >>= this.intStack[this.stackTop];
      return 0;
    case 69:
      this.intStack[this.stackTop] = 2;
      this.intStack[(this.stackTop - 1)] %= this.intStack[this.stackTop];
      // Takes the remainder by 2 and then pops that slot, clearing its object.
      this.stackTop -= 1;
      this.objectStack[this.stackTop] = null;
      return 0;
    case 70:
      this.intStack[(this.stackTop++)] = 111;
      return 0;
    case 71:
    {
      int top = this.stackTop;
      // Adds the top int to the one below, copies the sum onto the top and pushes 128. Ints 3 and
      // 4 become 7, 7 and 128.
      this.intStack[(top - 2)] += this.intStack[(top - 1)];
      this.intStack[(top - 1)] = this.intStack[(top - 2)];
      this.stackTop = top + 1;
      this.intStack[top] = 128;
      return 0;
    }
    case 72:
    {
      // Copies the top object into register 10 without popping it.
      this.objectStack[this.stackTop] = this.objectStack[(this.stackTop - 1)];
      Object value = this.objectStack[this.stackTop];
      this.objectStack[this.stackTop] = null;
      this.objectStack[10] = value;
      return 0;
    }
    case 73:
      this.intStack[(this.stackTop++)] = 74;
      return 0;
    case 74:
      this.intStack[this.stackTop] = 0;
      this.intStack[(this.stackTop - 1)] /= this.intStack[this.stackTop];
      return 0;
    case 75:
      this.intStack[this.stackTop] = 89;
      this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
      return 0;
    case 76:
      // Duplicates the top int and then pushes 128, two pushes in all.
      this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
      this.stackTop += 2;
      this.intStack[(this.stackTop - 1)] = 128;
      return 0;
    case 77:
    {
      int top = this.stackTop;
      this.stackTop = top + 1;
      this.objectStack[top] = null;
      Object value = this.objectStack[top];
      this.objectStack[top] = null;
      this.intStack[top] = ((int[])value).length;
      this.stackTop = top;
      this.objectStack[top] = null;
      return 0;
    }
    case 78:
      // Same pattern as opcode 18 with 73: a top of 1 becomes 74, 74.
      this.intStack[this.stackTop] = 73;
      this.intStack[(this.stackTop - 1)] += this.intStack[this.stackTop];
      this.intStack[this.stackTop] = this.intStack[(this.stackTop - 1)];
      this.stackTop += 1;
      return 0;
    case 79:
      // The remainder keeps the sign of the dividend: -130 gives -2.
      this.intStack[this.stackTop] = 128;
      this.intStack[(this.stackTop - 1)] %= this.intStack[this.stackTop];
      return 0;
    }
    // Reached only by opcodes 17 and 18, which leave the switch through break.
    return 0;
  }

  public S3RequesterChargedHeaderHandler(Object paramObject1, Object paramObject2)
  {
    // Seeds registers 9 and 10, starts with an empty stack and leaves readIndex invalid until
    // opcode 2 runs.
    this.objectStack[9] = paramObject1;
    this.objectStack[10] = paramObject2;
    this.stackTop = 0;
    this.readIndex = -1;
  }
}
