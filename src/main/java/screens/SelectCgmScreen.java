/*
 * Lets the user choose how glucose readings are sourced during setup, then sends them on to the
 * next screen. onCreate reads SubjectSetupData from the launching intent, wires the radio buttons
 * and toolbar, and checks the button that matches the stored make. The click handlers write a new
 * make into that same object: 1, 3, or a demo make with a generated code. onResume copies the make
 * stored at that moment into cgmMake, and the two sound-reset methods test that copy when the user
 * moves on. Helper classes and static methods are found by reflection through ReflectionCache, and
 * many methods advance the static cursorA/cursorB counters, whose parity picks branches.
 */
package screens;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.room.entity.AccountsEntity;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.training.app.TrainingEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

import unnamed.AddonState;
import unnamed.AlertManager;
import unnamed.BaseScreen;
import unnamed.CipherState;
import unnamed.BaseDialog;
import unnamed.ErrorReporter;
import unnamed.MessageDialog;
import unnamed.ScreenTransitions;
import unnamed.ReflectionCache;
import unnamed.ToolbarView;

// Screen on which the user selects the CGM mode
public class SelectCgmScreen extends BaseScreen {

	/**
	 * Counter pair used only inside decodeString. Each update adds a constant to one field and
	 * stores the sum mod 128 in the other, the same scheme as cursorA/cursorB.
	 */
	private static int decodeCursorA;
	private static int decodeCursorB = 1;
	/**
	 * Delta table read by decodeMethodName. Callers also index into it to choose the length,
	 * offset and start arguments they pass.
	 */
	private static final byte[] nameBytes = {};
	/**
	 * Mask source for decodeMethodName lengths: 231 & 0x3e gives 38 and 231 & 0x3f gives 39, so a
	 * length of 38 builds a 39-byte name.
	 */
	private static final int nameSeed;
	/**
	 * Shared step counters. Each update adds a constant to one field and keeps the sum mod 128 in
	 * the other, and the sum's parity chooses between two code paths. Being static, they are
	 * shared by every instance of this screen.
	 */
	private static int cursorA;
	private static int cursorB;
	/**
	 * Character grid for decodeString. Position = row * width + column, and each entry goes
	 * through a reflective char conversion into a fresh local copy before use, so this field
	 * itself is never rewritten.
	 */
	private static char[] cipherAlphabet;
	/**
	 * Row width of the decodeString grid, passed through the same cached reflective conversion as
	 * the alphabet before any index is computed.
	 */
	private static char cipherWidth;
	/**
	 * Setup data this screen edits. onCreate replaces it with the copy carried in the launching
	 * intent, and the forward and back paths pass it on as a Parcelable extra.
	 */
	private SubjectSetupData subjectData = new SubjectSetupData();
	/**
	 * The one dialog this screen keeps a handle to. showDialog swaps it for a new one, and
	 * onDestroy dismisses it if it is still on screen.
	 */
	private MessageDialog progressDialog = null;
	/**
	 * Make that was stored in the setup data when the screen last resumed, not the user's latest
	 * choice. restoreSounds and restoreFendariaSounds decide from this copy, so they act on what
	 * was stored before this visit.
	 */
	private int cgmMake = 0;

	static {
		nameSeed = 231;
		cursorA = 0;
		cursorB = 1;
		cipherAlphabet = new char[]{};
		cipherWidth = '\udd3b';
	}

	// Picks one of the two static handlers from the mixed arguments
	public static Object dispatchAction(Object[] args, int key, int mask, int salt) {
		// The arithmetic below reduces bit by bit to key + mask; salt cancels out, as checking all
		// eight bit combinations of key, mask and salt shows. A sum of exactly 1 runs
		// finishFromArray (selectDemo), and any other sum runs notifyVirtualPaired. startDispatch
		// passes 1118394192 and -1118394191 (sum 1), and the launch helpers pass 1439861995 and
		// -1439861995 (sum 0).
		int notMask = ~mask;
		int notSalt = ~salt;
		int mixed = ~(notMask | key) | ~(notMask | notSalt) | ~(notSalt | key);
		int notKey = ~key;
		return key * -589 + mask * 591 + (~(salt | (notKey | mask)) | mixed) * 590 + mixed * -1180 + (~(notKey | notSalt) | ~(mask | notSalt)) * 590 != 1
				? notifyVirtualPaired(args) : finishFromArray(args);
	}

