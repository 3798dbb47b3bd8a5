/*
 * Holds an ordered list of schemes (TargetGroup) together with five optional raw item lists, five
 * slot names, a locale, per-uuid ratings and a current item, and reads and writes itself as JSON
 * through Gson with numeric field ids. parse builds a set from JSON and then collectSchemes turns
 * the item lists into schemes, fills the slot-name map and stamps the locale on each scheme.
 * updateActiveScheme, applyNames, the completion checks and the join methods all then work on that
 * wizards list. Many public methods reach their private implementation through dispatch, whose
 * case is chosen by the sum of two numbers. The static counters stateA and stateB are advanced
 * modulo 128 by many methods and are shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ProfileSet {
    /**
     * Rating per uuid, created lazily by putRating and written or read only when
     * AdapterFactory.skipsUnmarked is false for the Gson instance.
     */
    public Map<String, Integer> ratings;
    /**
     * Set lazily by updateActiveScheme; once non-null it is kept even if that item later becomes
     * complete.
     */
    private volatile PagedContent currentItem;
    /**
     * Keyed by slot 0 to 4, not by position in wizards; collectSchemes fills these keys from the
     * five name fields.
     */
    private Map<Integer, String> schemeNames;
    /**
     * The schemes in order; collectSchemes appends one per non-null item list after any entries
     * read from JSON.
     */
    public List<TargetGroup> wizards;
    private List<String> secondSchemeItems, fourthSchemeItems, fifthSchemeItems, thirdSchemeItems, firstSchemeItems;
    private String locale, secondSchemeName, firstSchemeName, thirdSchemeName, fourthSchemeName, fifthSchemeName;
    /**
     * XORed with a fixed constant to form the key that decodeString passes to
     * DecoderState.prepare, and also passed on as the third argument of every per-char call.
     */
    private static long stringKey = 5177783137137040507L;
    /**
     * stateA and stateB are static, so every instance and thread reads and writes the same two
     * values; each update keeps them in 0 to 127 for non-negative sums.
     */
    private static int stateA = 0;
    private static int mutationIndex = 1;
    private static int stateB = 1;
    private static int mutationStep;

    // Decodes an encoded string constant into result[0].
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            DecoderState decoderState = new DecoderState();
            // The first four chars of the prepared array serve as a mixing table and are left out
            // of the result, so output starts at index 4.
            char[] chars = DecoderState.prepare(stringKey ^ 0xcec7323c17ad6697L, encoded, seed);
            decoderState.index = 4;
            while (decoderState.index < chars.length) {
                int step = mutationStep + 43;
                mutationIndex = step % 128;
                int parity = step % 2;
                decoderState.offset = decoderState.index - 4;
                int index = decoderState.index;
                // Each char is XORed with one of the first four by index % 4; for example index 6
                // is mixed with chars[2] and index 9 with chars[1].
                long mixed = chars[decoderState.index] ^ chars[decoderState.index % 4];
                long offset = decoderState.offset;
                long key = stringKey;
                try {
                    Object[] charArgs = {mixed, offset, key};
                    // The reflective method is looked up once and cached in
                    // ReflectionCache.methods under a fixed int key, so later calls skip loadClass
                    // and getMethod.
                    Object charMethod = ReflectionCache.methods.get(-1725531418);
                    if (charMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        charMethod = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), 20 - View.combineMeasuredStates(0, 0),
                                Color.red(0) + 8939)).getMethod("C", long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1725531418, charMethod);
                    }
                    // The static method C receives the mixed value, the output offset (index - 4,
                    // so the first output char gets 0) and the current stringKey, and its char
                    // replaces chars[index].
                    chars[index] = (Character) ((Method) charMethod).invoke(null, charArgs);
                    // Nothing in this loop body changes decoderState.index, so the loop ends only
                    // because the static method A, given the state as both arguments, advances it.
                    Object[] stateArgs = {decoderState, decoderState};
                    Object advanceMethod = ReflectionCache.methods.get(1999202180);
                    if (advanceMethod == null) {
                        char first = (char) View.combineMeasuredStates(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        advanceMethod = ((Class) ReflectionCache.loadClass(first,
                                29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7232))
                                .getMethod("A", Object.class, Object.class);
                        ReflectionCache.methods.put(1999202180, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, stateArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps any exception from the target in an
                    // InvocationTargetException; throwing the cause surfaces the original
                    // exception to the caller.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int next = mutationStep + 19;
                mutationIndex = next % 128;
                int nextParity = next % 2;
            }
            // Only the chars from index 4 onward form the string, so its length is chars.length -
            // 4.
            String finalStr = new String(chars, 4, chars.length - 4);
            int last = mutationStep + 11;
            mutationIndex = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            // The string is handed back through the caller's one-element array rather than a
            // return value.
            result[0] = finalStr;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked at run time, so any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type lets callers write throw rethrow(th) so the
     * compiler treats the branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Routes to the implementation selected by the combination of first and second.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        // For every input this switch value equals first + second: checked bit by bit over all
        // eight combinations of first, second and third, so third never affects the case. Example:
        // size passes -674267711 and 674267714, the sum is 3, and sizeImpl runs; resetSchemes
        // passes equal and opposite numbers, the sum is 0, and the default case runs.
        switch (first * 866 + second * -864 + (~(~first | notThird) | notSecond) * -865 + ~(third | first) * 865
                + (~(first | notThird) | ~(notSecond | notThird)) * 865) {
            case 1:
                result = writeJsonImpl(args);
                break;
            case 2: {
                ProfileSet profileSet = (ProfileSet) args[0];
                // Sum 2, reached from prepareSchemes: SchemeInitializer is applied to each scheme
                // in list order and nothing is returned.
                profileSet.wizards.forEach(new SchemeInitializer());
                int step = stateA + 45;
                stateB = step % 128;
                int parity = step % 2;
                result = null;
                break;
            }
            case 3:
                result = sizeImpl(args);
                break;
            case 4:
                result = isCompleteImpl(args);
                break;
            case 5:
                result = logErrorImpl(args);
                break;
            case 6:
                result = addAllImpl(args);
                break;
            case 7:
                result = getSchemeImpl(args);
                break;
            default:
                // Every sum outside 1 to 7 lands here; resetSchemes and resetFirstSchemes use sum
                // 0 and must pass the count as args[1].
                result = resetSchemesImpl(args);
                break;
        }
        return result;
    }

    public ProfileSet() {
        try {
            try {
                // The no-arg constructors give an empty ArrayList and HashMap, so wizards and
                // schemeNames are non-null right after construction and collectSchemes and
                // applyNames can add to them directly.
                this.wizards = (List) ArrayList.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                int step = stateA + 123;
                stateB = step % 128;
                int parity = step % 2;
                this.schemeNames = (Map) HashMap.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                int next = stateA + 55;
                stateB = next % 128;
                int nextParity = next % 2;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Reached through dispatch with sum 1; args are the set, the Gson instance, the JsonWriter and
     * the FieldNameWriter, in that order. Fields go out in a fixed order: scheme list, locale,
     * five names, ratings, slot names, current item, then the five raw item lists. The caller must
     * already have opened the JSON object, as writeJson does.
     */
    private static Object writeJsonImpl(Object[] state) {
        try {
            ProfileSet fall = (ProfileSet) state[0];
            Gson colorSpace = (Gson) state[1];
            JsonWriter socket = (JsonWriter) state[2];
            FieldNameWriter list = (FieldNameWriter) state[3];
            int step = stateA + 113;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A ProfileSet is never the same reference as its own List field, so this test always
            // passes and the list goes to the adapter even when null; the String fields below pass
            // the same way.
            if (fall != fall.wizards) {
                // The ids given to writeName are the writer's own and differ from the ids
                // readField switches on: the scheme list is 194 here and 127 there.
                list.writeName(socket, 194);
                AdapterFactory.adapterFor(colorSpace, new SchemeListType(), fall.wizards).write(socket, fall.wizards);
            }
            if ((Object) fall != fall.locale) {
                list.writeName(socket, 188);
                AdapterFactory.adapterFor(colorSpace, String.class, fall.locale).write(socket, fall.locale);
            }
            if ((Object) fall != fall.firstSchemeName) {
                list.writeName(socket, 36);
                AdapterFactory.adapterFor(colorSpace, String.class, fall.firstSchemeName).write(socket, fall.firstSchemeName);
            }
            if ((Object) fall != fall.secondSchemeName) {
                int inner = stateA + 25;
                stateB = inner % 128;
                int innerParity = inner % 2;
                list.writeName(socket, 185);
                if (innerParity == 0) {
                    AdapterFactory.adapterFor(colorSpace, String.class, fall.secondSchemeName).write(socket, fall.secondSchemeName);
                    ((Object) null).hashCode();
                    throw null;
                }
                AdapterFactory.adapterFor(colorSpace, String.class, fall.secondSchemeName).write(socket, fall.secondSchemeName);
            }
            if ((Object) fall != fall.thirdSchemeName) {
                list.writeName(socket, 83);
                AdapterFactory.adapterFor(colorSpace, String.class, fall.thirdSchemeName).write(socket, fall.thirdSchemeName);
            }
            if ((Object) fall != fall.fourthSchemeName) {
                list.writeName(socket, 132);
                AdapterFactory.adapterFor(colorSpace, String.class, fall.fourthSchemeName).write(socket, fall.fourthSchemeName);
                int inner = stateA + 35;
                stateB = inner % 128;
                int innerParity = inner % 2;
            }
            if ((Object) fall != fall.fifthSchemeName) {
                list.writeName(socket, 133);
                AdapterFactory.adapterFor(colorSpace, String.class, fall.fifthSchemeName).write(socket, fall.fifthSchemeName);
            }
            // Ratings, slot names and the current item are written only when skipsUnmarked is
            // false for this Gson instance; readField reads the same three (ids 174, 4 and 115)
            // under the same condition.
            if (fall != fall.ratings && !AdapterFactory.skipsUnmarked(colorSpace)) {
                list.writeName(socket, 102);
                AdapterFactory.adapterFor(colorSpace, new RatingsMapType(), fall.ratings).write(socket, fall.ratings);
            }
            if (fall != fall.schemeNames) {
                int inner = stateB + 53;
                stateA = inner % 128;
                boolean skip;
                if (inner % 2 != 0) {
                    boolean exposedOnly = AdapterFactory.skipsUnmarked(colorSpace);
                    int crash = 45 / 0;
                    skip = exposedOnly;
                } else {
                    skip = AdapterFactory.skipsUnmarked(colorSpace);
                }
                if (!skip) {
                    list.writeName(socket, 39);
                    AdapterFactory.adapterFor(colorSpace, new SchemeNamesType(), fall.schemeNames).write(socket, fall.schemeNames);
                }
            }
            if ((Object) fall != fall.currentItem) {
                int inner = stateB + 63;
                stateA = inner % 128;
                int innerParity = inner % 2;
                if (!AdapterFactory.skipsUnmarked(colorSpace)) {
                    list.writeName(socket, 155);
                    AdapterFactory.adapterFor(colorSpace, PagedContent.class, fall.currentItem).write(socket, fall.currentItem);
                }
            }
            // Each raw item list is written with its own type object, so the adapter Gson returns
            // is chosen per list.
            if (fall != fall.firstSchemeItems) {
                list.writeName(socket, 26);
                AdapterFactory.adapterFor(colorSpace, new FirstSchemeType(), fall.firstSchemeItems).write(socket, fall.firstSchemeItems);
            }
            if (fall != fall.secondSchemeItems) {
                list.writeName(socket, 189);
                AdapterFactory.adapterFor(colorSpace, new SecondSchemeType(), fall.secondSchemeItems).write(socket, fall.secondSchemeItems);
            }
            if (fall != fall.thirdSchemeItems) {
                list.writeName(socket, 187);
                AdapterFactory.adapterFor(colorSpace, new ThirdSchemeType(), fall.thirdSchemeItems).write(socket, fall.thirdSchemeItems);
            }
            if (fall != fall.fourthSchemeItems) {
                list.writeName(socket, 242);
                AdapterFactory.adapterFor(colorSpace, new FourthSchemeType(), fall.fourthSchemeItems).write(socket, fall.fourthSchemeItems);
            }
            if (fall != fall.fifthSchemeItems) {
                list.writeName(socket, 222);
                AdapterFactory.adapterFor(colorSpace, new FifthSchemeType(), fall.fifthSchemeItems).write(socket, fall.fifthSchemeItems);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets each scheme's description from schemeNames by its position in wizards. A missing or
     * null name falls back to an app string resource formatted with the 1-based position: with
     * names {0: "Intro"} and two schemes, scheme 0 gets "Intro" and scheme 1 gets the resource
     * text formatted with 2. Returns this so calls can be chained.
     */
    public final ProfileSet applyNames(Context application) {
        int step = stateA + 57;
        stateB = step % 128;
        int i3;
        if (step % 2 == 0) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        for (; i3 < this.wizards.size(); i3++) {
            String logEntryJson = this.schemeNames.get(i3);
            TargetGroup scheme = this.wizards.get(i3);
            if (logEntryJson == null) {
                int inner = stateB + 23;
                stateA = inner % 128;
                int innerParity = inner % 2;
                logEntryJson = application.getString(2131756486, Integer.valueOf(i3 + 1));
            }
            scheme.description = logEntryJson;
        }
        return this;
    }

    /**
     * collectSchemes must run on the parsed object before the other methods are used, because it
     * is what turns the raw item lists into entries of wizards.
     */
    public static ProfileSet parse(String schemeListJson) {
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        ProfileSet c = ((ProfileSet) JsonSupport.get().fromJson(schemeListJson, ProfileSet.class)).collectSchemes();
        int next = stateB + 77;
        stateA = next % 128;
        int nextParity = next % 2;
        return c;
    }

    private ProfileSet collectSchemes() {
        // Runs under the same monitor as putRating, so the two do not interleave on one instance.
        synchronized (this) {
            // Positions in wizards follow only the lists that are present, while schemeNames keys
            // stay fixed slots: when only the second and third lists exist they become wizards 0
            // and 1, yet key 0 still holds firstSchemeName and key 1 secondSchemeName.
            if (this.firstSchemeItems != null) {
                this.wizards.add(new TargetGroup(this.firstSchemeItems));
            }
            if (this.secondSchemeItems != null) {
                this.wizards.add(new TargetGroup(this.secondSchemeItems));
            }
            if (this.thirdSchemeItems != null) {
                this.wizards.add(new TargetGroup(this.thirdSchemeItems));
            }
            if (this.fourthSchemeItems != null) {
                this.wizards.add(new TargetGroup(this.fourthSchemeItems));
            }
            if (this.fifthSchemeItems != null) {
                this.wizards.add(new TargetGroup(this.fifthSchemeItems));
            }
            // These puts replace any values read from JSON for keys 0 to 4, storing null where a
            // name field is null.
            this.schemeNames.put(0, this.firstSchemeName);
            this.schemeNames.put(1, this.secondSchemeName);
            this.schemeNames.put(2, this.thirdSchemeName);
            this.schemeNames.put(3, this.fourthSchemeName);
            this.schemeNames.put(4, this.fifthSchemeName);
            // Each scheme, including any read directly into wizards, gets the raw locale as its
            // label.
            this.wizards.forEach(scheme -> {
                int step = stateA + 35;
                stateB = step % 128;
                int parity = step % 2;
                applyLocale(scheme);
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int next = stateB + 45;
                stateA = next % 128;
                int nextParity = next % 2;
            });
        }
        return this;
    }

    /**
     * Copies the raw locale, so a null or empty locale reaches the label without the "en_GB"
     * fallback of getLocale.
     */
    private void applyLocale(TargetGroup scheme) {
        int i = stateB + 67;
        stateA = i % 128;
        if (i % 2 != 0) {
            scheme.label = this.locale;
            int crash = 48 / 0;
        } else {
            scheme.label = this.locale;
        }
    }

    /**
     * The five names are copied as references; putAll adds the template's slot names, overwriting
     * equal keys and keeping keys only this map has. Requires template.schemeNames and
     * this.schemeNames to be non-null.
     */
    private ProfileSet copyNamesFrom(ProfileSet template) {
        int step = stateA + 5;
        stateB = step % 128;
        int logLevel = step % 2;
        this.firstSchemeName = template.firstSchemeName;
        this.secondSchemeName = template.secondSchemeName;
        this.thirdSchemeName = template.thirdSchemeName;
        this.fourthSchemeName = template.fourthSchemeName;
        this.fifthSchemeName = template.fifthSchemeName;
        this.schemeNames.putAll(template.schemeNames);
        int next = stateA + 55;
        stateB = next % 128;
        int rxSchedulerProvider = next % 2;
        return this;
    }

    public final ProfileSet updateActiveScheme() {
        int step = stateB + 117;
        stateA = step % 128;
        int parity = step % 2;
        // Sum 4 reaches isCompleteImpl; when every scheme is complete the ready flags are left
        // exactly as they were.
        if (!(Boolean) dispatch(new Object[]{this}, 1234590141, -1234590137, System.identityHashCode(this))) {
            int inner = stateA + 93;
            stateB = inner % 128;
            int innerParity = inner % 2;
            Iterator<TargetGroup> it = this.wizards.iterator();
            int next = stateA + 29;
            stateB = next % 128;
            int rxSchedulerProvider = next % 2;
            boolean isReallyActive = true;
            while (it.hasNext()) {
                TargetGroup scheme = it.next();
                // allMatch is true for an empty stream, so a scheme with no items counts as
                // complete and is never marked ready.
                if (scheme.targets.stream().allMatch(PagedContent::isComplete)) {
                    scheme.ready = false;
                } else if (isReallyActive) {
                    scheme.ready = true;
                    isReallyActive = false;
                } else {
                    scheme.ready = false;
                }
            }
        }
        // The current item is chosen only when none is set; a set item is not re-evaluated here.
        if (this.currentItem == null) {
            this.currentItem = findCurrentItem();
        }
        int end = stateA + 101;
        stateB = end % 128;
        int endParity = end % 2;
        return this;
    }

    // Whether every item of the first n schemes is completed.
    private boolean areCompleted(int n) {
        // Zero schemes counts as not completed, so an empty set is never reported done.
        if (n == 0) {
            return false;
        }
        // Checks schemes 0 to n-1 only; n above wizards.size() makes wizards.get throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            if (!this.wizards.get(i).targets.stream().allMatch(PagedContent::isComplete)) {
                int step = stateB + 47;
                stateA = step % 128;
                return step % 2 != 0;
            }
        }
        int step = stateB + 107;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return true;
    }

    public final void resetFirstSchemes() {
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;
        // Caps the count at three: five schemes give 3, two schemes give 2.
        int i = Math.min(3, this.wizards.size());
        // Sum 0 reaches resetSchemesImpl through the default case; passing i as third has no
        // effect on that choice.
        dispatch(new Object[]{this, Integer.valueOf(i)}, 1069005896, -1069005896, i);
        int next = stateB + 5;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    public final boolean isFirstSchemeCompleted() {
        int step = stateA + 125;
        stateB = step % 128;
        int parity = step % 2;
        // Needs at least one scheme, since areCompleted(1) reads wizards.get(0).
        boolean boolValue = areCompleted(1);
        int next = stateB + 87;
        stateA = next % 128;
        int nextParity = next % 2;
        return boolValue;
    }

    private static Object isCompleteImpl(Object[] state) {
        ProfileSet profileSet = (ProfileSet) state[0];
        int step = stateB + 29;
        stateA = step % 128;
        int parity = step % 2;
        // Asking about all schemes means an empty list yields false, through the n == 0 rule of
        // areCompleted.
        boolean a = profileSet.areCompleted(profileSet.wizards.size());
        int next = stateA + 55;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 57 / 0;
            return Boolean.valueOf(a);
        }
        return Boolean.valueOf(a);
    }

    private static Object resetSchemesImpl(Object[] state) {
        ProfileSet schemeList = (ProfileSet) state[0];
        // args[1] must be a Number; its int value is how many leading schemes to reset.
        int times = ((Number) state[1]).intValue();
        int step = stateA + 99;
        stateB = step % 128;
        int function_android_phone_energyOptimizeEnabled = step % 2;
        if (times == 0) {
            int next = stateA + 105;
            stateB = next % 128;
            int nextParity = next % 2;
            return null;
        }
        // Each item of schemes 0 to times-1 goes through ItemResetter; times above the list size
        // makes get throw IndexOutOfBoundsException.
        for (int i = 0; i < times; i++) {
            schemeList.wizards.get(i).targets.forEach(new ItemResetter());
        }
        return null;
    }

    public final String getLocale() {
        // null and "" both yield "en_GB"; a blank such as " " is not empty and is returned
        // unchanged.
        String str = "en_GB";
        if (this.locale == null) {
            return str;
        }
        int step = stateB + 67;
        stateA = step % 128;
        int parity = step % 2;
        boolean empty = this.locale.isEmpty();
        if (parity != 0) {
            int crash = 33 / 0;
            if (empty) {
                return str;
            }
        } else if (empty) {
            return str;
        }
        String current = this.locale;
        int next = stateA + 63;
        stateB = next % 128;
        int nextParity = next % 2;
        return current;
    }

    public final boolean areFirstSchemesCompleted() {
        int step = stateA + 117;
        stateB = step % 128;
        int parity = step % 2;
        // Same cap as resetFirstSchemes: at most the first three schemes are checked.
        int i3 = Math.min(3, this.wizards.size());
        boolean boolValue = areCompleted(i3);
        int next = stateB + 91;
        stateA = next % 128;
        int nextParity = next % 2;
        return boolValue;
    }

    /**
     * Returns the first non-null result of CurrentItemFinder (FirstMatchingFunction) across the schemes in order, or null
     * if no scheme yields one.
     */
    public final PagedContent findCurrentItem() {
        // The stream is lazy and findFirst stops at the first non-null candidate, so schemes after
        // it are not mapped at all.
        PagedContent y = (PagedContent) this.wizards.stream().map(new FirstMatchingFunction()).filter(candidate -> {
            int step = stateB + 125;
            stateA = step % 128;
            int parity = step % 2;
            boolean nonNull = Objects.nonNull(candidate);
            int next = stateA + 45;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return nonNull;
        }).findFirst().orElse(null);
        int end = stateB + 13;
        stateA = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        return y;
    }

    /**
     * args are the set and a Number index. An index at or above the list size yields null; a
     * negative index is not checked and makes get throw.
     */
    private static Object getSchemeImpl(Object[] schemeList) {
        ProfileSet scheme = (ProfileSet) schemeList[0];
        int intValue = ((Number) schemeList[1]).intValue();
        int step = stateB + 37;
        stateA = step % 128;
        if (step % 2 != 0) {
            scheme.wizards.size();
            throw null;
        }
        if (intValue >= scheme.wizards.size()) {
            return null;
        }
        TargetGroup scheme2 = scheme.wizards.get(intValue);
        int next = stateA + 117;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return scheme2;
    }

    private static Object sizeImpl(Object[] state) {
        ProfileSet profileSet = (ProfileSet) state[0];
        int step = stateA + 69;
        stateB = step % 128;
        int parity = step % 2;
        // The int size is boxed to an Integer, which size() unboxes.
        List<TargetGroup> schemes = profileSet.wizards;
        if (parity == 0) {
            schemes.size();
            ((Object) null).hashCode();
            throw null;
        }
        return schemes.size();
    }

    private static Object addAllImpl(Object[] objArr) {
        ProfileSet scheme = (ProfileSet) objArr[0];
        // Raw list: every element must be a TargetGroup, since the elements go straight into
        // wizards.
        List schemeList = (List) objArr[1];
        int step = stateA + 89;
        stateB = step % 128;
        if (step % 2 == 0) {
            scheme.wizards.addAll(schemeList);
            ((Object) null).hashCode();
            throw null;
        }
        // Appends in the given order and returns the same set, so copyWithoutBlankItems can chain
        // copyNamesFrom on the result.
        scheme.wizards.addAll(schemeList);
        return scheme;
    }

    private static Object logErrorImpl(Object[] objArr) {
        try {
            String message = (String) objArr[0];
            int step = stateA + 71;
            stateB = step % 128;
            int parity = step % 2;
            try {
                // The static method named write, taking a String and a Class, is found on a class
                // supplied by ReflectionCache.loadClass and cached under a fixed key; it is called
                // with the message and ProfileSet.class.
                Object[] args = {message, ProfileSet.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 28772),
                            Color.argb(0, 0, 0, 0) + 31, 10346 - TextUtils.indexOf("", '0')))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int next = stateA + 87;
            stateB = next % 128;
            int nextParity = next % 2;
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void resetAll() {
        // Unlike resetFirstSchemes, this resets the items of every scheme, with no cap.
        this.wizards.forEach(scheme -> {
            scheme.targets.forEach(new ItemResetter());
            int step = stateA + 29;
            stateB = step % 128;
            int parity = step % 2;
        });
        int next = stateB + 7;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 87 / 0;
        }
    }

    public final String joinValues() {
        int step = stateA + 59;
        stateB = step % 128;
        Object separator;
        if (step % 2 == 0) {
            int deadChar = KeyEvent.getDeadChar(1, 1);
            // decodeString fills the one-element array with the separator; both branches build the
            // same char array and differ only in the seed argument.
            char[] secureChars = {'\u472e', '\u8414', '\u4724', '\u6dca', '\u13b0'};
            Object[] secretKeySpec = new Object[1];
            decodeString(deadChar, secureChars, secretKeySpec);
            separator = secretKeySpec[0];
        } else {
            int deadChar = KeyEvent.getDeadChar(0, 0);
            char[] secureChars = {'\u472e', '\u8414', '\u4724', '\u6dca', '\u13b0'};
            Object[] secretKeySpec = new Object[1];
            decodeString(deadChar, secureChars, secretKeySpec);
            separator = secretKeySpec[0];
        }
        // intern returns the canonical instance of the separator; an empty value list yields "".
        String joined = String.join(((String) separator).intern(), collectValues());
        int next = stateB + 117;
        stateA = next % 128;
        int nextParity = next % 2;
        return joined;
    }

    private List<String> collectValues() {
        // Values keep scheme order, then item order within each scheme; duplicates are kept.
        List result = this.wizards.stream().flatMap(scheme -> {
            Stream<String> stream = scheme.targets.stream().flatMap(item -> TargetGroup.collectBaseDtoLabels(scheme, item))
                    .collect(Collectors.toList()).stream();
            int innerStep = stateB + 29;
            stateA = innerStep % 128;
            if (innerStep % 2 != 0) {
                int crash = 83 / 0;
            }
            return stream;
        }).collect(Collectors.toList());
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private List<String> collectLabels() {
        // Same shape as collectValues, but each item contributes through
        // TargetGroup.collectCarbsLabels.
        List result = this.wizards.stream().flatMap(scheme -> {
            Stream<String> stream = scheme.targets.stream().flatMap(item -> TargetGroup.collectCarbsLabels(scheme, item))
                    .collect(Collectors.toList()).stream();
            int innerStep = stateB + 29;
            stateA = innerStep % 128;
            int innerParity = innerStep % 2;
            return stream;
        }).collect(Collectors.toList());
        int step = stateB + 25;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Per scheme, counts items by ItemGroupKey and keeps only the keys of entries that
     * TargetGroup::hasMultipleOccurrences accepts. Keys are not deduplicated across schemes.
     */
    private List<String> collectGroupedKeys() {
        List result = this.wizards.stream().flatMap(scheme -> {
            // groupingBy collects into a HashMap by default, so key order within one scheme need
            // not follow item order.
            Stream<String> stream = scheme.targets.stream()
                    .collect(Collectors.groupingBy(new ItemGroupKey(), Collectors.counting()))
                    .entrySet().stream().filter(TargetGroup::hasMultipleOccurrences).map(TargetGroup::formatWithCount)
                    .collect(Collectors.toList()).stream();
            int innerStep = stateB + 73;
            stateA = innerStep % 128;
            int function_android_phone_energyOptimizeEnabled = innerStep % 2;
            return stream;
        }).collect(Collectors.toList());
        int step = stateA + 25;
        stateB = step % 128;
        if (step % 2 == 0) {
            int crash = 54 / 0;
        }
        return result;
    }

    public final String joinGroupedKeys() {
        int step = stateA + 63;
        stateB = step % 128;
        Object separator;
        if (step % 2 == 0) {
            char[] iArr = {'\u472e', '\u8414', '\u4724', '\u6dca', '\u13b0'};
            Object[] probability = new Object[1];
            decodeString(KeyEvent.getMaxKeyCode() << 115, iArr, probability);
            separator = probability[0];
        } else {
            char[] iArr2 = {'\u472e', '\u8414', '\u4724', '\u6dca', '\u13b0'};
            Object[] objArr = new Object[1];
            decodeString(KeyEvent.getMaxKeyCode() >> 16, iArr2, objArr);
            separator = objArr[0];
        }
        // Joins the grouped keys with the separator from decodeString; an empty key list yields
        // "".
        String joined = String.join(((String) separator).intern(), collectGroupedKeys());
        int next = stateA + 95;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return joined;
    }

    public final String joinLabels() {
        int step = stateB + 57;
        stateA = step % 128;
        int parity = step % 2;
        char[] iArr = {'\u472e', '\u8414', '\u4724', '\u6dca', '\u13b0'};
        Object[] liveness = new Object[1];
        // The separator comes from the same char array used by joinValues and joinGroupedKeys,
        // with a seed taken from the touch slop.
        decodeString(ViewConfiguration.getTouchSlop() >> 8, iArr, liveness);
        String joined = String.join(((String) liveness[0]).intern(), collectLabels());
        int next = stateB + 1;
        stateA = next % 128;
        int nextParity = next % 2;
        return joined;
    }

    public final void prepareSchemes() {
        // Sum 2 reaches case 2 in dispatch, which runs SchemeInitializer over every scheme.
        dispatch(new Object[]{this}, 926684472, -926684470, System.identityHashCode(this));
    }

    // Copy holding only the items with non-blank text, with the scheme names of this set.
    public final ProfileSet copyWithoutBlankItems() {
        Object[] args = new Object[2];
        // The fresh set is both args[0] for addAllImpl and the object that receives the filtered
        // schemes.
        ProfileSet copy = (ProfileSet) (args[0] = new ProfileSet());
        args[1] = (List) this.wizards.stream().map(scheme -> {
            // Each scheme is kept even when all its items are blank, then as an empty group. An
            // item whose subtitle is only whitespace is dropped: from " " and "Walk" only "Walk"
            // stays. A null subtitle makes trim throw.
            TargetGroup filtered = TargetGroup.of(scheme.targets.stream().filter(item -> {
                int itemStep = stateB + 35;
                stateA = itemStep % 128;
                int itemParity = itemStep % 2;
                return !item.subtitle.trim().isEmpty();
            }).collect(Collectors.toList()));
            int schemeStep = stateA + 113;
            stateB = schemeStep % 128;
            if (schemeStep % 2 == 0) {
                throw null;
            }
            return filtered;
        }).collect(Collectors.toList());
        // Sum 6 reaches addAllImpl, then copyNamesFrom copies this set's names; locale, ratings,
        // current item and the raw item lists stay unset in the copy.
        ProfileSet result = ((ProfileSet) dispatch(args, 1389632757, -1389632751,
                System.identityHashCode(copy))).copyNamesFrom(this);
        int step = stateA + 95;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final int size() {
        // Sum 3 reaches sizeImpl.
        return ((Integer) dispatch(new Object[]{this}, -674267711, 674267714, System.identityHashCode(this))).intValue();
    }

    private void resetSchemes(int count) {
        // Sum 0 falls to the default case, resetSchemesImpl.
        dispatch(new Object[]{this, Integer.valueOf(count)}, 1069005896, -1069005896, count);
    }

    public final TargetGroup getScheme(int i) {
        // Sum 7 reaches getSchemeImpl, so an index at or beyond the size gives null.
        return (TargetGroup) dispatch(new Object[]{this, Integer.valueOf(i)}, 634820279, -634820272, i);
    }

    public final boolean isComplete() {
        // Sum 4 reaches isCompleteImpl.
        return (Boolean) dispatch(new Object[]{this}, 1234590141, -1234590137, System.identityHashCode(this));
    }

    // Written from Training's call: going back is allowed once the first (intro) scheme is done.
    public final boolean isBackAllowed() {
        return isFirstSchemeCompleted();
    }

    // Written from the sequencer's calls: a list whose schemes are all done runs as a demo (its app
    // functions are not launched for app events, its reminders are off).
    public final boolean isDemoMode() {
        return isComplete();
    }

    // Written from Training's call (the scheme title): the list's first scheme name.
    public final String getName() {
        return this.firstSchemeName;
    }

    private ProfileSet addAll(List<TargetGroup> schemes) {
        // Sum 6 reaches addAllImpl, which appends and returns this set.
        return (ProfileSet) dispatch(new Object[]{this, schemes}, 1389632757, -1389632751,
                System.identityHashCode(this));
    }

    public final void putRating(String uuid, Integer num) {
        try {
            synchronized (this) {
                // A null key or value is only logged; nothing is stored and any existing map is
                // left as is.
                if (uuid == null || num == null) {
                    logError("Cannot save null ratings entry");
                } else {
                    if (this.ratings == null) {
                        try {
                            // The map is created on first use, since JSON may leave ratings null.
                            this.ratings = (Map) HashMap.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        } catch (Throwable cause) {
                            Throwable concatKey = cause.getCause();
                            if (concatKey != null) {
                                throw concatKey;
                            }
                            throw cause;
                        }
                    }
                    // Saving the same uuid again overwrites the earlier rating.
                    this.ratings.put(uuid, num);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void logError(String s) {
        // Sum 5 reaches logErrorImpl; the time value passed as third does not affect the choice.
        dispatch(new Object[]{s}, 1687813028, -1687813023, (int) System.currentTimeMillis());
    }

    // Field ids come from the name reader; unknown ids are skipped.
    private void readField(Gson context, JsonReader reader, int fieldId) {
        try {
            int hasValue;
            // hasValue is 1 unless the next token is a JSON null, in which case each case stores
            // null and consumes the token.
            if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            // Reader ids map to fields as: 127 scheme list, 166 locale, 123, 256, 221, 45 and 250
            // the five names, 68, 66, 20, 142 and 133 the five item lists.
            switch (fieldId) {
                case 20:
                    if (hasValue != 0) {
                        thirdSchemeItems = (List) context.getAdapter(new ThirdSchemeType()).read(reader);
                        return;
                    }
                    thirdSchemeItems = null;
                    // nextNull consumes the null token so the reader is positioned at the next
                    // name; leaving it would desynchronise the loop in readJson.
                    reader.nextNull();
                    return;
                case 45:
                    // The test is written the other way round from the other cases but means the
                    // same: a null token stores null.
                    if (hasValue != 1) {
                        fourthSchemeName = null;
                        reader.nextNull();
                        return;
                    }
                    fourthSchemeName = (String) context.getAdapter(String.class).read(reader);
                    return;
                case 66:
                    if (hasValue != 0) {
                        secondSchemeItems = (List) context.getAdapter(new SecondSchemeType()).read(reader);
                        return;
                    }
                    secondSchemeItems = null;
                    reader.nextNull();
                    return;
                case 68: {
                    if (hasValue != 0) {
                        firstSchemeItems = (List) context.getAdapter(new FirstSchemeType()).read(reader);
                        return;
                    }
                    firstSchemeItems = null;
                    reader.nextNull();
                    int step = stateA + 89;
                    stateB = step % 128;
                    int parity = step % 2;
                    return;
                }
                case 123:
                    if (hasValue != 0) {
                        firstSchemeName = (String) context.getAdapter(String.class).read(reader);
                        return;
                    }
                    firstSchemeName = null;
                    reader.nextNull();
                    return;
                case 127:
                    if (hasValue != 0) {
                        // The read list replaces the one from the constructor, and collectSchemes
                        // later appends to it; a JSON null leaves wizards null, and later add or
                        // forEach calls on it then throw NullPointerException.
                        wizards = (List) context.getAdapter(new SchemeListType()).read(reader);
                        return;
                    }
                    wizards = null;
                    reader.nextNull();
                    return;
                case 133:
                    if (hasValue != 0) {
                        fifthSchemeItems = (List) context.getAdapter(new FifthSchemeType()).read(reader);
                        return;
                    }
                    fifthSchemeItems = null;
                    reader.nextNull();
                    return;
                case 142: {
                    if (hasValue != 0) {
                        fourthSchemeItems = (List) context.getAdapter(new FourthSchemeType()).read(reader);
                        return;
                    }
                    fourthSchemeItems = null;
                    reader.nextNull();
                    int step = stateA + 37;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                case 166:
                    if (hasValue != 0) {
                        int step = stateB + 39;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            locale = (String) context.getAdapter(String.class).read(reader);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        locale = (String) context.getAdapter(String.class).read(reader);
                        return;
                    }
                    locale = null;
                    reader.nextNull();
                    return;
                case 221:
                    if (hasValue != 0) {
                        thirdSchemeName = (String) context.getAdapter(String.class).read(reader);
                        return;
                    }
                    thirdSchemeName = null;
                    reader.nextNull();
                    return;
                case 250:
                    if (hasValue != 0) {
                        fifthSchemeName = (String) context.getAdapter(String.class).read(reader);
                        return;
                    }
                    fifthSchemeName = null;
                    reader.nextNull();
                    return;
                case 256:
                    if (hasValue != 0) {
                        secondSchemeName = (String) context.getAdapter(String.class).read(reader);
                        return;
                    }
                    secondSchemeName = null;
                    reader.nextNull();
                    return;
                default:
                    // Ids 4, 115 and 174 are read only when skipsUnmarked is false for this Gson
                    // instance; otherwise they, like unknown ids, reach skipValue.
                    if (!AdapterFactory.skipsUnmarked(context)) {
                        if (fieldId == 4) {
                            if (hasValue != 0) {
                                schemeNames = (Map) context.getAdapter(new SchemeNamesType()).read(reader);
                                return;
                            }
                            schemeNames = null;
                            reader.nextNull();
                            return;
                        }
                        if (fieldId == 115) {
                            if (hasValue != 0) {
                                currentItem = (PagedContent) context.getAdapter(PagedContent.class).read(reader);
                                return;
                            }
                            currentItem = null;
                            reader.nextNull();
                            return;
                        }
                        if (fieldId == 174) {
                            if (hasValue != 0) {
                                ratings = (Map) context.getAdapter(new RatingsMapType()).read(reader);
                                return;
                            }
                            ratings = null;
                            reader.nextNull();
                            return;
                        }
                    }
                    // skipValue consumes the whole value, including nested arrays or objects,
                    // keeping the reader aligned for the next name.
                    reader.skipValue();
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void readJson(Gson context, JsonReader reader, FieldNameReader nameReader) throws IOException {
        // The reader must be at the start of an object; each name becomes an id through
        // nameReader.readIndex. readJson does not run collectSchemes, so the raw item lists are
        // not yet turned into schemes.
        reader.beginObject();
        while (reader.hasNext()) {
            int step = stateB + 75;
            stateA = step % 128;
            if (step % 2 != 0) {
                readField(context, reader, nameReader.readIndex(reader));
                int crash = 1 / 0;
            } else {
                readField(context, reader, nameReader.readIndex(reader));
            }
            int next = stateA + 65;
            stateB = next % 128;
            int nextParity = next % 2;
        }
        reader.endObject();
    }

    private void writeFields(Gson context, JsonWriter writer, FieldNameWriter nameWriter) {
        // Sum 1 reaches writeJsonImpl, which writes the fields without opening or closing the
        // object.
        dispatch(new Object[]{this, context, writer, nameWriter}, 526416039, -526416038, System.identityHashCode(this));
    }

    public final void writeJson(Gson context, JsonWriter writer, FieldNameWriter nameWriter) {
        try {
            int step = stateA + 117;
            stateB = step % 128;
            int parity = step % 2;
            // The object is opened here and closed after the fields, so writeJsonImpl only writes
            // names and values in between.
            writer.beginObject();
            Object[] args = {this, context, writer, nameWriter};
            int identityHashCode = System.identityHashCode(this);
            if (parity == 0) {
                dispatch(args, 526416039, -526416038, identityHashCode);
                writer.endObject();
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, 526416039, -526416038, identityHashCode);
            writer.endObject();
            int next = stateB + 103;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int base = stateB;
        int step = base + 117;
        int bucket = step % 128;
        stateA = bucket;
        if (step % 2 != 0) {
            throw null;
        }
        boolean z = false;
        if (obj == null) {
            bucket += 3;
            stateB = bucket % 128;
            int parity = bucket % 2;
            return false;
        }
        if (obj == this) {
            base += 15;
            stateA = base % 128;
            return base % 2 == 0 ? true : z;
        }
        if (!(obj instanceof ProfileSet)) {
            base += 15;
            int current = stateA = base % 128;
            int parity = base % 2;
            int next = current + 79;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        ProfileSet sl = (ProfileSet) obj;
        // Only the scheme lists are compared; names, locale, ratings, current item and the raw
        // item lists do not affect equality.
        return sl.wizards.equals(this.wizards);
    }

    @Override
    public String toString() {
        // A set with three schemes gives "SchemeList: size: 3".
        String s = new StringBuffer().append("SchemeList: ").append("size: ").append(this.wizards.size()).toString();
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        return s;
    }
}
