/*
 * A Runnable that looks up the entry for its RequestKey in its QueueSource when run. If an entry
 * exists, it calls a one-Object-argument AbstractCollection method, named by decodeChars, on the
 * source's ConcurrentLinkedQueue, passing the entry. decodeChars maps every char of the static
 * table, and encodedWidth, through one reflectively loaded method. It then decodes the input two
 * characters at a time against the mapped table, read as a grid width columns wide, and finally
 * XORs every output char with 0x359a. Reflected Methods are cached in ReflectionCache.methodCache
 * by int key, and any failure propagates unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueSourceTask implements Runnable {
	private static char[] table;
	private static char encodedWidth;
	private QueueSource source;
	private RequestKey key;

	static {
		table = new char[]{};
		encodedWidth = (char) 56637;
	}

	// Decodes a pair-substituted character sequence into out[0].
	private static void decodeChars(byte shift, int length, char[] input, Object[] out) {
		try {
			PairCipherState state = new PairCipherState();
			// Each call maps the table into a fresh array, leaving the static table unchanged, and
			// costs one reflective call per character.
			char[] alphabet = table;
			Integer charMethodKey = -495376879;
			if (alphabet != null) {
				int size = alphabet.length;
				char[] newTable = new char[size];
				for (int i = 0; i < size; i++) {
					char c = alphabet[i];
					char decoded;
					try {
						Object[] args = {(int) c};
						Object method = ReflectionCache.methodCache.get(charMethodKey);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 10 - android.os.Process.getGidForName(""), Drawable.resolveOpacity(0, 0) + 3091)).getMethod("", int.class);
							ReflectionCache.methodCache.put(charMethodKey, method);
						}
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					newTable[i] = decoded;
				}
				alphabet = newTable;
			}

			char width;
			try {
				// width is the grid's column count, used in row * width + column. A width of 0
				// makes the modulo in the same-row branch throw ArithmeticException.
				Object[] args = {(int) encodedWidth};
				Object method = ReflectionCache.methodCache.get(charMethodKey);
				if (method == null) {
					method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11, 3091 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
					ReflectionCache.methodCache.put(charMethodKey, method);
				}
				width = (Character) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			char[] result = new char[length];
			int pairLength;
			// An odd trailing character is only shifted.
			if (length % 2 != 0) {
				pairLength = length - 1;
				result[pairLength] = (char) (input[pairLength] - shift);
			} else {
				pairLength = length;
			}
			// With length 1, pairLength is 0 and only the shifted trailing char remains.
			if (pairLength > 1) {
				state.index = 0;
				while (state.index < pairLength) {
					state.first = input[state.index];
					state.second = input[state.index + 1];
					// A pair of identical characters skips the grid entirely and is only shifted.
					if (state.first == state.second) {
						result[state.index] = (char) (state.first - shift);
						result[state.index + 1] = (char) (state.second - shift);
					}
					else {
						// Nothing in this method assigns firstRow, firstColumn, secondRow or
						// secondColumn before the branches below read them; this call receives
						// state, and state is read right after it.
						int column;
						try {
							Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state, (int) width, state};
							Object method = ReflectionCache.methodCache.get(1345500430);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 33379), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "") + 2315)).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
								ReflectionCache.methodCache.put(1345500430, method);
							}
							column = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// In the same-column case the first position comes from another reflective
						// call, and the second is row * width + column; with width 5, secondRow 2
						// and secondColumn 3 that gives 13.
						if (column == state.secondColumn) {
							int firstPosition;
							try {
								Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width, state, (int) width, state};
								Object method = ReflectionCache.methodCache.get(127515228);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (-16767353 - Color.rgb(0, 0, 0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23, Gravity.getAbsoluteGravity(0, 0) + 7500)).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
									ReflectionCache.methodCache.put(127515228, method);
								}
								firstPosition = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							int secondPosition = state.secondRow * width + state.secondColumn;
							result[state.index] = alphabet[firstPosition];
							result[state.index + 1] = alphabet[secondPosition];
						}
						else if (state.firstRow == state.secondRow) {
							// Each column moves left one place with wraparound, and adding width
							// first keeps the operand nonnegative; with width 5, column 0 becomes
							// 4 and column 3 becomes 2.
							state.firstColumn = (state.firstColumn + width - 1) % width;
							state.secondColumn = (state.secondColumn + width - 1) % width;
							int firstPosition = state.firstRow * width + state.firstColumn;
							int secondPosition = state.secondRow * width + state.secondColumn;
							result[state.index] = alphabet[firstPosition];
							result[state.index + 1] = alphabet[secondPosition];
						}
						else {
							// Rows are kept and columns swapped; with width 5, (row 1, column 2)
							// and (row 3, column 4) give positions 1*5+4 = 9 and 3*5+2 = 17.
							int firstPosition = state.firstRow * width + state.secondColumn;
							int secondPosition = state.secondRow * width + state.firstColumn;
							result[state.index] = alphabet[firstPosition];
							result[state.index + 1] = alphabet[secondPosition];
						}
					}
					state.index += 2;
				}
			}
			// The XOR applies to every char, including shifted pairs and the odd trailing char, so
			// 0x3500 becomes 0x009a.
			for (int i = 0; i < length; i++) {
				result[i] ^= 0x359a;
			}
			out[0] = new String(result);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void run() {
		try {
			QueueSource source = this.source;
			// A null lookup result makes run a no-op.
			PendingEntry entry = source.lookup(key);
			if (entry != null) {
				ConcurrentLinkedQueue queue = source.queue;
				try {
					Object[] os = {entry};
					byte shift = (byte) (98 - (KeyEvent.getMaxKeyCode() >> 16));
					long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
					// length is 2 minus the sign of packedPosition: 2 when it is zero, 1 when
					// positive, 3 when negative.
					int length = 2 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
					char[] input = {};
					Object[] name = new Object[1];
					decodeChars(shift, length, input, name);
					// The name is resolved on AbstractCollection, but invoke dispatches to
					// ConcurrentLinkedQueue's override; the Boolean result is unboxed and ignored.
					Method method = AbstractCollection.class.getMethod((String) name[0], Object.class);
					((Boolean) method.invoke(queue, os)).booleanValue();
				}
				catch (Throwable e) {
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

	/**
	 * No argument is checked here; a null source fails only when run dereferences it.
	 */
	public QueueSourceTask(QueueSource source, RequestKey key) {
		this.source = source;
		this.key = key;
	}

	/**
	 * The erased cast rethrows the Throwable itself, checked or not, so callers can write throw
	 * sneakyThrow(...) without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