	/**
	 * Order matters here. subjectData must come from the intent before the null check and the
	 * isSetupMode/getCgmMake calls, and setContentView must precede every findViewById. Whatever
	 * escapes is rethrown unchecked through rethrow.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int zero = 2 % 2;
			super.onCreate(savedInstanceState);
			// fromIntent may yield null. That case is handled after the toolbar is set up, by
			// closing the screen instead of wiring the options.
			subjectData = SubjectSetupData.fromIntent(getIntent());
			setContentView(R.layout.pump_cgm_select_layout);
			// A failure while wiring the help view is only reported through ErrorReporter, and the
			// rest of the screen still builds.
			try {
				View view = findViewById(R.id.pump_cgm_select_help);
				View.OnClickListener listener;
				try {
					// Listener classes are loaded reflectively and cached by key
					Object[] args = {this};
					// Constructors and methods are cached in ReflectionCache.cache under a fixed
					// int key. On a miss, the class comes from findClass with arguments computed
					// from platform calls, and the result is stored so later calls skip the
					// lookup. The same pattern repeats throughout this class.
					Object cached = ReflectionCache.cache.get(1218447730);
					if (cached == null) {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						cached = ((Class) ReflectionCache.findClass((char) (40142
								- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
								16 - KeyEvent.keyCodeFromString(""), 7567 - android.os.Process.getGidForName("")))
								.getDeclaredConstructor(SelectCgmScreen.class);
						ReflectionCache.cache.put(1218447730, cached);
					}
					// newInstance wraps an exception thrown by the constructor in
					// InvocationTargetException. The catch below unwraps it so the original cause
					// propagates instead of the wrapper.
					listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				view.setOnClickListener(listener);
			} catch (Exception e) {
				((ErrorReporter) ErrorReporter.dispatch(new Object[0],
						1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
			}
			ToolbarView toolbar = (ToolbarView) findViewById(R.id.pump_cgm_select_toolbar);
			setToolbar(toolbar);
			// requireNonNull makes a missing action bar fail right here rather than later at an
			// unrelated call.
			Objects.requireNonNull(getScreenActionBar()).setHomeEnabled(true);
			Throwable failure;
			// Labelled block: each reflective failure below stores the Throwable in failure and
			// breaks out to the unwrap-and-rethrow after the block. A normal pass returns before
			// reaching it.
			body: {
				View.OnClickListener listener;
				try {
					Object[] args = {this};
					Object cached = ReflectionCache.cache.get(-695718642);
					if (cached == null) {
						cached = ((Class) ReflectionCache.findClass((char) KeyEvent.normalizeMetaState(0),
								TextUtils.indexOf("", '0', 0, 0) + 20, TextUtils.getCapsMode("", 0, 0) + 7584))
								.getDeclaredConstructor(SelectCgmScreen.class);
						ReflectionCache.cache.put(-695718642, cached);
					}
					// The toolbar's click listener is built the same way as the help listener,
					// with this screen as its only constructor argument.
					listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
				} catch (Throwable thrown) {
					failure = thrown;
					break body;
				}
				toolbar.setOnClickListener(listener);
				SubjectSetupData data = subjectData;
				// Without setup data there is nothing to edit. A static method is invoked with
				// (52, this), and the screen finishes without wiring the remaining options.
				if (data == null) {
					try {
						Object[] args = new Object[2];
						args[1] = this;
						args[0] = 52;
						Object cached = ReflectionCache.cache.get(1904388187);
						if (cached == null) {
							char key = (char) (Color.rgb(0, 0, 0) + 16801093);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							cached = ((Class) ReflectionCache.findClass(key,
									17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									TextUtils.indexOf("", "", 0, 0) + 10500)).getMethod("", int.class, Context.class);
							ReflectionCache.cache.put(1904388187, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break body;
					}
					finish();
					return;
				}
				// Outside setup mode the toolbar is hidden entirely (GONE), so it takes no space
				// in the layout.
				if (!data.isSetupMode(this)) {
					toolbar.setVisibility(View.GONE);
				}
				// The selection border starts hidden and every option starts unchecked. They are
				// shown or checked again below only when the stored make matches an option.
				View selectedBorder = findViewById(R.id.pump_cgm_select_border);
				selectedBorder.setVisibility(View.INVISIBLE);
				RadioButton btnCgmOnlyMode = (RadioButton) findViewById(R.id.pump_cgm_only_btn);
				btnCgmOnlyMode.setChecked(false);
				View.OnClickListener onlyModeListener;
				try {
					Object[] args = {this};
					Object cached = ReflectionCache.cache.get(-717212557);
					if (cached == null) {
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						cached = ((Class) ReflectionCache.findClass((char) ((currentThreadTimeMillis < -1L ? -1
								: currentThreadTimeMillis == -1L ? 0 : 1) - 1), 16 - View.MeasureSpec.getMode(0),
								7603 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
								.getDeclaredConstructor(SelectCgmScreen.class);
						ReflectionCache.cache.put(-717212557, cached);
					}
					onlyModeListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
				} catch (Throwable thrown) {
					failure = thrown;
					break body;
				}
				// Each option gets its own reflectively built listener, constructed with this
				// screen, so the listener can call back into it.
				btnCgmOnlyMode.setOnClickListener(onlyModeListener);
				RadioButton btnCgmOnlyModeWithVirtualPairing =
						(RadioButton) findViewById(R.id.cgm_only_mode_with_virtual_pairing_button);
				btnCgmOnlyModeWithVirtualPairing.setChecked(false);
				View.OnClickListener pairingListener;
				try {
					Object[] args = {this};
					Object cached = ReflectionCache.cache.get(1642094452);
					if (cached == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						float maxVolume = AudioTrack.getMaxVolume();
						cached = ((Class) ReflectionCache.findClass((char) (1
								- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
								17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 7619 - Color.alpha(0)))
								.getDeclaredConstructor(SelectCgmScreen.class);
						ReflectionCache.cache.put(1642094452, cached);
					}
					pairingListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
				} catch (Throwable thrown) {
					failure = thrown;
					break body;
				}
				btnCgmOnlyModeWithVirtualPairing.setOnClickListener(pairingListener);
				// The virtual-pairing button is made visible only when this flag and the inner
				// flag read below are both true. Otherwise its visibility is not changed here.
				boolean optionEnabled;
				try {
					Object cached = ReflectionCache.cache.get(625472836);
					if (cached == null) {
						Class owner = (Class) ReflectionCache.findClass((char) (android.os.Process.getThreadPriority(0) + 20
								>> 6), 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
								10582 - (ViewConfiguration.getWindowTouchSlop() >> 8));
						byte length = (byte) nameBytes[58];
						Object[] name = new Object[1];
						decodeMethodName(length, (byte) 42, (byte) 31, name);
						cached = owner.getMethod((String) name[0], null);
						ReflectionCache.cache.put(625472836, cached);
					}
					optionEnabled = (Boolean) ((Method) cached).invoke(null, null);
				} catch (Throwable thrown) {
					failure = thrown;
					break body;
				}
				if (optionEnabled) {
					int step = cursorA + 7;
					cursorB = step % 128;
					if (step % 2 == 0) {
						try {
							Object cached = ReflectionCache.cache.get(-400708958);
							if (cached == null) {
								char key = (char) View.MeasureSpec.getSize(0);
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								Class owner = (Class) ReflectionCache.findClass(key,
										13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
										Gravity.getAbsoluteGravity(0, 0) + 10582);
								byte length = (byte) (nameSeed & 0x3e);
								Object[] name = new Object[1];
								decodeMethodName(length, (byte) (length + 4), (byte) 49, name);
								cached = owner.getMethod((String) name[0], null);
								ReflectionCache.cache.put(-400708958, cached);
							}
							((Boolean) ((Method) cached).invoke(null, null)).booleanValue();
						} catch (Throwable thrown) {
							failure = thrown;
							break body;
						}
						((Object) null).hashCode();
						throw null;
					}
					// Both branches cache the same method under -400708958, so whichever runs
					// first fills the entry that the other one reuses.
					boolean innerOptionEnabled;
					try {
						Object cached = ReflectionCache.cache.get(-400708958);
						if (cached == null) {
							char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class owner = (Class) ReflectionCache.findClass(key,
									(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
									(ViewConfiguration.getScrollDefaultDelay() >> 16) + 10582);
							byte length = (byte) (nameSeed & 0x3e);
							Object[] name = new Object[1];
							decodeMethodName(length, (byte) (length + 4), (byte) 49, name);
							cached = owner.getMethod((String) name[0], null);
							ReflectionCache.cache.put(-400708958, cached);
						}
						innerOptionEnabled = (Boolean) ((Method) cached).invoke(null, null);
					} catch (Throwable thrown) {
						failure = thrown;
						break body;
					}
					if (innerOptionEnabled) {
						btnCgmOnlyModeWithVirtualPairing.setVisibility(View.VISIBLE);
					}
				}
				// Demo option, looked up by a raw resource id and wired the same way as the other
				// two options.
				RadioButton btnDemoCgm = (RadioButton) findViewById(2131296607);
				btnDemoCgm.setChecked(false);
				View.OnClickListener demoListener;
				try {
					Object[] args = {this};
					Object cached = ReflectionCache.cache.get(1164462570);
					if (cached == null) {
						long uptimeMillis = SystemClock.uptimeMillis();
						cached = ((Class) ReflectionCache.findClass((char) (1
								- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
								14 - TextUtils.indexOf("", "", 0, 0),
								(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7635))
								.getDeclaredConstructor(SelectCgmScreen.class);
						ReflectionCache.cache.put(1164462570, cached);
					}
					demoListener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
				} catch (Throwable thrown) {
					failure = thrown;
					break body;
				}
				btnDemoCgm.setOnClickListener(demoListener);
				// The demo option is offered only for device type 6. Any other type hides it with
				// GONE, so it takes no space.
				if (6 == subjectData.getDeviceType(this)) {
					btnDemoCgm.setVisibility(View.VISIBLE);
				} else {
					btnDemoCgm.setVisibility(View.GONE);
				}
				// Select the previously selected mode
				int make = subjectData.getCgmMake(this);
				// Mapping of stored make to option: 1 checks the plain mode button, 2 the demo
				// button, 3 the virtual-pairing button. Any other make, including 0 and 4, leaves
				// all options unchecked and the border hidden.
				if (make != 1) {
					if (make != 2) {
						if (make == 3) {
							btnCgmOnlyModeWithVirtualPairing.setChecked(true);
							selectedBorder.setVisibility(View.VISIBLE);
						}
					} else {
						btnDemoCgm.setChecked(true);
						selectedBorder.setVisibility(View.VISIBLE);
					}
				} else {
					btnCgmOnlyMode.setChecked(true);
					selectedBorder.setVisibility(View.VISIBLE);
				}
				boolean addonModeEnabled;
				try {
					Object cached = ReflectionCache.cache.get(-561347616);
					if (cached == null) {
						long uptimeMillis = SystemClock.uptimeMillis();
						Class owner = (Class) ReflectionCache.findClass((char) (1
								- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
								14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								(ViewConfiguration.getWindowTouchSlop() >> 8) + 10582);
						byte length = (byte) nameBytes[8];
						byte offset = (byte) (nameSeed & 0x3f);
						Object[] name = new Object[1];
						decodeMethodName(length, offset, (byte) 87, name);
						cached = owner.getMethod((String) name[0], null);
						ReflectionCache.cache.put(-561347616, cached);
					}
					addonModeEnabled = (Boolean) ((Method) cached).invoke(null, null);
				} catch (Throwable thrown) {
					failure = thrown;
					break body;
				}
				// The add-on branch runs only when the flag is set and the add-on is installed. If
				// the add-on is not active, onCreate ends at that check. If it is active, the mode
				// is logged and the choice is locked to demo by disabling the two other options.
				if (addonModeEnabled && AddonState.isInstalled(this)) {
					int step = cursorB + 25;
					cursorA = step % 128;
					if (step % 2 != 0) {
						boolean active = AddonState.isActive(this);
						int guard = 91 / 0;
						if (!active) {
							return;
						}
					} else if (!AddonState.isActive(this)) {
						return;
					}
					try {
						// The log writer takes the message and this class; the same cached write
						// method is used in onResume and in both sound-reset methods.
						Object[] args = {"Virtual pump cgm only mode", SelectCgmScreen.class};
						Object cached = ReflectionCache.cache.get(-1744737511);
						if (cached == null) {
							cached = ((Class) ReflectionCache.findClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
									+ 28771), (ViewConfiguration.getTapTimeout() >> 16) + 31,
									(android.os.Process.myPid() >> 22) + 10347))
									.getMethod("write", String.class, Class.class);
							ReflectionCache.cache.put(-1744737511, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break body;
					}
					btnCgmOnlyMode.setEnabled(false);
					btnCgmOnlyModeWithVirtualPairing.setEnabled(false);
					btnDemoCgm.setEnabled(true);
				}
				// Normal completion returns here, so only a break out of the block reaches the
				// rethrow below.
				return;
			}
			// A wrapped cause is thrown in place of its reflective wrapper, so callers see the
			// real exception.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// rethrow lets a checked Throwable leave this method even though onCreate declares no
			// checked exceptions.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Closes the screen. advanceFrom is its public static entry point.
	 */
	private void finishAndAdvance() {
		int zero = 2 % 2;
		int step = cursorA + 117;
		cursorB = step % 128;
		int parity = step % 2;
		finish();
		int next = cursorB + 61;
		cursorA = next % 128;
		if (next % 2 != 0) {
			int guard = 46 / 0;
		}
	}

