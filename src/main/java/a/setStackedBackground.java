/*
 * Runs a settings submenu screen: a column of text entries plus a mode switch, where each entry
 * opens another screen and entries are greyed out or blocked according to state pushed in from
 * elsewhere. onCreate finds the views, wires click listeners and two receivers, and reads the
 * subject setup type through reflective calls whose Method objects are cached under integer keys
 * after their first resolution. The receivers feed applySensorMake and applySubjectSetupData,
 * which compute some flags on the calling thread and then change alpha and visibility inside
 * runOnUiThread. The dimmed, restricted and allowed fields written there are read by the click
 * lambdas at click time, so each click follows the latest update. finish unregisters both
 * receivers, and the static read shows a confirm dialog that resets stored data and closes the
 * screen.
 */
package a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppSettingsDataStore;
import unnamed.BUnmarshaller;
import unnamed.BigIntegerSetUnmarshaller;
import unnamed.ByteArraySetUnmarshaller;
import unnamed.InternalServerErrorException;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;
import unnamed.getInTarget;
import unnamed.getLowTarget;
import unnamed.getPumpSnOriginal;
import unnamed.SensorStatus;

public class setStackedBackground extends getPumpSnOriginal {
    /**
     * Source bytes for decodeString: single entries are read as seeds, lengths and offsets, and
     * runs starting at offset + 5 are read as per-character deltas.
     */
    private static final byte[] ENCODED = {};
    /**
     * Its only use is SEED & 0x1c7 in the reset path, which is the method-name offset there; 121 &
     * 0x1c7 is 65.
     */
    private static final int SEED = 121;

    private TextView itemInvokerView = null;

    private TextView customView = null;

    private TextView subjectView = null;

    /**
     * Set the first time applySensorMake reaches the dimming step, so modeSwitch is copied from
     * incoming state only once per activity instance; later updates change dimmed and the alphas
     * but never call setChecked again.
     */
    private volatile boolean decorSet = false;

    /**
     * Toggle whose changes go to ByteArraySetUnmarshaller; its checked state is set from dimmed
     * only on the first update guarded by decorSet.
     */
    private PlaybackStateCompat modeSwitch = null;

    private TextView hasNonEmbeddedTabsView = null;

    private TextView tabContainerView = null;

    private TextView visibilityView = null;

    private TextView primaryBackgroundView = null;

    private TextView titleView = null;

    private TextView paddingView = null;

    private TextView bigIntegerView = null;

    private TextView notificationsView = null;

    /**
     * Created in onCreate and unregistered in finish; it stays null if onCreate fails before
     * reaching it, which is why finish checks it.
     */
    private getInTarget inTargetReceiver = null;

    /**
     * Same lifetime as inTargetReceiver: created late in onCreate, unregistered in finish only
     * when non-null.
     */
    private getLowTarget lowTargetReceiver = null;

    /**
     * Confirmation dialog built by the static read; kept so a showing one can be dismissed before
     * a new one replaces it and again when the activity is destroyed.
     */
    private AppSettingsDataStore settingsDialog = null;

    // Greys out and blocks the menu entries while set.
    private volatile boolean dimmed = false;

    // Blocks most menu entries while set.
    private volatile boolean restricted = false;

    /**
     * Starts true, so the allowed gate does not block customView before the first sensor update;
     * applySensorMake overwrites it with its checker's result on each update.
     */
    private boolean allowed = true;

