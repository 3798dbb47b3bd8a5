/*
 * Converts conditional user property records to and from Android Bundles, and checks whether a
 * record, its event names and their parameter Bundles may be accepted. The checks use fixed lists
 * of reserved names, origins, prefixes and regular expressions that the static initializer builds
 * once. Reading a Bundle back and mapping a name both go through dispatch, whose two integer keys
 * pick buildEvent or resolveOriginName. Some Bundle keys, and the names of list methods called by
 * reflection, are rebuilt on each call by decryptText and decryptString from static tables, so
 * initCharTable and initScrambleTables must run first; the static initializer makes sure they do.
 * isValid calls isNotReservedName, isAcceptedEvent, hasNoReservedKeys and isAllowedParams in turn,
 * and isAllowedParams may also tag the params Bundle with an integration marker.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Method;
import java.util.AbstractCollection;

/**
 * Has only static members. The lookup lists are fixed once the static initializer completes, while
 * the int fields below keep changing as methods run.
 */
public final class ConditionalUserPropertyCodec {
    /**
     * Counter pair that decryptText advances as it works. Each is assigned a non-negative sum
     * taken modulo 128, so it stays between 0 and 127.
     */
    private static int scrambleStateA;
    private static int scrambleStateB = 1;
    /**
     * Seed passed with countKey to the reflectively resolved method that gives the character count
     * in decryptText. It is mixed into the count again when the byte table is used, and is
     * assigned in initScrambleTables.
     */
    private static int seedA;
    /**
     * Encoded source bytes for decryptText, read backwards from a computed position. It is null
     * until initScrambleTables runs; while it is null, decryptText reads shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * offsetA shifts the read position in decryptText and feeds the index calculation. offsetB is
     * handed, together with the key, to the method that writes the first character.
     */
    private static int offsetA;
    private static int offsetB;
    /**
     * Encoded source characters for decryptString. Each call maps the whole table through a
     * reflective method before it slices out the range named by its layout.
     */
    private static char[] charTable;
    /**
     * Alternative source that decryptText reads when it has no byte table.
     */
    private static short[] shortTable;
    /**
     * ratingGuard and descriptionGuard are advanced alternately by many methods, each assignment
     * taking a sum modulo 128. Several branches test the parity of that sum.
     */
    private static int ratingGuard;
    /**
     * Fifteen names: six passed one by one and nine through the varargs array of Guava's
     * ImmutableSet.of. isReservedParamName checks against this set.
     */
    private static final ImmutableSet<String> reservedParamNames;
    /**
     * Seven event names. hasNoReservedKeys returns false when its one-argument list check answers
     * true for one of them.
     */
    private static final ImmutableList<String> reservedEventNames;
    /**
     * Origins checked by isNotReservedName, which isAllowedParams and isValid both call.
     */
    private static final ImmutableList<String> originNames;
    /**
     * Parameter keys whose presence in a params Bundle makes isAllowedParams and hasNoReservedKeys
     * return false, for example a Bundle that holds "_dbg".
     */
    private static final ImmutableList<String> reservedParams;
    /**
     * Concatenation of the two ReservedPropertyNames lists in that order. isAcceptedEvent refuses
     * an event when its list check on these answers true.
     */
    private static final ImmutableList<String> reservedPrefixes;
    /**
     * Regular expressions for isAcceptedEvent. The first matches "_ltv_" plus exactly three
     * upper-case letters, so "_ltv_USD" matches and "_ltv_usd" does not. The second matches "_cc"
     * plus one digit from 1 to 5, so "_cc3" matches and "_cc6" does not.
     */
    private static final ImmutableList<String> regexPatterns;
    private static int descriptionGuard;

