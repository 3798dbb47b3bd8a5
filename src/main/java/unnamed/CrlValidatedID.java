/*
 * Builds an identity for an installed package from its name, version name, a caller-supplied flag
 * and the set of SHA-512 hashes of its signing certificates. equals and hashCode cover all four,
 * so instances can act as map or set keys. The public constructor hashes each signature through
 * hashSignatures and hashSignature. hashSignature gets its MessageDigest method names at call time
 * from decodeString. decodeString runs a sixteen-round block routine whose helper methods are
 * resolved by reflection and cached in ObjectExpirationResult.methodCache. Failures are unwrapped
 * to their cause and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/** Little helper class that holds stuff required to uniquely identify a package. */
public final class CrlValidatedID {
	/** Key material used by {@link #decodeString(int, int[], Object[])}. */
	private static int[] cipherKeys = {};

	/** Name of this package. */
	public final String packageName;

	/** Hashes of the certificates used to sign this package. */
	private Set<String> signatureHashes;

	/** Version of this package. */
	private String versionName;

	/** Flag passed in by the creator of this id. */
	public final Boolean debuggable;

	/**
	 * Hashes every entry of packageInfo.signatures before delegating; a null signatures array
	 * throws NullPointerException in the for-each loop of hashSignatures.
	 */
	public CrlValidatedID(PackageInfo packageInfo, boolean debuggable) {
		this(packageInfo.packageName, hashSignatures(packageInfo.signatures),
			packageInfo.versionName, debuggable);
	}

	/**
	 * Stores the set as given; equals and hashCode read it directly, so it must not be null.
	 */
	private CrlValidatedID(String packageName, Set<String> signatureHashes,
		String versionName, boolean debuggable) {
		this.packageName = packageName;
		this.signatureHashes = signatureHashes;
		this.versionName = versionName;
		this.debuggable = debuggable;
	}

