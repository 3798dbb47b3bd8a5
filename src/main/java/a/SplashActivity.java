/*
 * An abstract activity base that shows a login view, turns login errors into user notifications,
 * and sends the user to the next screen after login, reaching most collaborators through
 * reflection. Each reflective target is found by ObjectExpirationResult.resolveClass plus a member
 * name produced by a decode helper, then stored in ObjectExpirationResult.cache under a fixed
 * integer id so that later calls skip the lookup. The static counters flowIndex and flowState are
 * rewritten from each other at several steps, and the instance fields keyValues, fieldIndex and
 * subjectData carry state between calls. Every method rethrows failures unchecked through
 * sneakyThrow, first unwrapping one level of cause.
 */
package a;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;
import com.privelor.fx_alert.messages.UserMessageCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

import unnamed.AppSettingsDataStore;
import unnamed.BaseActivity;
import unnamed.MetricsConfiguration;
import unnamed.ObjectExpirationResult;
import unnamed.SetupRequest;

public abstract class SplashActivity extends ui.PumpPairingActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Bytes read at fixed indices to build the key arguments passed to decodeBytes.
     */
    private static final byte[] STRING_TABLE = {};
    /**
     * Masked with 0x5f in routeUser to give one decodeBytes argument.
     */
    private static final int STRING_SEED;
    /**
     * Each counter is set to the other plus a constant, modulo 128. Both start at 0 and only
     * receive non-negative values, so each stays in 0..127.
     */
    private static int flowIndex;
    private static int flowState;
    private String[] keyNames;
    /**
     * Read at fieldIndex in showLoginView, so it must be non-null and hold an entry at that index
     * before the login view is shown.
     */
    private String[] keyValues;
    /**
     * Starts at 0 and nothing here changes it, so showLoginView reads the first entry of
     * keyValues.
     */
    private int fieldIndex = 0;
    /**
     * Checked with isValid, stored, and passed as a Parcelable extra in routeUser, so it must be
     * set before routing.
     */
    private SubjectSetupData subjectData;
    private AppSettingsDataStore appSettings;
    private HandlerThread worker;

    /**
     * Gets a service object from a cached no-argument static method, builds a listener by
     * constructing a resolved class with (this, root, html, creds), then calls a six-parameter
     * method on the service with this context, creds, html, a decoded label, keyValues[fieldIndex]
     * and that listener.
     */
    protected void showLoginView(View root, String html, String creds) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            // Any reflective failure breaks out of this block to the cause-unwrapping code after
            // it. The normal path returns from inside.
            failed: {
                Object service;
                try {
                    // Reflective lookups are cached by id in ObjectExpirationResult.cache.
                    Object cached = ObjectExpirationResult.cache.get(-1093239754);
                    if (cached == null) {
                        Class serviceClass = (Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), Gravity.getAbsoluteGravity(0, 0) + 22, Color.rgb(0, 0, 0) + 16780181);
                        byte[] table = STRING_TABLE;
                        byte first = (byte) table[56];
                        byte second = (byte) table[44];
                        Object[] name = new Object[1];
                        decodeBytes((short) 161, first, second, name);
                        // Null parameter types select a no-argument method. It is invoked with a
                        // null receiver, so it must be static, and its result is the receiver for
                        // the later call.
                        cached = serviceClass.getMethod((String) name[0], null);
                        ObjectExpirationResult.cache.put(-1093239754, cached);
                    }
                    service = ((Method) cached).invoke(null, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // getPackedPositionChild(0L) returns -1 because packed position 0 is not a child
                // position, so length is 7 - (-1) = 8.
                int length = 7 - ExpandableListView.getPackedPositionChild(0L);
                int[] codes = {};
                Object[] decoded = new Object[1];
                decodeInts(length, codes, decoded);
                String label = ((String) decoded[0]).intern();
                // An empty keyValues or a bad fieldIndex throws here. The outer catch rethrows
                // that exception without unwrapping.
                String value = keyValues[fieldIndex];
                try {
                    Object[] listenerArgs = {this, root, html, creds};
                    // The constructor takes (SplashActivity, View, String, String), matching the
                    // order of listenerArgs.
                    Object constructor = ObjectExpirationResult.cache.get(-668912754);
                    if (constructor == null) {
                        constructor = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.getGidForName("") + 1),
                                31 - Color.red(0), 10242 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getDeclaredConstructor(SplashActivity.class, View.class, String.class,
                                String.class);
                        ObjectExpirationResult.cache.put(-668912754, constructor);
                    }
                    // creds comes before html here, the reverse of this method's parameter order.
                    // The listener object fills the MetricsConfiguration parameter of the
                    // looked-up method.
                    Object[] showArgs = {this, creds, html, label, value, ((Constructor) constructor).newInstance(listenerArgs)};
                    Object method = ObjectExpirationResult.cache.get(466787137);
                    if (method == null) {
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offset = 22 - Color.green(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // The third argument depends on the sign of the minimum volume: 2965 minus
                        // 1, 0 or -1 for a positive, zero or other value. A value of 0.0 gives
                        // 2965.
                        Class serviceClass = (Class) ObjectExpirationResult.resolveClass(key, offset,
                                2965 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte[] table = STRING_TABLE;
                        byte first = (byte) -table[40];
                        byte second = (byte) table[12];
                        Object[] name = new Object[1];
                        // Unlike the getter lookup above, this uses key 158 and a negated table
                        // byte.
                        decodeBytes((short) 158, first, second, name);
                        method = serviceClass.getMethod((String) name[0], Context.class, String.class, String.class, String.class,
                                String.class, MetricsConfiguration.class);
                        ObjectExpirationResult.cache.put(466787137, method);
                    }
                    ((Method) method).invoke(service, showArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // flowIndex becomes (flowState + 25) % 128. For example, a flowState of 0 gives
                // 25.
                int counter = flowState + 25;
                flowIndex = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 25 / 0;
                }
                return;
            }
            // Unwrap reflection failures to their original cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // The generic cast lets checked throwables leave without a throws clause. The
            // RuntimeException return type only lets callers write throw, because sneakyThrow
            // never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the exception's message through a reflectively named Throwable method. If the message
     * contains a decoded marker, it shows FX_MSG_INVALID_LOGIN, backs out and opens LoginActivity.
     * Otherwise it shows FX_MSG_PUMP_NO_WWW and only backs out.
     */
    protected void handleError(Exception exception) {
        try {
            int unused = 2 % 2;
            // flowState becomes (flowIndex + 89) % 128. For example, a flowIndex of 25 gives 114.
            int counter = flowIndex + 89;
            flowState = counter % 128;
            int parity = counter % 2;
            Object message;
            try {
                char[] data = {};
                char[] keys = {};
                int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                // The decode key is the running application's targetSdkVersion minus 34, found
                // through ActivityThread.currentApplication, so the decoded name depends on that
                // version.
                char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                char[] extra = {};
                Object[] decoded = new Object[1];
                decodeChars(data, keys, offset, key, extra, decoded);
                // A no-argument method found on Throwable and invoked on the given exception. Its
                // result is treated as the message text.
                message = Throwable.class.getMethod((String) decoded[0], null).invoke(exception, null);
            } catch (Throwable t) {
                // Reflection wraps the target's exception. Rethrowing its cause lets the outer
                // catch pass on the real error.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A null message throws NullPointerException here, so no notification is shown and the
            // exception leaves through sneakyThrow.
            String text = (String) Objects.requireNonNull(message);
            int length = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int[] codes = {};
            Object[] decoded = new Object[1];
            decodeInts(length, codes, decoded);
            Throwable failure;
            failed: {
                // Only the presence of the marker decides which notification and which navigation
                // follow.
                if (!text.contains(((String) decoded[0]).intern())) {
                    UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_PUMP_NO_WWW;
                    try {
                        Object[] args = {code, this};
                        // Both branches use the same cache id, so whichever branch runs first
                        // caches the method and the other branch reuses it.
                        Object method = ObjectExpirationResult.cache.get(-1338622791);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (Drawable.resolveOpacity(0, 0) + 23877),
                                    15 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10500))
                                    .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                            ObjectExpirationResult.cache.put(-1338622791, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // No new activity is started on this branch, only a back navigation after the
                    // notification.
                    onBackPressed();
                    return;
                }
                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_INVALID_LOGIN;
                try {
                    Object[] args = {code, this};
                    Object method = ObjectExpirationResult.cache.get(-1338622791);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (23876 - ImageFormat.getBitsPerPixel(0)),
                                TextUtils.getOffsetAfter("", 0) + 16, Color.argb(0, 0, 0, 0) + 10500))
                                .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                        ObjectExpirationResult.cache.put(-1338622791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                onBackPressed();
                // setPackage limits the intent to this app's own package.
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setPackage(getPackageName());
                startActivity(intent);
                // flowState becomes (flowIndex + 113) % 128.
                int next = flowIndex + 113;
                flowState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * After login, runs first-time setup if needed, saves the credentials, calls setLogo on the
     * database store and records the user. It then either finishes directly or opens
     * SubjectDataActivity or SubjectSetupActivity, depending on whether subjectData is valid and a
     * reflective readiness check passes.
     */
    private void routeUser(String str, String str2) {
        try {
            int unused = 2 % 2;
            // The database comes from a dispatch call whose last argument is the current time in
            // milliseconds truncated to int.
            AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{this},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            Throwable failure;
            failed: {
                boolean setupRequired;
                try {
                    Object[] args = {this};
                    Object method = ObjectExpirationResult.cache.get(358234642);
                    if (method == null) {
                        Class checkClass = (Class) ObjectExpirationResult.resolveClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)), Gravity.getAbsoluteGravity(0, 0) + 14,
                                10582 - KeyEvent.getDeadChar(0, 0));
                        byte[] table = STRING_TABLE;
                        short nameKey = (short) (table[3] - 1);
                        byte first = (byte) (STRING_SEED & 0x5f);
                        byte second = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeBytes(nameKey, first, second, name);
                        method = checkClass.getMethod((String) name[0], Context.class);
                        ObjectExpirationResult.cache.put(358234642, method);
                    }
                    // The result is unboxed, so a null return throws. That is caught like any
                    // reflective failure and aborts routing.
                    setupRequired = (Boolean) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // On success the setup path leaves through break setup after attaching the
                // database. Any failure inside the call block skips to the unwrap-and-throw code,
                // so routing stops.
                setup: {
                    if (setupRequired) {
                        SetupRequest request = new SetupRequest(0, 12);
                        short nameKey = (short) 90;
                        Throwable setupFailure;
                        call: {
                            byte[] table;
                            Object manager;
                            try {
                                table = STRING_TABLE;
                                byte first = (byte) table[27];
                                byte second = (byte) table[6];
                                Object[] className = new Object[1];
                                decodeBytes(nameKey, first, second, className);
                                // The getter name uses the same decode arguments (161, table[56],
                                // table[44]) as the service getter in showLoginView.
                                Class<?> managerClass = Class.forName((String) className[0]);
                                byte third = (byte) table[56];
                                byte fourth = (byte) table[44];
                                Object[] getterName = new Object[1];
                                decodeBytes((short) 161, third, fourth, getterName);
                                manager = managerClass.getMethod((String) getterName[0], null).invoke(null, null);
                            } catch (Throwable t) {
                                setupFailure = t;
                                break call;
                            }
                            // flowState becomes (flowIndex + 33) % 128.
                            int counter = SplashActivity.flowIndex + 33;
                            flowState = counter % 128;
                            int parity = counter % 2;
                            try {
                                Object[] args = {this, request};
                                byte first = (byte) table[27];
                                byte second = (byte) table[6];
                                Object[] className = new Object[1];
                                decodeBytes(nameKey, first, second, className);
                                // The class name is decoded again with the same arguments, and a
                                // second name (158, table[2], table[27]) selects a method taking
                                // Context and SetupRequest, invoked on the manager.
                                Class<?> managerClass = Class.forName((String) className[0]);
                                byte third = (byte) table[2];
                                byte fourth = (byte) table[27];
                                Object[] methodName = new Object[1];
                                decodeBytes((short) 158, third, fourth, methodName);
                                managerClass.getMethod((String) methodName[0], Context.class, SetupRequest.class).invoke(manager, args);
                            } catch (Throwable t) {
                                setupFailure = t;
                                break call;
                            }
                            // The database is attached only after the setup call returns without
                            // error.
                            database.attach(this);
                            break setup;
                        }
                        Throwable cause = setupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw setupFailure;
                    }
                }
                // Runs whether or not setup was needed, and always before the store and readiness
                // steps.
                persistCredentials(str, str2);
                // The store is the receiver for the no-argument setLogo call below.
                Object store = database.getStore();
                try {
                    Object method = ObjectExpirationResult.cache.get(-709273727);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (49324 - TextUtils.indexOf("", "", 0, 0)),
                                TextUtils.indexOf("", "", 0, 0) + 17, Gravity.getAbsoluteGravity(0, 0) + 5959))
                                .getMethod("setLogo", null);
                        ObjectExpirationResult.cache.put(-709273727, method);
                    }
                    ((Method) method).invoke(store, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Only the first credential string is passed on here.
                rememberUser(str);
                boolean subjectReady;
                try {
                    Object[] args = {this};
                    Object method = ObjectExpirationResult.cache.get(1183159857);
                    if (method == null) {
                        Class checkClass = (Class) ObjectExpirationResult.resolveClass((char) (48 - AndroidCharacter.getMirror('0')),
                                Color.rgb(0, 0, 0) + 16777230, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10582);
                        byte[] table = STRING_TABLE;
                        byte first = (byte) table[27];
                        byte second = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeBytes((short) 73, first, second, name);
                        method = checkClass.getMethod((String) name[0], Context.class);
                        ObjectExpirationResult.cache.put(1183159857, method);
                    }
                    // The readiness check is looked up on a resolved class with a decoded name and
                    // called statically with this context.
                    subjectReady = (Boolean) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // If subjectData is valid and ready, it is stored and the activity finishes
                // without starting another screen.
                if (subjectData.isValid(this)) {
                    int counter = SplashActivity.flowIndex;
                    int next = counter + 69;
                    flowState = next % 128;
                    int parity = next % 2;
                    if (subjectReady) {
                        counter += 51;
                        flowState = counter % 128;
                        if (counter % 2 == 0) {
                            subjectData.store(this);
                            finish();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // On this path subjectData is stored before finish.
                        subjectData.store(this);
                        finish();
                        return;
                    }
                }
                // Reached when ready but subjectData is not valid, or when valid but not ready.
                if (subjectReady) {
                    Intent intent = new Intent(this, SubjectDataActivity.class);
                    // The extra's key is decoded with a length of targetSdkVersion minus 10.
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
                    int[] codes = {};
                    Object[] decoded = new Object[1];
                    decodeInts(length, codes, decoded);
                    intent.putExtra(((String) decoded[0]).intern(), (Parcelable) subjectData);
                    // Sets the class loader that the receiving side uses to unmarshal the
                    // SubjectSetupData extra.
                    intent.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
                    intent.setPackage(getPackageName());
                    startActivity(intent);
                    // On this branch, store runs after finish and cleanUp, the reverse of the
                    // first branch's order.
                    finish();
                    cleanUp();
                    subjectData.store(this);
                    return;
                }
                // Reached only when the readiness check fails. subjectData is passed along but not
                // stored.
                Intent intent = new Intent(this, SubjectSetupActivity.class);
                // The first character of a string resource has length 1, so length is 24. An empty
                // resource makes substring throw instead.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131755659)
                        .substring(0, 1).length() + 23;
                int[] codes = {};
                Object[] decoded = new Object[1];
                decodeInts(length, codes, decoded);
                intent.putExtra(((String) decoded[0]).intern(), (Parcelable) subjectData);
                intent.setExtrasClassLoader(SubjectSetupData.class.getClassLoader());
                intent.setPackage(getPackageName());
                startActivity(intent);
                finish();
                cleanUp();
                return;
            }
            // Shared exit for the failed block: the wrapped cause is thrown if present, otherwise
            // the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // This file calls decodeBytes but its decoder is not in the source.
    private static void decodeBytes(int offset, int key, int length, Object[] out) {
        throw new IllegalStateException("decodeBytes: the decoder is not in the source");
    }

    // This file calls decodeInts but its decoder is not in the source.
    private static void decodeInts(int length, int[] codes, Object[] out) {
        throw new IllegalStateException("decodeInts: the decoder is not in the source");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // This file calls decodeChars but its decoder is not in the source.
    private static void decodeChars(char[] data, char[] key, int length, char seed, char[] chars, Object[] out) {
        throw new IllegalStateException("decodeChars: the decoder is not in the source");
    }
}