    static {
        // Set before anything else in the initializer reads it.
        descriptionGuard = 1;
        // Both source tables are filled here, ahead of any public method. decryptString and
        // decryptText read them, and with null tables they would fail on the array copy or fall
        // back to a different source.
        initCharTable();
        initScrambleTables();
        // The first six names use the fixed-arity parameters and the array supplies the rest. A
        // duplicate would be dropped, since this is a set.
        reservedParamNames = ImmutableSet.of("_in", "_xa",
                "_xu", "_aq", "_aa", "_ai",
                new String[]{"_ac", "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate",
                "_exp_timeout", "_exp_expire"});
        reservedEventNames = ImmutableList.of("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
        originNames = ImmutableList.of("auto", "app", "am");
        reservedParams = ImmutableList.of("_r", "_dbg");
        // Adds primaryNames and then secondaryNames to one builder. Their order and any duplicates
        // are kept, since the result is a list.
        ImmutableCollection.ArrayBasedBuilder listBuilder = new ImmutableList.Builder<String>()
                .add(ReservedPropertyNames.primaryNames).add(ReservedPropertyNames.secondaryNames);
        // With forceCopy set, any later add on this builder copies its array first. The list made
        // next from the builder's contents and size therefore keeps exactly these elements.
        listBuilder.forceCopy = true;
        // asImmutableList wraps the first size entries of the builder's array as a list.
        reservedPrefixes = ImmutableList.asImmutableList(listBuilder.contents, listBuilder.size);
        regexPatterns = ImmutableList.of("^_ltv_[A-Z]{3}$", "^_cc[1-5]{1}$");
        int step = ratingGuard + 63;
        descriptionGuard = step % 128;
        if (step % 2 == 0) {
            int fault = 76 / 0;
        }
    }

    /**
     * Writes each non-null reference field under its own key. trigger_timeout, time_to_live,
     * creation_timestamp, active and triggered_timestamp are always written, even when they are
     * zero or false. buildEvent reads the same keys back and supplies null, 0 or false for any
     * that are missing.
     */
    public static Bundle toBundle(CacheItem.ConditionalUserProperty property) {
        int remainder = 2 % 2;
        Bundle bundle = new Bundle();
        // A null origin is left out here, although buildEvent refuses a Bundle that has no origin.
        if (property.origin != null) {
            bundle.putString("origin", property.origin);
        }
        if (property.name != null) {
            // These five values, built from fixed numbers offset by platform calls, are the
            // decryptText inputs for the key that stores the name. buildEvent decodes its name key
            // from its own five values, so both sets must produce the same text for a round trip
            // to find the name.
            int position = (android.os.Process.myTid() >> 22) - 1930116966;
            int countKey = -39 - TextUtils.getCapsMode("", 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            short shift = (short) (8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            byte mask = (byte) Color.argb(0, 0, 0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int key = 884359826 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] nameKey = new Object[1];
            decryptText(position, countKey, shift, mask, key, nameKey);
            // intern() returns the canonical String for the decoded text, so every call stores the
            // name under one shared key instance.
            bundle.putString(((String) nameKey[0]).intern(), property.name);
        }
        // BundleHelper.putValue receives the Bundle and the value but no key, so the key for the
        // value is chosen inside that helper.
        if (property.value != null) {
            int step = descriptionGuard + 71;
            ratingGuard = step % 128;
            int parity = step % 2;
            BundleHelper.putValue(bundle, property.value);
        }
        if (property.triggerEventName != null) {
            bundle.putString("trigger_event_name", property.triggerEventName);
        }
        // Written unconditionally, so a property whose timeout is 0 still gets an explicit 0
        // entry.
        bundle.putLong("trigger_timeout", property.triggerTimeout);
        if (property.timedOutEventName != null) {
            int step = descriptionGuard + 43;
            ratingGuard = step % 128;
            int parity = step % 2;
            bundle.putString("timed_out_event_name", property.timedOutEventName);
        }
        if (property.timedOutEventParams != null) {
            bundle.putBundle("timed_out_event_params", property.timedOutEventParams);
        }
        if (property.triggeredEventName != null) {
            int step = ratingGuard + 101;
            descriptionGuard = step % 128;
            int parity = step % 2;
            bundle.putString("triggered_event_name", property.triggeredEventName);
        }
        if (property.triggeredEventParams != null) {
            bundle.putBundle("triggered_event_params", property.triggeredEventParams);
        }
        // time_to_live, like the other long fields and the boolean below, is written even when it
        // is zero.
        bundle.putLong("time_to_live", property.timeToLive);
        if (property.expiredEventName != null) {
            bundle.putString("expired_event_name", property.expiredEventName);
        }
        if (property.expiredEventParams != null) {
            bundle.putBundle("expired_event_params", property.expiredEventParams);
        }
        bundle.putLong("creation_timestamp", property.creationTimestamp);
        // Stored as a boolean, which buildEvent reads back with Boolean.FALSE as the default.
        bundle.putBoolean("active", property.active);
        bundle.putLong("triggered_timestamp", property.triggeredTimestamp);
        return bundle;
    }

    // The arithmetic over the two keys selects which handler receives the arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Expanded bit by bit, the three masked terms reduce to 318 times (first & ~second) minus
        // 318 times (~first & second), and third cancels out. The whole sum then reduces to first
        // + second in wrapping 32-bit arithmetic. decryptName passes 1686625265 and -1686625264,
        // which sum to 1, so it reaches resolveOriginName. parseBundle passes -1912634090 and
        // 1912634090, which sum to 0, so it reaches buildEvent whatever clock value arrives in
        // third.
        return first * -317 + second * 319 + (~(second | (~third | first)) | ~(notFirst | notSecond | third)) * -318
                + (~(first | third) | ~(notSecond | first)) * -318
                + (~(notFirst | third) | notSecond) * 318 != 1 ? buildEvent(args) : resolveOriginName(args);
    }

    /**
     * Rebuilds a property from the Bundle in args[0]. The Bundle, its origin and its name are
     * required, and each missing one raises NullPointerException with the message "null
     * reference". Every other field is optional and falls back to null, 0 or false. The result is
     * returned as Object because dispatch chooses between this method and resolveOriginName.
     */
    private static Object buildEvent(Object[] args) {
        Bundle bundle = (Bundle) args[0];
        int remainder = 2 % 2;
        int step = ratingGuard + 109;
        descriptionGuard = step % 128;
        int parity = step % 2;
        // Checked before any read, so a null Bundle fails with the same message as a missing
        // origin or name.
        if (bundle == null) {
            throw new NullPointerException("null reference");
        }
        CacheItem.ConditionalUserProperty property = new CacheItem.ConditionalUserProperty();
        // Each read passes the expected type and a default, and the default comes back when the
        // key is absent.
        String origin = BundleHelper.getValue(bundle, "origin", String.class, null);
        if (origin == null) {
            throw new NullPointerException("null reference");
        }
        property.origin = origin;
        // Decode inputs for the name key; they play the same role as the five values in toBundle.
        int namePosition = -1930116966 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int nameCountKey = MotionEvent.axisFromString("") - 38;
        short nameShift = (short) (7 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        byte nameMask = (byte) View.MeasureSpec.getMode(0);
        int nameKeyValue = 884359827 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] nameKey = new Object[1];
        decryptText(namePosition, nameCountKey, nameShift, nameMask, nameKeyValue, nameKey);
        // The decoded key is interned before the lookup, as toBundle does when writing.
        String name = BundleHelper.getValue(bundle, ((String) nameKey[0]).intern(), String.class, null);
        if (name == null) {
            throw new NullPointerException("null reference");
        }
        int guard = ratingGuard;
        int step2 = guard + 81;
        descriptionGuard = step2 % 128;
        int parity2 = step2 % 2;
        int step3 = guard + 11;
        descriptionGuard = step3 % 128;
        int parity3 = step3 % 2;
        property.name = name;
        // Decode inputs for the key that holds the value.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int valuePosition = -1930116962 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        float minVolume = AudioTrack.getMinVolume();
        int valueCountKey = -38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        short valueShift = (short) (KeyEvent.normalizeMetaState(0) - 95);
        byte valueMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float maxVolume = AudioTrack.getMaxVolume();
        int valueKeyValue = 884359836 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] valueKey = new Object[1];
        decryptText(valuePosition, valueCountKey, valueShift, valueMask, valueKeyValue, valueKey);
        // Read with Object.class, so a value of any stored type is accepted. An absent value gives
        // null, which isValid allows.
        property.value = BundleHelper.getValue(bundle, ((String) valueKey[0]).intern(), Object.class, null);
        property.triggerEventName = BundleHelper.getValue(bundle, "trigger_event_name", String.class, null);
        Class longClass = Long.class;
        // One boxed zero is the default for every long field, so a Bundle lacking any of those
        // keys yields 0 for it.
        Long zero = 0L;
        property.triggerTimeout = ((Long) BundleHelper.getValue(bundle, "trigger_timeout", longClass, zero))
                .longValue();
        property.timedOutEventName = BundleHelper.getValue(bundle, "timed_out_event_name", String.class, null);
        property.timedOutEventParams = BundleHelper.getValue(bundle, "timed_out_event_params", Bundle.class, null);
        property.triggeredEventName = BundleHelper.getValue(bundle, "triggered_event_name", String.class, null);
        property.triggeredEventParams = BundleHelper.getValue(bundle, "triggered_event_params", Bundle.class, null);
        property.timeToLive = BundleHelper.getValue(bundle, "time_to_live", Long.class, zero).longValue();
        property.expiredEventName = BundleHelper.getValue(bundle, "expired_event_name", String.class, null);
        property.expiredEventParams = BundleHelper.getValue(bundle, "expired_event_params", Bundle.class, null);
        // A missing active flag reads as false.
        property.active = BundleHelper.getValue(bundle, "active", Boolean.class, Boolean.FALSE).booleanValue();
        property.creationTimestamp = BundleHelper.getValue(bundle, "creation_timestamp", Long.class, zero)
                .longValue();
        // triggered_timestamp defaults to 0, like creation_timestamp.
        property.triggeredTimestamp = BundleHelper.getValue(bundle, "triggered_timestamp", Long.class, zero)
                .longValue();
        int step4 = descriptionGuard + 51;
        ratingGuard = step4 % 128;
        if (step4 % 2 != 0) {
            throw null;
        }
        return property;
    }

    /**
     * Returns the alias that NameAliases.lookup gives for the String in args[0]. When the lookup
     * returns null, the String comes back unchanged, so a name with no alias is returned as
     * itself.
     */
    private static Object resolveOriginName(Object[] args) {
        String name = (String) args[0];
        int remainder = 2 % 2;
        String alias = NameAliases.lookup(name);
        if (alias != null) {
            int step = descriptionGuard + 43;
            ratingGuard = step % 128;
            int parity = step % 2;
            return alias;
        }
        int step = ratingGuard + 99;
        descriptionGuard = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return name;
    }

    /**
     * Only the pair origin "clx" and name "_ae" changes params: it puts 1 under "_r", replacing
     * any earlier value there. Because equals is called on the literals, a null origin or name
     * just fails the test. params needs to be non-null only when the pair matches.
     */
    public static void setReadFlag(String origin, String name, Bundle params) {
        int remainder = 2 % 2;
        if ("clx".equals(origin) && "_ae".equals(name)) {
            int step = descriptionGuard + 9;
            ratingGuard = step % 128;
            int parity = step % 2;
            // "_r" is one of reservedParams. Once it is set, hasNoReservedKeys returns false for
            // the same Bundle, and so does isAllowedParams for "_cmp" events.
            params.putLong("_r", 1L);
        }
        int step = ratingGuard + 79;
        descriptionGuard = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * eventName is used as the origin and paramName as the event name, which matches how isValid
     * calls this method. Only the event "_cmp" is checked. For it, the origin must pass
     * isNotReservedName, params must be non-null and free of reserved keys, and the origin must be
     * "fcm", "fdl" or "fiam"; in that case an "_cis" marker naming the integration is added to
     * params and true is returned. Every other origin gives false.
     */
    public static boolean isAllowedParams(String eventName, String paramName, Bundle params) {
        try {
            int remainder = 2 % 2;
            int step = ratingGuard + 27;
            descriptionGuard = step % 128;
            int parity = step % 2;
            // Any event other than "_cmp" is allowed without looking at origin or params, so
            // params may be null then.
            if (!"_cmp".equals(paramName)) {
                return true;
            }
            if (!isNotReservedName(eventName)) {
                int step2 = ratingGuard + 95;
                descriptionGuard = step2 % 128;
                int parity2 = step2 % 2;
                return false;
            }
            // A "_cmp" event with no params is refused.
            if (params == null) {
                return false;
            }
            // The loop bound comes from a no-argument method of the list. The method is looked up
            // on AbstractCollection by a name that decryptString rebuilds from the char table,
            // then invoked by reflection, and its Integer result is the count.
            ImmutableList keys = reservedParams;
            int step2 = descriptionGuard + 77;
            ratingGuard = step2 % 128;
            int parity2 = step2 % 2;
            int integration = 4;
            int count;
            int index;
            try {
                if (parity2 != 0) {
                    byte[] flags = {1, 0, 1, 1};
                    int[] layout = {8, 4, 140, 0};
                    Object[] methodName = new Object[1];
                    decryptString(true, flags, layout, methodName);
                    count = (Integer) AbstractCollection.class.getMethod((String) methodName[0], (Class[]) null)
                            .invoke(keys, (Object[]) null);
                    index = 1;
                } else {
                    byte[] flags = {1, 0, 1, 1};
                    int[] layout = {8, 4, 140, 0};
                    Object[] methodName = new Object[1];
                    decryptString(false, flags, layout, methodName);
                    count = (Integer) AbstractCollection.class.getMethod((String) methodName[0], (Class[]) null)
                            .invoke(keys, (Object[]) null);
                    index = 0;
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each reserved key is looked up in params, and the first one present ends the check
            // with false.
            while (index < count) {
                Object key = keys.get(index);
                index++;
                if (params.containsKey((String) key)) {
                    int step3 = descriptionGuard + 15;
                    ratingGuard = step3 % 128;
                    int parity3 = step3 % 2;
                    return false;
                }
            }
            eventName.hashCode();
            // The three constants are the hash codes of the accepted origins. "fcm" gives 102*961
            // + 99*31 + 109 = 101200, "fdl" gives 101230 and "fiam" gives 3142703. A matching hash
            // only narrows the choice, so equals confirms the text before an integration code is
            // set; any other string gets -1.
            int hashCode = eventName.hashCode();
            if (hashCode != 101200) {
                if (hashCode != 101230) {
                    if (hashCode != 3142703) {
                        int step3 = descriptionGuard + 15;
                        ratingGuard = step3 % 128;
                        int parity3 = step3 % 2;
                        integration = -1;
                    } else if (eventName.equals("fiam")) {
                        int step3 = ratingGuard + 97;
                        descriptionGuard = step3 % 128;
                        if (step3 % 2 != 0) {
                            integration = 2;
                        }
                    } else {
                        integration = -1;
                    }
                } else if (eventName.equals("fdl")) {
                    integration = 1;
                } else {
                    integration = -1;
                }
            } else if (eventName.equals("fcm")) {
                int step3 = ratingGuard + 47;
                descriptionGuard = step3 % 128;
                int parity3 = step3 % 2;
                integration = 0;
            } else {
                integration = -1;
            }
            // Codes 0, 1 and 2 become the "_cis" values for fcm, fdl and fiam. Any other code
            // returns false and leaves params untouched.
            if (integration != 0) {
                if (integration != 1) {
                    if (integration != 2) {
                        return false;
                    }
                    params.putString("_cis", "fiam_integration");
                    return true;
                }
                params.putString("_cis", "fdl_integration");
                return true;
            }
            params.putString("_cis", "fcm_integration");
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception raised through reflection leave this method
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts a property only if all of these hold: it is non-null and has a non-empty origin; its
     * value is absent or ValueSanitizer.sanitize maps it to non-null; its origin passes
     * isNotReservedName; and its name passes isAcceptedEvent. In addition, each expired, triggered
     * or timed-out event that has a name must pass hasNoReservedKeys and then isAllowedParams with
     * that event's params.
     */
    public static boolean isValid(CacheItem.ConditionalUserProperty params) {
        int remainder = 2 % 2;
        int step = ratingGuard + 49;
        descriptionGuard = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null property is rejected before any field is read.
        if (params == null) {
            return false;
        }
        String origin = params.origin;
        if (origin != null) {
            int step2 = descriptionGuard + 97;
            ratingGuard = step2 % 128;
            int parity2 = step2 % 2;
            // Both a null and an empty origin fall through to the shared false at the end.
            if (!origin.isEmpty()) {
                // An absent value is acceptable; only a present value that sanitizes to null
                // fails.
                if (params.value != null && ValueSanitizer.sanitize(params.value) == null) {
                    int step3 = ratingGuard + 51;
                    descriptionGuard = step3 % 128;
                    int parity3 = step3 % 2;
                    return false;
                }
                if (!isNotReservedName(origin)) {
                    return false;
                }
                if (!isAcceptedEvent(origin, params.name)) {
                    int step3 = ratingGuard + 85;
                    descriptionGuard = step3 % 128;
                    return step3 % 2 == 0;
                }
                // Event parameters are checked only for events that have a name, so params left
                // without a name are not examined.
                if (params.expiredEventName != null) {
                    int step3 = descriptionGuard + 89;
                    ratingGuard = step3 % 128;
                    if (step3 % 2 != 0) {
                        hasNoReservedKeys(params.expiredEventName, params.expiredEventParams);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Reserved event names and keys are checked before the integration rules in
                    // isAllowedParams.
                    if (!hasNoReservedKeys(params.expiredEventName, params.expiredEventParams)) {
                        return false;
                    }
                    if (!isAllowedParams(origin, params.expiredEventName, params.expiredEventParams)) {
                        return false;
                    }
                }
                if (params.triggeredEventName != null) {
                    int step3 = ratingGuard + 111;
                    descriptionGuard = step3 % 128;
                    int parity3 = step3 % 2;
                    if (!hasNoReservedKeys(params.triggeredEventName, params.triggeredEventParams)) {
                        int step4 = ratingGuard + 67;
                        descriptionGuard = step4 % 128;
                        int parity4 = step4 % 2;
                        return false;
                    }
                    if (!isAllowedParams(origin, params.triggeredEventName, params.triggeredEventParams)) {
                        int step4 = descriptionGuard + 45;
                        ratingGuard = step4 % 128;
                        return step4 % 2 != 0;
                    }
                }
                // The timed-out event goes through the same two checks as the expired and
                // triggered events.
                if (params.timedOutEventName != null) {
                    if (!hasNoReservedKeys(params.timedOutEventName, params.timedOutEventParams)) {
                        return false;
                    }
                    if (!isAllowedParams(origin, params.timedOutEventName, params.timedOutEventParams)) {
                        int step4 = ratingGuard + 31;
                        descriptionGuard = step4 % 128;
                        int parity4 = step4 % 2;
                        return false;
                    }
                }
                // Reached only after every named event has passed both checks.
                return true;
            }
        }
        // Reached when the origin is null or empty.
        int step2 = ratingGuard + 47;
        descriptionGuard = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return false;
    }

    // Decodes an obfuscated string from the char table into result[0].
    private static void decryptString(boolean reverse, byte[] flags, int[] layout, Object[] result) {
        // Rebuilds text in stages. First, every char of charTable is mapped through a reflectively
        // resolved method, and layout[0] and layout[1] pick the start and length of a slice. When
        // flags is given, each char is then combined with the previous output char by one of two
        // methods chosen by its flag. Finally, the slice is rotated left by layout[3], reversed
        // when reverse is true, and lowered by layout[2].
        try {
            Counter counter = new Counter();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encoded = table[i];
                        char charValue;
                        try {
                            Object[] methodArgs = {(int) encoded};
                            // Resolved Methods are kept in ClassResolver.methodCache under an int
                            // key. On a miss, the class is resolved and the method looked up, then
                            // stored so later calls can reuse it.
                            Object method = ClassResolver.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (35825 - TextUtils.getTrimmedLength("")),
                                        26 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0) + 1585))
                                        .getMethod("d", int.class);
                                ClassResolver.methodCache.put(-323252353, method);
                            }
                            // The mapped char of each table entry goes into a new array, leaving
                            // charTable itself unchanged.
                            charValue = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // start plus length must fit inside the table. charTable has 12 entries, so layout
                // {8, 4, ...} copies indexes 8 to 11 and {0, 8, ...} copies indexes 0 to 7; a
                // range beyond the end throws IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                // flags needs an entry for every index below length. A flag of 1 picks the first
                // combining method, and any other value picks the second.
                if (flags != null) {
                    char[] mixed = new char[length];
                    counter.value = 0;
                    // The first char is combined with '\0' and each later one with the char just
                    // produced, so a change early in the slice alters every char after it.
                    char previous = '\0';
                    while (counter.value < length) {
                        if (flags[counter.value] == 1) {
                            int index = counter.value;
                            char current = chars[counter.value];
                            char charValue;
                            try {
                                Object[] methodArgs = new Object[2];
                                methodArgs[1] = (int) previous;
                                methodArgs[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(450422720);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ClassResolver.resolve((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            29
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1695))
                                            .getMethod("j", int.class, int.class);
                                    ClassResolver.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = counter.value;
                            char current = chars[counter.value];
                            char charValue;
                            try {
                                Object[] methodArgs = new Object[2];
                                methodArgs[1] = (int) previous;
                                methodArgs[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0)
                                            + 26231), (ViewConfiguration.getPressedStateDuration() >> 16) + 37,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 808))
                                            .getMethod("g", int.class, int.class);
                                    ClassResolver.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[index] = charValue;
                        }
                        // previous is taken from the output array rather than the input, which
                        // chains the outputs together.
                        previous = mixed[counter.value];
                        // Nothing else in this loop changes counter.value, so the loop ends only
                        // because the method invoked here advances it.
                        try {
                            Object[] methodArgs = {counter, counter};
                            Object method = ClassResolver.methodCache.get(-1347617383);
                            if (method == null) {
                                char marker = (char) Color.green(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassResolver.resolve(marker,
                                        24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9274))
                                        .getMethod("f", Object.class, Object.class);
                                ClassResolver.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places. With length 8 and rotation 5, split is 3, so
                // copy[0..4] land in chars[3..7] and copy[5..7] land in chars[0..2]. A rotation of
                // 0 leaves the order alone.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, and the two steps do not commute, so their order
                // matters.
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.value = 0;
                    while (counter.value < length) {
                        reversed[counter.value] = chars[length - counter.value - 1];
                        counter.value++;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] from every char; for example, a shift of 140 turns a char of
                // value 200 into 60. The cast keeps the result within 16 bits.
                if (shift > 0) {
                    counter.value = 0;
                    while (counter.value < length) {
                        chars[counter.value] = (char) (chars[counter.value] - layout[2]);
                        counter.value++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Every failure inside the labelled block lands here. An exception raised through
            // Method.invoke carries the real exception as its cause, which is rethrown in its
            // place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table into result[0].
    private static void decryptText(int position, int countKey, short shift, byte mask, int key, Object[] result) {
        // Works in stages. A reflectively resolved method combines countKey with seedA to give the
        // number of chars, and the value -1 switches to reading the count from byteTable or
        // shortTable. For a positive count, a second method writes the first char into builder
        // using state, key and offsetB. The remaining count - 1 chars are then read backwards from
        // the table, each adding the shifted, masked table entry to the char before it.
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedValue = seedA;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] methodArgs = new Object[2];
                    methodArgs[1] = seedValue;
                    methodArgs[0] = countKey;
                    // Same caching pattern as in decryptString: the method is resolved once under
                    // its int key and reused after that.
                    Object method = ClassResolver.methodCache.get(1126622519);
                    if (method == null) {
                        char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ClassResolver.resolve(marker,
                                21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                9786 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("D", int.class, int.class);
                        ClassResolver.methodCache.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                // Only -1 from the count method selects table mode; any other value is used
                // directly as the count.
                if (count == -1) {
                    int step = scrambleStateA + 123;
                    scrambleStateB = step % 128;
                    int parity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] bytes = byteTable;
                    // Each byte of byteTable is mapped through another reflective method into a
                    // fresh array, leaving byteTable unchanged.
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        int i = 0;
                        while (i < length) {
                            int step = scrambleStateB + 79;
                            scrambleStateA = step % 128;
                            int parity = step % 2;
                            byte encoded = bytes[i];
                            byte byteValue;
                            try {
                                Object[] methodArgs = {(int) encoded};
                                Object method = ClassResolver.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                            28 - ExpandableListView.getPackedPositionType(0L), 1696 - Color.green(0)))
                                            .getMethod("I", int.class);
                                    ClassResolver.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedBytes[i] = byteValue;
                            i++;
                            int step2 = scrambleStateA + 99;
                            scrambleStateB = step2 % 128;
                            int parity2 = step2 % 2;
                        }
                        int step = scrambleStateA + 81;
                        scrambleStateB = step % 128;
                        int parity = step % 2;
                        bytes = decodedBytes;
                    }
                    // With bytes available, the count comes from byteTable at an index computed
                    // from position and offsetA. Otherwise shortTable is read directly.
                    if (bytes != null) {
                        int step = scrambleStateB + 11;
                        scrambleStateA = step % 128;
                        int parity = step % 2;
                        byte[] table = byteTable;
                        int tableOffset = offsetA;
                        int index;
                        try {
                            Object[] methodArgs = new Object[2];
                            methodArgs[1] = tableOffset;
                            methodArgs[0] = position;
                            // This lookup shares key 1126622519 with the count lookup above, so
                            // whichever runs first stores the Method that the other reuses.
                            Object method = ClassResolver.methodCache.get(1126622519);
                            if (method == null) {
                                char marker = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int typeKey = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(marker, typeKey,
                                        9787 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("D", int.class, int.class);
                                ClassResolver.methodCache.put(1126622519, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both XOR operands are widened to long and then cut back by the int and
                        // byte casts, so only the low bits of each XOR survive. The sum is
                        // truncated to a byte again, so the count lies between -128 and 127; a
                        // negative count produces no text.
                        count = (byte) ((byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seedA ^ 0xcfa13f7caea1e15eL));
                    } else {
                        count = (short) ((short) (int) (shortTable[position
                                + (int) (offsetA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (seedA ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (count > 0) {
                    // The start index adds 1 only in table mode. With useTable 1, useTable ^ 1 is
                    // 0, which differs from 1 and adds 1; with useTable 0, it is 1 and adds
                    // nothing.
                    state.position = position + count - 2 + (int) (offsetA ^ 0xcfa13f7caea1e15eL)
                            + ((useTable ^ 1) != 1 ? 1 : 0);
                    int offsetValue = offsetB;
                    Object appended;
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = builder;
                        methodArgs[2] = offsetValue;
                        methodArgs[1] = key;
                        methodArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(1731017415);
                        if (method == null) {
                            char marker = (char) View.getDefaultSize(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolve(marker,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6019))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.quote);
                    // The char in state.quote after the call is appended first and also seeds
                    // previous, so every later char is built on it.
                    state.previous = state.quote;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = scrambleStateA + 89;
                        scrambleStateB = step % 128;
                        int parity = step % 2;
                        int length = bytes.length;
                        byte[] decodedBytes = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decodedBytes[i] = (byte) (int) (bytes[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decodedBytes;
                    }
                    // hasBytes picks between the byte table and the short table for every char in
                    // the loop.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.lineNumber = 1;
                    // lineNumber starts at 1 because one char is already written, so the loop adds
                    // count - 1 more.
                    while (state.lineNumber < count) {
                        if (hasBytes != 0) {
                            // state.position is read and then decremented, so the table is walked
                            // from high index to low. It must stay at or above 0 for all count - 1
                            // reads.
                            byte value = (byte) (int) (byteTable[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // The entry plus shift is cut to a byte, masked and added to the
                            // previous char. For example, with previous 65, entry plus shift equal
                            // to 3 and mask 0, the new char is 68.
                            state.quote = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            // The short path matches the byte path but keeps 16 bits before
                            // masking.
                            state.quote = (char) (state.previous + ((short) (value + shift) ^ mask));
                            int step = scrambleStateA + 7;
                            scrambleStateB = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.lineNumber++;
                    }
                }
                // A count of zero or below skips straight here and yields an empty string.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when the one-argument list method named by decryptString answers true for
     * eventName against reservedEventNames, or when params holds any reservedParams key; otherwise
     * it returns true. A null params skips the key check, so an event that passes the first check
     * and has no params returns true.
     */
    public static boolean hasNoReservedKeys(String eventName, Bundle params) {
        try {
            int remainder = 2 % 2;
            int step = ratingGuard + 85;
            descriptionGuard = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            ImmutableList eventNames = reservedEventNames;
            Throwable failure;
            check: {
                boolean matched;
                try {
                    Object[] methodArgs = {eventName};
                    byte[] flags = {0, 1, 0, 1, 1, 0, 0, 1};
                    int[] layout = {0, 8, 68, 5};
                    Object[] methodName = new Object[1];
                    // isReservedParamName, isNotReservedName and isAcceptedEvent pass these same
                    // decode inputs, so all four invoke the same one-argument list method.
                    decryptString(false, flags, layout, methodName);
                    matched = (Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                            .invoke(eventNames, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                if (matched) {
                    return false;
                }
                if (params != null) {
                    ImmutableList keys = reservedParams;
                    int step2 = ratingGuard + 69;
                    descriptionGuard = step2 % 128;
                    int parity2 = step2 % 2;
                    // The count is obtained the same way as in isAllowedParams, with the same
                    // decode inputs.
                    int count;
                    int index;
                    try {
                        byte[] flags = {1, 0, 1, 1};
                        int[] layout = {8, 4, 140, 0};
                        Object[] methodName = new Object[1];
                        decryptString(false, flags, layout, methodName);
                        count = (Integer) AbstractCollection.class.getMethod((String) methodName[0], (Class[]) null)
                                .invoke(keys, (Object[]) null);
                        index = 0;
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    // Stops at the first reserved key found in params.
                    while (index < count) {
                        int step3 = ratingGuard + 95;
                        descriptionGuard = step3 % 128;
                        int parity3 = step3 % 2;
                        Object key = keys.get(index);
                        index++;
                        if (params.containsKey((String) key)) {
                            int step4 = descriptionGuard + 117;
                            ratingGuard = step4 % 128;
                            int parity4 = step4 % 2;
                            return false;
                        }
                    }
                }
                return true;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when the one-argument list check against reservedParamNames answers false for
     * name, and false when it answers true.
     */
    public static boolean isReservedParamName(String name) {
        try {
            int remainder = 2 % 2;
            ImmutableSet names = reservedParamNames;
            boolean matched;
            try {
                Object[] methodArgs = {name};
                byte[] flags = {0, 1, 0, 1, 1, 0, 0, 1};
                int[] layout = {0, 8, 68, 5};
                Object[] methodName = new Object[1];
                decryptString(false, flags, layout, methodName);
                matched = (Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                        .invoke(names, methodArgs);
            } catch (Throwable e) {
                // Unwraps the reflective exception's cause before rethrowing it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!matched) {
                int step = descriptionGuard + 37;
                ratingGuard = step % 128;
                int parity = step % 2;
                return true;
            }
            int step = ratingGuard + 53;
            descriptionGuard = step % 128;
            if (step % 2 == 0) {
                int fault = 90 / 0;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when the one-argument list check against originNames answers false for
     * eventName, and false otherwise. isAllowedParams passes its origin here, and isValid passes
     * the property's origin.
     */
    public static boolean isNotReservedName(String eventName) {
        try {
            int remainder = 2 % 2;
            int step = descriptionGuard + 59;
            ratingGuard = step % 128;
            ImmutableList names;
            if (step % 2 != 0) {
                names = originNames;
                int fault = 7 / 0;
            } else {
                names = originNames;
            }
            boolean matched;
            try {
                Object[] methodArgs = {eventName};
                byte[] flags = {0, 1, 0, 1, 1, 0, 0, 1};
                int[] layout = {0, 8, 68, 5};
                Object[] methodName = new Object[1];
                decryptString(false, flags, layout, methodName);
                matched = (Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                        .invoke(names, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!matched) {
                int step2 = descriptionGuard + 117;
                ratingGuard = step2 % 128;
                int parity2 = step2 % 2;
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides whether event may be used with origin name. "_ce1" and "_ce2" are allowed only for
     * "fcm" or "frc", and "_ln" only for "fcm" or "fiam"; name must be non-null for these three
     * events. Any other event is refused when the list check against reservedPrefixes answers true
     * or when it matches one of regexPatterns, and allowed otherwise.
     */
    public static boolean isAcceptedEvent(String name, String event) {
        try {
            int remainder = 2 % 2;
            int step = ratingGuard + 103;
            descriptionGuard = step % 128;
            restricted: {
                if (step % 2 == 0) {
                    boolean equals = "_ce1".equals(event);
                    int fault = 7 / 0;
                    if (equals) {
                        break restricted;
                    }
                } else if ("_ce1".equals(event)) {
                    break restricted;
                }
                // "_ce2" leaves the labelled block the same way as "_ce1", so both share the
                // fcm-or-frc check at the end.
                if (!"_ce2".equals(event)) {
                    if ("_ln".equals(event)) {
                        // For "_ln" only these two origins pass, and the prefix and pattern checks
                        // are not applied.
                        return name.equals("fcm") || name.equals("fiam");
                    }
                    ImmutableList names = reservedPrefixes;
                    int step2 = descriptionGuard + 91;
                    ratingGuard = step2 % 128;
                    int parity2 = step2 % 2;
                    Throwable failure;
                    check: {
                        try {
                            if (parity2 != 0) {
                                Object[] methodArgs = new Object[1];
                                methodArgs[1] = event;
                                byte[] flags = {0, 1, 0, 1, 1, 0, 0, 1};
                                int[] layout = {0, 8, 68, 5};
                                Object[] methodName = new Object[1];
                                decryptString(true, flags, layout, methodName);
                                Class collectionClass = AbstractCollection.class;
                                String methodNameText = (String) methodName[0];
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[0] = Object.class;
                                if ((Boolean) collectionClass.getMethod(methodNameText, parameterTypes)
                                        .invoke(names, methodArgs)) {
                                    return false;
                                }
                            } else {
                                // One-argument list check on reservedPrefixes, using the same
                                // decode inputs as hasNoReservedKeys; a true answer refuses the
                                // event.
                                Object[] methodArgs = {event};
                                byte[] flags = {0, 1, 0, 1, 1, 0, 0, 1};
                                int[] layout = {0, 8, 68, 5};
                                Object[] methodName = new Object[1];
                                decryptString(false, flags, layout, methodName);
                                if ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], Object.class)
                                        .invoke(names, methodArgs)) {
                                    return false;
                                }
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        ImmutableList patterns = regexPatterns;
                        int count;
                        int index;
                        try {
                            byte[] flags = {1, 0, 1, 1};
                            int[] layout = {8, 4, 140, 0};
                            Object[] methodName = new Object[1];
                            decryptString(false, flags, layout, methodName);
                            // The pattern count comes from the same no-argument list method as in
                            // isAllowedParams.
                            count = (Integer) AbstractCollection.class.getMethod((String) methodName[0], (Class[]) null)
                                    .invoke(patterns, (Object[]) null);
                            index = 0;
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        // Patterns are tried in list order, and the first full match refuses the
                        // event. String.matches needs the whole event to match, so "_cc2" is
                        // refused while "_cc2x" moves on.
                        while (index < count) {
                            int step3 = descriptionGuard + 19;
                            ratingGuard = step3 % 128;
                            int parity3 = step3 % 2;
                            Object pattern = patterns.get(index);
                            index++;
                            if (event.matches((String) pattern)) {
                                int step4 = descriptionGuard + 75;
                                int guard = ratingGuard = step4 % 128;
                                int parity4 = step4 % 2;
                                int step5 = guard + 75;
                                descriptionGuard = step5 % 128;
                                if (step5 % 2 == 0) {
                                    int fault = 86 / 0;
                                }
                                return false;
                            }
                        }
                        // With no reserved entry and no pattern match, the event is accepted.
                        return true;
                    }
                    // Reflective failures are rethrown as their cause when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Reached only for "_ce1" and "_ce2"; any origin other than "fcm" or "frc" is refused.
            if (!name.equals("fcm")) {
                int step2 = descriptionGuard + 89;
                ratingGuard = step2 % 128;
                int parity2 = step2 % 2;
                if (!name.equals("frc")) {
                    return false;
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the 12-entry source for decryptString. The layouts used in this class read indexes 0
     * to 7 and 8 to 11.
     */
    static void initCharTable() {
        charTable = new char[]{'\u050d', '\u05ff', '\u05f8', '\u05fe', '\u05e5', '\u05fe', '\u05fc', '\u05e3',
                '\u052e', '\u05ab', '\u05ac', '\u05aa'};
    }

    /**
     * Sets the seed, both offsets and the 9-byte source that decryptText reads. It is called from
     * the static initializer, before any decode can run.
     */
    static void initScrambleTables() {
        offsetA = -576004552;
        seedA = -1365122699;
        offsetB = 1709726853;
        byteTable = new byte[]{-81, 91, -78, 17, 54, 52, 20, 94, 94};
    }

    /**
     * Always reaches resolveOriginName, because its two keys sum to 1 in dispatch. The current
     * time passed as third does not affect the choice, so the result is the alias for name or name
     * itself.
     */
    public static String decryptName(String name) {
        return (String) dispatch(new Object[]{name}, 1686625265, -1686625264, (int) System.currentTimeMillis());
    }

    /**
     * Its keys sum to 0 in dispatch, so it always runs buildEvent and returns the rebuilt
     * property. It throws NullPointerException for a null Bundle or a missing origin or name.
     */
    public static CacheItem.ConditionalUserProperty parseBundle(Bundle bundle) {
        return (CacheItem.ConditionalUserProperty) dispatch(new Object[]{bundle}, -1912634090, 1912634090,
                (int) System.currentTimeMillis());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not, without wrapping. The method never returns; its RuntimeException return
        // type only lets callers write throw sneakyThrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
