/*
 * Describes a curve over a binary field of size 163 that is not Koblitz and supports only
 * coordinate system 6. The constructor sets coefficient A to one and reads coefficient B and the
 * order as unsigned bytes from a static method resolved by reflection. It also fixes the cofactor
 * at 2 and builds a shared point at infinity. createLookupTable copies the two three-word
 * coordinates of each point into one flat long array, and the returned table rebuilds a point by
 * masking over every entry. decodeString produces class and method names as running sums over
 * encodedBytes, both in the constructor and in the static initializer.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

public final class CryptoProWrapEngine extends LongDigest.AbstractF2m {
	@Override
	public final int getFieldSize() {
		return 163;
	}

	@Override
	public final boolean isKoblitz() {
		return false;
	}

	@Override
	public final boolean supportsCoordinateSystem(int coordinateSystem) {
		// Matches the coordinateSystem value the constructor stores.
		return coordinateSystem == 6;
	}

	@Override
	public final LongDigest cloneCurve() {
		try {
			// Builds a new instance, which reruns the full constructor with its reflective
			// lookups; failures propagate unchecked.
			return new CryptoProWrapEngine();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final MD5Digest fromBigInteger(BigInteger bigInteger) {
		return new CamelliaLightEngine(bigInteger);
	}

	@Override
	public final NullDigest createPoint(MD5Digest publicKey, MD5Digest exchangeKey) {
		try {
			return new DSTU7624Engine(this, publicKey, exchangeKey);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final NullDigest createPointWithZs(MD5Digest publicKey, MD5Digest exchangeKey, MD5Digest[] digests) {
		return new DSTU7624Engine(this, publicKey, exchangeKey, digests);
	}

	/**
	 * Built once in the constructor with null coordinates and returned by getInfinity.
	 */
	private DSTU7624Engine infinity;

	public CryptoProWrapEngine() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// The superclass receives the size 163 and the further parameters 3, 6 and 7; the body
		// then sets the coefficients, order and cofactor.
		super(163, 3, 6, 7);
		try {
			infinity = new DSTU7624Engine(this, null, null);
			BigInteger one = BigInteger.valueOf(1L);
			coefficientA = new CamelliaLightEngine(one);
			Throwable error;
			decode: {
				byte classCharBase;
				byte[] table;
				byte methodLength;
				byte[] firstBytes;
				try {
					Object[] args = {""};
					classCharBase = (byte) 46;
					// The class and method names of the byte source are produced by decodeString
					// from this table; the method is static, takes a String and returns bytes.
					table = encodedBytes;
					byte classPosition = (byte) (table[37] + 1);
					Object[] className = new Object[1];
					decodeString(classCharBase, classPosition, (byte) (classPosition & 0x74), className);
					Class<?> decoder = Class.forName((String) className[0]);
					byte methodCharBase = (byte) table[30];
					methodLength = (byte) 26;
					Object[] methodName = new Object[1];
					decodeString(methodCharBase, (byte) (methodCharBase | 0xc), methodLength, methodName);
					firstBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break decode;
				}
				// Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading byte
				// of 0x80 or more still gives a positive value.
				BigInteger firstValue = new BigInteger(1, firstBytes);
				coefficientB = new CamelliaLightEngine(firstValue);
				byte[] secondBytes;
				// This repeats the same resolution, reusing classCharBase, table and methodLength
				// from the first block, and its result becomes the order.
				try {
					Object[] args = {""};
					byte classPosition = (byte) (table[37] + 1);
					Object[] className = new Object[1];
					decodeString(classCharBase, classPosition, (byte) (classPosition & 0x74), className);
					Class<?> decoder = Class.forName((String) className[0]);
					byte methodCharBase = (byte) table[30];
					Object[] methodName = new Object[1];
					decodeString(methodCharBase, (byte) (methodCharBase | 0xc), methodLength, methodName);
					secondBytes = (byte[]) decoder.getMethod((String) methodName[0], String.class).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break decode;
				}
				order = new BigInteger(1, secondBytes);
				cofactor = BigInteger.valueOf(2L);
				// Success returns here, so the rethrow below runs only after a break out of
				// decode.
				this.coordinateSystem = 6;
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final NullDigest getInfinity() {
		return infinity;
	}

	/**
	 * Holds one element, the field element one, shared by every point that lookup returns.
	 */
	private static final MD5Digest[] defaultElements;

	/**
	* Copies the coordinate words of {@code bitLength} points into one array
	* and returns a table that selects an entry with masks instead of branches.
	*/
	@Override
	public final NonMemoableDigest createLookupTable(NullDigest[] sessionKeys, int bitLength) {
		try {
			// Six longs per point hold three words of the first coordinate, then three of the
			// second; sessionKeys needs at least bitLength entries.
			long[] keyComponents = new long[bitLength * 6];
			int i = 0;
			int componentPosition = 0;
			while (i < bitLength) {
				NullDigest point = sessionKeys[i];
				Throwable error;
				fetch: {
					byte[] table;
					Object first;
					try {
						table = encodedBytes;
						byte classCharBase = (byte) (table[7] - 1);
						byte classPosition = (byte) -table[4];
						byte classLength = (byte) (table[22] + 1);
						Object[] className = new Object[1];
						decodeString(classCharBase, classPosition, classLength, className);
						Class<?> owner = Class.forName((String) className[0]);
						byte methodCharBase = (byte) -table[64];
						byte methodPosition = (byte) table[30];
						byte methodLength = (byte) -table[1];
						Object[] methodName = new Object[1];
						decodeString(methodCharBase, methodPosition, methodLength, methodName);
						// Both accessors take no arguments and return CamelliaLightEngine values,
						// of which only the first three words are copied.
						first = owner.getMethod((String) methodName[0], null).invoke(point, null);
					} catch (Throwable e) {
						error = e;
						break fetch;
					}
					CamelliaLightEngine part = (CamelliaLightEngine) first;
					for (int j = 0; j < 3; j++) {
						keyComponents[componentPosition + j] = part.words[j];
					}
					Object second;
					try {
						byte classCharBase = (byte) (table[7] - 1);
						byte classPosition = (byte) -table[4];
						byte classLength = (byte) (table[22] + 1);
						Object[] className = new Object[1];
						decodeString(classCharBase, classPosition, classLength, className);
						Class<?> owner = Class.forName((String) className[0]);
						byte methodCharBase = (byte) table[7];
						byte methodPosition = (byte) table[30];
						Object[] methodName = new Object[1];
						decodeString(methodCharBase, methodPosition, (byte) methodPosition, methodName);
						second = owner.getMethod((String) methodName[0], null).invoke(point, null);
					} catch (Throwable e) {
						error = e;
						break fetch;
					}
					part = (CamelliaLightEngine) second;
					for (int j = 0; j < 3; j++) {
						keyComponents[componentPosition + 3 + j] = part.words[j];
					}
					componentPosition += 6;
					i++;
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Final copies let the anonymous table read the words, the curve and the entry count.
			final long[] keyComponentsLocal = keyComponents;
			final CryptoProWrapEngine thisLocal = this;
			final int n = bitLength;
			return new GeneralDigest() {
				@Override
				public final int getSize() {
					return n;
				}

				@Override
				public final NullDigest lookup(int index) {
					long[] public_k = new long[3];
					long[] private_k = new long[3];
					int componentPosition = 0;
					// Every entry is visited whatever the index, and an index of n or more matches
					// none and yields all-zero words.
					for (int i = 0; i < n; i++) {
						// all ones for the requested entry, zero otherwise
						long mask = (i ^ index) - 1 >> 31;
						for (int j = 0; j < 3; j++) {
							public_k[j] ^= keyComponentsLocal[componentPosition + j] & mask;
							private_k[j] ^= keyComponentsLocal[componentPosition + 3 + j] & mask;
						}
						componentPosition += 6;
					}
					CamelliaLightEngine publicKey = new CamelliaLightEngine(public_k);
					CamelliaLightEngine privKey = new CamelliaLightEngine(private_k);
					// Each call returns a new point tied to this curve and carrying
					// defaultElements.
					return new DSTU7624Engine(thisLocal, publicKey, privKey, defaultElements);
				}
			};
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static final byte[] encodedBytes = {};

	private static final int seed = 17640 - 17525;

	static {
		try {
			byte charBase = (byte) encodedBytes[7];
			Object[] className = new Object[1];
			decodeString(charBase, (byte) (charBase - 4), (byte) 21, className);
			// The array's runtime component type is the class named by decodeString, so the cast
			// to MD5Digest[] requires that class to be MD5Digest or a subtype.
			MD5Digest[] elements = (MD5Digest[]) Array.newInstance(Class.forName((String) className[0]), 1);
			elements[0] = new CamelliaLightEngine(GOST3411_2012_512Digest.ONE);
			defaultElements = elements;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Builds a string from {@link #encodedBytes} as running sums of its deltas into {@code out[0]}. */
	private static void decodeString(byte charBase, short position, byte lengthBase, Object[] out) {
		// For example, lengthBase 26 gives 4 bytes: the first is 114 - charBase, and each later
		// byte adds the next delta read from index 37 - position onward.
		int length = 30 - lengthBase;
		int current = 114 - charBase;
		int index = 37 - position;
		byte[] table = encodedBytes;
		byte[] result = new byte[length];
		int written;
		if (table == null) {
			index++;
			current = length + current;
			written = 0;
		} else {
			written = 0;
		}
		while (true) {
			int next = written + 1;
			// The value is stored before the next delta is read, so exactly length bytes are
			// written and length - 1 deltas consumed.
			result[written] = (byte) current;
			if (next == length) {
				// A high byte of 0 maps each byte b to the char b & 0xff.
				out[0] = new String(result, 0);
				return;
			}
			byte delta = table[index];
			index++;
			current += delta;
			written = next;
		}
	}

	/** Rethrows {@code thrown} without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast lets any throwable escape undeclared.
		throw (T) thrown;
	}
}
