/*
 * Resolves a configuration value by key, from the current thread's override map when one is set
 * and otherwise from system properties, inside a privileged block. isOverrideSet passes that value
 * to a method found by reflection and compares the result with a string that b decodes, while
 * asBigInteger parses the value as a number. b and d build strings from static tables and seeds
 * that write() sets during class initialisation, and b calls reflective helpers cached in
 * ObjectExpirationResult.methodCache. Static counters, each kept in 0..127 by % 128, are advanced
 * on every call and shared by all methods.
 */
package org.spongycastle.util;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;

import unnamed.DecodeState;
import unnamed.ObjectExpirationResult;

public class Properties
{
	/**
	 * $10 and $11 are counters that b advances in turn; each assignment takes % 128 of a
	 * non-negative sum, so they stay within 0..127.
	 */
	private static int $10;
	private static int $11 = 1;
	/**
	 * Short table that b reads characters from whenever the byte table c is null.
	 */
	private static short[] MediaBrowserCompatMediaItem;
	private static int RemoteActionCompatParcelizer;
	/**
	 * Byte table set by write(); b uses it instead of the short table when it is not null.
	 */
	private static byte[] c;
	/**
	 * read and write are seeds set in write(); b mixes them into lengths and start indexes.
	 */
	private static int read;
	private static int write;
	/**
	 * Source bytes for d, which walks them upward from index 32 - start * 28.
	 */
	private static final byte[] $$a = {};
	private static final int $$b;
	/**
	 * Shared counters that the public methods, c and access$3000 advance alternately, also kept
	 * below 128.
	 */
	private static int IconCompatParcelizer;
	private static int MediaBrowserCompatCustomActionResultReceiver;
	/**
	 * Holds the current thread's override map; c reads it through access$3000, and a thread with
	 * no map falls back to system properties.
	 */
	private static final ThreadLocal a;

	static
	{
		$$b = 83;
		IconCompatParcelizer = 0;
		MediaBrowserCompatCustomActionResultReceiver = 1;
		// write() has to run before any lookup because b depends on the seeds and the table it
		// sets.
		write();
		a = new ThreadLocal<>();
		int step = MediaBrowserCompatCustomActionResultReceiver + 71;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
	}

