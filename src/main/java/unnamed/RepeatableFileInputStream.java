/*
 * A small stack machine whose execute method runs one opcode at a time over five parallel typed
 * stacks that share a single stackTop index and a readPointer. Callers pass inputs through the
 * public operand fields and read outputs from the result fields. The constructor places two
 * objects in object slots 4 and 5, and opcodes 2 and 10 push copies of them. Opcode 3 moves both
 * indices back by intOperand, and opcodes 4 and 7 then read forward from that point.
 */
package unnamed;

public class RepeatableFileInputStream {
   public double doubleOperand;
   public double doubleResult;
   public float floatOperand;
   public long longOperand;
   public Object objectOperand;
   public Object objectResult;

   /**
    * All five arrays are indexed by the same stackTop, so slot i may hold an int in one array and
    * an object in another; each has six slots, so a seventh push throws
    * ArrayIndexOutOfBoundsException, and pushes reaching slot 4 or 5 overwrite the constructor
    * objects.
    */
   private final int[] intStack = new int[6];
   private final long[] longStack = new long[6];
   private final float[] floatStack = new float[6];
   private final double[] doubleStack = new double[6];
   private final Object[] objectStack = new Object[6];
   private int stackTop;
   private int readPointer;
   public int intOperand;
   public int intResult;
   public long longResult;
   public float floatResult;

   // Runs one stack-machine instruction; returns 0 when the opcode is handled, otherwise the opcode itself.
   public int execute(int opcode) {
      switch(opcode) {
         case 1:
            objectStack[stackTop++] = objectOperand;
            return 0;
         case 2:
            objectStack[stackTop++] = objectStack[5];
            return 0;
         case 3:
            // Example: with stackTop 3 and intOperand 2, both stackTop and readPointer become 1,
            // so the next reads by opcode 4 or 7 take slot 1, then slot 2.
            readPointer = stackTop -= intOperand;
            return 0;
         case 4: {
            int index = readPointer++;
            Object value = objectStack[index];
            // The slot is nulled after being read, so the array keeps no reference to the returned
            // object.
            objectStack[index] = null;
            objectResult = value;
            return 0;
         }
         case 5:
            intStack[stackTop++] = 82;
            return 0;
         case 6:
            intStack[stackTop++] = 48;
            return 0;
         case 7:
            intResult = intStack[readPointer++];
            return 0;
         case 8:
            intStack[stackTop++] = intOperand;
            return 0;
         case 9: {
            int top = stackTop;
            stackTop = top - 1;
            // Binary operations pop the top and write the result one slot below it: with ints [7,
            // 3], stackTop drops from 2 to 1 and slot 0 becomes 4.
            intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
            return 0;
         }
         case 10:
            objectStack[stackTop++] = objectStack[4];
            return 0;
         case 11:
            intStack[stackTop++] = 0;
            return 0;
         case 12:
            intStack[stackTop++] = 2;
            return 0;
         case 13: {
            int top = stackTop;
            stackTop = top - 1;
            // A zero divisor at the top throws ArithmeticException.
            intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
            return 0;
         }
         case 14:
            objectStack[--stackTop] = null;
            return 0;
         case 15:
            return 0;
         case 16: {
            int top = stackTop;
            intStack[top] = 87;
            // Example: with stackTop 2 and slot 1 holding 5, slot 2 gets 87, slot 1 becomes 92,
            // stackTop becomes 3, and slot 2 is overwritten with 92, leaving the sum in both
            // slots.
            intStack[top - 1] = intStack[top - 1] + intStack[top];
            stackTop = top + 1;
            intStack[top] = intStack[top - 1];
            return 0;
         }
         case 17: {
            int top = stackTop;
            intStack[top] = 128;
            stackTop = top;
            // stackTop is left as it was, so only the value at top-1 changes: 300 becomes 44.
            intStack[top - 1] = intStack[top - 1] % intStack[top];
            return 0;
         }
         case 18: {
            int top = --stackTop;
            // This pops one int and sets intResult to 1 when that int is zero, and to 0 otherwise.
            intResult = intStack[top] != 0 ? 0 : 1;
            return 0;
         }
         case 19: {
            int top = stackTop;
            stackTop = top - 1;
            intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
            // This ends two below the starting top, and the object slot at the new top is also
            // cleared.
            stackTop = top - 2;
            objectStack[top - 2] = null;
            return 0;
         }
         case 20:
            intStack[stackTop++] = 63;
            return 0;
         case 21: {
            int top = stackTop;
            intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
            stackTop = top;
            // stackTop does not change; the sum is written to top-2 and copied into top-1.
            intStack[top - 1] = intStack[top - 2];
            return 0;
         }
         case 22:
            intStack[stackTop++] = 128;
            return 0;
         case 23: {
            int top = stackTop;
            intStack[top] = 37;
            intStack[top - 1] = intStack[top - 1] + intStack[top];
            stackTop = top + 1;
            intStack[top] = intStack[top - 1];
            return 0;
         }
         case 24: {
            int top = stackTop;
            intStack[top] = 2;
            stackTop = top;
            intStack[top - 1] = intStack[top - 1] % intStack[top];
            return 0;
         }
         case 25: {
            int top = stackTop;
            // The top object is handed out and its slot cleared, but stackTop is not decremented.
            Object value = objectStack[top - 1];
            objectStack[top - 1] = null;
            objectResult = value;
            return 0;
         }
         case 26:
            objectStack[stackTop++] = null;
            return 0;
         case 27:
            intResult = intStack[--stackTop];
            return 0;
         case 28:
            intStack[stackTop++] = 32;
            return 0;
         case 29:
            // This clears every object slot below stackTop, then restarts the stack with
            // objectOperand as its only entry; slots 4 and 5 are cleared only when stackTop was
            // above them.
            for(int index = stackTop - 1; index >= 0; --index) {
               objectStack[index] = null;
            }

            stackTop = 1;
            objectStack[0] = objectOperand;
            return 0;
         default:
            return opcode;
      }
   }

   public RepeatableFileInputStream(Object firstArg, Object secondArg) {
      this.objectStack[4] = firstArg;
      this.objectStack[5] = secondArg;
      this.stackTop = 0;
      // readPointer stays at -1 until opcode 3 runs, so running opcode 4 or 7 before that reads
      // index -1 and throws.
      this.readPointer = -1;
   }
}
