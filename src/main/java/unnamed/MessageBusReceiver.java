package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class MessageBusReceiver extends BaseMessageReceiver implements IntentActionHandler{
	
	// Counters that only drive the opaque branch checks below.
	private static int decodeCounterA;
	private static int decodeCounterB = 1;
	private static long decodeKey;
	private static int sequenceIndex = 1;
	private static final String[] strings;
	private static int stateIndex;
	
	static {
		initKey();
		int offset = -TextUtils.lastIndexOf("", '0', 0);
		char[] data = {};
		String[] decoded = new String[1];
		Object[] out = new Object[1];
		decode(offset, data, out);
		decoded[0] = ((String) out[0]).intern();
		strings = decoded;
		int next = sequenceIndex + 3;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			int quotient = 48 / 0;
		}
	}
	
	public MessageBusReceiver(Context context) {
		logMessage("Message bus instantiated");
		logRegistration(context);
	}
	
	private MessageBusReceiver logRegistration(Context context) {
		int unused = 2 % 2;
		int next = sequenceIndex + 71;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			logMessage("Message bus registration: ".concat(String.valueOf(registerActions(context.getApplicationContext(), strings))));
			int quotient = 94 / 0;
		} else {
			logMessage("Message bus registration: ".concat(String.valueOf(registerActions(context.getApplicationContext(), strings))));
		}
		int after = stateIndex + 87;
		sequenceIndex = after % 128;
		int parity = after % 2;
		return this;
	}
	
	// Decodes the given data into out[0] through reflectively loaded helper methods.
	private static void decode(int offset, char[] data, Object[] out) {
		try {
			int unused = 2 % 2;
			StringDecoder decoder = new StringDecoder();
			char[] chars = StringDecoder.unpack(decodeKey ^ 0xcec7323c17ad6697L, data, offset);
			decoder.index = 4;
			int step = decodeCounterA + 7;
			decodeCounterB = step % 128;
			if (step % 2 == 0) {
				int quotient = 4 / 4;
			}
			while (decoder.index < chars.length) {
				int loopStep = decodeCounterB + 115;
				decodeCounterA = loopStep % 128;
				int loopParity = loopStep % 2;
				decoder.offset = decoder.index - 4;
				int position = decoder.index;
				long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
				long shift = decoder.offset;
				long key = decodeKey;
				Throwable failure;
				invoke: {
					char decodedChar;
					try {
						Object[] params = new Object[3];
						params[2] = key;
						params[1] = shift;
						params[0] = mixed;
						Object method = ReflectionCache.methodCache.get(-1725531418);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
									(ViewConfiguration.getJumpTapTimeout() >> 16) + 20, Color.green(0) + 8939))
									.getMethod("", long.class, long.class, long.class);
							ReflectionCache.methodCache.put(-1725531418, method);
						}
						decodedChar = (Character) ((Method) method).invoke(null, params);
					} catch (Throwable thrown) {
						failure = thrown;
						break invoke;
					}
					chars[position] = decodedChar;
					try {
						Object[] params = {decoder, decoder};
						Object method = ReflectionCache.methodCache.get(1999202180);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
									28 - (KeyEvent.getMaxKeyCode() >> 16),
									7232 - (ViewConfiguration.getEdgeSlop() >> 16)))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(1999202180, method);
						}
						((Method) method).invoke(null, params);
					} catch (Throwable thrown) {
						failure = thrown;
						break invoke;
					}
					int endStep = decodeCounterA + 17;
					decodeCounterB = endStep % 128;
					int endParity = endStep % 2;
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			out[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	
	@Override
	public final void onAction(Context context, Intent intent) {
		int unused = 2 % 2;
		int next = stateIndex + 3;
		sequenceIndex = next % 128;
		int parity = next % 2;
		String action = intent.getAction();
		logMessage("".concat(String.valueOf(action)));
		int offset = TextUtils.indexOf("", "") + 1;
		char[] data = {};
		Object[] out = new Object[1];
		decode(offset, data, out);
		if (((String) out[0]).intern().equals(action)) {
			int branch = sequenceIndex + 61;
			stateIndex = branch % 128;
			if (branch % 2 != 0) {
				ViewConfiguration.getMaximumDrawingCacheSize();
				char[] firstData = {};
				Object[] firstOut = new Object[1];
				decode(0, firstData, firstOut);
				String firstExtra = intent.getStringExtra(((String) firstOut[0]).intern());
				int secondOffset = 0 / (ViewConfiguration.getFadingEdgeLength() << 48);
				char[] secondData = {};
				Object[] secondOut = new Object[1];
				decode(secondOffset, secondData, secondOut);
				onMessage(firstExtra, intent.getStringExtra(((String) secondOut[0]).intern()));
			} else {
				int firstOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
				char[] firstData = {};
				Object[] firstOut = new Object[1];
				decode(firstOffset, firstData, firstOut);
				String firstExtra = intent.getStringExtra(((String) firstOut[0]).intern());
				int secondOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
				char[] secondData = {};
				Object[] secondOut = new Object[1];
				decode(secondOffset, secondData, secondOut);
				onMessage(firstExtra, intent.getStringExtra(((String) secondOut[0]).intern()));
			}
		}
	}
	
	private static void logMessage(String message) {
		try {
			int unused = 2 % 2;
			int next = sequenceIndex + 5;
			stateIndex = next % 128;
			Throwable failure;
			invoke: {
				if (next % 2 != 0) {
					try {
						Object[] params = {message, LogTag.class};
						Object method = ReflectionCache.methodCache.get(-1744737511);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 28771),
									View.combineMeasuredStates(0, 0) + 31,
									(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10347))
									.getMethod("write", String.class, Class.class);
							ReflectionCache.methodCache.put(-1744737511, method);
						}
						((Method) method).invoke(null, params);
					} catch (Throwable thrown) {
						failure = thrown;
						break invoke;
					}
					throw null;
				}
				try {
					Object[] params = {message, LogTag.class};
					Object method = ReflectionCache.methodCache.get(-1744737511);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 28771),
								31 - (ViewConfiguration.getScrollBarSize() >> 8), 10347 - KeyEvent.getDeadChar(0, 0)))
								.getMethod("write", String.class, Class.class);
						ReflectionCache.methodCache.put(-1744737511, method);
					}
					((Method) method).invoke(null, params);
					return;
				} catch (Throwable thrown) {
					failure = thrown;
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	
	static void initKey() {
		decodeKey = 4762491606286935610L;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		int unused = 2 % 2;
		int next = sequenceIndex + 29;
		stateIndex = next % 128;
		int parity = next % 2;
		super.onReceive(context, intent);
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
	
}
