/*
 * Receives broadcasts for three action strings and routes each to onTrigger, onStart or onStop.
 * The action strings are built at class load by decode. decode runs sixteen rounds over each pair
 * of characters, using four static keys and methods that are looked up through ClassResolver and
 * kept in its method cache. The constructor registers those strings. onAction decodes each
 * candidate again to confirm a hash match before choosing a callback. Several static counters are
 * shared by all methods and change as they run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Abstract receiver that dispatches three registered broadcast actions to callbacks.
 */
public abstract class AlertActionReceiver extends BaseReceiver implements AlertActionHandler {
    /**
     * decodeMix and decodeSeed are rewritten by decode on every block and round, and each is kept
     * in the range 0 to 127 by the % 128.
     */
    private static int decodeMix;
    private static int decodeSeed = 1;
    /**
     * flowState and flowToken are updated across onReceive, onAction and class init, also kept
     * below 128; flowToken decides in onAction whether the second action maps to onStart.
     */
    private static int flowState = 1;
    private static char key1;
    private static char key0;
    private static char key3;
    private static char key2;
    /**
     * The three action strings in dispatch order: index 0 calls onTrigger, 1 calls onStart and 2
     * calls onStop. It is assigned once, at the end of static init.
     */
    private static final String[] ACTIONS;
    private static int flowToken;

