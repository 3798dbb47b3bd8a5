/*
 * Carries one sync request: a token, a list of SyncInputObjectDTO entries, the current and last
 * processed sync ids, patient and client ids, client platform text, app version and a deleted
 * flag. unmarshall reads a JSON object through a Gson JsonReader. FieldNameReader turns each
 * property name into a number, and readField assigns the matching field. marshall writes the
 * fields in a fixed order through FieldNameWriter and adapters from AdapterFactory. The static
 * initializer fills encodedChars and then decodes the platform text with decodeString, which the
 * constructor repeats for each instance; failures in both directions are rethrown unchanged
 * through sneakyThrow.
 */
package com.privelor.fx_alert.cloud.mylife.data.dto.cgm;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import unnamed.AppInfo;
import unnamed.DecodeCursor;
import unnamed.FieldNameReader;
import unnamed.FieldNameWriter;
import unnamed.ReflectionLoader;
import unnamed.AdapterFactory;
import unnamed.JsonUnmarshallerContext;

public class SyncDecryptedDTO extends BaseDTO {
    // Rolling counters that drive the obfuscator's opaque branches.
    private static int decodeCounterShadow;
    /**
     * Counters in this class are only ever reassigned to a sum taken modulo 128, so from their
     * first update they stay in 0..127.
     */
    private static int decodeCounter = 1;
    /**
     * Filled once by initEncodedChars in the static initializer; decodeString reads it as its only
     * source of characters.
     */
    private static char[] encodedChars;
    private static int stateCounterShadow;
    /**
     * Decoded with the same parameters the constructor uses for ClientPlatform.
     */
    private static final String CLIENT_PLATFORM;
    private static final String APP_VERSION;
    private static int stateCounter;

    public String Token;

    /**
     * Starts as an empty LinkedList, but unmarshall can replace it with whatever list the adapter
     * returns, or with null when the JSON holds null.
     */
    public List<SyncInputObjectDTO> SyncInputObjects;

    public UUID CurrentSyncID;

    public UUID LastProcessedSyncID;

    public UUID PatientID;

    /**
     * Each instance gets a fresh random id, which stays unless the JSON being read carries a
     * ClientID.
     */
    public UUID ClientID = UUID.randomUUID();

    public String ClientPlatform;

    public String AppVersion;

    /**
     * A primitive, so JSON null cannot clear it; it keeps its previous value, false on a new
     * instance.
     */
    public boolean Deleted;

    /**
     * Each instance decodes its own ClientPlatform from the two encoded chars. The parameters are
     * offset 0, length 2, shift 42 and no rotation. With mask {1, 0} the first char goes through
     * the "j" path and the second through "g". AppVersion comes from APP_VERSION, and the list
     * starts empty so callers can add entries without a null check.
     */
    public SyncDecryptedDTO() {
        int[] params = {0, 2, 42, 0};
        byte[] mask = {1, 0};
        Object[] out = new Object[1];
        decodeString(params, mask, false, out);
        // intern returns the canonical String for this text, so instances with equal text share
        // one object.
        this.ClientPlatform = ((String) out[0]).intern();
        this.AppVersion = APP_VERSION;
        this.SyncInputObjects = new LinkedList<>();
    }

