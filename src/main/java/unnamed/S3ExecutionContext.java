/*
 * Interprets one opcode per run() call over parallel typed arrays that share one pointer sp, so an
 * int push and an object push at the same depth use the same index. Callers feed pushes through
 * operand, input and longSource, and read popped values from result, output and longResult. Opcode
 * 2 must set fp, which starts at -1, before opcodes 3, 7 or 20 read through it.
 */
package unnamed;

// Small stack machine: run() executes one opcode and returns 0 when the opcode
// is handled, or the opcode itself when it is unknown.
public class S3ExecutionContext
{

	/**
	 * Each array has seven slots; any push or scratch write past index 6 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[7];
	private final long[] longStack = new long[7];
	private final float[] floatStack = new float[7];
	private final double[] doubleStack = new double[7];
	private final Object[] objectStack = new Object[7];
	private int sp;
	private int fp;
	
	public int run(int opcode)
	{
		switch(opcode)
		{
		case 1: // '\001'
			objectStack[sp++] = input;
			break;

		case 2: // '\002'
			// Drops operand slots and points fp at the new top: sp 4 with operand 3 gives sp and
			// fp both 1.
			fp = sp -= operand;
			break;

		case 3: // '\003'
			result = objectStack[fp];
			objectStack[fp++] = null;
			break;

		case 4: // '\004'
			objectStack[sp++] = objectStack[6];
			break;

		case 5: // '\005'
			intStack[sp++] = 31;
			break;

		case 6: // '\006'
			intStack[sp++] = 0;
			break;

		case 7: // '\007'
			output = intStack[fp++];
			break;

		case 8: // '\b'
			intStack[sp++] = operand;
			break;

		case 9: // '\t'
			// The left index is computed before --sp runs: with 10 and 3 on top, sp 2 becomes 1
			// and slot 0 holds 7.
			intStack[sp - 2] -= intStack[--sp];
			break;
		case 10: // '\n'
			objectStack[sp++] = objectStack[5];
			break;

		case 11: // '\013'
			intStack[sp++] = 2;
			intStack[sp++] = 2;
			break;

		case 12: // '\f'
			intStack[sp - 2] %= intStack[--sp];
			// Pops a second time and clears the object slot at the index holding the remainder, so
			// sp ends two lower.
			objectStack[--sp] = null;
			break;

		case 13: // '\r'
			break;

		case 14: // '\016'
			// add 115 to the top value, then push a copy of it
			intStack[sp] = 115;
			intStack[sp - 1] += intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp++;
			break;

		case 15: // '\017'
			intStack[sp++] = 128;
			break;

		case 16: // '\020'
			intStack[sp - 2] %= intStack[--sp];
			break;

		case 17: // '\021'
			output = intStack[--sp] == 0 ? 0 : 1;
			break;

		case 18: // '\022'
			// Slot sp is scratch for the divisor and sp is unchanged, so the top becomes 0 or 1,
			// or -1 for a negative odd value.
			intStack[sp] = 2;
			intStack[sp - 1] %= intStack[sp];
			break;

		case 19: // '\023'
			longStack[sp++] = longSource;
			break;

		case 20: // '\024'
			longResult = longStack[fp++];
			break;

		case 21: // '\025'
			intStack[sp++] = 2;
			break;

		case 22: // '\026'
			intStack[sp] = 2;
			intStack[sp - 1] %= intStack[sp];
			objectStack[--sp] = null;
			break;

		case 23: // '\027'
			intStack[sp] = 77;
			intStack[sp - 1] += intStack[sp];
			break;

		case 24: // '\030'
			// push a copy of the top value taken modulo 128
			intStack[sp] = intStack[sp - 1];
			// Uses sp + 1 as scratch, so two free slots are needed; a top of 300 pushes 44.
			intStack[sp + 1] = 128;
			intStack[sp] %= intStack[sp + 1];
			sp++;
			break;

		case 25: // '\031'
			result = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			break;

		case 26: // '\032'
			intStack[sp++] = 54;
			break;

		case 27: // '\033'
			intStack[sp++] = 0;
			break;

		case 28: // '\034'
			intStack[sp - 2] /= intStack[--sp];
			break;

		case 29: // '\035'
			objectStack[--sp] = null;
			break;

		case 30: // '\036'
			intStack[sp] = 5;
			intStack[sp - 1] += intStack[sp];
			break;

		case 31: // '\037'
			intStack[sp] = intStack[sp - 1];
			sp++;
			break;

		case 32: // ' '
			output = intStack[--sp] == 0 ? 1 : 0;
			break;

		case 33: // '!'
			intStack[sp++] = 53;
			break;

		case 34: // '"'
			// divides by zero, so this opcode always throws ArithmeticException
			intStack[sp] = 0;
			intStack[sp - 1] /= intStack[sp];
			objectStack[--sp] = null;
			break;

		case 35: // '#'
			output = intStack[--sp];
			break;

		case 36: // '$'
			intStack[sp++] = 1;
			break;

		case 37: // '%'
			int i;
			// Nulls every object slot below sp, including preloaded slots 5 or 6 if under it, then
			// restarts with the input field alone.
			for(i = sp - 1; i >= 0; i--)
				objectStack[i] = null;

			sp = 1;
			objectStack[0] = input;
			break;

		default:
			// Opcode 0 also lands here and returns 0, the same as a handled opcode.
			return opcode;
		}
		return 0;
	}

	public S3ExecutionContext(Object input)
	{
		// The argument goes to slot 5, which opcode 10 pushes; the input field used by opcodes 1
		// and 37 stays null until set.
		objectStack[5] = input;
		sp = 0;
		fp = -1;
	}

	public S3ExecutionContext(Object input, Object result)
	{
		objectStack[5] = input;
		objectStack[6] = result;
		sp = 0;
		fp = -1;
	}

	public int operand;
	public float floatOperand;
	public long longSource;
	public double doubleValueA;
	public double doubleValueB;
	public Object input;
	public Object result;
	public int output;
	public long longResult;
	public float floatValue;

}
