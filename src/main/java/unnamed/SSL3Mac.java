/*
 * Reads timestamped records from a remote side through a request and reply exchange, and turns
 * them into lists of NamedCurve entries. The public entry points readCurves, processAll,
 * processBoth and writeAll wrap up to two attempts between mode.begin and mode.end. Each attempt
 * runs readRecords with its own one-byte mode: 17, 18, 22 or 26. readRecords sends an enable
 * control and a request carrying the start time, then reads replies until an end marker, handing
 * each record to applyCurve, which filters it by time and mode into a collected list and a
 * parallel extras list. When the read succeeds, verifyOrder, pruneCurves and, for mode 17,
 * sortCurves move the results into the caller's lists. Collection methods and helpers are called
 * reflectively by names built in decodeChars, decodeBytes and xorDecrypt, with Method objects
 * cached under integer keys, and the static flow counters are shared by every call.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

/**
 * Each instance holds the four collaborators needed for one exchange. The decoding inputs, the
 * values mixed by xorDecrypt and the flow counters are static, so every instance and every caller
 * of this class shares them.
 */
public final class SSL3Mac {

	/**
	 * Source characters for decodeChars, which reads entry offset plus position for each output
	 * character. initStatics assigns it, so every offset and count handed to decodeChars must stay
	 * inside its length.
	 */
	private static char[] keyChars;
	/**
	 * Passed unchanged as the third argument of the per-character mixing call in decodeChars, so
	 * every decoded name depends on it together with the key character.
	 */
	private static long keyLong;
	/**
	 * Step table for decodeBytes, read only when the count there is positive. Every call in this
	 * class passes zero as decodeBytes' first argument, so count is zero and the table is never
	 * indexed.
	 */
	private static final byte[] keyBytes = {};
	private static final int keyLength = 195;
	/**
	 * tempIndexA and tempIndexB change only inside xorDecrypt's loop. Each is set to a fixed step
	 * plus the other value, reduced modulo 128, so both stay within 0..127.
	 */
	private static int tempIndexA = 0;
	private static int tempIndexB = 1;
	/**
	 * flowStateA and flowStateB are updated by nearly every method, each time reduced modulo 128.
	 * Several branches test the parity of a freshly computed sum, so these shared values influence
	 * which path runs, for example the wait argument chosen in readRecords' reply loop.
	 */
	private static int flowStateA = 0;
	private static int flowStateB = 1;
	/**
	 * seed, mask and charMask are set once in the static block and read only in xorDecrypt. There
	 * each is XORed with the same 64-bit constant and then folded into every output character.
	 */
	private static long seed;
	private static int mask;
	private static char charMask;

	static {
		// initStatics has to run before any decoding, because decodeChars reads keyChars and
		// keyLong. Calling it from the static initializer ensures this before any method of the
		// class runs.
		initStatics();
		seed = 7968712211632966769L;
		mask = 1404259441;
		charMask = '\u55dc';
	}

	/**
	 * Performs the raw exchange in sendControl and the send and wait calls made through
	 * SecurityParameters.dispatch in readRecords.
	 */
	private final SecurityParameters parameters;
	/**
	 * Receives begin before each public read and end after it, with end given the final boolean
	 * result.
	 */
	private final HeartbeatMode mode;
	/**
	 * Gives the size of every request and reply buffer, checks each parsed reply against the
	 * expected command byte through checkReply, and receives setError from verifyOrder.
	 */
	private final SRPTlsClient client;
	/**
	 * Its zoneOffset is read once per readRecords call and attached to every record timestamp
	 * built there.
	 */
	private final ServerDHParams params;

	// Picks the implementation from the key arguments
	public static Object dispatch(Object[] objects, int i16, int i14, int i15) {
		// Write a = i16, b = i14, c = i15. The bitwise terms are (b & c & ~a), (b & ~a) and the
		// disjoint pieces (a & ~b) and (b & ~a & ~c). Using a = (a & b) + (a & ~b), all of them
		// cancel, and the whole expression equals i16 + i14 for every i15, with two's-complement
		// wraparound included.
		int notI14 = ~i14;
		int mixed = notI14 | i16;
		// Worked cases: processAll passes -1491322879 and 1491322879, which sum to 0, not 1, so
		// runProcessAll runs. processBoth passes 1814734989 and -1814734988, which sum to 1, so
		// runProcessBoth runs. The identity hash given as i15 never changes the outcome.
		return i16 * -129 + i14 * 131 + ~(~i15 | notI14 | i16) * 130 + ~mixed * -260 + (~(~i16 | i14) | ~(mixed | i15)) * 130 != 1
				? runProcessAll(objects) : runProcessBoth(objects);
	}

