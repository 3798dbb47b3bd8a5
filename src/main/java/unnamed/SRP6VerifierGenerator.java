/*
 * Supplies X962NamedCurves22 instances. Some are built directly with a fixed size argument: 224,
 * 256, 384 or 512 for AsymmetricCipherKeyPair, 224 or 256 for BufferedAsymmetricBlockCipher, and
 * 128 or 256 for CipherKeyGenerator. Others are built by reflection from class and method names
 * that decodeCls rebuilds from the ENCODED byte table. The static initializer runs on the class's
 * first use, before any factory call. It builds each kind once, passes it to one shared
 * reflectively found no-arg method, and keys a local map by the result. Every reflective path
 * unwraps a wrapping cause and rethrows it unchecked through throwOrReturn.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SRP6VerifierGenerator {

	/**
	 * Used only masked with 0xBB, giving 0x76 & 0xBB = 0x32, that is 50, as the key of one
	 * method-name decode.
	 */
	private static final int FLAG_SEED = 118;
	/**
	 * decodeString reads its step bytes from this table. Every call site also indexes it directly
	 * to derive the key2 and key3 arguments, so the decoded lengths and first characters depend on
	 * its contents.
	 */
	private static final byte[] ENCODED = {};

	// Fills a map with one entry per instance, keyed by the result of a method whose name is decoded at runtime
	static {
		try {
			Map map;
			Object obj;
			try {
				// The HashMap comes from its declared no-arg constructor invoked reflectively,
				// which yields an empty map held only in this local.
				map = ((Map) HashMap.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null));
				// First of six objects built from a decoded class name, by loading the class and
				// invoking its declared no-arg constructor.
				Object instance = Class.forName(decodeCls(124, (byte) -ENCODED[5], ENCODED[95]))
						.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
				// The same class name and method name are decoded for every entry in this block.
				// Each object passed to invoke must therefore be an instance of that class, and
				// the no-arg method's result, boxed if primitive, becomes the key.
				obj = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				// Reflective constructor and method calls wrap what they throw in
				// InvocationTargetException, and rethrowing the cause surfaces the original
				// exception. Any other throwable that carries a cause is unwrapped the same way.
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			// Each value is a fresh anonymous Object, so no two values are equal. If two keys
			// compared equal, the later put would replace the earlier entry.
			map.put(obj, new Object() {
			});

			Object obj2;
			try {
				Object instance = Class.forName(decodeCls((byte) (ENCODED[2] + 1), (byte) -ENCODED[5], (byte) -ENCODED[7]))
						.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
				obj2 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj2, new Object() {
			});

			Object obj3;
			try {
				Object instance = Class.forName(decodeCls(73, ENCODED[27],
						(byte) -ENCODED[34]))
						.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
				obj3 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj3, new Object() {
			});

			Object obj4;
			try {
				// Unlike the other five, this object comes from a static no-arg method, invoked
				// with a null target, on a decoded class rather than from a constructor. write()
				// repeats the same lookup.
				Object instance = Class.forName(decodeCls(63, ENCODED[27],
						(byte) -ENCODED[71])).getMethod(decodeCls(FLAG_SEED & 0xBB, ENCODED[8],
						(byte) (ENCODED[8] + 4)), (Class[]) null).invoke(null, (Object[]) null);
				obj4 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj4, new Object() {
			});

			Object obj5;
			try {
				Object instance = Class.forName(decodeCls((byte) (ENCODED[112] - 1), (byte) (ENCODED[27] - 1),
						(byte) (ENCODED[27] - 1))).getDeclaredConstructor((Class[]) null)
						.newInstance((Object[]) null);
				obj5 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj5, new Object() {
			});

			Object obj6;
			try {
				Object instance = Class.forName(decodeCls((byte) (ENCODED[27] - 1), (byte) (ENCODED[27] - 1), (byte) -ENCODED[32]))
						.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
				obj6 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(instance, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj6, new Object() {});
			AsymmetricCipherKeyPair asymmetricCipherKeyPair;
			// obj13 is reused for the six remaining results, and each one is put into the map
			// before the variable is overwritten.
			asymmetricCipherKeyPair = new AsymmetricCipherKeyPair(224);
			Object obj13;
			try {
				obj13 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(asymmetricCipherKeyPair, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj13, new Object() {
			});
			asymmetricCipherKeyPair = new AsymmetricCipherKeyPair(256);
			try {
				obj13 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(asymmetricCipherKeyPair, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj13, new Object() {
			});

			asymmetricCipherKeyPair = new AsymmetricCipherKeyPair(384);
			try {
				obj13 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(asymmetricCipherKeyPair, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj13, new Object() {
			});
			asymmetricCipherKeyPair = new AsymmetricCipherKeyPair(512);
			try {
				obj13 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(asymmetricCipherKeyPair, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj13, new Object() {
			});
			// CipherKeyGenerator goes through the same reflective method, so it too must be an
			// instance of the decoded class.
			CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator(128);
			try {
				obj13 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(cipherKeyGenerator, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj13, new Object() {
			});
			cipherKeyGenerator = new CipherKeyGenerator(256);
			try {
				obj13 = Class.forName(decodeCls(107, (byte) -ENCODED[5], (byte) -ENCODED[15]))
						.getMethod(decodeCls((byte) (ENCODED[2] + 1), ENCODED[112],
						(byte) (ENCODED[112] - 1)), (Class[]) null).invoke(cipherKeyGenerator, (Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
			map.put(obj13, new Object() {
			});
		} catch (Throwable throwable) {
			// throwOrReturn never returns; the throw keyword only ends the path for the compiler.
			// A throwable leaving a static initializer reaches the first user of the class as
			// itself if it is an Error, otherwise wrapped in ExceptionInInitializerError, and
			// later uses then fail with NoClassDefFoundError.
			throw throwOrReturn(throwable);
		}
	}

	/**
	 * Uses the same decoded class as the sixth reflective entry in the static initializer. The
	 * cast throws ClassCastException if that class is not an X962NamedCurves22.
	 */
	public static X962NamedCurves22 MediaBrowserCompatSearchResultReceiver() {
		try {
			try {
				return ((X962NamedCurves22) Class.forName(decodeCls((byte) (ENCODED[27] - 1),
						(byte) (ENCODED[27] - 1), (byte) -ENCODED[32])).getDeclaredConstructor((Class[]) null)
						.newInstance((Object[]) null));
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	/**
	 * Each direct factory returns a new object per call. This one and the next two differ only in
	 * the AsymmetricCipherKeyPair size: 512, 384 and 256.
	 */
	public static X962NamedCurves22 MediaBrowserCompatMediaItem() {
		return new AsymmetricCipherKeyPair(512);
	}

	public static X962NamedCurves22 IconCompatParcelizer() {
		return new AsymmetricCipherKeyPair(384);
	}

	public static X962NamedCurves22 MediaBrowserCompatCustomActionResultReceiver() {
		return new AsymmetricCipherKeyPair(256);
	}

	/**
	 * Same size as MediaBrowserCompatCustomActionResultReceiver but a
	 * BufferedAsymmetricBlockCipher.
	 */
	public static X962NamedCurves22 MediaSessionCompatQueueItem() {
		return new BufferedAsymmetricBlockCipher(256);
	}

	public static X962NamedCurves22 MediaBrowserCompatItemReceiver() {
		return new AsymmetricCipherKeyPair(224);
	}

	public static X962NamedCurves22 MediaMetadataCompat() {
		return new BufferedAsymmetricBlockCipher(224);
	}

	/**
	 * Any throwable from the constructor, checked or not, is rethrown unchanged through
	 * throwOrReturn.
	 */
	public static X962NamedCurves22 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
		try {
			return new CipherKeyGenerator(128);
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	public static X962NamedCurves22 RatingCompat() {
		try {
			return new CipherKeyGenerator(256);
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	/**
	 * Same argument triple, and so the same class, as the third entry in the static initializer.
	 */
	public static X962NamedCurves22 loadInstance() {
		try {
			try {
				return ((X962NamedCurves22) Class.forName(decodeCls(73, ENCODED[27], (byte) -ENCODED[34])).getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null));
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	/**
	 * Same decoded class as the first entry in the static initializer.
	 */
	public static X962NamedCurves22 read() {
		try {
			try {
				return ((X962NamedCurves22) Class.forName(decodeCls(124, (byte) -ENCODED[5],
						ENCODED[95])).getDeclaredConstructor((Class[]) null)
						.newInstance((Object[]) null));
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	/**
	 * Returns the result of the static no-arg method also used for the fourth entry, cast to
	 * X962NamedCurves22. Its name is decoded with key 50, from FLAG_SEED & 0xBB.
	 */
	public static X962NamedCurves22 write() {
		try {
			try {
				return ((X962NamedCurves22) Class.forName(decodeCls(63, ENCODED[27],
						(byte) -ENCODED[71])).getMethod(decodeCls((byte) (FLAG_SEED & 0xBB),
						ENCODED[8], (byte) (ENCODED[8] + 4)), (Class<?>[]) null).invoke(null, (Object[]) null));
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	public static X962NamedCurves22 RemoteActionCompatParcelizer() {
		try {
			try {
				// A local alias of ENCODED. The argument triple matches the second entry in the
				// static initializer.
				final byte[] encoded = ENCODED;
				return (X962NamedCurves22)
						Class.forName(
								decodeCls((byte) (encoded[2] + 1), (byte) -encoded[5],
										(byte) -encoded[7])
						)
								.getDeclaredConstructor((Class<?>[]) null)
								.newInstance((Object[]) null);
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	public static X962NamedCurves22 loadCipherInstance() {
		try {
			try {
				// Same argument triple as the fifth entry in the static initializer.
				return ((X962NamedCurves22) Class.forName(decodeCls((byte) (ENCODED[112] - 1),
						(byte) (ENCODED[27] - 1), (byte) (ENCODED[27] - 1))).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null));
			} catch (Throwable throwable) {
				if (throwable.getCause() != null)
					throw throwable.getCause();
				else
					throw throwable;
			}
		} catch (Throwable throwable) {
			throw throwOrReturn(throwable);
		}
	}

	private static String decodeCls(int key, short key2, short key3) {
		// decodeString writes its result into a one-element array, so this wrapper allocates that
		// array and returns its only slot as a String.
		Object[] objs = new Object[1];
		decodeString(key, key2, key3, objs);
		return (String) objs[0];
	}

	// Decodes an obfuscated string from ENCODED and stores it in objs[0]
	private static void decodeString(int key, short key2, short key3, Object[] objs) {
		// The start index is 128 - key, the output length is 32 - key3, and the first byte is key2
		// + 65. For example, key 124 and key3 20 start at table index 4 and produce 12 characters.
		// The length must be at least 1, because the first byte is always written.
		int index = 128 - key;
		final byte[] sourceBytes = ENCODED;
		int length = 32 - key3;
		int value = key2 + 65;

		final byte[] targetBytes = new byte[length];
		int delta;
		int i;
		if (sourceBytes == null) {
			delta = index;
			value = length;
			i = 0;
		} else {
			i = 0;
			targetBytes[i] = (byte) value;
			i++;
			if (i == length) {
				// The hibyte constructor with 0 maps each byte, taken unsigned, to the char of the
				// same value, so characters range from 0 to 255.
				objs[0] = new String(targetBytes, 0);
				return;
			} else
				delta = sourceBytes[index];
		}

		while (true) {
			index += 1;
			// Each next byte is the previous value minus the table byte at the earlier index minus
			// 7. For example, value 75 and table byte 3 give 65. The cast keeps only the low 8
			// bits, while value keeps accumulating as an int.
			value += -delta - 7;
			targetBytes[i] = (byte) value;
			i++;
			if (i == length) {
				objs[0] = new String(targetBytes, 0);
				return;
			} else
				delta = sourceBytes[index];
		}
	}

	/**
	 * Because T is erased, the cast does no check, and the throwable propagates unchanged, checked
	 * or not, without a throws clause. The RuntimeException return type lets callers write throw
	 * throwOrReturn(t), so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException throwOrReturn(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