	/**
	 * Package-level accessor that lets the anonymous PrivilegedAction in c reach the private field
	 * a; it also advances the shared counters.
	 */
	static ThreadLocal access$3000() {
		int unused = 2 % 2;
		int state = IconCompatParcelizer;
		int step = state + 15;
		MediaBrowserCompatCustomActionResultReceiver = step % 128;
		int parity = step % 2;
		ThreadLocal threadProperties = Properties.a;
		int nextStep = state + 81;
		MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 5 / 0;
		}
		return threadProperties;
	}

	/**
	 * Private constructor, since the class offers only static methods.
	 */
	private Properties()
	{
	}

	/**
	 * Returns false when the key has no value or when an AccessControlException arises during the
	 * lookup, the decoding, the reflective call or the comparison. Otherwise it reports whether
	 * the decoded string equals what the reflective method returns for the value. Other
	 * throwables, including checked ones, leave through rethrow$.
	 */
	public static boolean isOverrideSet(String key) {
		try {
			int unused = 2 % 2;
			String value;
			String expected;
			try {
				value = c(key);
				if (value == null) {
					return false;
				}
				int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1134427571;
				int lengthKey = -114 - TextUtils.lastIndexOf("", '0', 0);
				short shift = (short) (KeyEvent.getDeadChar(0, 0) + 76);
				float minVolume = AudioTrack.getMinVolume();
				byte mask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 2);
				int seed = -1345158802 - TextUtils.indexOf("", "", 0);
				Object[] decoded = new Object[1];
				b(offset, lengthKey, shift, mask, seed, decoded);
				// intern() returns the canonical instance, but the comparison below still uses
				// equals.
				expected = ((String) decoded[0]).intern();
			} catch (AccessControlException e) {
				return false;
			}
			int step = MediaBrowserCompatCustomActionResultReceiver + 51;
			IconCompatParcelizer = step % 128;
			int parity = step % 2;
			Object actual;
			try {
				if (parity != 0) {
					Object[] args = new Object[1];
					args[1] = value;
					byte[] data = $$a;
					byte first = data[29];
					byte second = (byte) first;
					Object[] className = new Object[1];
					// d builds the class name and then the method name from $$a. The method is
					// looked up as a static method taking one String, so invoke gets null as its
					// receiver.
					d((byte) (first - 1), second, (byte) second, className);
					Class<?> holder = Class.forName((String) className[0]);
					byte third = (byte) data[29];
					byte fourth = (byte) (third - 1);
					Object[] methodName = new Object[1];
					d(third, fourth, (byte) fourth, methodName);
					actual = holder.getMethod((String) methodName[0], String.class).invoke(null, args);
				} else {
					Object[] args = {value};
					byte[] data = $$a;
					byte first = data[29];
					byte second = (byte) first;
					Object[] className = new Object[1];
					d((byte) (first - 1), second, (byte) second, className);
					Class<?> holder = Class.forName((String) className[0]);
					byte third = (byte) data[29];
					byte fourth = (byte) (third - 1);
					Object[] methodName = new Object[1];
					d(third, fourth, (byte) fourth, methodName);
					actual = holder.getMethod((String) methodName[0], String.class).invoke(null, args);
				}
			} catch (Throwable t) {
				// InvocationTargetException wraps what the invoked method threw, so its cause is
				// rethrown when present. Only an AccessControlException becomes false; anything
				// else leaves through the outer catch.
				try {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				} catch (AccessControlException e) {
					return false;
				}
			}
			boolean equals;
			try {
				// expected is never null here because b always stores builder.toString(); a null
				// actual simply makes equals return false.
				equals = expected.equals(actual);
			} catch (AccessControlException e) {
				return false;
			}
			int nextStep = IconCompatParcelizer + 83;
			MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
			if (nextStep % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return equals;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns null when the key has no value; otherwise it parses the value as a base-10
	 * BigInteger, so "65537" gives 65537 and a non-numeric value throws NumberFormatException.
	 */
	public static BigInteger asBigInteger(String key) {
		int unused = 2 % 2;
		int step = MediaBrowserCompatCustomActionResultReceiver + 39;
		IconCompatParcelizer = step % 128;
		int parity = step % 2;
		String value = c(key);
		if (value != null) {
			BigInteger number = new BigInteger(value);
			int nextStep = MediaBrowserCompatCustomActionResultReceiver + 123;
			IconCompatParcelizer = nextStep % 128;
			if (nextStep % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return number;
		}
		return null;
	}

	// Looks the key up in the thread-local overrides first, then in the system properties.
	private static String c(final String key) {
		int unused = 2 % 2;
		// doPrivileged makes a security manager check this class's permissions rather than those
		// of its callers.
		String value = (String)AccessController.doPrivileged((PrivilegedAction)new PrivilegedAction<Object>() {
					@Override
					public final Object run() {
						Map<String, String> map = (Map<String, String>)Properties.access$3000().get();
						// Once the thread has a map, only that map is consulted: a missing key
						// yields null and does not fall back to System.getProperty.
						if (map != null) {
							return map.get(key);
						}
						return System.getProperty(key);
					}
				});
		int step = MediaBrowserCompatCustomActionResultReceiver + 23;
		IconCompatParcelizer = step % 128;
		if (step % 2 != 0) {
			int trap = 9 / 0;
		}
		return value;
	}

	/**
	 * Decodes one string into out[0]. A reflective helper first derives the length from lengthKey
	 * and the write seed. The byte table c or the short table then serves as the source, a second
	 * helper seeds the builder, and each further character is the previous one plus a table entry
	 * that has been shifted by shift and XORed with key.
	 */
	private static void b(int offset, int lengthKey, short shift, byte key, int seed, Object[] out) {
		try {
			int unused = 2 % 2;
			DecodeState container = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int writeSeed = Properties.write;
			Throwable failure;
			decode: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = writeSeed;
					args[0] = lengthKey;
					// Helpers are cached in ObjectExpirationResult.methodCache under fixed integer
					// keys, so loadClass and getMethod run only on the first miss for each key.
					Object method = ObjectExpirationResult.methodCache.get(1126622519);
					if (method == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtime < 0L ? -1
								: elapsedRealtime == 0L ? 0 : 1) - 1),
								(ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
								9786 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
								.getMethod("", int.class, int.class);
						ObjectExpirationResult.methodCache.put(1126622519, method);
					}
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					// break decode jumps to the rethrow at the end of the method with the captured
					// failure.
					break decode;
				}
				int keyed;
				// keyed is 1 only when the helper returns -1 and the step is odd. In that case the
				// length is recomputed from a table entry below, and the start index moves up by
				// one position.
				if (length == -1) {
					int step = $10 + 79;
					$11 = step % 128;
					if (step % 2 != 0) {
						keyed = 1;
					} else {
						keyed = 0;
					}
				} else {
					keyed = 0;
				}
				if (keyed != 0) {
					byte[] table = Properties.c;
					if (table != null) {
						int tableLength = table.length;
						byte[] decodedTable = new byte[tableLength];
						for (int index = 0; index < tableLength; index++) {
							byte rawByte = table[index];
							byte decodedByte;
							try {
								Object[] args = {(int) rawByte};
								Object method = ObjectExpirationResult.methodCache.get(-855895802);
								if (method == null) {
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									method = ((Class) ObjectExpirationResult.loadClass((char) (1
											- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
											(byte) KeyEvent.getModifierMetaStateMask() + 29,
											1696 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
									ObjectExpirationResult.methodCache.put(-855895802, method);
								}
								decodedByte = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
							decodedTable[index] = decodedByte;
						}
						table = decodedTable;
					}
					if (table != null) {
						byte[] source = Properties.c;
						int readSeed = Properties.read;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = readSeed;
							args[0] = offset;
							// This uses the same cache key as the length lookup above, so it
							// reuses that helper, here applied to offset and the read seed.
							Object method = ObjectExpirationResult.methodCache.get(1126622519);
							if (method == null) {
								method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
										>> 16), 20 - ExpandableListView.getPackedPositionGroup(0L),
										(ViewConfiguration.getTouchSlop() >> 8) + 9786))
										.getMethod("", int.class, int.class);
								ObjectExpirationResult.methodCache.put(1126622519, method);
							}
							tableIndex = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						length = (byte) ((byte) (int) (source[tableIndex] ^ 0xcfa13f7caea1e15eL)
								+ (int) (Properties.write ^ 0xcfa13f7caea1e15eL));
					} else {
						length = (short) ((short) (int) (MediaBrowserCompatMediaItem[offset
								+ (int) (Properties.read ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
								+ (int) (Properties.write ^ 0xcfa13f7caea1e15eL));
						int step = $11 + 117;
						$10 = step % 128;
						int parity = step % 2;
					}
				}
				// A length of zero or less skips decoding, so out[0] becomes the empty string.
				if (length > 0) {
					int step = $10 + 43;
					int state = step % 128;
					$11 = state;
					int parity = step % 2;
					// start is the highest source index read. For example, with offset 10, length
					// 5 and a read term r, start is 13 + r, and the loop reads indexes 13 + r down
					// to 10 + r, which gives four characters after the first.
					int start = offset + length - 2 + (int) (Properties.read ^ 0xcfa13f7caea1e15eL);
					int extra;
					if (keyed != 0) {
						state += 19;
						$10 = state % 128;
						int nextParity = state % 2;
						extra = 1;
					} else {
						extra = 0;
					}
					container.readIndex = start + extra;
					int charSeed = RemoteActionCompatParcelizer;
					Object target;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = charSeed;
						args[1] = seed;
						args[0] = container;
						Object method = ObjectExpirationResult.methodCache.get(1731017415);
						if (method == null) {
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							long elapsedRealtime = SystemClock.elapsedRealtime();
							method = ((Class) ObjectExpirationResult.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
									: currentThreadTimeMillis == -1L ? 0 : 1) - 1),
									(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
									6019 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
									.getMethod("", Object.class, int.class, int.class, Object.class);
							ObjectExpirationResult.methodCache.put(1731017415, method);
						}
						target = ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					((StringBuilder) target).append(container.quote);
					container.previous = container.quote;
					byte[] table = Properties.c;
					if (table != null) {
						int tableLength = table.length;
						byte[] decodedTable = new byte[tableLength];
						for (int index = 0; index < tableLength; index++) {
							int loopStep = $10 + 91;
							$11 = loopStep % 128;
							int loopParity = loopStep % 2;
							decodedTable[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
						}
						table = decodedTable;
					}
					// isByteTable chooses the per-character source once for the whole loop.
					int isByteTable = table != null ? 1 : 0;
					container.lineNumber = 1;
					// The loop runs length - 1 times, and each pass moves readIndex down by one.
					// Because each character is built from the one before it, the order of steps
					// cannot change.
					while (container.lineNumber < length) {
						int loopStep = $10 + 33;
						$11 = loopStep % 128;
						int loopParity = loopStep % 2;
						if (isByteTable != 0) {
							byte next = (byte) (int) (Properties.c[container.readIndex--] ^ 0xcfa13f7caea1e15eL);
							// A worked example: with previous 'A' (65), next 3, shift 2 and key 1,
							// (3 + 2) ^ 1 is 4, so the new character is 69, 'E'.
							container.quote = (char) (container.previous + ((byte) (next + shift) ^ key));
						} else {
							short next = (short) (int) (MediaBrowserCompatMediaItem[container.readIndex--]
									^ 0xcfa13f7caea1e15eL);
							container.quote = (char) (container.previous + ((short) (next + shift) ^ key));
						}
						builder.append(container.quote);
						container.previous = container.quote;
						container.lineNumber++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			// The cause is thrown when there is one, so wrapped reflection errors surface as the
			// original throwable; otherwise the failure itself is thrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sets the seeds and the byte table that b uses; the static initializer calls it before any
	 * decoding.
	 */
	static void write() {
		read = 314827539;
		write = -1365122773;
		RemoteActionCompatParcelizer = -24338856;
		c = new byte[]{};
	}

	/**
	 * Builds a string of count * 25 + 4 bytes. The first byte is base * 3 + 111, and each later
	 * byte is the previous one plus the next $$a entry plus 4. Through String(byte[], int) with a
	 * high byte of 0, each byte becomes a char in 0..255. For example, count 1 gives 29 bytes, and
	 * start 1 makes the first read at index 4.
	 */
	private static void d(byte base, short count, int start, Object[] out) {
		byte[] data = $$a;
		int index = 31 - start * 28;
		int length = count * 25;
		int current = base * 3 + 111;
		byte[] chars = new byte[length + 4];
		int last = length + 3;
		int position;
		if (data == null) {
			position = 0;
			current = current + last + 4;
		} else {
			position = 0;
		}
		while (true) {
			chars[position] = (byte) current;
			index++;
			// The check comes before the increment, so the loop stops right after filling position
			// last, which gives length + 4 bytes in all.
			if (position == last) {
				out[0] = new String(chars, 0);
				return;
			}
			position++;
			current = current + data[index] + 4;
		}
	}

	/**
	 * Throws the given throwable unchanged. Because the cast to T is erased, checked exceptions
	 * escape without being declared. The return type only lets callers write throw rethrow$(...);
	 * the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