    /**
     * Builds the screen in a fixed order: the layout must exist before the lookups, the views must
     * be found before the setup type hides some of them, and listeners are attached before the
     * receivers can start pushing updates. Any Throwable, checked or not, leaves through
     * sneakyThrow unwrapped.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);

            // Lambdas and anonymous receivers reach this activity through read; inside the
            // anonymous receiver classes a plain this would mean the receiver instead.
            final setStackedBackground read = this;

            // The content view must be set before any findViewById, otherwise those lookups return
            // null and the casts and calls that follow fail.
            this.setContentView(2131493069);

            MediaSessionCompatResultReceiverWrapper toolbar = (MediaSessionCompatResultReceiverWrapper) this.findViewById(2131297489);
            read(toolbar);
            // requireNonNull turns a null result from IconCompatParcelizer into an immediate
            // NullPointerException, which the outer catch rethrows unchanged.
            Objects.requireNonNull(read.IconCompatParcelizer()).c(true);
            toolbar.setOnClickListener(new BUnmarshaller(read));

            // Each cast assumes the layout holds a TextView (or a PlaybackStateCompat for
            // modeSwitch) under that id; a mismatch throws ClassCastException out of onCreate.
            this.itemInvokerView = (TextView) this.findViewById(2131296477);
            this.modeSwitch = (PlaybackStateCompat) this.findViewById(2131297349);
            this.customView = (TextView) this.findViewById(2131296377);
            this.subjectView = (TextView) this.findViewById(2131296396);
            this.hasNonEmbeddedTabsView = (TextView) this.findViewById(2131297333);
            this.tabContainerView = (TextView) this.findViewById(2131296989);
            this.visibilityView = (TextView) this.findViewById(2131296604);
            this.primaryBackgroundView = (TextView) this.findViewById(2131296453);
            this.titleView = (TextView) this.findViewById(2131296392);
            this.paddingView = (TextView) this.findViewById(2131296388);
            this.bigIntegerView = (TextView) this.findViewById(2131297201);
            this.notificationsView = (TextView) this.findViewById(2131297115);

            // Fetches the subject setup data through the cached reflection lookups.
            SubjectSetupData setupData;
            // Two reflective steps: a no-argument static method yields an instance, then a
            // no-argument method on that instance yields the SubjectSetupData. Each Method is
            // first looked up in ObjectExpirationResult.ImmLeaksCleaner under its integer key; on
            // a miss it is resolved from resolveClass plus a decoded name and put back, so later
            // fetches skip the resolution.
            try {
                Object instanceGetter = ObjectExpirationResult.ImmLeaksCleaner.get(767611718);
                if (instanceGetter == null) {
                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass(classKey, classLength,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10482);
                    byte[] data = ENCODED;
                    byte seed = data[114];
                    byte lastIndex = (byte) -data[109];
                    Object[] name = new Object[1];
                    // The one-element array is the out-parameter that decodeString fills with the
                    // method name in slot 0.
                    decodeString((short) 169, seed, lastIndex, name);
                    instanceGetter = owner.getMethod((String) name[0], (Class<?>[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(767611718, instanceGetter);
                }
                // Invoked with a null target, so the resolved getter must be static; a result of
                // the wrong type makes the SubjectSetupData cast below throw.
                Object instance = ((Method) instanceGetter).invoke(null, (Object[]) null);
                Object dataGetter = ObjectExpirationResult.ImmLeaksCleaner.get(1534495587);
                if (dataGetter == null) {
                    Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 16 - TextUtils.lastIndexOf("", '0'), -16766733 - Color.rgb(0, 0, 0));
                    byte[] data = ENCODED;
                    byte seed = data[87];
                    byte lastIndex = data[28];
                    Object[] name = new Object[1];
                    decodeString((short) 196, seed, lastIndex, name);
                    dataGetter = owner.getMethod((String) name[0], (Class<?>[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1534495587, dataGetter);
                }
                setupData = (SubjectSetupData) ((Method) dataGetter).invoke(instance, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps anything the callee throws in InvocationTargetException;
                // rethrowing getCause() surfaces the callee's own exception, while a lookup
                // failure with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // RatingCompat(this) gives the setup type as an int; 5 and 6 are treated specially
            // below, and applySubjectSetupData switches over the same value.
            int setupType = setupData.RatingCompat(this);

            boolean setupTypeFive;
            SubjectSetupData currentSetupData;
            try {
                // Repeats the fetch under the same cache keys 767611718 and 1534495587, so once
                // the first block has filled the cache both resolution branches are skipped and
                // only the two invokes run.
                setupTypeFive = 5 == setupType;
                Object instanceGetter = ObjectExpirationResult.ImmLeaksCleaner.get(767611718);
                if (instanceGetter == null) {
                    Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), Color.argb(0, 0, 0, 0) + 17, 10483 - Gravity.getAbsoluteGravity(0, 0));
                    byte[] data = ENCODED;
                    byte seed = data[114];
                    byte lastIndex = (byte) -data[109];
                    Object[] name = new Object[1];
                    decodeString((short) 169, seed, lastIndex, name);
                    instanceGetter = owner.getMethod((String) name[0], (Class<?>[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(767611718, instanceGetter);
                }
                Object instance = ((Method) instanceGetter).invoke(null, (Object[]) null);
                Object dataGetter = ObjectExpirationResult.ImmLeaksCleaner.get(1534495587);
                if (dataGetter == null) {
                    Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) View.combineMeasuredStates(0, 0),
                            17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            TextUtils.getOffsetAfter("", 0) + 10483);
                    byte[] data = ENCODED;
                    byte seed = data[87];
                    byte lastIndex = data[28];
                    Object[] name = new Object[1];
                    decodeString((short) 196, seed, lastIndex, name);
                    dataGetter = owner.getMethod((String) name[0], (Class<?>[]) null);
                    ObjectExpirationResult.ImmLeaksCleaner.put(1534495587, dataGetter);
                }
                currentSetupData = (SubjectSetupData) ((Method) dataGetter).invoke(instance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean setupTypeSixEnabled;
            // The extra no-argument check runs only for type 6; for any other type
            // setupTypeSixEnabled is false without a call. Example: type 6 with the check
            // returning false behaves like an ordinary type, so title and padding stay and
            // subjectView is hidden.
            if (6 == currentSetupData.RatingCompat(this)) {
                boolean enabled;
                try {
                    Object checker = ObjectExpirationResult.ImmLeaksCleaner.get(-1956275539);
                    if (checker == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass(classKey,
                                14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                10581 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte[] data = ENCODED;
                        byte seed = data[15];
                        byte lastIndex = data[10];
                        Object[] name = new Object[1];
                        decodeString((short) 215, seed, lastIndex, name);
                        checker = owner.getMethod((String) name[0], (Class<?>[]) null);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1956275539, checker);
                    }
                    enabled = (Boolean) ((Method) checker).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                setupTypeSixEnabled = enabled;
            } else {
                setupTypeSixEnabled = false;
            }

            // 8 is View.GONE: the title and padding entries disappear and take no space for type
            // 5, or for type 6 when its check returned true.
            if (setupTypeFive || setupTypeSixEnabled) {
                this.titleView.setVisibility(8);
                this.paddingView.setVisibility(8);
            }

            // The opposite condition hides subjectView, so onCreate leaves either the title and
            // padding pair or the subject entry, never both and never neither.
            if (!setupTypeFive && !setupTypeSixEnabled) {
                this.subjectView.setVisibility(8);
            }

            // Each entry opens its screen with an explicit Intent pinned to this app's package by
            // setPackage. Guards are read at click time, so later changes to dimmed, restricted or
            // allowed apply without re-registering listeners.
            this.itemInvokerView.setOnClickListener((view) -> {
                if (!read.dimmed && !read.restricted) {
                    Intent intent = new Intent(view.getContext(), setItemInvoker.class);
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                }
            });

            this.customView.setOnClickListener((view) -> {
                // customView has the strictest guard: besides not dimmed and not restricted it
                // needs allowed, the flag applySensorMake stores from its first check.
                if (!read.dimmed && read.allowed) {
                    if (!read.restricted) {
                        Intent intent = new Intent(view.getContext(), setCustomView.class);
                        intent.setPackage(view.getContext().getPackageName());
                        view.getContext().startActivity(intent);
                    }
                }
            });

            this.subjectView.setOnClickListener((view) -> {
                if (!read.dimmed) {
                    if (!read.restricted) {
                        Intent intent = new Intent(view.getContext(), setSupportCompoundDrawablesTintList.class);
                        intent.setPackage(view.getContext().getPackageName());
                        view.getContext().startActivity(intent);
                    }
                }
            });

            // This entry, primaryBackgroundView and notificationsView are blocked only by dimmed
            // and ignore restricted; applySensorMake correspondingly leaves their alpha alone when
            // restricted.
            this.hasNonEmbeddedTabsView.setOnClickListener((view) -> {
                if (!read.dimmed) {
                    Intent intent = new Intent(view.getContext(), setHasNonEmbeddedTabs.class);
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                }
            });

            this.tabContainerView.setOnClickListener((view) -> {
                if (!read.dimmed && !read.restricted) {
                    Intent intent = new Intent(view.getContext(), setTabContainer.class);
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                    // After launching, records an event through InternalServerErrorException.write
                    // with the tracker instance in slot 0 and false in slot 1; the same call
                    // follows the tabContainer, visibility, primaryBackground and title entries,
                    // and no other.
                    Object[] trackArgs = new Object[2];
                    InternalServerErrorException tracker = (InternalServerErrorException) (trackArgs[0] = InternalServerErrorException.getInstance());
                    trackArgs[1] = false;
                    InternalServerErrorException.write(trackArgs, 1230802533, -1230802526, System.identityHashCode(tracker));
                }
            });

            this.visibilityView.setOnClickListener((view) -> {
                if (!read.dimmed && !read.restricted) {
                    Intent intent = new Intent(view.getContext(), setVisibility.class);
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                    Object[] trackArgs = new Object[2];
                    InternalServerErrorException tracker = (InternalServerErrorException) (trackArgs[0] = InternalServerErrorException.getInstance());
                    trackArgs[1] = false;
                    InternalServerErrorException.write(trackArgs, 1230802533, -1230802526, System.identityHashCode(tracker));
                }
            });

            this.primaryBackgroundView.setOnClickListener((view) -> {
                if (!read.dimmed) {
                    Intent intent = new Intent(view.getContext(), setPrimaryBackground.class);
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                    Object[] trackArgs = new Object[2];
                    InternalServerErrorException tracker = (InternalServerErrorException) (trackArgs[0] = InternalServerErrorException.getInstance());
                    trackArgs[1] = false;
                    InternalServerErrorException.write(trackArgs, 1230802533, -1230802526, System.identityHashCode(tracker));
                }
            });

            this.paddingView.setOnClickListener((view) -> {
                if (!read.dimmed) {
                    if (!read.restricted) {
                        Intent intent = new Intent(view.getContext(), setPadding.class);
                        intent.setPackage(view.getContext().getPackageName());
                        view.getContext().startActivity(intent);
                    }
                }
            });

            this.titleView.setOnClickListener((view) -> {
                if (!read.dimmed && !read.restricted) {
                    Intent intent = new Intent(view.getContext(), setTitle.class);
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                    Object[] trackArgs = new Object[2];
                    InternalServerErrorException tracker = (InternalServerErrorException) (trackArgs[0] = InternalServerErrorException.getInstance());
                    trackArgs[1] = false;
                    InternalServerErrorException.write(trackArgs, 1230802533, -1230802526, System.identityHashCode(tracker));
                }
            });

            this.bigIntegerView.setOnClickListener(new BigIntegerSetUnmarshaller(read));

            this.notificationsView.setOnClickListener((view) -> {
                if (!read.dimmed) {
                    // Opens the system notification settings page for this app rather than a
                    // screen of its own; the package extra tells that page which app to show, and
                    // setPackage is not used because the target is outside this app.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", read.getPackageName());
                    view.getContext().startActivity(intent);
                }
            });

            // 0 is View.VISIBLE; this entry is shown whatever the setup type, and
            // applySubjectSetupData never hides it.
            this.notificationsView.setVisibility(0);

            // Switch changes go to ByteArraySetUnmarshaller, which receives both this activity and
            // the switch itself.
            this.modeSwitch.setOnCheckedChangeListener(new ByteArraySetUnmarshaller(read, modeSwitch));

            // write receives SensorStatus objects and forwards them to applySensorMake; onReceive
            // adds nothing to the base handling.
            this.inTargetReceiver = new getInTarget(read) {
                @Override
                public final void write(SensorStatus make) {
                    setStackedBackground.applySensorMake(read, make);
                }

                @Override
                public final void onReceive(Context context, Intent intent) {
                    super.onReceive(context, intent);
                }
            };

            // Both setup-data callbacks funnel into applySubjectSetupData, so either path
            // refreshes entry visibility in the same way.
            this.lowTargetReceiver = new getLowTarget(read) {
                @Override
                public final void onSetupDataChanged(SubjectSetupData data) {
                    setStackedBackground.applySubjectSetupData(read, data);
                }

                @Override
                public final void RemoteActionCompatParcelizer(SubjectSetupData data) {
                    setStackedBackground.applySubjectSetupData(read, data);
                }

                @Override
                public final void onReceive(Context context, Intent intent) {
                    super.onReceive(context, intent);
                }
            };

            // Resolves a singleton by reflection and hands this activity to it.
            try {
                // The registry class name is decoded and loaded with Class.forName twice; the
                // final method is looked up by name with a single Context parameter, so the
                // resolved method must accept exactly Context and receives this activity.
                byte[] data = ENCODED;
                short classOffset = data[13];
                byte classSeed = data[15];
                byte classLastIndex = data[11];
                Object[] className = new Object[1];
                decodeString(classOffset, classSeed, classLastIndex, className);
                Class<?> registry = Class.forName((String) className[0]);
                byte getterSeed = data[59];
                byte getterLastIndex = data[24];
                Object[] getterName = new Object[1];
                decodeString((short) 62, getterSeed, getterLastIndex, getterName);
                Object registryInstance = registry.getMethod((String) getterName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                Object[] arguments = {this};
                short targetOffset = data[13];
                byte targetSeed = data[15];
                byte targetLastIndex = data[11];
                Object[] targetClassName = new Object[1];
                decodeString(targetOffset, targetSeed, targetLastIndex, targetClassName);
                Class<?> registryClass = Class.forName((String) targetClassName[0]);
                byte methodSeed = data[87];
                byte methodLastIndex = data[6];
                Object[] methodName = new Object[1];
                decodeString((short) 235, methodSeed, methodLastIndex, methodName);
                registryClass.getMethod((String) methodName[0], Context.class).invoke(registryInstance, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Anything that escapes the steps above arrives here, and sneakyThrow rethrows the
            // same object, so the activity fails with the original exception rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * A dialog still showing when its activity is destroyed would outlive the window it belongs
     * to, so it is dismissed first; a dialog that exists but is not showing is left alone.
     */
    @Override
    public void onDestroy() {
        if (this.settingsDialog != null) {
            if (this.settingsDialog.isShowing()) {
                this.settingsDialog.dismiss();
            }
        }

        super.onDestroy();
    }

