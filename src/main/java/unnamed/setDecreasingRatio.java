/*
 * Builds Intents for pump status, sensor status, messages, numbers and flags, and tracks whether
 * the pump-status flow has started. Every method that builds an Intent decodes its action and
 * extra names, packs {instance, Context, Intent} into a three-element array and passes it to the
 * static read entry with the key pair 1295944659/-1295944642. sendPumpStatus is the main path: it
 * writes status messages, sends pump and sensor Intents, shows a user message, sets the volatile
 * started flag, then calls setPopupCallback and one more keyed read. setForceShowIcon creates one
 * timer task on first use and compares readTime and writeTime with the current time and a
 * reference time, resynchronising when they drift apart. Failures from reflective calls surface as
 * their cause, rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import timekeeping.TimeKeeper;

import java.lang.reflect.Method;
import android.graphics.PointF;
import android.os.PowerManager;

public class setDecreasingRatio {

	private static setDecreasingRatio instance;
	private static final byte[] ENCODED = {};
	private static int ENCODED_KEY;
	private static int opaqueCounter;
	private static int opaqueMirror;

	/**
	 * Volatile so that isStarted on any thread sees the latest write from sendPumpStatus. This
	 * class only ever assigns true to it.
	 */
	private volatile boolean started = false;
	/**
	 * Created on the first call to setForceShowIcon that finds it null. Later calls see it is
	 * non-null and keep the same task.
	 */
	private getCannulaPrimeNumber timerTask = null;
	/**
	 * Volatile time marks compared in setForceShowIcon. readTime is moved to the current value
	 * there after a resync or a repeat read. writeTime is compared against readTime but is not
	 * assigned in this class.
	 */
	private volatile long readTime = 0L;
	private volatile long writeTime = 0L;
	/**
	 * Reset to false by sendPumpStatus only when started goes from false to true, so each new
	 * start begins with notified cleared.
	 */
	private boolean notified = false;
	private static char[] encodedChars;
	private static long timestamp;
	private PowerManager.WakeLock wakeLock = null;

	/**
	 * Ensures the timer task exists, reads the current time through TimeKeeper, and applies two
	 * time checks. The first is a resync: it fires when both writeTime and now are more than 240
	 * ahead of readTime and now is more than 300 past a reference time fetched by reflection. The
	 * second is a repeat read: it fires when more than 900 has passed since readTime. Each check
	 * that fires sets readTime to now. Any throwable escapes unchecked.
	 */
	private void setForceShowIcon(Context context) {
		try {
			int unused = 2 % 2;
			int next = opaqueCounter + 117;
			opaqueMirror = next % 128;
			// The labelled block exists so that either branch can jump past the task creation with
			// break once timerTask is set. This keeps the task a single instance across calls.
			createTimer:
			{
				if (next % 2 == 0) {
					getCannulaPrimeNumber existing = timerTask;
					int trap = 64 / 0;
					if (existing != null) {
						break createTimer;
					}
				} else if (timerTask != null) {
					break createTimer;
				}
				// Captures the outer instance for the anonymous task. The task's read() passes it
				// as the first reflective argument.
				setDecreasingRatio self = this;
				// The anonymous task overrides read() and onReceive(). read() resolves a class, a
				// method name and a parameter type by decoding, then calls that static method with
				// (this instance, current time).
				timerTask = new getCannulaPrimeNumber(context) {
					private static final byte[] ENCODED = {};
					private static final int ENCODED_KEY;

					static {
						ENCODED_KEY = 18;
					}

					@Override
					public final void read() {
						try {
							setDecreasingRatio ratio = self;
							// The fourth argument is System.currentTimeMillis() narrowed to int,
							// which keeps only its low 32 bits. The result is unboxed from Long,
							// so a null or non-Long return would throw.
							long now = ((Long) TimeKeeper.dispatch(new Object[0], -1234274834, 1234274835,
									(int) System.currentTimeMillis())).longValue();
							try {
								// The slot order matters: args[0] is the instance and args[1] is
								// the long time. This matches parameterTypes[0] (the decoded
								// class) and parameterTypes[1] (long.class) set up below.
								Object[] args = new Object[2];
								args[1] = now;
								args[0] = ratio;
								byte[] data = ENCODED;
								byte base = data[15];
								byte shifted = (byte) (base + 1);
								Object[] classOut = new Object[1];
								decodeClassName(shifted, (byte) shifted, (byte) base, classOut);
								// Class.forName throws ClassNotFoundException if the decoded name
								// resolves to no class. That exception has no cause, so the catch
								// below rethrows it unchanged.
								Class<?> target = Class.forName((String) classOut[0]);
								byte nameBase = data[15];
								Object[] nameOut = new Object[1];
								decodeClassName(nameBase, nameBase, (byte) (nameBase + 1), nameOut);
								String methodName = (String) nameOut[0];
								Class[] parameterTypes = new Class[2];
								byte typeBase = data[15];
								byte typeShifted = (byte) (typeBase + 1);
								Object[] typeOut = new Object[1];
								decodeClassName(typeShifted, (byte) typeShifted, (byte) typeBase, typeOut);
								parameterTypes[0] = Class.forName((String) typeOut[0]);
								parameterTypes[1] = long.class;
								// invoke is given a null receiver, so the target must be static; a
								// non-static method would fail with NullPointerException.
								// Autoboxing has already turned now into a Long, which reflection
								// unboxes for the long parameter.
								target.getDeclaredMethod(methodName, parameterTypes).invoke(null, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							// Lets checked throwables leave read(), which declares none, without
							// being wrapped.
							throw sneakyThrow(undeclared);
						}
					}

					@Override
					public final void onReceive(Context context, Intent intent) {
						super.onReceive(context, intent);
					}

					// Builds a string one byte at a time. It starts from seed*16+99 and reads the
					// table from position 20-17*index, pre-incrementing before each read. Each
					// step subtracts (table byte + 7) from the running value. The buffer has
					// 18-17*length bytes. For example, length 0 gives 18 bytes and stops after
					// writing index 17, and length 1 gives one byte and stops after the first
					// write. A length of 2 or more makes the size negative, so the allocation
					// throws NegativeArraySizeException.
					private static void decodeClassName(int index, byte seed, int length, Object[] out) {
						int position = 20 - index * 17;
						int scaledLength = length * 17;
						int value = seed * 16 + 99;
						byte[] data = ENCODED;
						byte[] chars = new byte[18 - scaledLength];
						int last = 17 - scaledLength;
						int count;
						if (data == null) {
							count = 0;
							value = last + -position - 7;
						} else {
							count = 0;
						}
						while (true) {
							position++;
							// The running value is an int, so the byte cast keeps only its low 8
							// bits. Overflow across steps wraps silently.
							chars[count] = (byte) value;
							int nextCount = count + 1;
							if (count == last) {
								// The String(byte[], int hibyte) constructor uses 0 as each char's
								// high byte. Each stored byte 0x00–0xFF becomes the char
								// U+0000–U+00FF.
								out[0] = new String(chars, 0);
								return;
							}
							// Position was already incremented at the top of the loop, so the
							// first table read is at the starting position plus one.
							byte delta = data[position];
							count = nextCount;
							value = value + -delta - 7;
						}
					}

					// The unchecked cast to T is erased at run time, so any Throwable, checked or
					// not, is rethrown as is. The RuntimeException return type lets callers write
					// throw sneakyThrow(e).
					private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
						throw (T) thrown;
					}
				};
			}
			// TimeKeeper is initialised with the context before the dispatch call below produces
			// the value stored as now.
			TimeKeeper.initialize(context);
			long now = ((Long) TimeKeeper.dispatch(new Object[0], -1234274834, 1234274835,
					(int) System.currentTimeMillis())).longValue();
			// Both gaps must exceed 240. For example, readTime 1000, writeTime 1300 and now 1250
			// give gaps of 300 and 250, so the branch runs. With writeTime 1200, the first gap is
			// only 200 and the branch is skipped.
			if (writeTime - readTime > 240L && now - readTime > 240L) {
				int branch = opaqueMirror + 121;
				opaqueCounter = branch % 128;
				int parity = branch % 2;
				long referenceTime;
				try {
					// Reflective lookups are cached in ObjectExpirationResult.methodCache under
					// fixed int keys. The first call loads the class and looks up the method, and
					// later calls reuse the stored Method.
					Object providerMethod = ObjectExpirationResult.methodCache.get(767611718);
					if (providerMethod == null) {
						float minVolume = AudioTrack.getMinVolume();
						Class providerClass = (Class) ObjectExpirationResult.loadClass((char) (minVolume > 0.0F ? 1
								: minVolume == 0.0F ? 0 : -1), 16 - TextUtils.lastIndexOf("", '0', 0),
								Color.alpha(0) + 10483);
						byte base = ENCODED[14];
						byte baseCopy = (byte) base;
						Object[] nameOut = new Object[1];
						decodeName((byte) -base, baseCopy, (byte) -baseCopy, nameOut);
						// A null parameter-type array makes getMethod look for a public method
						// with no parameters. Because invoke on the next step has a null receiver,
						// it must be static.
						providerMethod = providerClass.getMethod((String) nameOut[0], null);
						ObjectExpirationResult.methodCache.put(767611718, providerMethod);
					}
					// The first cached method is static and returns the provider object. The
					// second cached method is an instance method called on that provider.
					Object provider = ((Method) providerMethod).invoke(null, null);
					Object timeMethod = ObjectExpirationResult.methodCache.get(1132240354);
					if (timeMethod == null) {
						char classKey = (char) (-1 - MotionEvent.axisFromString(""));
						float maxVolume = AudioTrack.getMaxVolume();
						Class providerClass = (Class) ObjectExpirationResult.loadClass(classKey,
								18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								10483 - KeyEvent.normalizeMetaState(0));
						byte base = ENCODED[14];
						byte shifted = (byte) (base + 1);
						Object[] nameOut = new Object[1];
						decodeName(shifted, (byte) (shifted | 0x1a), (byte) (base + 1), nameOut);
						timeMethod = providerClass.getMethod((String) nameOut[0], null);
						ObjectExpirationResult.methodCache.put(1132240354, timeMethod);
					}
					// The reflective result is cast to Long and unboxed into referenceTime, so a
					// null result would throw NullPointerException here.
					referenceTime = (Long) ((Method) timeMethod).invoke(provider, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// 与参考时间相差过大时记录日志并重新同步
				if (now - referenceTime > 300L) {
					// The message is built from four decoded labels placed between now, writeTime,
					// readTime and a second TimeKeeper.dispatch value that uses a different key
					// pair. Each label is interned before it is appended.
					int headStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 3451;
					float complexToFloat = TypedValue.complexToFloat(0);
					char headKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
					int headLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
					Object[] headOut = new Object[1];
					decodeString(headStart, headKey, headLength, headOut);
					String head = ((String) headOut[0]).intern();
					StringBuilder builder = new StringBuilder(head).append(now);
					int writeLabelStart = 3499 - Color.blue(0);
					char writeLabelKey = (char) ExpandableListView.getPackedPositionType(0L);
					int writeLabelLength = 32 - TextUtils.lastIndexOf("", '0');
					Object[] writeLabelOut = new Object[1];
					decodeString(writeLabelStart, writeLabelKey, writeLabelLength, writeLabelOut);
					StringBuilder withWriteTime = builder.append(((String) writeLabelOut[0]).intern()).append(writeTime);
					int readLabelStart = 3531 - MotionEvent.axisFromString("");
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					char readLabelKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					int readLabelLength = 30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
					Object[] readLabelOut = new Object[1];
					decodeString(readLabelStart, readLabelKey, readLabelLength, readLabelOut);
					StringBuilder withReadTime = withWriteTime.append(((String) readLabelOut[0]).intern()).append(readTime);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					int tailStart = 3562 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
					char tailKey = (char) (538 - (ViewConfiguration.getWindowTouchSlop() >> 8));
					int tailLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
					Object[] tailOut = new Object[1];
					decodeString(tailStart, tailKey, tailLength, tailOut);
					String message = withReadTime.append(((String) tailOut[0]).intern())
							.append(((Long) TimeKeeper.dispatch(new Object[0],
							-1271400630, 1271400636, (int) System.currentTimeMillis())).longValue()).toString();
					try {
						// The write target is a static method taking (String, Class). This class
						// is passed as the second argument. The same cache key, -1744737511, is
						// used by every message written in this file.
						Object[] logArgs = {message, setDecreasingRatio.class};
						Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
						if (logMethod == null) {
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							char logKey = (char) (28771 - (convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
							int logLength = Color.argb(0, 0, 0, 0) + 31;
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							logMethod = ((Class) ObjectExpirationResult.loadClass(logKey, logLength,
									10347 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
									.getMethod("write", String.class, Class.class);
							ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
						}
						((Method) logMethod).invoke(null, logArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// readTime is moved to now before the follow-up call. This also makes the 900
					// check below false on the same pass, because now + 900 < now cannot hold.
					readTime = now;
					try {
						// The static method is looked up by parameter types (int, Context). The
						// int is the literal 75 and the Context is the one passed in; slot 0 holds
						// the int to match that order.
						Object[] callArgs = new Object[2];
						callArgs[1] = context;
						callArgs[0] = 75;
						Object callMethod = ObjectExpirationResult.methodCache.get(1904388187);
						if (callMethod == null) {
							callMethod = ((Class) ObjectExpirationResult.loadClass((char) (23877
									- ExpandableListView.getPackedPositionGroup(0L)),
									TextUtils.lastIndexOf("", '0') + 17, 10500 - Color.red(0)))
									.getMethod("", int.class, Context.class);
							ObjectExpirationResult.methodCache.put(1904388187, callMethod);
						}
						((Method) callMethod).invoke(null, callArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			// 距上次读取超过 900 时再次触发读取
			if (readTime + 900L < now) {
				// readTime is updated before the keyed call, so a reentrant call during it sees
				// the new mark and does not repeat the read.
				readTime = now;
				// The array {instance, context} and the key pair 1495389050/-1495389031 differ
				// from the broadcast pair used elsewhere. The identity hash of this instance is
				// the last argument.
				read(new Object[]{this, context}, 1495389050, -1495389031, System.identityHashCode(this));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns the volatile started flag. Reading it does not change it.
	 */
	public final boolean isStarted() {
		int unused = 2 % 2;
		int next = opaqueCounter + 13;
		opaqueMirror = next % 128;
		int parity = next % 2;
		boolean result = started;
		int after = opaqueMirror + 37;
		opaqueCounter = after % 128;
		if (after % 2 != 0) {
			int trap = 84 / 0;
		}
		return result;
	}

	/**
	 * Handles one pump status update. A connected pump with no recent critical error, before
	 * start, gets a pump Intent and a SenderInformation read. Every other case gets a message with
	 * the device name and a pump Intent. A disconnected pump before start stops there. Otherwise
	 * the method writes a status line, sends a sensor status, shows a user message, marks started,
	 * then calls setPopupCallback and the keyed start call.
	 */
	public final void sendPumpStatus(Context context, setPumpMake pump) {
		try {
			int unused = 2 % 2;
			logPump:
			{
				// The labelled block holds the first-start case for a connected pump. When it
				// leaves by break, the prefix message and broadcast in the rest of the block are
				// skipped.
				if (pump.connected) {
					SenderInformation.getInstance();
					// SenderInformation.hasRecentCriticalError is static, so the getInstance()
					// call above only runs for its side effects, if any. A recent critical error
					// sends a connected pump down the message-and-broadcast path.
					if (!SenderInformation.hasRecentCriticalError(context) && !started) {
						int next = opaqueCounter + 97;
						opaqueMirror = next % 128;
						if (next % 2 == 0) {
							sendPumpMake(context, pump);
							SenderInformation.getInstance().read(context, pump);
							throw null;
						}
						// sendPumpMake runs before SenderInformation.read, so the pump Intent is
						// handed on before SenderInformation sees this status.
						sendPumpMake(context, pump);
						SenderInformation.getInstance().read(context, pump);
						// The break jumps past the prefix message and pump broadcast below,
						// because sendPumpMake has already sent this status.
						break logPump;
					}
				}
				int prefixStart = 3646 - TextUtils.indexOf("", "", 0);
				char prefixKey = (char) Color.green(0);
				int prefixLength = View.MeasureSpec.getMode(0) + 26;
				Object[] prefixOut = new Object[1];
				decodeString(prefixStart, prefixKey, prefixLength, prefixOut);
				String prefix = ((String) prefixOut[0]).intern();
				// pump.deviceName is appended as is. StringBuilder renders a null name as the text
				// null.
				String message = new StringBuilder(prefix).append(pump.deviceName)
						.toString();
				try {
					Object[] logArgs = {message, setDecreasingRatio.class};
					Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
					if (logMethod == null) {
						logMethod = ((Class) ObjectExpirationResult.loadClass((char) (KeyEvent.keyCodeFromString("") + 28771),
								TextUtils.indexOf("", "", 0) + 31, TextUtils.indexOf("", "", 0, 0) + 10347))
								.getMethod("write", String.class, Class.class);
						ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
					}
					((Method) logMethod).invoke(null, logArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// This follows the same {instance, context, intent} shape as the other senders.
				// The Intent is stored in slot 2 before its extra is added, which works because
				// the array holds a reference to the same Intent.
				Object[] broadcastArgs = new Object[3];
				broadcastArgs[0] = this;
				broadcastArgs[1] = context;
				int actionStart = 2483 - View.getDefaultSize(0, 0);
				char actionKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62753);
				int actionLength = 27 - TextUtils.indexOf("", "", 0, 0);
				Object[] actionOut = new Object[1];
				decodeString(actionStart, actionKey, actionLength, actionOut);
				String action = ((String) actionOut[0]).intern();
				Intent intent = new Intent(action);
				broadcastArgs[2] = intent;
				int extraStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 221;
				float maxVolume = AudioTrack.getMaxVolume();
				char extraKey = (char) (22169 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
				int extraLength = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
				Object[] extraOut = new Object[1];
				decodeString(extraStart, extraKey, extraLength, extraOut);
				// The whole setPumpMake object goes in as one extra under a decoded name, so the
				// receiver reads it back as one value.
				intent.putExtra(((String) extraOut[0]).intern(), pump);
				((Boolean) read(broadcastArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
			}
			// A disconnected pump returns here only while started is false. After start, it still
			// runs the status steps below.
			if (!pump.connected) {
				int next = opaqueMirror + 91;
				opaqueCounter = next % 128;
				int parity = next % 2;
				if (!started) {
					return;
				}
			}
			// The status line joins a decoded header, the device name, the started flag and the
			// connected flag, each after its own decoded label.
			int headStart = (byte) KeyEvent.getModifierMetaStateMask() + 3673;
			char headKey = (char) (51481 - View.resolveSize(0, 0));
			int headLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
			Object[] headOut = new Object[1];
			decodeString(headStart, headKey, headLength, headOut);
			String head = ((String) headOut[0]).intern();
			StringBuilder builder = new StringBuilder(head).append(pump.deviceName);
			int startedLabelStart = Color.alpha(0) + 3704;
			char startedLabelKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
			int startedLabelLength = -ImageFormat.getBitsPerPixel(0);
			Object[] startedLabelOut = new Object[1];
			decodeString(startedLabelStart, startedLabelKey, startedLabelLength, startedLabelOut);
			StringBuilder withStarted = builder.append(((String) startedLabelOut[0]).intern()).append(started);
			int connectedLabelStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 3704;
			char connectedLabelKey = (char) TextUtils.indexOf("", "", 0);
			int connectedLabelLength = 1 - (ViewConfiguration.getTouchSlop() >> 8);
			Object[] connectedLabelOut = new Object[1];
			decodeString(connectedLabelStart, connectedLabelKey, connectedLabelLength, connectedLabelOut);
			String status = withStarted.append(((String) connectedLabelOut[0]).intern()).append(pump.connected).toString();
			try {
				Object[] logArgs = {status, setDecreasingRatio.class};
				Object logMethod = ObjectExpirationResult.methodCache.get(-1744737511);
				if (logMethod == null) {
					logMethod = ((Class) ObjectExpirationResult.loadClass((char) (Color.rgb(0, 0, 0) + 16805987),
							Color.blue(0) + 31, 10347 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
							.getMethod("write", String.class, Class.class);
					ObjectExpirationResult.methodCache.put(-1744737511, logMethod);
				}
				((Method) logMethod).invoke(null, logArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// A newly constructed SensorStatus is sent every time this point is reached. Earlier
			// sensor values are not reused.
			sendSensorMake(context, new SensorStatus());
			Object creator = getUserName.CREATOR;
			int titleStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
			float minVolume = AudioTrack.getMinVolume();
			char titleKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			int titleLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
			Object[] titleOut = new Object[1];
			decodeString(titleStart, titleKey, titleLength, titleOut);
			String title = ((String) titleOut[0]).intern();
			// The message text comes from a resource id given as a literal. getString throws
			// Resources.NotFoundException if that id does not exist in the app's resources.
			String text = context.getString(2131755812);
			// The title and text come from the two steps above. The remaining constructor
			// arguments are fixed literals.
			showUserName(context, new getUserName(title, text, false, true, 0, 0L));
			// notified is checked against the old started value, so it is cleared only on the
			// false-to-true transition. Repeat calls after start leave it as it is.
			if (!started) {
				notified = false;
			}
			// started is set before setPopupCallback and the keyed call, so anything they reach
			// through isStarted already sees true.
			started = true;
			setPopupCallback(context);
			// The array {this, context, true} has the same shape that
			// startInsulinSetupMessageHandler unpacks. This key pair differs from the broadcast
			// pair.
			read(new Object[]{this, context, Boolean.valueOf(true)}, -520902875, 520902887,
					System.identityHashCode(this));
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// 参数依次为：实例、Context、是否启用
	private static Object startInsulinSetupMessageHandler(Object[] args) {
		// The casts throw ClassCastException on a wrong element type. Unboxing args[2] throws
		// NullPointerException if it is null. The work runs on a new thread that is started and
		// not joined, so this returns null before setDurationOfInsulinAction has run.
		setDecreasingRatio ratio = (setDecreasingRatio) args[0];
		Context context = (Context) args[1];
		boolean enabled = (Boolean) args[2];
		int unused = 2 % 2;
		new Thread(new setDurationOfInsulinAction(ratio, enabled, context)).start();
		int next = opaqueCounter + 101;
		opaqueMirror = next % 128;
		int parity = next % 2;
		return null;
	}

	/**
	 * Builds an Intent with a decoded action and one String extra holding message. The Intent is
	 * passed on with the shared broadcast key pair. A null message is stored as a null extra.
	 */
	public final void sendMessage(Context context, String message) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = View.getDefaultSize(0, 0) + 1415;
		char actionKey = (char) (TextUtils.indexOf("", '0') + 1);
		int actionLength = 30 - (android.os.Process.myPid() >> 22);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr[2] = intent;
		int extraOffset = 103 - KeyEvent.keyCodeFromString("");
		long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
		char extraKey = (char) (56854 - (packedGroup < 0L ? -1 : (packedGroup == 0L ? 0 : 1)));
		long timeout = ViewConfiguration.getZoomControlsTimeout();
		int extraLength = 13 - (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1));
		Object[] extraOut = new Object[1];
		decodeName(extraOffset, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), message);
		// The keyed result is cast to Boolean and unboxed, so a null result throws
		// NullPointerException and a non-Boolean throws ClassCastException. The value itself is
		// then ignored.
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueCounter + 113;
		opaqueMirror = count % 128;
		int parity = count % 2;
	}

	/**
	 * Like sendMessage, with a second extra: str1 goes under one decoded name and booleanValue
	 * under another. Both are added before the Intent is passed on.
	 */
	public final void sendStringAndFlag(Context context, String str1, boolean booleanValue) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = 1374 - TextUtils.indexOf("", "");
		char actionKey = (char) (43357 - TextUtils.getOffsetBefore("", 0));
		int actionLength = 41 - View.resolveSize(0, 0);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr[2] = intent;
		int stringOffset = (android.os.Process.myPid() >> 22) + 103;
		char stringKey = (char) (MotionEvent.axisFromString("") + 56855);
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int stringLength = 13 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
		Object[] stringOut = new Object[1];
		decodeName(stringOffset, stringKey, stringLength, stringOut);
		intent.putExtra(((String) stringOut[0]).intern(), str1);
		int flagOffset = Color.rgb(0, 0, 0) + 16777525;
		char flagKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
		int flagLength = 12 - TextUtils.indexOf("", '0');
		Object[] flagOut = new Object[1];
		decodeName(flagOffset, flagKey, flagLength, flagOut);
		intent.putExtra(((String) flagOut[0]).intern(), booleanValue);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueMirror + 87;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Sends an Intent whose single extra is value as a long. The receiver must read it with a long
	 * getter to get the number back.
	 */
	public final void sendLong(Context context, long value) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = 1325 - (android.os.Process.myPid() >> 22);
		char actionKey = (char) (11816 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
		int actionLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 49;
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr[2] = intent;
		int extraOffset = 240 - ImageFormat.getBitsPerPixel(0);
		float minVolume = AudioTrack.getMinVolume();
		char extraKey = (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
		long uptimeMillis = SystemClock.uptimeMillis();
		int extraLength = 11 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
		Object[] extraOut = new Object[1];
		decodeName(extraOffset, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), value);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueMirror + 1;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Static form of a long-extra sender. It reads the instance, Context and number from objArr
	 * and repacks them as {instance, context, intent}.
	 */
	private static Object dispatchLong(Object[] objArr) {
		Object[] objArr2 = new Object[3];
		setDecreasingRatio sender = (setDecreasingRatio) objArr[0];
		objArr2[0] = sender;
		objArr2[1] = (Context) objArr[1];
		// Taking any Number and calling longValue accepts a boxed Integer or Long alike. A Double
		// would be truncated toward zero, and null throws NullPointerException.
		long value = ((Number) objArr[2]).longValue();
		int ignored = 2 % 2;
		int actionOffset = Color.red(0) + 1445;
		float length = PointF.length(0.0F, 0.0F);
		char actionKey = (char) (19328 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)));
		int actionLength = TextUtils.getOffsetBefore("", 0) + 47;
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr2[2] = intent;
		int extraOffset = ImageFormat.getBitsPerPixel(0) + 242;
		char extraKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
		int extraLength = 10 - View.MeasureSpec.getSize(0);
		Object[] extraOut = new Object[1];
		decodeName(extraOffset, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), value);
		// Since this method is static, the identity hash comes from the unpacked sender instead of
		// this.
		boolean call = ((Boolean) read(objArr2, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
		int count = opaqueMirror + 59;
		opaqueCounter = count % 128;
		int parity = count % 2;
		return null;
	}

	/**
	 * Same unpacking and long extra as dispatchLong, but with a different decoded action and extra
	 * name.
	 */
	private static Object dispatchLongAlt(Object[] objArr) {
		Object[] objArr2 = new Object[3];
		setDecreasingRatio sender = (setDecreasingRatio) objArr[0];
		objArr2[0] = sender;
		objArr2[1] = (Context) objArr[1];
		long value = ((Number) objArr[2]).longValue();
		int ignored = 2 % 2;
		long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
		int actionOffset = 346 - (packedGroup < 0L ? -1 : (packedGroup == 0L ? 0 : 1));
		long packedGroup1 = ExpandableListView.getPackedPositionForGroup(0);
		char actionKey = (char) (packedGroup1 < 0L ? -1 : (packedGroup1 == 0L ? 0 : 1));
		int actionLength = Color.green(0) + 38;
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr2[2] = intent;
		int extraOffset = TextUtils.getOffsetBefore("", 0) + 241;
		char extraKey = (char) View.combineMeasuredStates(0, 0);
		int extraLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
		Object[] extraOut = new Object[1];
		decodeName(extraOffset, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), value);
		boolean call = ((Boolean) read(objArr2, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
		int count = opaqueMirror + 93;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			int failure = 98 / 0;
		}
		return null;
	}

	/**
	 * Static sender with no extra: it unpacks the instance and Context and passes on an Intent
	 * that carries only its decoded action.
	 */
	private static Object dispatchIntent(Object[] objArr) {
		Object[] objArr2 = new Object[3];
		setDecreasingRatio sender = (setDecreasingRatio) objArr[0];
		objArr2[0] = sender;
		objArr2[1] = (Context) objArr[1];
		int ignored = 2 % 2;
		int actionOffset = 670 - ImageFormat.getBitsPerPixel(0);
		char actionKey = (char) (android.os.Process.myPid() >> 22);
		int actionLength = 33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr2[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr2, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
		int count = opaqueCounter + 23;
		opaqueMirror = count % 128;
		int parity = count % 2;
		return null;
	}

	/**
	 * Static sender that unpacks a Number and puts it on the Intent as a long extra, following the
	 * same steps as dispatchLong.
	 */
	private static Object dispatchMessage(Object[] objArr) {
		Object[] objArr2 = new Object[3];
		setDecreasingRatio sender = (setDecreasingRatio) objArr[0];
		objArr2[0] = sender;
		objArr2[1] = (Context) objArr[1];
		long value = ((Number) objArr[2]).longValue();
		int ignored = 2 % 2;
		int actionOffset = Color.blue(0) + 1492;
		char actionKey = (char) (31290 - (ViewConfiguration.getScrollBarSize() >> 8));
		int actionLength = 45 - Color.green(0);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr2[2] = intent;
		int extraOffset = 240 - ImageFormat.getBitsPerPixel(0);
		char extraKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
		long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
		int extraLength = 9 - (packedChild < 0L ? -1 : (packedChild == 0L ? 0 : 1));
		Object[] extraOut = new Object[1];
		decodeName(extraOffset, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), value);
		boolean call = ((Boolean) read(objArr2, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
		int count = opaqueCounter + 29;
		opaqueMirror = count % 128;
		if (count % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Instance form of a long-extra sender. Overloading on (Context, long) keeps it separate from
	 * the static four-argument read.
	 */
	public final void read(Context context, long l) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = 1693 - View.MeasureSpec.makeMeasureSpec(0, 0);
		char actionKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
		int actionLength = View.getDefaultSize(0, 0) + 28;
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr[2] = intent;
		int extraOffset = (android.os.Process.myTid() >> 22) + 241;
		char extraKey = (char) (Color.rgb(0, 0, 0) + 16777216);
		int extraLength = 9 - TextUtils.lastIndexOf("", '0', 0);
		Object[] extraOut = new Object[1];
		decodeName(extraOffset, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), l);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueMirror + 45;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			int failure = 78 / 0;
		}
	}

	/**
	 * Passes on an Intent with only a decoded action and no extras.
	 */
	public final void sendSignal(Context context) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = 1656 - ExpandableListView.getPackedPositionChild(0L);
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		char actionKey = (char) (32091 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)));
		int actionLength = 36 - Color.argb(0, 0, 0, 0);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueCounter + 107;
		opaqueMirror = count % 128;
		int parity = count % 2;
	}

	/**
	 * Static sender without extras; the array passed to read is rebuilt from objArr, keeping the
	 * instance in slot 0.
	 */
	private static Object dispatchEmpty(Object[] objArr) {
		Object[] objArr2 = new Object[3];
		setDecreasingRatio sender = (setDecreasingRatio) objArr[0];
		objArr2[0] = sender;
		objArr2[1] = (Context) objArr[1];
		int ignored = 2 % 2;
		float minVolume = AudioTrack.getMinVolume();
		int actionOffset = 2603 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
		char actionKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
		int actionLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr2[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr2, 1295944659, -1295944642, System.identityHashCode(sender))).booleanValue();
		int count = opaqueMirror + 21;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Passes on an Intent that carries only its decoded action. The receiver can tell it apart by
	 * action alone.
	 */
	public final void dispatchAction(Context context) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		float complexToFloat = TypedValue.complexToFloat(0);
		int actionOffset = (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 1612;
		float maxVolume = AudioTrack.getMaxVolume();
		char actionKey = (char) (1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)));
		float complexToFloat1 = TypedValue.complexToFloat(0);
		int actionLength = 45 - (complexToFloat1 > 0.0F ? 1 : (complexToFloat1 == 0.0F ? 0 : -1));
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueMirror + 83;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			int failure = 36 / 0;
		}
	}

	/**
	 * Passes on an Intent with only a decoded action, following the same steps as sendSignal.
	 */
	public final void sendRequest(Context context) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = View.resolveSize(0, 0) + 1576;
		char actionKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
		int actionLength = Color.green(0) + 36;
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueCounter + 57;
		opaqueMirror = count % 128;
		if (count % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Passes on an Intent with only a decoded action and no payload.
	 */
	public final void sendTrigger(Context context) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1537;
		char actionKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
		int actionLength = 39 - KeyEvent.normalizeMetaState(0);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueMirror + 67;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Called by sendPumpStatus right after started is set to true. It passes on an Intent with
	 * only a decoded action.
	 */
	private void setPopupCallback(Context context) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = 704 - TextUtils.indexOf("", "", 0, 0);
		char actionKey = (char) (TextUtils.indexOf("", '0') + 38584);
		int actionLength = (byte) KeyEvent.getModifierMetaStateMask() + 32;
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueMirror + 21;
		opaqueCounter = count % 128;
		if (count % 2 != 0) {
			int failure = 13 / 0;
		}
	}

	/**
	 * Passes on an Intent with only a decoded action and no extras.
	 */
	public final void sendUpdate(Context context) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1003;
		char actionKey = (char) (47086 - (byte) KeyEvent.getModifierMetaStateMask());
		int actionLength = TextUtils.getOffsetAfter("", 0) + 28;
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueMirror + 51;
		opaqueCounter = count % 128;
		int parity = count % 2;
	}

	/**
	 * Puts both setMinimumBgForBolusCalculation values on one Intent under two distinct decoded
	 * names. The first is added before the second, and both are set before the Intent is passed
	 * on.
	 */
	public final void write(Context context, setMinimumBgForBolusCalculation calculation,
			setMinimumBgForBolusCalculation calculation1) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = 939 - TextUtils.indexOf("", "", 0);
		char actionKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
		long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
		int actionLength = 37 - (packedChild < 0L ? -1 : (packedChild == 0L ? 0 : 1));
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		objArr[2] = intent;
		int firstOffset = View.MeasureSpec.getSize(0) + 186;
		long timeout = ViewConfiguration.getZoomControlsTimeout();
		char firstKey = (char) ((timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 38753);
		int firstLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
		Object[] firstOut = new Object[1];
		decodeName(firstOffset, firstKey, firstLength, firstOut);
		intent.putExtra(((String) firstOut[0]).intern(), calculation);
		int secondOffset = 133 - (byte) KeyEvent.getModifierMetaStateMask();
		char secondKey = (char) (android.os.Process.myPid() >> 22);
		long timeout1 = ViewConfiguration.getZoomControlsTimeout();
		int secondLength = 25 - (timeout1 < 0L ? -1 : (timeout1 == 0L ? 0 : 1));
		Object[] secondOut = new Object[1];
		decodeName(secondOffset, secondKey, secondLength, secondOut);
		intent.putExtra(((String) secondOut[0]).intern(), calculation1);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueCounter + 91;
		opaqueMirror = count % 128;
		if (count % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Passes on an Intent with only a decoded action, through the same shared key pair as the
	 * other senders.
	 */
	public final void sendPing(Context context) {
		int ignored = 2 % 2;
		Object[] objArr = new Object[3];
		objArr[0] = this;
		objArr[1] = context;
		int actionOffset = 3097 - (ViewConfiguration.getPressedStateDuration() >> 16);
		char actionKey = (char) (Color.blue(0) + 55587);
		int actionLength = 45 - View.resolveSizeAndState(0, 0, 0);
		Object[] actionOut = new Object[1];
		decodeName(actionOffset, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		objArr[2] = new Intent(action);
		boolean call = ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int count = opaqueCounter + 37;
		opaqueMirror = count % 128;
		int parity = count % 2;
	}
	/**
	 * Shows a user message (the sender of the pump status calls it with the message it builds); its
	 * action and extra names are entries of the name table, which is not in the source.
	 */
	private void showUserName(Context context, getUserName message) {
		throw new IllegalStateException("setDecreasingRatio: name table missing, cannot name the user message broadcast");
	}

	/**
	 * Sends the alert setup after a change in mmol/L (AlertSetup calls it). Like the other senders
	 * here, its action and extra names are entries of the name table, which is not in the source,
	 * so the call fails saying so.
	 */
	public final void applyForMmol(Context context, com.privelor.fx_alert.data.AlertSetup setup) {
		throw new IllegalStateException("setDecreasingRatio: name table missing, cannot name the mmol alert setup broadcast");
	}

	/**
	 * Sends the alert setup after a change in mg/dL (AlertSetup calls it); fails as applyForMmol.
	 */
	public final void applyForMgdl(Context context, com.privelor.fx_alert.data.AlertSetup setup) {
		throw new IllegalStateException("setDecreasingRatio: name table missing, cannot name the mg/dL alert setup broadcast");
	}
	/**
	 * Called by sendPumpStatus only on the first-start path, just before SenderInformation.read.
	 * It puts the whole setPumpMake object on the Intent as one extra.
	 */
	private void sendPumpMake(Context context, setPumpMake make) {
		int zero = 2 % 2;
		Object[] dispatchArgs = new Object[3];
		dispatchArgs[0] = this;
		dispatchArgs[1] = context;
		int actionStart = (ViewConfiguration.getScrollBarSize() >> 8) + 3362;
		char actionKey = (char) (AndroidCharacter.getMirror('0') + 16162);
		int actionLength = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
		Object[] actionOut = new Object[1];
		decodeName(actionStart, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		dispatchArgs[2] = intent;
		int extraStart = TextUtils.indexOf("", "") + 221;
		char extraKey = (char) (22168 - TextUtils.getOffsetBefore("", 0));
		int extraLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
		Object[] extraOut = new Object[1];
		decodeName(extraStart, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), make);
		((Boolean) read(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int next = opaqueCounter + 51;
		opaqueMirror = next % 128;
		int parity = next % 2;
	}

	/**
	 * Public, so it can be called directly as well as from sendPumpStatus. It puts the given
	 * SensorStatus on the Intent under a decoded extra name.
	 */
	public final void sendSensorMake(Context context, SensorStatus make) {
		int zero = 2 % 2;
		Object[] dispatchArgs = new Object[3];
		dispatchArgs[0] = this;
		dispatchArgs[1] = context;
		int actionStart = 833 - ExpandableListView.getPackedPositionGroup(0L);
		char actionKey = (char) (Color.red(0) + 25247);
		float minVolume = AudioTrack.getMinVolume();
		int actionLength = 35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		Object[] actionOut = new Object[1];
		decodeName(actionStart, actionKey, actionLength, actionOut);
		String action = ((String) actionOut[0]).intern();
		Intent intent = new Intent(action);
		dispatchArgs[2] = intent;
		int extraStart = 115 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
		char extraKey = (char) (View.MeasureSpec.getMode(0) + 18577);
		float maxVolume = AudioTrack.getMaxVolume();
		int extraLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18;
		Object[] extraOut = new Object[1];
		decodeName(extraStart, extraKey, extraLength, extraOut);
		intent.putExtra(((String) extraOut[0]).intern(), make);
		((Boolean) read(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
		int next = opaqueMirror + 61;
		opaqueCounter = next % 128;
		int parity = next % 2;
	}

	// This file calls decodeName but its decoder is not in the source.
	private static void decodeName(int offset, char key, int length, Object[] out) {
		throw new IllegalStateException("decodeName: the decoder is not in the source");
	}

	// This file calls decodeName but its decoder is not in the source.
	private static void decodeName(byte offset, byte key, byte length, Object[] out) {
		throw new IllegalStateException("decodeName: the decoder is not in the source");
	}

	// This file calls decodeString but its decoder is not in the source.
	private static void decodeString(int offset, char key, int length, Object[] out) {
		throw new IllegalStateException("decodeString: the decoder is not in the source");
	}

	// The int-keyed entry this file's code calls: the table of handlers its keys select is not in the source.
	static Object read(Object[] args, int first, int second, int third) {
		throw new IllegalStateException("read " + (first + second) + ": the handler table this key selects from is not in the source");
	}

	/**
	 * The unchecked cast to T is erased, so any checked Throwable passes through methods that do
	 * not declare it. The RuntimeException return lets call sites write throw sneakyThrow(e) so
	 * the compiler treats that path as ending.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
