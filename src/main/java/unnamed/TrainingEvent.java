/*
 * Serves a prefix and an array of text lines through DeviceInformation in two ways. getDeviceInfo
 * hashes the prefix plus the lines' Arrays.toString form with SHA-256, writes a dash and the hex
 * digest, and caches that in hash. getDeviceIdFor puts the first ten lines into numbered {EXTRAn}
 * placeholders of an HTML template. Both MessageDigest calls are resolved by name through
 * decodeString, which rebuilds characters from the static keys and tables using helper methods
 * loaded via ObjectExpirationResult and kept in its methodCache. Throwables from any step are
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class TrainingEvent implements DeviceInformation {
    /**
     * decodeString reads these keys and tables; keyB and keyC are XORed with a fixed long mask
     * before their values are used in arithmetic, while keyA and keyB also go to the helper
     * methods unchanged.
     */
    private static int keyA = 1122936641;
    private static int keyB = -1365122722;
    private static int keyC = -1659141483;
    private static byte[] byteTable = { -36, 43, -45, 51, -33, -37, -5, 11, -47, 32, -87, -90, 86, 86, -83, 94, 94 };
    private static short[] shortTable = null;
    private static final String fxName = "CamAPS FX";

    private static final String hxName = "CamAPS HX";
    private static final String fxNbspName = "CamAPS&nbsp;FX";
    private static final String extraPrefix = "{EXTRA";
    private static final String extraSuffix = "}";
    private static final String hxNbspName = "CamAPS&nbsp;HX";
    private static final String lineBreak = "<br>";
    /**
     * Starts null and is filled on the first successful getDeviceInfo call, either with the empty
     * string or with a dash followed by two hex digits per digest byte.
     */
    String hash;
    /**
     * Every entry feeds the hash, but getDeviceIdFor uses only indexes 0 to 9.
     */
    String[] lines;
    /**
     * Returned as the device id and written in front of the hashed text; a null prefix is appended
     * as the text "null".
     */
    String prefix;

    /**
     * The array reference is stored as-is, so later edits to its entries show up in
     * getDeviceIdFor, but not in getDeviceInfo once hash is cached.
     */
    public TrainingEvent(String[] lines, String prefix) {
        this.lines = lines;
        this.prefix = prefix;
    }

    @Override
    public final String getDeviceId() {
        return prefix;
    }

    @Override
    public final String getDeviceInfo() {
        try {
            // Computed once; every later call returns the cached value without hashing again.
            if (hash == null) {
                // A null or empty lines array caches the empty string, which is also what the
                // no-argument constructor leads to.
                if (lines != null && lines.length > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(prefix);
                    // Example: prefix "p" with lines {"a", "b"} gives the hashed text p[a, b].
                    stringBuilder.append(Arrays.toString(lines));
                    try {
                        Object messageDigest;
                        try {
                            // "SHA-256" is the single argument to a static MessageDigest method
                            // whose name decodeString writes into methodName[0]; invoking with a
                            // null receiver works only because the method is static.
                            Object[] instanceArgs = {"SHA-256"};
                            float length = PointF.length(0.0F, 0.0F);
                            int from = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 330349128;
                            int numBytes = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                            byte bytePadding = (byte) (-128 - TextUtils.getCapsMode("", 0, 0));
                            short shortPadding = (short) (TextUtils.lastIndexOf("", '0') + 1);
                            int staticKey = -867853259 - TextUtils.getCapsMode("", 0, 0);
                            Object[] methodName = new Object[1];
                            decodeString(from, numBytes, bytePadding, shortPadding, staticKey, methodName);
                            messageDigest = MessageDigest.class.getMethod((String) methodName[0], String.class)
                                    .invoke(null, instanceArgs);
                        } catch (Throwable e) {
                            // Reflection wraps exceptions the target throws, so the cause is
                            // rethrown to let NoSuchAlgorithmException reach its own handler
                            // below.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // UTF-8 pins the byte encoding, so the hash does not depend on the
                        // device's default charset.
                        byte[] input = stringBuilder.toString().getBytes(StandardCharsets.UTF_8);
                        byte[] digest;
                        try {
                            // The input bytes are the single argument to a byte[]-taking method
                            // named by a second decodeString call and invoked on the digest object
                            // from above; its byte[] result is hex-encoded next.
                            Object[] digestArgs = {input};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int from = 330349126 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int numBytes = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte bytePadding = (byte) (-9
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            short shortPadding = (short) TextUtils.getOffsetBefore("", 0);
                            int staticKey = -867853249 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] methodName = new Object[1];
                            decodeString(from, numBytes, bytePadding, shortPadding, staticKey, methodName);
                            digest = (byte[]) MessageDigest.class.getMethod((String) methodName[0], byte[].class)
                                    .invoke(messageDigest, digestArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < digest.length; i++) {
                            // Adding 256 forces three hex digits and substring(1) drops the
                            // leading 1, so each byte gives exactly two lowercase digits: -1
                            // becomes 511, "1ff", then "ff"; 10 becomes 266, "10a", then "0a".
                            sb.append(Integer.toString((digest[i] & 255) + 256, 16).substring(1));
                        }
                        stringBuilder = new StringBuilder();
                        stringBuilder.append("-");
                        stringBuilder.append(sb);
                        hash = stringBuilder.toString();
                    } catch (NoSuchAlgorithmException e) {
                        try {
                            Object[] logArgs = new Object[5];
                            logArgs[4] = null;
                            logArgs[3] = e;
                            logArgs[2] = "CRITICAL ERROR: cannot find message digest:";
                            logArgs[1] = TrainingEvent.class;
                            logArgs[0] = 117;
                            // methodCache keeps each resolved Method under a fixed int key, so the
                            // class load and getMethod lookup happen only on the first call.
                            Object method = ObjectExpirationResult.methodCache.get(-1323055157);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (23877
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.lastIndexOf("", '0') + 10501))
                                        .getMethod("read", int.class, Class.class, String.class, Exception.class,
                                        Context.class);
                                ObjectExpirationResult.methodCache.put(-1323055157, method);
                            }
                            ((Method) method).invoke(null, logArgs);
                            // The error is reported through a static read(int, Class, String,
                            // Exception, Context) helper, called with a null Context, before the
                            // tag is returned.
                            return "failure-unique-tag";
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                } else {
                    hash = "";
                }
            }
            return hash;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw statement is reached only for the compiler;
            // the original throwable propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a stand-alone fallback that gives empty info, a null id, and the template back
     * unchanged with its placeholders still in place.
     */
    public static DeviceInformation defaultInformation() {
        return new DeviceInformation() {
            @Override
            public final String getDeviceInfo() {
                return "";
            }

            @Override
            public final String getDeviceId() {
                return null;
            }

            @Override
            public final String getDeviceIdFor(String template) {
                return template;
            }
        };
    }

    @Override
    public final String getDeviceIdFor(String template) {
        try {
            // A null template throws NullPointerException here; an empty one only logs a warning
            // through a static write(String, Class) helper and then comes back empty.
            if (template.isEmpty()) {
                try {
                    Object[] warningArgs = {"WARNING template is zero length!", BulkDataUploadReceipt.class};
                    Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (View.resolveSize(0, 0) + 28771),
                                30 - MotionEvent.axisFromString(""), 10346 - MotionEvent.axisFromString("")))
                                .getMethod("write", String.class, Class.class);
                        ObjectExpirationResult.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, warningArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Begin for loop from 0 to 10
            for (int i = 0; i < 10; i++) {
                boolean defaultLines;
                // Slots past the end of lines, or all ten when lines is null, become empty labels,
                // so unused placeholders are removed instead of being left in the output.
                if (lines == null || i >= lines.length) {
                    defaultLines = true;
                } else {
                    defaultLines = false;
                }
                String label;
                if (defaultLines) {
                    label = "";
                } else {
                    label = lines[i];
                }
                // A label ending in a period gets an HTML break added, so "Done." becomes
                // "Done.<br>".
                if (label.endsWith(".")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(label);
                    sb.append("<br>");
                    label = sb.toString();
                }
                // replaceAll takes a regex, but these patterns have no metacharacters, so they
                // match literally. The &nbsp; keeps each name on one line when rendered.
                label = label.replaceAll("CamAPS FX", "CamAPS&nbsp;FX");
                label = label.replaceAll("CamAPS HX", "CamAPS&nbsp;HX");

                // Pass i fills {EXTRA(i+1)} everywhere with String.replace, which matches
                // literally; the closing brace keeps {EXTRA1} from matching inside {EXTRA10}, but
                // a label that itself contains a later placeholder is filled in on that later
                // pass.
                StringBuilder sb = new StringBuilder();
                sb.append("{EXTRA");
                sb.append((i + 1));
                sb.append("}");
                template = template.replace(sb.toString(), label);
            }
            return template;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the built string into out[0]. Helper D(numBytes, keyB) gives the character count, and
     * a result of -1 means the count is read from byteTable instead. Helper H then fills param and
     * returns the builder. Each further character is the previous one plus a table entry that is
     * unmasked, shifted by shortPadding and XORed with bytePadding.
     */
    private static void decodeString(int from, int numBytes, byte bytePadding, short shortPadding, int staticKey, Object[] out) {
        try {
            DecodeState param = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = keyB;
            Throwable failure;
            decoding: {
                int result;
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = seed;
                    lookupArgs[0] = numBytes;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getMode(0),
                                ExpandableListView.getPackedPositionType(0L) + 20, TextUtils.indexOf("", '0', 0) + 9787))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    // Any failed reflective call breaks out of the labelled block with failure
                    // set, and the cause is rethrown after the block.
                    result = (Integer) ((Method) method).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int fromTable;
                if (result == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // On the table path, byteTable's entries first go through helper I, then
                // D(staticKey, keyC) picks an index whose unmasked byte, plus the unmasked keyB,
                // gives the count, narrowed to a byte.
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] newBytes = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte localByte = bytes[i];
                            byte value;
                            try {
                                Object[] convertArgs = {(int) localByte};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) Color.red(0),
                                            28 - View.MeasureSpec.getSize(0),
                                            1696 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, convertArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            newBytes[i] = value;
                        }
                        bytes = newBytes;
                    }
                    if (bytes != null) {
                        byte[] unsignedByteTable = byteTable;
                        int indexKey = keyC;
                        int bytePos;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = indexKey;
                            lookupArgs[0] = staticKey;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ObjectExpirationResult.loadClass(classKey,
                                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9786))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            bytePos = (Integer) ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        result = (byte) ((byte) (int) (unsignedByteTable[bytePos] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        result = (short) ((short) (int) (shortTable[staticKey
                                + (int) (keyC ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }

                // IF result > 0 THEN
                if (result > 0) {
                    // The walk starts from this index and moves downward; it is one higher when
                    // the count came from the table.
                    param.position = staticKey + result - 2 + (int) (keyC ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int appendKey = keyA;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = appendKey;
                        appendArgs[1] = from;
                        appendArgs[0] = param;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char classKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int classIndex = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ObjectExpirationResult.loadClass(classKey, classIndex,
                                    6019 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(param.quote);
                    param.previous = param.quote;

                    byte[] unsignedByteTable = byteTable;
                    if (unsignedByteTable != null) {
                        int count = unsignedByteTable.length;
                        byte[] strValues = new byte[count];
                        for (int i = 0; i < count; i++) {
                            strValues[i] = (byte) (int) (unsignedByteTable[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        unsignedByteTable = strValues;
                    }

                    // True whenever byteTable is non-null, which selects the byte table over
                    // shortTable inside the loop.
                    boolean negativePos = unsignedByteTable != null;
                    param.lineNumber = 1;
                    // lineNumber starts at 1, so the loop adds result - 1 characters after the
                    // first one; for example, result 5 gives four steps.
                    while (param.lineNumber < result) {
                        if (negativePos) {
                            byte encodedByte = (byte) (int) (byteTable[param.position--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is built on the one before it, so a single wrong
                            // table entry or padding value changes every character after it.
                            param.quote = (char) (param.previous + ((byte) (encodedByte + shortPadding) ^ bytePadding));
                        } else {
                            short encodedShort = (short) (int) (shortTable[param.position--] ^ 0xcfa13f7caea1e15eL);
                            param.quote = (char) (param.previous + ((short) (encodedShort + shortPadding) ^ bytePadding));
                        }
                        sb.append(param.quote);
                        param.previous = param.quote;
                        param.lineNumber++;
                    }
                }
                // When the count is 0 or negative, nothing is appended and out[0] receives the
                // empty string.
                out[0] = sb.toString();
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
     * Leaves lines and prefix null, so getDeviceInfo returns "", getDeviceId returns null, and
     * getDeviceIdFor blanks every placeholder.
     */
    public TrainingEvent() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable is thrown as it is, even a checked one.
        throw (T) thrown;
    }
}