	/**
	* Decrypts an obfuscated string of {@code length} characters from
	* {@code data} into {@code out[0]}; helper methods are looked up reflectively.
	*/
	private static void decodeString(int length, int[] data, Object[] out) {
		// Every failure in here, reflective ones included, leaves through sneakyThrow, so callers
		// see the original exception type without a checked declaration.
		try {
			BlockState state = new BlockState();
			char[] block = new char[4];
			// Each int of data yields two chars, so chars holds twice as many chars as data has
			// ints; the final String keeps only the first length of them.
			char[] chars = new char[data.length * 2];
			int[] keys = cipherKeys;
			Integer keyMethodId = 1706272908;
			Throwable error;
			decode: {
				// This first pass maps each key through a reflectively resolved int-to-int method,
				// and the result is used only for its length.
				if (keys != null) {
					int keyCount = keys.length;
					int[] mappedKeys = new int[keyCount];
					for (int k = 0; k < keyCount; k++) {
						int key = keys[k];
						int mapped;
						try {
							Object[] args = {key};
							// The Method is looked up once per cache id and reused on later calls.
							Object method = ObjectExpirationResult.methodCache.get(keyMethodId);
							if (method == null) {
								char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								method = ((Class) ObjectExpirationResult.loadClass(classKey,
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6,
									(ViewConfiguration.getTouchSlop() >> 8) + 9232)).getMethod("", int.class);
								ObjectExpirationResult.methodCache.put(keyMethodId, method);
							}
							mapped = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						mappedKeys[k] = mapped;
					}
					keys = mappedKeys;
				}
				// The rounds read round keys 0 through 17, so at least 18 mapped keys are needed
				// or an ArrayIndexOutOfBoundsException is thrown.
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				// The second pass maps cipherKeys again under the same cache id, and its result
				// becomes the round keys.
				int[] sourceKeys = cipherKeys;
				if (sourceKeys != null) {
					int sourceCount = sourceKeys.length;
					int[] mappedKeys = new int[sourceCount];
					for (int k = 0; k < sourceCount; k++) {
						int key = sourceKeys[k];
						int mapped;
						try {
							Object[] args = {key};
							Object method = ObjectExpirationResult.methodCache.get(keyMethodId);
							if (method == null) {
								method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.getTrimmedLength(""),
									7 - (ViewConfiguration.getTapTimeout() >> 16),
									(ViewConfiguration.getTapTimeout() >> 16) + 9232)).getMethod("", int.class);
								ObjectExpirationResult.methodCache.put(keyMethodId, method);
							}
							mapped = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						mappedKeys[k] = mapped;
					}
					sourceKeys = mappedKeys;
				}
				// Copying into roundKeys lets shuffleKeys permute them without touching the mapped
				// array.
				System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
				state.index = 0;
				// The loop itself never advances state.index; it relies on the reflective call
				// after each block to do so.
				blocks: while (true) {
					if (state.index < data.length) {
						// Each block consumes two ints split into four 16-bit chars, so data needs
						// an even length or reading index + 1 throws.
						block[0] = (char) (data[state.index] >> 16);
						block[1] = (char) data[state.index];
						block[2] = (char) (data[state.index + 1] >> 16);
						block[3] = (char) data[state.index + 1];
						// chars are non-negative, so shifting and adding rebuilds each int; for
						// example 0x12345678 splits into 0x1234 and 0x5678 and rejoins to
						// 0x12345678.
						state.left = (block[0] << 16) + block[1];
						state.right = (block[2] << 16) + block[3];
						// Round keys are permuted before and after every block, so consecutive
						// blocks see different key orders.
						BlockState.shuffleKeys(roundKeys);
						// Each round XORs left with a round key, passes it through mix and the
						// reflective round function, then rotates the halves so the old right
						// becomes left and the result becomes right.
						for (int round = 0; round < 16; round++) {
							state.left ^= roundKeys[round];
							int mixed = BlockState.mix(state.left);
							int next;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ObjectExpirationResult.methodCache.get(1403820636);
								if (method == null) {
									method = ((Class) ObjectExpirationResult.loadClass((char) KeyEvent.keyCodeFromString(""),
										19 - KeyEvent.normalizeMetaState(0),
										2929 - (ViewConfiguration.getLongPressTimeout() >> 16)))
										.getMethod("", Object.class, int.class, Object.class, Object.class);
									ObjectExpirationResult.methodCache.put(1403820636, method);
								}
								next = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break blocks;
							}
							state.left = state.right;
							state.right = next;
						}
						// Undoes the last rotation, then XORs right with key 16 and left with key
						// 17.
						int swap = state.left;
						state.left = state.right;
						state.right = swap;
						state.right ^= roundKeys[16];
						state.left ^= roundKeys[17];
						int leftOut = state.left;
						int rightOut = state.right;
						// The unsigned shift and the char cast keep each 16-bit half exactly.
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.right >>> 16);
						block[3] = (char) state.right;
						BlockState.shuffleKeys(roundKeys);
						// The output position is twice the input index, so data[i] and data[i + 1]
						// fill chars[2i] through chars[2i + 3].
						chars[state.index * 2] = block[0];
						chars[state.index * 2 + 1] = block[1];
						chars[state.index * 2 + 2] = block[2];
						chars[state.index * 2 + 3] = block[3];
						try {
							Object[] args = {state, state};
							Object method = ObjectExpirationResult.methodCache.get(-763307341);
							if (method == null) {
								method = ((Class) ObjectExpirationResult.loadClass((char) KeyEvent.normalizeMetaState(0),
									20 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.alpha(0) + 8939))
									.getMethod("", Object.class, Object.class);
								ObjectExpirationResult.methodCache.put(-763307341, method);
							}
							((Method) method).invoke(null, args);
							// On success the next block starts; a failure breaks out of the loop
							// to the rethrow.
							continue;
						} catch (Throwable e) {
							error = e;
							break;
						}
					}
					// A length greater than chars.length throws StringIndexOutOfBoundsException.
					out[0] = new String(chars, 0, length);
					return;
				}
			}
			// Reflective calls wrap failures, so the cause is preferred and callers see the
			// underlying exception.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || !(o instanceof CrlValidatedID)) return false;
		CrlValidatedID gid = (CrlValidatedID) o;
		// debuggable is compared by reference, which works because boxing a boolean always yields
		// Boolean.TRUE or Boolean.FALSE; versionName may be null, but packageName and
		// signatureHashes must not be.
		return packageName.equals(gid.packageName) &&
			Objects.equals(versionName, gid.versionName) &&
			debuggable == gid.debuggable &&
			signatureHashes.equals(gid.signatureHashes);
	}

	@Override public final int hashCode() {
		int result = packageName.hashCode();
		// Each step multiplies by 92821 and adds the next field, wrapping on int overflow; a null
		// versionName adds 0 and a true flag adds 1.
		result = 92821 * result + Objects.hashCode(versionName);
		result = 92821 * result + (debuggable ? 1 : 0);
		// Every signature hash is folded in, one multiply-add per element of the set.
		for (String sig : signatureHashes) result = 92821 * result + sig.hashCode();
		return result;
	}

	/**
	* Calculates a URL-safe base-64 encoded SHA-512 hash of {@code signature}.
	* @param signature the signature to be hashed
	* @return SHA-512 hash encoded in URL-safe base-64
	*/
	private static String hashSignature(Signature signature) {
		// The outer catch sends everything through sneakyThrow; the inner catch turns
		// NoSuchAlgorithmException into IllegalStateException.
		try {
			try {
				Object md;
				try {
					Object[] args = {"SHA-512"};
					int length = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
					int[] data = {};
					Object[] methodName = new Object[1];
					decodeString(length, data, methodName);
					// A checked exception from the reflectively invoked factory arrives as the
					// cause of InvocationTargetException and is rethrown, so the
					// NoSuchAlgorithmException handler below can still catch it.
					md = MessageDigest.class.getMethod((String) methodName[0], String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The digest covers the certificate's raw encoded bytes.
				byte[] bytes = signature.toByteArray();
				byte[] hash;
				try {
					Object[] args = {bytes};
					int length = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
					int[] data = {};
					Object[] methodName = new Object[1];
					decodeString(length, data, methodName);
					// Invoked on the digest instance from the first step with the whole byte
					// array, returning the finished hash.
					hash = (byte[]) MessageDigest.class.getMethod((String) methodName[0], byte[].class).invoke(md, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// URL_SAFE with NO_WRAP gives one line using '-' and '_'; padding stays, so a
				// 64-byte SHA-512 hash becomes 88 characters.
				return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP);
			} catch (NoSuchAlgorithmException e) {
				throw new IllegalStateException("Platform does not support"
					+ "SHA-512 hashing");
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	* Hashes a number of {@code Signature}s using
	* {@link #hashSignature(Signature)}.
	* @param signatures array of signatures to be hashed
	* @return a {@code Set} of the hashed signatures encoded in base-64
	* @see #hashSignature(Signature)
	*/
	private static Set<String> hashSignatures(Signature[] signatures) {
		// Identical certificates collapse to one entry, and an empty array gives an empty set.
		Set<String> hashes = new HashSet<String>();
		for (Signature sig : signatures) {
			hashes.add(hashSignature(sig));
		}
		return hashes;
	}

	/** Rethrows {@code thrown} without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable propagates unchanged while
		// callers can write throw sneakyThrow(...) to satisfy the compiler.
		throw (T) thrown;
	}
}
