/*
 * Builds MODE_CASES, which maps each RoundingMode to the case number that IntDivision.divide
 * switches on. The static initializer loads the symbol table and key, decodes a method name with
 * decodeChars, and then invokes that Enum method reflectively on eight modes, storing cases 1
 * through 8 at the returned indexes. decodeChars maps each table symbol and the key char through
 * one reflectively loaded function. It then decodes data in pairs, using the table as a grid
 * keyChar wide, handles an odd final char by subtraction, and XORs every output char with a fixed
 * mask.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class RoundingModeMap {
	
	/**
	 * Both fields are set by loadDecodeTable, which the static initializer runs before decodeChars
	 * reads them.
	 */
	private static char decodeKey;
	private static char[] decodeTable;

	// Case number for each RoundingMode, indexed by ordinal.
	public static final int[] MODE_CASES;
	
	// Decodes the data two chars at a time against a square symbol table, then XORs every char.
	private static void decodeChars(byte key, int size, char[] data, Object[] result) {
		try {
		CharPairState state = new CharPairState();
		char[] symbols = decodeTable;
		// The same cache key is used when mapping the key char, so symbols and key go through one
		// shared function.
		Integer symbolMethodKey = -495376879;
		if (symbols != null) {
			int count = symbols.length;
			char[] temp = new char[count];
			for (int i = 0; i < count; i++) {
				char symbol = symbols[i];
				char decodedSymbol;
				try {
					Object[] args = {(int) symbol};
					Object method = ObjectExpirationResult.methodCache.get(symbolMethodKey);
					if (method == null) {
						method = ((Class<?>) ObjectExpirationResult.loadClass((char) Color.alpha(0),
								11 - (android.os.Process.myTid() >> 22), 3091 - Color.red(0)))
								.getMethod("", int.class);
						ObjectExpirationResult.methodCache.put(symbolMethodKey, method);
					}
					decodedSymbol = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				temp[i] = decodedSymbol;
			}
			// Only the local copy is replaced and decodeTable stays as loaded, so every call
			// repeats this mapping.
			symbols = temp;
		}
		char keyChar;
		try {
			Object[] args = {(int) decodeKey};
			Object method = ObjectExpirationResult.methodCache.get(symbolMethodKey);
			if (method == null) {
				char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
				long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				method = ((Class<?>) ObjectExpirationResult.loadClass(classKey,
						(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11,
						3091 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
				ObjectExpirationResult.methodCache.put(symbolMethodKey, method);
			}
			keyChar = (Character) ((Method) method).invoke(null, args);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		}
		char[] buFFer = new char[size];
		// With an odd size the last char is decoded alone by subtracting key; for size 7, len is 6
		// and buFFer[6] = data[6] - key.
		int rem = size % 2;
		int len;
		if (rem == 0) {
			len = size;
		} else {
			len = size - 1;
			buFFer[len] = (char)(data[len] - key);
		}
		if (len > 1) {
		state.index = 0;
		while (state.index < len) {
			state.charA = data[state.index];
			state.charB = data[state.index + 1];
			// A pair of identical chars has no grid decoding, so both are just shifted down by
			// key.
			if (state.charA == state.charB) {
				buFFer[state.index] = (char)(state.charA - key);
				buFFer[state.index + 1] = (char)(state.charB - key);
			} else {
				int firstColumn;
				try {
					// The row and column fields read below are not set anywhere else in this
					// method, so this call has to fill them from the pair.
					Object[] args = {state, state, (int) keyChar, state, state, (int) keyChar, state, state,
							(int) keyChar, state, state, (int) keyChar, state};
					Object method = ObjectExpirationResult.methodCache.get(1345500430);
					if (method == null) {
						method = ((Class<?>) ObjectExpirationResult.loadClass(
								(char) (33378 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
								TextUtils.indexOf("", "") + 10, View.resolveSizeAndState(0, 0, 0) + 2315))
								.getMethod("", Object.class, Object.class, int.class, Object.class,
								Object.class, int.class, Object.class, Object.class, int.class,
								Object.class, Object.class, int.class, Object.class);
						ObjectExpirationResult.methodCache.put(1345500430, method);
					}
					firstColumn = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			
				int plainA;
				int plainB;
				// The same-column case: plainA comes from a second reflective call, and plainB is
				// rowB * keyChar + colB.
				if (firstColumn == state.colB) {
					try {
						Object[] args = {state, state, (int) keyChar, (int) keyChar, state, state,
								(int) keyChar, (int) keyChar, state, (int) keyChar, state};
						Object method = ObjectExpirationResult.methodCache.get(127515228);
						if (method == null) {
							method = ((Class<?>) ObjectExpirationResult.loadClass(
									(char) (View.resolveSizeAndState(0, 0, 0) + 9863),
									(android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
									(android.os.Process.getThreadPriority(0) + 20 >> 6) + 7500))
									.getMethod("", Object.class, Object.class, int.class, int.class,
									Object.class, Object.class, int.class, int.class, Object.class,
									int.class, Object.class);
							ObjectExpirationResult.methodCache.put(127515228, method);
						}
						plainA = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					plainB = state.rowB * keyChar + state.colB;
				} else if (state.rowA == state.rowB) {
					// Same row: each column moves one place left and wraps around; with a width of
					// 5, column 0 becomes 4 and column 3 becomes 2.
					state.colA = (state.colA + keyChar - 1) % keyChar;
					state.colB = (state.colB + keyChar - 1) % keyChar;
					plainA = state.rowA * keyChar + state.colA;
					plainB = state.rowB * keyChar + state.colB;
				} else {
					// Different rows and columns: the columns are swapped, so with a width of 5,
					// rowA 1 colA 2 and rowB 3 colB 0 give plainA 5 and plainB 17.
					plainA = state.rowA * keyChar + state.colB;
					plainB = state.rowB * keyChar + state.colA;
				}
				buFFer[state.index] = symbols[plainA];
				buFFer[state.index + 1] = symbols[plainB];
			} 
			// The cursor moves two places because each step writes a whole pair.
			state.index += 2;
		}
	} 
    // The mask is applied to every position, including identical pairs and an odd final char.
    for (int j = 0; j < size; j++)
        buFFer[j] = (char)(buFFer[j] ^ 0x359A);
    result[0] = new String(buFFer);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Must run before decodeChars, which reads both fields.
	 */
	static void loadDecodeTable() {
		decodeTable = new char[] { };
		decodeKey = '\udd3c';
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	static {
		try {
			loadDecodeTable();
			// key and size go to decodeChars, and size sets the length of the decoded method name.
			byte key = (byte) (72 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
			int size = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
			char[] encoded = {};
			Object[] decoded = new Object[1];
			decodeChars(key, size, encoded, decoded);
			String methodName = (String) decoded[0];
			// The array has one slot per RoundingMode constant; any slot not assigned below stays
			// 0, and divide rejects that with an AssertionError.
			MODE_CASES = new int[RoundingMode.values().length];
			try {
				RoundingMode mode = RoundingMode.UNNECESSARY;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Only NoSuchFieldError is absorbed here; any other failure reaches the outer
				// catch and aborts class initialization.
				MODE_CASES[ordinal] = 1;
			} catch (NoSuchFieldError e) {
			}
			try {
				// DOWN gets case 2, which divide handles by never incrementing.
				RoundingMode mode = RoundingMode.DOWN;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MODE_CASES[ordinal] = 2;
			} catch (NoSuchFieldError e) {
			}
			try {
				RoundingMode mode = RoundingMode.FLOOR;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MODE_CASES[ordinal] = 3;
			} catch (NoSuchFieldError e) {
			}
			try {
				RoundingMode mode = RoundingMode.UP;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MODE_CASES[ordinal] = 4;
			} catch (NoSuchFieldError e) {
			}
			// CEILING gets case 5, which divide handles by incrementing only positive quotients.
			try {
				RoundingMode mode = RoundingMode.CEILING;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MODE_CASES[ordinal] = 5;
			} catch (NoSuchFieldError e) {
			}
			try {
				RoundingMode mode = RoundingMode.HALF_DOWN;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MODE_CASES[ordinal] = 6;
			} catch (NoSuchFieldError e) {
			}
			try {
				RoundingMode mode = RoundingMode.HALF_UP;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MODE_CASES[ordinal] = 7;
			} catch (NoSuchFieldError e) {
			}
			try {
				// HALF_EVEN gets case 8, and divide handles it together with cases 6 and 7 through
				// the remainder comparison.
				RoundingMode mode = RoundingMode.HALF_EVEN;
				int ordinal;
				try {
					ordinal = (Integer) Enum.class.getMethod(methodName, (Class<?>[]) null).invoke(mode, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MODE_CASES[ordinal] = 8;
			} catch (NoSuchFieldError e) {
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	

}
