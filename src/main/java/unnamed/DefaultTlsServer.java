/*
 * Reads time-stamped history records from a device over a request/response channel, page by page,
 * and merges them into lists the caller supplies. The public sync methods each log a start, run
 * readRecords through dispatch up to two times, and log the outcome. readRecords builds one
 * request per page and turns each answer packet into a timestamp and values through storeRecord.
 * It then checks the new records against the stored ones with verifyContinuity, appends them
 * through copyMatchingRecords and, for type 1, re-times them with updateCredentials. openWindow
 * and loadReplayWindows instead fetch one day of 24 values, for the current day and the day before
 * it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

import uk.ac.cam.ap.danadiabecare.error.DanaException;
import uk.ac.cam.ap.danadiabecare.error.HandleErrorMessage;

public class DefaultTlsServer {

    /**
     * Stepped modulo 128 together with counterB inside stringFog. Their parity picks the start
     * index of two of its loops. Both are static, so every call shares and advances the same
     * values.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * Passed through the same cached single-argument method as the table entries in
     * decodeMethodName. The resulting char is used as the row width of methodNameTable, so index =
     * row * width + column.
     */
    private static char keyChar;
    /**
     * Decoded entry by entry at the start of every decodeMethodName call into a fresh array; the
     * field itself is not overwritten. Pairs of output characters are looked up in the decoded
     * copy.
     */
    private static char[] methodNameTable;
    /**
     * Together with controlState, advanced by fixed steps modulo 128 throughout the class. The
     * parity of the new value chooses between branches at several points. Both fields are static
     * and unsynchronised, so every instance and every call moves the same pair.
     */
    private static int controlCounter = 1;
    private static int controlState;
    /**
     * Source table for stringFog. Like methodNameTable, it is decoded into a new array on each
     * call, so the stored contents are never replaced by decoded text.
     */
    private static char[] stringTable;
    /**
     * Carries every request. ECBasisType.dispatch sends a request and fills a response buffer, and
     * processRecords waits for further answer data or drains what is left.
     */
    private final ECBasisType channel;
    /**
     * Receives read(name) before a public operation starts and logResult(name, success) after it
     * ends. The names come from stringFog.
     */
    private final DTLSReliableHandshakeMessage operationLog;
    /**
     * Notified with a true flag through its dispatch when verifyContinuity finds a new record
     * older than the latest stored one.
     */
    private final DefaultTlsSignerCredentials signerCredentials;
    /**
     * Its currentOffset() is read once per request run and passed into every timestamp built from
     * device date fields. All times in one run therefore share the same offset.
     */
    private final ECCurveType curve;

    static {
        // initTables must run before any decoder, because decodeMethodName reads methodNameTable
        // and keyChar as static fields. stringTable is assigned right after it, in the same class
        // initialisation.
        initTables();
        stringTable = new char[]{};
    }

    // Selects the implementation from an arithmetic check on the keys: 1 copies records, anything else reads them.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The two targets expect different argument layouts. readRecords needs eight elements
        // (server, Byte record type, two lists, start and end times, two Booleans) and returns a
        // Boolean. copyMatchingRecords needs six elements (record type as any Number, four lists,
        // epoch time) and returns null. Callers must build the array that matches the key set they
        // pass. A wrong layout fails with a ClassCastException, which rethrow passes on unchanged.
        int inverted2 = ~key2;
        int inverted3 = ~key3;
        return key1 * 989 + key2 * -987 + (~(inverted2 | inverted3 | key1) | ~(key1 | key2 | key3)) * 988
                + (key1 | inverted2) * -988
                + (~(key1 | inverted3 | key2) | (~(key3 | inverted2) | ~(~key1 | inverted2))) * 988 != 1
                ? readRecords(args) : copyMatchingRecords(args);
    }

    /**
     * Stores the four collaborators as given, without checks. Each one is first used only when a
     * sync or window method runs.
     */
    public DefaultTlsServer(ECBasisType channel, DTLSReliableHandshakeMessage operationLog,
            DefaultTlsSignerCredentials signerCredentials, ECCurveType curve) {
        this.channel = channel;
        this.operationLog = operationLog;
        this.signerCredentials = signerCredentials;
        this.curve = curve;
    }

    // Requests the history pages of one record type and stores the records that fall into the time range.
    private static Object readRecords(Object[] args) {
        try {
            // Casts follow the layout built by the sync methods. Element 1 must be a boxed Byte
            // and elements 6 and 7 must be Booleans, or the cast throws at once.
            DefaultTlsServer server = (DefaultTlsServer) args[0];
            byte recordType = (Byte) args[1];
            ArrayList records = (ArrayList) args[2];
            // These boxed indices 3 and 4 are reused as field offsets in many packet reads below.
            // indexThree is also the value that initialises each request.
            Integer indexThree = 3;
            ArrayList extraRecords = (ArrayList) args[3];
            Integer indexFour = 4;
            DatagramTransport fromTime = (DatagramTransport) args[4];
            DatagramTransport toTime = (DatagramTransport) args[5];
            boolean skipExtended = (Boolean) args[6];
            boolean skipNormal = (Boolean) args[7];
            int ignored = 2 % 2;
            // One request object is rewritten for every page: the same three header offsets are
            // overwritten, and offset 2 changes to the page number.
            DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
            Throwable error;
            fetch: {
                ArrayList newExtras;
                ArrayList newRecords;
                try {
                    // Records parsed from the device go into these fresh lists first. They reach
                    // the caller's lists only after every page has been read and verifyContinuity
                    // has accepted them. A failed run therefore leaves records and extraRecords
                    // untouched.
                    newRecords = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                    newExtras = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break fetch;
                }
                // Marks "no real time". storeRecord rejects a record at this time when its code is
                // zero, and copyMatchingRecords skips records that still carry it.
                DatagramTransport epoch = new DatagramTransport(2000, 1, 1, 0, 0, 0);
                DefaultTlsSRPGroupVerifier response = new DefaultTlsSRPGroupVerifier();
                DefaultTlsSRPGroupVerifier packet = new DefaultTlsSRPGroupVerifier();
                // Read once, so a change of the offset during paging does not split one run
                // between two offsets.
                long offset = server.curve.currentOffset();
                int page = 0;
                boolean ok = true;
                boolean more;
                do {
                    // Builds the header: the request is set up with 3, then byte 5 goes to offset
                    // 0, the record type to offset 1 and the page number to offset 2. The page is
                    // cast to byte, so page 128 would be sent as -128.
                    DefaultTlsSRPGroupVerifier.dispatch(new Object[]{request, indexThree}, -1950992026, 1950992031, 3);
                    DefaultTlsSRPGroupVerifier.dispatch(new Object[]{request, Integer.valueOf(0), Byte.valueOf((byte) 5)},
                            1360280222, -1360280219, 0);
                    DefaultTlsSRPGroupVerifier.dispatch(new Object[]{request, Integer.valueOf(1), Byte.valueOf(recordType)},
                            1360280222, -1360280219, 1);
                    DefaultTlsSRPGroupVerifier.dispatch(new Object[]{request, Integer.valueOf(2), Byte.valueOf((byte) page)},
                            1360280222, -1360280219, 2);
                    // Caps how many packets are read for this page. Type 1 reads 3, every other
                    // type reads 4, and page 0 of type 2 reads 3. Each processed packet lowers the
                    // count by one, and the inner loop ends when it reaches zero.
                    int attempts;
                    if (recordType == 1) {
                        attempts = 3;
                    } else {
                        attempts = 4;
                    }
                    if (recordType == 2 && page == 0) {
                        attempts = 3;
                    }
                    // Pauses before each page request, so back-to-back pages are spaced out by
                    // this call.
                    HandshakeType.sleep(100L);
                    Object[] sendArgs = new Object[3];
                    ECBasisType target = (ECBasisType) (sendArgs[0] = server.channel);
                    sendArgs[1] = request;
                    sendArgs[2] = response;
                    // Sends the request with the channel as first argument. The Boolean answer
                    // seeds more, which stays true while the device has further data for this
                    // type.
                    more = (Boolean) ECBasisType.dispatch(sendArgs, -469012790, 469012790,
                            System.identityHashCode(target));
                    exchange: {
                        if (more) {
                            int seenCount = 0;
                            int step;
                            do {
                                // write tries to take the next packet from data already in
                                // response. If it yields nothing, processRecords is asked to
                                // collect more with 4000 as its limit argument, and write is tried
                                // once more. If both attempts fail, ok becomes false and paging
                                // stops.
                                if (!response.write(packet)) {
                                    if (!server.channel.processRecords(response, 1, 4000)) {
                                        ok = false;
                                    } else {
                                        ok = response.write(packet);
                                    }
                                }
                                if (ok) {
                                    Object[] lengthArgs = {packet};
                                    int packetHash = System.identityHashCode(packet);
                                    int matched;
                                    // A packet whose integer property is 5 is a status packet.
                                    // When its byte at offset 4 is 99, it ends the whole run: more
                                    // turns false, so neither the inner loop nor the page loop
                                    // continues.
                                    if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(lengthArgs, -395789594, 395789595,
                                            packetHash)).intValue() == 5) {
                                        if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, indexFour},
                                                188499028, -188499024, 4)).byteValue() == 99) {
                                            matched = 1;
                                            more = false;
                                        } else {
                                            matched = 0;
                                        }
                                    } else if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet},
                                            -395789594, 395789595, System.identityHashCode(packet))).intValue() == 14) {
                                        int next = controlCounter + 35;
                                        int nextState = next % 128;
                                        controlState = nextState;
                                        // On pages after the first, a record packet that passes
                                        // the seenCount test is counted as matched without being
                                        // parsed or stored. seenCount is reset for every page,
                                        // because it is declared inside the page's exchange block.
                                        if ((next % 2 != 0 ? seenCount == 0 : ++seenCount == 1) && page > 0) {
                                            nextState += 41;
                                            controlCounter = nextState % 128;
                                            int parity = nextState % 2;
                                            matched = 1;
                                        } else {
                                            byte recordPage = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    indexThree}, 188499028, -188499024, 3);
                                            byte packetType = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    indexFour}, 188499028, -188499024, 4);
                                            // Device bytes are signed, so each is masked with 0xff
                                            // before use. Example: a year byte of 24 gives 2024,
                                            // and a minute byte of -1 would give 255 rather than
                                            // -1.
                                            int year = (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(5)}, 188499028, -188499024, 5)).byteValue() & 0xff)
                                                    + 2000;
                                            int month = ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(6)}, 188499028, -188499024, 6)).byteValue() & 0xff;
                                            int day = ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(7)}, 188499028, -188499024, 7)).byteValue() & 0xff;
                                            int hour = ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(8)}, 188499028, -188499024, 8)).byteValue() & 0xff;
                                            int minute = ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(9)}, 188499028, -188499024, 9)).byteValue() & 0xff;
                                            int second = ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(10)}, 188499028, -188499024, 10)).byteValue() & 0xff;
                                            byte code = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(11)}, 188499028, -188499024, 11);
                                            // amount is read from offset 12 and becomes
                                            // primaryValue in storeRecord, scaled by 1/100 there.
                                            // A second short from offset 8 becomes secondaryValue,
                                            // which type 2 stores in the extras list.
                                            short amount = (Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(12)}, -959118530, 959118532, 12);
                                            short secondaryValue = (Short) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet,
                                                    Integer.valueOf(8)}, -959118530, 959118532, 8);
                                            // Type 2 records keep only the date, with hour, minute
                                            // and second set to zero. Every other type is rebuilt
                                            // below with the full time of day.
                                            DatagramTransport recordTime = new DatagramTransport(year, month, day, 0, 0, 0,
                                                    offset);
                                            if (recordType != 2) {
                                                recordTime = new DatagramTransport(year, month, day, hour, minute, second,
                                                        offset);
                                            }
                                            // Accepts a packet only if it belongs to the requested
                                            // page and either carries the requested type, or
                                            // carries type 8 while type 7 was requested. Anything
                                            // else counts as unmatched and stops the page loop.
                                            if (packetType == recordType && recordPage == page
                                                    || packetType == 8 && (7 == recordType && recordPage == page)) {
                                                // For codes 192..200 and 144..152, the code's offset
                                                // within its range is added to second in minutes,
                                                // and the timestamp drops its seconds. Example: code
                                                // 195 with second 10 gives codeValue 3 and second 10
                                                // + 180 = 190. That value reaches storeRecord as
                                                // extendedValue.
                                                int codeValue = code & 0xff;
                                                adjust: {
                                                    if (192 <= codeValue && 200 >= codeValue) {
                                                        codeValue -= 192;
                                                        second += codeValue * 60;
                                                        recordTime = new DatagramTransport(year, month, day, hour, minute, 0,
                                                                offset);
                                                    } else if (144 <= codeValue && 152 >= codeValue) {
                                                        codeValue -= 144;
                                                        second += codeValue * 60;
                                                        recordTime = new DatagramTransport(year, month, day, hour, minute, 0,
                                                                offset);
                                                    } else {
                                                        // Codes -96 and -128 (unsigned 160 and 128) keep
                                                        // their seconds value and fall through to the
                                                        // message below. Every other code outside the two
                                                        // ranges has second reset to 0 and keeps the
                                                        // full-time timestamp built above.
                                                        if (-96 != code) {
                                                            int check = controlCounter + 123;
                                                            controlState = check % 128;
                                                            int checkParity = check % 2;
                                                            if (-128 != code) {
                                                                second = 0;
                                                                break adjust;
                                                            }
                                                        }
                                                        // For codes -96 and -128, the timestamp loses its
                                                        // seconds. A text line joins a decoded prefix, the
                                                        // seconds value, a 0 (second - second), separators
                                                        // and the Long time of recordTime. It is passed to
                                                        // EncryptionAlgorithm.sendMessage together with this
                                                        // class.
                                                        Object[] timeArgs = new Object[1];
                                                        recordTime = new DatagramTransport(year, month, day, hour, minute, 0,
                                                                offset);
                                                        timeArgs[0] = recordTime;
                                                        int[] prefixKey = {};
                                                        byte[] prefixMask = {0, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1};
                                                        Object[] prefixOut = new Object[1];
                                                        stringFog(prefixKey, prefixMask, false, prefixOut);
                                                        String prefix = ((String) prefixOut[0]).intern();
                                                        StringBuilder builder = new StringBuilder(prefix).append(second);
                                                        int[] separatorKey = {};
                                                        byte[] separatorMask = {0};
                                                        Object[] separatorOut = new Object[1];
                                                        stringFog(separatorKey, separatorMask, false, separatorOut);
                                                        StringBuilder builder1 = builder.append(((String) separatorOut[0])
                                                                .intern()).append(second - second);
                                                        int[] separatorKey1 = {};
                                                        byte[] separatorMask1 = {0};
                                                        Object[] separatorOut1 = new Object[1];
                                                        stringFog(separatorKey1, separatorMask1, false, separatorOut1);
                                                        EncryptionAlgorithm.sendMessage(builder1.append(((String) separatorOut1[0])
                                                                .intern())
                                                                .append(((Long) DatagramTransport.dispatch(timeArgs, 1482234524,
                                                                -1482234524, System.identityHashCode(recordTime)))
                                                                .longValue()).toString(), DefaultTlsServer.class);
                                                    }
                                                }
                                                // storeRecord's answer replaces more. A record
                                                // outside the time window, or a type 2 list grown
                                                // past 20 entries, can therefore end paging early
                                                // even though the device has more data.
                                                more = storeRecord(recordType, fromTime, toTime, skipExtended,
                                                        skipNormal, newRecords, newExtras, epoch, code, amount,
                                                        secondaryValue, recordTime, second);
                                                matched = 1;
                                            } else {
                                                matched = 0;
                                            }
                                        }
                                    } else {
                                        matched = 0;
                                    }
                                    // One unmatched packet is enough to fail the page. ok becomes
                                    // false, the inner do-while stops, and the outer loop then
                                    // stops as well.
                                    if (matched == 0) {
                                        ok = false;
                                    }
                                    // Only processed packets use up an attempt. A missing packet
                                    // turns ok false instead, so the count is not decremented for
                                    // it.
                                    attempts--;
                                }
                                // The page's exchange ends once its packet budget is spent, or
                                // when more turned false through the end marker or storeRecord.
                                if (attempts <= 0 || !more) {
                                    break exchange;
                                }
                                int next = controlCounter + 9;
                                step = next % 128;
                                controlState = step;
                                int parity = next % 2;
                            } while (ok);
                            step += 85;
                            controlCounter = step % 128;
                            if (step % 2 == 0) {
                                int unreachable = 97 / 0;
                            }
                        } else {
                            int next = controlCounter + 59;
                            controlState = next % 128;
                            if (next % 2 != 0) {
                                ok = true;
                            } else {
                                ok = false;
                            }
                        }
                    }
                    // Paging continues only while the device still reports more data and every
                    // packet so far has matched.
                    page++;
                } while (more && ok);
                finish: {
                    if (ok) {
                        // Continuity is checked against the caller's existing records before
                        // anything is copied. A false result leaves the caller's lists unchanged,
                        // and the method returns false after draining.
                        ok = server.verifyContinuity(records, newRecords);
                        if (ok) {
                            int next = controlState + 87;
                            int nextState = next % 128;
                            controlCounter = nextState;
                            int parity = next % 2;
                            int next1 = nextState + 97;
                            controlState = next1 % 128;
                            int parity1 = next1 % 2;
                            int next2 = nextState + 69;
                            controlState = next2 % 128;
                            int parity2 = next2 % 2;
                            int sizeBefore;
                            try {
                                byte shift = (byte) (View.combineMeasuredStates(0, 0) + 2);
                                int length = 4 - View.combineMeasuredStates(0, 0);
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                // The reflective no-argument call on records yields an Integer
                                // taken before the copy. For type 1, the difference to the same
                                // call afterwards tells updateCredentials how many entries were
                                // just appended.
                                sizeBefore = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
                                        .invoke(records, null);
                            } catch (Throwable e) {
                                error = e;
                                break finish;
                            }
                            // Routes through dispatch to copyMatchingRecords with the six-element
                            // layout: the record type as an Integer, the caller's two lists, the
                            // two fresh lists and the epoch.
                            dispatch(new Object[]{(int) recordType, records, extraRecords, newRecords, newExtras, epoch},
                                    -1094294786, 1094294787, recordType);
                            // Only type 1 has its newly appended records re-timed. Types 2 and 7
                            // keep the times parsed from the packets.
                            if (1 == recordType) {
                                int step = controlCounter + 29;
                                controlState = step % 128;
                                int stepParity = step % 2;
                                int sizeAfter;
                                try {
                                    byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 2);
                                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                                    char[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(shift, length, encoded, nameOut);
                                    sizeAfter = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
                                            .invoke(records, null);
                                } catch (Throwable e) {
                                    error = e;
                                    break finish;
                                }
                                // Example: 40 entries before and 43 after pass 3, so
                                // updateCredentials works on positions 40, 41 and 42 of both
                                // lists.
                                updateCredentials(records, extraRecords, sizeAfter - sizeBefore);
                            }
                        }
                    }
                    ECBasisType target;
                    // Keeps calling processRecords with a limit of 120 until it reports nothing
                    // more. Answer data left in the channel is thus consumed before the next
                    // request, on success and on failure alike.
                    do {
                        target = server.channel;
                    } while (target.processRecords(response, 1, 120));
                    return ok;
                }
            }
            // Method.invoke and the reflective constructor wrap failures, so a cause is unwrapped
            // and thrown first. Only a failure without a cause is thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the string table.
    private static void stringFog(int[] key, byte[] mask, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor.index serves as the shared loop position for the mask, reverse and shift
            // passes. It is also passed to the reflective step method after each masked character.
            SQLiteConnection cursor = new SQLiteConnection();
            // key must hold at least four ints: start offset into the decoded table, output
            // length, per-character subtraction, and rotation amount. start + length must fit in
            // the table, or System.arraycopy throws.
            int start = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = DefaultTlsServer.stringTable;
            Throwable error;
            decode: {
                // Each table entry is passed through a one-argument static method found by
                // reflection and cached in ObjectExpirationResult.methodCache under a fixed int
                // key. Only the first call pays for loadClass and getMethod.
                if (table != null) {
                    int next = counterB + 93;
                    counterA = next % 128;
                    int tableLength;
                    char[] decoded;
                    int index;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int step = counterB + 31;
                        counterA = step % 128;
                        int parity = step % 2;
                        char current = table[index];
                        char decodedChar;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 35824);
                                int nameLength = Color.argb(0, 0, 0, 0) + 26;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                        1586 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[index] = decodedChar;
                    }
                    table = decoded;
                }
                // Only the slice [start, start + length) of the decoded table is used. The later
                // passes work on this copy, never on the table.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Each mask entry chooses which of two two-argument methods decodes that position.
                // Both also receive the previous output character, so each result depends on
                // everything before it. mask must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass(
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 29,
                                            1695 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = decodedChar;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass(
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 26230),
                                            36 - ImageFormat.getBitsPerPixel(0),
                                            808 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = decodedChar;
                            int next = counterA + 1;
                            counterB = next % 128;
                            int parity = next % 2;
                        }
                        // The freshly decoded character becomes the chaining input for the next
                        // position. The cached step method then receives cursor twice and is
                        // expected to move cursor.index forward; the loop relies on it to end.
                        previous = masked[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass(
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        (android.os.Process.myTid() >> 22) + 23,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Left-rotates by rotation places. Example: length 5, rotation 2 and "abcde" give
                // split 3; "ab" is copied to positions 3..4 and "cde" to positions 0..2, producing
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the characters when reverse is true. The sync methods pass true or
                // false, and the false callers skip this step.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts key[2] from each character; here shift only decides whether the pass
                // runs at all. Counter parity chooses whether index 0 is included.
                if (shift > 0) {
                    int next = counterB + 83;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - key[2]);
                        cursor.index++;
                    }
                }
                // The result goes back through out[0] rather than a return value, and callers
                // intern it before use.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a method name used for the reflective list calls.
    private static void decodeMethodName(byte shift, int length, char[] encoded, Object[] out) {
        try {
            // state carries the pair index (length), the two characters of the pair, and the row
            // and column fields that the reflective helpers read and write.
            DecodeState state = new DecodeState();
            char[] table = methodNameTable;
            Integer cacheKey = -495376879;
            Throwable error;
            decode: {
                // The table is decoded into a local copy with the method cached under cacheKey.
                // keyChar goes through the same method below to give the width used in every row *
                // width + column index.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char decodedChar;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                char classKey = (char) View.resolveSize(0, 0);
                                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3091))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[index] = decodedChar;
                    }
                    table = decoded;
                }
                char current = keyChar;
                char width;
                try {
                    Object[] callArgs = {(int) current};
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                                ImageFormat.getBitsPerPixel(0) + 3092)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // With an odd length, the last character has no partner and is decoded alone by
                // subtracting shift. Example: length 5 gives pairLength 4, and result[4] =
                // encoded[4] - shift.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Characters are handled in pairs at state.length and state.length + 1. encoded
                // must therefore hold at least length characters.
                if (pairLength > 1) {
                    state.length = 0;
                    while (state.length < pairLength) {
                        state.first = encoded[state.length];
                        state.second = encoded[state.length + 1];
                        // A pair of equal characters is not looked up in the table; both are
                        // simply reduced by shift.
                        if (state.first == state.second) {
                            result[state.length] = (char) (state.first - shift);
                            result[state.length + 1] = (char) (state.second - shift);
                        } else {
                            int position;
                            try {
                                // The 13-argument helper receives state several times and width as
                                // an int. It fills the row and column fields of state and returns
                                // a position that selects one of the three lookup cases below.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass(
                                            (char) (Drawable.resolveOpacity(0, 0) + 33378),
                                            10 - Color.green(0), 2315 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // When the returned position equals secondColumn, a second helper
                            // computes the first index, and the second index is taken directly
                            // from state's offset row and second column.
                            if (position == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        long realtime = SystemClock.elapsedRealtimeNanos();
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ObjectExpirationResult.loadClass((char) ((realtime < 0L ? -1
                                                : realtime == 0L ? 0 : 1) + 9862),
                                                23 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1),
                                                AndroidCharacter.getMirror('0') + 7452))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.offset * width + state.secondColumn;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else if (state.firstRow == state.offset) {
                                // Both characters share a row, so each column moves one step left,
                                // wrapping around. Example with width 5: column 0 becomes (0 + 4)
                                // % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.offset * width + state.secondColumn;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            } else {
                                // The rows differ, so each character takes the other's column in
                                // its own row. Example with width 5: row 1, column 4 and row 3,
                                // column 0 map to indices 1*5+0 = 5 and 3*5+4 = 19.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.offset * width + state.firstColumn;
                                result[state.length] = table[firstIndex];
                                result[state.length + 1] = table[secondIndex];
                            }
                        }
                        state.length += 2;
                    }
                }
                // Every output character, including the odd trailing one, is finally XORed with
                // 0x359a before the String is built.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether one parsed record is kept and returns the value that becomes readRecords'
     * more flag. A false result stops further paging. records and extras are the fresh lists from
     * readRecords, not the caller's.
     */
    private static boolean storeRecord(int recordType, DatagramTransport fromTime, DatagramTransport toTime,
            boolean skipExtended, boolean skipNormal, ArrayList<DefaultTlsAgreementCredentials> records,
            ArrayList<DefaultTlsAgreementCredentials> extras, DatagramTransport epoch, int code, int primaryValue,
            float secondaryValue, DatagramTransport recordTime, float extendedValue) throws DanaException {
        try {
            int ignored = 2 % 2;
            int next = controlState + 63;
            controlCounter = next % 128;
            int parity = next % 2;
            boolean result = true;
            // Both branches of the parity test make the same comparison: the record must not be
            // later than toTime.
            if (parity == 0
                    ? ((Long) DatagramTransport.dispatch(new Object[]{recordTime}, 1482234524, -1482234524,
                    System.identityHashCode(recordTime))).longValue()
                    <= ((Long) DatagramTransport.dispatch(new Object[]{toTime}, 1482234524, -1482234524,
                    System.identityHashCode(toTime))).longValue()
                    : ((Long) DatagramTransport.dispatch(new Object[]{recordTime}, 1482234524, -1482234524,
                    System.identityHashCode(recordTime))).longValue()
                    <= ((Long) DatagramTransport.dispatch(new Object[]{toTime}, 1482234524, -1482234524,
                    System.identityHashCode(toTime))).longValue()) {
                // The record must also not be earlier than fromTime. A record exactly at the epoch
                // is kept only if its code is non-zero. Failing any of these leads to result false
                // below, which ends paging.
                if (((Long) DatagramTransport.dispatch(new Object[]{recordTime}, 1482234524, -1482234524,
                        System.identityHashCode(recordTime))).longValue()
                        >= ((Long) DatagramTransport.dispatch(new Object[]{fromTime}, 1482234524, -1482234524,
                        System.identityHashCode(fromTime))).longValue()
                        && (((Long) DatagramTransport.dispatch(new Object[]{recordTime}, 1482234524, -1482234524,
                        System.identityHashCode(recordTime))).longValue()
                        != ((Long) DatagramTransport.dispatch(new Object[]{epoch}, 1482234524, -1482234524,
                        System.identityHashCode(epoch))).longValue() || code != 0)) {
                    // primaryValue is the raw short from the packet; it is divided by 100 only for
                    // types 1 and 2. Type 7 compares and stores the raw value.
                    float value = primaryValue;
                    int codeValue = code & 0xff;
                    Throwable error;
                    store: {
                        boolean add;
                        decide: {
                            if (1 == recordType) {
                                int counter = controlCounter;
                                int step = counter + 91;
                                controlState = step % 128;
                                int stepParity = step % 2;
                                // For type 1, any code other than -96 or -128 must lie in 144..152
                                // or 192..200 (unsigned), or the checked exception with the
                                // wrong-code notification is thrown and ends the whole read.
                                if (-96 != code && -128 != code) {
                                    int check = counter + 7;
                                    controlState = check % 128;
                                    int checkParity = check % 2;
                                    if ((144 > codeValue || 152 < codeValue) && (192 > codeValue || 200 < codeValue)) {
                                        throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_WRONG_BOLUS_CODE);
                                    }
                                }
                                // Range codes are dropped when skipNormal is set. Codes -96 and
                                // -128 are dropped when skipExtended is set, and their extended
                                // value is forced to 0. A dropped record returns true, so paging
                                // goes on.
                                if (-96 != code && -128 != code) {
                                    int check = counter + 103;
                                    controlState = check % 128;
                                    int checkParity = check % 2;
                                    if (skipNormal) {
                                        add = false;
                                    } else {
                                        add = true;
                                    }
                                } else {
                                    add = !skipExtended;
                                    extendedValue = 0.0F;
                                }
                                // For type 1, the companion entry goes to extras before the main
                                // record is added below. The two lists thus grow together, and
                                // updateCredentials and copyMatchingRecords can pair them by
                                // index.
                                if (add) {
                                    DefaultTlsAgreementCredentials extra = new DefaultTlsAgreementCredentials(
                                            new DatagramTransport(recordTime), extendedValue);
                                    try {
                                        Object[] addArgs = {extra};
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        byte shift = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 74);
                                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
                                        char[] encoded = {};
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(shift, length, encoded, nameOut);
                                        ((Boolean) AbstractCollection.class.getMethod((String) nameOut[0], Object.class)
                                                .invoke(extras, addArgs)).booleanValue();
                                    } catch (Throwable e) {
                                        error = e;
                                        break store;
                                    }
                                }
                                value /= 100.0F;
                            } else {
                                latest: {
                                    // For type 7, the new record is compared with the last one
                                    // already collected, but only when that last one is later.
                                    // Both times come from the Long value of
                                    // DatagramTransport.dispatch.
                                    if (recordType == 7) {
                                        int step = controlCounter + 43;
                                        controlState = step % 128;
                                        int stepParity = step % 2;
                                        Object last;
                                        try {
                                            byte shift = (byte) (2 - Color.argb(0, 0, 0, 0));
                                            int length = 4 - View.MeasureSpec.getSize(0);
                                            char[] encoded = {};
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(shift, length, encoded, nameOut);
                                            int size = (Integer) AbstractCollection.class
                                                    .getMethod((String) nameOut[0], null).invoke(records, null);
                                            if (size <= 0) {
                                                break latest;
                                            }
                                            Object[] getArgs = {size - 1};
                                            byte shift1 = (byte) (94 - TextUtils.lastIndexOf("", '0'));
                                            int length1 = Color.red(0) + 3;
                                            char[] encoded1 = {};
                                            Object[] nameOut1 = new Object[1];
                                            decodeMethodName(shift1, length1, encoded1, nameOut1);
                                            last = AbstractList.class.getMethod((String) nameOut1[0], int.class)
                                                    .invoke(records, getArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break store;
                                        }
                                        DefaultTlsAgreementCredentials lastRecord = (DefaultTlsAgreementCredentials) last;
                                        float lastValue = lastRecord.getWeight();
                                        DatagramTransport lastTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                                                new Object[]{lastRecord}, 1063456121, -1063456121,
                                                System.identityHashCode(lastRecord));
                                        long lastSeconds = ((Long) DatagramTransport.dispatch(new Object[]{lastTime},
                                                1482234524, -1482234524, System.identityHashCode(lastTime)))
                                                .longValue();
                                        long recordSeconds = ((Long) DatagramTransport.dispatch(new Object[]{recordTime},
                                                1482234524, -1482234524, System.identityHashCode(recordTime)))
                                                .longValue();
                                        if (lastSeconds > recordSeconds) {
                                            int check = controlState + 89;
                                            controlCounter = check % 128;
                                            int checkParity = check % 2;
                                            // A record less than 60 apart from a later last
                                            // record, with the same value to within 1e-10, is
                                            // treated as a repeat and dropped. Example: last at
                                            // 1000 with 5.0, new at 950 with 5.0 gives 50 < 60, so
                                            // the new record is dropped.
                                            if (lastSeconds - recordSeconds < 60L && Math.abs(lastValue - value) < 1e-10F) {
                                                add = false;
                                                break decide;
                                            }
                                        }
                                    }
                                }
                                add = true;
                            }
                        }
                        // A dropped record still returns true, so one skipped entry never stops
                        // paging.
                        if (!add) {
                            return result;
                        }
                        int step = controlCounter + 25;
                        controlState = step % 128;
                        secondary: {
                            if (step % 2 != 0) {
                                if (recordType != 2) {
                                    result = false;
                                    break secondary;
                                }
                            } else if (recordType != 2) {
                                result = true;
                                break secondary;
                            }
                            // For type 2, an extras entry with secondaryValue / 100 is added
                            // first, again keeping extras in step with records. Example:
                            // secondaryValue 1250 gives 12.5.
                            DefaultTlsAgreementCredentials extra = new DefaultTlsAgreementCredentials(recordTime,
                                    secondaryValue / 100.0F);
                            int check = controlCounter + 117;
                            controlState = check % 128;
                            int checkParity = check % 2;
                            try {
                                Object[] addArgs = {extra};
                                byte shift = (byte) (75 - Color.argb(0, 0, 0, 0));
                                int length = 2 - TextUtils.indexOf("", '0', 0, 0);
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                ((Boolean) AbstractCollection.class.getMethod((String) nameOut[0], Object.class)
                                        .invoke(extras, addArgs)).booleanValue();
                            } catch (Throwable e) {
                                error = e;
                                break store;
                            }
                            value /= 100.0F;
                            int check1 = controlState + 81;
                            controlCounter = check1 % 128;
                            int checkParity1 = check1 % 2;
                            int size;
                            try {
                                byte shift = (byte) (2 - TextUtils.getOffsetAfter("", 0));
                                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                size = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
                                        .invoke(records, null);
                            } catch (Throwable e) {
                                error = e;
                                break store;
                            }
                            // The size is read before this record is appended. Up to 20 existing
                            // entries keep paging going; from 21 on, false is returned, the record
                            // is still stored, and readRecords stops asking for pages.
                            if (size <= 20) {
                                result = true;
                            } else {
                                int check2 = controlCounter + 41;
                                controlState = check2 % 128;
                                int checkParity2 = check2 % 2;
                                result = false;
                            }
                        }
                        // Every kept record is appended here with the scaled value (type 1 and 2)
                        // or the raw value (type 7), and the chosen result is returned.
                        DefaultTlsAgreementCredentials record = new DefaultTlsAgreementCredentials(recordTime, value);
                        try {
                            Object[] addArgs = {record};
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte shift = (byte) ((packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                    + 76);
                            int length = 3 - ExpandableListView.getPackedPositionType(0L);
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            ((Boolean) AbstractCollection.class.getMethod((String) nameOut[0], Object.class)
                                    .invoke(records, addArgs)).booleanValue();
                            return result;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Records outside the window, or at the epoch with code zero, are not stored, and
                // false stops paging.
                result = false;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Checks that the new records continue the stored ones; a gap is reported to the signer credentials.
    private boolean verifyContinuity(ArrayList<DefaultTlsAgreementCredentials> records,
            ArrayList<DefaultTlsAgreementCredentials> newRecords) throws DanaException, IOException {
        try {
            int ignored = 2 % 2;
            // With no stored records, the epoch stays as the reference time, so any new record not
            // earlier than it passes.
            DatagramTransport lastTime = new DatagramTransport(2000, 1, 1, 0, 0, 0);
            int next = controlCounter + 69;
            controlState = next % 128;
            int parity = next % 2;
            Throwable error;
            check: {
                boolean continuous;
                latest: {
                    try {
                        byte shift = (byte) (2 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char[] encoded = {};
                        continuous = true;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(shift, length, encoded, nameOut);
                        // The reflective no-argument call's Integer decides whether records has
                        // entries. When it is zero or less, the lookup of the latest stored time
                        // is skipped.
                        if (((Integer) AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(records, null))
                                .intValue() <= 0) {
                            break latest;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break check;
                    }
                    int step = controlCounter + 119;
                    controlState = step % 128;
                    int stepParity = step % 2;
                    Object lastObject;
                    try {
                        int lastIndex;
                        if (stepParity != 0) {
                            float complex = TypedValue.complexToFloat(0);
                            byte shift = (byte) (4 >>> (complex > 2.0F ? 1 : complex == 2.0F ? 0 : -1));
                            int length = 2 >>> (android.os.Process.getThreadPriority(0) + 20 << 124);
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            lastIndex = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
                                    .invoke(records, null);
                        } else {
                            float complex = TypedValue.complexToFloat(0);
                            byte shift = (byte) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 2);
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            lastIndex = ((Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
                                    .invoke(records, null)).intValue() - 1;
                        }
                        Object[] getArgs = {lastIndex};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte shift = (byte) (95 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        int length = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] encoded = {};
                        Object[] nameOut = new Object[1];
                        decodeMethodName(shift, length, encoded, nameOut);
                        lastObject = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(records, getArgs);
                    } catch (Throwable e) {
                        error = e;
                        break check;
                    }
                    DefaultTlsAgreementCredentials lastRecord = (DefaultTlsAgreementCredentials) lastObject;
                    // The reference becomes the time of the record read back by index from
                    // records.
                    lastTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{lastRecord},
                            1063456121, -1063456121, System.identityHashCode(lastRecord));
                }
                int count;
                int index;
                try {
                    byte shift = (byte) (2 - Gravity.getAbsoluteGravity(0, 0));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length = 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char[] encoded = {};
                    Object[] nameOut = new Object[1];
                    decodeMethodName(shift, length, encoded, nameOut);
                    // The count is taken once, while the loop bound is re-read on every pass. Both
                    // come from the same no-argument call on newRecords.
                    count = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(newRecords, null);
                    index = 0;
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                while (true) {
                    scan: {
                        int position;
                        Object entry;
                        try {
                            byte shift = (byte) (1 - TextUtils.indexOf("", '0', 0, 0));
                            int length = 4 - Color.green(0);
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            if (index >= ((Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
                                    .invoke(newRecords, null)).intValue()) {
                                break scan;
                            }
                            // newRecords is walked from its last element to its first. Example:
                            // with count 3, positions 2, 1 and 0 are visited.
                            position = count - index - 1;
                            Object[] getArgs = {position};
                            byte shift1 = (byte) (95 - Gravity.getAbsoluteGravity(0, 0));
                            int length1 = TextUtils.indexOf("", '0', 0, 0) + 4;
                            char[] encoded1 = {};
                            Object[] nameOut1 = new Object[1];
                            decodeMethodName(shift1, length1, encoded1, nameOut1);
                            entry = AbstractList.class.getMethod((String) nameOut1[0], int.class).invoke(newRecords, getArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        DefaultTlsAgreementCredentials record = (DefaultTlsAgreementCredentials) entry;
                        DatagramTransport recordTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                                new Object[]{record}, 1063456121, -1063456121, System.identityHashCode(record));
                        // A record at or after the running reference moves the reference forward
                        // to its own time. Example: reference 10:00 and records at 10:10, 10:20
                        // and 10:30 in walk order all pass.
                        if (((Long) DatagramTransport.dispatch(new Object[]{recordTime}, 1482234524, -1482234524,
                                System.identityHashCode(recordTime))).longValue()
                                >= ((Long) DatagramTransport.dispatch(new Object[]{lastTime}, 1482234524, -1482234524,
                                System.identityHashCode(lastTime))).longValue()) {
                            Object current;
                            try {
                                Object[] getArgs = {position};
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                byte shift = (byte) (96
                                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                                int length = 3 - (android.os.Process.myPid() >> 22);
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                current = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(newRecords, getArgs);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            DefaultTlsAgreementCredentials currentRecord = (DefaultTlsAgreementCredentials) current;
                            lastTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(new Object[]{currentRecord},
                                    1063456121, -1063456121, System.identityHashCode(currentRecord));
                            try {
                                index++;
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        Object[] flagArgs = new Object[2];
                        // The first record earlier than the reference flags signerCredentials with
                        // true and ends the scan with continuous false. Example: reference 10:00
                        // and a record at 09:50.
                        DefaultTlsSignerCredentials credentials = (DefaultTlsSignerCredentials) (flagArgs[0] = signerCredentials);
                        flagArgs[1] = true;
                        ((Boolean) DefaultTlsSignerCredentials.dispatch(flagArgs, 1795639270, -1795639264,
                                System.identityHashCode(credentials))).booleanValue();
                        // After the flag, the loop is left and false is returned; later records
                        // are not examined.
                        continuous = false;
                    }
                    int step = controlCounter + 43;
                    controlState = step % 128;
                    if (step % 2 != 0) {
                        int unreachable = 90 / 0;
                    }
                    return continuous;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Copies the new records that are not at the epoch time into the result lists, newest first.
    private static Object copyMatchingRecords(Object[] args) {
        try {
            // args[0] is read as any Number, so the boxed Integer from readRecords works. A record
            // type outside 1 and 2 copies only the main records.
            int recordType = ((Number) args[0]).intValue();
            ArrayList records = (ArrayList) args[1];
            ArrayList extraRecords = (ArrayList) args[2];
            ArrayList newRecords = (ArrayList) args[3];
            ArrayList newExtras = (ArrayList) args[4];
            DatagramTransport epoch = (DatagramTransport) args[5];
            int ignored = 2 % 2;
            Throwable error;
            copy: {
                int index;
                int count;
                try {
                    byte shift = (byte) (TextUtils.getTrimmedLength("") + 2);
                    int length = 4 - Color.blue(0);
                    char[] encoded = {};
                    Object[] nameOut = new Object[1];
                    decodeMethodName(shift, length, encoded, nameOut);
                    count = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(newRecords, null);
                    index = 0;
                } catch (Throwable e) {
                    error = e;
                    break copy;
                }
                while (true) {
                    if (index >= count) {
                        // An empty or fully walked newRecords ends the copy and returns null.
                        // dispatch passes that null on, and readRecords ignores it.
                        return null;
                    }
                    // Walks from the last new record to the first, so the caller's list receives
                    // them in reverse of the order they were collected in.
                    int position = count - index - 1;
                    int step = controlState + 43;
                    controlCounter = step % 128;
                    int stepParity = step % 2;
                    Object entry;
                    try {
                        Object[] getArgs = {position};
                        byte shift = (byte) (94 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
                        char[] encoded = {};
                        Object[] nameOut = new Object[1];
                        decodeMethodName(shift, length, encoded, nameOut);
                        entry = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(newRecords, getArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    DefaultTlsAgreementCredentials record = (DefaultTlsAgreementCredentials) entry;
                    DatagramTransport recordTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                            new Object[]{record}, 1063456121, -1063456121, System.identityHashCode(record));
                    skip: {
                        // Records whose time still equals the epoch are skipped. Their extras are
                        // skipped as well, so the pairing by position stays intact.
                        if (((Long) DatagramTransport.dispatch(new Object[]{recordTime}, 1482234524, -1482234524,
                                System.identityHashCode(recordTime))).longValue()
                                != ((Long) DatagramTransport.dispatch(new Object[]{epoch}, 1482234524, -1482234524,
                                System.identityHashCode(epoch))).longValue()) {
                            int check = controlState + 97;
                            controlCounter = check % 128;
                            int checkParity = check % 2;
                            Object copied;
                            try {
                                Object[] getArgs = {position};
                                byte shift = (byte) (95 - Drawable.resolveOpacity(0, 0));
                                int length = Gravity.getAbsoluteGravity(0, 0) + 3;
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                copied = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(newRecords, getArgs);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int check1 = controlState + 11;
                            int state1 = controlCounter = check1 % 128;
                            int checkParity1 = check1 % 2;
                            int check2 = state1 + 83;
                            controlState = check2 % 128;
                            int checkParity2 = check2 % 2;
                            extras: {
                                try {
                                    // Each kept record is appended to the caller's records list.
                                    Object[] addArgs = {copied};
                                    byte shift = (byte) (75 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int length = 3 - TextUtils.getCapsMode("", 0, 0);
                                    char[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(shift, length, encoded, nameOut);
                                    ((Boolean) AbstractCollection.class.getMethod((String) nameOut[0], Object.class)
                                            .invoke(records, addArgs)).booleanValue();
                                    if (1 != recordType) {
                                        break extras;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                int check3 = controlState + 79;
                                controlCounter = check3 % 128;
                                if (check3 % 2 == 0) {
                                    throw null;
                                }
                                try {
                                    Object[] addArgs = new Object[1];
                                    Object[] getArgs = {position};
                                    byte shift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 95);
                                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
                                    char[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(shift, length, encoded, nameOut);
                                    // For type 1, the extras entry at the same position in
                                    // newExtras is appended to extraRecords. newExtras must be at
                                    // least as long as newRecords, which storeRecord ensures by
                                    // adding both together.
                                    addArgs[0] = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(newExtras, getArgs);
                                    byte shift1 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 75);
                                    int length1 = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char[] encoded1 = {};
                                    Object[] nameOut1 = new Object[1];
                                    decodeMethodName(shift1, length1, encoded1, nameOut1);
                                    ((Boolean) AbstractCollection.class.getMethod((String) nameOut1[0], Object.class)
                                            .invoke(extraRecords, addArgs)).booleanValue();
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                            try {
                                // For types other than 2, the step ends here; type 1 has already
                                // copied its extra above.
                                if (2 != recordType) {
                                    break skip;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int check4 = controlState + 59;
                            controlCounter = check4 % 128;
                            if (check4 % 2 == 0) {
                                throw null;
                            }
                            Object extra;
                            try {
                                Object[] getArgs = {position};
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                byte shift = (byte) (95
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                // For type 2, the extras entry at the same position is appended to
                                // extraRecords.
                                extra = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(newExtras, getArgs);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int check5 = controlCounter + 7;
                            controlState = check5 % 128;
                            int checkParity5 = check5 % 2;
                            try {
                                Object[] addArgs = {extra};
                                float friction = ViewConfiguration.getScrollFriction();
                                byte shift = (byte) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 74);
                                int length = 3 - Color.green(0);
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                ((Boolean) AbstractCollection.class.getMethod((String) nameOut[0], Object.class)
                                        .invoke(extraRecords, addArgs)).booleanValue();
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    }
                    index++;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Shifts the times of the last added records back by their extra value in minutes and keeps both lists sorted.
    private static void updateCredentials(ArrayList<DefaultTlsAgreementCredentials> records,
            ArrayList<DefaultTlsAgreementCredentials> extras, int added) {
        try {
            int ignored = 2 % 2;
            byte shift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 95);
            int length = 3 - ExpandableListView.getPackedPositionType(0L);
            char[] encoded = {};
            Object[] nameOut = new Object[1];
            // The two reflective method names are decoded once and reused for every entry. One
            // takes an int index and returns an entry; the other takes an index and an Object and
            // is used to put entries into the lists.
            decodeMethodName(shift, length, encoded, nameOut);
            String getName = (String) nameOut[0];
            byte shift1 = (byte) (1 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int length1 = MotionEvent.axisFromString("") + 4;
            char[] encoded1 = {};
            Object[] nameOut1 = new Object[1];
            decodeMethodName(shift1, length1, encoded1, nameOut1);
            String setName = (String) nameOut1[0];
            int index = 0;
            // added may be zero, in which case nothing changes. A negative added also does
            // nothing.
            outer: while (index < added) {
                Throwable error;
                update: {
                    int size;
                    try {
                        byte shift2 = (byte) (2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        int length2 = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 3;
                        char[] encoded2 = {};
                        Object[] nameOut2 = new Object[1];
                        decodeMethodName(shift2, length2, encoded2, nameOut2);
                        size = (Integer) AbstractCollection.class.getMethod((String) nameOut2[0], null)
                                .invoke(records, null);
                    } catch (Throwable e) {
                        error = e;
                        break update;
                    }
                    // Works on the last added positions of both lists. Example: size 43 and added
                    // 3 give positions 40, 41 and 42 for index 0, 1 and 2.
                    int position = size - added + index;
                    int step = controlState + 5;
                    controlCounter = step % 128;
                    int stepParity = step % 2;
                    Object entry;
                    try {
                        Object[] getArgs = {position};
                        entry = AbstractList.class.getMethod(getName, int.class).invoke(records, getArgs);
                    } catch (Throwable e) {
                        error = e;
                        break update;
                    }
                    DefaultTlsAgreementCredentials record = (DefaultTlsAgreementCredentials) entry;
                    DatagramTransport recordTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                            new Object[]{record}, 1063456121, -1063456121, System.identityHashCode(record));
                    int step1 = controlState + 57;
                    controlCounter = step1 % 128;
                    int stepParity1 = step1 % 2;
                    Object extraEntry;
                    try {
                        Object[] getArgs = {position};
                        extraEntry = AbstractList.class.getMethod(getName, int.class).invoke(extras, getArgs);
                    } catch (Throwable e) {
                        error = e;
                        break update;
                    }
                    // The extra value is rounded and treated as minutes to subtract. Example: code
                    // 193 with second 30 gave an extra value of 90; (int)(90 + 0.5) = 90, and 90 *
                    // 60 gives -5400 seconds.
                    long shiftSeconds = -(int) (((DefaultTlsAgreementCredentials) extraEntry).getWeight() + 0.5F) * 60;
                    // adjustSeconds changes the time object obtained from the record in place; the
                    // record is then rebuilt around it.
                    recordTime.adjustSeconds(shiftSeconds);
                    Object entry1;
                    try {
                        Object[] getArgs = {position};
                        entry1 = AbstractList.class.getMethod(getName, int.class).invoke(records, getArgs);
                    } catch (Throwable e) {
                        error = e;
                        break update;
                    }
                    float value = ((DefaultTlsAgreementCredentials) entry1).getWeight();
                    DefaultTlsAgreementCredentials shifted = new DefaultTlsAgreementCredentials(recordTime, value);
                    int step2 = controlCounter + 99;
                    controlState = step2 % 128;
                    int stepParity2 = step2 % 2;
                    Object extraEntry1;
                    try {
                        Object[] setArgs = new Object[2];
                        setArgs[1] = shifted;
                        setArgs[0] = position;
                        // The rebuilt record replaces the old one at the same position, carrying
                        // the shifted time and its original value.
                        AbstractList.class.getMethod(setName, int.class, Object.class).invoke(records, setArgs);
                        Object[] getArgs = {position};
                        extraEntry1 = AbstractList.class.getMethod(getName, int.class).invoke(extras, getArgs);
                    } catch (Throwable e) {
                        error = e;
                        break update;
                    }
                    DefaultTlsAgreementCredentials extraRecord = (DefaultTlsAgreementCredentials) extraEntry1;
                    DatagramTransport extraTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                            new Object[]{extraRecord}, 1063456121, -1063456121, System.identityHashCode(extraRecord));
                    // The extras entry at the same position gets the same shift and is rebuilt in
                    // the same way, so the two lists stay paired in time.
                    extraTime.adjustSeconds(shiftSeconds);
                    Object extraEntry2;
                    try {
                        Object[] getArgs = {position};
                        extraEntry2 = AbstractList.class.getMethod(getName, int.class).invoke(extras, getArgs);
                    } catch (Throwable e) {
                        error = e;
                        break update;
                    }
                    float extraValue = ((DefaultTlsAgreementCredentials) extraEntry2).getWeight();
                    DefaultTlsAgreementCredentials shiftedExtra = new DefaultTlsAgreementCredentials(extraTime, extraValue);
                    try {
                        Object[] setArgs = new Object[2];
                        setArgs[1] = shiftedExtra;
                        setArgs[0] = position;
                        AbstractList.class.getMethod(setName, int.class, Object.class).invoke(extras, setArgs);
                    } catch (Throwable e) {
                        error = e;
                        break update;
                    }
                    // Insertion step: the shifted entry moves toward the front while the entry
                    // before it is later. This keeps records ordered by time after the shift.
                    while (true) {
                        if (position > 0) {
                            int previous = position - 1;
                            int step3 = controlCounter + 103;
                            controlState = step3 % 128;
                            int stepParity3 = step3 % 2;
                            Object previousEntry;
                            try {
                                Object[] getArgs = {previous};
                                previousEntry = AbstractList.class.getMethod(getName, int.class).invoke(records, getArgs);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            DefaultTlsAgreementCredentials previousRecord = (DefaultTlsAgreementCredentials) previousEntry;
                            DatagramTransport previousTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                                    new Object[]{previousRecord}, 1063456121, -1063456121,
                                    System.identityHashCode(previousRecord));
                            // The comparison uses recordTime, the shifted time of the entry being
                            // moved. Each swap therefore compares against the same value.
                            if (((Long) DatagramTransport.dispatch(new Object[]{previousTime}, 1482234524, -1482234524,
                                    System.identityHashCode(previousTime))).longValue()
                                    > ((Long) DatagramTransport.dispatch(new Object[]{recordTime}, 1482234524, -1482234524,
                                    System.identityHashCode(recordTime))).longValue()) {
                                Object swapped;
                                try {
                                    Object[] getArgs = {previous};
                                    swapped = AbstractList.class.getMethod(getName, int.class).invoke(records, getArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                DefaultTlsAgreementCredentials swappedRecord = (DefaultTlsAgreementCredentials) swapped;
                                int step4 = controlCounter + 123;
                                controlState = step4 % 128;
                                int stepParity4 = step4 % 2;
                                Object swappedExtra;
                                try {
                                    Object[] setArgs = new Object[2];
                                    setArgs[1] = shifted;
                                    setArgs[0] = previous;
                                    // Swaps the entries at previous and position in records, then
                                    // does the same in extras, so the parallel order survives the
                                    // move.
                                    AbstractList.class.getMethod(setName, int.class, Object.class).invoke(records, setArgs);
                                    Object[] setArgs1 = new Object[2];
                                    setArgs1[1] = swappedRecord;
                                    setArgs1[0] = position;
                                    AbstractList.class.getMethod(setName, int.class, Object.class).invoke(records, setArgs1);
                                    Object[] getArgs = {previous};
                                    swappedExtra = AbstractList.class.getMethod(getName, int.class).invoke(extras, getArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                DefaultTlsAgreementCredentials swappedExtraRecord = (DefaultTlsAgreementCredentials) swappedExtra;
                                try {
                                    Object[] setArgs = new Object[2];
                                    setArgs[1] = shiftedExtra;
                                    setArgs[0] = previous;
                                    AbstractList.class.getMethod(setName, int.class, Object.class).invoke(extras, setArgs);
                                    Object[] setArgs1 = new Object[2];
                                    setArgs1[1] = swappedExtraRecord;
                                    setArgs1[0] = position;
                                    AbstractList.class.getMethod(setName, int.class, Object.class).invoke(extras, setArgs1);
                                    // After a swap the entry sits one place earlier, and the check
                                    // repeats until it reaches index 0 or meets an entry no later
                                    // than itself.
                                    position--;
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                        }
                        // Moves on to the next added entry. Entries moved earlier before it do not
                        // shift its computed position, because only reordering, never insertion,
                        // happens.
                        index++;
                        continue outer;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs readRecords for record type 2 with both skip flags false. records is passed as the main
     * list and extras as the companion list, in reverse of this method's parameter order.
     */
    public final boolean syncHistoryType2(ArrayList<DefaultTlsAgreementCredentials> extras,
            ArrayList<DefaultTlsAgreementCredentials> records, DatagramTransport fromTime, DatagramTransport toTime)
            throws DanaException, IOException {
        try {
            int ignored = 2 % 2;
            DTLSReliableHandshakeMessage log = operationLog;
            int[] key = {};
            byte[] mask = {};
            Object[] logName = new Object[1];
            // The log entry name comes from stringFog without reversal. The same decoding is used
            // for the closing logResult, so both calls carry matching text.
            stringFog(key, mask, false, logName);
            log.read(((String) logName[0]).intern());
            int attempt = 0;
            boolean success;
            while (true) {
                retry: {
                    // At most two reads are attempted. A read that returns false increments
                    // attempt and tries again; after the second failure success is false.
                    if (attempt < 2) {
                        Throwable error;
                        clear: {
                            try {
                                byte shift = (byte) (117 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int length = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                // Before each attempt, a no-argument collection method is invoked
                                // on records and then on extras, using reflectively decoded names.
                                AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(records, null);
                            } catch (Throwable e) {
                                error = e;
                                break clear;
                            }
                            int step = controlState + 49;
                            controlCounter = step % 128;
                            int stepParity = step % 2;
                            try {
                                byte shift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 117);
                                int length = TextUtils.indexOf("", "", 0) + 5;
                                char[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeMethodName(shift, length, encoded, nameOut);
                                AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(extras, null);
                            } catch (Throwable e) {
                                error = e;
                                break clear;
                            }
                            // Builds the eight-element layout readRecords needs, with the type
                            // boxed as a Byte so its cast succeeds.
                            Object[] readArgs = new Object[8];
                            readArgs[0] = this;
                            readArgs[1] = (byte) 2;
                            readArgs[2] = records;
                            readArgs[3] = extras;
                            readArgs[4] = fromTime;
                            readArgs[5] = toTime;
                            Boolean skipExtended = false;
                            Boolean skipNormal = false;
                            readArgs[6] = skipExtended;
                            readArgs[7] = skipNormal;
                            // An exception from the read is not retried; it leaves the method
                            // through rethrow. Only a false result leads to another attempt.
                            if (!(Boolean) dispatch(readArgs, 2099445602, -2099445602, System.identityHashCode(this))) {
                                attempt++;
                                continue;
                            }
                            int check = controlState + 41;
                            controlCounter = check % 128;
                            if (check % 2 == 0) {
                                break retry;
                            }
                            success = true;
                            break;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                success = false;
                break;
            }
            DTLSReliableHandshakeMessage log1 = operationLog;
            int[] key1 = {};
            byte[] mask1 = {};
            Object[] logName1 = new Object[1];
            stringFog(key1, mask1, false, logName1);
            // The outcome is logged on success and after two failures alike. An exception skips
            // this call.
            log1.logResult(((String) logName1[0]).intern(), success);
            return success;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs readRecords for record type 1. The caller's skip flags decide which code groups
     * storeRecord keeps, and newly added entries are re-timed by updateCredentials.
     */
    public final boolean syncBolusHistory(ArrayList<DefaultTlsAgreementCredentials> records,
            ArrayList<DefaultTlsAgreementCredentials> extras, DatagramTransport fromTime, DatagramTransport toTime,
            boolean skipExtended, boolean skipNormal) throws DanaException, IOException {
        try {
            int ignored = 2 % 2;
            DTLSReliableHandshakeMessage log = operationLog;
            int[] key = {};
            byte[] mask = {};
            Object[] logName = new Object[1];
            // Unlike syncHistoryType2, this log name is decoded with reverse set to true.
            stringFog(key, mask, true, logName);
            log.read(((String) logName[0]).intern());
            int attempt = 0;
            while (true) {
                boolean success;
                // Two attempts at most, as in the other sync methods, with the same no-argument
                // calls on both lists before each one.
                if (attempt < 2) {
                    int step = controlState + 55;
                    controlCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        if (stepParity == 0) {
                            byte shift = (byte) (68 >>> TextUtils.indexOf("", '\u0013', 0, 1));
                            int length = 102 << MotionEvent.axisFromString("");
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(records, null);
                        } else {
                            byte shift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 118);
                            int length = MotionEvent.axisFromString("") + 6;
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(records, null);
                        }
                        byte shift = (byte) (117 - KeyEvent.keyCodeFromString(""));
                        long uptime = SystemClock.uptimeMillis();
                        int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4;
                        char[] encoded = {};
                        Object[] nameOut = new Object[1];
                        decodeMethodName(shift, length, encoded, nameOut);
                        AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(extras, null);
                    } catch (Throwable e) {
                        // A wrapped failure from Method.invoke is unwrapped to its cause before
                        // leaving, through the outer rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] readArgs = new Object[8];
                    readArgs[0] = this;
                    readArgs[1] = (byte) 1;
                    readArgs[2] = records;
                    readArgs[3] = extras;
                    readArgs[4] = fromTime;
                    readArgs[5] = toTime;
                    readArgs[6] = skipExtended;
                    readArgs[7] = skipNormal;
                    // A false read increments attempt and loops back, repeating the list calls
                    // before the next read.
                    if (!(Boolean) dispatch(readArgs, 2099445602, -2099445602, System.identityHashCode(this))) {
                        attempt++;
                        int check = controlState + 43;
                        controlCounter = check % 128;
                        int checkParity = check % 2;
                        continue;
                    }
                    int check = controlCounter + 9;
                    controlState = check % 128;
                    int checkParity = check % 2;
                    success = true;
                } else {
                    success = false;
                }
                DTLSReliableHandshakeMessage log1 = operationLog;
                int[] key1 = {};
                byte[] mask1 = {};
                Object[] logName1 = new Object[1];
                stringFog(key1, mask1, true, logName1);
                // Logs and returns once: after the first successful read or after two failures.
                log1.logResult(((String) logName1[0]).intern(), success);
                return success;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs readRecords for record type 7 and then thins the caller's list. Entries that are too
     * close to the next one in time are removed.
     */
    public final boolean syncHistoryType7(ArrayList<DefaultTlsAgreementCredentials> records,
            DatagramTransport fromTime, DatagramTransport toTime) throws DanaException, IOException {
        try {
            int ignored = 2 % 2;
            int next = controlState + 33;
            controlCounter = next % 128;
            int parity = next % 2;
            Throwable error;
            sync: {
                ArrayList extras;
                try {
                    // The companion list is created locally and discarded. Type 7 never adds
                    // extras in storeRecord or copyMatchingRecords.
                    extras = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break sync;
                }
                DTLSReliableHandshakeMessage log = operationLog;
                int[] key = {};
                byte[] mask = {};
                Object[] logName = new Object[1];
                stringFog(key, mask, true, logName);
                log.read(((String) logName[0]).intern());
                int attempt = 0;
                merge: while (true) {
                    boolean success;
                    if (attempt < 2) {
                        int step = controlState + 99;
                        int stepState = step % 128;
                        controlCounter = stepState;
                        if (step % 2 == 0) {
                            int unreachable = 24 / 0;
                        }
                        stepState += 99;
                        controlState = stepState % 128;
                        int stepParity = stepState % 2;
                        try {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte shift = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 117);
                            int length = 5 - Gravity.getAbsoluteGravity(0, 0);
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            AbstractCollection.class.getMethod((String) nameOut[0], null).invoke(records, null);
                            byte shift1 = (byte) (TextUtils.indexOf("", "", 0, 0) + 117);
                            int length1 = 53 - AndroidCharacter.getMirror('0');
                            char[] encoded1 = {};
                            Object[] nameOut1 = new Object[1];
                            decodeMethodName(shift1, length1, encoded1, nameOut1);
                            AbstractCollection.class.getMethod((String) nameOut1[0], null).invoke(extras, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        Object[] readArgs = new Object[8];
                        readArgs[0] = this;
                        // Type 7 also accepts packets that report type 8, through the match rule
                        // in readRecords.
                        readArgs[1] = (byte) 7;
                        readArgs[2] = records;
                        Boolean skipExtended = false;
                        Boolean skipNormal = false;
                        readArgs[3] = extras;
                        readArgs[4] = fromTime;
                        readArgs[5] = toTime;
                        readArgs[6] = skipExtended;
                        readArgs[7] = skipNormal;
                        if (!(Boolean) dispatch(readArgs, 2099445602, -2099445602, System.identityHashCode(this))) {
                            attempt++;
                            continue;
                        }
                        success = true;
                    } else {
                        success = false;
                    }
                    // Removes a record that follows its predecessor within 119 seconds.
                    int index = 1;
                    // The thinning pass runs whether the read succeeded or not, and re-reads the
                    // size each time because removals shrink the list.
                    while (true) {
                        int step = controlState + 107;
                        controlCounter = step % 128;
                        int stepParity = step % 2;
                        int size;
                        try {
                            byte shift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2);
                            int length = Color.green(0) + 4;
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            size = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], null)
                                    .invoke(records, null);
                        } catch (Throwable e) {
                            error = e;
                            break merge;
                        }
                        // Stops once index reaches the size; a list of 0 or 1 entries is left
                        // unchanged.
                        if (index >= size) {
                            break;
                        }
                        int previous = index - 1;
                        int check = controlState + 15;
                        controlCounter = check % 128;
                        int checkParity = check % 2;
                        Object previousEntry;
                        try {
                            Object[] getArgs = {previous};
                            byte shift = (byte) (95 - Color.red(0));
                            int length = AndroidCharacter.getMirror('0') - 45;
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            previousEntry = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(records, getArgs);
                        } catch (Throwable e) {
                            error = e;
                            break merge;
                        }
                        DefaultTlsAgreementCredentials previousRecord = (DefaultTlsAgreementCredentials) previousEntry;
                        DatagramTransport previousTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                                new Object[]{previousRecord}, 1063456121, -1063456121,
                                System.identityHashCode(previousRecord));
                        Object currentEntry;
                        try {
                            Object[] getArgs = {index};
                            byte shift = (byte) (95 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int length = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeMethodName(shift, length, encoded, nameOut);
                            currentEntry = AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(records, getArgs);
                        } catch (Throwable e) {
                            error = e;
                            break merge;
                        }
                        DefaultTlsAgreementCredentials currentRecord = (DefaultTlsAgreementCredentials) currentEntry;
                        DatagramTransport currentTime = (DatagramTransport) DefaultTlsAgreementCredentials.dispatch(
                                new Object[]{currentRecord}, 1063456121, -1063456121,
                                System.identityHashCode(currentRecord));
                        // Only pairs in ascending time order are candidates. An earlier entry that
                        // is later than the next one is left in place.
                        if (((Long) DatagramTransport.dispatch(new Object[]{previousTime}, 1482234524, -1482234524,
                                System.identityHashCode(previousTime))).longValue()
                                <= ((Long) DatagramTransport.dispatch(new Object[]{currentTime}, 1482234524, -1482234524,
                                System.identityHashCode(currentTime))).longValue()) {
                            int check1 = controlState + 45;
                            controlCounter = check1 % 128;
                            if (check1 % 2 == 0
                                    ? ((Long) DatagramTransport.dispatch(new Object[]{currentTime}, 1482234524, -1482234524,
                                    System.identityHashCode(currentTime))).longValue()
                                    - ((Long) DatagramTransport.dispatch(new Object[]{previousTime}, 1482234524, -1482234524,
                                    System.identityHashCode(previousTime))).longValue() < 119L
                                    : ((Long) DatagramTransport.dispatch(new Object[]{currentTime}, 1482234524, -1482234524,
                                    System.identityHashCode(currentTime))).longValue()
                                    - ((Long) DatagramTransport.dispatch(new Object[]{previousTime}, 1482234524, -1482234524,
                                    System.identityHashCode(previousTime))).longValue() < 119L) {
                                int check2 = controlState + 101;
                                controlCounter = check2 % 128;
                                if (check2 % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                try {
                                    Object[] removeArgs = {previous};
                                    byte shift = (byte) (TextUtils.indexOf("", "") + 30);
                                    int length = 6 - Drawable.resolveOpacity(0, 0);
                                    char[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(shift, length, encoded, nameOut);
                                    // Removes the earlier entry of the pair and sets index back,
                                    // so the next pass compares the survivor with the entry after
                                    // it. Example: 10:00:00, 10:01:30, 10:05:00 drops 10:00:00 (90
                                    // < 119), then keeps both (210).
                                    AbstractList.class.getMethod((String) nameOut[0], int.class).invoke(records, removeArgs);
                                    index = previous;
                                } catch (Throwable e) {
                                    error = e;
                                    break merge;
                                }
                            }
                        }
                        // When nothing was removed, moves to the next pair. After a removal, this
                        // undoes the step back, so the same slot is checked again.
                        index++;
                    }
                    DTLSReliableHandshakeMessage log1 = operationLog;
                    int[] key1 = {};
                    byte[] mask1 = {};
                    Object[] logName1 = new Object[1];
                    stringFog(key1, mask1, true, logName1);
                    log1.logResult(((String) logName1[0]).intern(), success);
                    return success;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Requests the 24 hourly values of one day; returns null when the device gives no matching answer.
    final DTLSReplayWindow openWindow(byte recordType, DatagramTransport expectedTime) throws DanaException {
        int ignored = 2 % 2;
        Object[] sendArgs = new Object[7];
        Object[] typeArgs = new Object[3];
        Object[] commandArgs = new Object[3];
        Object[] headerArgs = new Object[3];
        Object[] sizeArgs = new Object[2];
        // request, response and packet are local to one call, so window requests do not share
        // buffers with readRecords.
        DefaultTlsSRPGroupVerifier request = new DefaultTlsSRPGroupVerifier();
        sizeArgs[0] = request;
        // Filled only when the answer carries the expected date. Otherwise the window is returned
        // without values, or null is returned.
        float[] values = new float[24];
        DefaultTlsSRPGroupVerifier response = new DefaultTlsSRPGroupVerifier();
        DefaultTlsSRPGroupVerifier packet = new DefaultTlsSRPGroupVerifier();
        sizeArgs[1] = 7;
        headerArgs[0] = request;
        // Sets up the request with 7, then bytes 5, 12 and the record type at offsets 0, 1 and 2.
        DefaultTlsSRPGroupVerifier.dispatch(sizeArgs, -1950992026, 1950992031, 7);
        int index = 0;
        headerArgs[1] = 0;
        headerArgs[2] = (byte) 5;
        commandArgs[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(headerArgs, 1360280222, -1360280219, 0);
        commandArgs[1] = 1;
        commandArgs[2] = (byte) 12;
        typeArgs[0] = request;
        DefaultTlsSRPGroupVerifier.dispatch(commandArgs, 1360280222, -1360280219, 1);
        typeArgs[1] = 2;
        typeArgs[2] = recordType;
        DefaultTlsSRPGroupVerifier.dispatch(typeArgs, 1360280222, -1360280219, 2);
        // Two shorts complete the request: 0 at offset 3 and 23 at offset 5.
        request.putShort((short) 0, 3);
        request.putShort((short) 23, 5);
        // The offset is read once and used for the date built from the answer.
        long offset = curve.currentOffset();
        sendArgs[0] = channel;
        sendArgs[1] = request;
        Integer mode = 1;
        Integer timeout = 3000;
        Boolean flag = true;
        Boolean flag1 = true;
        sendArgs[2] = response;
        sendArgs[3] = mode;
        sendArgs[4] = timeout;
        sendArgs[5] = flag;
        sendArgs[6] = flag1;
        // Sends through the seven-argument form with mode 1, limit 3000 and two true flags. Both
        // the send and the extraction of one packet must succeed, or null is returned.
        if ((Boolean) ECBasisType.dispatch(sendArgs, 1076505677, -1076505676, 1) && response.write(packet)) {
            int step = controlCounter + 75;
            controlState = step % 128;
            int stepParity = step % 2;
            // A packet whose integer property is 61 carries a day of values. Its byte at offset 3
            // gives the type and its byte at offset 9 must be 1.
            if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet}, -395789594, 395789595,
                    System.identityHashCode(packet))).intValue() == 61) {
                byte packetType = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, Integer.valueOf(3)},
                        188499028, -188499024, 3);
                if (1 == ((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, Integer.valueOf(9)}, 188499028,
                        -188499024, 9)).byteValue()) {
                    int check = controlCounter + 3;
                    controlState = check % 128;
                    int checkParity = check % 2;
                    byte year = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, Integer.valueOf(10)},
                            188499028, -188499024, 10);
                    byte month = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, Integer.valueOf(11)},
                            188499028, -188499024, 11);
                    byte day = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, Integer.valueOf(12)},
                            188499028, -188499024, 12);
                    // The answer must be for the requested type. A mismatch, or a flag other than
                    // 1, falls through to return null.
                    if (packetType == recordType) {
                        DatagramTransport windowTime = new DatagramTransport((year & 0xff) + 2000,
                                month & 0xff, day & 0xff, 0, 0, 0, offset);
                        // Values are read only when the answer's date equals expectedTime. A
                        // different date returns a window for expectedTime without values.
                        if (((Long) DatagramTransport.dispatch(new Object[]{expectedTime}, 1482234524, -1482234524,
                                System.identityHashCode(expectedTime))).longValue()
                                == ((Long) DatagramTransport.dispatch(new Object[]{windowTime}, 1482234524, -1482234524,
                                System.identityHashCode(windowTime))).longValue()) {
                            while (index < 24) {
                                Object[] valueArgs = new Object[2];
                                valueArgs[0] = packet;
                                // Each value is a short two bytes after the last, starting at
                                // offset 13. Example: index 5 reads offset 23, and a raw 150
                                // becomes 1.5.
                                int position = (index << 1) + 13;
                                valueArgs[1] = position;
                                values[index] = ((Short) DefaultTlsSRPGroupVerifier.dispatch(valueArgs, -959118530, 959118532, position))
                                        .shortValue() / 100.0F;
                                index++;
                                int check1 = controlCounter + 85;
                                controlState = check1 % 128;
                                int checkParity1 = check1 % 2;
                            }
                            return new DTLSReplayWindow(windowTime, values);
                        }
                        return new DTLSReplayWindow(expectedTime);
                    }
                }
            } else if (((Integer) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet}, -395789594, 395789595,
                    System.identityHashCode(packet))).intValue() == 10) {
                // A packet whose integer property is 10, with 0 at offset 9 and the requested
                // type, yields a window at the epoch with no values.
                byte packetType = (Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, Integer.valueOf(3)},
                        188499028, -188499024, 3);
                if (((Byte) DefaultTlsSRPGroupVerifier.dispatch(new Object[]{packet, Integer.valueOf(9)}, 188499028,
                        -188499024, 9)).byteValue() == 0 && packetType == recordType) {
                    DatagramTransport windowTime = new DatagramTransport(2000, 1, 1, 0, 0, 0);
                    return new DTLSReplayWindow(windowTime);
                }
            }
        }
        // Every other outcome, including a failed send, yields null, which callers treat as "not
        // found".
        return null;
    }

    /**
     * Fills current with today's window and previous with the day before. The return value reports
     * whether the last window request found an answer. Both windows are reset first, so a failure
     * leaves them empty and marked as needed below.
     */
    public final boolean loadReplayWindows(DTLSReplayWindow current, DTLSReplayWindow previous) throws DanaException {
        int ignored = 2 % 2;
        // Failure flags and contents of both windows are reset before any request. Results from an
        // earlier call therefore never remain.
        current.setFailed(false);
        previous.setFailed(false);
        current.clear();
        previous.clear();
        ((DatagramTransport) DTLSReplayWindow.dispatch(new Object[]{current}, 466871745, -466871743,
                System.identityHashCode(current))).rewindToMidnight();
        // The log name is decoded with reverse set to true, and the same decoding is used for the
        // closing logResult.
        DTLSReliableHandshakeMessage log = operationLog;
        int[] key = {};
        byte[] mask = {};
        Object[] logName = new Object[1];
        stringFog(key, mask, true, logName);
        log.read(((String) logName[0]).intern());
        // Asks first for type 2 at current's time, which was just moved to midnight.
        DTLSReplayWindow window = openWindow((byte) 2,
                (DatagramTransport) DTLSReplayWindow.dispatch(new Object[]{current}, 466871745, -466871743,
                System.identityHashCode(current)));
        boolean found;
        if (window != null) {
            int step = controlState + 95;
            int stepState = step % 128;
            controlCounter = stepState;
            if (step % 2 == 0) {
                found = false;
            } else {
                found = true;
            }
            stepState += 11;
            controlState = stepState % 128;
            if (stepState % 2 != 0) {
                int half = 4 / 2;
            }
        } else {
            found = false;
        }
        boolean complete;
        int type;
        if (found) {
            // When the type 2 window is not complete, a type 3 window for the same day is
            // requested instead and becomes the window in use.
            complete = window.isComplete();
            if (!complete) {
                DatagramTransport currentTime = (DatagramTransport) DTLSReplayWindow.dispatch(new Object[]{current},
                        466871745, -466871743, System.identityHashCode(current));
                type = 3;
                window = openWindow((byte) 3, currentTime);
                if (window != null) {
                    found = true;
                } else {
                    found = false;
                }
            } else {
                // A complete type 2 window keeps type 2. complete is read again from the window
                // below, so this assignment does not decide the outcome.
                complete = false;
                type = 2;
            }
        } else {
            complete = false;
            type = 2;
        }
        if (found) {
            int step = controlCounter + 89;
            controlState = step % 128;
            if (step % 2 != 0) {
                window.isComplete();
                ((Object) null).hashCode();
                throw null;
            }
            // Whichever window was found is checked again. If it is not complete, it is marked
            // failed and type falls back to 2 for the previous-day request.
            complete = window.isComplete();
            if (!complete) {
                int check = controlState + 35;
                controlCounter = check % 128;
                int checkParity = check % 2;
                window.setFailed(true);
                type = 2;
            }
            // The found window is merged into current through DTLSReplayWindow.dispatch.
            DTLSReplayWindow.dispatch(new Object[]{current, window}, 239158576, -239158576,
                    System.identityHashCode(current));
        }
        // The previous day is a separate copy of current's time moved back 86400 seconds, so
        // current's own time is not changed.
        DatagramTransport previousDay = new DatagramTransport((DatagramTransport) DTLSReplayWindow.dispatch(new Object[]{current},
                466871745, -466871743, System.identityHashCode(current)));
        previousDay.adjustSeconds(-86400L);
        if (found) {
            // A complete window moves to the next type for the previous day. Example: a complete
            // type 3 window gives type 4; a complete type 2 window gives type 3.
            if (complete) {
                type++;
                type = (byte) type;
            }
            // The previous day is requested only when today's window was found. Otherwise previous
            // stays empty and is marked failed below.
            DTLSReplayWindow previousWindow = openWindow((byte) type, previousDay);
            if (previousWindow != null) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                complete = previousWindow.isComplete();
                // A found previous-day window is merged into previous, and its completeness
                // decides whether previous is marked failed.
                DTLSReplayWindow.dispatch(new Object[]{previous, previousWindow}, 239158576, -239158576,
                        System.identityHashCode(previous));
            }
        }
        // previous is marked failed whenever the last completeness seen is false. This includes
        // the case where no request for the previous day was made.
        if (!complete) {
            int step = controlCounter + 27;
            controlState = step % 128;
            int stepParity = step % 2;
            previous.setFailed(true);
        }
        DTLSReliableHandshakeMessage log1 = operationLog;
        int[] key1 = {};
        byte[] mask1 = {};
        Object[] logName1 = new Object[1];
        stringFog(key1, mask1, true, logName1);
        // Logs the same found value that is returned. It reflects the last window request made,
        // the previous-day one when it ran.
        log1.logResult(((String) logName1[0]).intern(), found);
        return found;
    }

    /**
     * Sets the table and width character that decodeMethodName reads. The static initializer runs
     * it before any decoding; calling it again restores the same values.
     */
    static void initTables() {
        methodNameTable = new char[]{};
        keyChar = '\udd3b';
    }

    private static void collectRecords(int recordType, ArrayList<DefaultTlsAgreementCredentials> records,
            ArrayList<DefaultTlsAgreementCredentials> extras, ArrayList<DefaultTlsAgreementCredentials> newRecords,
            ArrayList<DefaultTlsAgreementCredentials> newExtras, DatagramTransport epoch) {
        dispatch(new Object[]{recordType, records, extras, newRecords, newExtras, epoch}, -1094294786, 1094294787, recordType);
    }

    private boolean dispatchSend(byte recordType, ArrayList<DefaultTlsAgreementCredentials> records,
            ArrayList<DefaultTlsAgreementCredentials> extras, DatagramTransport fromTime, DatagramTransport toTime,
            boolean skipExtended, boolean skipNormal) throws DanaException, IOException {
        return (Boolean) dispatch(new Object[]{this, recordType, records, extras, fromTime, toTime, skipExtended, skipNormal},
                2099445602, -2099445602, System.identityHashCode(this));
    }

    /**
     * Throws thrown unchanged, checked or not. The cast to T is erased at run time, so nothing is
     * wrapped and callers need no throws clause for it. The RuntimeException return type lets
     * callers write throw rethrow(e), which the compiler treats as ending the path; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
