/*
 * Shows a detailed graph screen held in landscape, with a back arrow and an event card tinted from
 * sensor status. onCreate picks one of two layouts from a Boolean returned by reflection and
 * registers a broadcast receiver that merges status into sensorMake. onResume stamps activatedAt,
 * refreshes the graph, recolors, shows or hides two ad views by display mode, and starts a thread
 * that may switch to sensor rotation. onConfigurationChanged uses activatedAt to decide whether a
 * turn to portrait leaves the screen or forces landscape back. Reflective lookups build names with
 * decode and keep found Methods in ClassResolver.methodCache under fixed int keys, so later calls
 * reuse them.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import graph.DetailedGraphView;

import java.lang.reflect.Method;

import unnamed.AnalyticsTracker;
import unnamed.ClassResolver;
import unnamed.NavigationActivity;
import unnamed.SensorStatus;
import unnamed.SensorStatusReceiver;
import unnamed.TimeSource;
import unnamed.ViewThemer;

public class DetailedGraphActivity extends NavigationActivity {
	// Source bytes for the encoded class and method names.
	private static final byte[] ENCODED = {};
	/**
	 * Mixed into decode arguments through bit masks such as SEED & 0x3c.
	 */
	private static final int SEED;
	/**
	 * Accumulated sensor status: each broadcast is merged into it, and applyBackgroundColor reads
	 * it to pick the card color.
	 */
	private final SensorStatus sensorMake = new SensorStatus(0, 12);
	/**
	 * Stays null when the no-pump layout is chosen, which is why onResume and onDestroy check it
	 * before use.
	 */
	private DetailedGraphView detailedGraph = null;
	private SensorStatusReceiver sensorListener = null;
	/**
	 * Time from TimeSource.now() at the last onResume, zero before the first one;
	 * onConfigurationChanged measures a 4000 unit window from it.
	 */
	private long activatedAt = 0L;

	static {
		SEED = 87;
	}

	public DetailedGraphActivity() {
	}

	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
	}

	/**
	 * Everything thrown here, checked or not, is passed through sneakyThrow, so the lifecycle call
	 * fails with the original exception rather than a wrapper.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			byte[] encoded = ENCODED;
			boolean noPumpLayout;
			// The layout choice comes from a method looked up through encoded names.
			try {
				Object[] className = new Object[1];
				// Three decoded names drive this lookup: a class, a no-argument static getter on
				// it that returns an instance, and a no-argument method on that instance whose
				// Boolean result picks the layout.
				decode((byte) (SEED & 0x3c), (byte) 114, (byte) encoded[44], className);
				Class<?> ownerClass = Class.forName((String) className[0]);
				Object[] getterName = new Object[1];
				decode((byte) encoded[86], (byte) 117, (byte) encoded[58], getterName);
				Object owner = ownerClass.getMethod((String) getterName[0]).invoke(null);
				Object[] checkClassName = new Object[1];
				decode((byte) (SEED & 0x3c), (byte) 114, (byte) encoded[44], checkClassName);
				Class<?> checkClass = Class.forName((String) checkClassName[0]);
				Object[] checkName = new Object[1];
				decode((byte) -encoded[40], (byte) 97, (byte) (SEED & 0x38), checkName);
				noPumpLayout = (Boolean) checkClass.getMethod((String) checkName[0]).invoke(owner);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// True gives the layout without the graph: detailedGraph stays null and the left arrow
			// gets no listener.
			if (noPumpLayout) {
				this.setContentView(R.layout.activity_detailed_graph_no_pump);
			} else {
				this.setContentView(R.layout.activity_detailed_graph_design);
				this.detailedGraph = (DetailedGraphView) this.findViewById(R.id.detailed_graph);
				// Binds the view to this activity; onDestroy later calls detach with the same
				// activity, pairing the two calls.
				this.detailedGraph.setDetailedGraph(this, true);
				// The arrow finishes the screen through onLeftNavigationClick, which ignores the
				// view it is given.
				this.findViewById(R.id.left_navigation_arrow).setOnClickListener(this::onLeftNavigationClick);
				try {
					Object[] className = new Object[1];
					decode((byte) (SEED & 0x3c), (byte) 114, (byte) encoded[44], className);
					Class<?> ownerClass = Class.forName((String) className[0]);
					Object[] getterName = new Object[1];
					decode((byte) encoded[86], (byte) 117, (byte) encoded[58], getterName);
					Object owner = ownerClass.getMethod((String) getterName[0]).invoke(null);
					Object[] targetClassName = new Object[1];
					decode((byte) (SEED & 0x3c), (byte) 114, (byte) encoded[44], targetClassName);
					Class<?> targetClass = Class.forName((String) targetClassName[0]);
					Object[] methodName = new Object[1];
					// Same owner lookup as above, then a method taking a Context is called with
					// this activity once the graph view is set up.
					decode((byte) -encoded[15], (byte) 97, (byte) (encoded[99] - 1), methodName);
					targetClass.getMethod((String) methodName[0], Context.class).invoke(owner, this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Status can arrive through this receiver at any time; it is merged first and the
			// recolor is posted with runOnUiThread because it touches views.
			this.sensorListener = new SensorStatusReceiver(this) {
				@Override
				public final void onSensorStatus(SensorStatus data) {
					DetailedGraphActivity.this.sensorMake.merge(data, DetailedGraphActivity.this);
					DetailedGraphActivity.this.runOnUiThread(() -> {
						DetailedGraphActivity.this.applyBackgroundColor();
					});
				}

				@Override
				public final void onReceive(Context c, Intent i) {
					// Only delegates, so the superclass decides how an intent becomes an
					// onSensorStatus call.
					super.onReceive(c, i);
				}
			};
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onResume() {
		try {
			super.onResume();
			// The first dispatch returns the AnalyticsTracker instance; the second passes that
			// instance with a screen name string.
			AnalyticsTracker tracker = (AnalyticsTracker) AnalyticsTracker.dispatch(new Object[0], 1627443795,
					-1627443789, (int) System.currentTimeMillis());
			AnalyticsTracker.dispatch(new Object[]{tracker, "HomeScreenDetailedFragment"}, 2058860860, -2058860855,
					System.identityHashCode(tracker));
			// Stamped before the later steps so that a portrait change arriving during them is
			// already measured against this resume.
			this.activatedAt = TimeSource.now();

			// Null in the no-pump layout, where there is no graph to refresh.
			if (this.detailedGraph != null) {
				this.detailedGraph.refresh();
			}

			// Recolors at once from the current sensorMake instead of waiting for the next
			// broadcast.
			this.applyBackgroundColor();
			byte[] encoded = ENCODED;
			try {
				Object[] className = new Object[1];
				decode((byte) (SEED & 0x3c), (byte) 114, (byte) encoded[44], className);
				Class<?> ownerClass = Class.forName((String) className[0]);
				Object[] getterName = new Object[1];
				decode((byte) encoded[86], (byte) 117, (byte) encoded[58], getterName);
				Object owner = ownerClass.getMethod((String) getterName[0]).invoke(null);
				Object[] targetClassName = new Object[1];
				decode((byte) (SEED & 0x3c), (byte) 114, (byte) encoded[44], targetClassName);
				Class<?> targetClass = Class.forName((String) targetClassName[0]);
				Object[] methodName = new Object[1];
				// A third decoded method on the same owner, called with this activity as its
				// Context.
				decode((byte) (SEED & 0x3f), (byte) 78, (byte) (encoded[105] - 1), methodName);
				targetClass.getMethod((String) methodName[0], Context.class).invoke(owner, this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				Object[] logArgs = {"onResume DetailedGraphActivity", DetailedGraphActivity.class};
				// Checks the shared cache first; on a miss it resolves the class, gets its static
				// write(String, Class) and stores it under the same key used by the other log
				// calls here.
				Object logMethod = ClassResolver.methodCache.get(-1744737511);
				if (logMethod == null) {
					logMethod = ((Class) ClassResolver.resolveClass((char) (MotionEvent.axisFromString("") + 28772),
							(android.os.Process.myPid() >> 22) + 31,
							10346 - ExpandableListView.getPackedPositionChild(0L)))
							.getMethod("write", String.class, Class.class);
					ClassResolver.methodCache.put(-1744737511, logMethod);
				}
				((Method) logMethod).invoke(null, logArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			((AnalyticsTracker) AnalyticsTracker.dispatch(new Object[0], 1627443795, -1627443789,
					(int) System.currentTimeMillis())).trackScreen("DetailedGraphActivity");

			// Any Exception from the ad visibility logic is logged through the tracker instead of
			// failing onResume; both views are handled the same way with different target modes.
			try {
				// This unit becomes VISIBLE only when the static check returns true and the
				// display mode is exactly 1; every other case sets it GONE.
				View view = this.findViewById(R.id.ads_home_detailed_unit_690_388);
				boolean enabled;
				try {
					Object checkMethod = ClassResolver.methodCache.get(-476989809);
					if (checkMethod == null) {
						Class checkClass = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
								14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
								10582 - KeyEvent.normalizeMetaState(0));
						byte key = (byte) encoded[44];
						Object[] methodName = new Object[1];
						decode(key, (byte) (key | 0x40), (byte) 38, methodName);
						checkMethod = checkClass.getMethod((String) methodName[0]);
						ClassResolver.methodCache.put(-476989809, checkMethod);
					}
					// A static method with no arguments, hence invoke(null); its cache key
					// -476989809 is shared with the second ad check below, so that lookup normally
					// hits the cache.
					enabled = (Boolean) ((Method) checkMethod).invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (enabled) {
					Object owner;
					try {
						Object getterMethod = ClassResolver.methodCache.get(767611718);
						if (getterMethod == null) {
							char classKey = (char) Color.red(0);
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class ownerClass = (Class) ClassResolver.resolveClass(classKey,
									18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
									TextUtils.lastIndexOf("", '0', 0, 0) + 10484);
							byte key = (byte) encoded[16];
							byte offset = (byte) encoded[45];
							Object[] methodName = new Object[1];
							decode(key, (byte) (key | 0x11), offset, methodName);
							getterMethod = ownerClass.getMethod((String) methodName[0]);
							ClassResolver.methodCache.put(767611718, getterMethod);
						}
						// Static getter returning the owner object on which the SubjectSetupData
						// method is then invoked.
						owner = ((Method) getterMethod).invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					SubjectSetupData adData;
					try {
						Object dataMethod = ClassResolver.methodCache.get(1534495587);
						if (dataMethod == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class dataClass = (Class) ClassResolver.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
									: elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 17 - (android.os.Process.myTid() >> 22),
									View.MeasureSpec.getSize(0) + 10483);
							byte key = (byte) -encoded[15];
							byte start = (byte) encoded[44];
							Object[] methodName = new Object[1];
							decode(key, start, (byte) (start | 0x2a), methodName);
							dataMethod = dataClass.getMethod((String) methodName[0]);
							ClassResolver.methodCache.put(1534495587, dataMethod);
						}
						adData = (SubjectSetupData) ((Method) dataMethod).invoke(owner);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// For example, a display mode of 3 hides this unit but shows the second one,
					// while a mode of 1 does the reverse.
					if (1 == adData.getDisplayMode(DetailedGraphActivity.this)) {
						view.setVisibility(View.VISIBLE);
					} else {
						view.setVisibility(View.GONE);
					}
				} else {
					view.setVisibility(View.GONE);
				}

				// Second unit, same steps as the first, but it needs display mode 3.
				View view2 = this.findViewById(R.id.ads_home_detailed_unit_345_194);
				boolean enabled2;
				try {
					Object checkMethod = ClassResolver.methodCache.get(-476989809);
					if (checkMethod == null) {
						Class checkClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
								>> 16), 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
								TextUtils.indexOf("", '0', 0) + 10583);
						byte key = (byte) encoded[44];
						Object[] methodName = new Object[1];
						decode(key, (byte) (key | 0x40), (byte) 38, methodName);
						checkMethod = checkClass.getMethod((String) methodName[0]);
						ClassResolver.methodCache.put(-476989809, checkMethod);
					}
					enabled2 = (Boolean) ((Method) checkMethod).invoke(null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (enabled2) {
					Object owner;
					try {
						Object getterMethod = ClassResolver.methodCache.get(767611718);
						if (getterMethod == null) {
							char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
							int classLength = TextUtils.indexOf("", '0') + 18;
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							Class ownerClass = (Class) ClassResolver.resolveClass(classKey, classLength,
									10484 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
							byte key = (byte) encoded[16];
							byte offset = (byte) encoded[45];
							Object[] methodName = new Object[1];
							decode(key, (byte) (key | 0x11), offset, methodName);
							getterMethod = ownerClass.getMethod((String) methodName[0]);
							ClassResolver.methodCache.put(767611718, getterMethod);
						}
						owner = ((Method) getterMethod).invoke(null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					SubjectSetupData adData;
					try {
						Object dataMethod = ClassResolver.methodCache.get(1534495587);
						if (dataMethod == null) {
							Class dataClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
									17 - View.MeasureSpec.getSize(0), (ViewConfiguration.getTouchSlop() >> 8) + 10483);
							byte key = (byte) -encoded[15];
							byte start = (byte) encoded[44];
							Object[] methodName = new Object[1];
							decode(key, start, (byte) (start | 0x2a), methodName);
							dataMethod = dataClass.getMethod((String) methodName[0]);
							ClassResolver.methodCache.put(1534495587, dataMethod);
						}
						adData = (SubjectSetupData) ((Method) dataMethod).invoke(owner);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Any mode other than 3, including 1, hides this unit.
					if (3 == adData.getDisplayMode(DetailedGraphActivity.this)) {
						view2.setVisibility(View.VISIBLE);
					} else {
						view2.setVisibility(View.GONE);
					}
				} else {
					view2.setVisibility(View.GONE);
				}
			} catch (Exception ex) {
				((AnalyticsTracker) AnalyticsTracker.dispatch(new Object[0], 1627443795, -1627443789,
						(int) System.currentTimeMillis())).logException(ex);
			}

			// Landscape is forced at once; the thread below may later widen this to sensor
			// rotation.
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
			(new Thread(() -> {
				try {
					try {
						Object[] delayArgs = {4000L};
						Object delayMethod = ClassResolver.methodCache.get(-1636062459);
						if (delayMethod == null) {
							char classKey = (char) Drawable.resolveOpacity(0, 0);
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class delayClass = (Class) ClassResolver.resolveClass(classKey,
									15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
									TextUtils.getTrimmedLength("") + 10582);
							byte[] encodedNames = ENCODED;
							byte key = (byte) encodedNames[86];
							byte offset = (byte) encodedNames[58];
							Object[] methodName = new Object[1];
							decode(key, (byte) 117, offset, methodName);
							delayMethod = delayClass.getMethod((String) methodName[0], long.class);
							ClassResolver.methodCache.put(-1636062459, delayMethod);
						}
						((Method) delayMethod).invoke(null, delayArgs);
						Object[] logArgs = {"onConfigurationChanged sensor onResume activated",
								DetailedGraphActivity.class};
						Object logMethod = ClassResolver.methodCache.get(-1744737511);
						if (logMethod == null) {
							logMethod = ((Class) ClassResolver.resolveClass((char) (View.MeasureSpec.getMode(0) + 28771),
									(ViewConfiguration.getKeyRepeatDelay() >> 16) + 31,
									10347 - View.getDefaultSize(0, 0))).getMethod("write", String.class, Class.class);
							ClassResolver.methodCache.put(-1744737511, logMethod);
						}
						((Method) logMethod).invoke(null, logArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					if (android.provider.Settings.System.getInt(getContentResolver(),
							Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
						this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
					} else {
						this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
					}
				} catch (Throwable thrown) {
					// A failure escapes the thread's run method with its original type.
					throw sneakyThrow(thrown);
				}
			})).start();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Color choice from the merged status: 1 gives one color resource, 2, 3 and 4 share another,
	 * and any other value keeps the default id set first.
	 */
	private void applyBackgroundColor() {
		int backgroundColor = 2131099780;
		// The status integer is read from sensorMake through SensorStatus.dispatch, with
		// sensorMake passed as its only argument.
		int status = ((Integer) SensorStatus.dispatch((Object[]) (new Object[]{this.sensorMake}), 1892644111, -1892644111, System.identityHashCode(this.sensorMake))).intValue();
		switch(status) {
		case 1:
			backgroundColor = 2131099781;
			break;
		case 2:
		case 3:
		case 4:
			backgroundColor = 2131099778;
		}

		// If event_card is missing or not a LinearLayout, the exception is swallowed and the card
		// keeps its previous color.
		try {
			LinearLayout eventsRecyclerView = (LinearLayout)this.findViewById(R.id.event_card);
			eventsRecyclerView.setBackgroundColor(this.getResources().getColor(backgroundColor));
			// Runs after the background is set, so the themer sees the new color.
			ViewThemer.applyTheme(eventsRecyclerView);
		} catch (Exception ignored) {
		}

	}

	@Override
	public void onDestroy() {
		// Both checks are needed: the graph is absent in the no-pump layout, and the receiver is
		// unset if onCreate failed before creating it.
		super.onDestroy();
		if(detailedGraph != null) {
			this.detailedGraph.detach(this);
		}
		if(sensorListener != null) {
			this.sensorListener.unregisterReceiver(this);
		}
	}

	/**
	 * Deliberately empty; this screen has no right action.
	 */
	@Override
	public void onRightNavigationClick(View view) {
	}

	/**
	 * The view argument is unused, so onConfigurationChanged can pass null.
	 */
	@Override
	public void onLeftNavigationClick(View view) {
		this.finish();
		// On API 29 and above, finishing alone is followed by an explicit start of HomeScreen,
		// restricted to this app's package.
		if (Build.VERSION.SDK_INT >= 29) {
			Intent newIntent = new Intent(this, screens.HomeScreen.class);
			newIntent.setPackage(this.getPackageName());
			this.startActivity(newIntent);
		}
	}

	/**
	 * Only a change to portrait is acted on; other orientations just reach the superclass.
	 * Exceptions are logged through the tracker, and anything else goes through sneakyThrow.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		try {
			try{
				super.onConfigurationChanged(newConfig);
				if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
					// Written as a difference against zero. Example: activatedAt 10000 and now
					// 14500 give 10000 + 4000 - 14500 = -500, so the screen is left; now 12000
					// gives 2000, so landscape is forced back.
					if ((activatedAt + 4000L) -
							TimeSource.now() < 0L) {
						String message = "onConfigurationChanged activated detailed graph " +
								this.activatedAt + " " +
								TimeSource.nowText();
						try {
							Object[] logArgs = {message, DetailedGraphActivity.class};
							Object logMethod = ClassResolver.methodCache.get(-1744737511);
							if (logMethod == null) {
								char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 28772);
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								float complexToFloat = TypedValue.complexToFloat(0);
								logMethod = ((Class) ClassResolver.resolveClass(classKey,
										32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
										(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10347))
										.getMethod("write", String.class, Class.class);
								ClassResolver.methodCache.put(-1744737511, logMethod);
							}
							((Method) logMethod).invoke(null, logArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

						// Leaves the screen exactly as the back arrow would.
						onLeftNavigationClick(null);
					} else {
						String message = "onConfigurationChanged not activated " +
								this.activatedAt + " " +
								TimeSource.nowText();
						try {
							Object[] logArgs = {message, DetailedGraphActivity.class};
							Object logMethod = ClassResolver.methodCache.get(-1744737511);
							if (logMethod == null) {
								char classKey = (char) (28770 - ImageFormat.getBitsPerPixel(0));
								long elapsedRealtime = SystemClock.elapsedRealtime();
								logMethod = ((Class) ClassResolver.resolveClass(classKey,
										32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
										Drawable.resolveOpacity(0, 0) + 10347))
										.getMethod("write", String.class, Class.class);
								ClassResolver.methodCache.put(-1744737511, logMethod);
							}
							((Method) logMethod).invoke(null, logArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// Inside the window a turn to portrait is undone rather than leaving the
						// screen.
						setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
					}
				}
			} catch (Exception ex) {
				((AnalyticsTracker) AnalyticsTracker.dispatch(new Object[0], 1627443795, -1627443789,
						(int) System.currentTimeMillis())).logException(ex);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rebuilds a name from ENCODED as a running difference of its bytes.
	private static void decode(short lengthKey, int indexKey, int valueKey, Object[] out) {
		int value = 115 - valueKey;
		int length = 38 - lengthKey;
		int index = 121 - indexKey;
		byte[] encoded = ENCODED;
		byte[] decoded = new byte[length];
		int position;
		// When ENCODED is null, the first value becomes length minus that value and reading starts
		// one index later.
		if (encoded == null) {
			value = -value + length;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			decoded[position] = (byte) value;
			if (++position == length) {
				// The hibyte constructor maps each byte to a char with a zero high byte, so the
				// result holds only chars 0 to 255.
				out[0] = new String(decoded, 0);
				return;
			}
			value = -encoded[index] + value;
			index++;
		}
	}

	/**
	 * The cast to T is erased, so the original throwable is rethrown unchanged, checked ones
	 * included; the RuntimeException return type only lets callers write throw, since the method
	 * never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
