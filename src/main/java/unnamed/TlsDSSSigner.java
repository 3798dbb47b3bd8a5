/*
 * Sends an encoded exchange over the connection held by context and waits until enough reply
 * packets arrive, retrying under a per-signer lock. The verify methods pack their arguments into
 * an array that dispatchCall hands to signWithRetries, which copies the outgoing exchange, encodes
 * it into keyExchange, reads off pending input, writes the bytes, then calls transmit to collect
 * replies. transmit reads raw chunks, unmasks them through keyExchange, appends them to the reply
 * buffer and counts packets that parse from a copy of it. setKeyExchange must run before transmit,
 * validateExchange or any verify call, since each dereferences keyExchange. decodeText and
 * decodeName build strings at runtime through reflection helpers kept in a shared method cache.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;

public class TlsDSSSigner {
	/**
	 * Held for the whole write-and-wait sequence in signWithRetries, so two verify calls on one
	 * signer cannot interleave their writes and reads.
	 */
	private final Object lock = new Object();

	private final TlsClientContextImpl context;
	private final TlsAuthentication authentication;
	/**
	 * Stays null until setKeyExchange is called.
	 */
	private TlsECDHEKeyExchange keyExchange = null;

	private final static byte[] EMPTY_BYTES = {};
	private static char[] decodeTable = new char[]{};
	private static int magicKey = -1729660171;
	/**
	 * Together with useReverse, selects which input array decodeText reads: data when true,
	 * otherwise chars or indices.
	 */
	private static boolean useReverse = true;
	private static boolean useForward = true;

	private static int counterA = 0;
	private static int counterB = 1;
	private static int stateA = 0;
	private static int stateB = 1;
	private static final int KEY_SEED = 120;

	/**
	 * The three codes are ignored, so every verify call ends in signWithRetries with the array
	 * order signer, outgoing, reply buffer, minPackets, timeout, retry, longRetry.
	 */
	public static Object dispatchCall (Object[] args, int code1, int code2, int code3)
	{
		return TlsDSSSigner.signWithRetries(args);
	}

	public TlsDSSSigner(TlsClientContextImpl context, TlsAuthentication authentication) {
		this.context = context;
		this.authentication = authentication;
	}

	public final void setKeyExchange(TlsECDHEKeyExchange keyExchange) {
		this.keyExchange = keyExchange;
	}

	final boolean transmit(TlsDHEKeyExchange remote, int minPackets, int timeout) throws DanaException {
		int[] bytesHolder = new int[1];
		boolean result = false;
		// The value read here and after each chunk gives the remaining wait: waitTime = timeout +
		// startTs - now.
		long startTs = (long)TlsInputStream.read(new Object[]{}, -461915200, 461915200, (int)System.currentTimeMillis());

		byte[] buffer = new byte[256];
		int readBytes;
		int totalBytes = 0;
		int waitTime = timeout;
		do {
			bytesHolder[0] = 0;
			// A zero wait skips awaitData and reads only what is already available; a failed await
			// ends the call with false.
			if (waitTime != 0 && !context.awaitData(waitTime)) {
				result = false;
				break;
			}
			if (!context.readData(buffer, bytesHolder)) {
				result = false;
				break;
			}

			readBytes = bytesHolder[0];

			// An empty read with time left loops back to wait again; once the wait has run down to
			// zero it ends the call with false.
			if (readBytes <= 0) {
				result = false;
				if (waitTime == 0) break;
			} else {

				// Unmasking works in place over only the bytes just read; the rest of the 256-byte
				// buffer is left as it was.
				for (int i = 0; i < readBytes; i++) {
					buffer[i] = keyExchange.maskByte(buffer[i]);
				}

				totalBytes += readBytes;
				remote.putBytes(buffer, readBytes);

				int n = 0;
				// Parsing starts only once six bytes have arrived in total. It runs on a copy of
				// remote, so counting packets does not consume the reply buffer; n counts how many
				// verify calls succeed before one fails or nothing remains.
				if (totalBytes >= 6) {
					TlsDHEKeyExchange tempKe = new TlsDHEKeyExchange(remote);
					TlsDHEKeyExchange shadowKe = new TlsDHEKeyExchange(keyExchange.isPacketMode());

					boolean advanced = true;
					while (advanced) {
						Integer remaining = (Integer)TlsDHEKeyExchange.read(new Object[] { tempKe }, 1495085766, -1495085760, System.identityHashCode(tempKe));
						if (remaining.intValue() <= 0) break;
						advanced = tempKe.verify(shadowKe);
						if (advanced) n += 1;
					}
				}
				// With minPackets 1 the loop ends on the first chunk that yields one verified
				// packet.
				if (n >= minPackets) {
					result = true;
					break;
				}
				long now = (long)TlsInputStream.read(new Object[]{}, -461915200, 461915200, (int)System.currentTimeMillis());
				// Clamped at zero. For example timeout 4000, start 1000 and now 2500 leave 2500;
				// if now passes 5000 the wait becomes 0 and the next empty read ends the loop.
				waitTime = (int)Math.max(0L, timeout + startTs - now);

				Object[] message = new Object[1];
				// Builds the log prefix at runtime; the remaining wait is appended after it.
				decodeText(new byte[]{}, 127 - (KeyEvent.getMaxKeyCode() >> 16), null, null, message);
				String prefix = ((String) message[0]).intern();
				TlsKeyExchange.log(new StringBuilder(prefix).append(waitTime).toString(), TlsDSSSigner.class);
			}
		}
		while (true);
		return result;
	}

	final boolean verifyPair(TlsDHEKeyExchange blob, TlsDHEKeyExchange expected) throws DanaException {
		// One packet is required, with a 4000 wait and both retry kinds on.
		return (boolean)dispatchCall(new Object[]{ this, blob, expected, 1, 4000, true, true }, -1345744993, 1345744993, 1);
	}

	final boolean verifyDefault(TlsDHEKeyExchange blob, TlsDHEKeyExchange expected) throws DanaException {
		// minPackets 0 makes signWithRetries count the call a success as soon as the bytes are
		// written, with no wait for a reply.
		return (boolean)dispatchCall(new Object[]{ this, blob, expected, 0, 4000, true, true }, -1345744993, 1345744993, 0);
	}

	final boolean verifyWithOptions(TlsDHEKeyExchange blob, TlsDHEKeyExchange expected, int minPackets, int timeout, boolean retry, boolean longRetry) throws DanaException {
		return (boolean)dispatchCall(new Object[]{ this, blob, expected, minPackets, timeout, retry, longRetry }, -1345744993, 1345744993, minPackets);
	}

	/**
	 * Copies attesta's bytes, applies its flag to the copy, encodes it into keyExchange and sends
	 * it once; the result is only whether writeBytes succeeded, with no reply wait and no retry.
	 */
	final boolean validateExchange(TlsDHEKeyExchange attesta) throws DanaException {
		TlsDHEKeyExchange challenge = new TlsDHEKeyExchange((byte[])TlsDHEKeyExchange.read(new Object[]{ attesta }, 557172302, -557172300, System.identityHashCode(attesta)));

		boolean flag = (boolean)TlsDHEKeyExchange.read(new Object[]{ attesta }, 711413927, -711413923, System.identityHashCode(attesta));
		TlsDHEKeyExchange.read(new Object[]{ challenge, flag }, -1413593657, 1413593660, System.identityHashCode(challenge));

		challenge.encode();
		keyExchange.write(challenge);

		return context.writeBytes((byte[])TlsDHEKeyExchange.read(new Object[]{ challenge }, 557172302, -557172300, System.identityHashCode(challenge)));
	}

	private static void decodeText(byte[] data, int offset, int[] indices, char[] chars, Object[] output) {
		try {
			// Each output char is a table entry minus a key obtained from a helper called with
			// magicKey, and the input is read from its last element to its first.
			boolean mode = useForward;
			DecodeCursor cursor = new DecodeCursor();
			char[] table = decodeTable;
			if (table != null) {
				int len = table.length;
				char[] table1 = new char[len];

				// each table entry is mapped through a helper method resolved at runtime
				for (int i = 0; i < len; i++) {
					Object method = ObjectExpirationResult.methodCache.get(-115671482);
					if (method == null) {
						// The helper is loaded and looked up only on the first call; later calls
						// take it from the method cache under the same id.
						Class cls = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.getOffsetBefore("", 0) + 22, View.getDefaultSize(0, 0) + 11349);
						Object[] name = new Object[1];
						decodeName((byte) 1, (byte) 0, (byte) 0, name);
						method = cls.getMethod((String) name[0], int.class);
						ObjectExpirationResult.methodCache.put(-115671482, method);
					}
					table1[i] = (Character) ((Method) method).invoke(null, new Object[]{ (int) table[i] });
				}
				table = table1;
			}

			Object keyMethod = ObjectExpirationResult.methodCache.get(-742482641);
			if (keyMethod == null) {
				char classKey = (char) (14006 - (ViewConfiguration.getScrollBarSize() >> 8));
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				keyMethod = ((Class) ObjectExpirationResult.loadClass(classKey, 23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), TextUtils.indexOf("", '0') + 5835)).getMethod("", int.class);
				ObjectExpirationResult.methodCache.put(-742482641, keyMethod);
			}
			int key = (Integer) ((Method) keyMethod).invoke(null, new Object[]{ magicKey });

			char[] decoded;
			if (mode) {
				cursor.length = data.length;
				decoded = new char[cursor.length];
				cursor.position = 0;

				// The position advances only through the reflected step method, which receives the
				// cursor twice.
				while (cursor.position < cursor.length) {
					decoded[cursor.position] = (char)(table[data[(cursor.length - 1 - cursor.position)] + offset] - key);
					// the cursor is moved on by a helper method resolved at runtime
					Object stepMethod = ObjectExpirationResult.methodCache.get(-1164883037);
					if (stepMethod == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class cls = (Class) ObjectExpirationResult.loadClass((char) (56713 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), View.resolveSizeAndState(0, 0, 0) + 24, TextUtils.lastIndexOf("", '0', 0) + 11673);
						Object[] name = new Object[1];
						decodeName((byte) 0, (byte) 0, (byte) 0, name);
						stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
						ObjectExpirationResult.methodCache.put(-1164883037, stepMethod);
					}
					((Method) stepMethod).invoke(null, new Object[]{ cursor, cursor });
				}
			} else if (useReverse) {
				cursor.length = chars.length;
				decoded = new char[cursor.length];
				cursor.position = 0;

				while (cursor.position < cursor.length) {
					decoded[cursor.position] = (char)(table[chars[(cursor.length - 1 - cursor.position)] - offset] - key);
					Object stepMethod = ObjectExpirationResult.methodCache.get(-1164883037);
					if (stepMethod == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56711);
						int classLength = 24 - TextUtils.getCapsMode("", 0, 0);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class cls = (Class) ObjectExpirationResult.loadClass(classKey, classLength, 11673 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
						Object[] name = new Object[1];
						decodeName((byte) 0, (byte) 0, (byte) 0, name);
						stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
						ObjectExpirationResult.methodCache.put(-1164883037, stepMethod);
					}
					((Method) stepMethod).invoke(null, new Object[]{ cursor, cursor });
				}
			} else {
				cursor.length = indices.length;
				decoded = new char[cursor.length];

				// This branch advances the position directly, with no reflected step.
				for (cursor.position = 0; cursor.position < cursor.length; cursor.position++) {
					decoded[cursor.position] = (char)(table[indices[(cursor.length - 1 - cursor.position)] - offset] - key);
				}
			}
			output[0] = new String(decoded);
		} catch (Throwable e) {
			// Reflection wraps a helper's exception in another one, so the cause is rethrown when
			// present to surface the original error.
			Throwable cause = e.getCause();
			throw rethrow(cause != null ? cause : e);
		}
	}

	private static Object signWithRetries(Object[] args) {
		try {
			TlsDSSSigner signer = (TlsDSSSigner)args[0];
			TlsDHEKeyExchange challenge = (TlsDHEKeyExchange)args[1];
			TlsDHEKeyExchange attacker = (TlsDHEKeyExchange)args[2];
			int minPackets = ((Number)args[3]).intValue();
			int timeout = ((Number)args[4]).intValue();
			boolean retry = (boolean)args[5];
			boolean longRetry = (boolean)args[6];

			// The working copy is rebuilt from the caller's bytes plus two flags, leaving the
			// caller's exchange untouched.
			TlsDHEKeyExchange copy = new TlsDHEKeyExchange((byte[])TlsDHEKeyExchange.read(new Object[]{ challenge }, 557172302, -557172300, System.identityHashCode(challenge)));
			boolean flag = (boolean)TlsDHEKeyExchange.read(new Object[]{ challenge }, -1871333878, 1871333879, System.identityHashCode(challenge));
			copy.setFinished(flag);
			flag = (boolean)TlsDHEKeyExchange.read(new Object[]{ challenge }, 711413927, -711413923, System.identityHashCode(challenge));
			TlsDHEKeyExchange.read(new Object[]{ copy, flag }, -1413593657, 1413593660, System.identityHashCode(copy));

			boolean result;
			synchronized(signer.lock) {
				copy.encode();
				signer.keyExchange.write(copy);

				result = false;
				int attempts = 0;
				boolean retryNeeded = true;
				while (true) {
					// With a zero timeout this only reads input that is already waiting, so stale
					// bytes are drained before the new send.
					signer.transmit(attacker, 1, 0);
					TlsDHEKeyExchange.read(new Object[]{ attacker }, -2018553044, 2018553044, System.identityHashCode(attacker));
					if (signer.context.writeBytes((byte[])TlsDHEKeyExchange.read(new Object[]{ copy }, 557172302, -557172300, System.identityHashCode(copy)))) {
						// minPackets 0 counts a successful write as success. Otherwise transmit
						// must succeed and the value then read from the reply buffer must exceed
						// 6.
						boolean ok = minPackets == 0;
						if (!ok) {
							boolean sent = signer.transmit(attacker, minPackets, timeout);
							if (sent) {
								Integer n = (Integer)TlsDHEKeyExchange.read(new Object[]{ attacker }, 1495085766, -1495085760, System.identityHashCode(attacker));
								ok = n.intValue() > 6;
							} else {
								ok = false;
							}
						}
						result = ok;
					} else {
						// A failed write pauses for the timeout, capped at 4000, before the next
						// attempt.
						long delay = Math.min(timeout, 4000L);
						TlsInputStream.read(new Object[]{ delay }, -1123720596, 1123720597, (int)System.currentTimeMillis());
					}

					attempts++;
					// attempts is counted after each send, so at most four sends happen, and only
					// one when retry is false.
					if (result || attempts > 3 || !retry) break;

					// Reads replies for up to 2000 before the next attempt.
					signer.transmit(attacker, minPackets, 2000);
					// On the third failure with longRetry set, the connection is restarted through
					// authentication and the copy is rebuilt and re-encoded, since the earlier
					// encoding went to the old connection. A false return from reconnect stops the
					// retries below.
					if (attempts == 3 && longRetry) {
						TlsAuthentication.write(new Object[]{ signer.authentication }, -1337952746, 1337952753, System.identityHashCode(signer.authentication));
						retryNeeded = signer.authentication.reconnect(false);
						copy = new TlsDHEKeyExchange((byte[])TlsDHEKeyExchange.read(new Object[]{ challenge }, 557172302, -557172300, System.identityHashCode(challenge)));
						flag = (boolean)TlsDHEKeyExchange.read(new Object[]{ challenge }, -1871333878, 1871333879, System.identityHashCode(challenge));
						copy.setFinished(flag);
						flag = (boolean)TlsDHEKeyExchange.read(new Object[]{ challenge }, 711413927, -711413923, System.identityHashCode(challenge));
						TlsDHEKeyExchange.read(new Object[]{ copy, flag }, -1413593657, 1413593660, System.identityHashCode(copy));
						copy.encode();
						signer.keyExchange.write(copy);
					}

					if (result || attempts > 3 || !retryNeeded || !retry) break;
				}
			}
			return result;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private static void decodeName(byte seed, int start, short lengthSeed, Object[] output) {
		// lengthSeed 0 gives length 1, so only the first byte, seed * 2 + 99, is written and
		// source is never indexed; larger lengths add one delta from source per further byte.
		int length = lengthSeed * 3 + 1;
		int index = 4 - start * 3;
		int value = seed * 2 + 99;
		byte[] source = EMPTY_BYTES;
		byte[] result = new byte[length];
		int pos = 0;
		if (source == null) {
			index++;
			value += length;
		}
		while (true) {
			int next = pos + 1;
			result[pos] = (byte) value;
			if (next == length) {
				// The hibyte form of the String constructor with 0 turns each byte into one char
				// in the range 0 to 255.
				output[0] = new String(result, 0);
				return;
			}
			byte delta = source[index];
			index++;
			value += delta;
			pos = next;
		}
	}

	// lets checked exceptions pass through methods that do not declare them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Callers write throw rethrow(...) so the compiler sees that path end; the method never
		// returns normally.
		throw (T) thrown;
	}
}