	// Decodes a string of the given length from keyChars
	private static void decodeChars(int count, char key, int offset, Object[] out) {
		try {
			// counter carries the loop position. Both loops end only when counter.index reaches
			// count, and the only call given counter inside them is the reflective one with
			// (counter, counter), so that call is what must advance it.
			SQLiteClosable counter = new SQLiteClosable();
			// Holds one mixed long per output character before narrowing. A count of zero skips
			// both loops and yields an empty string in out[0].
			long[] values = new long[count];
			counter.index = 0;
			Throwable error;
			while (true) {
				if (counter.index >= count) {
					char[] chars = new char[count];
					counter.index = 0;
					while (true) {
						if (counter.index >= count) {
							// Reached only after the second loop has passed every slot, so out[0]
							// is written only once all characters exist; any failure throws
							// instead.
							out[0] = new String(chars);
							return;
						}
						// Narrowing to char keeps only the low 16 bits of each mixed value.
						chars[counter.index] = (char) (int) values[counter.index];
						try {
							Object[] callArgs = {counter, counter};
							// Lookups are cached in ObjectExpirationResult.methodCache under fixed
							// integer keys, so the class loading and name building below run at
							// most once per key. Both increment sites use the same key and
							// therefore share one cached Method.
							Object method = ObjectExpirationResult.methodCache.get(-229847732);
							if (method == null) {
								// Each class argument adds a platform value shifted right by 16,
								// which contributes only when that value is at least 65536. The
								// three-way sign tests contribute -1, 0 or 1.
								char classKey = (char) (23698 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
								int classLength = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								Class target = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
										11992 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] name = new Object[1];
								// decodeBytes writes the method name into name[0]. Because its
								// first argument is zero, only the third argument affects the
								// result.
								decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 7), name);
								method = target.getMethod((String) name[0], Object.class, Object.class);
								ObjectExpirationResult.methodCache.put(-229847732, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable e1) {
							error = e1;
							break;
						}
					}
					break;
				}
				// position is captured before the two mixing calls, so the mixed value is stored
				// in this character's slot even if the called code moves counter.index.
				int position = counter.index;
				// offset selects where in keyChars this name starts; callers reuse the one table
				// by passing different offsets and lengths.
				char encoded = keyChars[offset + counter.index];
				long decoded;
				try {
					Object[] callArgs = {(int) encoded};
					Object method = ObjectExpirationResult.methodCache.get(-1271276115);
					if (method == null) {
						char classKey = (char) ExpandableListView.getPackedPositionType(0L);
						int classLength = 11 - View.resolveSizeAndState(0, 0, 0);
						float pointLength = PointF.length(0.0F, 0.0F);
						Class target = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
								11733 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] name = new Object[1];
						decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 9), name);
						method = target.getMethod((String) name[0], int.class);
						ObjectExpirationResult.methodCache.put(-1271276115, method);
					}
					// The first call maps the raw key character to a long, which then feeds the
					// second mixing call as its first argument.
					decoded = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable e1) {
					error = e1;
					break;
				}
				long index = counter.index;
				long keyValue = keyLong;
				long mixed;
				try {
					// Argument order for the mixing call: index 0 is the decoded value, 1 the
					// position, 2 keyLong and 3 the key character. This must match the parameter
					// types long, long, long, int requested below.
					Object[] callArgs = new Object[4];
					callArgs[3] = (int) key;
					callArgs[2] = keyValue;
					callArgs[1] = index;
					callArgs[0] = decoded;
					Object method = ObjectExpirationResult.methodCache.get(-874402277);
					if (method == null) {
						float pointLength = PointF.length(0.0F, 0.0F);
						Class target = (Class) ObjectExpirationResult.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
								TextUtils.getCapsMode("", 0, 0) + 19, 12176 - (android.os.Process.myTid() >> 22));
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] name = new Object[1];
						decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0xb), name);
						method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
						ObjectExpirationResult.methodCache.put(-874402277, method);
					}
					mixed = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable e1) {
					error = e1;
					break;
				}
				values[position] = mixed;
				try {
					Object[] callArgs = {counter, counter};
					Object method = ObjectExpirationResult.methodCache.get(-229847732);
					if (method == null) {
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						Class target = (Class) ObjectExpirationResult.loadClass((char) (23699
								- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
								TextUtils.lastIndexOf("", '0') + 29, 11991 - View.MeasureSpec.makeMeasureSpec(0, 0));
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] name = new Object[1];
						decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 7), name);
						method = target.getMethod((String) name[0], Object.class, Object.class);
						ObjectExpirationResult.methodCache.put(-229847732, method);
					}
					((Method) method).invoke(null, callArgs);
					// The next character starts only after the increment call succeeds; a failure
					// in any of the three calls breaks out with error set.
					continue;
				} catch (Throwable e1) {
					error = e1;
				}
				break;
			}
			// Method.invoke wraps exceptions thrown by the target. The cause is rethrown when
			// present so the caller sees the original exception; otherwise the wrapper itself is
			// thrown.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// rethrow lets checked exceptions leave this void method without a throws clause.
			throw rethrow(thrown);
		}
	}

	public SSL3Mac(SecurityParameters p, HeartbeatMode m, SRPTlsClient c, ServerDHParams d) {
		parameters = p;
		mode = m;
		client = c;
		params = d;
	}

	// Decodes an obfuscated string into result[0]
	private static void xorDecrypt(char[] theEncryptedString, char[] password, char passwordCipher, int passwordLength, char[] subString, Object[] result) {
		try {
			int pad = 2 % 2;
			// crypti holds the loop position and the current character produced by the reflective
			// helpers. Its position field drives the loop and indexes both the input and the
			// output.
			DatabaseObjectNotClosedException crypti = new DatabaseObjectNotClosedException();
			int copyLength = password.length;
			char[] passwordCopy = new char[copyLength];
			int subLength = subString.length;
			char[] substringCopy = new char[subLength];
			// The loop rewrites both arrays, so working on copies leaves the caller's password and
			// subString untouched.
			System.arraycopy(password, 0, passwordCopy, 0, copyLength);
			System.arraycopy(subString, 0, substringCopy, 0, subLength);
			// These two tweaks apply to the copies only. They need password to have at least one
			// element and subString at least three.
			passwordCopy[0] ^= passwordCipher;
			substringCopy[2] += (char) passwordLength;
			int decryptedLength = theEncryptedString.length;
			char[] decrypted = new char[decryptedLength];
			crypti.position = 0;
			// One output character is produced per input character, so the result has exactly the
			// length of theEncryptedString.
			while (crypti.position < decryptedLength) {
				// The tempIndex pair is stepped once before and once after each character, each
				// value kept below 128.
				int flow = tempIndexB + 125;
				tempIndexA = flow % 128;
				int flowCheck = flow % 2;
				Throwable error;
				fail: {
					int keyIndex;
					int passwordIndex;
					try {
						Object[] callArgs = {crypti};
						Object method = ObjectExpirationResult.methodCache.get(1684703411);
						if (method == null) {
							method = ((Class) ObjectExpirationResult.loadClass((char) (45742 - Color.green(0)), Color.alpha(0) + 9,
									(byte) KeyEvent.getModifierMetaStateMask() + 9555)).getMethod("", Object.class);
							ObjectExpirationResult.methodCache.put(1684703411, method);
						}
						// keyIndex selects the subString entry that is read twice below, and
						// passwordIndex selects the password slot that is mixed and then
						// overwritten in this step.
						keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
						Object[] indexArgs = {crypti};
						Object indexMethod = ObjectExpirationResult.methodCache.get(640631118);
						if (indexMethod == null) {
							Class target = (Class) ObjectExpirationResult.loadClass((char) (Color.blue(0) + 19634),
									16 - ImageFormat.getBitsPerPixel(0),
									(ViewConfiguration.getScrollDefaultDelay() >> 16) + 11540);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] name = new Object[1];
							decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 3), name);
							indexMethod = target.getMethod((String) name[0], Object.class);
							ObjectExpirationResult.methodCache.put(640631118, indexMethod);
						}
						passwordIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
					} catch (Throwable e2) {
						error = e2;
						break fail;
					}
					// position modulo 4 cycles through the first four password entries, so the
					// password copy needs at least four elements when the input is non-empty.
					int scaled = passwordCopy[crypti.position % 4] * 32718;
					char subChar = substringCopy[keyIndex];
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = (int) subChar;
						callArgs[1] = scaled;
						callArgs[0] = crypti;
						Object method = ObjectExpirationResult.methodCache.get(-273835947);
						if (method == null) {
							char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
							int classLength = 19 - (android.os.Process.myPid() >> 22);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class target = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12175);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] name = new Object[1];
							decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
							method = target.getMethod((String) name[0], Object.class, int.class, int.class);
							ObjectExpirationResult.methodCache.put(-273835947, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable e2) {
						error = e2;
						break fail;
					}
					int scaledPassword = passwordCopy[passwordIndex] * 32718;
					char subChar2 = substringCopy[keyIndex];
					char mixedChar;
					try {
						Object[] callArgs = new Object[2];
						callArgs[1] = (int) subChar2;
						callArgs[0] = scaledPassword;
						Object method = ObjectExpirationResult.methodCache.get(-21598651);
						if (method == null) {
							char classKey = (char) (33978 - TextUtils.getOffsetAfter("", 0));
							float complexToFloat = TypedValue.complexToFloat(0);
							method = ((Class) ObjectExpirationResult.loadClass(classKey,
									(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
									2987 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
									.getMethod("", int.class, int.class);
							ObjectExpirationResult.methodCache.put(-21598651, method);
						}
						mixedChar = (Character) ((Method) method).invoke(null, callArgs);
					} catch (Throwable e2) {
						error = e2;
						break fail;
					}
					// The mixed character replaces subString at passwordIndex and crypti.current
					// replaces the password slot. Each step therefore changes the key used for
					// later characters, so an output character depends on every earlier one.
					substringCopy[passwordIndex] = mixedChar;
					passwordCopy[passwordIndex] = crypti.current;
					int position = crypti.position;
					char encryptedChar = theEncryptedString[crypti.position];
					// Output is the updated password slot XOR the encrypted character XOR the
					// three static values, each first XORed with the same constant. The cast back
					// to char keeps the low 16 bits.
					decrypted[position] = (char) (int) (passwordCopy[passwordIndex] ^ encryptedChar ^ (seed ^ 0x6e968d8953b34c71L)
							^ (int) (mask ^ 0x6e968d8953b34c71L)
							^ (char) (int) (charMask ^ 0x6e968d8953b34c71L));
					crypti.position++;
					int flowNext = tempIndexA + 99;
					tempIndexB = flowNext % 128;
					int flowNextCheck = flowNext % 2;
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// result[0] is written only after every position succeeded; a failure throws instead
			// of leaving a partial string.
			result[0] = new String(decrypted);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Sends command 37 with the given flag and checks the reply
	private boolean sendControl(boolean enable) throws DanaException {
		int pad = 2 % 2;
		// The argument arrays follow one pattern for SRPTlsServer.dispatch: the buffer first, then
		// an offset, then a byte value. headerArgs carries only the buffer and the number 2.
		Object[] flagArgs = new Object[3];
		Object[] commandArgs = new Object[3];
		Object[] headerArgs = new Object[2];
		// request, reply and response are separate buffers sized by the client. reply receives the
		// raw answer, and response receives the form parsed from it, which is checked below.
		SRPTlsServer request = new SRPTlsServer(client.bufferSize());
		headerArgs[0] = request;
		SRPTlsServer reply = new SRPTlsServer(client.bufferSize());
		SRPTlsServer response = new SRPTlsServer(client.bufferSize());
		headerArgs[1] = 2;
		commandArgs[0] = request;
		SRPTlsServer.dispatch(headerArgs, 1272318715, -1272318712, 2);
		boolean success = false;
		commandArgs[1] = 0;
		// The command byte goes at offset 0 and the flag byte at offset 1, with true encoded as 1
		// and false as 0.
		commandArgs[2] = (byte) 37;
		flagArgs[0] = request;
		SRPTlsServer.dispatch(commandArgs, 2109890506, -2109890505, 0);
		flagArgs[1] = 1;
		flagArgs[2] = (byte) (enable ? 1 : 0);
		SRPTlsServer.dispatch(flagArgs, 2109890506, -2109890505, 1);
		// The reply is parsed only when the exchange returns true. A false exchange leaves success
		// false and does not throw.
		if (parameters.exchange(request, reply, 1, 6000, true, true)) {
			int flow = flowStateA + 59;
			flowStateB = flow % 128;
			int flowCheck = flow % 2;
			// The parse through dispatch and checkReply against command 37 must both pass before
			// the reply type and status are examined.
			if ((Boolean) SRPTlsServer.dispatch(new Object[]{reply, response}, 2123611848, -2123611842,
					System.identityHashCode(reply)) && client.checkReply(response, (byte) 37)) {
				int flow2 = flowStateB + 31;
				flowStateA = flow2 % 128;
				int flowCheck2 = flow2 % 2;
				// Success needs reply type 3 and a zero byte at offset 2 of the response; any
				// other type or status returns false.
				if (response.type() == 3 && ((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(2)}, 608631542,
						-608631540, 2)).byteValue() == 0) {
					int flow3 = flowStateB + 77;
					flowStateA = flow3 % 128;
					int flowCheck3 = flow3 % 2;
					success = true;
				}
			}
		}
		return success;
	}

	/**
	 * patientMode is the one-byte command placed at offset 0 of the request, and it also selects
	 * how applyCurve and the later steps treat each record. Results gather in local lists and
	 * reach oldKey and newKey only after a successful read.
	 */
	private boolean readRecords(byte patientMode, ArrayList<NamedCurve> oldKey, ArrayList<NamedCurve> newKey, NameType startTime,
			NameType endTime, boolean insulinMode, boolean basalMode) throws DanaException, IOException {
		try {
			int pad = 2 % 2;
			SRPTlsServer request = new SRPTlsServer(client.bufferSize());
			Throwable error;
			fail: {
				ArrayList collected;
				try {
					// collected and extras are created through the no-argument constructor.
					// applyCurve fills them in parallel for the modes that use extras, so equal
					// indexes refer to the same record.
					collected = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
				} catch (Throwable e1) {
					error = e1;
					break fail;
				}
				int flow = flowStateB + 3;
				flowStateA = flow % 128;
				int flowCheck = flow % 2;
				ArrayList extras;
				try {
					extras = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
				} catch (Throwable e1) {
					error = e1;
					break fail;
				}
				NameType baseTime = SRPTlsClient.baseTime;
				SRPTlsServer reply = new SRPTlsServer(client.bufferSize());
				SRPTlsServer response = new SRPTlsServer(client.bufferSize());
				NameType from;
				// from is the later of startTime and the client's baseTime, so the request never
				// asks for records earlier than baseTime.
				if (startTime.value() < SRPTlsClient.baseTime.value()) {
					from = SRPTlsClient.baseTime;
				} else {
					from = startTime;
				}
				long zoneOffset = params.zoneOffset();
				SRPTlsServer.dispatch(new Object[]{request, Integer.valueOf(7)}, 1272318715, -1272318712, 7);
				SRPTlsServer.dispatch(new Object[]{request, Integer.valueOf(0), Byte.valueOf(patientMode)}, 2109890506, -2109890505,
						0);
				// The request time is a copy, so from stays unchanged for applyCurve. When the
				// copy is after baseTime it is moved back through adjust(-1).
				NameType requestTime = new NameType(from);
				if (requestTime.value() > SRPTlsClient.baseTime.value()) {
					requestTime.adjust(-1L);
				}
				Object[] secondArgs = new Object[3];
				Object[] minuteArgs = new Object[3];
				Object[] hourArgs = new Object[3];
				Object[] dayArgs = new Object[3];
				Object[] monthArgs = new Object[3];
				Object[] yearArgs = new Object[3];
				yearArgs[0] = request;
				// Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
				// HOUR_OF_DAY, MINUTE and SECOND. Each is written as one byte at offsets 1 through
				// 6, after the command byte at offset 0.
				Calendar calendar = requestTime.toCalendar();
				// A year of 2000 + n is sent as n, for example 2007 as 7. Years outside 1872..2127
				// do not fit the signed byte and wrap.
				byte year = (byte) (calendar.get(1) - 2000);
				yearArgs[1] = 1;
				yearArgs[2] = year;
				monthArgs[0] = request;
				SRPTlsServer.dispatch(yearArgs, 2109890506, -2109890505, 1);
				// Calendar months are zero-based, so the first month is sent as 1.
				byte month = (byte) (calendar.get(2) + 1);
				monthArgs[1] = 2;
				monthArgs[2] = month;
				dayArgs[0] = request;
				SRPTlsServer.dispatch(monthArgs, 2109890506, -2109890505, 2);
				byte day = (byte) calendar.get(5);
				dayArgs[1] = 3;
				dayArgs[2] = day;
				hourArgs[0] = request;
				SRPTlsServer.dispatch(dayArgs, 2109890506, -2109890505, 3);
				byte hour = (byte) calendar.get(11);
				hourArgs[1] = 4;
				hourArgs[2] = hour;
				minuteArgs[0] = request;
				SRPTlsServer.dispatch(hourArgs, 2109890506, -2109890505, 4);
				byte minute = (byte) calendar.get(12);
				minuteArgs[1] = 5;
				minuteArgs[2] = minute;
				secondArgs[0] = request;
				SRPTlsServer.dispatch(minuteArgs, 2109890506, -2109890505, 5);
				byte second = (byte) calendar.get(13);
				secondArgs[1] = 6;
				secondArgs[2] = second;
				SRPTlsServer.dispatch(secondArgs, 2109890506, -2109890505, 6);
				boolean everythingGood;
				// Reading starts only if the enable control and the send of the request both
				// succeed. Otherwise the loop is skipped, and the method still sends the disable
				// control before returning false.
				if (sendControl(true)) {
					Object[] sendArgs = new Object[3];
					SecurityParameters target = (SecurityParameters) (sendArgs[0] = parameters);
					sendArgs[1] = request;
					sendArgs[2] = reply;
					if ((Boolean) SecurityParameters.dispatch(sendArgs, -1497715781, 1497715782,
							System.identityHashCode(target))) {
						everythingGood = true;
					} else {
						everythingGood = false;
					}
				} else {
					everythingGood = false;
				}
				// reading is cleared when an end or status reply arrives, and everythingGood is
				// cleared when any step fails. The loop continues only while both are true.
				boolean reading = everythingGood;
				// keepGoing stays 1 until applyCurve first returns false. Later records are still
				// parsed and counted but are no longer applied.
				int keepGoing = 1;
				// count tallies record replies so it can be compared with the total reported in
				// the end reply.
				int count = 0;
				while (everythingGood) {
					int loopFlow = flowStateB + 49;
					flowStateA = loopFlow % 128;
					int loopCheck = loopFlow % 2;
					if (!reading) {
						break;
					}
					receive: {
						// A reply of type 0 carries no result yet, so another is awaited through
						// dispatch. If that wait returns false, the read fails.
						if (reply.type() == 0) {
							int replyFlow = flowStateA + 9;
							flowStateB = replyFlow % 128;
							if (replyFlow % 2 == 0
									? !((Boolean) SecurityParameters.dispatch(new Object[]{parameters, reply, Integer.valueOf(1),
									Integer.valueOf(26858)}, 136759480, -136759478, 1)).booleanValue()
									: !((Boolean) SecurityParameters.dispatch(new Object[]{parameters, reply, Integer.valueOf(1),
									Integer.valueOf(4000)}, 136759480, -136759478, 1)).booleanValue()) {
								everythingGood = false;
								break receive;
							}
						}
						// Each reply is parsed into response and must pass checkReply with this
						// patientMode before its type is handled.
						if ((Boolean) SRPTlsServer.dispatch(new Object[]{reply, response}, 2123611848, -2123611842,
								System.identityHashCode(reply)) && client.checkReply(response, patientMode)) {
							everythingGood = true;
						} else {
							everythingGood = false;
						}
					}
					if (everythingGood) {
						int handled;
						// Type 5 ends the stream. Its status byte at offset 2 must be zero and a
						// short read from the response must equal count, or the read fails.
						if (response.type() == 5) {
							if (((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(2)}, 608631542,
									-608631540, 2)).byteValue() == 0) {
								int countFlow = flowStateB + 101;
								flowStateA = countFlow % 128;
								if (countFlow % 2 != 0 ? response.readShort(4) == count : response.readShort(3) == count) {
									handled = 1;
								} else {
									handled = 0;
									everythingGood = false;
								}
							} else {
								handled = 0;
								everythingGood = false;
							}
							reading = false;
						} else if (response.type() != 3) {
							// Type 12 is one record: date and time bytes at offsets 3 to 8, flags
							// at 9, and shorts at offsets 8 and 10 byte-swapped into rawWord and
							// value.
							if (response.type() == 12) {
								int recordYear = (((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(3)},
										608631542, -608631540, 3)).byteValue() & 0xff) + 2000;
								int recordMonth = ((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(4)},
										608631542, -608631540, 4)).byteValue() & 0xff;
								int recordDay = ((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(5)},
										608631542, -608631540, 5)).byteValue() & 0xff;
								int recordHour = ((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(6)},
										608631542, -608631540, 6)).byteValue() & 0xff;
								int recordMinute = ((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(7)},
										608631542, -608631540, 7)).byteValue() & 0xff;
								int recordSecond = ((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(8)},
										608631542, -608631540, 8)).byteValue() & 0xff;
								byte flags = (Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(9)},
										608631542, -608631540, 9);
								// reverseBytes swaps the two bytes that readShort returns; a read
								// of 0x1027 becomes 0x2710, which is 10000.
								short value = Short.reverseBytes(response.readShort(10));
								byte secondByte = (byte) recordSecond;
								short rawWord = Short.reverseBytes(response.readShort(8));
								// Mode 18 keeps only the date, at midnight. Other modes use the
								// full time, and mode 17 then zeroes the seconds because that byte
								// counts toward the duration.
								NameType recordTime = new NameType(recordYear, recordMonth, recordDay, 0, 0, 0, zoneOffset);
								if (18 != patientMode) {
									recordTime = new NameType(recordYear, recordMonth, recordDay, recordHour, recordMinute, recordSecond, zoneOffset);
								}
								int duration;
								if (17 == patientMode) {
									// In mode 17, duration is the low four bits of flags times 60
									// plus the seconds byte, so low bits 2 and a seconds byte of
									// 30 give 150. A seconds byte above 127 turns negative through
									// the byte cast.
									duration = (byte) (flags & 0xf) * 60 + secondByte;
									recordTime = new NameType(recordYear, recordMonth, recordDay, recordHour, recordMinute, 0, zoneOffset);
								} else {
									duration = 0;
								}
								if (keepGoing != 0) {
									int applyFlow = flowStateB + 111;
									flowStateA = applyFlow % 128;
									int applyCheck = applyFlow % 2;
									if (applyCurve(patientMode, from, endTime, insulinMode, basalMode, collected, extras, baseTime, flags, value,
											rawWord, recordTime, duration)) {
										keepGoing = 1;
									} else {
										keepGoing = 0;
									}
								} else {
									keepGoing = 0;
								}
								// count rises for every type 12 record, including records no
								// longer applied after keepGoing dropped to 0.
								count++;
								handled = 1;
							} else {
								handled = 0;
							}
						} else {
							// Type 3 stops reading. A status of -1 clears everythingGood here, and
							// because handled stays 0 the read is marked failed for any status.
							if (-1 == ((Byte) SRPTlsServer.dispatch(new Object[]{response, Integer.valueOf(2)}, 608631542,
									-608631540, 2)).byteValue()) {
								int endFlow = flowStateA + 99;
								flowStateB = endFlow % 128;
								int endCheck = endFlow % 2;
								everythingGood = false;
							}
							handled = 0;
							reading = false;
						}
						// Any reply that was not a matching end marker or a record ends the loop
						// as a failure.
						if (handled == 0) {
							int failFlow = flowStateA + 61;
							flowStateB = failFlow % 128;
							int failCheck = failFlow % 2;
							everythingGood = false;
						}
					}
				}
				// The disable control is sent after the loop whatever the outcome, unless an
				// exception escaped earlier; its result is ignored.
				sendControl(false);
				done: {
					if (everythingGood) {
						int doneFlow = flowStateB + 19;
						flowStateA = doneFlow % 128;
						if (doneFlow % 2 != 0) {
							verifyOrder(oldKey, collected);
							((Object) null).hashCode();
							throw null;
						}
						// verifyOrder checks collected against the last entry of oldKey before
						// anything is copied; if the check fails, nothing is moved.
						everythingGood = verifyOrder(oldKey, collected);
						if (everythingGood) {
							int markBefore;
							try {
								int nameLength = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								char nameKey = (char) (android.os.Process.myPid() >> 22);
								int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
								Object[] name = new Object[1];
								decodeChars(nameLength, nameKey, nameOffset, name);
								// markBefore and markAfter come from the same no-argument
								// collection method called on oldKey around pruneCurves. Their
								// difference tells sortCurves how many trailing entries to
								// process.
								markBefore = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
										.invoke(oldKey, null);
							} catch (Throwable e1) {
								error = e1;
								break done;
							}
							// pruneCurves copies collected into oldKey in reverse order, and for
							// modes 17, 18 and 25 it also copies the matching extras into newKey.
							pruneCurves(patientMode, oldKey, newKey, collected, extras, baseTime);
							if (17 == patientMode) {
								int sortFlow = flowStateA;
								int sortFlowNext = sortFlow + 35;
								flowStateB = sortFlowNext % 128;
								if (sortFlowNext % 2 == 0) {
									throw null;
								}
								sortFlow += 105;
								flowStateB = sortFlow % 128;
								int sortCheck = sortFlow % 2;
								int markAfter;
								try {
									float pointLength = PointF.length(0.0F, 0.0F);
									int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
									char nameKey = (char) Drawable.resolveOpacity(0, 0);
									int nameOffset = TextUtils.indexOf("", "", 0);
									Object[] name = new Object[1];
									decodeChars(nameLength, nameKey, nameOffset, name);
									markAfter = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
											.invoke(oldKey, null);
								} catch (Throwable e1) {
									error = e1;
									break done;
								}
								// Only mode 17 reorders. The durations now in newKey shift the
								// times of the oldKey entries just added, which are then moved
								// into place.
								sortCurves(oldKey, newKey, markAfter - markBefore);
							}
						}
					}
					return everythingGood;
				}
			}
			// Reached only through break fail after a reflective step failed; the unwrapped cause
			// is rethrown.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns whether the caller should keep applying later records. A record after endTime is
	 * skipped and returns true; a record before startTime, or exactly at baseTime, returns false.
	 * A record in range is stored according to patientMode.
	 */
	private static boolean applyCurve(int patientMode, NameType startTime, NameType endTime, boolean insulinMode, boolean basalMode,
			ArrayList<NamedCurve> records, ArrayList<NamedCurve> extras, NameType baseTime, byte flags, int rawValue, float offsetValue,
			NameType recordTime, float duration) throws DanaException {
		try {
			int pad = 2 % 2;
			long recordSeconds = recordTime.seconds();
			long endSeconds = endTime.seconds();
			boolean result = true;
			if (recordSeconds <= endSeconds) {
				int flow = flowStateA + 27;
				flowStateB = flow % 128;
				int flowCheck = flow % 2;
				if (recordTime.seconds() >= startTime.seconds()) {
					int flow2 = flowStateA + 53;
					flowStateB = flow2 % 128;
					int flowCheck2 = flow2 % 2;
					if (recordTime.seconds() != baseTime.seconds()) {
						float value = rawValue;
						Throwable error;
						fail: {
							boolean add;
							float amount;
							store: {
								if (17 == patientMode) {
									// The high nibble of flags selects the kind. 128 and 160 are
									// kept only when insulinMode is false and get zero duration;
									// 144 and 192 are kept only when basalMode is false. Any other
									// value throws DanaException with the wrong-bolus code.
									int kind = flags & 0xf0;
									choose: {
										if (kind != 128) {
											if (kind != 144) {
												if (kind == 160) {
													add = !insulinMode;
													duration = 0.0F;
													break choose;
												}
												int kindFlow = flowStateA + 35;
												flowStateB = kindFlow % 128;
												int kindCheck = kindFlow % 2;
												if (kind != 192) {
													throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_WRONG_BOLUS_CODE);
												}
											}
											if (basalMode) {
												add = false;
											} else {
												add = true;
											}
										} else {
											add = !insulinMode;
											duration = 0.0F;
										}
									}
									if (add) {
										// A kept mode 17 record adds its duration to extras under
										// a copy of its time. The same add flag later decides
										// whether records gets an entry, which keeps the two lists
										// index-aligned.
										NamedCurve curveSnapshot = new NamedCurve(new NameType(recordTime), duration);
										try {
											Object[] callArgs = {curveSnapshot};
											int nameLength = Drawable.resolveOpacity(0, 0) + 3;
											char nameKey = (char) (49431 - android.os.Process.getGidForName(""));
											double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
											int nameOffset = 7 - (convertQuartSecToDecDegrees > 0.0 ? 1
													: convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
											Object[] name = new Object[1];
											decodeChars(nameLength, nameKey, nameOffset, name);
											((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
													.invoke(extras, callArgs)).booleanValue();
										} catch (Throwable e1) {
											error = e1;
											break fail;
										}
									}
									try {
										// Mode 17 amounts are hundredths, so a raw value of 250
										// becomes 2.5.
										amount = value / 100.0F;
									} catch (Throwable e1) {
										error = e1;
										break fail;
									}
								} else {
									other: {
										duplicate: {
											empty: {
												Object last;
												try {
													// For mode 22, a record is dropped as a duplicate
													// when the last collected entry is later by under 60
													// seconds and has the same value to within 1e-10.
													// Last at 1000 s and current at 970 s, both with
													// value 5, means the current one is dropped. An
													// empty list skips the check.
													if (patientMode != 22) {
														break other;
													}
													int nameLength = 4 - TextUtils.indexOf("", "");
													long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
													char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1
															: elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
													int nameOffset = View.MeasureSpec.getSize(0);
													Object[] name = new Object[1];
													decodeChars(nameLength, nameKey, nameOffset, name);
													int marker = (Integer) AbstractCollection.class
															.getMethod((String) name[0], null).invoke(records, null);
													if (marker <= 0) {
														break empty;
													}
													Object[] indexArgs = {marker - 1};
													float minVolume = AudioTrack.getMinVolume();
													int indexLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
													char indexKey = (char) (ExpandableListView.getPackedPositionType(0L)
															+ 31896);
													int indexOffset = 4 - Gravity.getAbsoluteGravity(0, 0);
													Object[] indexName = new Object[1];
													decodeChars(indexLength, indexKey, indexOffset, indexName);
													last = AbstractList.class.getMethod((String) indexName[0], int.class)
															.invoke(records, indexArgs);
												} catch (Throwable e1) {
													error = e1;
													break fail;
												}
												NamedCurve lastCurve = (NamedCurve) last;
												float lastBias = lastCurve.getBias();
												long lastSeconds = ((NameType) NamedCurve.dispatch(new Object[]{lastCurve},
														2134115191, -2134115191, System.identityHashCode(lastCurve))).seconds();
												long currentSeconds = recordTime.seconds();
												if (lastSeconds > currentSeconds) {
													int lastFlow = flowStateA;
													int lastFlowNext = lastFlow + 59;
													flowStateB = lastFlowNext % 128;
													int lastCheck = lastFlowNext % 2;
													if (lastSeconds - currentSeconds < 60L) {
														int nearFlow = lastFlow + 1;
														flowStateB = nearFlow % 128;
														int nearCheck = nearFlow % 2;
														if (Math.abs(lastBias - value) < 1e-10F) {
															add = false;
															break duplicate;
														}
													}
												}
											}
											add = true;
										}
										// Mode 22 values are stored unscaled, and nothing goes to
										// extras.
										amount = value;
										break store;
									}
									// Modes 20 and 19 scale by 100, mode 19 drops records whose
									// flags byte equals 67, and every other mode keeps the raw
									// value.
									if (patientMode == 20) {
										int scaleFlow = flowStateB + 65;
										flowStateA = scaleFlow % 128;
										if (scaleFlow % 2 != 0) {
											amount = value % 100.0F;
										} else {
											amount = value / 100.0F;
										}
									} else if (patientMode == 19) {
										amount = value / 100.0F;
										if (67 == flags) {
											add = false;
											break store;
										}
									} else {
										amount = value;
									}
									int addFlow = flowStateB + 37;
									flowStateA = addFlow % 128;
									int addCheck = addFlow % 2;
									add = true;
								}
							}
							// A record that was not kept returns true so reading continues, and
							// neither list changes.
							if (!add) {
								return result;
							}
							int modeFlow = flowStateA + 31;
							flowStateB = modeFlow % 128;
							if (modeFlow % 2 == 0 ? patientMode == 67 : patientMode == 18) {
								// For mode 18, extras gets value minus offsetValue in hundredths,
								// so 1200 and 200 give 10.0; the stored amount is also divided by
								// 100.
								NamedCurve curve = new NamedCurve(recordTime, (value - offsetValue) / 100.0F);
								int marker;
								try {
									Object[] callArgs = {curve};
									int nameLength = 3 - Gravity.getAbsoluteGravity(0, 0);
									char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 49433);
									int nameOffset = Color.rgb(0, 0, 0) + 16777223;
									Object[] name = new Object[1];
									decodeChars(nameLength, nameKey, nameOffset, name);
									((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
											.invoke(extras, callArgs)).booleanValue();
									amount /= 100.0F;
									int markLength = AndroidCharacter.getMirror('0') - 44;
									char markKey = (char) TextUtils.indexOf("", "");
									int markOffset = KeyEvent.getMaxKeyCode() >> 16;
									Object[] markName = new Object[1];
									decodeChars(markLength, markKey, markOffset, markName);
									marker = (Integer) AbstractCollection.class.getMethod((String) markName[0], null)
											.invoke(records, null);
								} catch (Throwable e1) {
									error = e1;
									break fail;
								}
								// The size of records is taken before this record is appended.
								// Mode 18 therefore returns false once more than 100 are already
								// collected, which stops readRecords from applying later records.
								if (marker > 100) {
									result = false;
								} else {
									result = true;
								}
							} else {
								// Mode 25 stores the raw flags byte in extras and divides the
								// amount by 100; mode 26 only divides.
								if (patientMode == 25) {
									NamedCurve curve = new NamedCurve(recordTime, flags);
									try {
										Object[] callArgs = {curve};
										float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
										int nameLength = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
										char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49432);
										int nameOffset = 6 - TextUtils.lastIndexOf("", '0', 0);
										Object[] name = new Object[1];
										decodeChars(nameLength, nameKey, nameOffset, name);
										((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
												.invoke(extras, callArgs)).booleanValue();
									} catch (Throwable e1) {
										error = e1;
										break fail;
									}
									amount /= 100.0F;
								} else if (patientMode == 26) {
									amount /= 100.0F;
								}
								result = true;
							}
							// Every kept record ends here, appended to records with its final
							// amount. The returned flag was set by the mode branch above.
							NamedCurve curveSnapshot = new NamedCurve(recordTime, amount);
							try {
								Object[] callArgs = {curveSnapshot};
								int nameLength = View.resolveSizeAndState(0, 0, 0) + 3;
								char nameKey = (char) (49432 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
								int nameOffset = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
								Object[] name = new Object[1];
								decodeChars(nameLength, nameKey, nameOffset, name);
								((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
										.invoke(records, callArgs)).booleanValue();
								return result;
							} catch (Throwable e1) {
								error = e1;
							}
						}
						// Reached only through break fail after a reflective list call failed.
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				// Reached for a record before startTime or exactly at baseTime. Returning false
				// makes readRecords stop applying later records.
				result = false;
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Checks that the new entries are older than the last existing one and in order
	private boolean verifyOrder(ArrayList<NamedCurve> oldKey, ArrayList<NamedCurve> newKey) throws DanaException, IOException {
		try {
			int pad = 2 % 2;
			// With oldKey empty, the baseline stays at the start of 2000, so only new entries
			// earlier than that fail the first comparison.
			NameType oldestStartTime = new NameType(2000, 1, 1, 0, 0, 0);
			Throwable error;
			fail: {
				boolean result;
				latest: {
					int marker;
					try {
						result = false;
						int nameLength = Color.alpha(0) + 4;
						char nameKey = (char) Color.green(0);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
						Object[] name = new Object[1];
						decodeChars(nameLength, nameKey, nameOffset, name);
						if (((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(oldKey, null))
								.intValue() <= 0) {
							break latest;
						}
						long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
						int markLength = 5 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
						char markKey = (char) View.resolveSize(0, 0);
						int markOffset = MotionEvent.axisFromString("") + 1;
						Object[] markName = new Object[1];
						decodeChars(markLength, markKey, markOffset, markName);
						marker = (Integer) AbstractCollection.class.getMethod((String) markName[0], null)
								.invoke(oldKey, null);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					// lastIndex is the final position of oldKey. Its entry's time becomes the
					// baseline that the new entries must not precede.
					int lastIndex = marker - 1;
					int flow = flowStateB + 105;
					flowStateA = flow % 128;
					int flowCheck = flow % 2;
					Object last;
					try {
						Object[] indexArgs = {lastIndex};
						int nameLength = TextUtils.indexOf("", "", 0) + 3;
						float minVolume = AudioTrack.getMinVolume();
						char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31896);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int nameOffset = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
						Object[] name = new Object[1];
						decodeChars(nameLength, nameKey, nameOffset, name);
						last = AbstractList.class.getMethod((String) name[0], int.class).invoke(oldKey, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					NamedCurve lastCurve = (NamedCurve) last;
					oldestStartTime = (NameType) NamedCurve.dispatch(new Object[]{lastCurve}, 2134115191,
							-2134115191, System.identityHashCode(lastCurve));
				}
				int marker;
				int i;
				try {
					int nameLength = 3 - ImageFormat.getBitsPerPixel(0);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
					int nameOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
					Object[] name = new Object[1];
					decodeChars(nameLength, nameKey, nameOffset, name);
					marker = (Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(newKey, null);
					i = 0;
				} catch (Throwable e1) {
					error = e1;
					break fail;
				}
				while (true) {
					int loopFlow = flowStateB + 15;
					flowStateA = loopFlow % 128;
					int loopCheck = loopFlow % 2;
					try {
						if (loopCheck != 0) {
							int nameLength = 117 >>> AndroidCharacter.getMirror('K');
							float pointLength = PointF.length(2.0F, 2.0F);
							char nameKey = (char) (pointLength > 1.0F ? 1 : pointLength == 1.0F ? 0 : -1);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							int nameOffset = 1 % (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1);
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							if (i >= ((Integer) AbstractCollection.class.getMethod((String) name[0], null)
									.invoke(newKey, null)).intValue()) {
								return true;
							}
						} else {
							int nameLength = AndroidCharacter.getMirror('0') - 44;
							float pointLength = PointF.length(0.0F, 0.0F);
							char nameKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							int nameOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							if (i >= ((Integer) AbstractCollection.class.getMethod((String) name[0], null)
									.invoke(newKey, null)).intValue()) {
								return true;
							}
						}
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					// newKey is walked from its last element to its first, with index = size - i -
					// 1, so for size 3 the order is 2, 1, 0.
					int index = marker - i - 1;
					int indexFlow = flowStateB + 121;
					flowStateA = indexFlow % 128;
					int indexCheck = indexFlow % 2;
					Object current;
					try {
						Object[] indexArgs = {index};
						int nameLength = Gravity.getAbsoluteGravity(0, 0) + 3;
						char nameKey = (char) (View.combineMeasuredStates(0, 0) + 31896);
						int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 5;
						Object[] name = new Object[1];
						decodeChars(nameLength, nameKey, nameOffset, name);
						current = AbstractList.class.getMethod((String) name[0], int.class).invoke(newKey, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					NamedCurve entry = (NamedCurve) current;
					// An entry earlier than the running baseline raises the client error and
					// returns false; otherwise its time becomes the new baseline. Example: oldKey
					// ends at 100 s and newKey holds 300, 200 and 150 s; the walk sees 150, 200,
					// 300 and returns true.
					if (((NameType) NamedCurve.dispatch(new Object[]{entry}, 2134115191,
							-2134115191, System.identityHashCode(entry))).seconds() < oldestStartTime.seconds()) {
						client.setError(true);
						return result;
					}
					Object again;
					try {
						Object[] indexArgs = {index};
						int nameLength = Gravity.getAbsoluteGravity(0, 0) + 3;
						char nameKey = (char) (31896 - TextUtils.indexOf("", ""));
						int nameOffset = 3 - TextUtils.indexOf("", '0', 0);
						Object[] name = new Object[1];
						decodeChars(nameLength, nameKey, nameOffset, name);
						again = AbstractList.class.getMethod((String) name[0], int.class).invoke(newKey, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					NamedCurve sameEntry = (NamedCurve) again;
					oldestStartTime = (NameType) NamedCurve.dispatch(new Object[]{sameEntry}, 2134115191,
							-2134115191, System.identityHashCode(sameEntry));
					// An empty newKey returns true at the first size check, with no error raised.
					i++;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * newTime and theCommand must be index-aligned for modes 17, 18 and 25, since one index reads
	 * both lists; applyCurve builds them that way. patientParameter1 is the base time whose
	 * entries are skipped.
	 */
	private static void pruneCurves(int patientMode, ArrayList<NamedCurve> oldKey, ArrayList<NamedCurve> newKey,
			ArrayList<NamedCurve> newTime, ArrayList<NamedCurve> theCommand, NameType patientParameter1) {
		try {
			int pad = 2 % 2;
			int flow = flowStateB + 89;
			flowStateA = flow % 128;
			int flowCheck = flow % 2;
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char nameKey = (char) (31897 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
			int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
			Object[] name = new Object[1];
			decodeChars(nameLength, nameKey, nameOffset, name);
			// The by-index list method name is decoded once and reused for every lookup in the
			// loop.
			String indexedName = (String) name[0];
			int flow2 = flowStateB + 113;
			flowStateA = flow2 % 128;
			int flowCheck2 = flow2 % 2;
			Throwable error;
			fail: {
				int oldKeySize;
				try {
					int markLength = android.os.Process.getGidForName("") + 5;
					char markKey = (char) TextUtils.getCapsMode("", 0, 0);
					int markOffset = TextUtils.indexOf("", "");
					Object[] markName = new Object[1];
					decodeChars(markLength, markKey, markOffset, markName);
					oldKeySize = (Integer) AbstractCollection.class.getMethod((String) markName[0], null).invoke(newTime, null);
				} catch (Throwable e1) {
					error = e1;
					break fail;
				}
				int flow3 = flowStateA + 37;
				flowStateB = flow3 % 128;
				int flowCheck3 = flow3 % 2;
				int i = 0;
				// Walks newTime from last to first, so entries reach oldKey and newKey in the
				// reverse of the order they were read.
				while (true) {
					if (i >= oldKeySize) {
						return;
					}
					int size = oldKeySize - i - 1;
					Object found;
					try {
						Object[] indexArgs = {size};
						found = AbstractList.class.getMethod(indexedName, int.class).invoke(newTime, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					NamedCurve curve = (NamedCurve) found;
					skip: {
						// An entry exactly at the base time is skipped together with its extra,
						// which keeps the two target lists aligned.
						if (((NameType) NamedCurve.dispatch(new Object[]{curve}, 2134115191,
								-2134115191, System.identityHashCode(curve))).seconds() != patientParameter1.seconds()) {
							Object foundAgain;
							try {
								Object[] indexArgs = {size};
								foundAgain = AbstractList.class.getMethod(indexedName, int.class).invoke(newTime, indexArgs);
							} catch (Throwable e1) {
								error = e1;
								break;
							}
							NamedCurve kept = (NamedCurve) foundAgain;
							withExtra: {
								Object extra;
								fromExtras: {
									try {
										Object[] addArgs = {kept};
										int addLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
										long uptimeMillis = SystemClock.uptimeMillis();
										char addKey = (char) (49433 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
										int addOffset = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
										Object[] addName = new Object[1];
										decodeChars(addLength, addKey, addOffset, addName);
										((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class)
												.invoke(oldKey, addArgs)).booleanValue();
										// Modes 17, 18 and 25 also append theCommand's entry at
										// the same index to newKey; every other mode appends only
										// to oldKey.
										if (17 == patientMode) {
											// Jumps past the fromExtras and withExtra blocks to
											// the code that fetches and appends the extras entry
											// for mode 17.
											break withExtra;
										}
										if (18 == patientMode) {
											Object[] indexArgs = {size};
											extra = AbstractList.class.getMethod(indexedName, int.class).invoke(theCommand, indexArgs);
											// Mode 18 fetches its extra here, and the block after
											// fromExtras appends it.
											break fromExtras;
										}
										if (25 != patientMode) {
											break skip;
										}
									} catch (Throwable e1) {
										error = e1;
										break;
									}
									int extraFlow = flowStateB + 39;
									flowStateA = extraFlow % 128;
									int extraCheck = extraFlow % 2;
									Object extraFound;
									try {
										Object[] indexArgs = {size};
										extraFound = AbstractList.class.getMethod(indexedName, int.class).invoke(theCommand, indexArgs);
									} catch (Throwable e1) {
										error = e1;
										break;
									}
									NamedCurve extraCurve = (NamedCurve) extraFound;
									try {
										Object[] addArgs = {extraCurve};
										int addLength = TextUtils.lastIndexOf("", '0', 0) + 4;
										char addKey = (char) (49432 - (ViewConfiguration.getWindowTouchSlop() >> 8));
										int addOffset = Color.blue(0) + 7;
										Object[] addName = new Object[1];
										decodeChars(addLength, addKey, addOffset, addName);
										((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class)
												.invoke(newKey, addArgs)).booleanValue();
										break skip;
									} catch (Throwable e1) {
										error = e1;
										break;
									}
								}
								NamedCurve extraCurve = (NamedCurve) extra;
								int extraFlow = flowStateB + 43;
								flowStateA = extraFlow % 128;
								int extraCheck = extraFlow % 2;
								try {
									Object[] addArgs = {extraCurve};
									int addLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
									char addKey = (char) (android.os.Process.getGidForName("") + 49433);
									int addOffset = 7 - (ViewConfiguration.getTouchSlop() >> 8);
									Object[] addName = new Object[1];
									decodeChars(addLength, addKey, addOffset, addName);
									((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class)
											.invoke(newKey, addArgs)).booleanValue();
									break skip;
								} catch (Throwable e1) {
									error = e1;
									break;
								}
							}
							int extraFlow = flowStateB + 93;
							flowStateA = extraFlow % 128;
							int extraCheck = extraFlow % 2;
							Object extra;
							try {
								Object[] indexArgs = {size};
								extra = AbstractList.class.getMethod(indexedName, int.class).invoke(theCommand, indexArgs);
							} catch (Throwable e1) {
								error = e1;
								break;
							}
							NamedCurve extraCurve = (NamedCurve) extra;
							try {
								Object[] addArgs = {extraCurve};
								int addLength = 3 - View.MeasureSpec.getMode(0);
								char addKey = (char) (49432 - TextUtils.indexOf("", "", 0));
								int addOffset = 7 - (android.os.Process.myTid() >> 22);
								Object[] addName = new Object[1];
								decodeChars(addLength, addKey, addOffset, addName);
								((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class)
										.invoke(newKey, addArgs)).booleanValue();
							} catch (Throwable e1) {
								error = e1;
								break;
							}
						}
					}
					i++;
					int nextFlow = flowStateB + 33;
					flowStateA = nextFlow % 128;
					int nextCheck = nextFlow % 2;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Shifts the times of the last entries back by the second list's values and moves them into order
	private static void sortCurves(ArrayList<NamedCurve> profile, ArrayList<NamedCurve> timeOfTheDaySegments, int hourOfProfile) {
		try {
			int pad = 2 % 2;
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2;
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 31895);
			int nameOffset = 4 - (ViewConfiguration.getTouchSlop() >> 8);
			Object[] name = new Object[1];
			decodeChars(nameLength, nameKey, nameOffset, name);
			// indexName names the by-index getter, and storeName an (int, Object) list method used
			// to put the rebuilt entries at an index. Both are decoded once before the loop.
			String indexName = (String) name[0];
			int storeLength = 3 - Gravity.getAbsoluteGravity(0, 0);
			char storeKey = (char) TextUtils.indexOf("", "", 0);
			float minVolume = AudioTrack.getMinVolume();
			int storeOffset = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			Object[] storeNameOut = new Object[1];
			decodeChars(storeLength, storeKey, storeOffset, storeNameOut);
			String storeName = (String) storeNameOut[0];
			int segmentToUpdate = 0;
			// Processes the last hourOfProfile entries of profile, lowest index first. Zero or a
			// negative count does nothing.
			segments: while (segmentToUpdate < hourOfProfile) {
				int flow = flowStateA + 121;
				int flowNext = flowStateB = flow % 128;
				int flowCheck = flow % 2;
				int flow2 = flowNext + 85;
				flowStateA = flow2 % 128;
				int flowCheck2 = flow2 % 2;
				Throwable error;
				fail: {
					int marker;
					try {
						int lengthArg = TextUtils.indexOf("", '0', 0) + 5;
						char keyArg = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
						int offsetArg = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
						Object[] nameOut = new Object[1];
						decodeChars(lengthArg, keyArg, offsetArg, nameOut);
						marker = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
								.invoke(profile, null);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					// hour is size minus the count plus the step: with 10 entries and
					// hourOfProfile 3, it visits 7, 8 and 9.
					int hour = marker - hourOfProfile + segmentToUpdate;
					int flow3 = flowStateA + 113;
					flowStateB = flow3 % 128;
					int flowCheck3 = flow3 % 2;
					Object found;
					try {
						Object[] indexArgs = {hour};
						found = AbstractList.class.getMethod(indexName, int.class).invoke(profile, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					NamedCurve curve = (NamedCurve) found;
					NameType startTime = (NameType) NamedCurve.dispatch(new Object[]{curve}, 2134115191,
							-2134115191, System.identityHashCode(curve));
					Object segment;
					try {
						Object[] indexArgs = {hour};
						segment = AbstractList.class.getMethod(indexName, int.class).invoke(timeOfTheDaySegments, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					// The segment's bias is rounded half up for non-negative values and becomes a
					// negative shift of that many times 60. A bias of 2.4 gives -120 and 2.6 gives
					// -180; a negative bias is truncated toward zero.
					long endingTimeOffset = -(int) (((NamedCurve) segment).getBias() + 0.5F) * 60;
					// The profile time and the segment time both move by the same shift, so the
					// pair stays matched.
					startTime.adjust(endingTimeOffset);
					Object profileEntry;
					try {
						Object[] indexArgs = {hour};
						profileEntry = AbstractList.class.getMethod(indexName, int.class).invoke(profile, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					float prevCurveBias = ((NamedCurve) profileEntry).getBias();
					// Rebuilt entries keep their original biases with the shifted times and are
					// stored back at the same index in each list.
					NamedCurve curvePointA = new NamedCurve(startTime, prevCurveBias);
					Object segmentEntry;
					try {
						Object[] storeArgs = new Object[2];
						storeArgs[1] = curvePointA;
						storeArgs[0] = hour;
						AbstractList.class.getMethod(storeName, int.class, Object.class).invoke(profile, storeArgs);
						Object[] indexArgs = {hour};
						segmentEntry = AbstractList.class.getMethod(indexName, int.class).invoke(timeOfTheDaySegments, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					NamedCurve segmentCurve = (NamedCurve) segmentEntry;
					NameType endTime = (NameType) NamedCurve.dispatch(new Object[]{segmentCurve},
							2134115191, -2134115191, System.identityHashCode(segmentCurve));
					endTime.adjust(endingTimeOffset);
					Object segmentAgain;
					try {
						Object[] indexArgs = {hour};
						segmentAgain = AbstractList.class.getMethod(indexName, int.class).invoke(timeOfTheDaySegments, indexArgs);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					float nextBias = ((NamedCurve) segmentAgain).getBias();
					NamedCurve curvePointN2 = new NamedCurve(endTime, nextBias);
					try {
						Object[] storeArgs = new Object[2];
						storeArgs[1] = curvePointN2;
						storeArgs[0] = hour;
						AbstractList.class.getMethod(storeName, int.class, Object.class).invoke(timeOfTheDaySegments, storeArgs);
					} catch (Throwable e1) {
						error = e1;
						break fail;
					}
					// Insertion step: while the previous profile entry is later than the shifted
					// start, the neighbours swap in profile and in timeOfTheDaySegments together,
					// and hour moves down. Both lists therefore keep the same order.
					while (true) {
						if (hour > 0) {
							int moveFlow = flowStateB + 105;
							flowStateA = moveFlow % 128;
							int previousHour;
							if (moveFlow % 2 != 0) {
								previousHour = hour << 1;
							} else {
								previousHour = hour - 1;
							}
							Object previous;
							try {
								Object[] indexArgs = {previousHour};
								previous = AbstractList.class.getMethod(indexName, int.class).invoke(profile, indexArgs);
							} catch (Throwable e1) {
								error = e1;
								break;
							}
							NamedCurve nextSegment = (NamedCurve) previous;
							if (((NameType) NamedCurve.dispatch(new Object[]{nextSegment}, 2134115191,
									-2134115191, System.identityHashCode(nextSegment))).seconds() > startTime.seconds()) {
								Object previousAgain;
								try {
									Object[] indexArgs = {previousHour};
									previousAgain = AbstractList.class.getMethod(indexName, int.class).invoke(profile, indexArgs);
								} catch (Throwable e1) {
									error = e1;
									break;
								}
								NamedCurve movedSegment = (NamedCurve) previousAgain;
								int swapFlow = flowStateA + 89;
								flowStateB = swapFlow % 128;
								int swapCheck = swapFlow % 2;
								Object previousTime;
								try {
									Object[] storeArgs = new Object[2];
									storeArgs[1] = curvePointA;
									storeArgs[0] = previousHour;
									AbstractList.class.getMethod(storeName, int.class, Object.class).invoke(profile, storeArgs);
									Object[] storeArgs2 = new Object[2];
									storeArgs2[1] = movedSegment;
									storeArgs2[0] = hour;
									AbstractList.class.getMethod(storeName, int.class, Object.class).invoke(profile, storeArgs2);
									Object[] indexArgs = {previousHour};
									previousTime = AbstractList.class.getMethod(indexName, int.class).invoke(timeOfTheDaySegments, indexArgs);
								} catch (Throwable e1) {
									error = e1;
									break;
								}
								NamedCurve movedTimeSegment = (NamedCurve) previousTime;
								try {
									Object[] storeArgs = new Object[2];
									storeArgs[1] = curvePointN2;
									storeArgs[0] = previousHour;
									AbstractList.class.getMethod(storeName, int.class, Object.class).invoke(timeOfTheDaySegments, storeArgs);
									Object[] storeArgs2 = new Object[2];
									storeArgs2[1] = movedTimeSegment;
									storeArgs2[0] = hour;
									AbstractList.class.getMethod(storeName, int.class, Object.class).invoke(timeOfTheDaySegments, storeArgs2);
									hour--;
									continue;
								} catch (Throwable e1) {
									error = e1;
									break;
								}
							}
						}
						// Each step relies on the entries before it already being ordered, so an
						// entry moves left only past later neighbours.
						segmentToUpdate++;
						continue segments;
					}
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Backs processAll. objects[1] is processAll's oldKey and objects[2] its newKey, and
	 * readRecords receives objects[2] as its first list and objects[1] as its second.
	 */
	private static Object runProcessAll(Object[] objects) {
		try {
			SSL3Mac paramThis = (SSL3Mac) objects[0];
			ArrayList paramList4 = (ArrayList) objects[1];
			ArrayList paramList3 = (ArrayList) objects[2];
			NameType paramThisPumpTime = (NameType) objects[3];
			NameType paramLastPumpTime = (NameType) objects[4];
			int pad = 2 % 2;
			HeartbeatMode startMode = paramThis.mode;
			char[] encrypted = {};
			char[] password = {};
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			char cipher = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
			int red = Color.red(0);
			char[] subString = {};
			Object[] out;
			Object[] text = out = new Object[1];
			xorDecrypt(encrypted, password, cipher, red, subString, out);
			// begin is called before the first attempt and end after the last, with the final
			// result. An exception skips end.
			startMode.begin(((String) text[0]).intern());
			int attempt = 0;
			while (true) {
				boolean paramBoolean3;
				// At most two attempts: a false readRecords retries, and after two failures the
				// result is false.
				if (attempt < 2) {
					int flow = flowStateA + 51;
					flowStateB = flow % 128;
					int flowCheck = flow % 2;
					try {
						if (flowCheck == 0) {
							int nameLength = 2 - MotionEvent.axisFromString("");
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							char nameKey = (char) (1 >> (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1));
							int nameOffset = 92 / KeyEvent.keyCodeFromString("");
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(paramList3, null);
						} else {
							int nameLength = 4 - MotionEvent.axisFromString("");
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							char nameKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
							int nameOffset = KeyEvent.keyCodeFromString("") + 13;
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(paramList3, null);
						}
						int nameLength = View.MeasureSpec.getSize(0) + 5;
						char nameKey = (char) Color.alpha(0);
						int nameOffset = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
						Object[] name = new Object[1];
						decodeChars(nameLength, nameKey, nameOffset, name);
						// Each attempt first runs a no-argument collection method, named by
						// decodeChars, on both lists before reading again.
						AbstractCollection.class.getMethod((String) name[0], null).invoke(paramList4, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Mode 18, with both boolean flags false; applyCurve reads those flags only in
					// mode 17.
					if (!paramThis.readRecords((byte) 18, paramList3, paramList4, paramThisPumpTime, paramLastPumpTime, false, false)) {
						attempt++;
						continue;
					}
					int doneFlow = flowStateA + 65;
					flowStateB = doneFlow % 128;
					int doneCheck = doneFlow % 2;
					paramBoolean3 = true;
				} else {
					paramBoolean3 = false;
				}
				HeartbeatMode endMode = paramThis.mode;
				char[] encrypted2 = {};
				char[] password2 = {};
				char cipher2 = (char) View.combineMeasuredStates(0, 0);
				long uptimeMillis = SystemClock.uptimeMillis();
				int shift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
				char[] subString2 = {};
				Object[] out2;
				Object[] text2 = out2 = new Object[1];
				xorDecrypt(encrypted2, password2, cipher2, shift, subString2, out2);
				endMode.end(((String) text2[0]).intern(), paramBoolean3);
				return paramBoolean3;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Mode 17 read: insulinMode and basalMode decide which record kinds applyCurve keeps,
	 * durations go to newKey, and sortCurves shifts the new oldKey entries by them.
	 */
	public final boolean readCurves(ArrayList<NamedCurve> oldKey, ArrayList<NamedCurve> newKey, NameType startTime, NameType endTime,
			boolean insulinMode, boolean basalMode) throws DanaException, IOException {
		try {
			int pad = 2 % 2;
			HeartbeatMode startMode = this.mode;
			char[] encrypted = {};
			char[] password = {};
			char cipher = (char) (View.resolveSizeAndState(0, 0, 0) + 21703);
			int shift = 1825280264 + Drawable.resolveOpacity(0, 0);
			char[] subString = {};
			Object[] out;
			Object[] text = out = new Object[1];
			xorDecrypt(encrypted, password, cipher, shift, subString, out);
			startMode.begin(((String) text[0]).intern());
			int attempt = 0;
			boolean processCurvesResult;
			while (true) {
				// At most two attempts; the loop breaks with true on the first successful
				// readRecords.
				if (attempt < 2) {
					int flow = flowStateB + 45;
					flowStateA = flow % 128;
					int flowCheck = flow % 2;
					Throwable error;
					fail: {
						try {
							int nameLength = Gravity.getAbsoluteGravity(0, 0) + 5;
							char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
							int nameOffset = TextUtils.indexOf("", "", 0, 0) + 13;
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(oldKey, null);
						} catch (Throwable e1) {
							error = e1;
							break fail;
						}
						int flow2 = flowStateB + 123;
						flowStateA = flow2 % 128;
						int flowCheck2 = flow2 % 2;
						try {
							int nameLength = (android.os.Process.myPid() >> 22) + 5;
							char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
							int nameOffset = 13 - View.resolveSizeAndState(0, 0, 0);
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(newKey, null);
						} catch (Throwable e1) {
							error = e1;
							break fail;
						}
						if (readRecords((byte) 17, oldKey, newKey, startTime, endTime, insulinMode, basalMode)) {
							processCurvesResult = true;
							break;
						}
						attempt++;
						continue;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				processCurvesResult = false;
				break;
			}
			HeartbeatMode endMode = this.mode;
			char[] encrypted2 = {};
			char[] password2 = {};
			char cipher2 = (char) (21702 - TextUtils.indexOf("", '0', 0));
			int shift2 = TextUtils.indexOf("", '0', 0) + 1825280265;
			char[] subString2 = {};
			Object[] text2 = new Object[1];
			xorDecrypt(encrypted2, password2, cipher2, shift2, subString2, text2);
			endMode.end(((String) text2[0]).intern(), processCurvesResult);
			return processCurvesResult;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Backs processBoth. Mode 22 results go to oldKey, with a fresh list in the second role, and
	 * then close neighbours in oldKey are collapsed.
	 */
	private static Object runProcessBoth(Object[] objects) {
		try {
			SSL3Mac paramThis = (SSL3Mac) objects[0];
			ArrayList oldKey = (ArrayList) objects[1];
			NameType startTime = (NameType) objects[2];
			NameType endTime = (NameType) objects[3];
			int pad = 2 % 2;
			int flow = flowStateB + 21;
			flowStateA = flow % 128;
			int flowCheck = flow % 2;
			Throwable error;
			fail: {
				ArrayList newKey;
				try {
					newKey = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
				} catch (Throwable e1) {
					error = e1;
					break fail;
				}
				HeartbeatMode startMode = paramThis.mode;
				char[] encrypted = {};
				char[] password = {};
				char cipher = (char) (-1 - TextUtils.indexOf("", '0'));
				int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
				char[] subString = {};
				Object[] text = new Object[1];
				xorDecrypt(encrypted, password, cipher, shift, subString, text);
				startMode.begin(((String) text[0]).intern());
				int attempt = 0;
				attempts: while (true) {
					boolean finished;
					if (attempt < 2) {
						int attemptFlow = flowStateB + 99;
						flowStateA = attemptFlow % 128;
						if (attemptFlow % 2 != 0) {
							((Object) null).hashCode();
							throw null;
						}
						try {
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							int nameLength = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
							char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
							int nameOffset = 13 - Color.argb(0, 0, 0, 0);
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(oldKey, null);
						} catch (Throwable e1) {
							error = e1;
							break;
						}
						int clearFlow = flowStateA + 33;
						flowStateB = clearFlow % 128;
						int clearCheck = clearFlow % 2;
						try {
							int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							char nameKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
							float minVolume = AudioTrack.getMinVolume();
							int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(newKey, null);
						} catch (Throwable e1) {
							error = e1;
							break;
						}
						if (!paramThis.readRecords((byte) 22, oldKey, newKey, startTime, endTime, false, false)) {
							attempt++;
							continue;
						}
						finished = true;
					} else {
						finished = false;
					}
					// The collapse pass runs even when both attempts failed, so oldKey is scanned
					// in either case.
					int index = 1;
					while (true) {
						int marker;
						try {
							int nameLength = Color.alpha(0) + 4;
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							char nameKey = (char) (-1
									- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
							int nameOffset = KeyEvent.getMaxKeyCode() >> 16;
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							marker = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
									.invoke(oldKey, null);
						} catch (Throwable e1) {
							error = e1;
							break attempts;
						}
						// The size is read again on every pass because the index call below works
						// on the same list during the scan.
						if (index >= marker) {
							break;
						}
						int previousIndex = index - 1;
						int loopFlow = flowStateA + 125;
						flowStateB = loopFlow % 128;
						int loopCheck = loopFlow % 2;
						Object previous;
						try {
							Object[] indexArgs = {previousIndex};
							int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
							char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 31897);
							int nameOffset = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							previous = AbstractList.class.getMethod((String) name[0], int.class).invoke(oldKey, indexArgs);
						} catch (Throwable e1) {
							error = e1;
							break attempts;
						}
						NamedCurve previousCurve = (NamedCurve) previous;
						NameType previousTime = (NameType) NamedCurve.dispatch(new Object[]{previousCurve},
								2134115191, -2134115191, System.identityHashCode(previousCurve));
						Object current;
						try {
							Object[] indexArgs = {index};
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							int nameLength = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
							char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31897);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							int nameOffset = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							current = AbstractList.class.getMethod((String) name[0], int.class).invoke(oldKey, indexArgs);
						} catch (Throwable e1) {
							error = e1;
							break attempts;
						}
						NamedCurve currentCurve = (NamedCurve) current;
						NameType currentTime = (NameType) NamedCurve.dispatch(new Object[]{currentCurve},
								2134115191, -2134115191, System.identityHashCode(currentCurve));
						// Entries less than 119 seconds apart are merged
						if (previousTime.seconds() <= currentTime.seconds() && currentTime.seconds() - previousTime.seconds() < 119L) {
							int mergeFlow = flowStateA + 101;
							flowStateB = mergeFlow % 128;
							int mergeCheck = mergeFlow % 2;
							try {
								Object[] indexArgs = {previousIndex};
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6;
								float minVolume = AudioTrack.getMinVolume();
								char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
								int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
								Object[] name = new Object[1];
								decodeChars(nameLength, nameKey, nameOffset, name);
								// The index-taking list method runs on the earlier entry of a
								// qualifying pair. With the previous entry at 0 s, a current entry
								// at 118 s qualifies and one at 119 s does not, and a current
								// entry earlier than the previous one never does.
								AbstractList.class.getMethod((String) name[0], int.class).invoke(oldKey, indexArgs);
							} catch (Throwable e1) {
								error = e1;
								break attempts;
							}
							int mergedFlow = flowStateA + 115;
							flowStateB = mergedFlow % 128;
							int mergedCheck = mergedFlow % 2;
							// index returns to the same value after the increment below, so this
							// position is compared again against its new predecessor.
							index = previousIndex;
						}
						index++;
					}
					HeartbeatMode endMode = paramThis.mode;
					char[] encrypted2 = {};
					char[] password2 = {};
					char cipher2 = (char) Color.argb(0, 0, 0, 0);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					int shift2 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
					char[] subString2 = {};
					Object[] out2;
					Object[] text2 = out2 = new Object[1];
					xorDecrypt(encrypted2, password2, cipher2, shift2, subString2, out2);
					endMode.end(((String) text2[0]).intern(), finished);
					return finished;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Mode 26 read into oldKey, with a throwaway second list. applyCurve divides its values by
	 * 100, and pruneCurves copies nothing into that list.
	 */
	public final boolean writeAll(ArrayList<NamedCurve> oldKey, NameType startTime, NameType endTime) throws DanaException,
			IOException {
		try {
			int pad = 2 % 2;
			Throwable error;
			fail: {
				ArrayList newKey;
				try {
					newKey = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
				} catch (Throwable e1) {
					error = e1;
					break fail;
				}
				HeartbeatMode startMode = this.mode;
				char[] encrypted = {};
				char[] password = {};
				char cipher = (char) (ExpandableListView.getPackedPositionType(0L) + 25552);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int shift = 1054464692 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
				char[] subString = {};
				Object[] out;
				Object[] text = out = new Object[1];
				xorDecrypt(encrypted, password, cipher, shift, subString, out);
				startMode.begin(((String) text[0]).intern());
				int attempt = 0;
				while (true) {
					boolean processCurves;
					if (attempt < 2) {
						int flow = flowStateB;
						int flowNext = flow + 69;
						flowStateA = flowNext % 128;
						if (flowNext % 2 != 0) {
							((Object) null).hashCode();
							throw null;
						}
						flow += 21;
						flowStateA = flow % 128;
						if (flow % 2 != 0) {
							int unused = 5 / 4;
						}
						try {
							int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
							char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
							int nameOffset = Drawable.resolveOpacity(0, 0) + 13;
							Object[] name = new Object[1];
							decodeChars(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(oldKey, null);
							int nameLength2 = 5 - TextUtils.getOffsetAfter("", 0);
							char nameKey2 = (char) View.resolveSize(0, 0);
							int nameOffset2 = 13 - TextUtils.getTrimmedLength("");
							Object[] name2 = new Object[1];
							decodeChars(nameLength2, nameKey2, nameOffset2, name2);
							AbstractCollection.class.getMethod((String) name2[0], null).invoke(newKey, null);
						} catch (Throwable e1) {
							error = e1;
							break;
						}
						// A false read retries once; after two failures end is told false.
						if (!readRecords((byte) 26, oldKey, newKey, startTime, endTime, false, false)) {
							attempt++;
							continue;
						}
						int doneFlow = flowStateB + 117;
						flowStateA = doneFlow % 128;
						int doneCheck = doneFlow % 2;
						processCurves = true;
					} else {
						processCurves = false;
					}
					HeartbeatMode endMode = this.mode;
					char[] encrypted2 = {};
					char[] password2 = {};
					char cipher2 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25552);
					int shift2 = TextUtils.getTrimmedLength("") + 1054464693;
					char[] subString2 = {};
					Object[] out2;
					Object[] text2 = out2 = new Object[1];
					xorDecrypt(encrypted2, password2, cipher2, shift2, subString2, out2);
					endMode.end(((String) text2[0]).intern(), processCurves);
					return processCurves;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Assigns the decoding inputs read by decodeChars. The static initializer calls it before
	 * seed, mask and charMask are set.
	 */
	static void initStatics() {
		keyChars = new char[]{};
		keyLong = -320588035779717093L;
	}

	/**
	 * The key pair sums to 0, so dispatch routes this call to runProcessAll.
	 */
	public final boolean processAll(ArrayList<NamedCurve> oldKey, ArrayList<NamedCurve> newKey, NameType startTime, NameType endTime) throws DanaException, IOException {
		return ((Boolean) dispatch(new Object[]{this, oldKey, newKey, startTime, endTime}, -1491322879, 1491322879, System.identityHashCode(this)));
	}

	/**
	 * The key pair sums to 1, so dispatch routes this call to runProcessBoth.
	 */
	public final boolean processBoth(ArrayList<NamedCurve> oldKey, NameType startTime, NameType endTime) throws DanaException, IOException {
		return ((Boolean) dispatch(new Object[]{this, oldKey, startTime, endTime}, 1814734989, -1814734988, System.identityHashCode(this)));
	}

	// Builds a method name from keyBytes into result[0]
	private static void decodeBytes(short short1, short short2, byte byte3, Object[] result) {
		byte[] theString = keyBytes;
		// keyBytePosn starts at 118 minus byte3 and becomes the first output byte; each later byte
		// adds the next keyBytes entry to the running value.
		int keyBytePosn = 118 - byte3;
		// count is three times short1, and the array holds count + 1 bytes; reading starts at 4
		// minus three times short2.
		int count = short1 * 3;
		int bytePosn = 4 - short2 * 3;
		byte[] bytes = new byte[count + 1];
		int index = -1;
		if (theString == null) {
			bytePosn++;
			keyBytePosn = count + keyBytePosn;
		}
		while (true) {
			index++;
			bytes[index] = (byte) keyBytePosn;
			if (index == count) {
				// new String(bytes, 0) uses the high-byte constructor: each character takes zero
				// as its high eight bits and the byte as its low eight, so the result has count +
				// 1 characters.
				result[0] = new String(bytes, 0);
				return;
			}
			byte theByte = theString[bytePosn++];
			keyBytePosn = keyBytePosn + theByte;
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
		// RuntimeException return type lets callers write throw rethrow(x), and the method never
		// returns normally.
		throw (T) thrown;
	}
}
