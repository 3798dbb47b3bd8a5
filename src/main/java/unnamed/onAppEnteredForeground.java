/*
 * Chooses where an app's data is uploaded and builds the endpoint for it, on top of a superclass
 * whose getters this class overrides. buildEndpointUri puts together a scheme, an optional
 * prefixed authority and a path from per-app settings. resolveUploadTarget runs a chain of gates,
 * a hash-based sample and a per-app config lookup, and returns either a custom URL with extra
 * headers or the default URL from resolveUploadUrl. Four overrides send their super calls through
 * dispatch and the static bridge methods; the others call super directly. Nearly every method also
 * advances the two static counters read and RemoteActionCompatParcelizer, which all calls share.
 * write turns a char array into a String through reflected helpers, and it caches each Method it
 * looks up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zzfn;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class onAppEnteredForeground extends getOnCreateTime {
    /**
     * Feeds the decoder's step arithmetic in write. It is private and nothing in this class
     * assigns it, so it keeps its initial value of 0.
     */
    private static int decoderCounter;
    /**
     * Overwritten with (decoderCounter + constant) % 128 as write goes through characters, so it
     * stays in 0..127.
     */
    private static int decoderState = 1;
    /**
     * One of the two shared counters. Each update sets it to the other counter plus an odd
     * constant, taken % 128, so both counters stay in 0..127 and never go negative.
     */
    private static int RemoteActionCompatParcelizer = 1;
    /**
     * XORed with a second constant in write, giving the fixed mask that is applied to every value
     * the reflected l helper returns.
     */
    private static long decodeKey = 7090955734352021519L;
    /**
     * The partner counter of RemoteActionCompatParcelizer, updated the same way from the other
     * counter plus an odd constant, % 128.
     */
    private static int read;

    /**
     * Hands the component straight to the superclass; this class keeps no instance state of its
     * own.
     */
    onAppEnteredForeground(registerActivityLifecycleCallbacks component) {
        super(component);
    }

    // Routes to one of the super calls; the target is picked from the mixed arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        // Bit by bit over all eight combinations of first, second and salt, the three bitwise
        // terms add up to first + second. The expression therefore reduces to 367(first + second)
        // - 366(first + second) = first + second under int wraparound, and salt has no effect.
        // PlaybackStateCompatCustomAction passes 1099783681 and -1099783681, which gives 0 and
        // takes the default branch. animateShowBeforeLayout gives 2, the view-inflater getter
        // gives 3, and RemoteActionCompatParcelizer() gives 1.
        int selector = first * 367 + second * 367 + (first | second) * -366 + (~(notSecond | salt) | first) * -366
                + (~(first | notSecond | salt) | ~(second | ~first)) * 366;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Default branch for selector 0. It runs the void super method through its
                    // bridge and returns null, since there is no value to hand back.
                    getOnCreateTime time = (onAppEnteredForeground) args[0];
                    int unused = 2 % 2;
                    // Only moves the shared counters forward; the value the caller gets does not
                    // depend on them.
                    int step = read + 15;
                    RemoteActionCompatParcelizer = step % 128;
                    int parity = step % 2;
                    ((onAppEnteredForeground) time).super$PlaybackStateCompatCustomAction();
                    int step2 = RemoteActionCompatParcelizer + 35;
                    read = step2 % 128;
                    int parity2 = step2 % 2;
                    result = null;
                } else {
                    result = invokeSuperViewInflater(args);
                }
            } else {
                result = invokeSuperAnimateShowBeforeLayout(args);
            }
        } else {
            result = invokeSuperContext(args);
        }
        return result;
    }

    /**
     * Target for selector 1. It takes the instance from args[0] and returns the superclass
     * Context.
     */
    private static Object invokeSuperContext(Object[] args) {
        getOnCreateTime time = (onAppEnteredForeground) args[0];
        int unused = 2 % 2;
        int step = read + 63;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        // A static method cannot use super, so it calls the private bridge, which reaches the
        // superclass implementation.
        Context context = ((onAppEnteredForeground) time).super$RemoteActionCompatParcelizer();
        if (parity == 0) {
            int junk = 83 / 0;
        }
        int step2 = read + 85;
        RemoteActionCompatParcelizer = step2 % 128;
        int parity2 = step2 % 2;
        return context;
    }

    // Decodes an obfuscated string through reflected helpers; the result goes to out[0].
    private static void write(int seed, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            // guard carries the seed and the current index, held in its write field. The same
            // object is passed as both Object arguments of every reflected call, so those helpers
            // can read and change it.
            CloseGuard1 guard = new CloseGuard1();
            guard.seed = seed;
            int length = chars.length;
            // One long per input character. The first pass fills it and the second pass turns it
            // into chars.
            long[] values = new long[length];
            guard.write = 0;
            while (true) {
                Throwable e;
                failed: {
                    // guard.write is the loop index. Nothing in this loop assigns it, apart from
                    // setting it to 0 before the loop, so only the reflected p call can move it
                    // toward chars.length and end the pass.
                    if (guard.write < chars.length) {
                        int index = guard.write;
                        char ch = chars[guard.write];
                        long longValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = guard;
                            callArgs[1] = guard;
                            callArgs[0] = (int) ch;
                            // Methods are cached in ObjectExpirationResult.ImmLeaksCleaner under a
                            // fixed int key. On a miss the class is resolved, getMethod finds the
                            // helper, and the result is stored under the same key so later
                            // characters skip the reflective lookup.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-449424749);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (MotionEvent.axisFromString("") + 5124),
                                        ExpandableListView.getPackedPositionGroup(0L) + 26,
                                        1830 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("l", int.class, Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-449424749, method);
                            }
                            // The static helper l takes the character's code as an int plus guard
                            // twice, and returns a boxed Long for this position.
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The value is stored at the index read before the call, so a helper that
                        // moves guard.write cannot shift where the result lands.
                        values[index] = longValue ^ (decodeKey ^ 0x4ec2c6d684fe873cL);
                        try {
                            // The helper p gets guard twice and returns nothing. Because the loop
                            // depends on guard.write changing, p is the step that moves to the
                            // next character.
                            Object[] callArgs = {guard, guard};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 56 - AndroidCharacter.getMirror('0'),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 10800))
                                        .getMethod("p", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // With decoderCounter at 0, step is always 107, so decoderState becomes
                        // 107.
                        int step = decoderCounter + 107;
                        decoderState = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Second pass: guard.write is reset to 0 and the same p helper drives the
                    // index again.
                    char[] result = new char[length];
                    guard.write = 0;
                    while (true) {
                        if (guard.write >= chars.length) {
                            // The decoded text goes back through out[0] rather than as a return
                            // value. An empty input array gives an empty String.
                            out[0] = new String(result);
                            return;
                        }
                        // With decoderCounter at 0, step is 55, which is odd, so each character is
                        // handled by the block that starts at the cast below.
                        int step = decoderCounter + 55;
                        decoderState = step % 128;
                        if (step % 2 == 0) {
                            result[guard.write] = (char) (int) values[guard.write];
                            try {
                                Object[] callArgs = {guard, guard};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.getTrimmedLength(""),
                                            Color.argb(0, 0, 0, 0) + 8, 10798 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("p", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown inside the helper in
                                // InvocationTargetException, so the cause, when present, is
                                // rethrown in place of the wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int junk = 65 / 0;
                            continue;
                        }
                        // Casting to int and then to char keeps only the low 16 bits of each long,
                        // which is enough for one UTF-16 unit.
                        result[guard.write] = (char) (int) values[guard.write];
                        try {
                            Object[] callArgs = {guard, guard};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (android.os.Process.myPid() >> 22),
                                        7 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 10799))
                                        .getMethod("p", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Shared unwrap for the first pass and for failures of p in the second pass: it
                // rethrows the helper's own exception when reflection wrapped one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked ones included, leave this method even though
            // none are declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds, and does not finish, a Uri.Builder for appId. Every part is read from the settings
     * returned by read(), and the authority gains an optional per-app prefix from configStore().
     */
    final Uri.Builder buildEndpointUri(String appId) {
        int unused = 2 % 2;
        // An empty or null prefix means the plain host is used. A non-empty one is joined in front
        // with a dot.
        String prefix = configStore().MediaBrowserCompatCustomActionResultReceiver(appId);
        Uri.Builder builder = new Uri.Builder();
        // Scheme, host and path each come from read().getString with the same appId and a
        // different key from BaseTransientBottomBar11.
        builder.scheme(read().getString(appId, BaseTransientBottomBar11.ImmLeaksCleaner));
        if (!TextUtils.isEmpty(prefix)) {
            // Worked example: prefix "p" with a stored host of "h" gives the authority "p.h".
            builder.authority(prefix + "."
                    + read().getString(appId, BaseTransientBottomBar11.OnBackPressedDispatcherLifecycleOnBackPressedCancellable));
        } else {
            builder.authority(read()
                    .getString(appId, BaseTransientBottomBar11.OnBackPressedDispatcherLifecycleOnBackPressedCancellable));
            int step = RemoteActionCompatParcelizer + 53;
            read = step % 128;
            int parity = step % 2;
        }
        // The path is set last, so the call order on the builder does not change the scheme or
        // authority.
        builder.path(read().getString(appId, BaseTransientBottomBar11.Keep));
        int step = read + 113;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The builder is returned unbuilt, so callers can still add query parameters before
        // calling build().
        return builder;
    }

    /**
     * Returns the upload target for appId together with a Boolean. Whenever a gate fails, the app
     * record is missing, or the sample excludes the app, the target wraps resolveUploadUrl(appId).
     * Only a custom upload URL from config produces a different target, and it is paired with
     * false.
     */
    public final android.util.Pair<setIsStartFromBackground, Boolean> resolveUploadTarget(String appId) {
        try {
            int unused = 2 % 2;
            int step = RemoteActionCompatParcelizer + 71;
            read = step % 128;
            Boolean usedDefault;
            flagCheck: {
                if (step % 2 != 0) {
                    // First gate: when setIconEndPadding.write() is false, the method leaves
                    // flagCheck and returns the default target.
                    boolean enabled = setIconEndPadding.write();
                    usedDefault = false;
                    if (!enabled) {
                        break flagCheck;
                    }
                } else {
                    boolean enabled = setIconEndPadding.write();
                    usedDefault = true;
                    if (!enabled) {
                        break flagCheck;
                    }
                }
                // Second gate, a per-setting check on read(). Its result decides whether the
                // per-app checks below run at all.
                if (read().RemoteActionCompatParcelizer(BaseTransientBottomBar11.setStackedBackground)) {
                    // Called only for what it does; the returned object is thrown away here.
                    MediaSessionCompatToken();
                    // Third gate, run per app. Failing it falls through to the default target at
                    // the end.
                    if (NetworkRequestMetricHttpMethod.RemoteActionCompatParcelizer(appId)) {
                        int step2 = read + 73;
                        RemoteActionCompatParcelizer = step2 % 128;
                        int parity = step2 % 2;
                        setIsStartFromBackground target = null;
                        if (parity == 0) {
                            MediaBrowserCompatCustomActionResultReceiver().PlaybackStateCompat()
                                    .log("sgtm feature flag enabled.");
                            appStore().write(appId);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        MediaBrowserCompatCustomActionResultReceiver().PlaybackStateCompat()
                                .log("sgtm feature flag enabled.");
                        // The app record is looked up in appStore(). With no record there is
                        // nothing to configure, so the default target is returned at once.
                        setErrorTextAppearance app = appStore().write(appId);
                        if (app == null) {
                            return android.util.Pair.create(new setIsStartFromBackground(resolveUploadUrl(appId)), usedDefault);
                        }
                        // This string from the app record is the sample key, hashed below to put
                        // the app into a bucket.
                        String sampleKey = app.write();
                        zzfn.c config = configStore().getConfig(appId);
                        sampling: {
                            if (config != null) {
                                setErrorTextAppearance app2 = appStore().write(appId);
                                if (app2 != null) {
                                    // The hash sample runs only when the config check is false or
                                    // its threshold differs from 100, and the per-app check also
                                    // fails. An enabled threshold of 100 therefore includes every
                                    // app without hashing.
                                    if ((!config.MediaSessionCompatToken()
                                            || config.MediaBrowserCompatItemReceiver().read() != 100)
                                            && !MediaSessionCompatToken()
                                            .write(appId,
                                            app2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())) {
                                        // An app with no sample key cannot be bucketed, so it is
                                        // left out and gets the default target.
                                        if (TextUtils.isEmpty(sampleKey)) {
                                            break sampling;
                                        }
                                        int step3 = read + 53;
                                        RemoteActionCompatParcelizer = step3 % 128;
                                        // The odd-parity test buckets by hashCode() % 100 against
                                        // the configured threshold. For example, a hash of 1234
                                        // gives 34, which passes a threshold of 50. A negative
                                        // hash is bucketed by the absolute value of its
                                        // remainder.
                                        if (step3 % 2 == 0
                                                ? sampleKey.hashCode() << 74 >= config.MediaBrowserCompatItemReceiver().read()
                                                : Math.abs(sampleKey.hashCode() % 100) >= config.MediaBrowserCompatItemReceiver().read()) {
                                            // Leaving the sampling block skips the custom-URL
                                            // logic and returns the default target. A threshold of
                                            // 0 leaves out every bucket, because every bucket is
                                            // at least 0.
                                            break sampling;
                                        }
                                    }
                                    // The double negation has no effect. This is a plain check of
                                    // the app's manifest setting, which the log line below
                                    // reports.
                                    if (!!app.ParcelableVolumeInfo()) {
                                        MediaBrowserCompatCustomActionResultReceiver().PlaybackStateCompat()
                                                .log("sgtm upload enabled in manifest.");
                                        // The upload settings come from the config of the app
                                        // record's own configAppId, which may differ from appId.
                                        zzfn.c uploadConfig = configStore().getConfig(app.configAppId());
                                        if (uploadConfig != null && uploadConfig.MediaSessionCompatToken()) {
                                            // Both a null config and an empty upload URL leave
                                            // target null, and that leads to the default target
                                            // further down.
                                            String uploadUrl = uploadConfig.MediaBrowserCompatItemReceiver().a();
                                            if (TextUtils.isEmpty(uploadUrl)) {
                                                int step4 = read + 111;
                                                RemoteActionCompatParcelizer = step4 % 128;
                                                int parity4 = step4 % 2;
                                            } else {
                                                String serverInfo = uploadConfig.MediaBrowserCompatItemReceiver().c();
                                                setSuffixTextAppearance logger = MediaBrowserCompatCustomActionResultReceiver()
                                                        .PlaybackStateCompat();
                                                String shownServerInfo;
                                                // The logged server info is a fixed "Y" when none is
                                                // configured. Otherwise it is a short String built
                                                // by write and interned.
                                                if (TextUtils.isEmpty(serverInfo)) {
                                                    shownServerInfo = "Y";
                                                } else {
                                                    int decodeSeed = 17291 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                    char[] encoded = {'\ucf7d'};
                                                    Object[] decoded = new Object[1];
                                                    write(decodeSeed, encoded, decoded);
                                                    shownServerInfo = ((String) decoded[0]).intern();
                                                }
                                                logger.RemoteActionCompatParcelizer("sgtm configured with upload_url, server_info",
                                                        uploadUrl, shownServerInfo);
                                                // With no server info, the target carries the upload
                                                // URL only and no extra headers.
                                                if (TextUtils.isEmpty(serverInfo)) {
                                                    target = new setIsStartFromBackground(uploadUrl);
                                                } else {
                                                    Map map;
                                                    try {
                                                        // The header map is created through the reflective
                                                        // no-argument constructor, and any wrapped cause is
                                                        // unwrapped in the same way as in write.
                                                        map = (Map) HashMap.class.getDeclaredConstructor(null)
                                                                .newInstance(null);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // The server info always goes out as this header
                                                    // whenever a map is built.
                                                    map.put("x-sgtm-server-info", serverInfo);
                                                    // The preview header is added only when the app
                                                    // record holds a non-empty preview value. That value
                                                    // is the same one passed to the per-app check above.
                                                    if (!TextUtils.isEmpty(app.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())) {
                                                        int step5 = read + 9;
                                                        RemoteActionCompatParcelizer = step5 % 128;
                                                        if (step5 % 2 == 0) {
                                                            map.put("x-gtm-server-preview",
                                                                    app.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                                                            int junk = 96 / 0;
                                                        } else {
                                                            map.put("x-gtm-server-preview",
                                                                    app.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
                                                        }
                                                    }
                                                    target = new setIsStartFromBackground(uploadUrl, map);
                                                }
                                            }
                                        }
                                    } else {
                                        int step4 = read + 9;
                                        RemoteActionCompatParcelizer = step4 % 128;
                                        if (step4 % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                    }
                                    // A custom target is always paired with false, whichever value
                                    // usedDefault holds.
                                    if (target != null) {
                                        return android.util.Pair.create(target, false);
                                    }
                                    // No custom target could be built, so the method falls through
                                    // to the default target.
                                    break flagCheck;
                                }
                            }
                        }
                        // Reached when the app is left out by sampling or the config is missing,
                        // and the default URL is returned.
                        return android.util.Pair.create(new setIsStartFromBackground(resolveUploadUrl(appId)), usedDefault);
                    }
                }
            }
            // Common exit for every failed gate, with the same default URL.
            return android.util.Pair.create(new setIsStartFromBackground(resolveUploadUrl(appId)), usedDefault);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the superclass result unchanged. The counter steps before and after the call only
     * update the shared counters.
     */
    @Override // unnamed.getOnCreateTime
    public final ReadLastEventPosted firstTimestamp() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 39;
        read = step % 128;
        if (step % 2 != 0) {
            super.firstTimestamp();
            ((Object) null).hashCode();
            throw null;
        }
        ReadLastEventPosted posted = super.firstTimestamp();
        int step2 = RemoteActionCompatParcelizer + 87;
        read = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return posted;
    }

    /**
     * Returns the superclass's settings object, which buildEndpointUri and resolveUploadTarget
     * read from.
     */
    @Override // unnamed.getOnCreateTime
    public final setShrinkMotionSpecResource read() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 111;
        read = step % 128;
        if (step % 2 != 0) {
            super.read();
            ((Object) null).hashCode();
            throw null;
        }
        return super.read();
    }

    /**
     * The selector works out to 0, so dispatch runs the void super method through its bridge.
     */
    @Override // unnamed.getOnCreateTime
    public final void PlaybackStateCompatCustomAction() {
        dispatch(new Object[]{this}, 1099783681, -1099783681, System.identityHashCode(this));
    }

    /**
     * Passes the superclass result through and moves the shared counters forward.
     */
    @Override // unnamed.getOnCreateTime
    public final FirebaseRemoteConfigClientException remoteConfigError() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 67;
        read = step % 128;
        if (step % 2 != 0) {
            super.remoteConfigError();
            ((Object) null).hashCode();
            throw null;
        }
        FirebaseRemoteConfigClientException e = super.remoteConfigError();
        int step2 = read + 37;
        RemoteActionCompatParcelizer = step2 % 128;
        int parity = step2 % 2;
        return e;
    }

    @Override // unnamed.getOnCreateTime
    public final void ParcelableVolumeInfo() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 25;
        read = step % 128;
        int parity = step % 2;
        super.ParcelableVolumeInfo();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = read + 43;
        RemoteActionCompatParcelizer = step2 % 128;
        if (step2 % 2 == 0) {
            int junk = 23 / 0;
        }
    }

    /**
     * The selector is 1178556008 - 1178556006 = 2, so dispatch returns the superclass layout
     * object through invokeSuperAnimateShowBeforeLayout.
     */
    @Override // unnamed.getOnCreateTime
    public final setAnimateShowBeforeLayout animateShowBeforeLayout() {
        return (setAnimateShowBeforeLayout) dispatch(new Object[]{this}, 1178556008, -1178556006,
                System.identityHashCode(this));
    }

    /**
     * The selector is 302774029 - 302774026 = 3, so the call goes to invokeSuperViewInflater.
     */
    @Override // unnamed.getOnCreateTime
    public final MaterialComponentsViewInflater MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return (MaterialComponentsViewInflater) dispatch(new Object[]{this}, 302774029, -302774026,
                System.identityHashCode(this));
    }

    /**
     * Returns the superclass map unchanged. The counter steps around the call do not affect it.
     */
    @Override // unnamed.getOnCreateTime
    public final CompactHashMap MediaMetadataCompat() {
        int unused = 2 % 2;
        int step = read + 31;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        CompactHashMap map = super.MediaMetadataCompat();
        int step2 = RemoteActionCompatParcelizer + 73;
        read = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * The selector is -484883020 + 484883021 = 1, so the superclass Context comes back through
     * invokeSuperContext.
     */
    @Override // unnamed.getOnCreateTime
    public final Context RemoteActionCompatParcelizer() {
        return (Context) dispatch(new Object[]{this}, -484883020, 484883021, System.identityHashCode(this));
    }

    /**
     * Target for selector 2. It takes the instance from args[0] and returns what the
     * animateShowBeforeLayout bridge returns.
     */
    private static Object invokeSuperAnimateShowBeforeLayout(Object[] args) {
        getOnCreateTime time = (onAppEnteredForeground) args[0];
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 73;
        read = step % 128;
        if (step % 2 != 0) {
            ((onAppEnteredForeground) time).super$animateShowBeforeLayout();
            throw null;
        }
        setAnimateShowBeforeLayout layout = ((onAppEnteredForeground) time).super$animateShowBeforeLayout();
        int step2 = RemoteActionCompatParcelizer + 37;
        read = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * Target for selector 3. It returns the superclass inflater through the private bridge.
     */
    private static Object invokeSuperViewInflater(Object[] args) {
        getOnCreateTime time = (onAppEnteredForeground) args[0];
        int unused = 2 % 2;
        int step = read + 53;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            ((onAppEnteredForeground) time)
                    .super$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            ((Object) null).hashCode();
            throw null;
        }
        return ((onAppEnteredForeground) time)
                .super$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    /**
     * Supplies the app records that resolveUploadTarget looks up by appId.
     */
    @Override // unnamed.getOnCreateTime
    public final setCompatHoveredFocusedTranslationZ appStore() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 61;
        read = step % 128;
        int parity = step % 2;
        setCompatHoveredFocusedTranslationZ store = super.appStore();
        int step2 = read + 23;
        RemoteActionCompatParcelizer = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return store;
    }

    /**
     * Passes the superclass object straight through.
     */
    @Override // unnamed.getOnCreateTime
    public final StaticLayoutBuilderCompatStaticLayoutBuilderCompatException MediaBrowserCompatItemReceiver() {
        int unused = 2 % 2;
        int step = read + 103;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            super.MediaBrowserCompatItemReceiver();
            ((Object) null).hashCode();
            throw null;
        }
        return super.MediaBrowserCompatItemReceiver();
    }

    /**
     * Passes the superclass result through and moves both counters forward.
     */
    @Override // unnamed.getOnCreateTime
    public final setPrefixTextAppearance MediaBrowserCompatMediaItem() {
        int unused = 2 % 2;
        int step = read + 115;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            super.MediaBrowserCompatMediaItem();
            ((Object) null).hashCode();
            throw null;
        }
        setPrefixTextAppearance appearance = super.MediaBrowserCompatMediaItem();
        int step2 = read + 31;
        RemoteActionCompatParcelizer = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return appearance;
    }

    @Override // unnamed.getOnCreateTime
    public final setStartIconTintList MediaBrowserCompatCustomActionResultReceiver() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 49;
        read = step % 128;
        if (step % 2 != 0) {
            super.MediaBrowserCompatCustomActionResultReceiver();
            throw null;
        }
        setStartIconTintList list = super.MediaBrowserCompatCustomActionResultReceiver();
        int step2 = RemoteActionCompatParcelizer + 39;
        read = step2 % 128;
        if (step2 % 2 != 0) {
            int junk = 27 / 0;
        }
        return list;
    }

    @Override // unnamed.getOnCreateTime
    public final FabTransformationScrimBehavior configStore() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 97;
        read = step % 128;
        if (step % 2 != 0) {
            super.configStore();
            throw null;
        }
        FabTransformationScrimBehavior behavior = super.configStore();
        int step2 = RemoteActionCompatParcelizer + 59;
        read = step2 % 128;
        int parity = step2 % 2;
        return behavior;
    }

    /**
     * Passes the superclass object straight through.
     */
    @Override // unnamed.getOnCreateTime
    public final r8lambda9f_jYR0kmVutA3kwZzQzJislsgI syntheticLambda() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 121;
        read = step % 128;
        if (step % 2 != 0) {
            super.syntheticLambda();
            throw null;
        }
        r8lambda9f_jYR0kmVutA3kwZzQzJislsgI lambda = super.syntheticLambda();
        int step2 = read + 15;
        RemoteActionCompatParcelizer = step2 % 128;
        int parity = step2 % 2;
        return lambda;
    }

    /**
     * Returns the superclass result typed as this class. The counter steps do not change it.
     */
    @Override // unnamed.getOnCreateTime
    public final onAppEnteredForeground foreground() {
        int unused = 2 % 2;
        int step = read + 69;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        onAppEnteredForeground foreground = super.foreground();
        int step2 = RemoteActionCompatParcelizer + 73;
        read = step2 % 128;
        int parity2 = step2 % 2;
        return foreground;
    }

    /**
     * Passes the superclass object straight through.
     */
    @Override // unnamed.getOnCreateTime
    public final toMegabytes megabytes() {
        int unused = 2 % 2;
        int step = read + 119;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            super.megabytes();
            throw null;
        }
        return super.megabytes();
    }

    /**
     * Supplies the object behind the per-app preview check in resolveUploadTarget, which also
     * calls it once just for its effect.
     */
    @Override // unnamed.getOnCreateTime
    public final NetworkRequestMetricHttpMethod MediaSessionCompatToken() {
        int unused = 2 % 2;
        int step = read + 1;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        NetworkRequestMetricHttpMethod method = super.MediaSessionCompatToken();
        int step2 = RemoteActionCompatParcelizer + 125;
        read = step2 % 128;
        if (step2 % 2 != 0) {
            int junk = 34 / 0;
        }
        return method;
    }

    @Override // unnamed.getOnCreateTime
    public final void MediaSessionCompatResultReceiverWrapper() {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 81;
        read = step % 128;
        int parity = step % 2;
        super.MediaSessionCompatResultReceiverWrapper();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * The compiler infers T as RuntimeException at each call site, so checked throwables pass
     * through without a throws clause. The method never returns, and its return type exists only
     * so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The private bridges give the static dispatch targets a way to reach the superclass
     * implementations, which static code cannot call through super.
     */
    private void super$PlaybackStateCompatCustomAction() {
        super.PlaybackStateCompatCustomAction();
    }

    private Context super$RemoteActionCompatParcelizer() {
        return super.RemoteActionCompatParcelizer();
    }

    private setAnimateShowBeforeLayout super$animateShowBeforeLayout() {
        return super.animateShowBeforeLayout();
    }

    private MaterialComponentsViewInflater super$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    /**
     * Returns the default upload URL from BaseTransientBottomBar11.setImageResource. When the app
     * has a non-empty prefix, the URL's authority is prefixed with it.
     */
    private final String resolveUploadUrl(String appId) {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 29;
        read = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(configStore().MediaBrowserCompatCustomActionResultReceiver(appId));
            ((Object) null).hashCode();
            throw null;
        }
        String prefix = configStore().MediaBrowserCompatCustomActionResultReceiver(appId);
        if (!TextUtils.isEmpty(prefix)) {
            // The stored default URL is parsed so that only its authority changes, while the
            // scheme, path and query stay as they are.
            Uri uri = Uri.parse(BaseTransientBottomBar11.setImageResource.get(null));
            Uri.Builder builder = uri.buildUpon();
            // Worked example: prefix "p" and an authority of "h" give "p.h". The rest of the URL
            // is rebuilt unchanged.
            builder.authority(prefix + "." + uri.getAuthority());
            return builder.build().toString();
        }
        // With no prefix, the stored default string is returned as is, without parsing.
        String url = BaseTransientBottomBar11.setImageResource.get(null);
        int step2 = RemoteActionCompatParcelizer + 79;
        read = step2 % 128;
        int parity = step2 % 2;
        return url;
    }
}
