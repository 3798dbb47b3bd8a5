/*
 * Wraps an X25519 plus XChaCha20-Poly1305 secure channel to a pump, built on libsodium through the
 * `read` helper. The constructor makes sure a local keypair sits in the key store, generating one
 * if it is absent. The void method `RemoteActionCompatParcelizer(byte[])` performs the key
 * exchange and stores the shared key and the pump public key. After that, `read(payload, nonce)`
 * encrypts outgoing frames and `write(data)` decrypts incoming ones. Both methods carry reboot and
 * message counters that are kept as strings in `connection.preferences` under "rebootCounter",
 * "numericReadCounter" and "numericWriteCounter". The key exchange must run before either call,
 * because both load "sharedKey".
 */
package unnamed;

import a.CryptoException;
import keystore.KeyNotFoundException;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.goterl.lazysodium.exceptions.SodiumException;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Each instance keeps its key material in `connection`, while the counter preferences and the
 * decode keys are held in shared storage or static fields.
 */
public final class RemoteActionCompatParcelizer implements SecureChannel {

	/**
	 * Gives access to libsodium through `getSodium()` and the `sodium` field; the constructor also
	 * uses it as a `getTypeOfObject`.
	 */
	public final longForQuery read = new longForQuery(new queryIsEmpty());
	/**
	 * Holds the key store and the preferences. It is cast to `throwIfClosedLocked` for the local
	 * keypair and to `recycleConnectionWaiterLocked` for named keys, stored values and
	 * `preferences`.
	 */
	public final tryAcquirePrimaryConnectionLocked connection;
	/**
	 * Byte table that `decodeName` walks.
	 */
	private static final byte nameBytes[] = {};
	private static char decodeTable[];
	/**
	 * Mixed with a fixed constant and XORed into each value that `decodeChars` produces; it is set
	 * once by `initCharKey` in the static initializer.
	 */
	private static long charKey;
	private static long mask;
	private static final int seedBase = 58;
	/**
	 * Static counters that each pass through the decode and crypto paths advances modulo 128, so
	 * their values stay between 0 and 127.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	private static int flowStateA = 0;
	private static int flowStateB = 1;

	/**
	 * Key exchange: combines the local private key with the pump's 32-byte public key to form the
	 * shared key that `read` and `write` later use.
	 */
	public final void RemoteActionCompatParcelizer(byte[] pumpPublicKey)
	{
		try
		{
			int i = 2 % 2;
			int state = flowStateA + 93;
			flowStateB = state % 128;
			if (state % 2 == 0)
			{
				int trap = 45 / 0;
			}

			// A null key or one of the wrong length is rejected before any key store access, so
			// nothing stored changes on bad input.
			if (pumpPublicKey == null)
			{
				throw new CryptoException("Pump Public Key is null");
			}
			if (pumpPublicKey.length != 32)
			{
				throw new CryptoException("Key does not meet required length criteria of 32 bytes, currently is " + pumpPublicKey.length);
			}
			try
			{
				// The local keypair comes from the key store. Its `second` member is used as the
				// X25519 scalar, so it must hold the private key.
				readExceptionFromParcel keyPair = ((throwIfClosedLocked)this.connection).read();

				DatabaseUtilsInsertHelper pumpKey = new DatabaseUtilsInsertHelper(pumpPublicKey);

				byte[] preKeyBytes = new byte[32];
				// X25519 scalar multiplication, local private key times the pump public key,
				// writes the raw 32-byte shared point into `preKeyBytes`.
				getTypeOfObject.isZero(this.read.getSodium().crypto_scalarmult(preKeyBytes, keyPair.second.bytes, pumpKey.bytes));


				DatabaseUtilsInsertHelper preKey = new DatabaseUtilsInsertHelper(preKeyBytes);

				byte[] sharedKeyBytes = new byte[32];
				// HChaCha20 reads only a 16-byte input block, so this all-zero 128-byte array
				// contributes zeros. The null constant selects libsodium's default constant.
				byte[] input = new byte[128];

				this.read.sodium.crypto_core_hchacha20(sharedKeyBytes, input, preKey.bytes, null);

				// The shared key is stored before the pump public key. Any failure inside this
				// block, including a store failure, surfaces as a `CryptoException` wrapping the
				// cause.
				DatabaseUtilsInsertHelper sharedKey = new DatabaseUtilsInsertHelper(sharedKeyBytes);

				((recycleConnectionWaiterLocked)this.connection).storeKey(sharedKey, "sharedKey");
				((recycleConnectionWaiterLocked)this.connection).storeKey(pumpKey, "pumpPublicKey");
			}
			catch (Exception exception)
			{
				throw new CryptoException(exception);
			}

			int next = flowStateB + 43;
			flowStateA = next % 128;
			int parity = next % 2;
		}
		catch (Throwable thrown)
		{
			// `rethrow` lets checked exceptions such as `CryptoException` leave without a `throws`
			// clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Decrypts a frame laid out as ciphertext‖MAC(16)‖nonce(24). It checks the plaintext's
	 * trailing reboot counter (4 bytes) and message counter (8 bytes) against the stored ones,
	 * then returns only the payload.
	 */
	public final byte[] write(byte[] data)
	{
		try
		{
			int i = 2 % 2;
			int state = flowStateB + 125;
			flowStateA = state % 128;
			int parity = state % 2;

			int seed = 19603 - View.resolveSizeAndState(0, 0, 0);
			char[] encoded = {'\u47da'};
			Object[] decoded = new Object[1];
			decodeChars(seed, encoded, decoded);
			// Fallback for every counter preference lookup in this method. It is also the value
			// written to "numericWriteCounter" when a newer reboot counter is accepted.
			String defaultValue = ((String) decoded[0]).intern();
			try
			{

				// At least 24 bytes are needed for the nonce, and at least 40 for the nonce plus
				// the 16-byte Poly1305 MAC. Shorter input falls through to the exceptions further
				// below.
				if (data.length - 24 >= 0)
				{
					if (data.length - 40 >= 0)
					{
						byte[] nonce = new byte[24];
						// Everything except the trailing 24-byte nonce is ciphertext with its MAC.
						// Example: a 64-byte frame gives 40 ciphertext bytes and a 24-byte nonce.
						byte[] encryptedBuffer = new byte[data.length - 24];

						DatabaseUtilsInsertHelper sharedKey = ((recycleConnectionWaiterLocked)this.connection).read("sharedKey");
						System.arraycopy(data, 0, encryptedBuffer, 0, data.length - 24);
						System.arraycopy(data, data.length - 24, nonce, 0, 24);

						int length = data.length;
						// The plaintext is 16 bytes shorter than the ciphertext: 64 - 40 = 24
						// bytes in the example above. A failed MAC check or a wrong key makes
						// libsodium return nonzero, which this method reports as an expired or
						// invalid key.
						byte[] decrypted = new byte[length - 40];

						if (!getTypeOfObject.isZero(this.read.getSodium().crypto_aead_xchacha20poly1305_ietf_decrypt(decrypted,
								new long[decrypted.length],
								null,
								encryptedBuffer,
								encryptedBuffer.length, null, 0L, nonce, sharedKey.bytes)))
						{
							throw new CryptoException("Expired or invalid key was used to decrypt. Please perform a new key exchange!");
						}

						byte[] rebootCounterArray = new byte[4];
						byte[] messageCounterArray = new byte[8];

						// The counters occupy the last 12 plaintext bytes, at `length - 52`
						// (reboot) and `length - 48` (message). The plaintext must therefore be at
						// least 12 bytes long, which means `length >= 52`.
						if (length - 48 < 0)
						{
							throw new Exception(String.format("Decrypted data from Pump is too short (current len: %s; length rebootCounterArray: %s) to extract messageCounterArray.", Integer.valueOf(decrypted.length), Integer.valueOf(4)));
						}

						int lengthState = flowStateA + 61;
						flowStateB = lengthState % 128;
						int lengthParity = lengthState % 2;

						if (length - 52 < 0)
						{
							String message = String.format("Decrypted data from Pump is too short (current len: %s; length rebootCounterArray: %s, length messageCounterArray %s) to extract rebootCounterArray.", new Object[] { Integer.valueOf(decrypted.length), Integer.valueOf(4), Integer.valueOf(8) });

							int shortState = flowStateB + 5;
							flowStateA = shortState % 128;
							int shortParity = shortState % 2;
							throw new Exception(message);
						}

						// In the 64-byte example, the reboot counter sits at plaintext bytes 12 to
						// 15 and the message counter at bytes 16 to 23.
						System.arraycopy(decrypted, length - 52, rebootCounterArray, 0, 4);
						System.arraycopy(decrypted, length - 48, messageCounterArray, 0, 8);

						recycleConnectionLocked.checkArrayLength(rebootCounterArray, "bytesToInt", 4);
						// Assembles a little-endian int. Bytes {1,0,0,0} give 1. A set top bit in
						// byte 3 makes the value negative, which the check below rejects.
						int rebootCounter = rebootCounterArray[0] & 0xFF | (rebootCounterArray[1] & 0xFF) << 8 | (rebootCounterArray[2] & 0xFF) << 16
								| (rebootCounterArray[3] & 0xFF) << 24;

						recycleConnectionLocked.checkArrayLength(messageCounterArray, "bytesToLong", 8);
						// Reads the 8 counter bytes as a little-endian long; `flip` resets the
						// position so that `getLong` reads from byte 0.
						ByteBuffer buffer = ByteBuffer.allocate(8);
						buffer.order(ByteOrder.LITTLE_ENDIAN);
						buffer.put(messageCounterArray);
						((Buffer) buffer).flip();
						long readCounter = buffer.getLong();

						// Negative counters are rejected with `IllegalArgumentException`, which
						// the outer catch wraps in `CryptoException`.
						if (rebootCounter < 0)
						{
							String message = String.format("Numbers '%s' is not greater or equal to 0 but was '%s'.", "RebootCounterFromPump", Long.valueOf(rebootCounter));

							int rebootState = flowStateB + 111;
							flowStateA = rebootState % 128;
							if (rebootState % 2 != 0)
							{
								// fails with an index error before the exception is built
								Object[] args = new Object[0];
								args[1] = message;
								Class[] parameterTypes = new Class[1];
								parameterTypes[1] = String.class;
								throw IllegalArgumentException.class.getDeclaredConstructor(parameterTypes).newInstance(args);
							}
							throw new IllegalArgumentException(message);
						}

						int checkState = flowStateB + 49;
						flowStateA = checkState % 128;
						int checkParity = checkState % 2;

						if (readCounter < 0L)
						{
							String message = String.format("Numbers '%s' is not greater or equal to 0 but was '%s'.", "NumericReadCounterFromPump", Long.valueOf(readCounter));

							int readState = flowStateA + 117;
							flowStateB = readState % 128;
							int readParity = readState % 2;
							throw new IllegalArgumentException(message);
						}

						// The parsed values are discarded. Parsing still throws
						// `NumberFormatException` on a malformed stored counter, and that ends up
						// as `CryptoException`.
						Integer.valueOf(Integer.parseInt(((recycleConnectionWaiterLocked)this.connection).preferences.getString("rebootCounter", defaultValue)));
						closeAvailableConnectionsAndLogExceptionsLocked logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;
						if (logger != null)
						{
							logger.RemoteActionCompatParcelizer();
						}
						Long.valueOf(Long.parseLong(((recycleConnectionWaiterLocked)this.connection).preferences.getString("numericReadCounter", defaultValue)));
						logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;
						if (logger != null)
						{
							logger.RemoteActionCompatParcelizer();
						}
						logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;
						if (logger != null)
						{
							logger.write();
						}

						// Replay check. Example with stored reboot 3 and read counter 10: (3,11)
						// is accepted and stores 11; (3,10) and (2,50) are rejected; (4,0) is
						// accepted, stores reboot 4 and read counter 0, and resets the write
						// counter.
						counterCheck:
						{
							if (rebootCounter == Integer.parseInt(((recycleConnectionWaiterLocked)this.connection).preferences.getString("rebootCounter", defaultValue)))
							{
								int sameRebootState = flowStateB + 57;
								flowStateA = sameRebootState % 128;
								int sameRebootParity = sameRebootState % 2;

								// Under the same reboot counter, only a strictly larger message
								// counter is accepted, and only that counter is updated.
								if (readCounter > Long.parseLong(((recycleConnectionWaiterLocked)this.connection).preferences.getString("numericReadCounter", defaultValue)))
								{
									((recycleConnectionWaiterLocked)this.connection).storeValue(String.valueOf(readCounter), "numericReadCounter");
									Long.valueOf(readCounter);
									break counterCheck;
								}
							}

							// This branch is reached by an older reboot counter, or by the same
							// reboot counter with a counter that did not increase. Both are
							// rejected without touching stored values. A larger reboot counter
							// skips this branch, stores all three counters, and resets the write
							// counter to the fallback value.
							if (rebootCounter <= Integer.parseInt(((recycleConnectionWaiterLocked)this.connection).preferences.getString("rebootCounter", defaultValue)))
							{
								Long.valueOf(Long.parseLong(((recycleConnectionWaiterLocked)this.connection).preferences.getString("numericReadCounter", defaultValue)));
								Long.valueOf(readCounter);

								logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;
								if (logger != null)
								{
									logger.reset();
								}

								String counterValidation = String.format("Counter Validation failed; RebootCounter: %s, ReadCounter %s, Counters: no Update", rebootCounter, readCounter);
								throw new CryptoException(counterValidation);
							}

							((recycleConnectionWaiterLocked)this.connection).storeValue(String.valueOf(rebootCounter), "rebootCounter");
							((recycleConnectionWaiterLocked)this.connection).storeValue(String.valueOf(readCounter), "numericReadCounter");
							((recycleConnectionWaiterLocked)this.connection).storeValue(defaultValue, "numericWriteCounter");

							Integer.valueOf(rebootCounter);

							Long.valueOf(readCounter);
							Integer.valueOf(0);
						}

						logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;
						if (logger != null)
						{
							logger.write();
						}

						// The returned payload is the plaintext minus its 12 counter bytes: 64 -
						// 52 = 12 bytes in the example.
						byte[] returnData = new byte[length - 52];
						System.arraycopy(decrypted, 0, returnData, 0, length - 52);

						int returnState = flowStateA + 13;
						flowStateB = returnState % 128;
						int returnParity = returnState % 2;

						return returnData;
					}

					// Reached when the frame has 24 to 39 bytes, enough for the nonce but not the
					// MAC.
					String macMessage = String.format("Data read from Pump is too short (current len: %s; length nonce: %s, length MAC %s) for decrypt operation (unable to extract MAC).", new Object[] { Integer.valueOf(data.length), Integer.valueOf(24), Integer.valueOf(16) });

					throw new Exception(macMessage);
				}

				String nonceMessage = String.format("Data read from Pump is too short (current len: %s; length nonce: %s) for decrypt operation. (unable to extract NONCE)", new Object[] { Integer.valueOf(data.length), Integer.valueOf(24) });

				int nonceState = flowStateB + 1;
				flowStateA = nonceState % 128;
				int nonceParity = nonceState % 2;

				throw new Exception(nonceMessage);
			}
			catch (Exception e)
			{
				// Every failure above, including counter rejection, is logged with the text from a
				// reflected `Throwable` method. It is then rethrown wrapped in a
				// `CryptoException`.
				StringBuilder ab = new StringBuilder();
				ab.append("### Logging Exception in 'decrypt': ");

				String exceptionMessage;
				try
				{
					int nameLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
					char key = (char) (TextUtils.indexOf("", '0') + 1);
					int offset = Color.argb(0, 0, 0, 0);
					Object[] name = new Object[1];
					decodeTableChars(nameLength, key, offset, name);
					// The no-argument method whose name `decodeTableChars` builds is invoked on
					// the caught exception. A reflection failure is unwrapped to its cause and
					// thrown in place of the original error.
					exceptionMessage = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
				}
				catch (Throwable reflectionError)
				{
					Throwable cause = reflectionError.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw reflectionError;
				}

				ab.append(exceptionMessage);
				closeAvailableConnectionsAndLogExceptionsLocked logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;
				if (logger != null)
				{
					logger.write("CryptoWrapper", ab.toString());
				}

				throw new CryptoException(e);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Turns each char of `encoded` into one output char. Each char passes through a reflected
	 * helper, then an XOR with `charKey ^ 0x4ec2c6d684fe873cL`. The result is stored in
	 * `result[0]`.
	 */
	private static void decodeChars(int seed, char[] encoded, Object[] result)
	{
		try
		{
			int i = 2 % 2;
			CloseGuard1 guard = new CloseGuard1();
			guard.flag = seed;
			// `guard.write` is the index for both passes. Nothing here increments it, so progress
			// depends on the reflected call that receives `guard`.
			int length = encoded.length;
			long[] values = new long[length];
			guard.write = 0;
			Throwable failure;
			while (true)
			{
				if (guard.write >= encoded.length)
				{
					char[] chars = new char[length];
					guard.write = 0;
					while (true)
					{
						if (guard.write >= encoded.length)
						{
							result[0] = new String(chars);
							return;
						}
						int state = counterA + 67;
						counterB = state % 128;
						if (state % 2 == 0)
						{
							chars[guard.write] = (char) (int) values[guard.write];
							try
							{
								Object[] args = {guard, guard};
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
								if (method == null)
								{
									method = ((Class) ObjectExpirationResult.resolveClass((char) (-1
											- (byte) KeyEvent.getModifierMetaStateMask()),
											8 - (ViewConfiguration.getTapTimeout() >> 16),
											10799 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
											.getMethod("", Object.class, Object.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
								}
								((Method) method).invoke(null, args);
							}
							catch (Throwable error)
							{
								failure = error;
								break;
							}
							((Object) null).hashCode();
							throw null;
						}
						chars[guard.write] = (char) (int) values[guard.write];
						try
						{
							Object[] args = {guard, guard};
							Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
							if (method == null)
							{
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								method = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFraction > 0.0F ? 1
										: complexToFraction == 0.0F ? 0 : -1),
										(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8,
										android.os.Process.getGidForName("") + 10800))
										.getMethod("", Object.class, Object.class);
								ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
							}
							((Method) method).invoke(null, args);
						}
						catch (Throwable error)
						{
							failure = error;
							break;
						}
					}
					break;
				}
				// Reflected methods are looked up once and cached in
				// `ObjectExpirationResult.ImmLeaksCleaner` under a fixed int key, so later calls
				// skip `resolveClass` and `getMethod`.
				int state = counterB + 17;
				counterA = state % 128;
				int parity = state % 2;
				int index = guard.write;
				char encodedChar = encoded[guard.write];
				long value;
				try
				{
					Object[] args = {(int) encodedChar, guard, guard};
					Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
					if (method == null)
					{
						char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 5123);
						int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
						float minVolume = AudioTrack.getMinVolume();
						method = ((Class) ObjectExpirationResult.resolveClass(classKey, nameOffset,
								(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1830))
								.getMethod("", int.class, Object.class, Object.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
					}
					value = (Long) ((Method) method).invoke(null, args);
				}
				catch (Throwable error)
				{
					failure = error;
					break;
				}
				// The helper's long result is XORed with the combined key. The second pass later
				// narrows each value to a char.
				values[index] = value ^ (charKey ^ 0x4ec2c6d684fe873cL);
				try
				{
					Object[] args = {guard, guard};
					Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
					if (method == null)
					{
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						method = ((Class) ObjectExpirationResult.resolveClass((char) (packedPositionForGroup < 0L ? -1
								: packedPositionForGroup == 0L ? 0 : 1), TextUtils.getOffsetAfter("", 0) + 8,
								KeyEvent.keyCodeFromString("") + 10799)).getMethod("", Object.class, Object.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
					}
					((Method) method).invoke(null, args);
					continue;
				}
				catch (Throwable error)
				{
					failure = error;
				}
				break;
			}
			// Any reflective failure breaks out of the loops. An `InvocationTargetException`-style
			// wrapper is unwrapped to its cause so that the caller sees the original exception.
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Works like `decodeChars`, but reads `length` chars from `decodeTable` starting at `offset`.
	 * Each value is mixed with its position, `mask` and `key` by a second reflected call.
	 */
	private static void decodeTableChars(int length, char key, int offset, Object[] result)
	{
		try
		{
			SQLiteClosable closable = new SQLiteClosable();
			long[] values = new long[length];
			closable.write = 0;
			Throwable failure;
			while (true)
			{
				if (closable.write >= length)
				{
					char[] chars = new char[length];
					closable.write = 0;
					while (true)
					{
						if (closable.write >= length)
						{
							result[0] = new String(chars);
							return;
						}
						chars[closable.write] = (char) (int) values[closable.write];
						try
						{
							Object[] args = {closable, closable};
							Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
							if (method == null)
							{
								Class owner = (Class) ObjectExpirationResult.resolveClass((char) (23698
										- KeyEvent.keyCodeFromString("")),
										(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
										11991 - (android.os.Process.myTid() >> 22));
								byte start = (byte) 0;
								byte lengthHalf = start;
								Object[] name = new Object[1];
								decodeName(start, lengthHalf, lengthHalf, name);
								method = owner.getMethod((String) name[0], Object.class, Object.class);
								ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
							}
							((Method) method).invoke(null, args);
						}
						catch (Throwable error)
						{
							failure = error;
							break;
						}
					}
					break;
				}
				int index = closable.write;
				// `offset + closable.write` must stay inside `decodeTable`, or an
				// `ArrayIndexOutOfBoundsException` ends the call.
				char encodedChar = decodeTable[offset + closable.write];
				long value;
				try
				{
					Object[] args = {(int) encodedChar};
					Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1271276115);
					if (method == null)
					{
						char classKey = (char) TextUtils.getCapsMode("", 0, 0);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class owner = (Class) ObjectExpirationResult.resolveClass(classKey,
								(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
								(ViewConfiguration.getScrollDefaultDelay() >> 16) + 11733);
						byte start = (byte) 1;
						byte lengthHalf = (byte) (start - 1);
						Object[] name = new Object[1];
						decodeName(start, lengthHalf, lengthHalf, name);
						method = owner.getMethod((String) name[0], int.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-1271276115, method);
					}
					value = (Long) ((Method) method).invoke(null, args);
				}
				catch (Throwable error)
				{
					failure = error;
					break;
				}
				// The arguments are placed by index to match the reflected signature (long value,
				// long position, long mask, int key).
				long position = closable.write;
				long tableMask = mask;
				long mixed;
				try
				{
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = tableMask;
					args[1] = position;
					args[0] = value;
					Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-874402277);
					if (method == null)
					{
						Class owner = (Class) ObjectExpirationResult.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
								+ 1), Drawable.resolveOpacity(0, 0) + 19,
								12176 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
						byte start = (byte) (seedBase & 7);
						byte lengthHalf = (byte) (start - 2);
						Object[] name = new Object[1];
						decodeName(start, lengthHalf, lengthHalf, name);
						method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-874402277, method);
					}
					mixed = (Long) ((Method) method).invoke(null, args);
				}
				catch (Throwable error)
				{
					failure = error;
					break;
				}
				values[index] = mixed;
				try
				{
					Object[] args = {closable, closable};
					Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-229847732);
					if (method == null)
					{
						char classKey = (char) (23698 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
						float minVolume = AudioTrack.getMinVolume();
						Class owner = (Class) ObjectExpirationResult.resolveClass(classKey,
								(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28, 11991 - Color.blue(0));
						byte start = (byte) 0;
						byte lengthHalf = start;
						Object[] name = new Object[1];
						decodeName(start, lengthHalf, lengthHalf, name);
						method = owner.getMethod((String) name[0], Object.class, Object.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-229847732, method);
					}
					((Method) method).invoke(null, args);
					continue;
				}
				catch (Throwable error)
				{
					failure = error;
				}
				break;
			}
			// Failure unwrapping follows the same rule as in `decodeChars`.
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Loads or creates the local keypair. It only logs when the pump public key or the shared key
	 * is missing, so construction succeeds before a key exchange.
	 */
	public RemoteActionCompatParcelizer(tryAcquirePrimaryConnectionLocked keyStore)
			throws SodiumException
	{
		this.connection = keyStore;

		closeAvailableConnectionsAndLogExceptionsLocked logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;

		if (logger != null)
		{
			logger.write("CryptoWrapper", "-- Keystore in Application on startup --");
		}
		// `read()` throws `KeyNotFoundException` when no keypair is stored, and only that case
		// triggers generation.
		try
		{
			((throwIfClosedLocked)keyStore).read();
		}
		catch (KeyNotFoundException missingKeyPair)
		{

			closeAvailableConnectionsAndLogExceptionsLocked keyPairLogger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;

			if (keyPairLogger != null)
			{
				keyPairLogger.write("CryptoWrapper", "No Keypair present - Generating Keypair for this Pump");
			}
			tryAcquirePrimaryConnectionLocked keyStoreProvider = this.connection;

			getTypeOfObject sodium = this.read;



			byte[] publicKey = new byte[32];
			sodium.getSodium().randombytes_buf(publicKey, 32);

			byte[] privateKey = new byte[32];
			sodium.getSodium().randombytes_buf(privateKey, 32);

			// `crypto_box_keypair` writes a fresh X25519 public key and private key into the two
			// arrays. A nonzero result means failure and aborts construction with
			// `SodiumException`.
			boolean created = getTypeOfObject.isZero(sodium.getSodium().crypto_box_keypair(publicKey, privateKey));

			if (!created)
			{
				throw new SodiumException("Unable to create a public and private key.");
			}
			readExceptionFromParcel keyPair;

			// Public key first and private key second, matching the way the key exchange reads
			// `keyPair.second` as the scalar.
			keyPair = new readExceptionFromParcel(new DatabaseUtilsInsertHelper(publicKey), new DatabaseUtilsInsertHelper(privateKey));
			int state = flowStateA + 109;
			flowStateB = state % 128;
			if (state % 2 == 0)
			{
				int parity = 5 % 2;
			}
			else
			{
				int parity = 2 % 2;
			}

			((recycleConnectionWaiterLocked)keyStoreProvider).read(keyPair);
		}
		// These lookups only probe for the keys. A missing key is logged, and `write` and `read`
		// will fail until the key exchange has stored it.
		try
		{
			((recycleConnectionWaiterLocked)this.connection).read("pumpPublicKey");
		}
		catch (KeyNotFoundException missingPumpKey)
		{
			closeAvailableConnectionsAndLogExceptionsLocked pumpKeyLogger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;

			if (pumpKeyLogger != null)
			{
				pumpKeyLogger.write("CryptoWrapper", "No Pump Public Key present. Key Exchange Required");

				int state = flowStateA + 31;
				flowStateB = state % 128;
				if (state % 2 != 0)
				{
					int parity = 2 % 2;
				}
			}
		}
		try
		{
			((recycleConnectionWaiterLocked)this.connection).read("sharedKey");
		}
		catch (KeyNotFoundException missingSharedKey)
		{
			closeAvailableConnectionsAndLogExceptionsLocked sharedKeyLogger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;

			if (sharedKeyLogger != null)
			{
				sharedKeyLogger.write("CryptoWrapper", "No Shared Key (Pump - App) present. Key Exchange Required");
			}
		}
	}

	/**
	 * Encrypts `payload` for the pump. The plaintext is payload‖reboot counter(4)‖incremented
	 * write counter(8, little-endian), and the output is ciphertext‖MAC(16)‖nonce(24).
	 */
	public final byte[] read(byte[] payload, byte[] nonce)
			throws CryptoException
	{

		int i = 2 % 2;
		int seed = 19602 - TextUtils.lastIndexOf("", '0', 0);
		char[] encoded = {'\u47da'};
		Object[] decoded = new Object[1];
		decodeChars(seed, encoded, decoded);
		// Fallback for each counter preference lookup below, computed the same way as in `write`.
		String defaultValue = ((String) decoded[0]).intern();
		int length = nonce.length;

		try
		{
			Integer.valueOf(Integer.parseInt(((recycleConnectionWaiterLocked)this.connection).preferences.getString("rebootCounter", defaultValue)));

			closeAvailableConnectionsAndLogExceptionsLocked logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;

			if (logger != null)
			{
				int state = flowStateA + 37;
				flowStateB = state % 128;
				int parity = state % 2;

				logger.RemoteActionCompatParcelizer();
			}

			// The stored reboot counter is converted to the 4 bytes that are copied after the
			// payload.
			byte[] rebootCounterArray = recycleConnectionLocked.read(Integer.parseInt(((recycleConnectionWaiterLocked)this.connection).preferences.getString("rebootCounter", defaultValue)));

			Long.valueOf(Long.parseLong(((recycleConnectionWaiterLocked)this.connection).preferences.getString("numericWriteCounter", defaultValue)));

			logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;

			if (logger != null)
			{
				logger.RemoteActionCompatParcelizer();
			}

			// The write counter is incremented and stored before encryption, so a failed
			// encryption still consumes a counter value. Example: a stored 5 becomes 6, and 6 is
			// sent.
			long writeCounter = Long.parseLong(((recycleConnectionWaiterLocked)this.connection).preferences.getString("numericWriteCounter", defaultValue));
			((recycleConnectionWaiterLocked)this.connection).storeValue(String.valueOf(writeCounter + 1L), "numericWriteCounter");

			Long.valueOf(Long.parseLong(((recycleConnectionWaiterLocked)this.connection).preferences.getString("numericWriteCounter", defaultValue)));

			logger = closeConnectionAndLogExceptionsLocked.RemoteActionCompatParcelizer;

			if (logger != null)
			{
				logger.RemoteActionCompatParcelizer();
			}
			// The value is read back from preferences after storing, so the frame carries exactly
			// what was persisted.
			long numericWriteCounter = Long.parseLong(((recycleConnectionWaiterLocked)this.connection).preferences.getString("numericWriteCounter", defaultValue));

			ByteBuffer buffer = ByteBuffer.allocate(8);
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			buffer.putLong(numericWriteCounter);
			byte[] longToArrayNumericWriteCounter = buffer.array();

			DatabaseUtilsInsertHelper sharedKey = ((recycleConnectionWaiterLocked)this.connection).read("sharedKey");

			// Example with a 10-byte payload: `countersEnd` = 18 and the plaintext is 22 bytes.
			// The ciphertext with its MAC is 38 bytes (`countersEnd + 20`), and the full output is
			// 62 bytes (`countersEnd + 44`).
			int countersEnd = payload.length + longToArrayNumericWriteCounter.length;
			int plainLength = countersEnd + 4;
			byte[] plain = new byte[plainLength];
			System.arraycopy(payload, 0, plain, 0, payload.length);
			System.arraycopy(rebootCounterArray, 0, plain, payload.length, 4);
			System.arraycopy(longToArrayNumericWriteCounter, 0, plain, payload.length + 4, longToArrayNumericWriteCounter.length);


			byte[] encrypted = new byte[countersEnd + 44];

			// No associated data is passed. A nonzero result from libsodium is reported as an
			// encryption failure.
			if (!getTypeOfObject.isZero(this.read.getSodium().crypto_aead_xchacha20poly1305_ietf_encrypt(encrypted,
					new long[encrypted.length], plain, plainLength, null, 0L, null,
					nonce, sharedKey.bytes)))
			{
				throw new CryptoException("Encryption failed! Please perform a new key exchange!");
			}

			// The nonce is appended right after the MAC, where `write` expects to find it. The
			// copy needs at least 24 bytes in `nonce`.
			System.arraycopy(nonce, 0, encrypted, countersEnd + 20, 24);
			int state = flowStateB + 39;
			flowStateA = state % 128;
			int parity = state % 2;

			return encrypted;
		}
		catch (Exception exception)
		{
			throw new CryptoException(exception);
		}
	}

	/**
	 * Generic trick: the unchecked cast to `T` lets a checked `Throwable` propagate from methods
	 * that declare no checked exceptions. It never actually returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
	{
		throw ((T) thrown);
	}

	/**
	 * Sets the decode keys before any decode call and creates the logger singleton if none exists
	 * yet.
	 */
	static
	{
		initDecodeTable();
		initCharKey();

		if (closeConnectionAndLogExceptionsLocked.instance == null)
		{
			closeConnectionAndLogExceptionsLocked.instance = new closeConnectionAndLogExceptionsLocked();
			int state = flowStateA + 99;
			flowStateB = state % 128;
			int parity = state % 2;
			int i = 2 % 2;
		}
		int state = flowStateB + 115;
		flowStateA = state % 128;
		if (state % 2 != 0)
		{
			int trap = 42 / 0;
		}
	}

	/**
	 * `decodeTable` and `mask` are the inputs that `decodeTableChars` reads.
	 */
	static void initDecodeTable()
	{
		decodeTable = new char[0];
		mask = 2842307193358113776L;
	}

	static void initCharKey()
	{
		charKey = 4440574672129867990L;
	}

	/**
	 * Builds a string of `2 * lengthHalf + 1` bytes. The first byte is `111 - 2 * start`, and each
	 * later byte subtracts the next entry of `nameBytes` from the running value.
	 */
	private static void decodeName(int start, byte lengthHalf, short offset, Object[] result)
	{
		int value = 111 - start * 2;
		byte[] table = nameBytes;
		int last = lengthHalf * 2;
		int index = offset * 2 + 4;
		// Every call here passes `lengthHalf` 0. The loop then writes a single byte and returns
		// before reading `table`.
		byte[] bytes = new byte[last + 1];
		int position;
		if (table == null)
		{
			value += -index;
			index++;
			position = 0;
		}
		else
		{
			position = 0;
		}
		while (true)
		{
			bytes[position] = (byte) value;
			if (position == last)
			{
				// The `hibyte` 0 form maps each byte to a char in the range 0 to 255.
				result[0] = new String(bytes, 0);
				return;
			}
			position++;
			value += -table[index];
			index++;
		}
	}

}
