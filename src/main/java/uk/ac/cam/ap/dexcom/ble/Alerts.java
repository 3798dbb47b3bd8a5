/*
 * Decides which transmitter, sensor, calibration and glucose alerts to raise or clear on each
 * pass, and sends the matching notification codes, icons and home-screen messages. Each alert is a
 * position shared by parallel arrays: a threshold, an enabled flag, a repeat interval in minutes,
 * a last-fired time and a notification code. Every check computes a true or false condition and
 * hands it to applyAlert, which alone decides whether to write, repeat or clear the code.
 * checkAlerts reaches processAlerts through the integer-selected dispatch. processAlerts then runs
 * the checks in a fixed order, and a check that ends the session affects what the later checks
 * see. A last-fired time of Long.MIN_VALUE means the alert is inactive, so its next true condition
 * fires at once.
 */
package uk.ac.cam.ap.dexcom.ble;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import uk.ac.cam.ap.dexcom.ble.CalibrationAlgorithm.CalStateEnum;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage.NotificationCodes;
import uk.ac.cam.ap.dexcom.error.HandleHomeScreenMessage;
import uk.ac.cam.ap.dexcom.error.HandleHomeScreenMessage.HomeScreenMsgCodes;
import uk.ac.cam.ap.dexcom.error.HandleIconNotification.NotificationIcons;

import unnamed.CipherState;
import unnamed.ObjectExpirationResult;
import unnamed.TlsFatalAlertReceived;
import unnamed.TlsOutputStream;
import unnamed.TlsProtocol;
import unnamed.TlsServerContext;
import unnamed.TlsServerProtocol;

/** 
 * <p>
 * Class to manage the apps alerts.
 * </p>
 */
class Alerts implements Serializable {

	private static final long serialVersionUID = -6841906009819140436L;

	/**
	 * Static, so it is shared by every instance and never serialized; it makes processAlerts
	 * record loadedBootTime only on the first pass in the process.
	 */
	private static boolean loaded;

	// Key used to decode the encrypted strings
	private static int[] stringKey = {188882925, -597207455, -676867653, 1364753442, 1563578935, -1544941140, -1078642154,
			115607987, -1923896607, -325108167, -864129082, 123564409, 197976367, 953962487, -1572306484, -570233136,
			-1473306525, 1000940818};

	/**
	 * Battery-low state seen on the previous updatePairingState call; it makes alert 6 fire only
	 * when the battery goes from not low to low.
	 */
	private boolean isBatteryLowShown;
	/**
	 * Previous result of the repository's unrecoverable-error query; it gives alert 7 the same
	 * fire-on-change behaviour as the battery flag.
	 */
	private boolean isUnrecoverableErrorShown ;

	// The arrays below are indexed by alert; alertCodes holds the notification of each index
	private final float[] alertThresholds;
	/**
	 * Enable flag for each alert; applyAlert ignores a true condition when this is false. Only
	 * positions 3 and 4 start disabled.
	 */
	private final boolean[] alertStatus;
	/**
	 * Repeat interval in minutes; 0 means fire once and stay silent until the condition goes
	 * false. It also sets some thresholds, e.g. the default 20 at position 5 gives a 1140 s
	 * signal-loss delay.
	 */
	private final int[] alertRepeat;
	/**
	 * Time each alert last fired, Long.MIN_VALUE while inactive. Most positions hold boot-time
	 * seconds, but positions 22 and 23 and the pairing codes in markAlertTriggered use wall-clock
	 * seconds.
	 */
	private final long[] alertTimeTT;
	/**
	 * Notification code for each position. All five arrays hold 29 entries, and markAlertTriggered
	 * maps a code back to its position by searching this one.
	 */
	private final NotificationCodes[] alertCodes;
	/**
	 * Constant mixed into hashCode alongside the alert arrays.
	 */
	private final int dataVersion = 1;

	/**
	 * Boot-clock seconds at which a planned recalibration is due, or Long.MIN_VALUE when none is
	 * scheduled; it is passed along when alert 20 fires.
	 */
	private long plannedCalibrationBootTime;

	/**
	 * Wall-clock seconds from construction. It is only ever pulled back to now when the clock has
	 * moved backwards, and updateSessionState measures its 30-minute pairing timeout from it.
	 */
	private long startTimePairingUTC;

	/**
	 * Elapsed-realtime seconds at the first processAlerts call; checkSensorStatus uses it as a
	 * fallback clock when no communication time is known.
	 */
	private long loadedBootTime;

	/**
	 * Routes a call by a selector that mixes key, offset and salt with bitwise terms. Results 1, 2
	 * and 3 go to the three named helpers, and any other value, including a negative one, runs the
	 * full processAlerts pass. Each helper reads its inputs from args by position.
	 */
	public static Object dispatch(final Object[] args, final int key, final int offset, final int salt) {
		final int notOffset = ~offset;
		final int notSalt = ~salt;
		final int selector = key * -405 + offset * 407 + (~(notOffset | salt) | ~(notSalt | key | offset)) * -406
				+ ~(notOffset | notSalt | key) * -406 + (~(~key | salt) | ~(offset | notSalt)) * 406;
		switch(selector)
		{
		case 1:
			return getStartTimePairingUTC(args);
		case 2:
			return updatePairingState(args);
		case 3:
			return checkRecentReadings(args);
		default:
			return processAlerts(args);
		}
	}

	/**
	 * Sets the defaults. Positions 0–2 and 27–28 are glucose levels and 3–4 are trend rates.
	 * Positions 8–15 are lifetimes in seconds, which resetThresholds can replace, and position 25
	 * is a delay in minutes.
	 */
	Alerts(){
		alertThresholds = new float[]{3.1F, 4.4F, 11.1F, 0.15F, -0.15F, 19.0F, 0.0F, 0.0F, 1.9008E06F, 1.2096E06F,
				1.1232E06F, 518400.0F, 583201.0F, 597601.0F, 603001.0F, 604801.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
				0.0F, TlsServerContext.elapsedRealtimeSeconds(), 0.0F, 29.0F, 0.0F, 3.1F, 19.0F};
		// Every alert except the rise and fall rates (3 and 4) is enabled until loadSettings says
		// otherwise.
		alertStatus = new boolean[]{true, true, true, false, false, true, true, true, true, true, true, true, true,
				true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true};
		alertRepeat = new int[]{30, 0, 0, 0, 0, 20, 1440, 1440, 0, 0, 0, 0, 0, 0, 0, 0, 15, 15, 15, 0, 0, 0, 0, 0, 0,
				60, 0, 0, 20};
		// All alerts start inactive, so the first true condition for any position fires
		// immediately.
		alertTimeTT = new long[]{Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE,
				Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE,
				Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE,
				Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE,
				Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE};
		alertCodes = new NotificationCodes[]{NotificationCodes.DX_MSG_URGENT_LOW,
				NotificationCodes.DX_MSG_LOW, NotificationCodes.DX_MSG_HIGH,
				NotificationCodes.DX_MSG_RISE_RATE,
				NotificationCodes.DX_MSG_FALL_RATE,
				NotificationCodes.DX_MSG_SIGNAL_LOSS,
				NotificationCodes.DX_MSG_TRANS_LOW_BATTERY,
				NotificationCodes.DX_MSG_TRANS_FAILED,
				NotificationCodes.DX_MSG_TRANS_22DAYS,
				NotificationCodes.DX_MSG_TRANS_14DAYS,
				NotificationCodes.DX_MSG_TRANS_LAST_START,
				NotificationCodes.DX_MSG_TRANS_LAST_END,
				NotificationCodes.DX_MSG_SENSOR_6HOURS,
				NotificationCodes.DX_MSG_SENSOR_2HOURS,
				NotificationCodes.DX_MSG_SENSOR_30MINUTES,
				NotificationCodes.DX_MSG_SENSOR_EXPIRED,
				NotificationCodes.DX_MSG_1ST_CALIB,
				NotificationCodes.DX_MSG_2ND_CALIB,
				NotificationCodes.DX_MSG_NEXT_CALIB,
				NotificationCodes.DX_MSG_NEXT_NEW_CALIB,
				NotificationCodes.DX_MSG_PLANNED_CALIB,
				NotificationCodes.DX_MSG_SENSOR_FAILED,
				NotificationCodes.DX_MSG_PAIRING_FAILED,
				NotificationCodes.DX_MSG_PAIRING, NotificationCodes.DX_MSG_PAIRED,
				NotificationCodes.DX_MSG_GATT_ERROR_NOTI,
				NotificationCodes.DX_MSG_SENSOR_RESTART,
				NotificationCodes.DX_MSG_URGENT_LOW_SOON,
				NotificationCodes.DX_MSG_NO_READINGS};
		// Zero until processAlerts records the real value on its first call.
		loadedBootTime = 0;
		isBatteryLowShown = false;
		isUnrecoverableErrorShown=false;
		// No planned calibration until checkCalibrationAlerts schedules one.
		plannedCalibrationBootTime = Long.MIN_VALUE;
		// The pairing timeout counts from construction, so a transmitter that is never paired
		// triggers alert 22 after 1800 s.
		startTimePairingUTC = TlsServerContext.currentTimeSeconds();
	}

