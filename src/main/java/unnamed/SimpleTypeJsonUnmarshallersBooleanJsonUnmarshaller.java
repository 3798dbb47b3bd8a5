/*
 * Wraps one request/response exchange so that a matching request body goes out transformed and a
 * response body comes back transformed. A request is rewritten only when its `c` value equals a
 * decoded string, its text starts with a decoded prefix, it has a body, and a suffix is already
 * stored. The original body is escaped, passed with `key` and `suffix` through `DateUtils1.read`,
 * Base64-encoded and placed between two decoded one-char strings. After `secureChannel.read` runs
 * the exchange, a named value is read from the response. If it is present, it becomes the new
 * `suffix`, and the response body is replaced by the transform of its text with `key` and that
 * value. Every string constant is held as int pairs and recovered by `decodeString` with
 * `keyTable`, which the static initializer fills.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * One instance carries a fixed `key` across calls, while `suffix` changes with each response that
 * supplies the named value, so the order of exchanges decides which suffix a request uses.
 */
public class SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller
implements GMNamedCurves {
    /**
     * Set only by the constructor and passed as the second argument to both `DateUtils1.read`
     * calls, on the request side and on the response side.
     */
    private String key;
    /**
     * Null until some response carries the named value, so the first matching request is sent
     * unchanged and later ones use the most recent value.
     */
    private String suffix;
    /**
     * `counter`, `nextSlot`, `mutationStep` and `mutationIndex` are static and shared by all
     * instances. They are updated with `% 128` arithmetic, and their parity picks which branch
     * runs.
     */
    private static int counter = 1;
    private static int nextSlot = 0;
    private static int mutationStep = 1;
    private static int mutationIndex = 0;
    /**
     * Holds 18 ints set by `initKeyTable`. `decodeString` uses entries 0 to 15 as round keys and
     * entries 16 and 17 for the final XOR, so it must be filled before any decoding.
     */
    private static int[] keyTable;

    public SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller(String string) {
        this.key = string;
    }

    /**
     * Returns the response from `secureChannel.read`, with its body possibly replaced. Any
     * `Throwable`, including checked ones from reflective calls, leaves through `sneakyThrow`
     * without being declared.
     */
    @Override
    public final RequestedCertificate write(GMNamedCurves.a_2 secureChannel) throws IOException {
        try {
            int n = 2 % 2;
            // This request object is passed on unchanged unless every rewrite condition below
            // holds, in which case it is replaced by a rebuilt copy.
            CscaMasterList cscaMasterList = secureChannel.RemoteActionCompatParcelizer();
            // `getMode(0)` is 0, so 4 chars are taken: two ints give exactly four 16-bit chars.
            int methodLength = View.MeasureSpec.getMode(0) + 4;
            int[] methodData = {-251861128, -2060662849};
            Object[] methodResult = new Object[1];
            SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.decodeString(methodLength, methodData, methodResult);
            // Only requests whose `c` value equals the decoded string go on to the body checks.
            // Any other request skips straight to the exchange.
            if (((String) methodResult[0]).intern().equals(cscaMasterList.c)) {
                int n2 = counter + 35;
                nextSlot = n2 % 128;
                int n3 = n2 % 2;
                // A body (`read_4`) and a stored suffix are both needed, because the transform
                // takes the suffix as its third argument.
                if (cscaMasterList.read_4 != null && this.suffix != null) {
                    String targetText = cscaMasterList.MediaBrowserCompatMediaItem.a();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // `getScrollFriction` is positive on the platform, so the length is 21 - 1 =
                    // 20, which matches the 20 chars that ten ints hold.
                    int prefixLength = 21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int[] prefixData = {1628340987, 1609361883, 473575696, -449582775, 696824578, 2073768276, 660752047,
                            -40290671, -1057611446, -1209505304};
                    Object[] prefixResult = new Object[1];
                    SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.decodeString(prefixLength, prefixData, prefixResult);
                    if (targetText.startsWith(((String) prefixResult[0]).intern())) {
                        // The argument order is [0] body bytes, [1] key, [2] suffix.
                        // `DateUtils1.read` receives them in this order.
                        Object[] payloadArgs = new Object[3];
                        SECNamedCurves13 sECNamedCurves13 = new SECNamedCurves13();
                        cscaMasterList.read_4.RemoteActionCompatParcelizer(sECNamedCurves13);
                        // `JSONObject.quote` escapes the text and adds surrounding quotes. The
                        // substring then drops those two quotes, so for the text `a"b` the quoted
                        // form `"a\"b"` becomes `a\"b` before UTF-8 encoding.
                        String quoted = JSONObject.quote(sECNamedCurves13.MediaSessionCompatToken());
                        payloadArgs[0] = quoted.substring(1, quoted.length() - 1).getBytes(StandardCharsets.UTF_8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // `AudioTrack.getMaxVolume` returns 1.0f, so the sign test yields a length
                        // of 1 and one char is kept from the decoded pair.
                        int firstPartLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int[] firstPartData = {948341889, -643330633};
                        Object[] firstPartResult = new Object[1];
                        SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.decodeString(firstPartLength, firstPartData, firstPartResult);
                        String firstPart = ((String) firstPartResult[0]).intern();
                        StringBuilder bodyBuilder = new StringBuilder(firstPart);
                        java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
                        payloadArgs[1] = this.key;
                        payloadArgs[2] = this.suffix;
                        // The transform result is cast to `byte[]` here, unlike the `String` on
                        // the response side, and is Base64-encoded with the standard alphabet.
                        StringBuilder withPayload = bodyBuilder.append(encoder.encodeToString((byte[]) DateUtils1.read(payloadArgs,
                                1627670982, -1627670981, (int) System.currentTimeMillis())));
                        // `getSize(0)` is 0, giving length 1. Because the int data is the same as
                        // the opening piece, the payload sits between two identical one-char
                        // strings.
                        int lastPartLength = View.MeasureSpec.getSize(0) + 1;
                        int[] lastPartData = {948341889, -643330633};
                        Object[] lastPartResult = new Object[1];
                        SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.decodeString(lastPartLength, lastPartData, lastPartResult);
                        String newBody = withPayload.append(((String) lastPartResult[0]).intern()).toString();
                        // The new body takes its other argument from the old body's
                        // `RemoteActionCompatParcelizer()`, so only the text content changes.
                        IANAObjectIdentifiers body = IANAObjectIdentifiers.read(cscaMasterList.read_4.RemoteActionCompatParcelizer(),
                                newBody);
                        // The request is rebuilt from the original with the same `c` value and the
                        // new body, and this copy replaces the one sent on.
                        cscaMasterList = new CscaMasterList.read(cscaMasterList).read(cscaMasterList.c, body).RemoteActionCompatParcelizer();
                        int n4 = counter + 19;
                        nextSlot = n4 % 128;
                        int n5 = n4 % 2;
                    }
                }
            }
            // The exchange runs here, after any request rewrite. The remaining steps work only on
            // the returned response.
            RequestedCertificate response = secureChannel.read(cscaMasterList);
            // The maximum key code is in the hundreds, so `>> 16` gives 0 and the length is 24,
            // the full capacity of 12 ints.
            int fieldNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 24;
            int[] fieldNameData = {-143524554, -305995144, 1667793055, 1082148281, -927863327, -709069781, 717117038, -1050379729,
                    -1903857553, 235483873, -48867752, 1805695453};
            Object[] fieldNameResult = new Object[1];
            SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.decodeString(fieldNameLength, fieldNameData, fieldNameResult);
            String fieldName = ((String) fieldNameResult[0]).intern();
            BERGenerator.read(fieldName, "");
            // A null value means the response is returned untouched and `suffix` keeps its old
            // value.
            String fieldValue = RequestedCertificate.RemoteActionCompatParcelizer(response, fieldName);
            if (response.RemoteActionCompatParcelizer != null) {
                int n6 = nextSlot + 125;
                counter = n6 % 128;
                if (n6 % 2 == 0) {
                    int n7 = 75 / 0;
                    if (fieldValue == null) {
                        return response;
                    }
                } else if (fieldValue == null) {
                    return response;
                }
                // The value is stored before the body transform, so it is kept for the next
                // request even if the transform below fails.
                this.suffix = fieldValue;
                Object[] responseArgs = new Object[3];
                SECNamedCurves18 sECNamedCurves18 = response.RemoteActionCompatParcelizer.a();
                sECNamedCurves18.MediaBrowserCompatCustomActionResultReceiver(Long.MAX_VALUE);
                SECNamedCurves13 buffered = sECNamedCurves18.read();
                try {
                    // The buffered response body is read as UTF-8 text and passed as argument [0],
                    // with `key` and the new value after it.
                    responseArgs[0] = buffered.write().RemoteActionCompatParcelizer(StandardCharsets.UTF_8);
                    responseArgs[1] = this.key;
                    responseArgs[2] = fieldValue;
                    String processed = (String) DateUtils1.read(responseArgs, -1067505520, 1067505520, (int) System.currentTimeMillis());
                    // The new body reuses `response.RemoteActionCompatParcelizer.read()` as its
                    // other argument. A builder copy of the response then gets this body, so every
                    // other part of the response is carried over.
                    ISISMTTObjectIdentifiers newResponseBody = ISISMTTObjectIdentifiers.c(response.RemoteActionCompatParcelizer.read(),
                            processed);
                    RequestedCertificate.RemoteActionCompatParcelizer builder = new RequestedCertificate.RemoteActionCompatParcelizer(response);
                    builder.RemoteActionCompatParcelizer = newResponseBody;
                    return builder.RemoteActionCompatParcelizer();
                } catch (Exception e) {
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                    // `getDefaultSize(0, 0)` is 0, so 22 chars are kept from the 24 that the 12
                    // ints decode to.
                    int messageLength = 22 - View.getDefaultSize(0, 0);
                    int[] messageData = {-1174962060, 231810755, -18108906, -106470300, -734693532, 1875429862, -425961854,
                            -1251766267, 157277520, -1825482727, 1555164907, -1504043363};
                    Object[] messageResult = new Object[1];
                    SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.decodeString(messageLength, messageData, messageResult);
                    String messagePrefix = ((String) messageResult[0]).intern();
                    String message = new StringBuilder(messagePrefix).append(e).toString();
                    try {
                        Object[] invokeArgs = {message, SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.class};
                        // The reflected `Method` is cached in `ImmLeaksCleaner` under a fixed key.
                        // The class lookup runs only on a cache miss, and later calls reuse the
                        // stored method.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1744737511);
                        if (method == null) {
                            // `Color.red(0)` is 0, so the seed is 28771.
                            char seed = (char) (28771 - Color.red(0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ObjectExpirationResult.c(seed,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30,
                                    TextUtils.lastIndexOf("", '0', 0) + 10348))
                                    .getMethod("write", String.class, Class.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                        return response;
                    } catch (Throwable t) {
                        // A reflective call wraps what the target throws. Rethrowing the cause
                        // when there is one surfaces the target's own exception rather than the
                        // wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string packed as int pairs with a 16-round Feistel cipher keyed by keyTable.
    private static void decodeString(int n, int[] nArray, Object[] objectArray) {
        // `n` sets how many chars the result keeps, and it may not exceed `2 * nArray.length`. The
        // decoded string is returned through `objectArray[0]`.
        try {
            int unused = 2 % 2;
            // `block` holds the two 32-bit halves (`read`, `state`) and the pair index `write`. It
            // is also passed to the reflective `u` and `x` methods.
            CipherBlockState block = new CipherBlockState();
            char[] cArray = new char[4];
            char[] cArray2 = new char[nArray.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode: {
                // Each key is mapped through the reflective `w` method, but only the mapped
                // array's length is used afterwards. A null `keyTable` makes `keys.length` below
                // fail.
                if (keys != null) {
                    int length = keys.length;
                    int[] mapped = new int[length];
                    for (int i = 0; i < length; i++) {
                        int entry = keys[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) Color.alpha(0),
                                        7 - TextUtils.getTrimmedLength(""), View.resolveSizeAndState(0, 0, 0) + 9232))
                                        .getMethod("w", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    keys = mapped;
                }
                int length = keys.length;
                int[] subkeys = new int[length];
                // The round keys are mapped again through `w`, and this mapped copy is what the
                // rounds use.
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) (android.os.Process.myTid() >> 22),
                                        7 - Gravity.getAbsoluteGravity(0, 0),
                                        9232 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("w", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, subkeys, 0, length);
                block.write = 0;
                // Each pass handles one pair of ints. `block` goes to the `x` method after each
                // pair, and the loop ends when `block.write` reaches `nArray.length`.
                blocks: while (true) {
                    if (block.write < nArray.length) {
                        // Each int splits into a high and a low 16-bit char. For example,
                        // `0x00410042` gives the chars `0x0041` and `0x0042`, which are rejoined
                        // into one 32-bit half.
                        cArray[0] = (char) (nArray[block.write] >> 16);
                        cArray[1] = (char) nArray[block.write];
                        cArray[2] = (char) (nArray[block.write + 1] >> 16);
                        cArray[3] = (char) nArray[block.write + 1];
                        block.read = (cArray[0] << 16) + cArray[1];
                        block.state = (cArray[2] << 16) + cArray[3];
                        // Reversing the subkeys makes the rounds use the key schedule from its
                        // end. They are reversed back after the block, so every pair starts from
                        // the same order.
                        CipherBlockState.reverseArray(subkeys);
                        int round = 0;
                        while (round < 16) {
                            int step = mutationIndex + 119;
                            mutationStep = step % 128;
                            if (step % 2 == 0) {
                                block.read ^= subkeys[round];
                                int mixed = CipherBlockState.feistelFunction(block.read);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                    if (method == null) {
                                        char seed = (char) KeyEvent.getDeadChar(0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ObjectExpirationResult.c(seed,
                                                18 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                2929 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break blocks;
                                }
                                block.read = block.state;
                                block.state = next;
                                round += 33;
                                continue;
                            }
                            // A round XORs the left half with its subkey and mixes it with
                            // `feistelFunction`. It then combines the result through `u` into the
                            // new right half, and the old right half becomes the new left.
                            block.read ^= subkeys[round];
                            int mixed = CipherBlockState.feistelFunction(block.read);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1403820636);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ObjectExpirationResult.c((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            19 - (ViewConfiguration.getTouchSlop() >> 8),
                                            Drawable.resolveOpacity(0, 0) + 2929))
                                            .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1403820636, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            block.read = block.state;
                            block.state = next;
                            round++;
                        }
                        // The last round's swap is undone, and then entries 16 and 17 are XORed
                        // onto the halves as a final step.
                        int swap = block.read;
                        block.read = block.state;
                        block.state = swap;
                        block.state ^= subkeys[16];
                        block.read ^= subkeys[17];
                        int left = block.read;
                        int right = block.state;
                        // `>>>` keeps the high chars unsigned, so a negative half still splits
                        // into two valid chars.
                        cArray[0] = (char) (block.read >>> 16);
                        cArray[1] = (char) block.read;
                        cArray[2] = (char) (block.state >>> 16);
                        cArray[3] = (char) block.state;
                        CipherBlockState.reverseArray(subkeys);
                        // `block.write` counts ints and each int yields two chars, so this pair's
                        // four chars start at `block.write * 2`.
                        cArray2[block.write * 2] = cArray[0];
                        cArray2[block.write * 2 + 1] = cArray[1];
                        cArray2[block.write * 2 + 2] = cArray[2];
                        cArray2[block.write * 2 + 3] = cArray[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-763307341);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.c((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8939))
                                        .getMethod("x", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        int step = mutationIndex + 119;
                        mutationStep = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Only the first `n` chars are kept. For example, `n = 1` over one pair keeps
                    // a single char and drops the other three.
                    String string = new String(cArray2, 0, n);
                    int step = mutationIndex + 21;
                    mutationStep = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    objectArray[0] = string;
                    return;
                }
            }
            // `failure` holds whatever a reflective call threw. Its cause, if any, is rethrown in
            // its place.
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
     * Eighteen entries give the 16 round keys plus the two final XOR keys that `decodeString`
     * reads.
     */
    static void initKeyTable() {
        int[] nArray = new int[]{-1387893638, 698707975, -1882001217, -1639962609, -1365091765, -118371809, -48874105, -1151602496, 1207255970, -1586830768, -578880081, -37306461, -886753823, -846982577, -143954837, 960693342, 2043056101, 1740309982};
        keyTable = nArray;
    }

    static {
        // The table has to be set first, because any `decodeString` call made while `keyTable` is
        // null fails at `keys.length`.
        SimpleTypeJsonUnmarshallersBooleanJsonUnmarshaller.initKeyTable();
        ExpandableListView.getPackedPositionType(0L);
        int n = counter + 61;
        nextSlot = n % 128;
        if (n % 2 != 0) {
            int n2 = 42 / 0;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original throwable is rethrown as is.
        // The declared return type lets callers write `throw sneakyThrow(x)`.
        throw (T) thrown;
    }
}
