package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import clock.Clock;

import java.lang.reflect.Method;

public class setDecreasingRatio {

	private static setDecreasingRatio instance;
	private static final byte[] ENCODED;
	private static final int ENCODED_KEY;
	private static int opaqueCounter;
	private static int opaqueMirror;

	private volatile boolean started = false;
	private getCannulaPrimeNumber timerTask = null;
	private volatile long readTime = 0L;
	private volatile long writeTime = 0L;
	private boolean notified = false;

	private void setForceShowIcon(Context context) {
		try {
			int unused = 2 % 2;
			int next = opaqueCounter + 117;
			opaqueMirror = next % 128;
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
				setDecreasingRatio self = this;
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
							long now = ((Long) Clock.read(new Object[0], -1234274834, 1234274835,
									(int) System.currentTimeMillis())).longValue();
							try {
								Object[] args = new Object[2];
								args[1] = now;
								args[0] = ratio;
								byte[] data = ENCODED;
								byte base = data[15];
								byte shifted = (byte) (base + 1);
								Object[] classOut = new Object[1];
								decodeClassName(shifted, (byte) shifted, (byte) base, classOut);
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
							throw sneakyThrow(undeclared);
						}
					}

					@Override
					public final void onReceive(Context context, Intent intent) {
						super.onReceive(context, intent);
					}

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
							chars[count] = (byte) value;
							int nextCount = count + 1;
							if (count == last) {
								out[0] = new String(chars, 0);
								return;
							}
							byte delta = data[position];
							count = nextCount;
							value = value + -delta - 7;
						}
					}

					private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
						throw (T) thrown;
					}
				};
			}
			Clock.initialize(context);
			long now = ((Long) Clock.read(new Object[0], -1234274834, 1234274835,
					(int) System.currentTimeMillis())).longValue();
			if (writeTime - readTime > 240L && now - readTime > 240L) {
				int branch = opaqueMirror + 121;
				opaqueCounter = branch % 128;
				int parity = branch % 2;
				long referenceTime;
				try {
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
						providerMethod = providerClass.getMethod((String) nameOut[0], null);
						ObjectExpirationResult.methodCache.put(767611718, providerMethod);
					}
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
							.append(((Long) Clock.read(new Object[0],
							-1271400630, 1271400636, (int) System.currentTimeMillis())).longValue()).toString();
					try {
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
					readTime = now;
					try {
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
				readTime = now;
				read(new Object[]{this, context}, 1495389050, -1495389031, System.identityHashCode(this));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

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

	public final void sendPumpStatus(Context context, setPumpMake pump) {
		try {
			int unused = 2 % 2;
			logPump:
			{
				if (pump.connected) {
					SenderInformation.getInstance();
					if (!SenderInformation.write(context) && !started) {
						int next = opaqueCounter + 97;
						opaqueMirror = next % 128;
						if (next % 2 == 0) {
							handlePumpConnection(context, pump);
							SenderInformation.getInstance().read(context, pump);
							throw null;
						}
						handlePumpConnection(context, pump);
						SenderInformation.getInstance().read(context, pump);
						break logPump;
					}
				}
				int prefixStart = 3646 - TextUtils.indexOf("", "", 0);
				char prefixKey = (char) Color.green(0);
				int prefixLength = View.MeasureSpec.getMode(0) + 26;
				Object[] prefixOut = new Object[1];
				decodeString(prefixStart, prefixKey, prefixLength, prefixOut);
				String prefix = ((String) prefixOut[0]).intern();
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
				intent.putExtra(((String) extraOut[0]).intern(), pump);
				((Boolean) read(broadcastArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
			}
			if (!pump.connected) {
				int next = opaqueMirror + 91;
				opaqueCounter = next % 128;
				int parity = next % 2;
				if (!started) {
					return;
				}
			}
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
			sendSensorBroadcast(context, new setSensorMake());
			Object creator = getUserName.CREATOR;
			int titleStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
			float minVolume = AudioTrack.getMinVolume();
			char titleKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			int titleLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
			Object[] titleOut = new Object[1];
			decodeString(titleStart, titleKey, titleLength, titleOut);
			String title = ((String) titleOut[0]).intern();
			String text = context.getString(2131755812);
			showUserName(context, new getUserName(title, text, false, true, 0, 0L));
			if (!started) {
				notified = false;
			}
			started = true;
			setPopupCallback(context);
			read(new Object[]{this, context, Boolean.valueOf(true)}, -520902875, 520902887,
					System.identityHashCode(this));
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// 参数依次为：实例、Context、是否启用
	private static Object startInsulinSetupMessageHandler(Object[] args) {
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
}