    static {
        initKeys();
        int firstLength = TextUtils.indexOf("", "", 0, 0) + 31;
        char[] firstData = {};
        String[] actions = new String[3];
        Object[] firstResult = new Object[1];
        decode(firstLength, firstData, firstResult);
        // Interning makes every equal decode result share one String instance.
        actions[0] = ((String) firstResult[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout's sign is subtracted: a positive timeout gives 42 - 1 = 41, and a zero
        // timeout gives 42.
        int secondLength = 42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] secondData = {};
        Object[] secondResult = new Object[1];
        decode(secondLength, secondData, secondResult);
        actions[1] = ((String) secondResult[0]).intern();
        // Thread ids below 4194304 shift to 0, giving a length of 39.
        int thirdLength = (android.os.Process.myTid() >> 22) + 39;
        char[] thirdData = {};
        Object[] thirdResult = new Object[1];
        decode(thirdLength, thirdData, thirdResult);
        actions[2] = ((String) thirdResult[0]).intern();
        ACTIONS = actions;
        int state = flowState + 117;
        flowToken = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public AlertActionReceiver(Context context) {
        // Hands all three decoded actions to registerActions, so the receiver is subscribed before
        // any broadcast can reach onAction.
        registerActions(context, ACTIONS);
    }

    /**
     * Maps the intent's action to an index and calls one callback. requireNonNull throws
     * NullPointerException for an intent with no action, so such an intent reaches no callback.
     */
    @Override
    public final void onAction(Context context, Intent intent) {
        int zero = 2 % 2;
        String action = Objects.requireNonNull(intent.getAction());
        action.hashCode();
        int index = 0;
        // The switch matches on hashCode first and then confirms with equals against the decoded
        // string, because distinct strings can share a hash. A failed confirm sets index to -1.
        switch (action.hashCode()) {
            case -1444499530: {
                // A key repeat timeout below 65536 shifts to 0, giving 41.
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41;
                char[] data = {};
                Object[] result = new Object[1];
                decode(length, data, result);
                if (!action.equals(((String) result[0]).intern())) {
                    index = -1;
                }
                break;
            }
            case 683800036: {
                // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec, so the length is
                // 31.
                int length = 31 - View.resolveSizeAndState(0, 0, 0);
                char[] data = {};
                Object[] result = new Object[1];
                decode(length, data, result);
                if (action.equals(((String) result[0]).intern())) {
                    int state = flowToken + 97;
                    flowState = state % 128;
                    // index becomes 1 only when flowToken + 97 is odd. Otherwise it keeps its
                    // initial 0, and the dispatch below calls onTrigger.
                    if (state % 2 != 0) {
                        index = 1;
                    }
                } else {
                    index = -1;
                }
                break;
            }
            case 1092355947: {
                // A scroll bar size below 256 shifts to 0, giving 39.
                int length = 39 - (ViewConfiguration.getScrollBarSize() >> 8);
                char[] data = {};
                Object[] result = new Object[1];
                decode(length, data, result);
                if (action.equals(((String) result[0]).intern())) {
                    index = 2;
                } else {
                    index = -1;
                }
                break;
            }
            default:
                index = -1;
                break;
        }
        // 0 calls onTrigger, 1 calls onStart, 2 calls onStop, and -1 calls nothing.
        if (index == 0) {
            onTrigger();
        } else if (index != 1) {
            if (index == 2) {
                onStop();
            }
        } else {
            onStart();
            int state = flowState + 41;
            flowToken = state % 128;
            int parity = state % 2;
        }
    }

    /**
     * Decodes the given character pairs and stores a string of the given length in result[0].
     */
    private static void decode(int length, char[] input, Object[] result) {
        // Reads input two characters at a time, so input.length must be even, or input[position +
        // 1] reads past the end. length must not exceed input.length, since the result is cut from
        // output.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < input.length) {
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                int step = decodeSeed + 85;
                decodeMix = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and drops by 40503 on each of the 16 rounds. It goes
                // negative quickly: 17721 after round one and -22782 after round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decodeBlock: {
                        if (round < 16) {
                            int mix = decodeMix + 61;
                            decodeSeed = mix % 128;
                            int mixParity = mix % 2;
                            char second = block[1];
                            char first = block[0];
                            // + binds tighter than ^, so this is (first + sum) ^ ((first << 4) +
                            // k). k is key0 xor the long constant, cast to char to keep its low 16
                            // bits.
                            int firstMix = first + sum ^ (first << 4) + (char) (int) (key0 ^ 0x738fccf94e2a9b07L);
                            int firstShift = first >>> 5;
                            char firstKey = key1;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) second;
                                // The method is fetched from the cache by id, and resolved and
                                // stored only on a miss. Both half-rounds use the same id, so
                                // whichever resolves first serves the other.
                                Object method = ClassResolver.methodCache.get(101297414);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (14005 - ImageFormat.getBitsPerPixel(0)),
                                            23 - (ViewConfiguration.getTouchSlop() >> 8),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 5835))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(101297414, method);
                                }
                                // The result is cast to Character. A wrong return type raises
                                // ClassCastException, which the catch below treats like any other
                                // failure.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaves decodeBlock and jumps to the unwrapping code after it.
                                error = thrown;
                                break decodeBlock;
                            }
                            // The second half is updated first, and that new value then feeds the
                            // update of the first half.
                            block[1] = newSecond;
                            char currentFirst = block[0];
                            int secondMix = newSecond + sum ^ (newSecond << 4) + (char) (int) (key2 ^ 0x738fccf94e2a9b07L);
                            int secondShift = newSecond >>> 5;
                            char secondKey = key3;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) currentFirst;
                                Object method = ClassResolver.methodCache.get(101297414);
                                if (method == null) {
                                    char classKey = (char) (14006 - Drawable.resolveOpacity(0, 0));
                                    int classIndex = ExpandableListView.getPackedPositionChild(0L) + 24;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassResolver.resolveClass(classKey, classIndex,
                                            5835 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(101297414, method);
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeBlock;
                            }
                            block[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the finished pair is stored at the cursor's
                        // position.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            // The outer loop ends only when cursor.position reaches input.length,
                            // and nothing in this method advances it after setting it to 0. The
                            // loop's progress therefore rests on this call, which receives cursor.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 5871), (android.os.Process.myTid() >> 22) + 20,
                                        9738 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop and goes back to the outer loop for the next
                            // pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String throws StringIndexOutOfBoundsException if length exceeds output.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the four keys that every decode round reads.
     */
    static void initKeys() {
        key2 = '\u5505';
        key3 = '\u927f';
        key0 = '\u932a';
        key1 = '\u944c';
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        // flowToken is updated before and after BaseReceiver handles the broadcast. Its later
        // value is what onAction reads for the second action.
        int before = flowState + 107;
        flowToken = before % 128;
        int beforeParity = before % 2;
        super.onReceive(context, intent);
        int after = flowState + 63;
        flowToken = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