    /**
     * Assigns the single field selected by fieldId from the reader's next value, reading it with
     * the Gson adapter for that field's type. Every path must consume exactly one JSON value so
     * that unmarshall's loop stays aligned on property names.
     */
    private void readField(Gson adapters, JsonReader reader, int fieldId) {
        try {
            int zero = 2 % 2;
            int step = stateCounter + 77;
            stateCounterShadow = step % 128;
            int parity = step % 2;
            int hasValue;
            // A JSON null token always leads to hasValue 0, so each case then takes its null
            // branch: the field is set to null and skipValue consumes the null token.
            if (reader.peek() != JsonToken.NULL) {
                int valueStep = stateCounter + 45;
                stateCounterShadow = valueStep % 128;
                if (valueStep % 2 == 0) {
                    hasValue = 1;
                } else {
                    hasValue = 0;
                }
            } else {
                hasValue = 0;
            }
            // The case numbers are the read ids from FieldNameReader. Each must equal the number
            // it returns for that property name, or the value lands in the wrong field or falls to
            // default.
            switch (fieldId) {
                case 28:
                    if (hasValue != 0) {
                        // The list adapter is chosen with a fresh JsonUnmarshallerContext, the
                        // same way writeFields chooses it. The list it returns replaces the one
                        // made in the constructor.
                        this.SyncInputObjects = (List) adapters.getAdapter(new JsonUnmarshallerContext()).read(reader);
                        return;
                    }
                    this.SyncInputObjects = null;
                    reader.skipValue();
                    return;
                case 54:
                    if (hasValue != 0) {
                        this.ClientPlatform = (String) adapters.getAdapter(String.class).read(reader);
                        return;
                    }
                    this.ClientPlatform = null;
                    reader.skipValue();
                    return;
                case 96:
                    if (hasValue != 0) {
                        this.PatientID = (UUID) adapters.getAdapter(UUID.class).read(reader);
                        return;
                    }
                    this.PatientID = null;
                    reader.skipValue();
                    return;
                case 128:
                    if (hasValue != 0) {
                        this.LastProcessedSyncID = (UUID) adapters.getAdapter(UUID.class).read(reader);
                        return;
                    }
                    this.LastProcessedSyncID = null;
                    reader.skipValue();
                    return;
                case 202:
                    if (hasValue != 0) {
                        this.AppVersion = (String) adapters.getAdapter(String.class).read(reader);
                        return;
                    }
                    this.AppVersion = null;
                    reader.skipValue();
                    return;
                case 224:
                    if (hasValue != 0) {
                        int syncStep = stateCounter + 93;
                        stateCounterShadow = syncStep % 128;
                        if (syncStep % 2 != 0) {
                            this.CurrentSyncID = (UUID) adapters.getAdapter(UUID.class).read(reader);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        this.CurrentSyncID = (UUID) adapters.getAdapter(UUID.class).read(reader);
                        return;
                    }
                    this.CurrentSyncID = null;
                    reader.skipValue();
                    return;
                case 231:
                    if (hasValue != 0) {
                        int tokenStep = stateCounterShadow + 45;
                        stateCounter = tokenStep % 128;
                        if (tokenStep % 2 == 0) {
                            this.Token = (String) adapters.getAdapter(String.class).read(reader);
                            int trap = 14 / 0;
                            return;
                        }
                        this.Token = (String) adapters.getAdapter(String.class).read(reader);
                        return;
                    }
                    this.Token = null;
                    reader.skipValue();
                    return;
                case 242:
                    // Unlike the other cases, the null branch only skips the token and leaves
                    // Deleted as it was; a non-null value is read as a Boolean and unboxed.
                    if (hasValue != 0) {
                        this.Deleted = (Boolean) adapters.getAdapter(Boolean.class).read(reader);
                        return;
                    } else {
                        reader.skipValue();
                        return;
                    }
                case 246:
                    if (hasValue != 0) {
                        // A ClientID present in the JSON replaces the random id given at
                        // construction.
                        this.ClientID = (UUID) adapters.getAdapter(UUID.class).read(reader);
                        return;
                    }
                    this.ClientID = null;
                    reader.skipValue();
                    return;
                default:
                    boolean optionEnabled = AdapterFactory.skipsUnmarked(adapters);
                    // readUnknownField has to consume the whole value, nested objects included.
                    // The loop in unmarshall reads the next property name straight after this
                    // returns.
                    BaseDTO.readUnknownField(adapters, reader);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception unchanged, so an IOException from the
            // reader reaches unmarshall's caller even though readField declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects the reader at the start of an object. An empty object leaves every field at its
     * constructor value. Properties may come in any order because each one is dispatched by id. A
     * duplicated name is read again, and the last value wins.
     */
    public final void unmarshall(Gson adapters, JsonReader reader, FieldNameReader fieldIds) throws IOException {
        int zero = 2 % 2;
        int step = stateCounter + 51;
        stateCounterShadow = step % 128;
        int parity = step % 2;
        reader.beginObject();
        int nextStep = stateCounter + 25;
        stateCounterShadow = nextStep % 128;
        int nextParity = nextStep % 2;
        while (reader.hasNext()) {
            // readFieldId must consume only the property name, leaving its value for readField to
            // read.
            readField(adapters, reader, fieldIds.readFieldId(reader));
        }
        // endObject throws unless the next token closes the object, so any readField path that
        // left a value unread surfaces here.
        reader.endObject();
    }

    /**
     * Write ids come from FieldNameWriter and are not the same numbers as the read ids in
     * readField. Changing either table means updating the matching numbers here. No field ever
     * refers to this object, so every identity check passes and null fields are passed to their
     * adapters too.
     */
    private void writeFields(Gson adapters, JsonWriter writer, FieldNameWriter fieldNames) {
        try {
            int zero = 2 % 2;
            // Properties are written in the order AppVersion, ClientID, ClientPlatform,
            // CurrentSyncID, Deleted, LastProcessedSyncID, PatientID, SyncInputObjects, Token.
            // Each field name comes from FieldNameWriter by its write id before the value is
            // written.
            if ((Object) this != this.AppVersion) {
                int step = stateCounterShadow + 117;
                stateCounter = step % 128;
                int parity = step % 2;
                fieldNames.writeFieldName(writer, 112);
                if (parity == 0) {
                    AdapterFactory.adapterFor(adapters, String.class, this.AppVersion).write(writer, this.AppVersion);
                    int trap = 78 / 0;
                } else {
                    AdapterFactory.adapterFor(adapters, String.class, this.AppVersion).write(writer, this.AppVersion);
                }
            }
            if ((Object) this != this.ClientID) {
                int step = stateCounterShadow + 79;
                stateCounter = step % 128;
                int parity = step % 2;
                fieldNames.writeFieldName(writer, 244);
                AdapterFactory.adapterFor(adapters, UUID.class, this.ClientID).write(writer, this.ClientID);
            }
            if ((Object) this != this.ClientPlatform) {
                int step = stateCounter + 61;
                stateCounterShadow = step % 128;
                int parity = step % 2;
                fieldNames.writeFieldName(writer, 250);
                AdapterFactory.adapterFor(adapters, String.class, this.ClientPlatform).write(writer, this.ClientPlatform);
                int nextStep = stateCounterShadow + 87;
                stateCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            if ((Object) this != this.CurrentSyncID) {
                fieldNames.writeFieldName(writer, 1);
                AdapterFactory.adapterFor(adapters, UUID.class, this.CurrentSyncID).write(writer, this.CurrentSyncID);
            }

            // Deleted has no guard and is written on every call, boxed with Boolean.valueOf so the
            // adapter for the primitive boolean type receives an object.
            fieldNames.writeFieldName(writer, 81);
            AdapterFactory.adapterFor(adapters, Boolean.TYPE, Boolean.valueOf(this.Deleted)).write(writer, Boolean.valueOf(this.Deleted));

            if ((Object) this != this.LastProcessedSyncID) {
                int step = stateCounterShadow + 113;
                stateCounter = step % 128;
                int parity = step % 2;
                fieldNames.writeFieldName(writer, 150);
                AdapterFactory.adapterFor(adapters, UUID.class, this.LastProcessedSyncID).write(writer, this.LastProcessedSyncID);
            }
            if ((Object) this != this.PatientID) {
                int step = stateCounterShadow + 33;
                stateCounter = step % 128;
                int parity = step % 2;
                fieldNames.writeFieldName(writer, 137);
                if (parity == 0) {
                    AdapterFactory.adapterFor(adapters, UUID.class, this.PatientID).write(writer, this.PatientID);
                    throw null;
                }
                AdapterFactory.adapterFor(adapters, UUID.class, this.PatientID).write(writer, this.PatientID);
            }

            if (this != this.SyncInputObjects) {
                fieldNames.writeFieldName(writer, 172);
                // The list adapter is chosen the same way readField chooses it, from a fresh
                // JsonUnmarshallerContext.
                AdapterFactory.adapterFor(adapters, new JsonUnmarshallerContext(), this.SyncInputObjects).write(writer, this.SyncInputObjects);
            }
            if ((Object) this != this.Token) {
                fieldNames.writeFieldName(writer, 28);
                AdapterFactory.adapterFor(adapters, String.class, this.Token).write(writer, this.Token);
            }
            int endStep = stateCounter + 37;
            stateCounterShadow = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 49 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * writeFields must run between beginObject and endObject, since the names and values it writes
     * belong inside this one object.
     */
    public final void marshall(Gson adapters, JsonWriter writer, FieldNameWriter fieldNames) {
        try {
            int zero = 2 % 2;
            int step = stateCounterShadow + 73;
            stateCounter = step % 128;
            int parity = step % 2;
            writer.beginObject();
            writeFields(adapters, writer, fieldNames);
            writer.endObject();
            if (parity == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decodeString call; the static initializer ensures this by calling it
     * first.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u057c', '\u050d'};
    }

    // Decodes an obfuscated string from encodedChars into out[0].
    private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            // If encodedChars is still null, the mapping is skipped and chars stays null, so the
            // arraycopy below throws.
            if (chars != null) {
                int step = decodeCounter + 9;
                decodeCounterShadow = step % 128;
                int parity = step % 2;
                // Each encoded char maps to exactly one output char through "d", so decoded keeps
                // the input length.
                int count = chars.length;
                char[] decoded = new char[count];
                for (int i = 0; i < count; i++) {
                    char encoded = chars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // The reflected Method is located once through ReflectionLoader.loadClass
                        // and kept in methodCache under a fixed key, so later characters and later
                        // calls reuse it.
                        Object method = ReflectionLoader.methodCache.get(-323252353);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionLoader.loadClass((char) ((pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1) + 35825), TextUtils.indexOf("", '0', 0, 0) + 27,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1585))
                                    .getMethod("d", int.class);
                            ReflectionLoader.methodCache.put(-323252353, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the called method in an
                        // InvocationTargetException. Taking the cause rethrows the called method's
                        // own exception, and a throwable without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                chars = decoded;
            }
            char[] result = new char[length];
            // Takes length chars starting at offset; for params {0, 2, ...} this copies chars[0]
            // and chars[1] into result[0] and result[1].
            System.arraycopy(chars, offset, result, 0, length);
            // Each output char is computed from the current char and the previous output char,
            // starting from '\0', so one position affects the next. A mask entry of 1 sends the
            // pair through "j", and any other value through "g".
            if (mask != null) {
                char[] unmasked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    int step = decodeCounter + 25;
                    decodeCounterShadow = step % 128;
                    int parity = step % 2;
                    if (mask[cursor.index] == 1) {
                        int maskStep = decodeCounter + 123;
                        decodeCounterShadow = maskStep % 128;
                        if (maskStep % 2 != 0) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionLoader.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ReflectionLoader.loadClass((char) (android.os.Process.myPid() >> 22),
                                            28 - (ViewConfiguration.getTapTimeout() >> 16), 1696 - Color.blue(0)))
                                            .getMethod("j", int.class, int.class);
                                    ReflectionLoader.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unmasked[position] = charValue;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int position = cursor.index;
                        char current = result[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionLoader.methodCache.get(450422720);
                            if (method == null) {
                                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionLoader.loadClass(key,
                                        29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        1696 - Color.blue(0))).getMethod("j", int.class, int.class);
                                ReflectionLoader.methodCache.put(450422720, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char current = result[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionLoader.methodCache.get(-83069336);
                            if (method == null) {
                                char key = (char) (26230 - TextUtils.getCapsMode("", 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionLoader.loadClass(key,
                                        36
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 807)).getMethod("g", int.class, int.class);
                                ReflectionLoader.methodCache.put(-83069336, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[position] = charValue;
                    }
                    // previous takes the char just produced, not the masked input, which chains
                    // each position to the one before.
                    previous = unmasked[cursor.index];
                    try {
                        // Nothing else in this loop changes cursor.index, so the loop ends only if
                        // "f" moves it forward.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.methodCache.get(-1347617383);
                        if (method == null) {
                            char key = (char) (48 - AndroidCharacter.getMirror('0'));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionLoader.loadClass(key,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9275))
                                    .getMethod("f", Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // From here on, the later steps work on the unmasked chars.
                result = unmasked;
            }
            // Rotates left by rotation, which must not exceed length. For "abcde" with rotation 2,
            // the first copy puts "ab" at result[3..4] and the second puts "cde" at result[0..2],
            // giving "cdeab".
            if (rotation > 0) {
                char[] rotated = new char[length];
                System.arraycopy(result, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, result, length - rotation, rotation);
                System.arraycopy(rotated, rotation, result, 0, length - rotation);
            }
            if (reverse) {
                int step = decodeCounter + 25;
                decodeCounterShadow = step % 128;
                char[] reversed;
                if (step % 2 != 0) {
                    reversed = new char[length];
                    cursor.index = 1;
                } else {
                    reversed = new char[length];
                    cursor.index = 0;
                }
                while (cursor.index < length) {
                    int loopStep = decodeCounterShadow + 89;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Each position takes the char from its mirror position; with length 3 the
                    // result is result[2], result[1], result[0].
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    cursor.index++;
                    int nextStep = decodeCounter + 69;
                    decodeCounterShadow = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                result = reversed;
            }
            // Subtracts params[2], the same value as shift, from every char; with shift 42 a char
            // of value 142 becomes 100. The char cast wraps, so a value below shift becomes a high
            // char instead of a negative one.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    result[cursor.index] = (char) (result[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            // out is a one-element output slot; callers read out[0] after the call returns.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, and
     * checked exceptions can leave methods that do not declare them. It never returns. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), which ends that
     * path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        stateCounter = 1;
        // This call must come before decodeString: with encodedChars still null, the copy step
        // gets a null source and throws.
        initEncodedChars();
        int[] params = {0, 2, 42, 0};
        byte[] mask = {1, 0};
        Object[] out = new Object[1];
        decodeString(params, mask, false, out);
        CLIENT_PLATFORM = ((String) out[0]).intern();
        // Copied once from AppInfo when the class loads; every new instance then starts with this
        // value in AppVersion.
        APP_VERSION = AppInfo.APP_VERSION;
        int step = stateCounterShadow + 61;
        stateCounter = step % 128;
        int parity = step % 2;
    }
}
