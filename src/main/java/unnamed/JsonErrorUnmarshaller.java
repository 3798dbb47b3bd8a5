/*
 * Holds one session's login state (tokens, patient ID, status flags, timing) plus a header map,
 * and offers chainable methods that each return this. applyCgmHeaders and applyTherapyHeaders copy
 * chosen tokens into headerMap, so headerMap must be assigned before either is called.
 * allowPreconditionNotMet and clearSuccessCodes reset the list of additional success codes.
 * appendString appends text and then a suffix produced by decode. decode is a 16-round Feistel
 * routine over pairs of 32-bit halves whose key transform, round function and per-block step are
 * reflective methods, each looked up once and kept in ObjectExpirationResult.methodCache under a
 * fixed integer key.
 */
package unnamed;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.cloud.mylife.network.MyLifeHeaders;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class JsonErrorUnmarshaller {
    /**
     * Key material for decode, which runs every entry through a reflective transform and then
     * reads round keys 0 to 15 in the rounds and 16 and 17 for the final whitening.
     */
    private static int[] cipherKey = {};
    public boolean loginSucceeded;
    public String cgmApiToken;
    public String therapyApiToken;
    public String bodyToken;
    public String patientID;
    public MyLifeHeaders headerMap;
    public boolean lastRequestSuccessful;
    public boolean isConnectToServer = false;
    public long loginTime;
    public boolean loginException;
    public StringBuilder stringBuilder = new StringBuilder();
    /**
     * HTTP status 412; allowPreconditionNotMet puts it in additionalSuccessCodes.
     */
    private static final int PRECONDITION_NOT_MET = 412;

    /**
     * Starts empty; both methods that change it clear it first, so it never builds up entries
     * across calls.
     */
    public List<Integer> additionalSuccessCodes = new ArrayList();
    public final String username;
    public final String password;

    /**
     * Only the credentials are set here; headerMap starts null and the token fields start null.
     */
    public JsonErrorUnmarshaller(String username, String password) {
        this.username = username;
        this.password = password;
    }

    // Decodes an encoded string of the given length into out[0]
    private static void decode(int length, int[] data, Object[] out) {
        try {
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int of data yields two 16-bit chars, so a block of two ints fills four chars
            // and the whole input fills data.length * 2.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            // Any failure in a reflective call breaks out of this block to the code after it,
            // which rethrows the wrapped cause when there is one, so the caller sees the
            // underlying exception rather than the reflection wrapper.
            decoding: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] unpacked = new int[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int value;
                        try {
                            Object[] args = {key[i]};
                            // The transform Method is fetched once and cached under 1706272908;
                            // the three loadClass arguments are computed from framework calls on
                            // constant inputs.
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0) + 8,
                                        9232 - View.resolveSize(0, 0))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            // The Method is static (invoked with a null target) and maps one key
                            // int to another.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        unpacked[i] = value;
                    }
                    key = unpacked;
                }
                // The transformed key's length sets how many round keys are used.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // cipherKey is transformed a second time with the same cached Method, and the
                // first keyLength results become roundKeys.
                int[] storedKey = cipherKey;
                if (storedKey != null) {
                    int storedLength = storedKey.length;
                    int[] unpacked = new int[storedLength];
                    for (int i = 0; i < storedLength; i++) {
                        int value;
                        try {
                            Object[] args = {storedKey[i]};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                char first = (char) Color.argb(0, 0, 0, 0);
                                int second = ExpandableListView.getPackedPositionGroup(0L) + 7;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass(first, second,
                                        9233 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        unpacked[i] = value;
                    }
                    storedKey = unpacked;
                }
                // From here roundKeys is a separate array, so swapping and XOR work never touches
                // cipherKey.
                System.arraycopy(storedKey, 0, roundKeys, 0, keyLength);
                block.position = 0;
                // One pass per block of two ints; block.position changes only through the
                // reflective call at the end of each pass, which receives block.
                blocks: while (true) {
                    if (block.position < data.length) {
                        // Splitting into 16-bit halves and rejoining rebuilds each int, e.g.
                        // 0x12345678 gives chunk 0x1234 and 0x5678 and then left 0x12345678 again;
                        // left comes from data[position] and right from data[position + 1].
                        chunk[0] = (char) (data[block.position] >> 16);
                        chunk[1] = (char) data[block.position];
                        chunk[2] = (char) (data[block.position + 1] >> 16);
                        chunk[3] = (char) data[block.position + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // swapKeys is applied once before and once after each block's rounds.
                        CipherBlock.swapKeys(roundKeys);
                        int step = 0;
                        // Each round XORs the left half with roundKeys[step], passes
                        // CipherBlock.mix of it with block to the cached round Method, then shifts
                        // right into left and puts the returned value in right.
                        while (step < 16) {
                            block.left ^= roundKeys[step];
                            int mixed = CipherBlock.mix(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                // The round Method is cached under 1403820636 and takes (block,
                                // mixed, block, block) in that order.
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                            19 - TextUtils.indexOf("", ""), 2929 - Color.green(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            step++;
                        }
                        // Swapping the halves back undoes the exchange made by the last round, and
                        // the two remaining round keys are then XORed in: 16 into right and 17
                        // into left.
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.swapKeys(roundKeys);
                        // The four chars go to position * 2 through position * 2 + 3, so each
                        // position value must leave room for them within chars.
                        chars[block.position * 2] = chunk[0];
                        chars[block.position * 2 + 1] = chunk[1];
                        chars[block.position * 2 + 2] = chunk[2];
                        chars[block.position * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            // The per-block step Method is cached under -763307341 and receives
                            // block twice; continue starts the next pass after it returns.
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int second = ExpandableListView.getPackedPositionType(0L) + 20;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ObjectExpirationResult.loadClass(first, second,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; with two ints in data there are four
                    // chars, so length must be at most 4.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The API token header gets the CGM token and the therapy token header gets the therapy token.
     */
    public final JsonErrorUnmarshaller applyCgmHeaders() {
        this.headerMap.setApiToken(cgmApiToken);
        this.headerMap.setTherapyToken(therapyApiToken);
        return this;
    }

    /**
     * The therapy token moves into the API token header and the therapy token header is set to
     * null.
     */
    public final JsonErrorUnmarshaller applyTherapyHeaders() {
        this.headerMap.setApiToken(therapyApiToken);
        this.headerMap.setTherapyToken(null);
        return this;
    }

    /**
     * Appends the caller's text, then decodes one two-int block and appends its interned result;
     * the kept length comes from a framework call on a constant input.
     */
    public final JsonErrorUnmarshaller appendString(String str) {
        this.stringBuilder.append(str);
        int length = KeyEvent.normalizeMetaState(0) + 1;
        int[] encoded = {-1121962540, -1186264366};
        Object[] decoded = new Object[1];
        decode(length, encoded, decoded);
        this.stringBuilder.append(((String) decoded[0]).intern());
        return this;
    }

    /**
     * Clearing first means the list holds only 412 afterwards, however many times this is called.
     */
    public final JsonErrorUnmarshaller allowPreconditionNotMet() {
        this.additionalSuccessCodes.clear();
        this.additionalSuccessCodes.add(PRECONDITION_NOT_MET);
        return this;
    }

    public final JsonErrorUnmarshaller clearSuccessCodes() {
        additionalSuccessCodes.clear();
        return this;
    }

    /**
     * The cast to the type parameter is erased, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler treats
     * the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
