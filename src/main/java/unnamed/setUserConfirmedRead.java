/*
 * Builds a delegate object by reflection from the application context, then exposes several
 * listener objects whose callbacks pass their arguments on to methods of that delegate. Every
 * reflective lookup, a constructor or a method, is first sought in the shared
 * ObjectExpirationResult.ImmLeaksCleaner cache under a fixed integer key and stored there after
 * the first lookup, so later calls skip the class resolution. The constructor must create the
 * delegate and call its String setter before any listener is built, and the listeners read
 * owner.delegate each time they run. Failures from reflection are unwrapped to their cause and
 * rethrown unchecked through a generic rethrow helper, so callers see the delegate's own exception
 * type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class setUserConfirmedRead
{
	/**
	 * Byte table read by decodeMethodName; each decoded byte is the previous one minus the next
	 * entry of this table.
	 */
	private static final byte[] encodedNames = {};
	private static final int encodedKey;

	/**
	 * Object created reflectively in the constructor; it is assigned once, before any listener
	 * below exists, and every forwarding callback calls its methods with the application context
	 * as the first argument.
	 */
	final Object delegate;
	/**
	 * Listener whose callbacks each forward to a delegate method, reordering or dropping some of
	 * their arguments on the way.
	 */
	public final getFullName write;
	public final getLowTarget lowTargetCallback;
	public final getCvCgm MediaBrowserCompatCustomActionResultReceiver;
	public final getAutoModeAvailability RemoteActionCompatParcelizer;
	/**
	 * Built right after the delegate, with this instance and the application context passed twice;
	 * its behaviour lives in its own class.
	 */
	public final getBelowTargetNominal read;

	static {
		encodedKey = 39;
	}

	public setUserConfirmedRead(Context context)
	{
		try {
			// The application context is captured once and shared by the delegate and every
			// listener, so they all hold the process-wide context rather than the caller's.
			final Context appContext = context.getApplicationContext();
			Throwable failure;
			// Leaving this block by break means a lookup or call failed and failure is set; the
			// only normal exit is the return at the end of the block, so code after it runs only
			// on failure.
			setup:
			{
				Object instance;
				try {
					Object[] constructorArgs = {appContext};
					// A cache hit skips class resolution; a miss resolves the class, looks up its
					// Context constructor and stores it under the same key.
					Object constructor = ObjectExpirationResult.ImmLeaksCleaner.get(273266105);
					if (constructor == null) {
						float length = PointF.length(0.0F, 0.0F);
						// The arguments are computed at run time but fold to fixed values here,
						// for example PointF.length(0, 0) is 0 so the sign expression yields char
						// 0, and Color.alpha(0) is 0 so the second argument is 18.
						constructor = ((Class<?>) ObjectExpirationResult.resolveClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
								18 - Color.alpha(0), 10378 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
								.getDeclaredConstructor(Context.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(273266105, constructor);
					}
					// Any exception thrown inside the delegate's constructor arrives wrapped in an
					// InvocationTargetException, and the catch below records it for unwrapping.
					instance = ((Constructor<?>) constructor).newInstance(constructorArgs);
				} catch (Throwable e) {
					failure = e;
					break setup;
				}
				// The delegate must be set before the setter call and before the listeners are
				// built, since all of them read this field.
				delegate = instance;
				read = new setUserConfirmedRead$4(this, appContext, appContext);
				try {
					// This key is shared with onSubjectSetup in the low-target listener, so both
					// paths use the same cached getter once either has stored it.
					Object getter = ObjectExpirationResult.ImmLeaksCleaner.get(1093489394);
					if (getter == null) {
						// Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the first
						// argument works out to char 0.
						Class<?> ownerClass = (Class<?>) ObjectExpirationResult.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
								TextUtils.indexOf("", "", 0, 0) + 14,
								(ViewConfiguration.getScrollBarSize() >> 8) + 10582);
						byte offset = (byte) -1;
						byte nameLength = (byte) (offset + 1);
						Object[] name = new Object[1];
						// The decoded name comes back in name[0], since Java has no out
						// parameters.
						decodeMethodName(offset, nameLength, (byte) nameLength, name);
						// Passing null parameter types selects a public method with no parameters.
						getter = ownerClass.getMethod((String) name[0], (Class<?>[]) null);
						ObjectExpirationResult.ImmLeaksCleaner.put(1093489394, getter);
					}
					// The getter is invoked with a null receiver, so it must be static; its result
					// becomes the single String argument of the setter, and a result of another
					// type makes invoke throw.
					Object[] setterArgs = {((Method) getter).invoke(null, (Object[]) null)};
					Object setter = ObjectExpirationResult.ImmLeaksCleaner.get(-1531234374);
					if (setter == null) {
						// These values are read from the platform on each cache miss; only the
						// first miss resolves the class before the setter is cached.
						char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
						int classLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						setter = ((Class<?>) ObjectExpirationResult.resolveClass(classKey, classLength,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10377))
								.getMethod("", String.class);
						ObjectExpirationResult.ImmLeaksCleaner.put(-1531234374, setter);
					}
					((Method) setter).invoke(delegate, setterArgs);
				} catch (Throwable e) {
					failure = e;
					break setup;
				}
				// Named reference to this instance so the anonymous listeners can read delegate
				// through it.
				final setUserConfirmedRead owner = this;
				// Listener whose setup callback refreshes state through a static helper and then
				// repeats the constructor's getter-to-setter step on the delegate.
				lowTargetCallback = new getLowTarget(appContext) {
					private static final byte[] stringData = {};
					private static final int stringKey;

					static {
						stringKey = 210;
					}

					@Override
					public final void onSubjectSetup(SubjectSetupData subjectSetupData)
					{
						// Same structure as the constructor: a labeled block records the first
						// failure, and the code after the block unwraps and rethrows it.
						try {
							Context receiverContext = appContext;
							Throwable failure;
							invocation:
							{
								try {
									Object[] refreshArgs = {receiverContext};
									// On a miss the helper class is resolved and the method name
									// is decoded from this class's own table before the lookup.
									Object refresh = ObjectExpirationResult.ImmLeaksCleaner.get(595271426);
									if (refresh == null) {
										Class<?> helperClass = (Class<?>) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
												0), 13 - TextUtils.lastIndexOf("", '0', 0, 0),
												10581 - android.os.Process.getGidForName(""));
										byte[] data = stringData;
										byte offset = (byte) data[10];
										byte nameLength = (byte) data[13];
										Object[] name = new Object[1];
										decodeString(offset, nameLength, (byte) nameLength, name);
										refresh = helperClass.getMethod((String) name[0], Context.class);
										ObjectExpirationResult.ImmLeaksCleaner.put(595271426, refresh);
									}
									((Method) refresh).invoke(null, refreshArgs);
								} catch (Throwable e) {
									failure = e;
									break invocation;
								}
								// The delegate is read at call time, so the setter acts on the
								// owner's current delegate.
								Object target = owner.delegate;
								try {
									// Same cache key as the constructor's getter lookup, so once
									// the constructor has cached it this branch is skipped.
									Object getter = ObjectExpirationResult.ImmLeaksCleaner.get(1093489394);
									if (getter == null) {
										char classKey = (char) View.MeasureSpec.getMode(0);
										float complexToFloat = TypedValue.complexToFloat(0);
										Class<?> ownerClass = (Class<?>) ObjectExpirationResult.resolveClass(classKey,
												(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
												View.MeasureSpec.getMode(0) + 10582);
										byte[] data = stringData;
										byte offset = (byte) data[13];
										byte nameLength = (byte) data[10];
										Object[] name = new Object[1];
										decodeString(offset, nameLength, (byte) nameLength, name);
										getter = ownerClass.getMethod((String) name[0], (Class<?>[]) null);
										ObjectExpirationResult.ImmLeaksCleaner.put(1093489394, getter);
									}
									Object[] setterArgs = {((Method) getter).invoke(null, (Object[]) null)};
									Object setter = ObjectExpirationResult.ImmLeaksCleaner.get(-1531234374);
									if (setter == null) {
										setter = ((Class<?>) ObjectExpirationResult.resolveClass((char) TextUtils.getTrimmedLength(""),
												17 - TextUtils.lastIndexOf("", '0', 0),
												TextUtils.indexOf("", '0', 0) + 10379)).getMethod("", String.class);
										ObjectExpirationResult.ImmLeaksCleaner.put(-1531234374, setter);
									}
									((Method) setter).invoke(target, setterArgs);
									// Success returns here; reaching the code after the labeled
									// block means failure was assigned in one of the two catches.
									return;
								} catch (Throwable e) {
									failure = e;
								}
							}
							// Method.invoke wraps the target's exception in an
							// InvocationTargetException, so its cause is thrown when present; a
							// lookup failure with no cause is thrown as it is.
							Throwable cause = failure.getCause();
							if (cause != null) {
								throw cause;
							}
							throw failure;
						} catch (Throwable undeclared) {
							// Passing through rethrow lets a checked Throwable leave a method that
							// declares none.
							throw rethrow(undeclared);
						}
					}

					// Intentionally left as a no-op for this event.
					@Override
					public final void RemoteActionCompatParcelizer(SubjectSetupData subjectSetupData)
					{
					}

					@Override
					public final void onReceive(Context context, Intent intent)
					{
						super.onReceive(context, intent);
					}

					// Decodes a name from this class's encoded byte table.
					private static void decodeString(byte offset, byte length, int seed, Object[] result)
					{
						// Output is length * 20 + 1 bytes; the first is seed * 16 + 99, and
						// reading starts at offset * 20 + 4 in the table.
						int value = (seed * 16) + 99;
						byte[] data = stringData;
						int index = (offset * 20) + 4;
						int size = (length * 20) + 1;
						byte[] decoded = new byte[size];
						decode:
						{
							int step;
							int position;
							if (data == null) {
								step = size;
								position = 0;
							} else {
								position = 0;
								decoded[position++] = (byte) value;
								if (position == size) {
									break decode;
								}
								step = data[index];
							}
							while (true) {
								index++;
								// Each later byte is the previous value minus the current table
								// entry minus one, kept to its low eight bits by the byte cast.
								value = value + -step - 1;
								decoded[position++] = (byte) value;
								if (position == size) {
									break;
								}
								step = data[index];
							}
						}
						// The two-argument String constructor with a high byte of 0 maps each byte
						// to the char with that low eight-bit value.
						result[0] = new String(decoded, 0);
					}

					// The cast to T is unchecked and erased, so the throwable is thrown unchanged;
					// the RuntimeException return type lets callers write throw rethrow(e) so the
					// compiler sees the path end.
					private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
					{
						throw (T)throwable;
					}

				};
				// Each forwarding callback below puts the application context first, boxes
				// primitives into the argument array, and relies on Method.invoke to unbox them to
				// the target's parameter types.
				write = new getFullName(appContext) {
					@Override
					public final void read(float value1, float value2)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								// Arguments are laid out in the looked-up signature's order
								// (Context, float, float), which here matches the callback's own
								// order.
								Object[] args = new Object[3];
								args[2] = value2;
								args[1] = value1;
								args[0] = receiverContext;
								// Each forwarding callback has its own cache key, so each target
								// method is looked up at most once while the cache holds it.
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2010234726);
								if (method == null) {
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarSize()
											>> 8), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
											(android.os.Process.myPid() >> 22) + 10378))
											.getMethod("RemoteActionCompatParcelizer", Context.class, float.class,
											float.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(2010234726, method);
								}
								((Method) method).invoke(target, args);
								// Returning inside the try keeps the unwrap path for failures
								// only.
								return;
							} catch (Throwable e) {
								// The cause is the exception thrown by the delegate method itself;
								// without it, lookup errors such as a missing method propagate
								// directly.
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onTimedValue(long time1, long time2, float value)
					{
						// Only time1 and value are passed on; time2 is dropped and the boolean
						// parameter is always false.
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								Object[] args = new Object[4];
								args[3] = false;
								args[2] = value;
								args[1] = time1;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-618298136);
								if (method == null) {
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
											>> 16), 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
											Gravity.getAbsoluteGravity(0, 0) + 10378))
											.getMethod("", Context.class, long.class, float.class, boolean.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(-618298136, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void write(float value1, float value2, long time)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								// The target takes (Context, long, float, float), so time moves
								// ahead of the two floats here.
								Object[] args = new Object[4];
								args[3] = value2;
								args[2] = value1;
								args[1] = time;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-524170630);
								if (method == null) {
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
											>> 16), 18 - Drawable.resolveOpacity(0, 0), 10378 - Color.alpha(0)))
											.getMethod("write", Context.class, long.class, float.class, float.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(-524170630, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onValueAt(float value, long time)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								Object[] args = new Object[3];
								args[2] = value;
								args[1] = time;
								args[0] = receiverContext;
								// The argument order is flipped from the callback's (value, time)
								// to the target's (Context, long, float).
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(948761804);
								if (method == null) {
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
											(ViewConfiguration.getKeyRepeatDelay() >> 16) + 18,
											10378 - (android.os.Process.myPid() >> 22)))
											.getMethod("", Context.class, long.class, float.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(948761804, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void write(long time1, long time2, float value)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								// Only time1 is forwarded; time2 is not passed to the delegate.
								Object[] args = new Object[3];
								args[2] = value;
								args[1] = time1;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1295221494);
								if (method == null) {
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (-1
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
											(android.os.Process.myTid() >> 22) + 18, 10378 - TextUtils.indexOf("", "")))
											.getMethod("", Context.class, long.class, float.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(-1295221494, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onEvent()
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								// The delegate method takes only the context, as this callback has
								// no data of its own.
								Object[] args = {receiverContext};
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1229052134);
								if (method == null) {
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) Color.alpha(0),
											Color.argb(0, 0, 0, 0) + 18,
											(ViewConfiguration.getWindowTouchSlop() >> 8) + 10378))
											.getMethod("RemoteActionCompatParcelizer", Context.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(1229052134, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onTimedValuePair(long time1, long time2, float value1, float value2)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								Object[] args = new Object[4];
								args[3] = value2;
								args[2] = value1;
								// Unlike the other two-timestamp callbacks, this one forwards
								// time2 and drops time1.
								args[1] = time2;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(553594142);
								if (method == null) {
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
											>> 16), TextUtils.indexOf("", "") + 18, 10378 - KeyEvent.getDeadChar(0, 0)))
											.getMethod("RemoteActionCompatParcelizer", Context.class, long.class,
											float.class, float.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(553594142, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onTimedValues(long time1, long time2, float value1, float value2, boolean flag, float[] values)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								// time2 and flag are not forwarded; the float array is passed as
								// the last argument.
								Object[] args = new Object[5];
								args[4] = values;
								args[3] = value2;
								args[2] = value1;
								args[1] = time1;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(44357823);
								if (method == null) {
									char classKey = (char) TextUtils.getCapsMode("", 0, 0);
									int classLength = 18 - (KeyEvent.getMaxKeyCode() >> 16);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									method = ((Class<?>) ObjectExpirationResult.resolveClass(classKey, classLength,
											10379
											- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
											.getMethod("RemoteActionCompatParcelizer", Context.class, long.class,
											float.class, float.class, float[].class);
									ObjectExpirationResult.ImmLeaksCleaner.put(44357823, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					// As in the other timed callbacks, time2 is dropped and time1 is passed as the
					// long argument.
					@Override
					public final void RemoteActionCompatParcelizer(long time1, long time2, float value)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								Object[] args = new Object[3];
								args[2] = value;
								args[1] = time1;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-545268338);
								if (method == null) {
									float scrollFriction = ViewConfiguration.getScrollFriction();
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (1
											- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
											(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
											TextUtils.indexOf("", '0', 0, 0) + 10379))
											.getMethod("write", Context.class, long.class, float.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(-545268338, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onFlaggedValueAt(float value, long time, boolean flag)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								Object[] args = new Object[4];
								// The flag is boxed as a Boolean and unboxed by invoke into the
								// target's boolean parameter.
								args[3] = flag;
								args[2] = value;
								args[1] = time;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(553594762);
								if (method == null) {
									method = ((Class<?>) ObjectExpirationResult.resolveClass((char) Color.red(0),
											18 - (ViewConfiguration.getLongPressTimeout() >> 16),
											View.MeasureSpec.makeMeasureSpec(0, 0) + 10378))
											.getMethod("RemoteActionCompatParcelizer", Context.class, long.class,
											float.class, boolean.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(553594762, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void read(int value)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								Object[] args = new Object[2];
								// The int is boxed as an Integer and unboxed by invoke into the
								// target's int parameter.
								args[1] = value;
								args[0] = receiverContext;
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1693244323);
								if (method == null) {
									char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
									int classLength = 18 - TextUtils.getCapsMode("", 0, 0);
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									method = ((Class<?>) ObjectExpirationResult.resolveClass(classKey, classLength,
											10378 - (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
											.getMethod("", Context.class, int.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(-1693244323, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onReceive(Context context, Intent intent)
					{
						super.onReceive(context, intent);
					}

					// No-op for this event; nothing is forwarded to the delegate.
					@Override
					public final void RemoteActionCompatParcelizer(float value, long time)
					{
					}

					// No-op for this event; nothing is forwarded to the delegate.
					@Override
					public final void read(long time1, long time2, float value)
					{
					}

					private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
					{
						throw (T)throwable;
					}

				};
				// Listener that forwards a getUserName value, after the application context, to a
				// delegate method.
				RemoteActionCompatParcelizer = new getAutoModeAvailability(appContext) {
					@Override
					public final void RemoteActionCompatParcelizer(getUserName userName)
					{
						try {
							Object target = owner.delegate;
							Context receiverContext = appContext;
							try {
								Object[] args = {receiverContext, userName};
								Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-324610101);
								if (method == null) {
									char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
									long elapsedRealtime = SystemClock.elapsedRealtime();
									method = ((Class<?>) ObjectExpirationResult.resolveClass(classKey,
											(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17,
											(ViewConfiguration.getScrollDefaultDelay() >> 16) + 10378))
											.getMethod("", Context.class, getUserName.class);
									ObjectExpirationResult.ImmLeaksCleaner.put(-324610101, method);
								}
								((Method) method).invoke(target, args);
								return;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onReceive(Context context, Intent intent)
					{
						super.onReceive(context, intent);
					}

					private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
					{
						throw (T)throwable;
					}
				};
				// Listener whose only active callback is write; process and read do nothing.
				MediaBrowserCompatCustomActionResultReceiver = new getCvCgm(appContext) {
					@Override
					public final void process(Context context)
					{
					}

					@Override
					public final void read(Context context)
					{
					}

					@Override
					public final void write(Context context)
					{
						try {
							// Locking on the owner means concurrent write calls on the same
							// instance reach the delegate one at a time.
							synchronized (owner) {
								try {
									Object target = owner.delegate;
									try {
										// This callback passes its own context parameter, not the
										// captured application context.
										Object[] args = {context};
										Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-343702518);
										if (method == null) {
											method = ((Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollBarSize()
													>> 8), 18 - (ViewConfiguration.getEdgeSlop() >> 16),
													10377 - ExpandableListView.getPackedPositionChild(0L)))
													.getMethod("write", Context.class);
											ObjectExpirationResult.ImmLeaksCleaner.put(-343702518, method);
										}
										((Method) method).invoke(target, args);
									} catch (Throwable e) {
										// An unwrapped cause that is an Exception is handed to the
										// reporting handler in the catch below and not propagated,
										// while an Error escapes that catch and goes out through
										// rethrow.
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								} catch (Exception e) {
									((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
											1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
								}
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final void onReceive(Context context, Intent intent)
					{
						super.onReceive(context, intent);
					}

					private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
					{
						throw (T)throwable;
					}

				};
				// Reached only when the delegate, the setter call and all listeners were set up;
				// any failure skips every field assignment after it.
				return;
			}
			// Unwraps the InvocationTargetException from the reflective constructor or method call
			// so the caller sees the delegate's own exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Lets the constructor throw checked exceptions without declaring them.
			throw rethrow(undeclared);
		}
	}

	// Decodes a method name from the encoded byte table.
	private static void decodeMethodName(byte offset, int length, byte seed, Object[] result)
	{
		// The first byte is 99 - seed * 4; the first table entry subtracted is at offset + 5,
		// since index is incremented before each read.
		int value = 99 - seed * 4;
		int index = offset + 4;
		byte[] data = encodedNames;
		int doubled = length * 2;
		// The output holds 1 - 2 * length bytes, so a length of zero yields a one-byte name.
		byte[] decoded = new byte[1 - doubled];
		int last = 0 - doubled;
		int position = -1;
		if (data == null) {
			value += -last;
		}
		while (true) {
			index++;
			position++;
			decoded[position] = (byte) value;
			if (position == last) {
				// The loop ends once position reaches the last index, and the bytes become chars
				// with a high byte of 0.
				result[0] = new String(decoded, 0);
				return;
			}
			// Each following byte is the previous value minus the current table entry.
			value += -data[index];
		}
	}

	/**
	 * Generic throw helper shared by the constructor; T is inferred as RuntimeException, so
	 * checked throwables pass without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
	{
		throw (T)throwable;
	}

}
