/*
 * A Runnable that looks up the entry for its RequestKey in its QueueSource when run. If an entry
 * exists, it calls a one-Object-argument AbstractCollection method on the source's
 * ConcurrentLinkedQueue, passing the entry; decodeString builds that method's name at run time.
 * decodeString turns a slice of the static char table into a String by calling three static
 * methods per character, each found by reflection. Each of those Method objects is cached in
 * ReflectionCache.methodCache under a fixed int key and reused on later calls, and decodeName
 * builds their names from NAME_DATA.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class EntrySourceTask implements Runnable {
	private static final byte[] NAME_DATA;
	private static final int NAME_SEED;
	private static char[] table;
	private static long cipherKey;
	/**
	 * Set only by the constructor and read only in run; neither is checked for null, so a null
	 * source fails in run with a NullPointerException.
	 */
	private QueueSource source;
	private RequestKey key;

	static {
		NAME_DATA = new byte[]{};
		NAME_SEED = 229;
		table = new char[]{};
		cipherKey = 1015669250735149362L;
	}

	// Decodes length characters of the table, starting at offset, into out[0].
	private static void decodeString(int length, char seed, int offset, Object[] out) {
		// Neither loop increments counter.index itself, so each loop ends only because the
		// reflective call at its bottom moves the index forward.
		try {
			CounterState counter = new CounterState();
			long[] values = new long[length];
			counter.index = 0;
			while (counter.index < length) {
				int position = counter.index;
				// Requires offset + length <= table.length; otherwise an
				// ArrayIndexOutOfBoundsException reaches the caller unchanged through sneakyThrow.
				char encoded = table[offset + counter.index];
				long value;
				try {
					Object[] args = {(int) encoded};
					Object method = ReflectionCache.methodCache.get(-1271276115);
					// On a cache miss the class comes from ReflectionCache.loadClass and the
					// method name from decodeName, and the Method is stored under the same key, so
					// later characters skip this lookup.
					if (method == null) {
						Class clazz = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.combineMeasuredStates(0, 0) + 11, (KeyEvent.getMaxKeyCode() >> 16) + 11733);
						// NAME_SEED & 3 is 229 & 3, which is 1, so b is 1 and b1 is 0.
						byte b = (byte) (NAME_SEED & 3);
						byte b1 = (byte) (b - 1);
						Object[] name = new Object[1];
						decodeName(b, b1, (byte) b1, name);
						method = clazz.getMethod((String) name[0], int.class);
						ReflectionCache.methodCache.put(-1271276115, method);
					}
					value = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					// Method.invoke wraps an exception thrown by the target in
					// InvocationTargetException, so its cause is rethrown to surface the target's
					// own exception; a lookup failure has no cause and is rethrown as is.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The mixing call gets the first call's result, the character's position, the
				// static cipherKey and the caller's seed.
				long index = counter.index;
				long key = cipherKey;

				long mixed;
				try {
					Object[] args = {value, index, key, (int) seed};
					Object method = ReflectionCache.methodCache.get(-874402277);
					if (method == null) {
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class clazz = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0), 19 - (ViewConfiguration.getWindowTouchSlop() >> 8), 12177 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
						byte b = (byte) 2;
						byte b1 = (byte) (b - 2);
						Object[] name = new Object[1];
						decodeName(b, b1, (byte) b1, name);
						method = clazz.getMethod((String) name[0], long.class, long.class, long.class, int.class);
						ReflectionCache.methodCache.put(-874402277, method);
					}
					mixed = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				// Stored at the position captured before the counter is advanced.
				values[position] = mixed;
				// Advances the counter.
				try {
					Object[] args = {counter, counter};
					Object method = ReflectionCache.methodCache.get(-229847732);
					if (method == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						Class clazz = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23697), 28 - View.resolveSizeAndState(0, 0, 0), 11991 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
						byte b = (byte) 0;
						byte b1 = (byte) b;
						Object[] name = new Object[1];
						decodeName(b, b1, (byte) b1, name);
						method = clazz.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-229847732, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}


			char[] result = new char[length];
			// The second pass restarts at 0 and narrows each long to a char, keeping only its low
			// 16 bits, so 0x10041 becomes 0x0041.
			counter.index = 0;
			while (counter.index < length) {
				result[counter.index] = (char) (int) values[counter.index];
				// Advances the counter.
				try {
					Object[] args = {counter, counter};
					Object method = ReflectionCache.methodCache.get(-229847732);
					if (method == null) {
						Class clazz = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23698), (KeyEvent.getMaxKeyCode() >> 16) + 28, 11991 - Color.argb(0, 0, 0, 0));
						byte b = (byte) 0;
						byte b1 = (byte) b;
						Object[] name = new Object[1];
						decodeName(b, b1, (byte) b1, name);
						method = clazz.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(-229847732, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Callers pass a one-element array and read the String from index 0.
			out[0] = new String(result);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void run() {
		try {
			QueueSource source = this.source;
			PendingEntry record = source.lookup(this.key);
			if (record != null) {
				ConcurrentLinkedQueue queue = source.queue;
				try {
					Object[] os = {record};
					int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
					// length, seed and offset are computed from platform calls and passed straight
					// to decodeString.
					char seed = (char) (AndroidCharacter.getMirror('0') + 52828);
					int offset = TextUtils.indexOf("", "");
					Object[] name = new Object[1];
					// getMethod resolves the name on AbstractCollection, but invoke dispatches to
					// the queue's own override; the Boolean result is unboxed and discarded.
					decodeString(length, seed, offset, name);
					((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(queue, os)).booleanValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public EntrySourceTask(QueueSource source, RequestKey key) {
		this.source = source;
		this.key = key;
	}

	// Builds a name from NAME_DATA into out[0].
	private static void decodeName(short valueShift, short indexShift, byte count, Object[] out) {
		// Builds count * 3 + 1 bytes. The first byte is 111 - 2 * valueShift, and each later byte
		// subtracts the next NAME_DATA byte, read from index 4 - 2 * indexShift onward, so
		// NAME_DATA must hold at least that start index plus count * 3 bytes.
		int last = count * 3;
		int index = 4 - indexShift * 2;
		int value = 111 - valueShift * 2;
		byte[] data = NAME_DATA;
		int position = 0;
		byte[] newtable = new byte[last + 1];
		if (data == null) {
			position = 0;
			value = value - last;
			index++;
		}
		while (true) {
			newtable[position] = (byte) value;
			if (position == last) {
				// The String(byte[], int) constructor with high byte 0 maps each byte to a char
				// from 0 to 255.
				out[0] = new String(newtable, 0);
				return;
			}
			byte step = data[index];
			position++;
			value = value + (-step);
			index++;
		}
	}

	/**
	 * The unchecked cast is erased, so the original Throwable propagates unwrapped, checked or
	 * not, without a throws clause; the return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