	/**
	 * Decodes an encrypted string of the given length and stores it in out[0].
	 */
	private static void decodeString(int length, int[] encoded, Object[] out) {
		// Any Throwable, checked or not, is passed to rethrow, so callers see the original
		// exception without a throws clause.
		try {
			CipherState state = new CipherState();
			char[] block = new char[4];
			// Each input int yields two chars, so the buffer holds twice as many chars as there
			// are input ints.
			char[] decoded = new char[encoded.length * 2];
			int[] key = stringKey;
			// Each key word goes through the static int-to-int method "w". The Method is resolved
			// once, cached in ImmLeaksCleaner under a fixed int and reused on later calls.
			if (key != null) {
				int keyLength = key.length;
				int[] transformed = new int[keyLength];
				for (int index = 0; index < keyLength; index++) {
					int keyWord;
					try {
						Object[] callArgs = {key[index]};
						Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
						if (method == null) {
							// The class passed to getMethod is chosen by ObjectExpirationResult.c
							// from three values computed from platform calls.
							method = ((Class) ObjectExpirationResult.c((char) (ViewConfiguration.getWindowTouchSlop()
									>> 8), 55 - AndroidCharacter.getMirror('0'),
									9232 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("w", int.class);
							ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
						}
						keyWord = (Integer) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					transformed[index] = keyWord;
				}
				key = transformed;
			}
			// roundKeys is sized to the transformed key, and the next loop fills it from the same
			// stringKey, so the arraycopy below copies every word.
			int keyLength = key.length;
			int[] roundKeys = new int[keyLength];
			int[] source = stringKey;
			if (source != null) {
				int sourceLength = source.length;
				int[] transformed = new int[sourceLength];
				for (int index = 0; index < sourceLength; index++) {
					int keyWord;
					try {
						Object[] callArgs = {source[index]};
						Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
						if (method == null) {
							method = ((Class) ObjectExpirationResult.c((char) (android.os.Process.getThreadPriority(0)
									+ 20 >> 6), TextUtils.indexOf("", '0', 0) + 8,
									(ViewConfiguration.getFadingEdgeLength() >> 16) + 9232))
									.getMethod("w", int.class);
							ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
						}
						keyWord = (Integer) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					transformed[index] = keyWord;
				}
				source = transformed;
			}
			// The copy only fits because both arrays come from stringKey's 18 words. At least 18
			// are needed, for the 16 rounds plus the two final words.
			System.arraycopy(source, 0, roundKeys, 0, keyLength);
			// Input is read two ints at a time, so encoded must have even length or index + 1 runs
			// off the end. Nothing in this loop body advances state.index except the reflected "x"
			// call at its end.
			state.index = 0;
			while (state.index < encoded.length) {
				// Splitting each int into high and low chars and joining them again rebuilds the
				// same 32-bit value as the left or right half.
				block[0] = (char) (encoded[state.index] >> 16);
				block[1] = (char) encoded[state.index];
				block[2] = (char) (encoded[state.index + 1] >> 16);
				block[3] = (char) encoded[state.index + 1];
				state.left = (block[0] << 16) + block[1];
				state.right = (block[2] << 16) + block[3];
				// The round keys are reshuffled before the rounds and again after them, so each
				// block sees a different key order.
				CipherState.shuffleKey(roundKeys);
				// Sixteen rounds: the left half is XORed with a round key, and the reflected "u"
				// mixes it into a new right half while the old right half becomes the left.
				for (int round = 0; round < 16; round++) {
					state.left ^= roundKeys[round];
					int mixed = CipherState.roundFunction(state.left);
					int result;
					try {
						// The Method for "u" is cached under its own int, separate from the cached
						// "w".
						Object[] callArgs = {state, mixed, state, state};
						Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
						if (method == null) {
							method = ((Class) ObjectExpirationResult.c((char) View.combineMeasuredStates(0, 0),
									19 - (ViewConfiguration.getWindowTouchSlop() >> 8),
									2928 - ImageFormat.getBitsPerPixel(0)))
									.getMethod("u", Object.class, int.class, Object.class, Object.class);
							ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
						}
						result = (Integer) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					state.left = state.right;
					state.right = result;
				}
				// Undoes the swap from the last round before the final two key words, 16 and 17,
				// are XORed in.
				int swap = state.left;
				state.left = state.right;
				state.right = swap;
				state.right ^= roundKeys[16];
				state.left ^= roundKeys[17];
				block[0] = (char) (state.left >>> 16);
				block[1] = (char) state.left;
				block[2] = (char) (state.right >>> 16);
				block[3] = (char) state.right;
				CipherState.shuffleKey(roundKeys);
				// Output starts at twice the input index, matching the two chars each input int
				// gives.
				decoded[state.index * 2] = block[0];
				decoded[state.index * 2 + 1] = block[1];
				decoded[state.index * 2 + 2] = block[2];
				decoded[state.index * 2 + 3] = block[3];
				try {
					Object[] callArgs = {state, state};
					Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
					if (method == null) {
						char first = (char) TextUtils.getTrimmedLength("");
						int second = 19 - ImageFormat.getBitsPerPixel(0);
						float complexToFloat = TypedValue.complexToFloat(0);
						method = ((Class) ObjectExpirationResult.c(first, second,
								(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8939))
								.getMethod("x", Object.class, Object.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			// Keeps only the first length chars, so length must not exceed twice encoded.length or
			// the String constructor throws. A two-int input can supply at most four chars.
			out[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Utility method to reset planned calibration alert to allow for a new planned calibration 
	 */
	public final void resetPlannedCalibration() {
		// The next pass where a planned recalibration applies schedules a fresh time, 900 s after
		// that pass.
		plannedCalibrationBootTime = Long.MIN_VALUE;
	}

	/**
	 * Returns the start time of pairing, moved to now if it lies in the future.
	 */
	private static Object getStartTimePairingUTC(final Object[] args){
		// args[0] must be the Alerts instance; the result is returned boxed as a Long.
		final Alerts app = (Alerts) args[0];
		// Reading the value also corrects it: a start time after the current wall clock is moved
		// to now, so the elapsed time used elsewhere is never negative.
		if(app.startTimePairingUTC > TlsServerContext.currentTimeSeconds()) {
			app.startTimePairingUTC = TlsServerContext.currentTimeSeconds(); //If set back in time
		}
		return app.startTimePairingUTC;
	}

	/**
	 * True only while the pairing-failed alert (22) has fired and the paired alert (24) is
	 * inactive.
	 */
	final boolean hasActiveAlerts() {
		return Long.MIN_VALUE != alertTimeTT[22] &&
				Long.MIN_VALUE == alertTimeTT[24];
	}

	/**
	 * Track that an alert has been triggered and avoid sending it again
	 */
	final boolean markAlertTriggered( final ResultRepositoryImp dataStore,final NotificationCodes alertType){
		// Only refreshes the time of an alert that is already active. An inactive match is skipped
		// and the search goes on, so the result is false when no active entry holds the code.
		boolean codeFound = false;
		for(int i = 0;i< alertCodes.length;i++){
			if(alertCodes[i]==alertType){
				if(Long.MIN_VALUE != alertTimeTT[i]){
					long newTime;
					// Resetting the saved time delays applyAlert's next repeat of that alert by a
					// full interval.
					newTime = dataStore.toBootTime(dataStore.getCurrentTime());
					// Pairing codes use the wall clock, matching the wall-clock times that
					// updateSessionState and checkSessionExpiry pass to applyAlert.
					if(NotificationCodes.DX_MSG_PAIRING == alertType || NotificationCodes.DX_MSG_PAIRING_FAILED == alertType ){
						newTime = TlsServerContext.currentTimeSeconds();
					}

					alertTimeTT[i] = newTime;
					codeFound = true;
					break;
				}	
			}
		}
		return codeFound;
	}

	/**
	 * Processes and checks various alerts related to glucose readings, calibration, and sensor signals.
	 *
	 * @param args The alerts instance, the output stream and the result repository.
	 * @return Always null.
	 */
	private static Object processAlerts(final Object[] args) {
		// Expects args as {Alerts, TlsOutputStream, ResultRepositoryImp}, the order checkAlerts
		// builds.
		final Alerts app = (Alerts) args[0];
		final TlsOutputStream stream = (TlsOutputStream) args[1];
		final ResultRepositoryImp homeScreen = (ResultRepositoryImp) args[2];

		// Runs once per process, because loaded is static.
		if (!loaded) {
			loaded = true;
			app.loadedBootTime = TlsServerContext.elapsedRealtimeSeconds();
		}

		// When this stream check is false, the pass ends before any icon or alert changes.
		if (!stream.MediaMetadataCompat()) {
			return null;
		}

		// Long.MIN_VALUE here means the repository has no current time.
		long nowBootTimeSec = homeScreen.toBootTime(homeScreen.getCurrentTime());
		// The session icons are updated even when the pass stops for lack of a time.
		showSessionIcon(stream, homeScreen);

		// With no current time, only the disconnected icons and the pairing timeout are handled;
		// every reading-based check is skipped.
		if (Long.MIN_VALUE==nowBootTimeSec) {
			// The first selector pair hides an icon, the second shows it
			stream.read(NotificationIcons.DX_ICN_CONNECTED);
			stream.setNotificationIcon(NotificationIcons.DX_ICN_DISCONNECTED);
			app.updateSessionState(stream, homeScreen);
			return null;
		}

		// setOff is false, so the 880 s freshness checks apply to the glucose alerts.
		app.checkGlucoseThresholds(stream, homeScreen, nowBootTimeSec,false);
		app.checkCalibrationAlerts(stream, homeScreen, nowBootTimeSec);
		app.checkCalibrationState(stream, homeScreen, nowBootTimeSec);
		// May end the session when the sensor has expired, so checks after it see the ended
		// session.
		app.checkGlucoseAlerts(stream, homeScreen, nowBootTimeSec);

		// Goes through dispatch with nowBootTimeSec as args[3], the four-argument form that
		// updatePairingState and checkRecentReadings read.
		app.dispatchReadingCheck(stream, homeScreen, nowBootTimeSec);

		app.checkSensorStatus(stream, homeScreen, nowBootTimeSec);
		app.dispatchReadingUpdate(stream, homeScreen, nowBootTimeSec);

		app.checkReadingAlerts(stream, homeScreen, nowBootTimeSec);
		app.checkSensorSignal(stream, homeScreen, nowBootTimeSec);

		return null;
	}

	/**
	 * Shows the session icons that match the current session state.
	 *
	 * @param stream       The `TlsOutputStream` used for displaying the notification.
	 * @param homeScreen   The `ResultRepositoryImp` holding the calibration information.
	 */
	private static void showSessionIcon(TlsOutputStream stream, ResultRepositoryImp homeScreen) {
		// The algorithm's dispatch returns a state code as an Integer. A code of 1 hides the
		// ongoing-session icon and shows no-session; any other value does the reverse.
		final CalibrationAlgorithm algorithm = homeScreen.getCalibrationAlgorithm();
		if (1 == (Integer) CalibrationAlgorithm.dispatch(new Object[] { algorithm }, -343042515, 343042516,
				System.identityHashCode(algorithm))) {
			stream.read(NotificationIcons.DX_ICN_SESSION_ONGOING);
			stream.setNotificationIcon(NotificationIcons.DX_ICN_NO_SESSION);
		} else {
			stream.setNotificationIcon(NotificationIcons.DX_ICN_SESSION_ONGOING);
			stream.read(NotificationIcons.DX_ICN_NO_SESSION);
		}
	}

	/**
	 * Utility method to track if the transmitter has not been found for a while after pairing started
	 */
	public final void updateSessionState(final TlsOutputStream stream, final ResultRepositoryImp dataStore){

		if(startTimePairingUTC > TlsServerContext.currentTimeSeconds()){
			startTimePairingUTC = TlsServerContext.currentTimeSeconds(); //If set back in time
		}

		// Captured after the clamp, so startTTUTC never exceeds the current time.
		final long startTTUTC = startTimePairingUTC;

		final long transmitterAliveTTUTC = TlsServerContext.currentTimeSeconds();
		// Dead needs a known start, at least 1800 s since then, and no pairing. For example, a
		// start of 1000 and now of 2800 gives 1800, which counts as dead if unpaired.
		boolean transmitterDead = Long.MIN_VALUE != startTTUTC && 
				transmitterAliveTTUTC - startTTUTC >= 30*60 &&
				!dataStore.isPaired();

		// Builds a report from decoded text pieces and the start, now, difference, paired and dead
		// values, then passes it to reportError.
		Object[] part = new Object[1];
		decodeString(27 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new int[]{2011339129, -1349023682,
				230087205, -1436521028, 438364422, -1530558020, 1101347452, 918062412, -1087572674, -1709325199,
				1487115673, 447185730, 1335942420, -134922981}, part);
		StringBuilder message = new StringBuilder(((String) part[0]).intern()).append(startTTUTC);
		part = new Object[1];
		decodeString(-ExpandableListView.getPackedPositionChild(0L), new int[]{315442326, 513724022}, part);
		message.append(((String) part[0]).intern()).append(transmitterAliveTTUTC);
		part = new Object[1];
		decodeString(1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{315442326, 513724022}, part);
		message.append(((String) part[0]).intern()).append(transmitterAliveTTUTC - startTTUTC);
		part = new Object[1];
		decodeString(TextUtils.indexOf("", "", 0) + 1, new int[]{315442326, 513724022}, part);
		message.append(((String) part[0]).intern()).append(dataStore.isPaired());
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		part = new Object[1];
		decodeString(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
				new int[]{315442326, 513724022}, part);
		TlsServerProtocol.reportError(message.append(((String) part[0]).intern()).append(transmitterDead).toString(), Alerts.class);

		// Alert 22 uses wall-clock time. repeatRelevant is false, so a false condition only resets
		// its time without clearing the code.
		applyAlert(stream, transmitterDead, 22, transmitterAliveTTUTC, false);

		// The transmitter-not-found message and repository refresh repeat on every call while the
		// condition holds.
		if(transmitterDead){
			HandleHomeScreenMessage.showMessage(HomeScreenMsgCodes.DX_HS_TRAN_NOT_FOUND, stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();
		}

	}

	private void checkSensorSignal(final TlsOutputStream stream, final ResultRepositoryImp dataStore,final long nowBootTimeSec){
		// Alert 24 is active while paired, unless the repository reports the transmitter ended.
		boolean alertNow = dataStore.isPaired();
		if(alertNow && dataStore.isTransmitterEnded()){
			alertNow = false;
		}

		applyAlert(stream, alertNow, 24, nowBootTimeSec, false);
	}

	private void checkCalibrationState(final TlsOutputStream stream, final ResultRepositoryImp dataStore,
			final long nowBootTime){
		final CalibrationAlgorithm algorithm = dataStore.getCalibrationAlgorithm();
		// The same dispatch as showSessionIcon, returning the algorithm's state code.
		final int sessionState = (Integer) CalibrationAlgorithm.dispatch(new Object[]{algorithm}, -343042515, 343042516,
				System.identityHashCode(algorithm));
		final boolean readingActive = isRecentReading(dataStore, nowBootTime);
		// Only states 11, 12, 19, 20 and 21 qualify, and only with a reading at most 360 s old.
		final boolean isCalPairingAlert = (11 == sessionState || 12 == sessionState || 19 == sessionState ||
				20 == sessionState || 21 == sessionState) && readingActive;

		applyAlert(stream, isCalPairingAlert, 21, nowBootTime, false);
		// While the condition holds, each pass ends the session again, sets session status 0 and
		// shows the pairing or session-start prompt.
		if(isCalPairingAlert){
			dataStore.endSession();
			stream.getApi().setSessionStatus(0);
			showPairingAlert(stream, dataStore);
		}
	}

	private void checkCalibrationAlerts(final TlsOutputStream stream, final ResultRepositoryImp dataStore,final long nowBootTimeSec){

		final CalibrationAlgorithm algorithm = dataStore.getCalibrationAlgorithm();
		// Same dispatch as checkCalibrationState, so this number is the algorithm's state code.
		final int numberCollected = (Integer) CalibrationAlgorithm.dispatch(new Object[]{algorithm}, -343042515, 343042516,
				System.identityHashCode(algorithm));
		// Recent means a reading at most 360 s old; every alert below requires it.
		final boolean readingActiveLatest = isRecentReading(dataStore, nowBootTimeSec);  
		CalStateEnum calState = dataStore.getCalibrationAlgorithm().getCalState();
		final boolean isCalPlannedLaterAlert = 4 == numberCollected && CalStateEnum.CS_FIRST_OF_TWO_CALIBRATIONS_NEEDED == calState &&
				readingActiveLatest;

		// && binds before ||, so this is (state 4 with second-of-two needed, or state 5), and in
		// both cases a recent reading.
		final boolean isRemindFor2ndCalAlert = (4 == numberCollected && CalStateEnum.CS_SECOND_OF_TWO_CALIBRATIONS_NEEDED==calState || 5 == numberCollected) &&
				readingActiveLatest;
		// Alerts 16–20 pass repeatRelevant true, so a false condition also clears the code that
		// was written earlier.
		applyAlert(stream, isCalPlannedLaterAlert, 16, nowBootTimeSec, true);

		// Each calibration alert pairs a shown icon with hiding that icon when the alert is off.
		if(isCalPlannedLaterAlert){
			HandleHomeScreenMessage.showMessage(HomeScreenMsgCodes.DX_HS_1ST_BG_VALUE, stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();
			stream.setNotificationIcon(NotificationIcons.DX_ICN_CAL_FIRST_OF_TWO);
		}else{
			stream.read(NotificationIcons.DX_ICN_CAL_FIRST_OF_TWO);
		}

		applyAlert(stream, isRemindFor2ndCalAlert, 17, nowBootTimeSec, true);
		if(isRemindFor2ndCalAlert){
			HandleHomeScreenMessage.showMessage(HomeScreenMsgCodes.DX_HS_2ND_BG_VALUE, stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();
			stream.setNotificationIcon(NotificationIcons.DX_ICN_CAL_SECOND_OF_TWO);
		}else{
			stream.read(NotificationIcons.DX_ICN_CAL_SECOND_OF_TWO);
		}

		//Handle requested calibration alerts 
		final boolean isCalRequestedAlert = (7 == numberCollected || 14 == numberCollected) &&
				readingActiveLatest;

		applyAlert(stream, isCalRequestedAlert, 18, nowBootTimeSec, true);
		if(isCalRequestedAlert){
			stream.setNotificationIcon(NotificationIcons.DX_ICN_CAL_REQUESTED);
		}else{
			stream.read(NotificationIcons.DX_ICN_CAL_REQUESTED);
		}

		// Waiting for a second calibration (states 10 or 13) only counts when the
		// requested-calibration alert is not already active.
		boolean isWaitFor2ndCalAlert = !isCalRequestedAlert && (10 == numberCollected || 13 == numberCollected);
		final float latestSGV = dataStore.getLatestGlucose();
		final long lastFilteredBootTime = dataStore.getLatestGlucoseBootTime();
		final CalibrationAlgorithm currentAlgorithm = dataStore.getCalibrationAlgorithm();
		// The reminder flag comes from the algorithm's dispatch, given the latest glucose, its
		// boot time and now.
		boolean calibrationReminderNeeded = (Boolean) CalibrationAlgorithm.dispatch(new Object[]{currentAlgorithm,
				latestSGV, lastFilteredBootTime, nowBootTimeSec}, -913197188, 913197188,
				System.identityHashCode(currentAlgorithm));
		boolean calibrationPending = dataStore.getCalibrationAlgorithm().isCalibrationPending(latestSGV, lastFilteredBootTime, nowBootTimeSec);

		// Recalibrate when waiting or when a reminder is due and nothing is pending. It also needs
		// a recent reading and a calibration state other than in-display.
		final boolean isReCalAlert = (isWaitFor2ndCalAlert || calibrationReminderNeeded && !calibrationPending) &&
				readingActiveLatest && CalStateEnum.CS_IN_CAL_DISPLAY != calState;
		applyAlert(stream, isReCalAlert, 19,  nowBootTimeSec,true);
		if(isReCalAlert){
			HandleHomeScreenMessage.showMessage(HomeScreenMsgCodes.DX_HS_RECALIBRATE_NOW, stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();
			stream.setNotificationIcon(NotificationIcons.DX_ICN_CAL_REQUIRED);
		}else{
			stream.read(NotificationIcons.DX_ICN_CAL_REQUIRED);
		}

		// Lower-boundary mode is on for states 8 or 9, or whenever no reminder is due.
		boolean lowerBoundaryEnabled = 9 == numberCollected || 8 == numberCollected || !calibrationReminderNeeded;
		// Above 22.204952 on a transmitter version other than G6 counts as noisy. The version is
		// fetched separately for this test and the low one.
		boolean isHighRateOfChange = latestSGV > 22.204952F &&  
				(ResultRepository.FendariaTransmitterVersion) ResultRepositoryImp.dispatch(new Object[]{dataStore},
				-204560376, 204560377, System.identityHashCode(dataStore)) != ResultRepository.FendariaTransmitterVersion.DX_V_G6;
		boolean isLowRateOfChange = latestSGV < 2.2204952F &&  
				(ResultRepository.FendariaTransmitterVersion) ResultRepositoryImp.dispatch(new Object[]{dataStore},
				-204560376, 204560377, System.identityHashCode(dataStore)) != ResultRepository.FendariaTransmitterVersion.DX_V_G6;
		boolean isNoisy = isHighRateOfChange || isLowRateOfChange || isRemindFor2ndCalAlert;	
		// A planned recalibration needs lower-boundary mode, a reading that is not noisy and no
		// pending second-calibration reminder.
		final boolean isPlannedReCalAlert = lowerBoundaryEnabled && !isNoisy && readingActiveLatest;

		if(isPlannedReCalAlert){
			// Scheduled only on the first qualifying pass and left fixed afterwards. For example,
			// at elapsed 5000 s it becomes 5900. It is reset as soon as the condition fails.
			if(Long.MIN_VALUE == plannedCalibrationBootTime){
				plannedCalibrationBootTime = TlsServerContext.elapsedRealtimeSeconds() + (15*60);
			}

		}else{
			plannedCalibrationBootTime = Long.MIN_VALUE;
		}

		applyAlert(stream, isPlannedReCalAlert, 20, nowBootTimeSec, true);
		if(isPlannedReCalAlert){
			// The message is shown at the scheduled time rather than now.
			HandleHomeScreenMessage.showMessageAt(HomeScreenMsgCodes.DX_HS_RECAL_LATER, plannedCalibrationBootTime,
					stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();
			stream.setNotificationIcon(NotificationIcons.DX_ICN_CAL_PLANNED);
		}else{
			stream.read(NotificationIcons.DX_ICN_CAL_PLANNED);
		}

		// States 1 and 19–22 with a recent reading lead to a session-start prompt, but only when
		// the repository's error query is false and no new transmitter is needed.
		if((1 == numberCollected || 19 == numberCollected || 20 == numberCollected ||
				21 == numberCollected || 22 == numberCollected) && readingActiveLatest
				&& !(Boolean) ResultRepositoryImp.dispatch(new Object[]{dataStore}, -1308990472, 1308990482,
				System.identityHashCode(dataStore)) && !dataStore.needsNewTransmitter()){

			float minVolume = AudioTrack.getMinVolume();
			Object[] part = new Object[1];
			decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24, new int[]{-1237352981, -951119671,
					-1485543105, 12149754, -1429882922, -2091624384, -766513561, -907427834, -966081394, 529075383,
					-609778405, -938854369}, part);
			TlsServerProtocol.reportError(((String) part[0]).intern(), Alerts.class);
			showSessionStart(stream, dataStore);
		}

		// During warm-up (state 2), the message counts from the session start converted to wall
		// clock, or from the current time when no start is known.
		if(2 == numberCollected && readingActiveLatest){
			long sessionTime = dataStore.getCurrentTime();
			if(Long.MIN_VALUE!= dataStore.getSessionStartBootTime()){
				sessionTime = dataStore.toWallClockTime(
						dataStore.getSessionStartBootTime());
			}				
			HandleHomeScreenMessage.showMessageSince(
					HomeScreenMsgCodes.DX_HS_WARMUP, sessionTime,
					stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();
		}					
	}

	private static void showSessionStart(final TlsOutputStream stream, final ResultRepositoryImp dataStore) {
		// G6 transmitters get their own session-start message.
		HomeScreenMsgCodes msgID = HomeScreenMsgCodes.DX_HS_START_SESSION;
		if(dataStore.isG6Transmitter()){
			msgID = HomeScreenMsgCodes.DX_HS_START_SESSION_G6;
		}
		HandleHomeScreenMessage.showMessage(msgID, stream.getApi(),
				(Context) stream.getContext());
		stream.getResultRepository().refresh();
	}

	/**
	 * General utility method to check if there is a recent reading
	 */
	private static boolean isRecentReading(final ResultRepositoryImp dataStore, final long nowBootTimeSec) {
		// The sentinel is checked before adding 360, so a missing reading never wraps around. With
		// a last reading at 1000, now 1360 is recent and 1361 is not.
		boolean readingActiveLatestAndCgmV3_G6 = false;
		final long lastSGVDateMinBootTTSec = dataStore.getCalibrationAlgorithm().getLastReadingBootTime();
		if(Long.MIN_VALUE != lastSGVDateMinBootTTSec){
			if( lastSGVDateMinBootTTSec+ 360 >= nowBootTimeSec) {    
				readingActiveLatestAndCgmV3_G6 = true;
			}
		}	
		return readingActiveLatestAndCgmV3_G6;
	}

	/**
	 * Check if the transmitter is close to the end of its life span
	 */
	private void checkReadingAlerts(final TlsOutputStream stream,
			final ResultRepositoryImp dataStore, final long nowBootTimeSec){
		// The separator is decoded once and reused between every value in both reports.
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		Object[] part = new Object[1];
		decodeString(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
				new int[]{315442326, 513724022}, part);
		final String separator = ((String) part[0]).intern();

		// Unpaired transmitters leave alerts 8–11 untouched.
		if(dataStore.isPaired()){
			// Life in whole days is converted to seconds with int arithmetic.
			final int transmitterLifeSpan = dataStore.getTransmitterLifeDays()*86400; // in seconds
			// Remaining life is the lifespan minus now on the boot clock, so a larger boot time
			// means less life left.
			final long alertThreshold22Days = transmitterLifeSpan-nowBootTimeSec;
			long test3 = dataStore.getSessionStartBootTime();
			long testResult = transmitterLifeSpan-test3;
			// Set only when a session start is known and the lifespan minus that start falls below
			// threshold 10; it suppresses the 22- and 14-day alerts.
			boolean LifeSpan13 = (test3 != Long.MIN_VALUE && testResult < alertThresholds[10]);
			final float timeLeft = alertThreshold22Days;

			// 22 day alert
			if(timeLeft<alertThresholds[8] && timeLeft>=alertThresholds[9] && !LifeSpan13){
				applyAlert(stream, true, 8, nowBootTimeSec, false);
			}else{
				applyAlert(stream, false, 8, nowBootTimeSec, false);
			}

			//14 days remaining
			applyAlert(stream, timeLeft<alertThresholds[9] && !LifeSpan13 && alertThreshold22Days > 0,
					9, nowBootTimeSec, false);

			// With a known session start, life left is measured from that start instead of from
			// now.
			if(test3 != Long.MIN_VALUE){
				final float lifeLeft = testResult;
				applyAlert(stream, lifeLeft < alertThresholds[10], 10, nowBootTimeSec, false);
				if(lifeLeft < alertThresholds[10]){
					part = new Object[1];
					decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, new int[]{2054916290, -1892726724,
							-588104523, -1776267946, 1400838893, 927712441, -91483199, 845837328}, part);
					TlsServerProtocol.reportError(new StringBuilder(((String) part[0]).intern()).append(testResult).append(separator)
							.append(alertThresholds[10]).append(separator).append(transmitterLifeSpan).append(separator)
							.append(nowBootTimeSec).append(separator).append(test3).append(separator)
							.append(alertThreshold22Days).append(separator).toString(), TlsProtocol.class);
					// Reports, marks the transmitter expired and returns, so alert 11 is not
					// evaluated on this pass.
					dataStore.markTransmitterExpired();
					return;
				}
			}else{
				// Without a session, the last-end alert needs life below threshold 11, together
				// with either an active alert 10 or an ended transmitter.
				final boolean lastEndAlert = timeLeft < alertThresholds[11] &&
						(Long.MIN_VALUE != alertTimeTT[10] || dataStore.isTransmitterEnded());
				applyAlert(stream, lastEndAlert, 11, nowBootTimeSec, false);
				// && binds first here, so an ended transmitter alone is enough to report and mark
				// it expired, whatever timeLeft is.
				if(timeLeft < alertThresholds[11] && Long.MIN_VALUE != alertTimeTT[10] || dataStore.isTransmitterEnded()){
					part = new Object[1];
					decodeString(13 - Gravity.getAbsoluteGravity(0, 0), new int[]{2054916290, -1892726724, -588104523,
							-1776267946, 1400838893, 927712441, -461542998, -1509282582}, part);
					TlsServerProtocol.reportError(new StringBuilder(((String) part[0]).intern()).append(alertThresholds[10])
							.append(separator).append(transmitterLifeSpan).append(separator).append(nowBootTimeSec)
							.append(separator).append(test3).append(separator).append(alertThreshold22Days)
							.append(separator).toString(), TlsProtocol.class);
					dataStore.markTransmitterExpired();
				}
			}
		}
	}

	private void checkGlucoseAlerts(final TlsOutputStream stream, final ResultRepositoryImp dataStore, final long nowBootTimeSec){

		// Uses the 360 s freshness window, the same as the calibration checks.
		final boolean readingActiveLatestAndCgmV2_G5 = isRecentReading(dataStore, nowBootTimeSec);  

		final long startTimeBootTTSec = dataStore.getSessionStartBootTime();
		final boolean activeSessionExists = Long.MIN_VALUE != startTimeBootTTSec;
		final float elapsedSessionMin;
		if(activeSessionExists){
			// Plain difference of two boot times in seconds; with no session it is 0, which falls
			// below every lifetime window.
			elapsedSessionMin = nowBootTimeSec-startTimeBootTTSec;
		}else{
			elapsedSessionMin = 0;
		}

		// Expired once the session reaches threshold 15 seconds, 604801 by default, or whenever
		// the repository already reports expiry.
		final boolean isSensorExpired = 	(elapsedSessionMin>=alertThresholds[15] || dataStore.isSensorExpired()) ? true : false;

		// Repeats on every pass while expired: the session is marked not running and ended, the
		// repository is given Long.MIN_VALUE, and session status is set to 0.
		if(isSensorExpired==true){				
			dataStore.setSessionRunning(false);
			dataStore.endSession();
			ResultRepositoryImp.dispatch(new Object[]{dataStore, Long.MIN_VALUE}, 624497576, -624497576,
					System.identityHashCode(dataStore));
			stream.getApi().setSessionStatus(0);
		}

		// The three warning windows [12,13), [13,14) and [14,15) do not overlap, so at most one
		// fires. For example, 590000 s falls in [583201, 597601) and fires alert 12.
		final boolean fire6h = !isSensorExpired && activeSessionExists && readingActiveLatestAndCgmV2_G5 &&
				elapsedSessionMin>=alertThresholds[12] &&
				elapsedSessionMin<alertThresholds[13];		
		applyAlert(stream, fire6h, 12, nowBootTimeSec, true);

		final boolean fire2h = !isSensorExpired && activeSessionExists && readingActiveLatestAndCgmV2_G5 &&
				elapsedSessionMin>=alertThresholds[13] &&
				elapsedSessionMin<alertThresholds[14];		
		applyAlert(stream, fire2h, 13, nowBootTimeSec, true);

		final boolean fire30min = !isSensorExpired && activeSessionExists && readingActiveLatestAndCgmV2_G5 &&
				elapsedSessionMin>=alertThresholds[14] &&
				elapsedSessionMin<alertThresholds[15];		
		applyAlert(stream, fire30min, 14, nowBootTimeSec, true);

		final CalibrationAlgorithm algorithm = dataStore.getCalibrationAlgorithm();
		// State 22 selects the restart code (26) instead of the expired code (15); the two are
		// mutually exclusive.
		final boolean restartState = 22 == (Integer) CalibrationAlgorithm.dispatch(new Object[]{algorithm}, -343042515,
				343042516, System.identityHashCode(algorithm));

		applyAlert(stream, isSensorExpired && !restartState, 15, nowBootTimeSec, false);
		applyAlert(stream, isSensorExpired && restartState, 26, nowBootTimeSec, false);

		if(isSensorExpired){
			showPairingAlert(stream, dataStore);
		}

	}

	/**
	 * Shows either the message to pair a new transmitter or the message to start a session
	 */
	private static void showPairingAlert(final TlsOutputStream stream, final ResultRepositoryImp dataStore) {
		// A true repository error query or a need for a new transmitter leads to the pair-new
		// message; otherwise a report is logged and the session-start prompt is shown.
		if((Boolean)ResultRepositoryImp.dispatch(new Object[]{dataStore}, -1308990472, 1308990482, System.identityHashCode(dataStore)) || dataStore.needsNewTransmitter()){
			HandleHomeScreenMessage.showMessage(HomeScreenMsgCodes.DX_HS_PAIR_NEW_TRAN, stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();

		}else{
			long elapsedRealtime = SystemClock.elapsedRealtime();
			Object[] part = new Object[1];
			decodeString(25 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new int[]{-1237352981,
					-951119671, -1485543105, 12149754, -1429882922, -2091624384, -766513561, -907427834, -966081394,
					529075383, -458098863, 598508272}, part);
			TlsServerProtocol.reportError(((String) part[0]).intern(), Alerts.class);
			showSessionStart(stream, dataStore);
		}
	}

	private static Object updatePairingState(final Object[] args){
		final Alerts app = (Alerts) args[0];
		final TlsOutputStream stream = (TlsOutputStream) args[1];
		final ResultRepositoryImp dataStore = (ResultRepositoryImp) args[2];
		// args[3] may be any Number and is read as a long.
		final long nowBootTimeSec = ((Number) args[3]).longValue();

		// Fires only on the change to low, because the flag still holds the previous state at this
		// point.
		boolean newBatteryLow = dataStore.isBatteryLow() && !app.isBatteryLowShown;

		app.applyAlert(stream, newBatteryLow, 6, nowBootTimeSec, false);
		// Must run after applyAlert; updating first would make newBatteryLow false on the very
		// pass the battery turns low.
		isBatteryLowShownUpdate(app, dataStore);

		// Unrecoverable transmitter error reported by the repository
		boolean TransmitterNotExist = (Boolean) ResultRepositoryImp.dispatch(new Object[]{dataStore}, -1308990472,
				1308990482, System.identityHashCode(dataStore)) && !app.isUnrecoverableErrorShown;
		app.applyAlert(stream, TransmitterNotExist, 7, nowBootTimeSec, false);
		app.isUnrecoverableErrorShown = (Boolean) ResultRepositoryImp.dispatch(new Object[]{dataStore}, -1308990472,
				1308990482, System.identityHashCode(dataStore));

		// While the query stays true, every call ends the session and shows the pair-new message
		// again.
		if((Boolean) ResultRepositoryImp.dispatch(new Object[]{dataStore}, -1308990472, 1308990482,
				System.identityHashCode(dataStore))){
			dataStore.endSession();
			stream.getApi().setSessionStatus(0);
			HandleHomeScreenMessage.showMessage(HomeScreenMsgCodes.DX_HS_PAIR_NEW_TRAN, stream.getApi(),
					(Context) stream.getContext());
			stream.getResultRepository().refresh();
		}
		return null;
	}

	private static void isBatteryLowShownUpdate(final Alerts app, final ResultRepositoryImp dataStore) {
		// Once low is remembered, the next call passes false, which resets alert 6's time without
		// clearing its code.
		app.isBatteryLowShown = dataStore.isBatteryLow(); //Only initiate transmitter battery low once  
	}

	private void checkSensorStatus(final TlsOutputStream stream, final ResultRepositoryImp dataStore,final long nowBootTimeSec){	

		// The dispatch turns the last communication time into a Long, with Long.MIN_VALUE meaning
		// none was recorded.
		final long lastSignalComSavedInGlucosedata = ((Long) ResultRepositoryImp.dispatch(new Object[]{dataStore,
				Long.valueOf(dataStore.getLastCommunicationTime())}, -1978722889, 1978722894,
				System.identityHashCode(dataStore))).longValue();
		final boolean isCalibrated = Long.MIN_VALUE != lastSignalComSavedInGlucosedata;
		final long latestTransmitterActivityMinutesTT = dataStore.getLastActivityTime();

		if(isCalibrated){
			// Signal loss needs silence of at least (repeat − 1) minutes; the default repeat of 20
			// gives 1140 s.
			final boolean firstFireAndshowFailedMsg = (nowBootTimeSec - lastSignalComSavedInGlucosedata) >= (
							(alertRepeat[5]-1)*60);
			// Any transmitter activity within the last 900 s cancels the signal-loss condition.
			final boolean isAlertActive = isRecentlyNotified(latestTransmitterActivityMinutesTT, firstFireAndshowFailedMsg);

			final CalStateEnum calState = dataStore.getCalibrationAlgorithm().getCalState();
			// Sensor failure needs the temporary-failure state, a last SGV time that is known, and
			// an SGV older than (alertRepeat[28] − 1) minutes.
			final boolean firstFireCheckSensorFailed = !isAlertActive && 
					CalStateEnum.CS_TEMPORARY_SENSOR_FAILURE_TRANSMITTER == calState && (nowBootTimeSec-dataStore.getLastSgvBootTime())>= (alertRepeat[28]-1)*60 && Long.MIN_VALUE!=dataStore.getLastSgvBootTime();

			// Unlike firstFireCheckSensorFailed, this ignores the age of the last SGV, so the
			// no-sensor message can appear before alert 28 fires.
			final boolean showCheckSensorFailed = !isAlertActive && 
						CalStateEnum.CS_TEMPORARY_SENSOR_FAILURE_TRANSMITTER == calState;

			applyAlert(stream, isAlertActive, 5, nowBootTimeSec, true);
			applyAlert(stream,firstFireCheckSensorFailed,28, nowBootTimeSec,true);

			// During signal loss the stream hook runs and the disconnected icon replaces the
			// connected one.
			if(isAlertActive){
				stream.MediaSessionCompatResultReceiverWrapper();
				stream.read(NotificationIcons.DX_ICN_CONNECTED);
				stream.setNotificationIcon(NotificationIcons.DX_ICN_DISCONNECTED);
			}else{
				stream.read(NotificationIcons.DX_ICN_DISCONNECTED);
				stream.setNotificationIcon(NotificationIcons.DX_ICN_CONNECTED);
			}

			// Reports the two flags, joined by a decoded separator, through reportError.
			Object[] part = new Object[1];
			decodeString(TextUtils.indexOf("", '0') + 29, new int[]{-648370301, -1361685168, -1162616892, -1516081843,
					-2144930389, -1304780598, -574228545, -1761405805, 1052251551, 1933427079, 1401127642, -1689388536,
					1671756482, 14123061}, part);
			StringBuilder message = new StringBuilder(((String) part[0]).intern()).append(showCheckSensorFailed);
			part = new Object[1];
			decodeString(1 - (ViewConfiguration.getEdgeSlop() >> 16), new int[]{315442326, 513724022}, part);
			TlsServerProtocol.reportError(message.append(((String) part[0]).intern()).append(isAlertActive).toString(), Alerts.class);
			if(showCheckSensorFailed){
				HandleHomeScreenMessage.showMessage(HomeScreenMsgCodes.DX_HS_NO_SENSOR, stream.getApi(),
						(Context) stream.getContext());
				return;
			}

		}else if(isRecentlyNotified(latestTransmitterActivityMinutesTT, true)){
			stream.MediaSessionCompatResultReceiverWrapper();
			final long repeatMinutes = alertRepeat[5];
			// Uses seconds since loadedBootTime as the clock. With repeat 20 and loadedBootTime
			// 100, the alert fires once elapsed realtime passes 1300.
			applyAlert(stream, loadedBootTime+repeatMinutes*60L < TlsServerContext.elapsedRealtimeSeconds(), 5, TlsServerContext.elapsedRealtimeSeconds()-loadedBootTime, true);

			stream.read(NotificationIcons.DX_ICN_CONNECTED);
			stream.setNotificationIcon(NotificationIcons.DX_ICN_DISCONNECTED);
		}	

	}

	/**
	 * Returns false if there was transmitter activity within the last 900 seconds, otherwise the given state
	 */
	private static boolean isRecentlyNotified(final long lastNotifyMinutesTT, final boolean alertActive) {
		// Compares with the wall clock. With activity at 1000 and now 1899, 1900 > 1899 holds and
		// the result is false; at now 1900 the given state is returned.
		boolean isActive = alertActive;
		if(Long.MIN_VALUE!=lastNotifyMinutesTT && lastNotifyMinutesTT+900L > TlsServerContext.currentTimeSeconds()){
			isActive = false;
		}	

		return isActive;
	}

	/**
	 * Check if the last communication is too long ago while a connection error is present
	 */
	private static Object checkRecentReadings(final Object[] args){
		final Alerts app = (Alerts) args[0];
		final TlsOutputStream stream = (TlsOutputStream) args[1];
		final ResultRepositoryImp dataStore = (ResultRepositoryImp) args[2];
		final long nowBootTimeSec = ((Number) args[3]).longValue();

		// Same conversion as checkSensorStatus; Long.MIN_VALUE means no communication was
		// recorded.
		final long lastReadingBootTimeSec = ((Long) ResultRepositoryImp.dispatch(new Object[]{dataStore,
				Long.valueOf(dataStore.getLastCommunicationTime())}, -1978722889, 1978722894,
				System.identityHashCode(dataStore))).longValue();

		final boolean recentReading;
		if(Long.MIN_VALUE != lastReadingBootTimeSec){
			recentReading=true;
		}else{
			recentReading = false;
		}

		final long latestActivity = dataStore.getLastActivityTime();
		if(recentReading){
			// Threshold 25 is in minutes, so the default 29 means at least 1740 s since the last
			// communication.
			final boolean signalResultDetected = nowBootTimeSec -lastReadingBootTimeSec >=
					app.alertThresholds[25]*60.0F;
			// Also needs a connection error and no activity in the last 900 s.
			boolean alertNow = isRecentlyNotified(latestActivity, signalResultDetected && dataStore.hasConnectionError());

			app.applyAlert(stream, alertNow, 25, nowBootTimeSec, true);
		}
		return null;
	}

	final void checkGlucoseThresholds(final TlsOutputStream stream, final ResultRepositoryImp dataStore,
			final long nowBootTimeSec, final boolean setOff){	

		final float latestSGV = dataStore.getLatestSgv();
		long lastSGVDateBootTTSec = dataStore.getLastSgvBootTime();
		final float previousSGV = dataStore.getTrendRate();
		final float predictedSGV = dataStore.getPredictedSgv();
		long latestGlucoseBootTImeSec = dataStore.getPredictionBootTime();

		boolean readingActiveLatestAndCgmV3_G6 = false;

		// With setOff true both freshness flags stay false, so every glucose alert below is
		// cleared.
		if(setOff==false){
			// Active if the reading is at most 880 s old
			if( Long.MIN_VALUE != lastSGVDateBootTTSec && 
					lastSGVDateBootTTSec + 880 >= nowBootTimeSec) {   
				readingActiveLatestAndCgmV3_G6 = true;
			}
		}

		boolean readingActiveLatestResultAndOldSensor = false;

		if(setOff==false){
			// Active if the prediction is at most 880 s old
			if(Long.MIN_VALUE != latestGlucoseBootTImeSec && latestGlucoseBootTImeSec + 880 >= nowBootTimeSec) { 
				readingActiveLatestResultAndOldSensor = true;
			}
		}

		boolean previousSgvReadingValid = false;

		// Float.MIN_VALUE, the smallest positive float, marks a missing trend rate.
		if(Float.MIN_VALUE != previousSGV){
			previousSgvReadingValid=true; 
		}

		//Only check thresholds on active readings
		//Urgent low
		if(readingActiveLatestAndCgmV3_G6 && latestSGV <= alertThresholds[0]) {
			applyAlert(stream, true,0, nowBootTimeSec, true); 
			applyAlert(stream, false,27, nowBootTimeSec, true);
			//Not urgent low -> check if urgent low soon should be shown		
		}else if(readingActiveLatestResultAndOldSensor && predictedSGV <= alertThresholds[0]) {
			applyAlert(stream, false,0, nowBootTimeSec, true);
			applyAlert(stream, true,27, nowBootTimeSec, true);	
		}else{
			applyAlert(stream, false,0, nowBootTimeSec, true);
			applyAlert(stream, false,27, nowBootTimeSec, true);

		}
		// Low covers values above threshold 0 up to threshold 1. With the defaults 3.1 and 4.4, a
		// reading of 4.0 fires low and not urgent low.
		boolean fireLOW = readingActiveLatestAndCgmV3_G6 && latestSGV <= alertThresholds[1] && latestSGV > alertThresholds[0];
		applyAlert(stream, fireLOW, 1, nowBootTimeSec, true);
		//High
		boolean fireHigh = readingActiveLatestAndCgmV3_G6 && latestSGV >= alertThresholds[2];
		applyAlert(stream, fireHigh, 2, nowBootTimeSec, true);
		//Rise rate
		boolean alertHysteresisRiseFire = readingActiveLatestAndCgmV3_G6 && previousSgvReadingValid;	
		// Rise and fall use the trend rate, against thresholds 3 and 4 (0.15 and −0.15 by
		// default).
		alertHysteresisRiseFire &= previousSGV >= alertThresholds[3];
		applyAlert(stream, alertHysteresisRiseFire, 3, nowBootTimeSec, true);
		//Fall rate
		boolean alertHysteresisFallFire = readingActiveLatestAndCgmV3_G6 && previousSgvReadingValid;
		alertHysteresisFallFire &= previousSGV <= alertThresholds[4];
		// Logs whenever the rate is at or below the fall threshold, even for a stale reading or a
		// disabled alert.
		if(previousSGV <= alertThresholds[4]){
			Object[] part = new Object[1];
			decodeString(TextUtils.lastIndexOf("", '0') + 15, new int[]{614140343, -2002341073, 30038512, 601023147,
					-1424945436, 1886970833, 327574720, 1109541070}, part);
			StringBuilder message = new StringBuilder(((String) part[0]).intern()).append(previousSGV);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			part = new Object[1];
			decodeString(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
					new int[]{315442326, 513724022}, part);
			message.append(((String) part[0]).intern()).append(alertThresholds[4]);
			part = new Object[1];
			decodeString(-ImageFormat.getBitsPerPixel(0), new int[]{315442326, 513724022}, part);
			message.append(((String) part[0]).intern()).append(latestSGV);
			part = new Object[1];
			decodeString(1 - (ViewConfiguration.getFadingEdgeLength() >> 16), new int[]{315442326, 513724022}, part);
			message.append(((String) part[0]).intern()).append(readingActiveLatestAndCgmV3_G6);
			part = new Object[1];
			decodeString(-MotionEvent.axisFromString(""), new int[]{315442326, 513724022}, part);
			TlsServerProtocol.reportError(message.append(((String) part[0]).intern()).append(previousSgvReadingValid).toString(),
					Alerts.class);
		}
		applyAlert(stream, alertHysteresisFallFire, 4, nowBootTimeSec, true);
	}

	final void checkSessionExpiry(final TlsOutputStream stream,	final ResultRepositoryImp dataStore) {
		// While paired, alert 23's time is wiped, so unpairing later fires it again at once.
		if(dataStore.isPaired()){
			alertTimeTT[23] = Long.MIN_VALUE; //Force alert to go away 
		}

		// Uses the wall clock. With a repeat of 0 it fires once per unpaired spell.
		applyAlert(stream, !dataStore.isPaired(), 23, TlsServerContext.currentTimeSeconds(), false);

		if(!dataStore.isPaired()){
			stream.read(NotificationIcons.DX_ICN_CONNECTED);
			stream.setNotificationIcon(NotificationIcons.DX_ICN_DISCONNECTED);
		}
	}

	/**
	 * General utility method to check threshold and send alert to hub
	 */
	private void applyAlert(final TlsOutputStream app, final boolean alert, final int alertIndex, 
			final long nowBootTimeSec,	final boolean repeatRelevant) {

		// A true condition on a disabled alert changes nothing, not even the saved time.
		if(alert && alertStatus[alertIndex]){
			long repeatAlertBootTTSec = alertTimeTT[alertIndex];
			final int repeatIntervalMin = alertRepeat[alertIndex]; //Minutes

			// True when the alert has already fired before.
			final boolean shouldAlert = (Long.MIN_VALUE!=repeatAlertBootTTSec);
			final boolean repeatAlert = (repeatIntervalMin!=0);

			//A saved time in the future is moved back to now
			if(shouldAlert && repeatAlertBootTTSec > nowBootTimeSec){
				alertTimeTT[alertIndex] = nowBootTimeSec;
				repeatAlertBootTTSec = nowBootTimeSec;
			}

			// Repeats only with a non-zero interval, allowing 25 s of slack. A save at 1000 with
			// 30 minutes repeats once now reaches 2775.
			final boolean alertNow = shouldAlert && 
					repeatAlert &&
					repeatAlertBootTTSec+repeatIntervalMin*60L <= nowBootTimeSec+25L;

			//Alert if not alerted before or if the repeat interval has passed
			if(!shouldAlert || alertNow){
				alertTimeTT[alertIndex] = nowBootTimeSec;

				// Planned calibration (20) goes through HandleErrorMessage with the scheduled
				// time; every other position writes its code to the stream.
				if(20!=alertIndex){
					app.write(alertCodes[alertIndex]);
				}else{
					HandleErrorMessage.dispatch(new Object[]{alertCodes[alertIndex], plannedCalibrationBootTime,
							app.getApi(),
							(Context) app.getContext()}, 1220426804, -1220426804,
							(int) System.currentTimeMillis());
				}
			}
		} 

		// A false condition always resets the time, so the next true fires at once. The written
		// code is cleared only when repeatRelevant is true and the alert had fired.
		if(!alert){
			//Clear any previous 
			if(repeatRelevant && Long.MIN_VALUE!=alertTimeTT[alertIndex]){
				app.clearErrorCode(alertCodes[alertIndex]);
			}
			alertTimeTT[alertIndex] = Long.MIN_VALUE;
		}	

	}

	/**
	 * Switches the transmitter and sensor life time thresholds (seconds) to their alternative values
	 */
	final void resetThresholds() {
		// The sensor lifetime windows move later, e.g. expiry goes from 604801 to 864001 s.
		alertThresholds[12] = 842401.0F;
		alertThresholds[13] = 856801.0F;
		alertThresholds[14] = 862201.0F;
		alertThresholds[15] = 864001.0F;
		// The transmitter-life windows move up too, so alerts 8–11 start earlier in the
		// transmitter's life.
		alertThresholds[8] = 2.592E06F;
		alertThresholds[9] = 1.9872E06F;
		alertThresholds[10] = 1.9008E06F;
		alertThresholds[11] = 777600.0F;
	}

	/**
	 * Loads the alert settings
	 */
	final void loadSettings(TlsFatalAlertReceived alertSettings){
		// Urgent low (0) and urgent-low-soon (27) read the same setting, so they share one
		// threshold.
		alertThresholds[0] = ((Float) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 33398119, -33398115,
				System.identityHashCode(alertSettings))).floatValue();
		alertRepeat[0] = ((Integer) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, -2039637081, 2039637081,
				System.identityHashCode(alertSettings))).intValue();
		alertStatus[0] = alertSettings.isVisible();

		alertThresholds[27] = ((Float) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 33398119, -33398115,
				System.identityHashCode(alertSettings))).floatValue();
		alertRepeat[27] = alertSettings.getHeight();
		alertStatus[27] = (Boolean) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 352700721, -352700716,
				System.identityHashCode(alertSettings));

		// Low gets its threshold, repeat and enable flag from separate settings.
		alertThresholds[1] = alertSettings.getOpacity();
		alertRepeat[1] = ((Integer) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 1193213947, -1193213946,
				System.identityHashCode(alertSettings))).intValue();
		alertStatus[1] = alertSettings.isLocked();

		alertThresholds[2] = ((Float) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 359357130, -359357124,
				System.identityHashCode(alertSettings))).floatValue();
		alertRepeat[2] = ((Integer) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 1264621909, -1264621902,
				System.identityHashCode(alertSettings))).intValue();
		alertStatus[2] = alertSettings.isActive();

		// Only threshold and enable flag come from settings for the rise rate; its repeat stays 0.
		alertThresholds[3] = alertSettings.getOffset();
		alertStatus[3] = alertSettings.isFocused();

		alertThresholds[4] = ((Float) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 181654664, -181654662,
				System.identityHashCode(alertSettings))).floatValue();
		alertStatus[4] = (Boolean) TlsFatalAlertReceived.dispatch(new Object[]{alertSettings}, 1989177366, -1989177363,
				System.identityHashCode(alertSettings));

		// Signal loss (5) and sensor failure (28) share a repeat count, and both share an enable
		// flag with the no-readings alert (25).
		alertRepeat[5] = alertSettings.getCount();
		alertStatus[5] = alertSettings.isPinned();

		alertStatus[25] = alertSettings.isPinned();

		alertStatus[28] = alertSettings.isPinned();
		alertRepeat[28] = alertSettings.getCount();
	}

	@Override
	public int hashCode() {
		// Includes the fire times and planned calibration time, so the hash changes as alerts
		// fire. The two shown-flags and the pairing start time are left out.
		return Objects.hash(dataVersion, 
				Arrays.hashCode(alertThresholds), 
				Arrays.hashCode(alertStatus), 
				Arrays.hashCode(alertRepeat),
				Arrays.hashCode(alertTimeTT),
				Arrays.hashCode(alertCodes),
				plannedCalibrationBootTime);
	}

	/**
	 * Get the start time of pairing
	 */
	final long getStartTimePairing() {
		// The value comes back boxed as a Long and is unboxed here.
		return ((Long) dispatch(new Object[]{this}, 64119174, -64119173,
				System.identityHashCode(this))).longValue();
	}

	final void checkAlerts(TlsOutputStream stream, ResultRepositoryImp dataStore) {
		// Passes three args, the form processAlerts reads.
		dispatch(new Object[]{this, stream, dataStore}, 298492605, -298492605,
				System.identityHashCode(this));
	}

	private void dispatchReadingCheck(TlsOutputStream stream, ResultRepositoryImp dataStore, long nowBootTimeSec) {
		// Passes now as args[3], so the helper reached does not need to read the clock again.
		dispatch(new Object[]{this, stream, dataStore, Long.valueOf(nowBootTimeSec)}, 1672702034, -1672702031,
				System.identityHashCode(this));
	}

	private void dispatchReadingUpdate(TlsOutputStream stream, ResultRepositoryImp dataStore, long nowBootTimeSec) {
		dispatch(new Object[]{this, stream, dataStore, Long.valueOf(nowBootTimeSec)}, -1451052363, 1451052365,
				System.identityHashCode(this));
	}

	/**
	 * The unchecked cast lets any Throwable escape without a throws clause. The return type exists
	 * only so callers can write throw rethrow(...); it never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
