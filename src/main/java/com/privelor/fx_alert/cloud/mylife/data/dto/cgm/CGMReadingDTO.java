/*
 * Holds one reading record as public fields and converts it to and from JSON through Gson
 * adapters, with member names mapped to numeric ids by FieldNameReader and FieldNameWriter.
 * Reading runs readList, then dispatch, then readField, which switches on the id and fills one
 * field per JSON member. Writing runs writeObject, then writeFields, which emits every field in
 * alphabetical name order. Static counters shared by all instances are advanced modulo 128 as
 * methods run, and their parity picks between branches. The strings for TransmitterId and
 * DEFAULT_SERIAL_NUMBER come from decodeString, which needs initializeKeys to have run first, and
 * the static initializer ensures that.
 */
package com.privelor.fx_alert.cloud.mylife.data.dto.cgm;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.UUID;

import unnamed.DecoderState;
import unnamed.FieldNameReader;
import unnamed.FieldNameWriter;
import unnamed.ReflectionCache;
import unnamed.AdapterFactory;

public class CGMReadingDTO
    extends BaseDTO
{
    /**
     * rotatingIndexA and rotatingIndexB are changed only inside decodeString. Each update sets one
     * to the other plus a positive constant modulo 128, so once written they stay in 0..127.
     */
    private static int rotatingIndexB;
    private static int rotatingIndexA = 1;
    /**
     * callCounter and callIndex are updated by readField, readList, writeObject, writeFields,
     * computeTransmitterTime and the static initializer. Each update sets one to the other plus a
     * small positive constant modulo 128, so starting from 1 and 0 both stay in 0..127, and the
     * parity of each new value chooses a branch.
     */
    private static int callCounter = 1;
    private static int callIndex;
    /**
     * seedA, seedB and seedC are assigned only in initializeKeys and read by decodeString; until
     * initializeKeys runs they hold zero.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static short[] encodedShorts;
    /**
     * keyBytes is set by initializeKeys. decodeString takes its byte-table paths when keyBytes is
     * non-null and its encodedShorts paths otherwise.
     */
    private static byte[] keyBytes;
    /**
     * FAR_IN_PAST has the same value that computeTransmitterTime subtracts, as a literal, from
     * epoch seconds.
     */
    private static final long FAR_IN_PAST = 1555942508L;
    private static final int THOUSAND = 1000;
    /**
     * Assigned once, in the static initializer, from the interned result of decodeString.
     */
    private static final String DEFAULT_SERIAL_NUMBER;
    
    /**
     * readField and writeFields access these public fields directly. When the incoming JSON holds
     * null, primitive fields keep their current value, while the UUID, Date and String fields are
     * set to null.
     */
    public int AberrationState;
    public double EgvMmolL;
    public Date EgvSystemTime;
    public int AlgorithmState;
    public UUID ID = null;
    public UUID TransmitterCgmDataID = null;
    public Date RecordedSystemTime = null;
    public String TransmitterId;
    public double Rate;
    public long Egv;
    public long PredictedEgv;
    public boolean IsBgGeneratedOnTransmitter;
    /**
     * The initializer gives CgmReadingType the value 1, and field initializers run before the
     * constructor body.
     */
    public int CgmReadingType = 1;
    /**
     * computeTransmitterTime overwrites EgvTransmitterTime and SequenceNumber with the same value.
     */
    public long EgvTransmitterTime;
    public long SequenceNumber;
    
    /**
     * Packs the arguments in the order readField expects: target, Gson, reader, then the boxed id.
     * dispatch ignores its three int parameters and forwards only the array.
     */
    private void dispatchField(final Gson context, final JsonReader reader, final int fieldId) {
        dispatch(new Object[] { this, context, reader, Integer.valueOf(fieldId) }, 939266152, -939266152, fieldId);
    }
    
    // Reads the value of one field, selected by its numeric id, into the target object.
    private static Object readField(final Object[] array) {
        try {
            // The array must hold the target at index 0, the Gson at 1, a reader positioned at a
            // member value at 2 and the field id at 3. Any cast failure or I/O error leaves
            // through rethrow unchecked.
            final CGMReadingDTO dto = (CGMReadingDTO)array[0];
            final Gson context = (Gson)array[1];
            final JsonReader reader = (JsonReader)array[2];
            final int fieldId = ((Number)array[3]).intValue();
            final int zero = 2 % 2;
            int present;
            // present is 0 whenever the next token is JSON null. It becomes 1 only when the token
            // is not null and callCounter + 7 is even, and computing it updates callIndex as a
            // side effect. Each case reads through a Gson adapter when present is set and consumes
            // the token with nextNull otherwise.
            if (reader.peek() != JsonToken.NULL) {
                final int counter = CGMReadingDTO.callCounter + 7;
                CGMReadingDTO.callIndex = counter % 128;
                if (counter % 2 == 0) {
                    present = 1;
                }
                else {
                    present = 0;
                }
            }
            else {
                present = 0;
            }
            // The id comes from FieldNameReader for the member name just read, and each case
            // matches one field; for example, 43 fills AberrationState and 148 fills
            // EgvSystemTime.
            switch (fieldId) {
                case 43: {
                    if (present != 0) {
                        final int counter = CGMReadingDTO.callIndex + 89;
                        CGMReadingDTO.callCounter = counter % 128;
                        if (counter % 2 == 0) {
                            dto.AberrationState = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                            final int crash = 42 / 0;
                            return null;
                        }
                        dto.AberrationState = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                        return null;
                    }
                    // For a null token the primitive field keeps its previous value. nextNull
                    // still consumes the token, so the reader stays aligned on the next member.
                    reader.nextNull();
                    return null;
                }
                case 59: {
                    if (present != 0) {
                        final int counter = CGMReadingDTO.callIndex + 83;
                        CGMReadingDTO.callCounter = counter % 128;
                        final int parity = counter % 2;
                        dto.EgvTransmitterTime = ((Long)context.getAdapter(Long.class).read(reader)).longValue();
                        return null;
                    }
                    reader.nextNull();
                    return null;
                }
                case 63: {
                    if (present != 0) {
                        dto.EgvMmolL = ((Double)context.getAdapter(Double.class).read(reader)).doubleValue();
                        return null;
                    }
                    reader.nextNull();
                    return null;
                }
                case 116: {
                    if (present != 0) {
                        final int counter = CGMReadingDTO.callCounter + 61;
                        CGMReadingDTO.callIndex = counter % 128;
                        final int parity = counter % 2;
                        dto.AlgorithmState = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                        return null;
                    }
                    reader.nextNull();
                    return null;
                }
                case 218: {
                    if (present != 0) {
                        dto.PredictedEgv = ((Long)context.getAdapter(Long.class).read(reader)).longValue();
                        return null;
                    }
                    reader.nextNull();
                    return null;
                }
                case 153: {
                    if (present != 0) {
                        final int counter = CGMReadingDTO.callIndex + 13;
                        CGMReadingDTO.callCounter = counter % 128;
                        final int parity = counter % 2;
                        dto.CgmReadingType = ((Integer)context.getAdapter(Integer.class).read(reader)).intValue();
                        return null;
                    }
                    reader.nextNull();
                    final int counter = CGMReadingDTO.callIndex + 9;
                    CGMReadingDTO.callCounter = counter % 128;
                    if (counter % 2 == 0) {
                        ((Object)null).hashCode();
                        throw null;
                    }
                    return null;
                }
                case 84: {
                    if (present != 0) {
                        dto.TransmitterId = (String)context.getAdapter(String.class).read(reader);
                        return null;
                    }
                    // Unlike the primitive fields, this reference field is cleared on null, which
                    // overwrites any value it held before the read.
                    dto.TransmitterId = null;
                    reader.nextNull();
                    return null;
                }
                case 131: {
                    if (present != 0) {
                        dto.Rate = ((Double)context.getAdapter(Double.class).read(reader)).doubleValue();
                        return null;
                    }
                    reader.nextNull();
                    return null;
                }
                case 261: {
                    // This test is written as present != 1, but present is only ever 0 or 1, so
                    // the condition matches the other cases.
                    if (present != 1) {
                        reader.nextNull();
                        return null;
                    }
                    dto.SequenceNumber = ((Long)context.getAdapter(Long.class).read(reader)).longValue();
                    return null;
                }
                case 188: {
                    if (present != 0) {
                        final int counter = CGMReadingDTO.callCounter + 77;
                        CGMReadingDTO.callIndex = counter % 128;
                        final int parity = counter % 2;
                        dto.ID = (UUID)context.getAdapter(UUID.class).read(reader);
                        return null;
                    }
                    dto.ID = null;
                    reader.nextNull();
                    return null;
                }
                case 111: {
                    if (present != 0) {
                        dto.Egv = ((Long)context.getAdapter(Long.class).read(reader)).longValue();
                        return null;
                    }
                    reader.nextNull();
                    return null;
                }
                case 129: {
                    if (present != 1) {
                        reader.nextNull();
                        return null;
                    }
                    dto.IsBgGeneratedOnTransmitter = (Boolean)context.getAdapter(Boolean.class).read(reader);
                    return null;
                }
                case 249: {
                    // present ^ 1 is 0 when present is 1 and 1 when present is 0, so the read
                    // branch runs exactly when present is 1, as in the other cases.
                    if ((present ^ 1) != 1) {
                        final int counter = CGMReadingDTO.callCounter + 125;
                        CGMReadingDTO.callIndex = counter % 128;
                        final int parity = counter % 2;
                        dto.RecordedSystemTime = (Date)context.getAdapter(Date.class).read(reader);
                        return null;
                    }
                    dto.RecordedSystemTime = null;
                    reader.nextNull();
                    return null;
                }
                case 226: {
                    if (present != 0) {
                        final int counter = CGMReadingDTO.callIndex + 41;
                        CGMReadingDTO.callCounter = counter % 128;
                        if (counter % 2 == 0) {
                            dto.TransmitterCgmDataID = (UUID)context.getAdapter(UUID.class).read(reader);
                            ((Object)null).hashCode();
                            throw null;
                        }
                        dto.TransmitterCgmDataID = (UUID)context.getAdapter(UUID.class).read(reader);
                        return null;
                    }
                    dto.TransmitterCgmDataID = null;
                    reader.nextNull();
                    return null;
                }
                case 148: {
                    if (present != 0) {
                        dto.EgvSystemTime = (Date)context.getAdapter(Date.class).read(reader);
                        return null;
                    }
                    dto.EgvSystemTime = null;
                    reader.nextNull();
                    return null;
                }
                // For an id with no case here, the member's value is left to
                // BaseDTO.readUnknownField.
                default: {
                    final boolean enabled = AdapterFactory.skipsUnmarked(context);
                    BaseDTO.readUnknownField(context, reader);
                    return null;
                }
            }
        }
        catch (final Throwable thrown) {
            // Checked exceptions from the reader, such as IOException, escape through rethrow even
            // though this method has no throws clause.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Writes the braces around the members that writeFields emits. beginObject must come before
     * any name and endObject after the last value, or JsonWriter rejects the output. callIndex is
     * advanced from callCounter before writing, and callCounter from callIndex afterwards.
     */
    public final void writeObject(final Gson context, final JsonWriter writer, final FieldNameWriter nameWriter) {
        try {
            final int zero = 2 % 2;
            final int counter = CGMReadingDTO.callCounter + 111;
            CGMReadingDTO.callIndex = counter % 128;
            final int parity = counter % 2;
            writer.beginObject();
            this.writeFields(context, writer, nameWriter);
            writer.endObject();
            if (parity != 0) {
                ((Object)null).hashCode();
                throw null;
            }
            final int nextCounter = CGMReadingDTO.callIndex + 83;
            CGMReadingDTO.callCounter = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                ((Object)null).hashCode();
                throw null;
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Requires EgvSystemTime to be set: the constructor leaves it null, and calling toInstant on
     * null throws NullPointerException. The parity of callCounter + 9 selects the formula.
     */
    public final void computeTransmitterTime() {
        final int zero = 2 % 2;
        final int counter = CGMReadingDTO.callCounter + 9;
        CGMReadingDTO.callIndex = counter % 128;
        long transmitterTime;
        if (counter % 2 != 0) {
            transmitterTime = this.EgvSystemTime.toInstant().toEpochMilli() * 1000L | 0x5CBDCC6CL;
        }
        else {
            // Converts to whole epoch seconds and subtracts the FAR_IN_PAST value. For example,
            // 1555942608000 ms gives 1555942608 s, minus 1555942508, which is 100; earlier times
            // give negative values.
            transmitterTime = this.EgvSystemTime.toInstant().toEpochMilli() / 1000L - 1555942508L;
        }
        // Both fields get the same value, so writeFields emits them equal until one of them is
        // changed.
        this.EgvTransmitterTime = transmitterTime;
        this.SequenceNumber = transmitterTime;
    }
    
    // Reads a JSON object, dispatching each field by the id its name maps to.
    public final void readList(final Gson context, final JsonReader reader, final FieldNameReader nameReader) {
        try {
            final int zero = 2 % 2;
            final int counter = CGMReadingDTO.callCounter + 117;
            CGMReadingDTO.callIndex = counter % 128;
            final int parity = counter % 2;
            // beginObject requires the reader to be at an opening brace. Each pass reads one
            // member name, maps it to an id and lets readField consume the value, so the reader is
            // at the next name or the closing brace before hasNext runs again.
            reader.beginObject();
            while (reader.hasNext()) {
                final int loopCounter = CGMReadingDTO.callCounter + 71;
                CGMReadingDTO.callIndex = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    final Object[] args = new Object[4];
                    args[0] = this;
                    args[1] = context;
                    args[2] = reader;
                    // readFieldId must run before dispatch because it consumes the name token, and
                    // readField then expects the value token.
                    final int fieldId = nameReader.readFieldId(reader);
                    args[3] = fieldId;
                    dispatch(args, 939266152, -939266152, fieldId);
                    continue;
                }
                final Object[] args = new Object[4];
                args[0] = this;
                args[1] = context;
                args[2] = reader;
                final int fieldId = nameReader.readFieldId(reader);
                args[3] = fieldId;
                dispatch(args, 939266152, -939266152, fieldId);
                ((Object)null).hashCode();
                throw null;
            }
            // endObject consumes the closing brace, so the enclosing reader can carry on with
            // whatever follows this object.
            reader.endObject();
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Writes every field as a name id followed by its value.
    private void writeFields(final Gson context, final JsonWriter writer, final FieldNameWriter nameWriter) {
        try {
            final int zero = 2 % 2;
            // Fields are emitted in alphabetical order of their names, each as a name id followed
            // by the adapter's value. These ids differ from the ones readField switches on for the
            // same field; for example, AberrationState is written as 182 but read as 43.
            nameWriter.writeName(writer, 182);
            // Primitive fields are boxed so they can be passed to adapterFor together with their
            // primitive class, and then to write.
            final Integer aberrationState = this.AberrationState;
            AdapterFactory.adapterFor(context, int.class, aberrationState).write(writer, aberrationState);
            nameWriter.writeName(writer, 123);
            final Integer algorithmState = this.AlgorithmState;
            AdapterFactory.adapterFor(context, int.class, algorithmState).write(writer, algorithmState);
            nameWriter.writeName(writer, 24);
            final Integer cgmReadingType = this.CgmReadingType;
            AdapterFactory.adapterFor(context, int.class, cgmReadingType).write(writer, cgmReadingType);
            nameWriter.writeName(writer, 169);
            final Long egv = this.Egv;
            AdapterFactory.adapterFor(context, long.class, egv).write(writer, egv);
            nameWriter.writeName(writer, 158);
            final Double egvMmolL = this.EgvMmolL;
            AdapterFactory.adapterFor(context, double.class, egvMmolL).write(writer, egvMmolL);
            // A Date field can never refer to this object, so this comparison always holds and the
            // field is written even when null, passed to the adapter as it stands. The same holds
            // for ID, RecordedSystemTime, TransmitterCgmDataID and TransmitterId below.
            if ((Object)this != this.EgvSystemTime) {
                final int counter = CGMReadingDTO.callIndex + 69;
                CGMReadingDTO.callCounter = counter % 128;
                final int parity = counter % 2;
                nameWriter.writeName(writer, 267);
                if (parity == 0) {
                    final Date egvSystemTime = this.EgvSystemTime;
                    AdapterFactory.adapterFor(context, Date.class, egvSystemTime).write(writer, egvSystemTime);
                    throw null;
                }
                final Date egvSystemTime = this.EgvSystemTime;
                AdapterFactory.adapterFor(context, Date.class, egvSystemTime).write(writer, egvSystemTime);
            }
            nameWriter.writeName(writer, 181);
            final Long egvTransmitterTime = this.EgvTransmitterTime;
            AdapterFactory.adapterFor(context, long.class, egvTransmitterTime).write(writer, egvTransmitterTime);
            if ((Object)this != this.ID) {
                nameWriter.writeName(writer, 126);
                final UUID id = this.ID;
                AdapterFactory.adapterFor(context, UUID.class, id).write(writer, id);
            }
            nameWriter.writeName(writer, 135);
            final Boolean isBgGeneratedOnTransmitter = this.IsBgGeneratedOnTransmitter;
            AdapterFactory.adapterFor(context, boolean.class, isBgGeneratedOnTransmitter).write(writer, isBgGeneratedOnTransmitter);
            nameWriter.writeName(writer, 66);
            final Long predictedEgv = this.PredictedEgv;
            AdapterFactory.adapterFor(context, long.class, predictedEgv).write(writer, predictedEgv);
            nameWriter.writeName(writer, 152);
            final Double rate = this.Rate;
            AdapterFactory.adapterFor(context, double.class, rate).write(writer, rate);
            if ((Object)this != this.RecordedSystemTime) {
                nameWriter.writeName(writer, 236);
                final Date recordedSystemTime = this.RecordedSystemTime;
                AdapterFactory.adapterFor(context, Date.class, recordedSystemTime).write(writer, recordedSystemTime);
            }
            nameWriter.writeName(writer, 251);
            final Long sequenceNumber = this.SequenceNumber;
            AdapterFactory.adapterFor(context, long.class, sequenceNumber).write(writer, sequenceNumber);
            if ((Object)this != this.TransmitterCgmDataID) {
                final int counter = CGMReadingDTO.callCounter + 115;
                CGMReadingDTO.callIndex = counter % 128;
                final int parity = counter % 2;
                nameWriter.writeName(writer, 223);
                final UUID transmitterCgmDataId = this.TransmitterCgmDataID;
                AdapterFactory.adapterFor(context, UUID.class, transmitterCgmDataId).write(writer, transmitterCgmDataId);
            }
            if ((Object)this != this.TransmitterId) {
                final int counter = CGMReadingDTO.callCounter + 17;
                CGMReadingDTO.callIndex = counter % 128;
                final int parity = counter % 2;
                nameWriter.writeName(writer, 139);
                final String transmitterId = this.TransmitterId;
                AdapterFactory.adapterFor(context, String.class, transmitterId).write(writer, transmitterId);
                final int nextCounter = CGMReadingDTO.callCounter + 27;
                CGMReadingDTO.callIndex = nextCounter % 128;
                final int nextParity = nextCounter % 2;
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * When this body runs, the field initializers have already left ID, TransmitterCgmDataID and
     * RecordedSystemTime null and set CgmReadingType to 1. The arguments for decodeString are
     * computed from platform calls, and its result becomes the interned TransmitterId.
     */
    public CGMReadingDTO() {
        final int indexBase = Color.argb(0, 0, 0, 0) - 1904052399;
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final int lengthSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 79;
        final short charOffset = (short)Color.blue(0);
        final byte charMask = (byte)(-1 - TextUtils.indexOf("", '0', 0));
        final int builderSeed = -1995573399 - (ViewConfiguration.getPressedStateDuration() >> 16);
        final Object[] result = new Object[1];
        decodeString(indexBase, lengthSeed, charOffset, charMask, builderSeed, result);
        this.TransmitterId = ((String)result[0]).intern();
        // EgvSystemTime stays null, so computeTransmitterTime must not be called until it is
        // assigned. The constructor also sets AlgorithmState to 4 and IsBgGeneratedOnTransmitter
        // to true.
        this.EgvSystemTime = null;
        this.SequenceNumber = 0L;
        this.AlgorithmState = 4;
        this.IsBgGeneratedOnTransmitter = true;
    }
    
    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(final int indexBase, final int lengthSeed, final short charOffset, final byte charMask, final int builderSeed, final Object[] result) {
        try {
            final int zero = 2 % 2;
            // The text builds up in sb, while DecoderState carries the read position, the
            // character count, and the current and previous character between steps. result needs
            // at least one slot and receives the string only on success.
            final DecoderState state = new DecoderState();
            final StringBuilder sb = new StringBuilder();
            final int valueSeed = CGMReadingDTO.seedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    final Object[] args = new Object[2];
                    args[1] = valueSeed;
                    args[0] = lengthSeed;
                    // Reflected methods are cached in ReflectionCache.methods under fixed int
                    // keys, so the class load and getMethod lookup happen only on a cache miss.
                    // Later calls and other branches reuse the cached Method.
                    Object method = ReflectionCache.methods.get(1126622519);
                    if (method == null) {
                        method = ((Class)ReflectionCache.loadClass((char)View.combineMeasuredStates(0, 0),
                                20 - TextUtils.getOffsetAfter("", 0), Color.alpha(0) + 9786))
                                .getMethod("D", int.class, int.class);
                        ReflectionCache.methods.put(1126622519, method);
                    }
                    // D, given lengthSeed and seedB, returns the character count. A result of -1
                    // means the count must be derived from the tables below instead.
                    length = (Integer)((Method)method).invoke(null, args);
                }
                catch (final Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int lengthFromData;
                if (length == -1) {
                    lengthFromData = 1;
                }
                else {
                    lengthFromData = 0;
                }
                if (lengthFromData != 0) {
                    byte[] bytes = CGMReadingDTO.keyBytes;
                    if (bytes != null) {
                        final int counter = CGMReadingDTO.rotatingIndexA + 57;
                        CGMReadingDTO.rotatingIndexB = counter % 128;
                        int count;
                        byte[] converted;
                        if (counter % 2 != 0) {
                            count = bytes.length;
                            converted = new byte[count];
                        }
                        else {
                            count = bytes.length;
                            converted = new byte[count];
                        }
                        for (int j = 0; j < count; j++) {
                            final byte value = bytes[j];
                            byte convertedValue;
                            try {
                                final Object[] args = { (int)value };
                                Object method = ReflectionCache.methods.get(-855895802);
                                if (method == null) {
                                    method = ((Class)ReflectionCache.loadClass((char)(android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), 27 - MotionEvent.axisFromString(""),
                                            1696 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("I", int.class);
                                    ReflectionCache.methods.put(-855895802, method);
                                }
                                convertedValue = (Byte)((Method)method).invoke(null, args);
                            }
                            catch (final Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[j] = convertedValue;
                        }
                        bytes = converted;
                    }
                    // With a byte table, D turns indexBase and seedA into a position in keyBytes.
                    // The byte there is XORed with the 64-bit constant and combined with seedB,
                    // shifted in one branch and added in the other, then narrowed to a byte to
                    // give the count. The parity of rotatingIndexB + 93 picks the branch.
                    if (bytes != null) {
                        final int counter = CGMReadingDTO.rotatingIndexB + 93;
                        CGMReadingDTO.rotatingIndexA = counter % 128;
                        int decodedLength;
                        if (counter % 2 == 0) {
                            final byte[] data = CGMReadingDTO.keyBytes;
                            final int indexSeed = CGMReadingDTO.seedA;
                            int position;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = indexBase;
                                Object method = ReflectionCache.methods.get(1126622519);
                                if (method == null) {
                                    method = ((Class)ReflectionCache.loadClass((char)View.getDefaultSize(0, 0),
                                            20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (android.os.Process.myTid() >> 22) + 9786))
                                            .getMethod("D", int.class, int.class);
                                    ReflectionCache.methods.put(1126622519, method);
                                }
                                position = (Integer)((Method)method).invoke(null, args);
                            }
                            catch (final Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedLength = (byte)(int)(data[position] ^ 0xcfa13f7caea1e15eL)
                                    >> (int)(CGMReadingDTO.seedB ^ 0xcfa13f7caea1e15eL);
                        }
                        else {
                            final byte[] data = CGMReadingDTO.keyBytes;
                            final int indexSeed = CGMReadingDTO.seedA;
                            int position;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = indexSeed;
                                args[0] = indexBase;
                                Object method = ReflectionCache.methods.get(1126622519);
                                if (method == null) {
                                    final char classSeed = (char)(-1 - MotionEvent.axisFromString(""));
                                    final float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class)ReflectionCache.loadClass(classSeed,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                                            9786 - Color.argb(0, 0, 0, 0))).getMethod("D", int.class, int.class);
                                    ReflectionCache.methods.put(1126622519, method);
                                }
                                position = (Integer)((Method)method).invoke(null, args);
                            }
                            catch (final Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedLength = (byte)(int)(data[position] ^ 0xcfa13f7caea1e15eL)
                                    + (int)(CGMReadingDTO.seedB ^ 0xcfa13f7caea1e15eL);
                        }
                        length = (byte)decodedLength;
                    }
                    else {
                        // Without a byte table, the count is read from encodedShorts at indexBase
                        // offset by seedA, then adjusted by seedB.
                        length = (short)((short)(int)(CGMReadingDTO.encodedShorts[indexBase
                                + (int)(CGMReadingDTO.seedA ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int)(CGMReadingDTO.seedB ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips building entirely, so result[0] receives the
                // builder's text with nothing appended.
                if (length > 0) {
                    final int counter = CGMReadingDTO.rotatingIndexB + 45;
                    CGMReadingDTO.rotatingIndexA = counter % 128;
                    int index;
                    int adjust;
                    if (counter % 2 == 0) {
                        index = (indexBase + length - 2) * (int)(CGMReadingDTO.seedA + -3485434831869714082L);
                        if (lengthFromData != 1) {
                            adjust = 0;
                        }
                        else {
                            adjust = 1;
                        }
                    }
                    else {
                        index = indexBase + length - 2 + (int)(CGMReadingDTO.seedA ^ 0xcfa13f7caea1e15eL);
                        if (lengthFromData == 0) {
                            adjust = 0;
                        }
                        else {
                            adjust = 1;
                        }
                    }
                    // The start position gains 1 when the count came from the tables, since
                    // lengthFromData is 1 only in that case.
                    state.readIndex = index + adjust;
                    final int builderKey = CGMReadingDTO.seedC;
                    Object builder;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = builderKey;
                        args[1] = builderSeed;
                        args[0] = state;
                        // H receives the state, seedC, builderSeed and sb, and returns the
                        // builder. The first character is then appended to it from state.quote as
                        // that call left it.
                        Object method = ReflectionCache.methods.get(1731017415);
                        if (method == null) {
                            final char classSeed = (char)(ViewConfiguration.getPressedStateDuration() >> 16);
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class)ReflectionCache.loadClass(classSeed,
                                    6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 6018))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1731017415, method);
                        }
                        builder = ((Method)method).invoke(null, args);
                    }
                    catch (final Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder)builder).append(state.quote);
                    state.previousChar = state.quote;
                    byte[] bytes = CGMReadingDTO.keyBytes;
                    if (bytes != null) {
                        final int count = bytes.length;
                        final byte[] converted = new byte[count];
                        for (int k = 0; k < count; k++) {
                            final int loopCounter = CGMReadingDTO.rotatingIndexB + 27;
                            CGMReadingDTO.rotatingIndexA = loopCounter % 128;
                            final int loopParity = loopCounter % 2;
                            converted[k] = (byte)(int)(bytes[k] ^ 0xcfa13f7caea1e15eL);
                        }
                        final int endCounter = CGMReadingDTO.rotatingIndexB + 69;
                        CGMReadingDTO.rotatingIndexA = endCounter % 128;
                        final int endParity = endCounter % 2;
                        bytes = converted;
                    }
                    // useBytes picks the table the loop reads: keyBytes when it is set, otherwise
                    // encodedShorts.
                    final int useBytes = bytes != null ? 1 : 0;
                    // lineNumber counts characters and starts at 1 because one character is
                    // already in the builder. The loop therefore adds length - 1 more, so a count
                    // of 5 yields 5 characters.
                    state.lineNumber = 1;
                    while (state.lineNumber < length) {
                        if (useBytes != 0) {
                            // Entries are read backward from readIndex. Each one is XORed, offset
                            // by charOffset, masked with charMask and added to the previous
                            // character, so every character depends on the one before it.
                            final byte value = (byte)(int)(CGMReadingDTO.keyBytes[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char)(state.previousChar + ((byte)(value + charOffset) ^ charMask));
                        }
                        else {
                            final short value = (short)(int)(CGMReadingDTO.encodedShorts[state.readIndex--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char)(state.previousChar + ((short)(value + charOffset) ^ charMask));
                        }
                        sb.append(state.quote);
                        state.previousChar = state.quote;
                        state.lineNumber++;
                    }
                }
                // Reached only when no reflective call failed; a failure jumps past this point to
                // the rethrow below.
                result[0] = sb.toString();
                return;
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Must run before decodeString, which reads seedA, seedB, seedC and keyBytes; the static
     * initializer calls it first for that reason.
     */
    static void initializeKeys() {
        CGMReadingDTO.seedA = -539203087;
        CGMReadingDTO.seedB = -1365122806;
        CGMReadingDTO.seedC = -665589359;
        CGMReadingDTO.keyBytes = new byte[] { 94, 94, 94, 94, 126, 94 };
    }
    
    /**
     * Ignores its three int parameters and forwards the argument array to readField, whose result
     * is always null.
     */
    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        return readField(array);
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. Callers
        // write throw rethrow(t) so the compiler treats the call site as ending the method, though
        // this method never returns.
        throw (T)thrown;
    }
    
    static {
        // Static field initializers above run first, in textual order, so rotatingIndexA and
        // callCounter are already 1 here. initializeKeys must then run before decodeString builds
        // DEFAULT_SERIAL_NUMBER.
        initializeKeys();
        final int indexBase = -1904052399 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        final int lengthSeed = -78 - View.getDefaultSize(0, 0);
        final short charOffset = (short)TextUtils.getOffsetAfter("", 0);
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        final byte charMask = (byte)(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        final int builderSeed = -1995573399 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        final Object[] result = new Object[1];
        decodeString(indexBase, lengthSeed, charOffset, charMask, builderSeed, result);
        DEFAULT_SERIAL_NUMBER = ((String)result[0]).intern();
        final int counter = CGMReadingDTO.callCounter + 57;
        CGMReadingDTO.callIndex = counter % 128;
        final int parity = counter % 2;
    }
}