	// Decodes an encoded string in character pairs against the cipher alphabet
	private static void decodeString(char[] input, int length, byte shift, Object[] result) {
		// Turns length chars of input into a string in result[0]. Pairs are run back through the
		// grid substitution, equal pairs and a leftover last char have shift subtracted, and then
		// chars are XORed with a constant. The caller owns result and must pass at least one slot.
		try {
			int zero = 2 % 2;
			CipherState state = new CipherState();
			char[] alphabet = cipherAlphabet;
			Throwable failure;
			body: {
				// When an alphabet is present, each char is converted through the cached
				// reflective method into a new array. The static field keeps its original chars,
				// and later lookups use the converted copy.
				if (alphabet != null) {
					int size = alphabet.length;
					char[] mapped = new char[size];
					for (int i = 0; i < size; i++) {
						char original = alphabet[i];
						char converted;
						try {
							Object[] args = {(int) original};
							Object cached = ReflectionCache.cache.get(-495376879);
							if (cached == null) {
								cached = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollBarFadeDuration()
										>> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
										Color.green(0) + 3091)).getMethod("", int.class);
								ReflectionCache.cache.put(-495376879, cached);
							}
							converted = (Character) ((Method) cached).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break body;
						}
						mapped[i] = converted;
					}
					alphabet = mapped;
				}
				char rawWidth = cipherWidth;
				char width;
				try {
					Object[] args = {(int) rawWidth};
					Object cached = ReflectionCache.cache.get(-495376879);
					if (cached == null) {
						float maxVolume = AudioTrack.getMaxVolume();
						char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
						int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						cached = ((Class) ReflectionCache.findClass(key, nameLength,
								(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3092))
								.getMethod("", int.class);
						ReflectionCache.cache.put(-495376879, cached);
					}
					width = (Character) ((Method) cached).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break body;
				}
				// An odd length leaves one char without a partner. For example, length 3 sets
				// pairEnd to 2, output[2] becomes input[2] - shift, and only indices 0 and 1 are
				// processed as a pair.
				char[] output = new char[length];
				int pairEnd;
				if (length % 2 != 0) {
					pairEnd = length - 1;
					output[pairEnd] = (char) (input[pairEnd] - shift);
				} else {
					pairEnd = length;
				}
				// With pairEnd 0, an empty input, the pair loop is skipped and only the XOR pass
				// below runs over nothing.
				if (pairEnd > 1) {
					state.index = 0;
					while (state.index < pairEnd) {
						state.first = input[state.index];
						state.second = input[state.index + 1];
						// Equal chars can't be placed as two cells of the grid, so both are only
						// shifted back by shift.
						if (state.first == state.second) {
							output[state.index] = (char) (state.first - shift);
							output[state.index + 1] = (char) (state.second - shift);
						} else {
							// The reflective call receives state and width and returns a column
							// value that is compared with state.secondColumn. The row and column
							// fields of state read below are not assigned anywhere else in this
							// method.
							int firstResult;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								Object cached = ReflectionCache.cache.get(1345500430);
								if (cached == null) {
									char key = (char) (View.MeasureSpec.getMode(0) + 33378);
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									float scrollFriction = ViewConfiguration.getScrollFriction();
									cached = ((Class) ReflectionCache.findClass(key,
											11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
											2316 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class);
									ReflectionCache.cache.put(1345500430, cached);
								}
								firstResult = (Integer) ((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break body;
							}
							// Same column: a second reflective call gives the first char's grid
							// index. The second char's index uses row * width + column, as in the
							// other cases.
							if (firstResult == state.secondColumn) {
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object cached = ReflectionCache.cache.get(127515228);
									if (cached == null) {
										cached = ((Class) ReflectionCache.findClass((char) ((android.os.Process.myTid() >> 22)
												+ 9863), 22 - TextUtils.indexOf("", '0', 0, 0),
												7500 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
												.getMethod("", Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class);
										ReflectionCache.cache.put(127515228, cached);
									}
									firstIndex = (Integer) ((Method) cached).invoke(null, args);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
								int secondIndex = state.secondRow * width + state.secondColumn;
								output[state.index] = alphabet[firstIndex];
								output[state.index + 1] = alphabet[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								// Same row: each column moves one to the left with wrap-around,
								// and adding width before subtracting 1 keeps the value
								// non-negative. With width 5, column 0 becomes (0 + 5 - 1) % 5 =
								// 4, so row 1 maps to index 1 * 5 + 4 = 9.
								state.firstColumn = (state.firstColumn + width - 1) % width;
								state.secondColumn = (state.secondColumn + width - 1) % width;
								int firstIndex = state.firstRow * width + state.firstColumn;
								int secondIndex = state.secondRow * width + state.secondColumn;
								output[state.index] = alphabet[firstIndex];
								output[state.index + 1] = alphabet[secondIndex];
								int step = decodeCursorA + 11;
								decodeCursorB = step % 128;
								int parity = step % 2;
							} else {
								// Different row and column: the two chars swap columns and keep
								// their rows, taking the opposite corners of the rectangle they
								// span.
								int firstIndex = state.firstRow * width + state.secondColumn;
								int secondIndex = state.secondRow * width + state.firstColumn;
								output[state.index] = alphabet[firstIndex];
								output[state.index + 1] = alphabet[secondIndex];
								int step = decodeCursorB + 41;
								decodeCursorA = step % 128;
								int parity = step % 2;
							}
						}
						// Pairs advance by two, and the loop stops at pairEnd, so the unpaired
						// last char set above is never overwritten.
						state.index += 2;
					}
				}
				// decodeCursorA doesn't change inside this loop, so every pass takes the same
				// branch. Either every char is XORed with 0x359a, or only positions 0, 88, 176 and
				// so on are XORed with 0x3e43.
				int position = 0;
				while (position < length) {
					int step = decodeCursorA + 17;
					decodeCursorB = step % 128;
					if (step % 2 == 0) {
						output[position] ^= 0x3e43;
						position += 88;
						continue;
					}
					output[position] ^= 0x359a;
					position++;
				}
				// The decoded text goes back through result[0]; callers read it from there and
				// intern it.
				result[0] = new String(output);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Builds a six character code from the device label
	private String generateCode() {
		// Derives a six-character code from the device label. Hashing and fixed-locale case
		// mapping make it deterministic, so the same label gives the same code on any device.
		try {
			int zero = 2 % 2;
			Context applicationContext = getApplicationContext();
			int index;
			AccountsEntity device;
			try {
				Object[] args = {applicationContext};
				Object cached = ReflectionCache.cache.get(-471136930);
				// index doubles as the counter of the digit loop further down, which starts from
				// this 0.
				index = 0;
				if (cached == null) {
					Class owner = (Class) ReflectionCache.findClass((char) KeyEvent.normalizeMetaState(0),
							(ViewConfiguration.getWindowTouchSlop() >> 8) + 14, 10581 - TextUtils.indexOf("", '0', 0));
					byte[] table = nameBytes;
					byte length = (byte) table[80];
					byte offset = (byte) table[60];
					Object[] name = new Object[1];
					decodeMethodName(length, offset, (byte) offset, name);
					cached = owner.getMethod((String) name[0], Context.class);
					ReflectionCache.cache.put(-471136930, cached);
				}
				device = (AccountsEntity) ((Method) cached).invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			// The first hashCode is widened to long before the multiply, so the product of two int
			// hashes fits without overflow. Locale.UK fixes the case mapping so the result doesn't
			// depend on the device locale.
			long randomCode = Math.abs((long) new StringBuilder(device.getDeviceLabel(applicationContext)).reverse().toString()
					.toUpperCase(Locale.UK).hashCode()
					* device.getDeviceLabel(applicationContext).toLowerCase(Locale.UK).hashCode());
			// Products below 3512479453921 are remixed: 0 becomes 3512479453921, and 1 becomes 2 *
			// 3512479453921 = 7024958907842.
			if (randomCode < 3512479453921L) {
				randomCode = Math.abs(randomCode * 3512479453921L + 3512479453921L);
				int step = cursorB + 3;
				cursorA = step % 128;
				int parity = step % 2;
			}
			char[] code = new char[6];
			// 37 symbols: 26 letters followed by the 11 chars of 01234567890, so '0' occurs twice.
			// The code is the six lowest base-37 digits of randomCode, least significant first.
			char[] seed = "ABCDEFGHIJKLMNOPQRSTUVWXYZ01234567890".toCharArray();
			int seedLength = seed.length;
			for (; index < 6; index++) {
				long divisor = seedLength;
				// Example: a randomCode of 38 gives index 1 ('B') and leaves 1, then 'B' again,
				// then 0 for the last four digits, so the code is BBAAAA.
				code[index] = seed[(int) (randomCode % divisor)];
				randomCode /= divisor;
			}
			String readableDemoCode = new String(code);
			int step = cursorB + 31;
			cursorA = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return readableDemoCode;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onLeftNavigationClick(View view) {
		// Leaving backwards. In setup mode, when the dispatch check returns true, the screen
		// finishes; the transition then runs unless the data still reports setup mode. Every other
		// case sends the user to PreviousSetupScreen with the setup data attached.
		try {
			int zero = 2 % 2;
			int step = cursorB + 49;
			cursorA = step % 128;
			int parity = step % 2;
			if (subjectData.isSetupMode(this)) {
				Object[] args = new Object[2];
				SubjectSetupData data = (SubjectSetupData) (args[0] = subjectData);
				args[1] = this;
				if ((Boolean) SubjectSetupData.dispatch(args, -405627597, 405627601, System.identityHashCode(data))) {
					int next = cursorA + 13;
					cursorB = next % 128;
					checked: {
						SubjectSetupData current;
						if (next % 2 == 0) {
							finish();
							current = subjectData;
							int guard = 4 / 0;
							if (current == null) {
								break checked;
							}
						} else {
							finish();
							current = subjectData;
							if (current == null) {
								break checked;
							}
						}
						int later = cursorA + 59;
						cursorB = later % 128;
						int laterParity = later % 2;
						if (current.isSetupMode(this)) {
							return;
						}
					}
					ScreenTransitions.dispatch(new Object[]{this}, 2028289, -2028287,
							((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
							- 979154838);
					return;
				}
			}
			// The setup data travels as a Parcelable extra under a key produced by decodeString.
			// setExtrasClassLoader lets the extras unparcel SubjectSetupData, and setPackage
			// restricts delivery to this app's package.
			Intent intent = new Intent(this, PreviousSetupScreen.class);
			char[] encoded = {};
			((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
					.getApplicationContext();
			int keyLength = "%".codePointAt(0) - 13;
			byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2131756574).substring(0, 20)
					.codePointAt(16) - 92);
			Object[] decoded = new Object[1];
			decodeString(encoded, keyLength, shift, decoded);
			intent.putExtra(((String) decoded[0]).intern(), (Parcelable) subjectData);
			intent.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
			intent.setPackage(getPackageName());
			startActivity(intent);
			// finish comes after startActivity so the previous screen replaces this one instead of
			// stacking on top of it.
			finish();
			ScreenTransitions.dispatch(new Object[]{this}, 2028289, -2028287,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 979154838);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onResume() {
		// Copies the stored make into cgmMake on each resume and logs it. With no setup data,
		// cgmMake keeps its earlier value, 0 on a fresh screen.
		try {
			int zero = 2 % 2;
			int step = cursorA + 15;
			cursorB = step % 128;
			body: {
				SubjectSetupData data;
				if (step % 2 == 0) {
					super.onResume();
					data = subjectData;
					int guard = 13 / 0;
					if (data == null) {
						break body;
					}
				} else {
					super.onResume();
					data = subjectData;
					if (data == null) {
						break body;
					}
				}
				cgmMake = data.getCgmMake(this);
				// The log line records the make as it stood on entry, before any option is clicked
				// during this visit.
				String message = new StringBuilder("SelectCGM initialCgmMake ").append(cgmMake).toString();
				try {
					Object[] args = {message, SelectCgmScreen.class};
					Object cached = ReflectionCache.cache.get(-1744737511);
					if (cached == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						cached = ((Class) ReflectionCache.findClass((char) (28771
								- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
								View.getDefaultSize(0, 0) + 31, 10346 - ExpandableListView.getPackedPositionChild(0L)))
								.getMethod("write", String.class, Class.class);
						ReflectionCache.cache.put(-1744737511, cached);
					}
					((Method) cached).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			int next = cursorA + 81;
			cursorB = next % 128;
			if (next % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onRightNavigationClick(View view) {
		// Moves forward based on the currently stored make, not the cached cgmMake. Make 1 opens
		// CgmPairingScreen. 2 or 4, depending on counter parity, shows a dialog whose text comes
		// from SubjectSetupData.dispatch. 3 starts a reflectively built Runnable on a new Thread.
		// Other makes do nothing.
		try {
			int zero = 2 % 2;
			// Determine the CGM type
			int cgmMake = subjectData.getCgmMake(this);
			if (cgmMake != 1) {
				int step = cursorB + 25;
				int next = step % 128;
				cursorA = next;
				if (step % 2 != 0 ? cgmMake == 4 : cgmMake == 2) {
					Object[] args = new Object[2];
					SubjectSetupData data = (SubjectSetupData) (args[0] = subjectData);
					args[1] = this;
					showDialog((String) SubjectSetupData.dispatch(args, -1871598709, 1871598712, System.identityHashCode(data)));
					int later = cursorB + 3;
					cursorA = later % 128;
					if (later % 2 != 0) {
						int guard = 67 / 0;
					}
					return;
				}
				next += 71;
				cursorB = next % 128;
				int parity = next % 2;
				if (cgmMake == 3) {
					Runnable runnable;
					try {
						Object[] args = {this};
						Object cached = ReflectionCache.cache.get(-728725392);
						if (cached == null) {
							long uptimeMillis = SystemClock.uptimeMillis();
							cached = ((Class) ReflectionCache.findClass((char) ((uptimeMillis < 0L ? -1
									: uptimeMillis == 0L ? 0 : 1) + 61163), 15 - Gravity.getAbsoluteGravity(0, 0),
									7679 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
									.getDeclaredConstructor(SelectCgmScreen.class);
							ReflectionCache.cache.put(-728725392, cached);
						}
						runnable = (Runnable) ((Constructor) cached).newInstance(args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					// The task runs on a plain background Thread, so any view change it makes has
					// to be posted back to the UI thread.
					new Thread(runnable).start();
					return;
				}
			} else {
				Intent intent = new Intent(this, CgmPairingScreen.class);
				char[] encoded = {};
				int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 81;
				byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length() - 15);
				Object[] decoded = new Object[1];
				decodeString(encoded, keyLength, shift, decoded);
				intent.putExtra(((String) decoded[0]).intern(), (Parcelable) subjectData);
				intent.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
				SubjectSetupData data = subjectData;
				// In setup mode the pairing screen is started for result 501, and onActivityResult
				// closes this screen only when it returns RESULT_OK. Outside setup this screen
				// closes at once and commits the data itself.
				if (data != null && data.isSetupMode(this)) {
					int step = cursorA + 55;
					cursorB = step % 128;
					int parity = step % 2;
					restoreFendariaSounds();
					intent.setPackage(getPackageName());
					startActivityForResult(intent, 501);
					return;
				}
				intent.setPackage(getPackageName());
				startActivity(intent);
				finish();
				// The commit follows startActivity and finish. The native sounds of the previously
				// stored make are then restored based on cgmMake.
				saveSettings();
				restoreFendariaSounds();
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void postRunnable() {
		// Commits the setup data, hands a reflectively built Runnable to runOnUiThread, then
		// resets sounds for the make cached at resume. runOnUiThread runs the task at once on the
		// UI thread and posts it from any other thread, so restoreSounds may run before or after
		// it.
		try {
			int zero = 2 % 2;
			subjectData.commit(this);
			Runnable runnable;
			try {
				Object[] args = {this};
				Object cached = ReflectionCache.cache.get(-293565835);
				if (cached == null) {
					char key = (char) View.resolveSizeAndState(0, 0, 0);
					int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					cached = ((Class) ReflectionCache.findClass(key, nameLength,
							(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7693))
							.getDeclaredConstructor(SelectCgmScreen.class);
					ReflectionCache.cache.put(-293565835, cached);
				}
				runnable = (Runnable) ((Constructor) cached).newInstance(args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			runOnUiThread(runnable);
			restoreSounds();
			int step = cursorB + 31;
			cursorA = step % 128;
			int parity = step % 2;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Written from its one call (after the pairing screen is started): the screen's other way on
	// (postRunnable) commits the setup data it edits; this does the same.
	private void saveSettings() {
		subjectData.commit(this);
	}

	/**
	 * Resets the primary and tertiary alert setups, persists both, logs, and shows the
	 * review-sounds notice. It runs only when cgmMake is set and is neither 3 nor 4, so makes 0, 3
	 * and 4 leave the sounds untouched.
	 */
	private void restoreSounds() {
		try {
			int zero = 2 % 2;
			int make = cgmMake;
			if (make != 0) {
				int step = cursorB + 43;
				cursorA = step % 128;
				int parity = step % 2;
				if (make != 3 && make != 4) {
					Throwable failure;
					body: {
						AlertManager settings;
						try {
							// Two-step lookup: a static getter returns an instance, and a getter
							// on that instance returns the AlertManager. Both Method objects are
							// cached under keys shared with restoreFendariaSounds, so either
							// method may fill them.
							Object getter = ReflectionCache.cache.get(767611718);
							if (getter == null) {
								float minVolume = AudioTrack.getMinVolume();
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								float complexToFloat = TypedValue.complexToFloat(0);
								Class owner = (Class) ReflectionCache.findClass((char) (minVolume > 0.0F ? 1
										: minVolume == 0.0F ? 0 : -1),
										17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
										10483 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
								byte[] table = nameBytes;
								byte length = (byte) table[85];
								byte offset = (byte) table[107];
								byte start = (byte) table[80];
								Object[] name = new Object[1];
								decodeMethodName(length, offset, start, name);
								getter = owner.getMethod((String) name[0], null);
								ReflectionCache.cache.put(767611718, getter);
							}
							Object instance = ((Method) getter).invoke(null, null);
							Object settingsGetter = ReflectionCache.cache.get(-54098332);
							if (settingsGetter == null) {
								char key = (char) View.resolveSizeAndState(0, 0, 0);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								Class owner = (Class) ReflectionCache.findClass(key,
										18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
										View.resolveSizeAndState(0, 0, 0) + 10483);
								byte length = (byte) nameBytes[60];
								byte offset = (byte) (length | 0x16);
								Object[] name = new Object[1];
								decodeMethodName(length, offset, (byte) (offset | 9), name);
								settingsGetter = owner.getMethod((String) name[0], null);
								ReflectionCache.cache.put(-54098332, settingsGetter);
							}
							settings = (AlertManager) ((Method) settingsGetter).invoke(instance, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break body;
						}
						AlertSetup primarySetup = settings.getPrimarySetup();
						// The same two cached getters are used again to reach the manager that
						// supplies the tertiary setup.
						AlertManager otherSettings;
						try {
							Object getter = ReflectionCache.cache.get(767611718);
							if (getter == null) {
								Class owner = (Class) ReflectionCache.findClass((char) KeyEvent.getDeadChar(0, 0),
										Color.rgb(0, 0, 0) + 16777233, 10482 - TextUtils.lastIndexOf("", '0', 0));
								byte[] table = nameBytes;
								byte length = (byte) table[85];
								byte offset = (byte) table[107];
								byte start = (byte) table[80];
								Object[] name = new Object[1];
								decodeMethodName(length, offset, start, name);
								getter = owner.getMethod((String) name[0], null);
								ReflectionCache.cache.put(767611718, getter);
							}
							Object instance = ((Method) getter).invoke(null, null);
							Object settingsGetter = ReflectionCache.cache.get(-54098332);
							if (settingsGetter == null) {
								Class owner = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
										17 - View.resolveSize(0, 0), Color.green(0) + 10483);
								byte length = (byte) nameBytes[60];
								byte offset = (byte) (length | 0x16);
								Object[] name = new Object[1];
								decodeMethodName(length, offset, (byte) (offset | 9), name);
								settingsGetter = owner.getMethod((String) name[0], null);
								ReflectionCache.cache.put(-54098332, settingsGetter);
							}
							otherSettings = (AlertManager) ((Method) settingsGetter).invoke(instance, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break body;
						}
						AlertSetup tertiarySetup = otherSettings.getTertiarySetup();
						// Both setups are reset before either is persisted. The primary is
						// persisted with false and the tertiary with true, the same flag order as
						// in restoreFendariaSounds.
						primarySetup.resetSounds(this, true);
						tertiarySetup.resetSounds(this, true);
						primarySetup.persist(this, false);
						tertiarySetup.persist(this, true);
						try {
							Object[] args = {"Restored CamAPS native sounds", SelectCgmScreen.class};
							Object cached = ReflectionCache.cache.get(-1744737511);
							if (cached == null) {
								cached = ((Class) ReflectionCache.findClass((char) (28770 - MotionEvent.axisFromString("")),
										31 - Drawable.resolveOpacity(0, 0), TextUtils.getTrimmedLength("") + 10347))
										.getMethod("write", String.class, Class.class);
								ReflectionCache.cache.put(-1744737511, cached);
							}
							((Method) cached).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break body;
						}
						// After saving, the user is asked to review sounds through the same cached
						// static notifier (key -1338622791) that the selection and help handlers
						// use.
						UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_REVIEW_SOUNDS;
						try {
							Object[] args = {codes, this};
							Object cached = ReflectionCache.cache.get(-1338622791);
							if (cached == null) {
								cached = ((Class) ReflectionCache.findClass((char) (23877 - Drawable.resolveOpacity(0, 0)),
										15 - TextUtils.lastIndexOf("", '0', 0, 0),
										(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10500))
										.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
								ReflectionCache.cache.put(-1338622791, cached);
							}
							((Method) cached).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break body;
						}
						int next = cursorA + 21;
						cursorB = next % 128;
						int nextParity = next % 2;
						// Success returns here; only a failed step reaches the rethrow after the
						// block.
						return;
					}
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void restoreFendariaSounds() {
		// Same steps as restoreSounds but with resetFendariaSounds, and it runs only when cgmMake
		// is neither 0 nor 1. Called when make 1 leads to the pairing screen, it resets sounds
		// only if a different make was stored when the screen resumed.
		try {
			int zero = 2 % 2;
			int current = cursorA;
			int step = current + 1;
			cursorB = step % 128;
			int parity = step % 2;
			int make = cgmMake;
			done: {
				if (make != 0) {
					current += 123;
					cursorB = current % 128;
					int nextParity = current % 2;
					if (make != 1) {
						Throwable failure;
						body: {
							AlertManager settings;
							try {
								Object getter = ReflectionCache.cache.get(767611718);
								if (getter == null) {
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									Class owner = (Class) ReflectionCache.findClass((char) (convertQuartSecToDecDegrees > 0.0
											? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
											17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
											TextUtils.indexOf("", '0', 0, 0) + 10484);
									byte[] table = nameBytes;
									byte length = (byte) table[85];
									byte offset = (byte) table[107];
									byte start = (byte) table[80];
									Object[] name = new Object[1];
									decodeMethodName(length, offset, start, name);
									getter = owner.getMethod((String) name[0], null);
									ReflectionCache.cache.put(767611718, getter);
								}
								Object instance = ((Method) getter).invoke(null, null);
								Object settingsGetter = ReflectionCache.cache.get(-54098332);
								if (settingsGetter == null) {
									char key = (char) (android.os.Process.myTid() >> 22);
									int nameLength = TextUtils.getTrimmedLength("") + 17;
									float minVolume = AudioTrack.getMinVolume();
									Class owner = (Class) ReflectionCache.findClass(key, nameLength,
											(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10483);
									byte length = (byte) nameBytes[60];
									byte offset = (byte) (length | 0x16);
									Object[] name = new Object[1];
									decodeMethodName(length, offset, (byte) (offset | 9), name);
									settingsGetter = owner.getMethod((String) name[0], null);
									ReflectionCache.cache.put(-54098332, settingsGetter);
								}
								settings = (AlertManager) ((Method) settingsGetter).invoke(instance, null);
							} catch (Throwable thrown) {
								failure = thrown;
								break body;
							}
							AlertSetup primarySetup = settings.getPrimarySetup();
							AlertManager otherSettings;
							try {
								Object getter = ReflectionCache.cache.get(767611718);
								if (getter == null) {
									char key = (char) (-16777216 - Color.rgb(0, 0, 0));
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									Class owner = (Class) ReflectionCache.findClass(key,
											(convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17,
											10483 - View.combineMeasuredStates(0, 0));
									byte[] table = nameBytes;
									byte length = (byte) table[85];
									byte offset = (byte) table[107];
									byte start = (byte) table[80];
									Object[] name = new Object[1];
									decodeMethodName(length, offset, start, name);
									getter = owner.getMethod((String) name[0], null);
									ReflectionCache.cache.put(767611718, getter);
								}
								Object instance = ((Method) getter).invoke(null, null);
								Object settingsGetter = ReflectionCache.cache.get(-54098332);
								if (settingsGetter == null) {
									Class owner = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getPressedStateDuration()
											>> 16), 16 - TextUtils.indexOf("", '0', 0),
											10482 - TextUtils.lastIndexOf("", '0', 0));
									byte length = (byte) nameBytes[60];
									byte offset = (byte) (length | 0x16);
									Object[] name = new Object[1];
									decodeMethodName(length, offset, (byte) (offset | 9), name);
									settingsGetter = owner.getMethod((String) name[0], null);
									ReflectionCache.cache.put(-54098332, settingsGetter);
								}
								otherSettings = (AlertManager) ((Method) settingsGetter).invoke(instance, null);
							} catch (Throwable thrown) {
								failure = thrown;
								break body;
							}
							// Resets both setups before persisting them, with the same flags as
							// restoreSounds: false for the primary, true for the tertiary.
							AlertSetup tertiarySetup = otherSettings.getTertiarySetup();
							primarySetup.resetFendariaSounds(this);
							tertiarySetup.resetFendariaSounds(this);
							primarySetup.persist(this, false);
							tertiarySetup.persist(this, true);
							try {
								Object[] args = {"Restored Fendaria native sounds", SelectCgmScreen.class};
								Object cached = ReflectionCache.cache.get(-1744737511);
								if (cached == null) {
									cached = ((Class) ReflectionCache.findClass((char) (Gravity.getAbsoluteGravity(0, 0)
											+ 28771), (ViewConfiguration.getEdgeSlop() >> 16) + 31,
											TextUtils.indexOf("", "", 0, 0) + 10347))
											.getMethod("write", String.class, Class.class);
									ReflectionCache.cache.put(-1744737511, cached);
								}
								((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break body;
							}
							UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_MSG_REVIEW_SOUNDS;
							try {
								Object[] args = {codes, this};
								Object cached = ReflectionCache.cache.get(-1338622791);
								if (cached == null) {
									cached = ((Class) ReflectionCache.findClass((char) ((ViewConfiguration.getLongPressTimeout()
											>> 16) + 23877), (byte) KeyEvent.getModifierMetaStateMask() + 17,
											10500 - (ViewConfiguration.getScrollBarSize() >> 8)))
											.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
									ReflectionCache.cache.put(-1338622791, cached);
								}
								((Method) cached).invoke(null, args);
								// break done skips the rethrow and lands on the final counter
								// update.
								break done;
							} catch (Throwable thrown) {
								failure = thrown;
							}
						}
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
				}
			}
			int next = cursorB + 51;
			cursorA = next % 128;
			if (next % 2 != 0) {
				int guard = 82 / 0;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Closes this screen only when the pairing screen, started with request 501, reports
		// RESULT_OK (-1). A cancel or other result leaves it open so the user can choose again.
		int zero = 2 % 2;
		int step = cursorA + 49;
		cursorB = step % 128;
		int parity = step % 2;
		super.onActivityResult(requestCode, resultCode, data);
		if (501 == requestCode && -1 == resultCode) {
			finish();
			int next = cursorA + 19;
			cursorB = next % 128;
			int nextParity = next % 2;
		}
	}

	@Override
	public void onDestroy() {
		// A dialog still showing when its activity is destroyed leaks its window, so it is
		// dismissed before super.onDestroy.
		int zero = 2 % 2;
		Dialog dialog = progressDialog;
		if (dialog != null) {
			int step = cursorB + 73;
			cursorA = step % 128;
			if (step % 2 != 0) {
				dialog.isShowing();
				((Object) null).hashCode();
				throw null;
			}
			if (dialog.isShowing()) {
				int next = cursorB + 125;
				cursorA = next % 128;
				if (next % 2 != 0) {
					progressDialog.dismiss();
					throw null;
				}
				progressDialog.dismiss();
			}
		}
		super.onDestroy();
	}

	/**
	 * Creates and displays the given dialog.
	 *
	 * @param message    Message to display
	 */
	private void showDialog(String message) {
		// Shows message in a MessageDialog. A dialog already on screen is dismissed and the field
		// cleared first, and the field then points at the new dialog.
		try {
			int zero = 2 % 2;
			Dialog dialog = progressDialog;
			if (dialog != null && dialog.isShowing()) {
				int step = cursorB + 49;
				cursorA = step % 128;
				int parity = step % 2;
				progressDialog.dismiss();
				progressDialog = null;
			}
			MessageDialog created = progressDialog = new MessageDialog(this,
					getString(R.string.popup_title), message, "");
			// The confirm callback is constructed with both this screen and the message it
			// confirms.
			BaseDialog.DismissCallback callback;
			try {
				Object[] args = {this, message};
				Object cached = ReflectionCache.cache.get(-1492617676);
				if (cached == null) {
					cached = ((Class) ReflectionCache.findClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 28030),
							(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
							ImageFormat.getBitsPerPixel(0) + 7665))
							.getDeclaredConstructor(SelectCgmScreen.class, String.class);
					ReflectionCache.cache.put(-1492617676, cached);
				}
				callback = (BaseDialog.DismissCallback) ((Constructor) cached).newInstance(args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			// The callback is attached before show so a confirm tap can't happen without it.
			created.confirmCallback = callback;
			// Display the dialog
			progressDialog.show();
			try {
				// After show, the window spans the full width and wraps its height. If this fails,
				// the error is reported and the dialog keeps its default size.
				progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} catch (Exception e) {
				((ErrorReporter) ErrorReporter.dispatch(new Object[0],
						1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
				return;
			}
			int step = cursorA + 105;
			cursorB = step % 128;
			int parity = step % 2;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Target of dispatchAction when key + mask isn't 1, with args {screen, message, paired}. When
	 * paired, it commits the setup data, sends VIRTUAL_CGM_PAIRED with the message, and closes the
	 * screen; when not paired it does nothing. It returns null either way.
	 */
	private static Object notifyVirtualPaired(Object[] args) {
		SelectCgmScreen screen = (SelectCgmScreen) args[0];
		String message = (String) args[1];
		boolean paired = (Boolean) args[2];
		int zero = 2 % 2;
		if (paired) {
			int step = cursorB + 65;
			cursorA = step % 128;
			int parity = step % 2;
			screen.subjectData.commit(screen);
			TrainingEvent.VIRTUAL_CGM_PAIRED.send(screen, message);
			screen.finish();
			int next = cursorA + 123;
			cursorB = next % 128;
			int nextParity = next % 2;
		}
		return null;
	}

	/**
	 * Click handler: shows the border and the matching help notice, then stores make 1 with an
	 * empty extra string. Without setup data, only the border and notice change.
	 */
	public void onFendariaG5G6(View view) {
		try {
			int zero = 2 % 2;
			int step = cursorA + 45;
			cursorB = step % 128;
			int parity = step % 2;
			findViewById(R.id.pump_cgm_select_border).setVisibility(View.VISIBLE);
			UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_FENDARIA_G5_G6_SELECTED;
			try {
				Object[] args = {codes, this};
				Object cached = ReflectionCache.cache.get(-1338622791);
				if (cached == null) {
					cached = ((Class) ReflectionCache.findClass((char) (TextUtils.lastIndexOf("", '0') + 23878),
							16 - KeyEvent.normalizeMetaState(0), 10500 - Color.argb(0, 0, 0, 0)))
							.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
					ReflectionCache.cache.put(-1338622791, cached);
				}
				((Method) cached).invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			// Set the selected CGM in the subject data
			SubjectSetupData data = subjectData;
			if (data != null) {
				int next = cursorA + 73;
				cursorB = next % 128;
				int nextParity = next % 2;
				data.setCgmMake(this, 1, "");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same steps as the make-1 handler, but stores make 3 with an extra string produced by
	 * decodeString.
	 */
	public void onLibre3(View view) {
		try {
			int zero = 2 % 2;
			int step = cursorA + 7;
			cursorB = step % 128;
			int parity = step % 2;
			findViewById(R.id.pump_cgm_select_border).setVisibility(View.VISIBLE);
			UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_LIBRE_3_SELECTED;
			try {
				Object[] args = {codes, this};
				Object cached = ReflectionCache.cache.get(-1338622791);
				if (cached == null) {
					char key = (char) (KeyEvent.getDeadChar(0, 0) + 23877);
					int nameLength = 15 - ImageFormat.getBitsPerPixel(0);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					cached = ((Class) ReflectionCache.findClass(key, nameLength,
							(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10501))
							.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
					ReflectionCache.cache.put(-1338622791, cached);
				}
				((Method) cached).invoke(null, args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			// Set the selected CGM in the subject data
			SubjectSetupData data = subjectData;
			if (data != null) {
				int next = cursorA + 3;
				cursorB = next % 128;
				int nextParity = next % 2;
				char[] encoded = {};
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext();
				int keyLength = "".codePointAt(1) - 108;
				byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length() + 37);
				Object[] decoded = new Object[1];
				decodeString(encoded, keyLength, shift, decoded);
				data.setCgmMake(this, 3, ((String) decoded[0]).intern());
				int later = cursorA + 95;
				cursorB = later % 128;
				int laterParity = later % 2;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Shows the border and, when setup data exists, starts a reflectively built Runnable on a new
	 * Thread. No make is stored here directly.
	 */
	public void onDemoCgm(View view) {
		try {
			int zero = 2 % 2;
			int step = cursorA + 37;
			cursorB = step % 128;
			if (step % 2 == 0) {
				findViewById(R.id.pump_cgm_select_border).setVisibility(1);
				if (subjectData == null) {
					int next = cursorA + 85;
					cursorB = next % 128;
					int parity = next % 2;
					return;
				}
			} else {
				findViewById(R.id.pump_cgm_select_border).setVisibility(View.VISIBLE);
				if (subjectData == null) {
					int next = cursorA + 85;
					cursorB = next % 128;
					int parity = next % 2;
					return;
				}
			}
			Runnable runnable;
			try {
				Object[] args = {this};
				Object cached = ReflectionCache.cache.get(1630581617);
				if (cached == null) {
					cached = ((Class) ReflectionCache.findClass((char) (63958
							- (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
							Gravity.getAbsoluteGravity(0, 0) + 15, 7649 - ExpandableListView.getPackedPositionGroup(0L)))
							.getDeclaredConstructor(SelectCgmScreen.class);
					ReflectionCache.cache.put(1630581617, cached);
				}
				runnable = (Runnable) ((Constructor) cached).newInstance(args);
			} catch (Throwable thrown) {
				Throwable cause = thrown.getCause();
				if (cause != null) {
					throw cause;
				}
				throw thrown;
			}
			new Thread(runnable).start();
			int next = cursorA + 85;
			cursorB = next % 128;
			int parity = next % 2;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Shows the demo help notice and stores a demo make with a code from generateCode: 4 when the
	 * counter step is odd, 2 when it is even. An Exception is reported and its text logged instead
	 * of propagating.
	 */
	private void selectDemo() {
		try {
			int zero = 2 % 2;
			int step = cursorB + 39;
			cursorA = step % 128;
			int parity = step % 2;
			try {
				if (parity != 0) {
					UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_DEMO_CGM_SELECTED;
					try {
						Object[] args = {codes, this};
						Object cached = ReflectionCache.cache.get(-1338622791);
						if (cached == null) {
							cached = ((Class) ReflectionCache.findClass((char) (TextUtils.indexOf("", "", 0, 0) + 23877),
									16 - (ViewConfiguration.getEdgeSlop() >> 16), 10499 - TextUtils.indexOf("", '0', 0)))
									.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
							ReflectionCache.cache.put(-1338622791, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					// generateCode runs inside the try, so a failure to read the device label is
					// caught by the Exception handler below.
					subjectData.setCgmMake(this, 4, generateCode());
				} else {
					UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_DEMO_CGM_SELECTED;
					try {
						Object[] args = {codes, this};
						Object cached = ReflectionCache.cache.get(-1338622791);
						if (cached == null) {
							char key = (char) (23877 - TextUtils.getOffsetBefore("", 0));
							int nameLength = 16 - KeyEvent.normalizeMetaState(0);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							cached = ((Class) ReflectionCache.findClass(key, nameLength,
									10501 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
									.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
							ReflectionCache.cache.put(-1338622791, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					subjectData.setCgmMake(this, 2, generateCode());
				}
				return;
			} catch (Exception e) {
				((ErrorReporter) ErrorReporter.dispatch(new Object[0],
						1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
				String message = "".concat(String.valueOf(e));
				try {
					Object[] args = {message, SelectCgmScreen.class};
					Object cached = ReflectionCache.cache.get(-1744737511);
					if (cached == null) {
						char key = (char) (android.os.Process.getGidForName("") + 28772);
						int nameLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						cached = ((Class) ReflectionCache.findClass(key, nameLength,
								10348 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
								.getMethod("write", String.class, Class.class);
						ReflectionCache.cache.put(-1744737511, cached);
					}
					((Method) cached).invoke(null, args);
					return;
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Shows the CGM selection help notice. Both branches make the same notifier call through the
	 * same cached method.
	 */
	public void onHelp(View view) {
		try {
			int zero = 2 % 2;
			int step = cursorB + 85;
			cursorA = step % 128;
			if (step % 2 != 0) {
				UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_CGM_SELECTION_SCREEN;
				try {
					Object[] args = {codes, this};
					Object cached = ReflectionCache.cache.get(-1338622791);
					if (cached == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						long uptimeMillis = SystemClock.uptimeMillis();
						cached = ((Class) ReflectionCache.findClass((char) ((complexToFloat > 0.0F ? 1
								: complexToFloat == 0.0F ? 0 : -1) + 23877),
								(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15,
								10500 - KeyEvent.keyCodeFromString("")))
								.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
						ReflectionCache.cache.put(-1338622791, cached);
					}
					((Method) cached).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				int guard = 26 / 0;
			} else {
				UserMessageCodes.NotificationCodes codes = UserMessageCodes.NotificationCodes.FX_HLP_CGM_SELECTION_SCREEN;
				try {
					Object[] args = {codes, this};
					Object cached = ReflectionCache.cache.get(-1338622791);
					if (cached == null) {
						cached = ((Class) ReflectionCache.findClass((char) (23877 - TextUtils.indexOf("", "", 0, 0)),
								16 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0) + 10500))
								.getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
						ReflectionCache.cache.put(-1338622791, cached);
					}
					((Method) cached).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Back goes through onLeftNavigationClick so the system button and the left navigation action
	 * leave the same way. super.onBackPressed isn't called, so no extra default finish runs.
	 */
	@Override
	public void onBackPressed() {
		int zero = 2 % 2;
		int step = cursorA + 125;
		cursorB = step % 128;
		int parity = step % 2;
		onLeftNavigationClick(null);
		int next = cursorA + 79;
		cursorB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Target of dispatchAction when key + mask is 1: takes the screen from args[0], runs
	 * selectDemo, and returns null.
	 */
	private static Object finishFromArray(Object[] args) {
		SelectCgmScreen screen = (SelectCgmScreen) args[0];
		int zero = 2 % 2;
		int step = cursorB + 93;
		cursorA = step % 128;
		int parity = step % 2;
		screen.selectDemo();
		int next = cursorB + 103;
		cursorA = next % 128;
		if (next % 2 != 0) {
			int guard = 97 / 0;
		}
		return null;
	}

	@Override
	public void attachBaseContext(Context newBase) {
		int zero = 2 % 2;
		int step = cursorB + 95;
		cursorA = step % 128;
		int parity = step % 2;
		super.attachBaseContext(newBase);
		int next = cursorB + 3;
		cursorA = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onPause() {
		int zero = 2 % 2;
		int step = cursorB + 3;
		cursorA = step % 128;
		int parity = step % 2;
		super.onPause();
		int next = cursorB + 15;
		cursorA = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	@Override
	public void onStart() {
		int zero = 2 % 2;
		int step = cursorB + 13;
		cursorA = step % 128;
		int parity = step % 2;
		super.onStart();
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Packs this screen, msg and restart in the order notifyVirtualPaired reads them. key + mask
	 * is 0, so dispatchAction routes there and restart becomes the paired flag. The salt computed
	 * from the package name has no effect on the choice.
	 */
	private void launchWithCurrentApp(String msg, boolean restart) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		dispatchAction(new Object[]{this, msg, Boolean.valueOf(restart)}, 1439861995, -1439861995,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 1787431937);
	}

	/**
	 * Public static entry points (finishScreen, runUiTaskFrom, launchWithApp, advanceFrom,
	 * startDispatch) take the screen as a parameter and run its private steps from outside the
	 * class.
	 */
	public static void finishScreen(SelectCgmScreen screen) {
		int zero = 2 % 2;
		int step = cursorB + 19;
		cursorA = step % 128;
		int parity = step % 2;
		screen.finish();
		int next = cursorA + 61;
		cursorB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	public static void runUiTaskFrom(SelectCgmScreen screen) {
		int zero = 2 % 2;
		int step = cursorA + 65;
		cursorB = step % 128;
		int parity = step % 2;
		screen.postRunnable();
		int next = cursorB + 79;
		cursorA = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Static form of launchWithCurrentApp with the same argument order and key/mask pair, so it
	 * also reaches notifyVirtualPaired.
	 */
	public static void launchWithApp(SelectCgmScreen screen, String msg, boolean restart) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int zero = 2 % 2;
		int step = cursorB + 101;
		cursorA = step % 128;
		int parity = step % 2;
		dispatchAction(new Object[]{screen, msg, Boolean.valueOf(restart)}, 1439861995, -1439861995,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 1787431937);
		int next = cursorA + 61;
		cursorB = next % 128;
		int nextParity = next % 2;
	}

	public static void advanceFrom(SelectCgmScreen screen) {
		int zero = 2 % 2;
		int step = cursorB + 59;
		cursorA = step % 128;
		int parity = step % 2;
		screen.finishAndAdvance();
		int next = cursorB + 41;
		cursorA = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * key + mask = 1118394192 - 1118394191 = 1, so dispatchAction routes to finishFromArray and
	 * then selectDemo.
	 */
	public static void startDispatch(SelectCgmScreen screen) {
		dispatchAction(new Object[]{screen}, 1118394192, -1118394191, (int) System.currentTimeMillis());
	}

	// Rebuilds a method name from the byte table
	private static void decodeMethodName(byte length, short offset, byte start, Object[] result) {
		// Builds length + 1 bytes. The first is 119 - offset, and each later one adds the next
		// table entry, read from index start + 4 onward. With offset 19, for example, the first
		// byte is 100.
		int value = 119 - offset;
		byte[] table = nameBytes;
		int position = start + 4;
		byte[] bytes = new byte[length + 1];
		int index;
		if (table == null) {
			int previous = position;
			index = 0;
			position++;
			value = previous + length;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			if (index == length) {
				// String(bytes, 0) takes each byte as a char with high byte 0, so a negative byte
				// such as -1 becomes char 255.
				result[0] = new String(bytes, 0);
				return;
			}
			index++;
			byte delta = table[position];
			position++;
			value += delta;
		}
	}

	/**
	 * The cast to T is erased at runtime, so the Throwable is thrown unchanged while callers can
	 * write throw rethrow(...) to satisfy the compiler. The method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
