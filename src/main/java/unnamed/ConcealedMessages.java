/*
 * Fetches a named file into a local output file and, for HTML documents, rewrites their img tags
 * so each src carries base64 image data. fetchOrCache returns a cached copy when there is one.
 * Otherwise it downloads from a bucket through a client obtained by reflection, or over HTTP(S)
 * with OkHttp, or copies from a local path, and then routes the result through dispatch to
 * handleHtmlFile. handleHtmlFile hands .html files to embedHtmlImages, which writes a
 * device-tagged copy and queues every referenced image through headers.queueDownload. As each
 * image arrives, dispatch and embedDataUri substitute its src, and the caller is called back once
 * after the last image. Many strings and method names are rebuilt at run time by the decode
 * helpers from static tables and keys, and each resolved Method is kept in
 * ObjectExpirationResult.methodCache under a fixed int key, so the lookup cost is paid on first
 * use only.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConcealedMessages {

    /**
     * Set to an empty array by initStringTable from the static block. decodeTableString reads it,
     * maps every char through a cached method and then slices from params[0].
     */
    private static char[] stringTable;
    /**
     * Set by initStringKey from the static block. decodeKeyedString xors it with a fixed constant
     * before preparing its chars, and also passes it unchanged to the per-char method.
     */
    private static long stringKey;
    /**
     * Source of the deltas that decodeByteString adds between successive bytes; it is read only
     * when it is non-null.
     */
    private static final byte[] byteTable = {};
    // lookup data for decodeIndexedString
    private static char[] indexedTable = {'\u7ab5'};
    /**
     * Passed through a cached method in decodeIndexedString to obtain the mask that is subtracted
     * from every output char.
     */
    private static int indexedKey = -1729660225;
    /**
     * Together with useByteIndices, picks the index array that decodeIndexedString reads. Byte
     * indices win whenever useByteIndices is set, then char indices, and int indices only when
     * both flags are false.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    /**
     * Deltas that decodeLookupName adds between successive bytes after the first.
     */
    private static final byte[] indexedByteTable = {};
    /**
     * Static, so it is shared by all instances and threads. Each bucket download takes the next
     * value as its temp-file suffix, so two concurrent downloads of the same target get distinct
     * temp paths, for example a.html.temp1 and a.html.temp2.
     */
    private static final AtomicLong tempFileCounter = new AtomicLong();
    /**
     * Matches an img tag in any letter case. Group 1 captures the src value between single or
     * double quotes, and embedHtmlImages walks these matches over the device-resolved text.
     */
    private final Pattern imgTagPattern = Pattern.compile("<img\\s+[^>]*src\\s*=\\s*['\"]([^'\"]*)['\"][^>]*>", Pattern.CASE_INSENSITIVE);
    private final MyLifeHeaders headers;
    /**
     * Used only by the HTTP(S) branch of fetchOrCache for synchronous calls.
     */
    private final okhttp3.OkHttpClient dataHash;

    /**
     * Each instance builds its own OkHttpClient. headers supplies the base URL, the caching flag,
     * the context and queueDownload, all of which the other methods read later.
     */
    public ConcealedMessages(MyLifeHeaders headers) {
        this.dataHash = new okhttp3.OkHttpClient();
        this.headers = headers;
    }

    static {
        // The table and key must be in place before any decode helper runs, which is why these
        // calls precede everything else in the class initialiser.
        initStringTable();
        initStringKey();
        try {
            // The factory returns a handler only for the one protocol it checks. For every other
            // protocol it returns null, so URL falls back to its built-in handlers.
            URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
                @Override
                public URLStreamHandler createURLStreamHandler(String protocol) {
                    if (protocol.equals("")) {
                        return new EmptyStreamHandler();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // A failure to install the factory is only logged, and class initialisation still
            // completes.
            logMessage("Caught URL handler exception: " + e.getClass());
        }
    }

    /**
     * Rebuilds a string from data by way of applyBlockGuardPolicy.prepare, whose first four chars
     * act as a key. For each later char, it xors the char with chars[index % 4] and passes the
     * result, its offset from the key (index - 4) and stringKey to a cached method; the char that
     * method returns replaces the original. The string is written to out[0] rather than returned.
     */
    private static void decodeKeyedString(int seed, char[] data, Object[] out) {
        applyBlockGuardPolicy state = new applyBlockGuardPolicy();
        char[] chars = applyBlockGuardPolicy.prepare(stringKey ^ 0xcec7323c17ad6697L, data, seed);
        state.index = 4;
        // Nothing in this loop body changes state.index. The loop ends only when the cached step
        // method, invoked with the state object, moves the index up to chars.length.
        while (state.index < chars.length) {
            state.keyIndex = state.index - 4;
            int position = state.index;
            try {
                Object[] args = {(long) (chars[state.index] ^ chars[state.index % 4]), (long) state.keyIndex, stringKey};
                Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            8939 - (android.os.Process.myTid() >> 22)))
                            .getMethod("", long.class, long.class, long.class);
                    ObjectExpirationResult.methodCache.put(-1725531418, method);
                }
                chars[position] = (Character) ((Method) method).invoke(null, args);
                Object[] stepArgs = {state, state};
                Object step = ObjectExpirationResult.methodCache.get(1999202180);
                if (step == null) {
                    step = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            28 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 7233))
                            .getMethod("", Object.class, Object.class);
                    ObjectExpirationResult.methodCache.put(1999202180, step);
                }
                ((Method) step).invoke(null, stepArgs);
            } catch (Throwable e) {
                // Reflection wraps anything the invoked method throws, so the cause is unwrapped
                // and rethrown unchecked. Callers therefore see the original exception, and a
                // failure anywhere aborts the whole decode.
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
        }
        // The four leading key chars are dropped, so a prepared array of length 9 yields a 5-char
        // string.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Builds a string from stringTable in up to five stages. It maps the table, slices length
     * chars from start, optionally decodes each char against the previous decoded one, rotates
     * left by params[3], optionally reverses, and finally subtracts params[2] from every char. The
     * order of the stages matters, because each one works on the previous stage's output.
     */
    private static void decodeTableString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        SQLiteConnection cursor = new SQLiteConnection();
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = stringTable;
        // The mapped copy is rebuilt on every call; only the Method used to map each char is
        // cached.
        if (table != null) {
            char[] mapped = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                try {
                    Object[] args = {(int) table[i]};
                    Object method = ObjectExpirationResult.methodCache.get(-323252353);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char classChar = (char) (35825 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ObjectExpirationResult.loadClass(classChar, classLength,
                                1586 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-323252353, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            }
            table = mapped;
        }
        char[] result = new char[length];
        // Both start and start + length must lie within the mapped table, or arraycopy throws.
        System.arraycopy(table, start, result, 0, length);
        // A null flags array skips this stage entirely. Otherwise flags[i] == 1 picks one cached
        // two-int method for char i, and any other value picks a second method.
        if (flags != null) {
            char[] decoded = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                int position = cursor.index;
                try {
                    // Each char is decoded together with the previously decoded char ('\0' for the
                    // first), so an error in one char carries into the next.
                    Object[] args = {(int) result[cursor.index], (int) previous};
                    if (flags[cursor.index] == 1) {
                        Object method = ObjectExpirationResult.methodCache.get(450422720);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1), 27 - TextUtils.indexOf("", '0'),
                                    1695 - TextUtils.indexOf("", '0'))).getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(450422720, method);
                        }
                        decoded[position] = (Character) ((Method) method).invoke(null, args);
                    } else {
                        Object method = ObjectExpirationResult.methodCache.get(-83069336);
                        if (method == null) {
                            char classChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 26230);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ObjectExpirationResult.loadClass(classChar,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 36,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 807))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-83069336, method);
                        }
                        decoded[position] = (Character) ((Method) method).invoke(null, args);
                    }
                    // The loop ends only when the cached step method, invoked with cursor, moves
                    // cursor.index up to length.
                    previous = decoded[cursor.index];
                    Object[] stepArgs = {cursor, cursor};
                    Object step = ObjectExpirationResult.methodCache.get(-1347617383);
                    if (step == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        step = ((Class) ObjectExpirationResult.loadClass(classChar, classLength,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9274))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1347617383, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            }
            result = decoded;
        }
        // Rotates left. For "abcde" with rotation 2, split is 3: copy[0..2) = "ab" lands at
        // result[3..5) and copy[2..5) = "cde" at result[0..3), giving "cdeab". A rotation of 0 or
        // less leaves the chars in place.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Applied after the rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = result[length - cursor.index - 1];
                cursor.index++;
            }
            result = reversed;
        }
        // params[2] is the same value as shift. For example, shift 3 turns 'd' into 'a'.
        if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                result[cursor.index] = (char) (result[cursor.index] - params[2]);
                cursor.index++;
            }
        }
        out[0] = new String(result);
    }

    /**
     * Builds a string by reading indices into indexedTable in reverse order. Each index is shifted
     * by offset, which is added for byte indices and subtracted for int and char indices, and the
     * mask derived from indexedKey is subtracted from every looked-up char. The flags select which
     * index array is used; the others may be null.
     */
    private static void decodeIndexedString(byte[] byteIndices, int offset, int[] intIndices, char[] charIndices, Object[] out) {
        onAllReferencesReleased cursor = new onAllReferencesReleased();
        char[] table = indexedTable;
        if (table != null) {
            char[] mapped = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                try {
                    Object[] args = {(int) table[i]};
                    Object method = ObjectExpirationResult.methodCache.get(-115671482);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                22 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                11349 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Object[] name = new Object[1];
                        // The name of the mapping method itself comes from decodeLookupName.
                        decodeLookupName((byte) -1, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-115671482, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            }
            table = mapped;
        }
        // The mask is computed once per call and applies equally to every output char.
        int key = indexedKey;
        int mask;
        try {
            Object[] args = {key};
            Object method = ObjectExpirationResult.methodCache.get(-742482641);
            if (method == null) {
                char classChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14006);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                method = ((Class) ObjectExpirationResult.loadClass(classChar,
                        24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        5833 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("", int.class);
                ObjectExpirationResult.methodCache.put(-742482641, method);
            }
            mask = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        if (!useByteIndices) {
            if (useCharIndices) {
                cursor.length = charIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Output position i reads charIndices[length - 1 - i], so the indices are
                    // consumed from the last one to the first. The loop only ends once the cached
                    // step method advances cursor.index.
                    result[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - mask);
                    try {
                        Object[] args = {cursor, cursor};
                        Object step = ObjectExpirationResult.methodCache.get(-1164883037);
                        if (step == null) {
                            Class type = (Class) ObjectExpirationResult.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 56712),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24,
                                    11672 - View.MeasureSpec.getSize(0));
                            Object[] name = new Object[1];
                            decodeLookupName((byte) -1, (byte) 1, (byte) 0, name);
                            step = type.getMethod((String) name[0], Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1164883037, step);
                        }
                        ((Method) step).invoke(null, args);
                    } catch (Throwable e) {
                        throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                    }
                }
                out[0] = new String(result);
                return;
            }
            cursor.length = intIndices.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                // Unlike the other two branches, this loop advances the cursor itself and needs no
                // step method.
                result[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - mask);
                cursor.index++;
            }
            out[0] = new String(result);
            return;
        }
        cursor.length = byteIndices.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            // Here offset is added rather than subtracted, because byte indices are signed. For
            // example, index -127 with offset 127 reads table[0].
            result[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - mask);
            try {
                Object[] args = {cursor, cursor};
                Object step = ObjectExpirationResult.methodCache.get(-1164883037);
                if (step == null) {
                    Class type = (Class) ObjectExpirationResult.loadClass((char) (View.combineMeasuredStates(0, 0) + 56712),
                            24 - TextUtils.indexOf("", ""),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11672);
                    Object[] name = new Object[1];
                    decodeLookupName((byte) -1, (byte) 1, (byte) 0, name);
                    step = type.getMethod((String) name[0], Object.class, Object.class);
                    ObjectExpirationResult.methodCache.put(-1164883037, step);
                }
                ((Method) step).invoke(null, args);
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
        }
        out[0] = new String(result);
    }

    /**
     * Produces an ASCII string of 1 - 4 * count bytes. The first byte is a fixed value derived
     * from step, and each later byte is the running sum of the deltas in indexedByteTable,
     * starting at index base + 5. Every call shown passes count 0, which yields a single byte, so
     * the loop stops after its first store.
     */
    private static void decodeLookupName(byte base, byte step, short count, Object[] out) {
        int value = 101 - step * 2;
        byte[] table = indexedByteTable;
        int scaled = count * 4;
        int position = base + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        if (table == null) {
            i = 0;
            value += last;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            position++;
            if (i == last) {
                // The String(byte[], int hibyte) constructor sets each char to (hibyte << 8) | (b
                // & 0xff). With hibyte 0, each byte becomes one char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += table[position];
        }
    }

    /**
     * Brings fileName to outputFile and reports the result through callback. A cached non-empty
     * file is reused when headers.isCaching() is true. Otherwise the scheme of headers.baseUrl
     * selects a bucket download, an HTTP(S) fetch or a local copy. Every failure ends in
     * callback.onFailure and, in the catch paths, also deletes outputFile. Success is reported via
     * handleHtmlFile, either after the copy returns or, for buckets, from the listener on another
     * call path.
     */
    public final void fetchOrCache(File outputFile, String fileName, final AlertScheduleList callback, DeviceInformation deviceInformation) {
        try {
            logMessage("Starting executor for: " + outputFile);

            // A zero-length file counts as missing, so an interrupted earlier write is fetched
            // again instead of being served.
            if (outputFile.exists() && outputFile.length() > 0 && headers.isCaching()) {
                // Just return cached file
                logMessage("Cached file found: " + outputFile.getAbsolutePath());

                // get suffixed file
                String deviceConfigTag = deviceInformation.getDeviceInfo();
                // Without a device tag, the base file is returned untouched and no image embedding
                // runs.
                if (deviceConfigTag.isEmpty()) {
                    logMessage("No unique tag to returning base cached file as is - not a templated file");
                    callback.onSuccess(outputFile.getAbsolutePath());
                } else {
                    // The tagged copy's name is the base path with the device info appended, for
                    // example /x/a.html plus "-t1" gives /x/a.html-t1. It is the same name that
                    // embedHtmlImages writes to.
                    File uniqueCached = new File(outputFile.getAbsolutePath() + deviceInformation.getDeviceInfo());
                    if (uniqueCached.exists() && uniqueCached.length() > 0) {
                        logMessage("Cached processed file found so returning: " + uniqueCached.getAbsolutePath());
                        callback.onSuccess(uniqueCached.getAbsolutePath());
                    } else {
                        logMessage("Base file found cached but unique tagged not, so processing base");
                        // Only the base file is cached, so the tagged copy is regenerated from it,
                        // including a fresh round of image downloads.
                        embedHtmlImages(outputFile, callback, deviceInformation);
                    }
                }
                logMessage("--- THREAD END CACHE RETURN");
                return;
            }

            logMessage("Hit location 3 - download type - not cached for " + fileName);

            if (headers.baseUrl.startsWith("")) {
                // S3 case
                String bucket = extractBucket(headers.baseUrl);
                logMessage("Attempting to download from S3: " + fileName + " from bucket: " + bucket + " region: " + setFsnAddress.region);
                // The download goes to a temp file first, so outputFile only ever appears
                // complete; a half-written download would otherwise pass the size check at the top
                // of this method on a later call.
                String tempPath = outputFile.getAbsolutePath() + ".temp" + tempFileCounter.incrementAndGet();
                Object s3Client;
                try {
                    Object getter = ObjectExpirationResult.methodCache.get(-680342133);
                    if (getter == null) {
                        Class clientClass = (Class) ObjectExpirationResult.loadClass((char) (8210
                                - (KeyEvent.getMaxKeyCode() >> 16)),
                                (android.os.Process.myPid() >> 22) + 15,
                                3437 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] name = new Object[1];
                        decodeByteString((byte) 0, (byte) 1, (byte) 0, name);
                        getter = clientClass.getMethod((String) name[0]);
                        ObjectExpirationResult.methodCache.put(-680342133, getter);
                    }
                    // The client is fetched through a static no-argument method each time this
                    // branch runs; only the Method is cached.
                    s3Client = ((Method) getter).invoke(null);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
                Context context = headers.context;
                // Completion callbacks for the asynchronous download. The temp path, callback and
                // deviceInformation are captured from this call.
                MetricsConfiguration listener = new MetricsConfiguration() {

                    @Override
                    public final void onComplete() {
                        ConcealedMessages.logInfo("S3 success for: " + fileName);
                        try {
                            // rename the file
                            File tFile = new File(tempPath);
                            if (tFile.exists() && tFile.length() > 0) {
                                // The temp file replaces any existing outputFile, and only a
                                // non-empty temp file is moved.
                                Files.move(Paths.get(tempPath), Paths.get(outputFile.getAbsolutePath()), StandardCopyOption.REPLACE_EXISTING);
                                // x + y is 0 here, so dispatch routes to handleHtmlFile.
                                ConcealedMessages.dispatch(new Object[]{ConcealedMessages.this, outputFile, callback, deviceInformation}, -1306852030, 1306852030, System.identityHashCode(ConcealedMessages.this));
                                return;
                            }
                            Exception fe = new RuntimeException("Downloaded file didn't exist or was zero size after didSucceed! " + fileName);
                            onError(fe);
                        } catch (IOException e) {
                            ConcealedMessages.logInfo("Failed to move temp s3 file!!!!");
                            Exception fe = new RuntimeException("Unable to move file " + tempPath);
                            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(fe);
                            onError(fe);
                        }
                    }

                    @Override
                    public final void onError(Exception result) {
                        Object[] separator = new Object[1];
                        // The byte index -127 plus offset 127 selects indexedTable[0]. Every
                        // occurrence of the resulting separator in the error text is replaced with
                        // a space before logging.
                        decodeIndexedString(new byte[]{-127}, KeyEvent.getDeadChar(0, 0) + 127, null, null, separator);
                        ConcealedMessages.logInfo("S3 FAIL for: " + fileName + " with: " + result.toString().replace(((String) separator[0]).intern(), " "));
                        File tmpFile = new File(tempPath);
                        // The temp file is removed on every failure, so stale temp files do not
                        // pile up beside outputFile.
                        tmpFile.delete();

                        final String errorMessage = "Unexpected S3 exception " + result;
                        callback.onFailure(errorMessage);
                    }
                };
                try {
                    // The arguments follow the looked-up signature (Context, String, String,
                    // String, boolean, MetricsConfiguration, String): the temp path is the
                    // destination, and the last String is passed as null.
                    Object[] args = {context, tempPath, bucket, fileName, false, listener, null};
                    Object download = ObjectExpirationResult.methodCache.get(-1355258943);
                    if (download == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class clientClass = (Class) ObjectExpirationResult.loadClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 8209), Color.red(0) + 15,
                                3437 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] name = new Object[1];
                        decodeByteString((byte) 1, (byte) 0, (byte) 1, name);
                        download = clientClass.getMethod((String) name[0], Context.class, String.class, String.class,
                                String.class, boolean.class, MetricsConfiguration.class, String.class);
                        ObjectExpirationResult.methodCache.put(-1355258943, download);
                    }
                    ((Method) download).invoke(s3Client, args);
                    // Returns as soon as the download has started; the result arrives only through
                    // the listener.
                    return;
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
            } else {
                if (headers.baseUrl.startsWith("https://") || headers.baseUrl.startsWith("http://")) {
                    // HTTPS case
                    try {
                        // baseUrl and fileName are joined with no separator, so baseUrl must end
                        // with "/" when fileName has no leading one.
                        String url = headers.baseUrl + fileName;
                        okhttp3.Request libraryRequest = new okhttp3.Request.Builder().url(url).build();
                        final okhttp3.Response callLibraryResponse;
                        logMessage("Request starting");
                        okhttp3.OkHttpClient client = dataHash;
                        BERGenerator.checkNotNull(libraryRequest, "");
                        okhttp3.Call call = client.newCall(libraryRequest);

                        // Blocks the calling thread until the response headers arrive.
                        callLibraryResponse = call.execute();

                        logMessage("Request complete, success=" + (200 <= callLibraryResponse.code() && callLibraryResponse.code() < 300));
                        // Only 2xx codes are treated as success; any other code is reported with
                        // the response's text.
                        if (200 <= callLibraryResponse.code() && callLibraryResponse.code() < 300) {
                            // synchronously download file

                            if (callLibraryResponse.body() != null) {
                                final FileOutputStream output = new FileOutputStream(outputFile);
                                logMessage("Attempting to write blob to file: " + outputFile);
                                // The whole body is read into memory before being written, so
                                // large files need memory equal to their size.
                                byte[] blob = callLibraryResponse.body().bytes();
                                try {
                                    Object[] name = new Object[1];
                                    decodeTableString(false, new byte[]{1, 1, 1, 1, 1}, new int[]{}, name);
                                    // The output-stream method named by decodeTableString is
                                    // invoked with the complete blob.
                                    OutputStream.class.getMethod((String) name[0], byte[].class).invoke(output, new Object[]{blob});
                                } catch (Throwable e) {
                                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                                }
                                try {
                                    Object[] name = new Object[1];
                                    decodeTableString(true, new byte[]{}, new int[]{}, name);
                                    // A second, no-argument output-stream method named by
                                    // decodeTableString follows the write.
                                    OutputStream.class.getMethod((String) name[0]).invoke(output);
                                } catch (Throwable e) {
                                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                                }
                                logMessage("File written");
                                // The file must be exactly as long as the declared content length.
                                // OkHttp reports -1 when the length is unknown, so such a response
                                // never matches, and the file is deleted and reported as a
                                // failure.
                                if (callLibraryResponse.body().contentLength() == outputFile.length()) {
                                    dispatch(new Object[]{this, outputFile, callback, deviceInformation}, -1306852030, 1306852030, System.identityHashCode(this));
                                    logMessage("Thread finished");
                                } else {
                                    outputFile.delete();
                                    callback.onFailure("File size doesn't match for:  " + outputFile.getAbsolutePath() + " expected: " + callLibraryResponse.body().contentLength() + "" + outputFile.length());
                                }
                            } else {
                                callback.onFailure("Null body");
                            }
                        } else {
                            callback.onFailure("Unexpected code " + callLibraryResponse);
                        }
                    } catch (Exception e) {
                        logMessage("Failed with exception: " + e);
                        outputFile.delete();
                        callback.onFailure("Exception " + e);
                        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                    }

                } else if (headers.baseUrl.startsWith("file://")) {
                    // local file case: host and path are joined into the source path
                    Uri uri = Uri.parse(headers.baseUrl + fileName);
                    if (!ConcealedMessages.copyFile(uri.getHost() + uri.getPath(), outputFile)) {
                        callback.onFailure("Failed to load: " + fileName);
                    } else {
                        dispatch(new Object[]{this, outputFile, callback, deviceInformation}, -1306852030, 1306852030, System.identityHashCode(this));
                    }
                } else {
                    // This is caught by the outer catch below, which deletes outputFile and
                    // reports the failure.
                    throw new RuntimeException("Unknown base url scheme: " + headers.baseUrl);
                }
            }
        } catch (Exception e) {
            // A catch-all for every branch: it deletes any partial output, reports the failure and
            // logs the exception.
            logMessage("Failed with exception: " + e);
            outputFile.delete();
            callback.onFailure("Exception " + e);
            ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
        }
    }

    public static Object dispatch(Object[] os, int x, int y, int z) {
        // The bitwise terms simplify exactly to x + y in int arithmetic, so z plays no part. The
        // callers' pairs sum to 0 (-1306852030 + 1306852030), which goes to handleHtmlFile, or to
        // 1 (-366160056 + 366160057), which goes to embedDataUri. os is passed through unchanged.
        return x * 399 + y * 399 + (~(~x | y) | ~(~y | x) | ~(~y | z)) * 398 + (x | y) * -1194 + (~(~z | ~y) | ~(~x | y) | ~(~y | x)) * 398 != 1 ? ConcealedMessages.handleHtmlFile(os) : ConcealedMessages.embedDataUri(os);
    }

    /**
     * os holds the instance, the file, the callback and the device information, in that order.
     * HTML files go on to embedding; any other file is reported straight away as a success with
     * its path.
     */
    private static Object handleHtmlFile(Object[] os) {
        ConcealedMessages concealedMessages = (ConcealedMessages) os[0];
        File file = (File) os[1];
        TypedBase callback = (TypedBase) os[2];
        DeviceInformation deviceInformation = (DeviceInformation) os[3];
        // The suffix test is case-sensitive, so ".HTML" files are not processed.
        if (file.getAbsolutePath().endsWith(".html")) {
            concealedMessages.embedHtmlImages(file, callback, deviceInformation);
        } else {
            // not a document
            callback.onSuccess(file.getAbsolutePath());
        }
        return null;
    }

    /**
     * Same route as the other callers: x + y is 0, so the call goes to handleHtmlFile.
     */
    private void queueEmbed(File outputFile, TypedBase<String> callback, DeviceInformation deviceInformation) {
        dispatch(new Object[]{this, outputFile, callback, deviceInformation}, -1306852030, 1306852030, System.identityHashCode(this));
    }

    private static String extractBucket(String url) {
        String[] parts = url.split("://");
        if (parts.length > 1) {
            // The bucket name is the part of the URL before the first slash
            String[] bucketAndPath = parts[1].split("/", 2);
            return bucketAndPath[0];
        }
        return null;
    }

    /**
     * Writes the device-specific text to the tagged file, then inlines each img src that is not
     * already a data URI, reading and rewriting the tagged file on disk for each image. The
     * callback fires once, with the tagged file's path, after all queued images have completed or
     * failed, even when some failed.
     */
    private void embedHtmlImages(File hiOutputFile, TypedBase<String> callback, DeviceInformation deviceInformation) {

        // 1. Load the document text for the output file
        String hiText = (String) MyLifeHeaders.dispatch(new Object[]{hiOutputFile.getAbsolutePath()}, -1358293965, 1358293965, (int) System.currentTimeMillis());
        // Output text resolved with any device config
        hiText = deviceInformation.getDeviceIdFor(hiText);
        // get suffixed file
        File hiOutputSuffixedFile = new File(hiOutputFile.getAbsolutePath() + deviceInformation.getDeviceInfo());
        logMessage("embedHtmlImages " + hiOutputFile.getAbsolutePath() + " -> tagged filename: " + hiOutputSuffixedFile.getAbsolutePath());

        // 2. Output the device format specific version
        try {
            // The tagged file is recreated on every run, so any images inlined earlier are
            // discarded and re-embedded.
            Files.write(Paths.get(hiOutputSuffixedFile.getAbsolutePath()), hiText.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        } catch (IOException e) {
            logMessage("Got io exception trying to write file: " + hiOutputSuffixedFile.getPath() + " " + e);
            throw new RuntimeException(e);
        }

        // 3. Get all img tags from device format
        Matcher matcher = imgTagPattern.matcher(hiText);

        // 4. Process; the document is reported once, when the last queued image is handled
        AtomicInteger pending = new AtomicInteger(1);
        // Matches come from hiText as first written, so later rewrites of the file do not affect
        // which tags are visited.
        while (matcher.find()) {
            String src = matcher.group(1);

            if (src == null) {
                continue;
            }

            if (src.startsWith("data:")) {
                logMessage("Image already is data: format - already processed?");
                continue;
            }
            logMessage("Image src tag: " + src);

            // 5. Lookup image - inline this lookup
            if (src.trim().isEmpty()) {
                try {
                    synchronized (hiOutputSuffixedFile) {
                        String currentText = new String(Files.readAllBytes(Paths.get(hiOutputSuffixedFile.getAbsolutePath())), StandardCharsets.UTF_8);
                        // x + y is 1, so this goes to embedDataUri.
                        dispatch(new Object[]{currentText, src, hiOutputSuffixedFile, ""}, -366160056, 366160057, (int) System.currentTimeMillis());
                    }
                } catch (Exception e) {
                    logMessage("Got exception processing image: " + e);
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
            } else {
                final String imageSrc = src;
                // Every callback in this call shares this single File object, so synchronizing on
                // it serialises their read-modify-write cycles. A separate call to this method
                // creates its own File and does not share the lock.
                final File htmlFile = hiOutputSuffixedFile;

                final TypedBase<String> documentCallback = callback;
                // The count goes up before the download is queued, so a callback that completes
                // immediately cannot bring it to zero while the loop is still running.
                pending.incrementAndGet();
                // Images are requested under the "05 Images/" prefix, joined to the src exactly as
                // written in the tag.
                this.headers.queueDownload("05 Images/" + src, new AlertScheduleList() {

                    @Override
                    public final void onSuccess(Object result) {
                        String imagePath = (String) result;
                        ConcealedMessages.logInfo("embedHtmlImages Success for image load: " + imagePath);
                        if (!imageSrc.startsWith("data:")) {
                            // Read into base64 and set src tag
                            try {
                                ConcealedMessages.logInfo("Attempting to inline " + imageSrc);
                                final byte[] bytes = Files.readAllBytes(Paths.get(imagePath));
                                ConcealedMessages.logInfo("Read img bytes: " + bytes.length);
                                // Encode the byte array into a Base64 string
                                final String encodedImage = java.util.Base64.getEncoder().encodeToString(bytes);
                                // Inline into the file as it stands, so images inlined before are kept
                                synchronized (htmlFile) {
                                    // The file is read inside the lock, so each image is applied
                                    // on top of every earlier substitution rather than on the
                                    // original text.
                                    final String htmlContent = new String(Files.readAllBytes(Paths.get(htmlFile.getAbsolutePath())), StandardCharsets.UTF_8);
                                    ConcealedMessages.dispatch(new Object[]{htmlContent, imageSrc, htmlFile, encodedImage}, -366160056, 366160057, (int) System.currentTimeMillis());
                                }

                            } catch (IOException e) {
                                ConcealedMessages.logInfo("Got io exception trying to update file: " + htmlFile.getPath() + " " + e);
                            }
                        }
                        // For example, with two images the count goes 1 to 2 to 3 during the loop.
                        // The two callbacks bring it back to 1, and the final decrement after the
                        // loop reaches 0, whichever of these happens last firing the callback.
                        if (pending.decrementAndGet() == 0) {
                            ConcealedMessages.logInfo("embedHtmlImages: Calling document success callback");
                            documentCallback.onSuccess(htmlFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public final void onFailure(Object error) {
                        ConcealedMessages.logInfo("embedHtmlImages Failure for: " + (String) error);
                        // A failed image is skipped but still counts down, and the document is
                        // still reported as a success, with that tag left unchanged.
                        if (pending.decrementAndGet() == 0) {
                            documentCallback.onSuccess(htmlFile.getAbsolutePath());
                        }
                    }
                });
            }
        }
        // This drops the initial 1. It reaches zero here only if nothing was queued, or if every
        // queued download has already called back.
        if (pending.decrementAndGet() == 0) {
            // no images queued, or all were handled already - make callback
            logMessage("No handled images - making callback");
            callback.onSuccess(hiOutputSuffixedFile.getAbsolutePath());
        }
    }

    /**
     * Package-level entry to logMessage for the anonymous callbacks.
     */
    static void logInfo(String s) {
        logMessage(s);
    }

    private static void embedImage(String hiText, String src, File hiOutputSuffixedFile, String encodedImage) throws IOException {
        // x + y is 1, so this goes to embedDataUri.
        dispatch(new Object[]{hiText, src, hiOutputSuffixedFile, encodedImage}, -366160056, 366160057, (int) System.currentTimeMillis());
    }

    /**
     * Replaces every exact occurrence of the tag text built from src with the same tag built from
     * a data URI, then overwrites the tagged file. The tag's opening and closing text come from
     * decodeKeyedString; if the document's text differs from them, nothing is replaced and the
     * file is rewritten unchanged.
     */
    private static Object embedDataUri(Object[] os) {
        String hiText = (String) os[0];
        String src = (String) os[1];
        File hiOutputSuffixedFile = (File) os[2];
        String encodedImage = (String) os[3];
        // The media type is always image/png, whatever format the encoded bytes actually have.
        String dataUri = "data:image/png;base64," + encodedImage;

        Object[] srcPrefix = new Object[1];
        // Each of the four pieces is decoded on every call, with a seed computed from platform
        // calls at that moment.
        decodeKeyedString(1 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, srcPrefix);
        String srcPrefixText = ((String) srcPrefix[0]).intern();
        Object[] srcSuffix = new Object[1];
        decodeKeyedString(1 - (android.os.Process.myTid() >> 22), new char[]{}, srcSuffix);
        String imgTag = srcPrefixText + src + ((String) srcSuffix[0]).intern();

        Object[] dataPrefix = new Object[1];
        decodeKeyedString(1 - Drawable.resolveOpacity(0, 0), new char[]{}, dataPrefix);
        String dataPrefixText = ((String) dataPrefix[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] dataSuffix = new Object[1];
        decodeKeyedString(1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new char[]{}, dataSuffix);
        String dataTag = dataPrefixText + dataUri + ((String) dataSuffix[0]).intern();

        // String.replace substitutes every occurrence, so repeated tags with the same src are all
        // inlined at once.
        hiText = hiText.replace(imgTag, dataTag);

        try {
            // The caller holds the file's lock around its read and this write, which is what keeps
            // concurrent image callbacks from overwriting each other.
            Files.write(Paths.get(hiOutputSuffixedFile.getAbsolutePath()), hiText.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return null;
    }

    /**
     * Forwards the text to a static write(String, Class) method, with MyLifeHeaders.class as the
     * second argument. Any failure from that call propagates unchecked to the caller, so logging
     * can abort the operation that asked for it.
     */
    private static void logMessage(String string1) {
        try {
            Object[] args = {string1, MyLifeHeaders.class};
            Object method = ObjectExpirationResult.methodCache.get(-1744737511);
            if (method == null) {
                method = ((Class) ObjectExpirationResult.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                        + 28771), 31 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10347))
                        .getMethod("write", String.class, Class.class);
                ObjectExpirationResult.methodCache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    static void initStringTable() {
        // This is the table decodeTableString maps and slices.
        stringTable = new char[]{};
    }

    static void initStringKey() {
        // decodeKeyedString reads this key on every call.
        stringKey = 2976017013729831104L;
    }

    /**
     * Copies a local file in 4096-byte chunks and returns true on success. The stream operations
     * are invoked reflectively, by names from decodeTableString. A failure to open the source
     * returns false without creating the destination. Any Exception during copying or closing
     * returns false, while an Error is rethrown; when closing fails after an earlier failure, the
     * close failure is handed to the earlier one.
     */
    private static boolean copyFile(String sourceFile, File destinationFile) {
        FileInputStream in;
        try {
            in = new FileInputStream(sourceFile);
        } catch (Exception e) {
            return false;
        }
        // both streams are closed like a try-with-resources block; stream methods are looked up by name
        Throwable failure;
        copy: {
            OutputStream out;
            try {
                // Opening the destination truncates or creates it, so a copy that fails later
                // leaves a partial file behind.
                out = Files.newOutputStream(destinationFile.toPath());
            } catch (Throwable e) {
                failure = e;
                break copy;
            }
            Throwable copyFailure;
            byte[] buff = new byte[4096];
            while (true) {
                int read;
                try {
                    Object[] name = new Object[1];
                    decodeTableString(true, new byte[]{}, new int[]{}, name);
                    read = (Integer) InputStream.class.getMethod((String) name[0], byte[].class).invoke(in, new Object[]{buff});
                } catch (Throwable e) {
                    copyFailure = e.getCause() != null ? e.getCause() : e;
                    break;
                }
                // A read count of 0 or less ends the copy. Both streams are then closed in order
                // and the method returns true, or false if closing the input throws an Exception.
                if (read <= 0) {
                    if (out != null) {
                        try {
                            Object[] name = new Object[1];
                            decodeTableString(true, new byte[]{}, new int[]{}, name);
                            OutputStream.class.getMethod((String) name[0]).invoke(out);
                        } catch (Throwable e) {
                            failure = e.getCause() != null ? e.getCause() : e;
                            break copy;
                        }
                    }
                    try {
                        Object[] name = new Object[1];
                        decodeTableString(true, new byte[]{}, new int[]{}, name);
                        InputStream.class.getMethod((String) name[0]).invoke(in);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof Exception) {
                            return false;
                        }
                        throw sneakyThrow(cause);
                    }
                    return true;
                }
                try {
                    Object[] name = new Object[1];
                    decodeTableString(false, new byte[]{1, 1, 1, 1, 1}, new int[]{}, name);
                    // Only the first read bytes of the buffer are written, so a short final chunk
                    // does not carry stale bytes from the previous read.
                    OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(out, new Object[]{buff, 0, read});
                } catch (Throwable e) {
                    copyFailure = e.getCause() != null ? e.getCause() : e;
                    break;
                }
            }
            // Reached only after a read or write failure. The output is still closed, and a close
            // failure is passed to a Throwable method invoked on the copy failure.
            if (out != null) {
                try {
                    Object[] name = new Object[1];
                    decodeTableString(true, new byte[]{}, new int[]{}, name);
                    OutputStream.class.getMethod((String) name[0]).invoke(out);
                } catch (Throwable e) {
                    Throwable closeFailure = e.getCause() != null ? e.getCause() : e;
                    try {
                        Object[] name = new Object[1];
                        decodeTableString(false, new byte[]{}, new int[]{}, name);
                        Throwable.class.getMethod((String) name[0], Throwable.class).invoke(copyFailure, new Object[]{closeFailure});
                    } catch (Throwable e2) {
                        failure = e2.getCause() != null ? e2.getCause() : e2;
                        break copy;
                    }
                }
            }
            // The copy failure becomes the result, and the input stream is then closed below.
            failure = copyFailure;
        }
        // The input is closed on every path that leaves the labelled block, including a failure to
        // open the output.
        try {
            Object[] name = new Object[1];
            decodeTableString(true, new byte[]{}, new int[]{}, name);
            InputStream.class.getMethod((String) name[0]).invoke(in);
        } catch (Throwable e) {
            Throwable closeFailure = e.getCause() != null ? e.getCause() : e;
            try {
                Object[] name = new Object[1];
                decodeTableString(false, new byte[]{}, new int[]{}, name);
                Throwable.class.getMethod((String) name[0], Throwable.class).invoke(failure, new Object[]{closeFailure});
            } catch (Throwable e2) {
                Throwable cause = e2.getCause() != null ? e2.getCause() : e2;
                if (cause instanceof Exception) {
                    return false;
                }
                throw sneakyThrow(cause);
            }
        }
        // Reached only with a failure set. Exceptions turn into false, anything else is rethrown.
        if (failure instanceof Exception) {
            return false;
        }
        throw sneakyThrow(failure);
    }

    /**
     * Produces an ASCII string of 5 - 4 * count bytes: count 0 gives five bytes and count 1 gives
     * one. The first byte is 119 - 22 * base, and each later byte is the previous one minus the
     * next delta from byteTable minus 2, with the deltas read from position 8 - 4 * start onward.
     */
    private static void decodeByteString(short count, int start, short base, Object[] out) {
        int position = 8 - start * 4;
        int value = 119 - base * 22;
        byte[] table = byteTable;
        int scaled = count * 4;
        byte[] bytes = new byte[5 - scaled];
        int last = 4 - scaled;
        fill: {
            int delta;
            int i;
            // Without a table, the first delta is the starting position itself and every byte goes
            // through the subtracting loop.
            if (table == null) {
                delta = position;
                i = 0;
            } else {
                i = 0;
                bytes[i] = (byte) value;
                if (i == last) {
                    break fill;
                }
                i++;
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 2;
                bytes[i] = (byte) value;
                if (i == last) {
                    break;
                }
                i++;
                delta = table[position];
            }
        }
        // The hibyte of 0 turns each byte into one char in the range 0 to 255.
        out[0] = new String(bytes, 0);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not.
        // Callers write "throw sneakyThrow(...)" only so the compiler sees that the path ends.
        throw (T) thrown;
    }

    /**
     * Installed for the one protocol the static factory checks.
     */
    public static final class EmptyStreamHandler extends URLStreamHandler {

        @Override
        protected final URLConnection openConnection(URL url) throws IOException {
            // URL.openConnection hands this null straight back to its caller.
            return null;
        }
    }

}
