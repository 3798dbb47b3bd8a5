/*
 * Wraps a DERDump given at construction and turns what it yields into an AttributeCertificateInfo,
 * returned as a TimeStampReq. c() lets an IOException pass out unchanged.
 * MediaBrowserCompatCustomActionResultReceiver() instead rethrows it as an IllegalStateException
 * whose message is read from the exception through a method named by the result of b(). b()
 * decodes characters in pairs over 16 rounds; its round function and index step are looked up by
 * reflection and cached in ObjectExpirationResult.ImmLeaksCleaner. Its keys are four static chars
 * set in the static initializer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

public final class AttCertIssuer implements DSTU4145PublicKey
{

	/**
	 * Source of the certificate data; it is assigned only by the constructor and is read again on
	 * every call.
	 */
	private DERDump RemoteActionCompatParcelizer;
	/**
	 * Key chars for b(): read and write drive the first half-round, and a and c drive the second;
	 * each is XORed with a long constant before use.
	 */
	private static char a = 0;
	private static char c = 0;
	private static char read = 0;
	private static char write = 0;


	@Override
	public final TimeStampReq c() throws IOException {
		// Each call asks the dump again, so two calls build two separate AttributeCertificateInfo
		// objects.
		return new AttributeCertificateInfo(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer());
	}


	// Same as c(), but an I/O failure is reported as an IllegalStateException.
	@Override
	public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
		try {
			try {
				return new AttributeCertificateInfo(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer());
			}
			catch (IOException exception) {
				Throwable wrapped;
				try {
					Object[] message = new Object[1];
					// The empty range [0, 0) cannot contain '0', so indexOf returns -1 and
					// nameLength evaluates to 10.
					int nameLength = 9 - TextUtils.indexOf("", '0', 0, 0);
					char[] encodedName = {};
					Object[] methodName = new Object[1];
					b(nameLength, encodedName, methodName);
					// The named Throwable method takes no arguments and is invoked on the caught
					// exception; its result becomes the single constructor argument below.
					message[0] = Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(exception, (Object[]) null);
					wrapped = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(message);
				} catch (Throwable reflectionError) {
					// Reflective calls wrap errors in InvocationTargetException; rethrowing the
					// cause reports the real error rather than the wrapper.
					Throwable cause = reflectionError.getCause();
					if (cause != null) {
						throw cause;
					}
					throw reflectionError;
				}
				throw wrapped;
			}
		} catch (Throwable thrown) {
			// rethrow$ lets any Throwable, checked or not, leave a method that declares no checked
			// exceptions.
			throw rethrow$(thrown);
		}
	}


	static {
		a = '\u6a65';
		c = '\ua0c0';
		read = '\u9950';
		write = '\ub4dc';
	}


	// Decodes the character pairs of the input in 16 rounds each; the round function is looked up
	// reflectively and cached. The first count characters are stored in result[0].
	private static void b(int count, char[] encoded, Object[] result) {
		try {
			// Only the reflective step call near the end of each pass changes holder.index, so the
			// outer loop ends only once that call has advanced the index to encoded.length.
			IndexHolder holder = new IndexHolder();
			char[] decoded = new char[encoded.length];
			holder.index = 0;
			char[] pair = new char[2];
			// Characters are read two at a time, so encoded[holder.index + 1] must exist; the
			// input is expected to have an even length.
			while (holder.index < encoded.length) {
				pair[0] = encoded[holder.index];
				pair[1] = encoded[holder.index + 1];
				// sum drops by 40503 after each round, for example 58224, then 17721, then -22782,
				// across the 16 rounds.
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable failure;
					failed: {
						if (round < 16) {
							char right = pair[1];
							char left = pair[0];
							// + binds tighter than ^, so this computes (left + sum) ^ ((left << 4)
							// + key).
							int mixed = left + sum ^ (left << 4) + (char) (int) (read ^ 0x738fccf94e2a9b07L);
							int shifted = left >>> 5;
							char roundKey = write;


							char newRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) roundKey;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) right;

								// On a cache miss the class comes from ObjectExpirationResult.c
								// and the method is stored under the same key, so later rounds
								// skip the lookup.
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									// The sign of the zoom controls timeout, -1, 0 or 1, is added
									// to the base value for the class key.
									char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
											+ 14005);
									int classLength = 23 - TextUtils.getOffsetBefore("", 0);
									float length = PointF.length(0.0F, 0.0F);
									method = ((Class) ObjectExpirationResult.c(classKey, classLength,
											5834 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
								}

								// A null receiver means a static method; its boxed result is
								// unboxed to char and becomes the new right half.
								newRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable error) {
								failure = error;
								break failed;
							}

							pair[1] = newRight;
							char leftAgain = pair[0];
							// The second half-round updates the left char from the right char just
							// computed, using the other key pair.
							int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (a ^ 0x738fccf94e2a9b07L);
							int shiftedRight = newRight >>> 5;
							char rightKey = c;


							char newLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) rightKey;
								args[2] = shiftedRight;
								args[1] = mixedRight;
								args[0] = (int) leftAgain;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
								if (method == null) {
									method = ((Class) ObjectExpirationResult.c((char) (14006
											- (ViewConfiguration.getTouchSlop() >> 8)),
											22 - android.os.Process.getGidForName(""),
											5833 - TextUtils.indexOf("", '0', 0)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
								}

								newLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable error) {
								failure = error;
								break failed;
							}

							pair[0] = newLeft;
							sum -= 40503;
							++round;
							continue;
						}

						// After all 16 rounds the pair is written back at the current position
						// before the index is stepped.
						decoded[holder.index] = pair[0];
						decoded[holder.index + 1] = pair[1];
						try {
							Object[] args = new Object[]{holder, holder};
							Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
							if (method == null) {
								method = ((Class) ObjectExpirationResult.c((char) (5870 - Color.blue(0)),
										19 - TextUtils.indexOf("", '0'), 9738 - Gravity.getAbsoluteGravity(0, 0)))
										.getMethod("", Object.class, Object.class);
								ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
							}

							((Method) method).invoke(null, args);
							break;
						} catch (Throwable error) {
							failure = error;
						}
					}

					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}

					throw failure;
				}
			}

			// Only the first count characters are kept, so count must not exceed encoded.length.
			result[0] = new String(decoded, 0, count);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	AttCertIssuer(final DERDump dump) {
		this.RemoteActionCompatParcelizer = dump;
	}

	/**
	 * The cast to T is erased at run time, so checked throwables pass through; the
	 * RuntimeException return type lets callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