    /**
     * Obtains the handler instance on every resume and passes it the screen name, so each return
     * to this screen is reported, not only the first open.
     */
    @Override
    public void onResume() {
        super.onResume();

        S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis());
        String screenName = "SubmenuSettingsActivity";
        handler.MediaDescriptionCompat(screenName);
    }

    /**
     * The receivers are unregistered in finish, not in onDestroy, so they stop as soon as the
     * screen is closed through this call; the null checks cover a finish that happens before
     * onCreate created them.
     */
    @Override
    public void finish() {
        super.finish();
        if (this.inTargetReceiver != null) {
            this.inTargetReceiver.unregisterReceiver(this);
        }

        if (this.lowTargetReceiver != null) {
            this.lowTargetReceiver.unregisterReceiver(this);
        }
    }

    /**
     * Shows the reset confirmation dialog unless the screen is dimmed, in which case the call does
     * nothing. A dialog that is showing is dismissed and dropped first so at most one is on
     * screen; one that exists but is not showing is simply replaced.
     */
    public static void read(final setStackedBackground background) {
        if (!background.dimmed) {
            if (background.settingsDialog != null) {
                if (background.settingsDialog.isShowing()) {
                    background.settingsDialog.dismiss();
                    background.settingsDialog = null;
                }
            }

            String text = background.getString(2131755809);

            background.settingsDialog = new AppSettingsDataStore(background, text, background.getString(2131756224), "");

            // On confirmation, resets the stored data in the background and closes the screen.
            background.settingsDialog.confirmListener = (confirmed) -> {
                // The whole callback does nothing when confirmed is false, so cancelling leaves
                // the data and the screen as they were.
                try {
                    if (confirmed) {
                        // The reset runs on a new thread so the database call stays off the
                        // dialog's thread; nothing waits for that thread, so finish below can run
                        // before the reset has completed.
                        new Thread(() -> {
                            try {
                                // Exceptions from the logging or the reset are reported through
                                // the handler instead of thrown, so a failed reset does not kill
                                // the worker thread; only a non-Exception Throwable reaches the
                                // outer sneakyThrow.
                                try {
                                    Object[] logArgs = new Object[2];
                                    S3ObjectResponseHandler handler = (S3ObjectResponseHandler) (logArgs[0] = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                            1627443795, -1627443789, (int) System.currentTimeMillis()));
                                    // The action is logged before the database is touched, so the
                                    // log entry exists even when the reset then fails.
                                    logArgs[1] = "Reset concealed messages";
                                    S3ObjectResponseHandler.RemoteActionCompatParcelizer(logArgs, 2058860860, -2058860855,
                                            System.identityHashCode(handler));
                                    // dao() comes from the AppDatabase obtained for this activity;
                                    // the reset is a no-argument method named setLogo, resolved
                                    // once on the class from resolveClass, cached under -709273727
                                    // and then invoked on that dao.
                                    Object dao = ((AppDatabase) AppDatabase.RemoteActionCompatParcelizer(new Object[]{background},
                                            1861082058, -1861082057, (int) System.currentTimeMillis())).dao();
                                    try {
                                        Object resetMethod = ObjectExpirationResult.ImmLeaksCleaner.get(-709273727);
                                        if (resetMethod == null) {
                                            char classKey = (char) (49324 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                            float minVolume = AudioTrack.getMinVolume();
                                            resetMethod = ((Class<?>) ObjectExpirationResult.resolveClass(classKey, classLength,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5959))
                                                    .getMethod("setLogo", (Class<?>[]) null);
                                            ObjectExpirationResult.ImmLeaksCleaner.put(-709273727, resetMethod);
                                        }
                                        ((Method) resetMethod).invoke(dao, (Object[]) null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception exception) {
                                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                            1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(exception);
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }).start();

                        // Back on the callback's thread, hands the activity to the same registry
                        // singleton as onCreate, through a Context method whose name is decoded
                        // from offset 65.
                        try {
                            byte[] data = ENCODED;
                            short classOffset = data[13];
                            byte classSeed = data[15];
                            byte classLastIndex = data[11];
                            Object[] className = new Object[1];
                            decodeString(classOffset, classSeed, classLastIndex, className);
                            Class<?> registry = Class.forName((String) className[0]);
                            byte getterSeed = data[59];
                            byte getterLastIndex = data[24];
                            Object[] getterName = new Object[1];
                            decodeString((short) 62, getterSeed, getterLastIndex, getterName);
                            Object registryInstance = registry.getMethod((String) getterName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                            Object[] arguments = {background};
                            short targetOffset = data[13];
                            byte targetSeed = data[15];
                            byte targetLastIndex = data[11];
                            Object[] targetClassName = new Object[1];
                            decodeString(targetOffset, targetSeed, targetLastIndex, targetClassName);
                            Class<?> registryClass = Class.forName((String) targetClassName[0]);
                            short methodOffset = (short) (SEED & 0x1c7);
                            byte methodSeed = data[100];
                            byte methodLastIndex = data[11];
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, methodSeed, methodLastIndex, methodName);
                            registryClass.getMethod((String) methodName[0], Context.class).invoke(registryInstance, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Closing the screen goes through this class's finish, which also
                        // unregisters both receivers.
                        background.finish();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            };

            // The dialog is shown before its window layout is changed; the listener above must be
            // in place first so a quick confirm is not lost.
            background.settingsDialog.show();

            try {
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT: the dialog
                // spans the width and fits its content's height. A failure here is reported, not
                // thrown, so the dialog stays up at its default size.
                background.settingsDialog.getWindow().setLayout(-1, -2);
            } catch (Exception exception) {
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(exception);
            }
        }
    }

    /**
     * Static entry point that finishes the given activity, which runs the receiver cleanup in
     * finish.
     */
    public static void closeActivity(setStackedBackground background) {
        background.finish();
    }

    /**
     * Applies a switch change: wraps enabled in a SensorStatus, passes the activity and that
     * status to the registry singleton's two-parameter method (Context, SensorStatus), logs the
     * new value, then shows a snackbar on view. If the reflective hand-off throws, neither the log
     * nor the snackbar happens.
     */
    public static void write(final setStackedBackground background, final View view, final boolean enabled) {
        try {
            SensorStatus make = new SensorStatus(enabled);
            try {
                byte[] data = ENCODED;
                short classOffset = data[13];
                byte classSeed = data[15];
                byte classLastIndex = data[11];
                Object[] className = new Object[1];
                decodeString(classOffset, classSeed, classLastIndex, className);
                Class<?> registry = Class.forName((String) className[0]);
                byte getterSeed = data[59];
                byte getterLastIndex = data[24];
                Object[] getterName = new Object[1];
                decodeString((short) 62, getterSeed, getterLastIndex, getterName);
                Object registryInstance = registry.getMethod((String) getterName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                Object[] arguments = {background, make};
                short targetOffset = data[13];
                byte targetSeed = data[15];
                byte targetLastIndex = data[11];
                Object[] targetClassName = new Object[1];
                decodeString(targetOffset, targetSeed, targetLastIndex, targetClassName);
                Class<?> registryClass = Class.forName((String) targetClassName[0]);
                byte methodSeed = data[19];
                byte methodLastIndex = data[15];
                Object[] methodName = new Object[1];
                decodeString((short) 82, methodSeed, methodLastIndex, methodName);
                registryClass.getMethod((String) methodName[0], Context.class, SensorStatus.class).invoke(registryInstance, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Logs the handler in slot 0 and the new boolean in slot 1.
            Object[] logArgs = new Object[2];
            S3ObjectResponseHandler handler = (S3ObjectResponseHandler) (logArgs[0] = (S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                    1627443795, -1627443789, (int) System.currentTimeMillis()));
            logArgs[1] = enabled;
            S3ObjectResponseHandler.RemoteActionCompatParcelizer(logArgs, -829661545, 829661552,
                    System.identityHashCode(handler));
            // Example: enabled true picks string 2131756235 and false picks 2131756234; the
            // snackbar is anchored to the view that was passed in.
            Snackbar.RemoteActionCompatParcelizer(view, enabled ? background.getString(2131756235) : background.getString(2131756234), 0).RemoteActionCompatParcelizer("Action").MediaBrowserCompatCustomActionResultReceiver();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two stages: the allowed check runs on the caller's thread and is stored at once, then the
     * restricted check and every view change run on the UI thread. A failure in the first stage
     * propagates through sneakyThrow; one in the second is reported and the views keep their
     * previous state.
     */
    static void applySensorMake(final setStackedBackground background, final SensorStatus make) {
        try {
            boolean allowedValue;
            try {
                Object[] arguments = {background};
                Object checker = ObjectExpirationResult.ImmLeaksCleaner.get(-1573726024);
                if (checker == null) {
                    Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) View.MeasureSpec.getMode(0), Color.red(0) + 14,
                            TextUtils.indexOf("", '0') + 10583);
                    byte[] data = ENCODED;
                    byte seed = data[160];
                    byte lastIndex = data[18];
                    Object[] name = new Object[1];
                    decodeString((short) 137, seed, lastIndex, name);
                    checker = owner.getMethod((String) name[0], Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(-1573726024, checker);
                }
                // The checker receives the activity as its Context argument and must return a
                // Boolean; unboxing a null result throws NullPointerException.
                allowedValue = (Boolean) ((Method) checker).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Stored before the UI block, so the customView listener uses the new value even when
            // that block later exits early.
            background.allowed = allowedValue;

            // View changes must happen on the UI thread; runOnUiThread runs the block at once when
            // already on it and otherwise posts it.
            background.runOnUiThread(() -> {
                try {
                    boolean restrictedValue;
                    try {
                        Object[] arguments = {background};
                        Object checker = ObjectExpirationResult.ImmLeaksCleaner.get(285634208);
                        if (checker == null) {
                            Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    10582 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte[] data = ENCODED;
                            byte seed = data[167];
                            byte lastIndex = data[4];
                            Object[] name = new Object[1];
                            decodeString((short) 82, seed, lastIndex, name);
                            checker = owner.getMethod((String) name[0], Context.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(285634208, checker);
                        }
                        restrictedValue = (Boolean) ((Method) checker).invoke(null, arguments);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception exception) {
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(exception);
                            // Returning here skips the rest of the update, so restricted, dimmed
                            // and the alphas keep their old values while allowed has already
                            // changed.
                            return;
                        }
                    }

                    try {
                        // Written before the early-exit test, so the click guards see the new
                        // restricted value even when the views are left untouched.
                        background.restricted = restrictedValue;
                        // Early exit: when the status's first flag is false and the screen is not
                        // restricted, dimmed, the switch and all alphas stay as they were.
                        // Example: first flag false with restricted true still proceeds and
                        // recomputes dimmed from the status.
                        if (!make.MediaBrowserCompatSearchResultReceiver()) {
                            if (!background.restricted) {
                                return;
                            }
                        }

                        // dimmed takes the status's second flag; only the first update that
                        // reaches this point copies it into the switch.
                        background.dimmed = make.MediaBrowserCompatCustomActionResultReceiver();
                        if (!background.decorSet) {
                            background.decorSet = true;
                            background.modeSwitch.setChecked(background.dimmed);
                        }

                        // 0.35 greys an entry and 1.0 restores it; this pass sets all eleven
                        // entries from dimmed alone, and the two overrides below adjust it
                        // afterwards.
                        if (background.dimmed) {
                            background.itemInvokerView.setAlpha(0.35F);
                            background.customView.setAlpha(0.35F);
                            background.subjectView.setAlpha(0.35F);
                            background.hasNonEmbeddedTabsView.setAlpha(0.35F);
                            background.tabContainerView.setAlpha(0.35F);
                            background.visibilityView.setAlpha(0.35F);
                            background.primaryBackgroundView.setAlpha(0.35F);
                            background.titleView.setAlpha(0.35F);
                            background.paddingView.setAlpha(0.35F);
                            background.bigIntegerView.setAlpha(0.35F);
                            background.notificationsView.setAlpha(0.35F);
                        } else {
                            background.itemInvokerView.setAlpha(1.0F);
                            background.customView.setAlpha(1.0F);
                            background.subjectView.setAlpha(1.0F);
                            background.hasNonEmbeddedTabsView.setAlpha(1.0F);
                            background.tabContainerView.setAlpha(1.0F);
                            background.visibilityView.setAlpha(1.0F);
                            background.primaryBackgroundView.setAlpha(1.0F);
                            background.titleView.setAlpha(1.0F);
                            background.paddingView.setAlpha(1.0F);
                            background.bigIntegerView.setAlpha(1.0F);
                            background.notificationsView.setAlpha(1.0F);
                        }

                        // customView is fully opaque only when allowed and not dimmed, matching
                        // its click guard. Example: allowed false with dimmed false leaves every
                        // other entry at 1.0 and customView at 0.35.
                        if (background.allowed && !background.dimmed) {
                            background.customView.setAlpha(1.0F);
                        } else {
                            background.customView.setAlpha(0.35F);
                        }

                        // Restriction greys the seven entries whose click lambdas also check
                        // restricted; hasNonEmbeddedTabsView, primaryBackgroundView,
                        // bigIntegerView and notificationsView keep the alpha that dimmed gave
                        // them.
                        if (background.restricted) {
                            background.itemInvokerView.setAlpha(0.35F);
                            background.customView.setAlpha(0.35F);
                            background.subjectView.setAlpha(0.35F);
                            background.tabContainerView.setAlpha(0.35F);
                            background.visibilityView.setAlpha(0.35F);
                            background.titleView.setAlpha(0.35F);
                            background.paddingView.setAlpha(0.35F);
                        }
                    } catch (Exception exception) {
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(exception);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * visibilityLocked is computed on the caller's thread and any failure there propagates; the
     * rest runs on the UI thread. Entries are only hidden or shown by the rules below, and
     * primaryBackgroundView can be hidden here but is never shown again by this method.
     */
    static void applySubjectSetupData(final setStackedBackground background, final SubjectSetupData setupData) {
        try {
            boolean visibilityLocked;
            try {
                Object[] arguments = {background};
                Object checker = ObjectExpirationResult.ImmLeaksCleaner.get(189635792);
                if (checker == null) {
                    Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) Color.alpha(0),
                            13 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 10582);
                    byte[] data = ENCODED;
                    byte seed = data[15];
                    byte lastIndex = data[7];
                    Object[] name = new Object[1];
                    decodeString((short) 159, seed, lastIndex, name);
                    checker = owner.getMethod((String) name[0], Context.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(189635792, checker);
                }
                // When true, visibilityLocked stops types 2 and 3 from making visibilityView
                // visible; every other type ignores it.
                visibilityLocked = (Boolean) ((Method) checker).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A failing check inside this block is reported and ends the update before any view is
            // touched.
            background.runOnUiThread(() -> {
                try {
                    boolean hidePrimary;
                    try {
                        Object checker = ObjectExpirationResult.ImmLeaksCleaner.get(-2015599746);
                        if (checker == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), 14 - View.getDefaultSize(0, 0),
                                    10582 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte[] data = ENCODED;
                            short offset = (short) -data[59];
                            byte seed = data[100];
                            byte lastIndex = data[11];
                            Object[] name = new Object[1];
                            decodeString(offset, seed, lastIndex, name);
                            checker = owner.getMethod((String) name[0], (Class<?>[]) null);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-2015599746, checker);
                        }
                        // A true result settles hidePrimary, so the second check below is skipped.
                        hidePrimary = (Boolean) ((Method) checker).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception exception) {
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                    1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(exception);
                            return;
                        }
                    }

                    // The second check is only consulted when the first one is false.
                    if (!hidePrimary) {
                        try {
                            Object checker = ObjectExpirationResult.ImmLeaksCleaner.get(1191419197);
                            if (checker == null) {
                                Class<?> owner = (Class<?>) ObjectExpirationResult.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 1), 14 - View.MeasureSpec.getMode(0),
                                        10581 - ExpandableListView.getPackedPositionChild(0L));
                                byte[] data = ENCODED;
                                short offset = data[19];
                                byte seed = data[160];
                                byte lastIndex = data[58];
                                Object[] name = new Object[1];
                                decodeString(offset, seed, lastIndex, name);
                                checker = owner.getMethod((String) name[0], (Class<?>[]) null);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1191419197, checker);
                            }
                            hidePrimary = (Boolean) ((Method) checker).invoke(null, (Object[]) null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception exception) {
                                ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                        1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(exception);
                                return;
                            }
                        }
                    }

                    try {
                        // Hiding is one-way: a false result leaves primaryBackgroundView in
                        // whatever state it already had.
                        if (hidePrimary) {
                            background.primaryBackgroundView.setVisibility(8);
                        }

                        // Example: type 3 with visibilityLocked false shows visibility and
                        // padding; type 7 hides visibility, padding and title; type 6 hides
                        // visibility and padding but keeps title; an unlisted value such as 1
                        // hides only visibilityView. 0 is View.VISIBLE and 8 is View.GONE, as
                        // elsewhere.
                        int setupType = setupData.RatingCompat(background);
                        switch (setupType) {
                            case 2:
                            case 3:
                                if (!visibilityLocked) {
                                    background.visibilityView.setVisibility(View.VISIBLE);
                                }
                                background.paddingView.setVisibility(View.VISIBLE);
                                break;
                            // Type 4 shows padding but hides visibilityView regardless of
                            // visibilityLocked.
                            case 4:
                                background.visibilityView.setVisibility(8);
                                background.paddingView.setVisibility(0);
                                break;
                            case 5:
                            case 7:
                                background.visibilityView.setVisibility(8);
                                background.paddingView.setVisibility(8);
                                background.titleView.setVisibility(8);
                                break;
                            case 6:
                                background.visibilityView.setVisibility(8);
                                background.paddingView.setVisibility(8);
                                break;
                            default:
                                background.visibilityView.setVisibility(8);
                                break;
                        }
                    } catch (Exception exception) {
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                                1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(exception);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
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
     * Left and right navigation clicks do nothing on this screen.
     */
    @Override
    public void onLeftNavigationClick(View view) {
    }

    @Override
    public void onRightNavigationClick(View view) {
    }

    // Rebuilds an encoded string from ENCODED into result[0]; each character adds a stored delta to the previous one.
    private static void decodeString(short offset, int seed, short lastIndex, Object[] result) {
        // The first character is 115 - seed; each later one adds the next delta byte minus 11.
        // Example with made-up inputs: seed 100 gives 15, and a following delta of 20 gives 15 +
        // 20 - 11 = 24. The output has lastIndex + 1 characters and lastIndex delta bytes are
        // read.
        int value = 115 - seed;
        // index starts at offset + 4 but is incremented before each read, so the first delta comes
        // from data[offset + 5]. Example: offset 10 reads data[15], data[16] and so on.
        int index = offset + 4;
        byte[] data = ENCODED;
        byte[] chars = new byte[lastIndex + 1];
        int position = 0;
        if (data == null) {
            value = lastIndex + index - 11;
        }

        while (true) {
            index++;
            chars[position] = (byte) value;
            int next = position + 1;
            // The test comes after the store, so the character at position lastIndex is written
            // before returning; a negative lastIndex fails with an array exception before any
            // string is built.
            if (position == lastIndex) {
                // String(byte[], int hibyte) builds each char from hibyte shifted left 8 bits
                // combined with the byte, so hibyte 0 maps every byte to a char in the range 0 to
                // 255.
                result[0] = new String(chars, 0);
                return;
            }

            byte delta = data[index];
            position = next;
            // value is an int but only its low byte is kept when stored, so totals outside the
            // byte range wrap. Example: a value of 300 stores 44.
            value = value + delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts rethrowing
        // checked exceptions; the cast is erased and the original object is thrown. The return
        // type lets callers write throw sneakyThrow(x) so the path visibly ends; the method never
        // returns normally.
        throw (T) thrown;
    }
}
