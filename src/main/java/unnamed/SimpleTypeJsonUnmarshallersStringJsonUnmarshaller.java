/*
 * Builds encrypted CGM sync requests for one patient from caller-filled lists of therapy events
 * and CGM readings. process runs first: it records the patient ID, gives each therapy event and
 * each reading IDs derived from its serialized form, and rebuilds the queue of sync objects, one
 * CGMDataDTO wrapper per reading. buildRequest then drains that queue from the front, at most 99
 * objects per call, into a SyncDecryptedDTO that is serialized and encrypted. The static block
 * computes seed and syncId once. decode produces the strings used for the sync ID, device ID and
 * client ID.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMDataDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.CGMReadingDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncDecryptedDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncEncryptedDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.cgm.SyncInputObjectDTO;
import com.privelor.fx_alert.cloud.mylife.data.dto.therapy.TherapyEventDTO;

import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class SimpleTypeJsonUnmarshallersStringJsonUnmarshaller {
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Fixed for the life of the class; every request uses it as both its current and its last
     * processed sync ID.
     */
    private static final UUID syncId;
    /**
     * Key input for decode; initSeed sets it in the static block before the first decode call.
     */
    private static long seed;
    private static int flowCounter;
    private static int flowParity;
    private String patientId;
    /**
     * Filled by callers before process, which rewrites each event in place.
     */
    public List<TherapyEventDTO> therapyEvents = new LinkedList();
    public List<CGMReadingDTO> readings = new LinkedList();
    /**
     * Queue of pending sync objects: process rebuilds it and buildRequest consumes it from the
     * front.
     */
    private List<SyncInputObjectDTO> SyncInputObjects = new LinkedList();
    private AbstractErrorUnmarshaller errorHandler = null;

    static {
        flowParity = 1;
        // Must run before decode, which mixes seed into its key.
        initSeed();
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.elapsedRealtimeNanos();
        int offset = View.resolveSize(0, 0) + 1;
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decode(offset, cArr, objArr);
        // UUID.fromString throws IllegalArgumentException if the decoded text is not in UUID form,
        // which would make class initialization fail.
        syncId = UUID.fromString(((String) objArr[0]).intern());
        int i = flowCounter + 27;
        flowParity = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int offset, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The expansion's first four chars act as a prefix: each later char is XORed with the
            // prefix char at its index mod 4, and the prefix is dropped from the result.
            char[] chars = DecodeCursor.expand(seed ^ 0xcec7323c17ad6697L, encoded, offset);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int step = decodeCounter + 97;
                decodeParity = step % 128;
                int parity = step % 2;
                cursor.prevIndex = cursor.index - 4;
                int index = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long prevIndex = cursor.prevIndex;
                long key = seed;
                Throwable error;
                call: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = prevIndex;
                        args[0] = mixed;
                        // The reflective target is resolved once, then cached under a fixed
                        // integer key, so later iterations skip resolveClass.
                        Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    20 - Color.argb(0, 0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break call;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ObjectExpirationResult.methodCache.get(1999202180);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) Color.green(0),
                                    27 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetAfter("", 0) + 7232))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four prefix chars; for example, a 10-char expansion yields a 6-char
            // string.
            String decodedString = new String(chars, 4, chars.length - 4);
            int step = decodeCounter + 51;
            decodeParity = step % 128;
            if (step % 2 == 0) {
                int crash = 30 / 0;
                result[0] = decodedString;
                return;
            }
            result[0] = decodedString;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initSeed() {
        seed = -3749083594982185524L;
    }

    /**
     * Must be called before buildRequest, because it sets patientId and fills the queue; readings
     * added later are queued only by calling it again. Returns this so calls can be chained.
     */
    public final SimpleTypeJsonUnmarshallersStringJsonUnmarshaller process(String str) {
        int i = 2 % 2;
        int i2 = flowParity + 3;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.patientId = str;
        for (TherapyEventDTO therapyEventDTO : this.therapyEvents) {
            // Both IDs are cleared and the device ID is set before serialize, so the derived ID
            // comes from the event's content and not from any earlier ID.
            therapyEventDTO.eventId = null;
            therapyEventDTO.fileEventId = null;
            therapyEventDTO.patientId = str;
            int offset = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decode(offset, cArr, objArr);
            therapyEventDTO.deviceId = ((String) objArr[0]).intern();
            therapyEventDTO.eventId = SimpleTypeJsonUnmarshallersDoubleJsonUnmarshaller.uuidOf(therapyEventDTO.serialize()).toString();
            therapyEventDTO.fileEventId = therapyEventDTO.eventId;
        }
        // Clearing first makes each call replace the queue rather than append to it, dropping
        // objects that buildRequest has not yet taken.
        this.SyncInputObjects.clear();
        CGMDataDTO cGMDataDTO = null;
        for (CGMReadingDTO cGMReadingDTO : this.readings) {
            int i4 = flowParity + 47;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            cGMReadingDTO.TransmitterCgmDataID = SimpleTypeJsonUnmarshallersDoubleJsonUnmarshaller.uuidOf(cGMReadingDTO.serialize());
            // This ID is derived after TransmitterCgmDataID is set, so if serialize includes that
            // field, the two IDs come from different input.
            cGMReadingDTO.ID = SimpleTypeJsonUnmarshallersDoubleJsonUnmarshaller.uuidOf(cGMReadingDTO.serialize());
            if (cGMDataDTO == null) {
                cGMDataDTO = new CGMDataDTO();
                cGMDataDTO.CGMReadingDtos = new LinkedList();
                // UUID.fromString throws if str is not a UUID string; this line runs only when
                // readings is non-empty.
                cGMDataDTO.PatientID = UUID.fromString(str);
                cGMDataDTO.TransmitterId = cGMReadingDTO.TransmitterId;
            }
            cGMDataDTO.CGMReadingDtos.add(cGMReadingDTO);
            cGMDataDTO.TransmitterSessionSystemTime = cGMReadingDTO.EgvSystemTime;
            // Epoch seconds of the reading time; all three session fields follow the latest
            // reading added.
            cGMDataDTO.TransmitterSessionTransmitterTimer = cGMReadingDTO.EgvSystemTime.toInstant().getEpochSecond();
            cGMDataDTO.LastCalibrationSystemTime = cGMReadingDTO.EgvSystemTime;
            // A reading was just added, so this check passes, and on the path that continues the
            // wrapper is queued and reset; for example, 3 readings give 3 sync objects.
            if (cGMDataDTO.CGMReadingDtos.size() > 0) {
                int i6 = flowCounter + 21;
                flowParity = i6 % 128;
                if (i6 % 2 == 0) {
                    add(cGMDataDTO, this.SyncInputObjects);
                    ((Object) null).hashCode();
                    throw null;
                }
                add(cGMDataDTO, this.SyncInputObjects);
                cGMDataDTO = null;
            }
        }
        // Queues a wrapper that is still open after the loop.
        if (cGMDataDTO != null) {
            add(cGMDataDTO, this.SyncInputObjects);
        }
        return this;
    }

    /**
     * The group must hold at least one reading, or get throws IndexOutOfBoundsException; the
     * payload ID comes from the first reading and the edit time from the last.
     */
    private static void add(CGMDataDTO cGMDataDTO, List<SyncInputObjectDTO> list) {
        int i = 2 % 2;
        SyncInputObjectDTO syncInputObjectDTO = new SyncInputObjectDTO();
        syncInputObjectDTO.Payload = cGMDataDTO.serialize();
        syncInputObjectDTO.PayloadID = cGMDataDTO.CGMReadingDtos.get(0).TransmitterCgmDataID;
        syncInputObjectDTO.LastEditTimeStampUTC = cGMDataDTO.CGMReadingDtos.get(cGMDataDTO.CGMReadingDtos.size() - 1).EgvSystemTime;
        list.add(syncInputObjectDTO);
        int i2 = flowCounter + 67;
        flowParity = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Uses str as the token and passes str2 to IOUtils.encrypt; returns null when the queue is
     * empty. For example, 250 queued objects give batches of 99, 99 and 52, then null.
     */
    public final SyncEncryptedDTO buildRequest(String str, String str2) {
        // Locks on this, so concurrent callers take disjoint batches.
        synchronized (this) {
            int min = Math.min(99, this.SyncInputObjects.size());
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getGlobalActionKeyTimeout();
            this.SyncInputObjects.size();
            if (min != 0) {
                SyncDecryptedDTO syncDecryptedDTO = new SyncDecryptedDTO();
                // Copies before clearing because subList is a view of the queue; clearing that
                // view removes the same entries from SyncInputObjects.
                syncDecryptedDTO.SyncInputObjects.addAll(this.SyncInputObjects.subList(0, min));
                this.SyncInputObjects.subList(0, min).clear();
                // patientId comes from process; a null or non-UUID value makes this line throw.
                syncDecryptedDTO.PatientID = UUID.fromString(this.patientId);
                syncDecryptedDTO.Token = str;
                syncDecryptedDTO.CurrentSyncID = syncDecryptedDTO.LastProcessedSyncID = syncId;
                int offset = -ExpandableListView.getPackedPositionChild(0L);
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decode(offset, cArr, objArr);
                syncDecryptedDTO.ClientID = UUID.fromString(((String) objArr[0]).intern());
                SyncEncryptedDTO syncEncryptedDTO = new SyncEncryptedDTO();
                // The whole decrypted DTO is serialized and encrypted, and only the encrypted body
                // is set on the result.
                syncEncryptedDTO.EncryptedRequestBody = IOUtils.encrypt(syncDecryptedDTO.serialize(), str2);
                return syncEncryptedDTO;
            }
        }
        return null;
    }

    /**
     * Hands this object to SimpleTypeJsonUnmarshallersByteBufferJsonUnmarshaller.write.
     */
    public final void flush() {
        int i = 2 % 2;
        int i2 = flowParity + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        SimpleTypeJsonUnmarshallersByteBufferJsonUnmarshaller.write(this);
        if (i3 != 0) {
            int i4 = 24 / 0;
        }
        int i5 = flowCounter + 21;
        flowParity = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged, checked or
        // not; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
