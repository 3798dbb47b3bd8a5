/*
 * Filters incoming intents by action and hands a parcelable extra to onUserName. Its action names
 * and extra key are not stored as literals but rebuilt at runtime by decode, which combines copied
 * key and table arrays with the static xor keys and several helper methods. Those helpers are
 * found by reflection and cached in ReflectionCache.methodCache under fixed ids. The static
 * counters readIndex, writeIndex and opIndexB are shared by every method, and initKeys must run
 * before the first decode call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Subclasses get the extracted value through onUserName, while the action check and extra lookup
 * are final here and cannot be overridden.
 */
public abstract class UserNameReceiver extends BaseReceiver implements IntentHandler
{
	private static final int seed = 238;
	/**
	 * Each write takes a sum of one counter and a constant modulo 128, so readIndex, writeIndex
	 * and opIndexB stay in 0..127; opIndexA is only read.
	 */
	private static int opIndexA = 0, opIndexB = 1, readIndex = 0, writeIndex = 1;
	/**
	 * Set by initKeys and read by decode, which XORs each one with a fixed mask before use.
	 */
	private static long xorKeyLong;
	private static int xorKeyInt;
	private static char xorKeyChar;
	private static final byte[] encodedBytes = {};
	/**
	 * Filled once by the static initializer and passed to registerActions by every constructor
	 * call.
	 */
	private static final String[] decodedStrings;
	static {
		// Has to come first because decode reads the xor key fields, which would otherwise still
		// hold their defaults.
		initKeys();
		char[] input = {};
		char[] key = {};
		char keyMask = (char) (AndroidCharacter.getMirror('0') - 48);
		int tableOffset = KeyEvent.getDeadChar(0, 0) - 219614168;
		char[] table = {};
		String[] strings = new String[1];
		Object[] result = new Object[1];
		// decode stores its result in result[0] instead of returning it.
		decode(input, key, keyMask, tableOffset, table, result);
		strings[0] = ((String) result[0]).intern();
		decodedStrings = strings;
		int counter = writeIndex + 95;
		readIndex = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Passes the action names decoded at class load to registerActions for the given context.
	 */
	public UserNameReceiver(final Context context)
	{
		registerActions(context, decodedStrings);
	}

	@Override
	public final void onAction(final Context context, final Intent intent)
	{
		int ignored = 2 % 2;
		int counter = writeIndex + 105;
		readIndex = counter % 128;
		if (counter % 2 != 0) {
			// When the intent has no action, getAction returns null and equals(null) is false, so
			// the method returns early.
			String action = intent.getAction();
			char[] input = {};
			char[] key = {};
			char keyMask = (char) ((android.os.Process.getThreadPriority(0) << 125) * 53);
			int tableOffset = -219614168 / View.combineMeasuredStates(0, 1);
			char[] table = {};
			Object[] result = new Object[1];
			decode(input, key, keyMask, tableOffset, table, result);
			if (!((String) result[0]).intern().equals(action)) {
				return;
			}
		} else {
			String action = intent.getAction();
			char[] input = {};
			char[] key = {};
			char keyMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
			int tableOffset = View.combineMeasuredStates(0, 0) - 219614168;
			char[] table = {};
			Object[] result = new Object[1];
			decode(input, key, keyMask, tableOffset, table, result);
			if (!((String) result[0]).intern().equals(action)) {
				return;
			}
		}
		int next = writeIndex + 81;
		readIndex = next % 128;
		int parity = next % 2;
		// Reached only when the intent's action equals the decoded name; the value passed may be
		// null.
		onUserName(extractUserName(intent));
	}

	/**
	 * Reads a parcelable extra under a decoded key and calls resolve on it; missing extras, a
	 * missing entry or a wrong type all throw, and the catch turns any of them into a null result.
	 */
	private static UserName extractUserName(final Intent intent) {
		int ignored = 2 % 2;
		int counter = writeIndex + 61;
		readIndex = counter % 128;
		int parity = counter % 2;
		UserName userName = null;
		try {
			Bundle extras = intent.getExtras();
			char[] input = {};
			char[] key = {};
			char keyMask = (char) View.combineMeasuredStates(0, 0);
			int tableOffset = -1911102630 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			char[] table = {};
			Object[] result = new Object[1];
			decode(input, key, keyMask, tableOffset, table, result);
			userName = ((UserName) extras.getParcelable(((String) result[0]).intern())).resolve();
		}
		catch (Exception ex) {}
		int next = readIndex + 93;
		writeIndex = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return userName;
	}	
	
	/**
	 * Must run before decode, which reads these three fields.
	 */
	static void initKeys()
	{
		xorKeyLong = 7968712211632966769L;
		xorKeyInt = 1404259441;
		xorKeyChar = (char)0x6201;
	}
	

	// Decodes an obfuscated string and stores it in out[0]
	private static void decode(final char[] input, final char[] key, final char keyMask, final int tableOffset, final char[] table, final Object[] out) {
		// Works on copies, so the caller's key and table arrays are left unchanged; key needs at
		// least one entry and table at least three, and shorter arrays throw an index exception
		// that leaves through rethrowUnchecked.
		try {
			int ignored = 2 % 2;
			DecodeState state = new DecodeState();
			int keyLength = key.length;
			char[] keyCopy = new char[keyLength];
			int tableLength = table.length;
			char[] tableCopy = new char[tableLength];
			System.arraycopy(key, 0, keyCopy, 0, keyLength);
			System.arraycopy(table, 0, tableCopy, 0, tableLength);
			keyCopy[0] ^= keyMask;
			tableCopy[2] += (char) tableOffset;
			int inputLength = input.length;
			char[] output = new char[inputLength];
			state.index = 0;
			int counter = opIndexA + 27;
			opIndexB = counter % 128;
			if (counter % 2 == 0) {
				int filler = 5 % 4;
			}
			// Each pass turns one input char into one output char, so the output has the same
			// length as the input.
			while (state.index < inputLength) {
				int step = opIndexA + 29;
				opIndexB = step % 128;
				int parity = step % 2;
				Throwable failure;
				lookup: {
					int first;
					int second;
					try {
						Object[] firstArgs = {state};
						// Each helper is looked up once per cache id and reused by later calls.
						Object firstMethod = ReflectionCache.methodCache.get(1684703411);
						if (firstMethod == null) {
							firstMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength() >> 16)
									+ 45742), TextUtils.indexOf("", "", 0, 0) + 9, 9554 - View.MeasureSpec.getSize(0)))
									.getMethod("", Object.class);
							ReflectionCache.methodCache.put(1684703411, firstMethod);
						}
						first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
						Object[] secondArgs = {state};
						Object secondMethod = ReflectionCache.methodCache.get(640631118);
						if (secondMethod == null) {
							char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 19634);
							int classLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
							long cpuTime = android.os.Process.getElapsedCpuTime();
							Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
									(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 11539);
							byte zero = (byte) 0;
							byte copy = (byte) zero;
							Object[] nameHolder = new Object[1];
							buildName(zero, copy, (byte) copy, nameHolder);
							secondMethod = type.getMethod((String) nameHolder[0], Object.class);
							ReflectionCache.methodCache.put(640631118, secondMethod);
						}
						second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
					} catch (Throwable thrown) {
						// The labelled block is left on failure; the code after it rethrows the
						// cause, so callers see the helper's own exception rather than the
						// reflection wrapper.
						failure = thrown;
						break lookup;
					}
					// index % 4 cycles through the first four key chars, so key needs at least
					// four entries once the input is longer than one char.
					int scaledKey = keyCopy[state.index % 4] * 32718;
					char tableChar = tableCopy[first];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = scaledKey;
						args[0] = state;
						Object method = ReflectionCache.methodCache.get(-273835947);
						if (method == null) {
							char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
							int classLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
							long timeout = ViewConfiguration.getZoomControlsTimeout();
							Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
									(timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 12175);
							byte zero = (byte) 0;
							byte one = (byte) (zero + 1);
							Object[] nameHolder = new Object[1];
							buildName(zero, one, (byte) (one - 1), nameHolder);
							method = type.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
							ReflectionCache.methodCache.put(-273835947, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break lookup;
					}
					int scaledSecond = keyCopy[second] * 32718;
					char firstChar = tableCopy[first];
					char mixed;
					try {
						Object[] args = new Object[2];
						args[1] = (int) firstChar;
						args[0] = scaledSecond;
						Object method = ReflectionCache.methodCache.get(-21598651);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (33978 - Color.alpha(0)), 5 - Color.alpha(0),
									2986 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
							ReflectionCache.methodCache.put(-21598651, method);
						}
						mixed = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break lookup;
					}
					// Writing the mixed char and state.carry back into the copies makes later
					// output chars depend on earlier steps.
					tableCopy[second] = mixed;
					keyCopy[second] = (char) state.carry;
					int position = state.index;
					char inputChar = input[state.index];
					// Each xor key is folded with the same mask and narrowed, so after the final
					// char cast only the low 16 bits of each term affect the result.
					output[position] = (char) (int) (keyCopy[second] ^ inputChar ^ (xorKeyLong ^ 0x6e968d8953b34c71L)
							^ (int) (xorKeyInt ^ 0x6e968d8953b34c71L)
							^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
					state.index++;
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			out[0] = new String(output);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
		int ignored = 2 % 2;
		int counter = readIndex + 105;
		writeIndex = counter % 128;
		int parity = counter % 2;
		super.onReceive(context, intent);
		if (parity == 0) {
			throw null;
		}
	}

	/**
	 * Builds a byte buffer whose first byte is delta * 3 + 115 and then subtracts one source byte
	 * per further step, stopping when index reaches -2 * start; with start 0 the buffer holds one
	 * byte and source is never read. new String(buffer, 0) maps each byte to a char with a zero
	 * high byte.
	 */
	private static void buildName(final short start, final int delta, final int offset, final Object[] out) {
		byte[] source = encodedBytes;
		int position = 3 - offset * 4;
		int doubled = start * 2;
		int value = delta * 3 + 115;
		byte[] buffer = new byte[1 - doubled];
		int last = 0 - doubled;
		int index = -1;
		if (source == null) {
			value = -value + position;
			index = -1;
		}
		while (true) {
			index++;
			position++;
			buffer[index] = (byte) value;
			if (index == last) {
				out[0] = new String(buffer, 0);
				return;
			}
			value = -source[position] + value;
		}
	}
	
	/**
	 * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
	 * rethrown unchanged without a throws clause; the return type only lets callers write throw
	 * rethrowUnchecked(...).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable origin) throws T { throw (T)origin; }
}
