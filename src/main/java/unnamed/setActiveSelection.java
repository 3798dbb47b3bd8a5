/*
 * Keeps one randomly sampled string per time window in SharedPreferences, stored under three keys
 * built from a name: the window start, a count and the kept value. addValue counts each offered
 * value and keeps the new one with chance about 1/count, so every value offered in a window is
 * equally likely to be the one kept. getStoredValue hands back the kept value and count only once
 * at least one interval has passed. It discards them if more than two intervals have passed, and
 * resets the window on every read. decodeChars turns a char array into the name of the
 * SecureRandom method that supplies the random long.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;

public final class setActiveSelection {
	/**
	 * Preference keys are the constructor's name plus a suffix, so instances with different names
	 * keep separate state in the same preferences.
	 */
	private final String countKey;
	private final String valueKey;
	private final String startKey;
	private final MaterialComponentsViewInflater inflater;
	/**
	 * Window length, compared against differences of the inflater.a().c() clock; the constructor
	 * requires it to be positive.
	 */
	private final long interval;
	/**
	 * Starts a new window by dropping the count and kept value and stamping the start key with the
	 * current clock reading.
	 */
	private final void clearAndReset()
	{
		this.inflater.MediaSessionCompatResultReceiverWrapper();
		long now = this.inflater.a().c();
		SharedPreferences.Editor editor = this.inflater.OU_().edit();
		editor.remove(this.countKey);
		editor.remove(this.valueKey);
		editor.putLong(this.startKey, now);
		editor.apply();
	}

	public final void addValue(String value, long ignored)
	{
		try {
			this.inflater.MediaSessionCompatResultReceiverWrapper();
			// A start of 0 means no window was ever opened, so one is opened before counting.
			if (this.getStartTime() == 0) {
				this.clearAndReset();
			}

			// Null is stored as the empty string, so getStoredValue can tell a stored null apart
			// from no value.
			if (value == null) {
				value = "";
			}

			long count = this.inflater.OU_().getLong(this.countKey, 0);
			// The first value after a reset is always kept, and the count becomes 1.
			if (count <= 0) {
				SharedPreferences.Editor editor = this.inflater.OU_().edit();
				editor.putString(this.valueKey, value);
				editor.putLong(this.countKey, 1);
				editor.apply();
				return;
			}

			SecureRandom random = this.inflater.MediaSessionCompatToken().setContentView();
			long randomValue;
			// The SecureRandom method is called by an encoded name
			try {
				Object[] out = new Object[1];
				// TextUtils.indexOf on an empty string returns -1, so the length passed is 8,
				// matching the eight input chars.
				decodeChars(7 - TextUtils.indexOf("", '0', 0), new char[] {'\ucec8', '\u7401', '\u5f74', '\u1a74', '\uee5a', '\uc5a8', '\u15c3', '\u4c2f'}, out);
				randomValue = (Long) SecureRandom.class.getMethod((String) out[0], (Class<?>[]) null).invoke(random, (Object[]) null);
			} catch (Throwable e) {
				// Reflection wraps exceptions thrown by the invoked method, so the cause is
				// unwrapped and the original exception reaches the caller.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			long newCount = count + 1;
			boolean valueToSet = false;
			// Clearing the sign bit gives a value in 0..Long.MAX_VALUE, so the test passes with
			// chance about 1/newCount. With count 3, newCount is 4 and the threshold is MAX/4, so
			// the fourth value replaces the kept one roughly one time in four.
			if ((randomValue & 0x7fffffffffffffffL) < Long.MAX_VALUE / newCount) {
				valueToSet = true;
			}

			SharedPreferences.Editor editor = this.inflater.OU_().edit();
			if (valueToSet) {
				editor.putString(this.valueKey, value);
			}

			// The count grows on every call, even when the kept value is not replaced.
			editor.putLong(this.countKey, newCount);
			editor.apply();
		}
		catch(Throwable thrown) {
			// Rethrows checked exceptions unchanged without declaring them.
			throw rethrow(thrown);
		}
	}

	// Decodes the character pairs in 16 rounds each through reflectively loaded helper methods
	private static void decodeChars(int length, char[] in, Object[] out) {
		try {
			// The loop itself never moves container.index; each pass relies on the reflectively
			// invoked t helper to advance it past the pair.
			onAllReferencesReleasedFromContainer container = new onAllReferencesReleasedFromContainer();
			char[] result = new char[in.length];
			container.index = 0;
			char[] pair = new char[2];
			while (container.index < in.length) {
				pair[0] = in[container.index];
				// Input is read two chars at a time, so an odd-length array would index past its
				// end.
				pair[1] = in[container.index + 1];
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					char second = pair[1];
					char first = pair[0];
					// Addition binds tighter than XOR, so this is (first + sum) XOR ((first << 4)
					// + key char).
					int mixed = first + sum ^ (first << 4) + (char) (int) (keyOne ^ 0x738fccf94e2a9b07L);
					int shifted = first >>> 5;
					char key = keyThree;
					char next;
					try {
						Object[] args = new Object[4];
						args[3] = (int) key;
						args[2] = shifted;
						args[1] = mixed;
						args[0] = (int) second;
						// The looked-up Method is cached in ImmLeaksCleaner under a fixed integer
						// key, so ObjectExpirationResult.c runs only on the first miss.
						Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
						if (method == null) {
							method = ((Class<?>) ObjectExpirationResult.c((char) (14006 - View.MeasureSpec.getMode(0)),
									23 - View.resolveSizeAndState(0, 0, 0),
									(ViewConfiguration.getPressedStateDuration() >> 16) + 5834))
									.getMethod("r", int.class, int.class, int.class, int.class);
							ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
						}
						next = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					pair[1] = next;
					char firstAgain = pair[0];
					int mixedAgain = next + sum ^ (next << 4) + (char) (int) (keyTwo ^ 0x738fccf94e2a9b07L);
					int shiftedAgain = next >>> 5;
					char keyAgain = keyFour;
					char nextAgain;
					try {
						Object[] args = new Object[4];
						args[3] = (int) keyAgain;
						args[2] = shiftedAgain;
						args[1] = mixedAgain;
						args[0] = (int) firstAgain;
						Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
						if (method == null) {
							// This fallback computes its lookup arguments differently from the
							// first round-half, but both cache under the same key, so whichever
							// runs first supplies the method for both.
							char seedChar = (char) (KeyEvent.keyCodeFromString("") + 14006);
							int seedLength = 23 - View.resolveSizeAndState(0, 0, 0);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							method = ((Class<?>) ObjectExpirationResult.c(seedChar, seedLength,
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5833))
									.getMethod("r", int.class, int.class, int.class, int.class);
							ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
						}
						nextAgain = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					pair[0] = nextAgain;
					// sum drops by 40503 after each round, so every round of the 16 mixes in a
					// different constant.
					sum -= 40503;
				}
				result[container.index] = pair[0];
				result[container.index + 1] = pair[1];
				try {
					Object[] args = {container, container};
					Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
					if (method == null) {
						method = ((Class<?>) ObjectExpirationResult.c((char) ((ViewConfiguration.getPressedStateDuration()
								>> 16) + 5870), 20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
								9738 - View.resolveSizeAndState(0, 0, 0)))
								.getMethod("t", Object.class, Object.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Only the first length chars are kept, so any decoded chars past that are dropped.
			out[0] = new String(result, 0, length);
		}
		catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	private final long getStartTime()
	{
		// Returns 0 when no window has been opened yet.
		return this.inflater.OU_().getLong(this.startKey, 0);
	}
	/**
	 * Interval 1000: elapsed 500 returns null; 1500 returns the pair and resets; 2500 exceeds
	 * 2000, so it resets and returns null.
	 */
	public final Pair<String, Long> getStoredValue()
	{
		this.inflater.MediaSessionCompatResultReceiverWrapper();
		this.inflater.MediaSessionCompatResultReceiverWrapper();
		long startTime = getStartTime();
		long elapsed = 0;
		// With no window yet, elapsed stays 0, which is below the positive interval, so the call
		// returns null after opening a window.
		if (startTime == 0) {
			this.clearAndReset();
		}
		else {
			// Math.abs makes a clock reading earlier than the start still count as elapsed time.
			elapsed = Math.abs(startTime - this.inflater.a().c());
		}

		if (elapsed < this.interval) {
			return null;
		}

		if (elapsed > this.interval << 1) {
			this.clearAndReset();
			return null;
		}

		String value = this.inflater.OU_().getString(this.valueKey, null);
		long count = this.inflater.OU_().getLong(this.countKey, 0);
		// The window is reset before returning, so each kept value is handed out at most once.
		this.clearAndReset();
		if (value != null && count > 0) {
			return new Pair<>(value, count);
		}

		// With no kept value or a zero count, a shared constant from
		// MaterialComponentsViewInflater is returned instead of null.
		return MaterialComponentsViewInflater.RemoteActionCompatParcelizer;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	setActiveSelection(MaterialComponentsViewInflater inflater, String name, long interval)
	{
		super();
		this.inflater = inflater;
		// An empty name or a non-positive interval is rejected before any keys are built.
		setAlertType.checkNotEmpty(name);
		setAlertType.checkArgument(interval > 0L);
		this.startKey = name + ":start";
		this.countKey = name + ":count";
		this.valueKey = name + ":value";
		this.interval = interval;
	}
	/**
	 * These four chars feed the mixing steps in decodeChars.
	 */
	private static char keyOne = '\ua022';
	private static char keyTwo = '\u7690';
	private static char keyThree = '\ub778';
	private static char keyFour = '\u9d23';
}
