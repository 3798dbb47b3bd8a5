/*
 * Generates DES keys on top of CipherKeyGenerator: init accepts only an 8-byte key size, and
 * generateKey fills eight random bytes, hands them to a helper class method and repeats while a
 * check method returns true. The method and class names for these calls are built at run time by
 * decodeText and extractName from the static tables, then resolved through reflection. Any failure
 * is unwrapped to its cause where there is one and rethrown unchecked through rethrow.
 */
package org.spongycastle.crypto.generators;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;

import org.spongycastle.crypto.CipherKeyGenerator;
import org.spongycastle.crypto.KeyGenerationParameters;

import unnamed.CharDecodeState;
import unnamed.ReflectionCache;

public class DESKeyGenerator
    extends CipherKeyGenerator
{
    @Override
    public void init(
        KeyGenerationParameters parameters)
    {
		try {
			super.init(parameters);

			// super.init sets strength in bytes as (bits + 7) / 8, so 0 bits gives 0 and 56 bits
			// gives 7; both become 8 bytes, 64 bits passes unchanged, and any other size is
			// rejected.
			if (strength == 0 || strength == 7){
				strength = 8;
			} else if (strength != 8){
				throw new IllegalArgumentException("DES key must be 64 bits long.");
			}
		} catch (Throwable thrown) {
			// Rethrowing through rethrow lets any Throwable leave init without a throws clause.
			throw rethrow(thrown);
		}
    }

    /**
     * Fills an 8 byte key from the random source and repeats while the
     * reflectively resolved check accepts the key.
     */
    @Override
    public byte[] generateKey()
    {
		try {
			Class byteArrayClass = byte[].class;
			// One array is reused across retries, so each pass overwrites the bytes the previous
			// pass rejected.
			byte[] keyBytes = new byte[8];
			boolean retry;
			do {
				// random is the source set by super.init.
				SecureRandom secureRandom = random;

				try {
					Object[] fillArgs = {keyBytes};
					float minVolume = AudioTrack.getMinVolume();
					Object[] fillName;
					// The seed is offset by the sign of the minimum volume (1, 0 or -1), and the
					// other arguments are likewise computed from platform calls at run time; the
					// decoded name lands in fillName[0].
					decodeText(1562588623 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
							-22 - KeyEvent.keyCodeFromString(""), (byte) (TextUtils.indexOf("", "", 0, 0) - 82),
							(short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -468116850 - Color.alpha(0),
							fillName = new Object[1]);
					// Looks up a public Random method taking a byte[] under the decoded name and
					// invokes it on the generator's source, filling keyBytes in place.
					Random.class.getMethod((String) fillName[0], byteArrayClass).invoke(secureRandom, fillArgs);

					Object[] adjustArgs = {keyBytes};
					byte[] data = stringData;
					byte classKeyA = (byte) data[4];
					byte classKeyB = (byte) data[50];
					Object[] className = new Object[1];
					// The helper class name is built from stringData bytes 4 and 50, with the
					// third key five below the second.
					extractName(classKeyA, classKeyB, (byte) (classKeyB - 5), className);
					Class<?> helperClass = Class.forName((String) className[0]);
					byte adjustKeyA = (byte) data[4];
					byte adjustKeyB = (byte) -data[58];
					Object[] adjustName = new Object[1];
					extractName((byte) 32, adjustKeyA, adjustKeyB, adjustName);
					// Invoked with a null receiver, so the resolved method must be static; it
					// receives the same keyBytes array and can change it in place.
					helperClass.getMethod((String) adjustName[0], byteArrayClass).invoke(null, adjustArgs);

					Object[] checkArgs = new Object[2];
					// The boxed 0 fills the int parameter of the check method.
					checkArgs[1] = 0;
					checkArgs[0] = keyBytes;
					byte checkClassKeyA = (byte) data[4];
					byte checkClassKeyB = (byte) data[50];
					Object[] checkClassName = new Object[1];
					extractName(checkClassKeyA, checkClassKeyB, (byte) (checkClassKeyB - 5), checkClassName);
					Class<?> checkClass = Class.forName((String) checkClassName[0]);
					byte checkKeyA = (byte) (data[16] - 1);
					byte checkKeyB = (byte) -data[3];
					Object[] checkName = new Object[1];
					extractName(checkKeyA, (byte) checkKeyA, checkKeyB, checkName);
					// The Boolean result is unboxed; true starts another pass with fresh random
					// bytes, false ends the loop.
					retry = (Boolean) checkClass.getMethod((String) checkName[0], byteArrayClass, int.class)
							.invoke(null, checkArgs);
				} catch (Throwable failure) {
					// Reflective calls wrap the target's exception, so the cause is thrown when
					// present; failures without a cause, such as a missing method, are thrown as
					// they are.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}

					throw failure;
				}
			} while (retry);

			return keyBytes;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

	/**
	 * Delta bytes read by extractName, which starts at index offsetKey + 4.
	 */
	private static final byte[] stringData;
	private static final int keyOffset;
	/**
	 * The three masks are XORed with the same long constant before use and then narrowed to int,
	 * keeping the low 32 bits.
	 */
	private static int xorMaskA;
	private static int xorMaskB;
	private static int xorMaskC;
	private static byte[] byteData;
	private static short[] shortData;

	static {
		stringData = new byte[]{};
		keyOffset = 7;
		xorMaskA = -1253637076;
		xorMaskB = -1365122741;
		xorMaskC = 209529793;
		byteData = new byte[]{};
	}

	/**
	 * Builds a string into out[0]; an empty string results when the computed length is not
	 * positive.
	 */
	private static void decodeText(int seed, int lengthKey, byte xorKey, short addKey, int offset, Object[] out) {
		try {
			CharDecodeState state = new CharDecodeState();
			StringBuilder builder = new StringBuilder();
			int maskB = xorMaskB;
			Throwable failure;
			decode: {
				int length;
				try {
					Object[] lengthArgs = new Object[2];
					lengthArgs[1] = maskB;
					lengthArgs[0] = lengthKey;
					// Resolved methods are cached in ReflectionCache.methodCache under a fixed int
					// key, so the class and method lookup runs only on the first call.
					Object method = ReflectionCache.methodCache.get(1126622519);
					if (method == null) {
						method = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0),
								20 - TextUtils.getOffsetAfter("", 0),
								(android.os.Process.getThreadPriority(0) + 20 >> 6) + 9786))
								.getMethod("", int.class, int.class);
						ReflectionCache.methodCache.put(1126622519, method);
					}
					length = (Integer) ((Method) method).invoke(null, lengthArgs);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}

				int adjust;
				// A length of -1 means the length must be read from the tables instead; adjust
				// then also moves the starting position one place later.
				if (length == -1) {
					adjust = 1;
				} else {
					adjust = 0;
				}

				if (adjust != 0) {
					byte[] source = byteData;
					if (source != null) {
						int count = source.length;
						byte[] converted = new byte[count];
						for (int index = 0; index < count; index++) {
							byte value = source[index];
							byte convertedValue;
							try {
								Object[] convertArgs = {(int) value};
								Object method = ReflectionCache.methodCache.get(-855895802);
								if (method == null) {
									char classKey = (char) TextUtils.indexOf("", "", 0, 0);
									float maxVolume = AudioTrack.getMaxVolume();
									method = ((Class) ReflectionCache.resolveClass(classKey,
											29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
											1696 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
									ReflectionCache.methodCache.put(-855895802, method);
								}
								convertedValue = (Byte) ((Method) method).invoke(null, convertArgs);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							converted[index] = convertedValue;
						}
						source = converted;
					}

					if (source != null) {
						byte[] data = byteData;
						int maskA = xorMaskA;
						int dataIndex;
						try {
							Object[] indexArgs = new Object[2];
							indexArgs[1] = maskA;
							indexArgs[0] = offset;
							Object method = ReflectionCache.methodCache.get(1126622519);
							if (method == null) {
								method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
										>> 16), 20 - View.MeasureSpec.makeMeasureSpec(0, 0),
										TextUtils.getOffsetAfter("", 0) + 9786)).getMethod("", int.class, int.class);
								ReflectionCache.methodCache.put(1126622519, method);
							}
							dataIndex = (Integer) ((Method) method).invoke(null, indexArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						// XOR with the long followed by the int and byte casts keeps only the low
						// 8 bits of the table entry before the offset is added.
						length = (byte) ((byte) (int) (data[dataIndex] ^ 0xcfa13f7caea1e15eL)
								+ (int) (xorMaskB ^ 0xcfa13f7caea1e15eL));
					} else {
						length = (short) ((short) (int) (shortData[offset
								+ (int) (xorMaskA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
								+ (int) (xorMaskB ^ 0xcfa13f7caea1e15eL));
					}
				}

				if (length > 0) {
					// Decoding starts at the far end of the run and walks backwards, since each
					// read uses state.position--.
					state.position = offset + length - 2 + (int) (xorMaskA ^ 0xcfa13f7caea1e15eL) + adjust;
					int maskC = xorMaskC;
					Object result;
					try {
						Object[] firstCharArgs = new Object[4];
						firstCharArgs[3] = builder;
						firstCharArgs[2] = maskC;
						firstCharArgs[1] = seed;
						firstCharArgs[0] = state;
						Object method = ReflectionCache.methodCache.get(1731017415);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							method = ((Class) ReflectionCache.resolveClass((char) (1
									- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
									7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									6018 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
									.getMethod("", Object.class, int.class, int.class, Object.class);
							ReflectionCache.methodCache.put(1731017415, method);
						}
						// The resolved method returns the builder; the first character it leaves
						// in state.quote is appended and becomes the base for the running sum.
						result = ((Method) method).invoke(null, firstCharArgs);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					((StringBuilder) result).append(state.quote);
					state.previousChar = state.quote;

					byte[] source = byteData;
					if (source != null) {
						int count = source.length;
						byte[] unmasked = new byte[count];
						for (int index = 0; index < count; index++) {
							unmasked[index] = (byte) (int) (source[index] ^ 0xcfa13f7caea1e15eL);
						}
						source = unmasked;
					}

					// Byte entries are used when byteData exists; otherwise the loop falls back to
					// shortData.
					int useBytes = source != null ? 1 : 0;
					state.lineNumber = 1;

					while (state.lineNumber < length) {
						if (useBytes != 0) {
							byte value = (byte) (int) (byteData[state.position--] ^ 0xcfa13f7caea1e15eL);
							// Each character is the previous one plus ((value + addKey) ^ xorKey),
							// so an error in one entry shifts every later character.
							state.quote = (char) (state.previousChar + ((byte) (value + addKey) ^ xorKey));
						} else {
							short value = (short) (int) (shortData[state.position--] ^ 0xcfa13f7caea1e15eL);
							state.quote = (char) (state.previousChar + ((short) (value + addKey) ^ xorKey));
						}

						builder.append(state.quote);
						state.previousChar = state.quote;
						state.lineNumber++;
					}
				}

				out[0] = builder.toString();
				return;
			}

			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}

			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Writes a name of lengthKey * 8 + 4 characters into out[0]; for example, lengthKey 1 gives 12
	 * characters. The first is 114 - start and each later one adds the next delta from stringData.
	 */
	private static void extractName(byte start, byte lengthKey, byte offsetKey, Object[] out) {
		int value = 114 - start;
		byte[] data = stringData;
		int length = lengthKey * 8 + 4;
		int position = offsetKey + 4;
		byte[] chars = new byte[length];
		int index;
		if (data == null) {
			int step = position;
			position++;
			value += step;
			index = 0;
		} else {
			index = 0;
		}

		while (true) {
			int next = index + 1;
			chars[index] = (byte) value;
			// The length test comes before the next read, so exactly length - 1 deltas are
			// consumed.
			if (next == length) {
				// The hibyte constructor with 0 maps each byte to a char in the range 0 to 255.
				out[0] = new String(chars, 0);
				return;
			}

			byte delta = data[position];
			position++;
			value += delta;
			index = next;
		}
	}

	/**
	 * T is inferred as an unchecked type at each call site, so checked exceptions pass through
	 * undeclared; the method never returns, and its return type only lets callers write throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
