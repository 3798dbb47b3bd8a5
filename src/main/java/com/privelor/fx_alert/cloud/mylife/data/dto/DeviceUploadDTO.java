/*
 * Holds one device record, reads and writes it as a JSON object through Gson, and fills in the
 * upload values for pump and CGMType devices. read walks the object and hands each member's int id
 * from FieldNameReader to readField; writeTo and prepareUpload both call dispatch, whose int
 * arguments choose between writeHelper and the upload preparation. Version strings, serial numbers
 * and error messages are built at run time by decodeString and decodeBytes. Those two use static
 * keys and tables that the static block sets through initTables, plus helper methods found by
 * reflection and kept in a cache. setPumpDefaults, setCgmDefaults and setDeviceType set
 * deviceTypeId, which isPumpType and isValidDeviceType test before prepareUpload, setDeviceType
 * and setSerialNumber act on it.
 */
package com.privelor.fx_alert.cloud.mylife.data.dto;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.gson.stream.JsonWriter;
import unnamed.ObjectExpirationResult;
import com.google.gson.Gson;
import unnamed.RequestPaymentConfigurationXmlFactory;
import com.google.gson.stream.JsonReader;
import unnamed.SimpleTypeJsonUnmarshallersDoubleJsonUnmarshaller;
import unnamed.XmlResponsesSaxParserListBucketMetricsConfigurationsHandler;
import unnamed.XmlResponsesSaxParserListPartsHandler;
import unnamed.FieldNameReader;
import unnamed.FieldNameWriter;
import unnamed.onAllReferencesReleased;
import unnamed.onAllReferencesReleasedFromContainer;
import unnamed.AdapterFactory;

/**
 * Extends BaseDTO. readField hands it ids this class does not map, and its CGMType decides which
 * deviceTypeId values isValidDeviceType accepts.
 */
public class DeviceUploadDTO extends BaseDTO {

    /**
     * Starts at 0. setPumpDefaults sets 1, the value isPumpType looks for, and setCgmDefaults and
     * setDeviceType take an id from BaseDTO.CGMType. Being a primitive, it keeps its current value
     * when the JSON member is null.
     */
    public long deviceTypeId;


    /**
     * The constructor stores 3, the same number as ENTITY_TYPE_DEVICE_UPLOAD. A JSON null leaves
     * the value unchanged, because a primitive cannot hold null.
     */
    public long entityType;
    /**
     * Read and written with the adapter type built from XmlResponsesSaxParserListPartsHandler
     * instead of a plain List adapter. The same type object is used on both sides.
     */
    public List<Map<String, String>> deviceSettings;
    /**
     * prepareUpload sets this to ten seconds before the current time. For pump ids and valid
     * CGMType ids it then copies the value into AddDate and sets this field back to null.
     */
    public Long uploadDateTime;
    public String serialNumber;
    public String internalDeviceMake;

    public String deviceId;
    public String deviceName;
    /**
     * prepareUpload assigns this and deviceId the same string in one chained assignment, so after
     * an upload preparation the two match.
     */
    public String FileDeviceId;
    /**
     * Starts as an empty LinkedList. setCgmDefaults and a JSON null both set it to null, so code
     * using it must handle an empty list and a null one.
     */
    public List<RequestPaymentConfigurationXmlFactory> basalPrograms = new LinkedList<>();
    public String patientId;
    public String id;
    public String version;
    /**
     * The constructor sets a decoded default. setCgmDefaults, the pump branch of prepareUpload and
     * the JSON id 120 in readField can each replace it.
     */
    public String FileVersion;
    public Boolean Active;
    public String internalSerialNumber;
    public String deviceSerialNumber;
    public String activeBasalProgramName;
    /**
     * A primitive that starts false. readField skips it on JSON null, and writeFields writes it
     * with no check.
     */
    public boolean IsDeleted;
    /**
     * prepareUpload copies uploadDateTime into this field just before clearing uploadDateTime.
     */
    public Long AddDate;

    /**
     * Equals the 3 that the constructor writes into entityType.
     */
    private static final int ENTITY_TYPE_DEVICE_UPLOAD = 3;
    /**
     * Equals the literal 1 that isPumpType compares against and that setPumpDefaults stores.
     */
    private static final int PUMP_TYPE = 1;
    /**
     * This field and the three static finals below have no initializer. The static block assigns
     * each one from a decoder result, and the compiler requires exactly one assignment there.
     */
    private static final String TRANSMITTER_VERSION;
    private static final String FILE_VERSION;
    private static final String DUMMY_TRANSMITTER_SERIAL_NUMBER;
    private static final String APP_VERSION;

    public DeviceUploadDTO() {
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so versionLength
        // is -1 + 4 = 3 and the decoded FileVersion keeps three chars.
        int versionLength = TextUtils.lastIndexOf("", '0') + 4;
        char[] versionChars = {};
        Object[] versionResult = new Object[1];
        decodeString(versionLength, versionChars, versionResult);
        // The decoder stores its String in slot 0 of the one-element result array. intern returns
        // the pooled copy, so equal decoded strings share one instance.
        FileVersion = ((String) versionResult[0]).intern();
        // Every new object starts with entityType 3 and IsDeleted false. readField or the setters
        // may change these later.
        entityType = 3L;
        IsDeleted = false;
    }

    /**
     * Reads one member value for the int id that read got from FieldNameReader. Each case reads
     * the value with the adapter for that field's declared type. A JSON null sets a reference
     * field to null, but leaves primitive fields unchanged.
     */
    private void readField(Gson reference, JsonReader reader, int fieldId) {
        try {
            int unused = 2 % 2;
            boolean nonNullObj = false;
            // The null check happens once, before the switch. Every case then reads a value or
            // calls nextNull. Without that, the reader would stay on the value token and the next
            // nextFieldId call would not be at a member name.
            if (reader.peek() != JsonToken.NULL) {
                nonNullObj = true;
            }
            switch(fieldId) {
                default: {
                    boolean unusedFlag = AdapterFactory.skipsUnmarked(reference);
                    // Ids with no case here are handed to BaseDTO.readUnknownField, which receives
                    // the reader so the value can be consumed and the loop in read can go on to
                    // the next member.
                    BaseDTO.readUnknownField(reference, reader);
                    return;
                }
                case 253: {
                    if (nonNullObj) {
                        // A new XmlResponsesSaxParserListBucketMetricsConfigurationsHandler is
                        // created on each call and passed to getAdapter. writeFields uses the same
                        // type for basalPrograms.
                        this.basalPrograms = (List)reference.getAdapter(new XmlResponsesSaxParserListBucketMetricsConfigurationsHandler()).read(reader);
                    } else {
                        this.basalPrograms = (List)null;
                        reader.nextNull();
                        int counter = iconCounter + 89;
                        mediaItemCounter = counter % 128;
                        int parity = counter % 2;
                    }
                    return;
                }
                case 204: {
                    if (nonNullObj) {
                        int counter = mediaItemCounter + 21;
                        iconCounter = counter % 128;
                        if (counter % 2 == 0) {
                            // The read ids in this switch differ from the write ids in
                            // writeFields. For example, internalSerialNumber is read as 204 but
                            // written as 143, so the two numberings must be changed separately.
                            this.internalSerialNumber = (String)reference.getAdapter(String.class).read(reader);
                            int unusedQuotient = 42 / 0;
                            return;
                        }
                        this.internalSerialNumber = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.internalSerialNumber = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 194: {
                    if (nonNullObj) {
                        int counter = mediaItemCounter + 67;
                        iconCounter = counter % 128;
                        if (counter % 2 == 0) {
                            this.deviceTypeId = ((Long)reference.getAdapter(Long.class).read(reader)).longValue();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The Long adapter's result is unboxed into the primitive field. The
                        // nonNullObj check keeps this from unboxing null.
                        this.deviceTypeId = ((Long)reference.getAdapter(Long.class).read(reader)).longValue();
                    } else {
                        // deviceTypeId has no null form, so only the null token is consumed and
                        // the previous id stays. For a new object that id is 0.
                        reader.nextNull();
                    }
                    return;
                }
                case 190: {
                    if (nonNullObj) {
                        this.deviceSettings = (List)reference.getAdapter(new XmlResponsesSaxParserListPartsHandler()).read(reader);
                    } else {
                        this.deviceSettings = (List)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 147: {
                    if (nonNullObj) {
                        this.id = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.id = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 136: {
                    if (nonNullObj) {
                        this.patientId = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.patientId = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 120: {
                    if (nonNullObj) {
                        // This replaces the default the constructor decoded. A JSON null sets
                        // FileVersion to null instead of restoring that default.
                        this.FileVersion = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.FileVersion = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 87: {
                    if (nonNullObj) {
                        this.activeBasalProgramName = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.activeBasalProgramName = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 80: {
                    if (nonNullObj) {
                        // A JSON value overrides the 3 from the constructor. A JSON null keeps it.
                        this.entityType = ((Long)reference.getAdapter(Long.class).read(reader)).longValue();
                        int counter = mediaItemCounter + 93;
                        iconCounter = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                    } else {
                        reader.nextNull();
                    }
                    return;
                }
                case 79: {
                    if (nonNullObj) {
                        this.deviceSerialNumber = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.deviceSerialNumber = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 65: {
                    if (nonNullObj) {
                        this.FileDeviceId = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.FileDeviceId = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 41: {
                    if (nonNullObj) {
                        this.internalDeviceMake = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.internalDeviceMake = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 38: {
                    if (nonNullObj) {
                        this.serialNumber = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.serialNumber = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 36: {
                    if (nonNullObj) {
                        this.uploadDateTime = (Long)reference.getAdapter(Long.class).read(reader);
                    } else {
                        this.uploadDateTime = (Long)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 35: {
                    if (nonNullObj) {
                        this.deviceName = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.deviceName = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 32: {
                    if (nonNullObj) {
                        int counter = mediaItemCounter + 65;
                        iconCounter = counter % 128;
                        if (counter % 2 == 0) {
                            this.deviceId = (String)reference.getAdapter(String.class).read(reader);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        this.deviceId = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.deviceId = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 31: {
                    if (nonNullObj) {
                        this.AddDate = (Long)reference.getAdapter(Long.class).read(reader);
                    } else {
                        this.AddDate = (Long)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 15: {
                    if (nonNullObj) {
                        this.Active = (Boolean)reference.getAdapter(Boolean.class).read(reader);
                    } else {
                        this.Active = (Boolean)null;
                        reader.nextNull();
                    }
                    return;
                }
                case 14: {
                    if (!nonNullObj) {
                        reader.nextNull();
                    } else {
                        // IsDeleted keeps its previous value, false for a new object, when the
                        // member is null.
                        this.IsDeleted = ((Boolean)reference.getAdapter(Boolean.class).read(reader)).booleanValue();
                    }
                    return;
                }
                case 8: {
                    if (nonNullObj) {
                        this.version = (String)reference.getAdapter(String.class).read(reader);
                    } else {
                        this.version = (String)null;
                        reader.nextNull();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from the reader or adapters, including the checked IOException, pass out
            // unchanged through rethrow, even though this method declares none.
            throw rethrow(thrown);
        }
    }

    public final void read(Gson reference, JsonReader reader, FieldNameReader fieldIds)
            throws IOException {
        int unused = 2 % 2;
        // The reader must be at the start of an object. beginObject throws otherwise, and
        // endObject below requires every member to have been consumed.
        reader.beginObject();
        int counter = mediaItemCounter + 73;
        iconCounter = counter % 128;
        if (counter % 2 == 0) {
            int unusedRemainder = 4 % 2;
        }
        // Each pass hands the reader to fieldIds.nextFieldId and passes the int it returns to
        // readField. That call and readField between them move the reader past one member.
        while (reader.hasNext()) {
            int loopCounter = iconCounter + 3;
            mediaItemCounter = loopCounter % 128;
            if (loopCounter % 2 != 0) {
                readField(reference, reader, fieldIds.nextFieldId(reader));
                int unusedQuotient = 85 / 0;
                continue;
            }
            readField(reference, reader, fieldIds.nextFieldId(reader));
        }
        // Closes the object, so a caller reading an enclosing array or object can go on from the
        // next token.
        reader.endObject();
    }

    // The identity checks against the fields are always true, so every nullable field is written.
    private void writeFields(Gson reference, JsonWriter writer, FieldNameWriter fieldNames) {
        try {
            int unused = 2 % 2;
            // Members are written in the ASCII order of the field names, with capitalized names
            // first: Active, AddDate, FileDeviceId, FileVersion, IsDeleted, then the lower-case
            // names from activeBasalProgramName to version.
            if ((Object) this != this.Active) {
                // Every member goes out as a name id from FieldNameWriter, then a value written by
                // the adapter that AdapterFactory.adapterFor returns for the declared type and the
                // current value.
                fieldNames.writeName(writer, 163);
                AdapterFactory.adapterFor(reference, Boolean.class, this.Active).write(writer, this.Active);
            }

            if ((Object) this != this.AddDate) {
                int addDateCounter = mediaItemCounter + 99;
                iconCounter = addDateCounter % 128;
                int addDateParity = addDateCounter % 2;
                fieldNames.writeName(writer, 202);
                if (addDateParity == 0) {
                    AdapterFactory.adapterFor(reference, Long.class, this.AddDate).write(writer, this.AddDate);
                    int unusedQuotient = 37 / 0;
                } else {
                    AdapterFactory.adapterFor(reference, Long.class, this.AddDate).write(writer, this.AddDate);
                }
            }

            if ((Object) this != this.FileDeviceId) {
                fieldNames.writeName(writer, 173);
                AdapterFactory.adapterFor(reference, String.class, this.FileDeviceId).write(writer, this.FileDeviceId);
            }

            if ((Object) this != this.FileVersion) {
                fieldNames.writeName(writer, 115);
                AdapterFactory.adapterFor(reference, String.class, this.FileVersion).write(writer, this.FileVersion);
            }

            // IsDeleted is written with no condition, using the primitive Boolean.TYPE as the
            // adapter type.
            fieldNames.writeName(writer, 226);
            AdapterFactory.adapterFor(reference, Boolean.TYPE, this.IsDeleted).write(writer, this.IsDeleted);
            if ((Object) this != this.activeBasalProgramName) {
                fieldNames.writeName(writer, 148);
                AdapterFactory.adapterFor(reference, String.class, this.activeBasalProgramName).write(writer, this.activeBasalProgramName);
            }

            if (this != this.basalPrograms) {
                fieldNames.writeName(writer, 205);
                // Uses the same adapter type as readField's case 253, so a list written here can
                // be read back by that case.
                AdapterFactory.adapterFor(reference, new XmlResponsesSaxParserListBucketMetricsConfigurationsHandler(), this.basalPrograms).write(writer, this.basalPrograms);
            }

            if ((Object) this != this.deviceId) {
                int deviceIdCounter = iconCounter + 25;
                mediaItemCounter = deviceIdCounter % 128;
                int deviceIdParity = deviceIdCounter % 2;
                fieldNames.writeName(writer, 51);
                AdapterFactory.adapterFor(reference, String.class, this.deviceId).write(writer, this.deviceId);
            }

            if ((Object) this != this.deviceName) {
                int deviceNameCounter = mediaItemCounter + 119;
                iconCounter = deviceNameCounter % 128;
                int deviceNameParity = deviceNameCounter % 2;
                fieldNames.writeName(writer, 45);
                if (deviceNameParity == 0) {
                    AdapterFactory.adapterFor(reference, String.class, this.deviceName).write(writer, this.deviceName);
                    ((Object) null).hashCode();
                    throw null;
                }
                AdapterFactory.adapterFor(reference, String.class, this.deviceName).write(writer, this.deviceName);
            }

            if ((Object) this != this.deviceSerialNumber) {
                fieldNames.writeName(writer, 42);
                AdapterFactory.adapterFor(reference, String.class, this.deviceSerialNumber).write(writer, this.deviceSerialNumber);
            }

            if (this != this.deviceSettings) {
                fieldNames.writeName(writer, 269);
                // Written with the XmlResponsesSaxParserListPartsHandler type, matching
                // readField's case 190.
                AdapterFactory.adapterFor(reference, new XmlResponsesSaxParserListPartsHandler(), this.deviceSettings).write(writer, this.deviceSettings);
            }

            // deviceTypeId and entityType are primitives, so both are written with no condition,
            // with Long.TYPE as the adapter type.
            fieldNames.writeName(writer, 29);
            AdapterFactory.adapterFor(reference, Long.TYPE, this.deviceTypeId).write(writer, this.deviceTypeId);
            fieldNames.writeName(writer, 15);
            AdapterFactory.adapterFor(reference, Long.TYPE, this.entityType).write(writer, this.entityType);
            if ((Object) this != this.id) {
                fieldNames.writeName(writer, 254);
                AdapterFactory.adapterFor(reference, String.class, this.id).write(writer, this.id);
            }

            if ((Object) this != this.internalDeviceMake) {
                fieldNames.writeName(writer, 241);
                AdapterFactory.adapterFor(reference, String.class, this.internalDeviceMake).write(writer, this.internalDeviceMake);
            }

            if ((Object) this != this.internalSerialNumber) {
                fieldNames.writeName(writer, 143);
                AdapterFactory.adapterFor(reference, String.class, this.internalSerialNumber).write(writer, this.internalSerialNumber);
            }

            if ((Object) this != this.patientId) {
                int patientIdCounter = mediaItemCounter + 109;
                iconCounter = patientIdCounter % 128;
                int patientIdParity = patientIdCounter % 2;
                fieldNames.writeName(writer, 88);
                AdapterFactory.adapterFor(reference, String.class, this.patientId).write(writer, this.patientId);
            }

            if ((Object) this != this.serialNumber) {
                fieldNames.writeName(writer, 138);
                AdapterFactory.adapterFor(reference, String.class, this.serialNumber).write(writer, this.serialNumber);
            }

            if ((Object) this != this.uploadDateTime) {
                fieldNames.writeName(writer, 19);
                AdapterFactory.adapterFor(reference, Long.class, this.uploadDateTime).write(writer, this.uploadDateTime);
                int uploadCounter = iconCounter + 107;
                mediaItemCounter = uploadCounter % 128;
                int uploadParity = uploadCounter % 2;
            }

            if ((Object) this != this.version) {
                fieldNames.writeName(writer, 72);
                AdapterFactory.adapterFor(reference, String.class, this.version).write(writer, this.version);
            }
        } catch (Throwable thrown) {
            // Any failure in a write, such as an IOException from the JsonWriter, reaches the
            // caller unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    private static final int encodedLength = 152;
    /**
     * Delta table read by decodeName. Both calls to decodeName pass halfLength 0, so that method
     * returns before it ever reads from this array.
     */
    private static final byte[] encodedBytes = {};
    private static char xorKeyC = '\uaaee';
    /**
     * decodeBytes passes this value to a reflectively found method, and the int that method
     * returns is subtracted from every decoded char.
     */
    private static int decodeOffset = -1729660233;
    private static char xorKeyB = '\ua57a';
    private static boolean useIndexPath = true;
    /**
     * While useBytesPath is true, decodeBytes always takes its byte path and returns before
     * useIndexPath is checked. initTables sets both flags true.
     */
    private static boolean useBytesPath = true;
    private static char xorKeyA = '\u888b';
    /**
     * Counters that the decoders step on each use. The % 128 keeps each one in 0..127.
     */
    private static int stateHigh = 0;
    private static int stateLow = 1;
    /**
     * Counters that the instance and static methods step throughout the class, each kept in 0..127
     * by % 128.
     */
    private static int mediaItemCounter = 0;
    private static int iconCounter = 1;
    private static char xorKeyE = '\ua3d9';
    /**
     * Substitution table that decodeBytes maps one char at a time before indexing it. With an
     * empty table the mapped copy is empty as well.
     */
    private static char[] decodedChars = new char[]{};

    static {
        // Runs before the decodes below, so the keys, table and flags are set when decodeString
        // and decodeBytes first read them.
        initTables();
        // The shift keeps only the bits above the low 16 of the framework timeout. Any timeout
        // under 65536 ms gives 0, so the length is 8.
        int transmitterVersionLength = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] transmitterVersionChars = {};
        Object[] transmitterVersionResult = new Object[1];
        decodeString(transmitterVersionLength, transmitterVersionChars, transmitterVersionResult);
        TRANSMITTER_VERSION = ((String) transmitterVersionResult[0]).intern();
        // For a key repeat delay under 65536 ms the shift yields 0, so FILE_VERSION keeps 3 chars.
        int fileVersionLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
        char[] fileVersionChars = {};
        Object[] fileVersionResult = new Object[1];
        decodeString(fileVersionLength, fileVersionChars, fileVersionResult);
        FILE_VERSION = ((String) fileVersionResult[0]).intern();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and serialBase is 127.
        int serialBase = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
        byte[] serialBytes = {-120, -120, -120, -120, -120, -121};
        Object[] serialResult = new Object[1];
        // decodeBytes reads these bytes from the last one back to the first, adding serialBase to
        // each one to form a table index.
        decodeBytes(serialBase, serialBytes, null, null, serialResult);
        DUMMY_TRANSMITTER_SERIAL_NUMBER = ((String) serialResult[0]).intern();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time picks the length. A positive time gives 5 chars and 0
        // gives 4.
        int appVersionLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4;
        char[] appVersionChars = {};
        Object[] appVersionResult = new Object[1];
        decodeString(appVersionLength, appVersionChars, appVersionResult);
        APP_VERSION = ((String) appVersionResult[0]).intern();
        int counter = mediaItemCounter + 101;
        iconCounter = counter % 128;
        int parity = counter % 2;
    }

    // Builds the name of a reflectively looked-up method from the encoded byte table.
    private static void decodeName(byte startOffset, byte halfLength, int seed, Object[] result) {
        // The first output byte depends only on seed: seed 0 gives 99 and seed 1 gives 101. The
        // calls in decodeBytes pass seeds 1 and 0.
        int value = seed * 2 + 99;
        byte[] data = encodedBytes;
        int last = halfLength * 2;
        int position = 3 - startOffset * 2;
        // For halfLength h the output holds 2h + 1 bytes. With h = 0, as in every call here, the
        // loop stores one byte and returns at the first check.
        byte[] output = new byte[last + 1];
        int index;
        // The null branch would base the start value on position and last instead of seed.
        // encodedBytes is a non-null array, so the seed formula is used.
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }

        while(true) {
            ++position;
            output[index] = (byte)value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with high
                // byte 0, so every char lies in 0..255.
                result[0] = new String(output, 0);
                return;
            }

            ++index;
            // Each later byte is the previous byte plus the next delta from data, so the table
            // stores differences between bytes, not the bytes themselves.
            value += data[position];
        }
    }

    // Decodes a string from indices into the substitution table, shifted by a reflectively computed key.
    private static void decodeBytes(int base, byte[] bytes, int[] indices, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            // The fields of state are the shared length and loop index for the decode loops. Only
            // the reflectively invoked method advances the index.
            onAllReferencesReleased state = new onAllReferencesReleased();
            char[] table = decodedChars;
            Throwable error;
            failure: {
                // First maps every entry of decodedChars through a reflectively found
                // int-to-Character method, giving the table the loops below index into.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            // The Method is looked up in ObjectExpirationResult.ImmLeaksCleaner
                            // under a fixed int key. On a miss it is found with getMethod and
                            // stored under the same key, so later calls skip the lookup.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-115671482);
                            if (method == null) {
                                char ownerKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The owner comes from ObjectExpirationResult.c, cast to Class.
                                // The arguments fold framework values into int constants: a zero
                                // packed position adds 0 and leaves 23.
                                Class owner = (Class) ObjectExpirationResult.c(ownerKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23,
                                        11349 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-115671482, method);
                            }
                            // The method is static, so the receiver is null. A failure here leaves
                            // the failure block, and the code at its end unwraps the cause before
                            // rethrowing.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int counter = stateHigh + 25;
                        stateLow = counter % 128;
                        if (counter % 2 == 0) {
                            int unusedQuotient = 4 / 4;
                        }
                    }
                    table = mapped;
                }
                // decodeOffset goes through another cached static method, and the int it returns
                // becomes the key subtracted from every table lookup.
                int offset = decodeOffset;
                int key;
                try {
                    Object[] args = {offset};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-742482641);
                    if (method == null) {
                        char ownerKey = (char) (14006 - Drawable.resolveOpacity(0, 0));
                        int ownerLength = TextUtils.getOffsetBefore("", 0) + 23;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Drawable.resolveOpacity(0, 0) and the empty-string getOffsetBefore both
                        // return 0, so the owner arguments are 14006, 23 and 5834.
                        method = ((Class) ObjectExpirationResult.c(ownerKey, ownerLength,
                                5834 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                if (useBytesPath) {
                    // The output has exactly bytes.length chars. An empty array yields an empty
                    // string.
                    state.a = bytes.length;
                    char[] decoded = new char[state.a];
                    state.c = 0;
                    while (state.c < state.a) {
                        int counter = stateLow + 29;
                        stateHigh = counter % 128;
                        int parity = counter % 2;
                        // Reads bytes in reverse and shifts each by base. For six bytes, output 0
                        // uses bytes[5] and output 5 uses bytes[0]. Each index is bytes[i] + base
                        // in the mapped table, minus key, cut to a char.
                        decoded[state.c] = (char) (table[bytes[state.a - 1 - state.c] + base] - key);
                        try {
                            // The same state object is passed as both arguments. The loop ends
                            // only when this method advances state.c to state.a.
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ObjectExpirationResult.c((char) (56712
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        ExpandableListView.getPackedPositionType(0L) + 24,
                                        11672 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, zeroCopy, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException. getCause rethrows the target's own
                            // exception when one exists.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useIndexPath) {
                    // This path reads chars instead of bytes, subtracts base from each entry, and
                    // walks the input from its end.
                    state.a = chars.length;
                    char[] decoded = new char[state.a];
                    state.c = 0;
                    while (state.c < state.a) {
                        decoded[state.c] = (char) (table[chars[state.a - 1 - state.c] - base] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ObjectExpirationResult.c((char) (56712 - Color.blue(0)),
                                        TextUtils.indexOf("", "", 0) + 24, TextUtils.indexOf("", "", 0, 0) + 11672);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, zeroCopy, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.a = indices.length;
                char[] decoded = new char[state.a];
                state.c = 0;
                while (state.c < state.a) {
                    int counter = stateHigh + 99;
                    stateLow = counter % 128;
                    int next;
                    if (counter % 2 == 0) {
                        decoded[state.c] = (char) (table[indices[state.a % state.c] + base] + key);
                        next = state.c % 1;
                    } else {
                        // Walks indices from the last one to the first, subtracting base from each
                        // index and key from the table value.
                        decoded[state.c] = (char) (table[indices[state.a - 1 - state.c] - base] - key);
                        next = state.c + 1;
                    }
                    state.c = next;
                }
                String text = new String(decoded);
                int endCounter = stateHigh + 115;
                stateLow = endCounter % 128;
                int endParity = endCounter % 2;
                result[0] = text;
                return;
            }
            // Reached only through break failure. The reflective wrapper is unwrapped so callers
            // see the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The arithmetic on the key arguments selects either the upload preparation or the JSON write.
    public static Object dispatch(Object[] args, int first, int second, int third) throws IOException {
        // The condition below works out to first + second != 1 in 32-bit arithmetic. Bit by bit,
        // the bracketed sum equals first + second, and -103 times that sum plus 104 times it
        // leaves the sum itself. third cancels out.
        int notSecond = ~second;
        Object value;
        if (first * -103 + second * -103 + (~(~first | notSecond) | ~(notSecond | third)) * 104
                + ~(second | (~third | first)) * -104 + (first | third) * 104 != 1) {
            // Upload path: args holds the object and the patient id, and the same object is
            // returned after its fields have been set in place.
            DeviceUploadDTO dto = (DeviceUploadDTO) args[0];
            value = dto;
            String patientId = (String) args[1];
            int unused = 2 % 2;
            int counter = mediaItemCounter + 11;
            iconCounter = counter % 128;
            pump: {
                if (counter % 2 == 0) {
                    // The upload time is the current time minus 10 seconds. For example, at
                    // 1,000,000 ms it stores 990,000 ms.
                    dto.uploadDateTime = System.currentTimeMillis() - 10000L;
                    dto.patientId = patientId;
                    // Only deviceTypeId 1 runs the pump block. Other ids skip to the CGMType
                    // check, with uploadDateTime and patientId already set.
                    if (!dto.isPumpType()) {
                        break pump;
                    }
                } else {
                    dto.uploadDateTime = System.currentTimeMillis() - 10000L;
                    dto.patientId = patientId;
                    if (!dto.isPumpType()) {
                        break pump;
                    }
                }
                dto.id = null;
                // For a pump, the upload serial comes from deviceSerialNumber, overwriting any
                // earlier serialNumber.
                dto.serialNumber = dto.deviceSerialNumber;
                // AndroidCharacter.getMirror returns '0' unchanged because it has no mirror, so
                // prefixBase is 48 + 79 = 127.
                int prefixBase = AndroidCharacter.getMirror('0') + 79;
                byte[] prefixBytes = {};
                Object[] prefixResult = new Object[1];
                decodeBytes(prefixBase, prefixBytes, null, null, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(dto.serialNumber);
                // lastIndexOf on an empty string gives -1, so the negation makes separatorLength
                // 1. Only the first char of the decoded pair is kept.
                int separatorLength = -TextUtils.lastIndexOf("", '0', 0);
                char[] separatorChars = {'\u5fbb', '\uc4e9'};
                Object[] separatorResult = new Object[1];
                decodeString(separatorLength, separatorChars, separatorResult);
                // The id is digestUuid applied to prefix + serialNumber + separator + patientId,
                // turned into a String. The same string is then stored in deviceId and
                // FileDeviceId.
                dto.FileDeviceId = dto.deviceId = SimpleTypeJsonUnmarshallersDoubleJsonUnmarshaller.digestUuid(builder.append(((String) separatorResult[0])
                        .intern()).append(patientId).toString()).toString();
                // The timestamp moves from uploadDateTime to AddDate, and uploadDateTime is
                // cleared, so only AddDate is non-null afterwards.
                dto.AddDate = dto.uploadDateTime;
                dto.uploadDateTime = null;
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0.0, so the sign term is 0 and the version keeps 5 chars.
                int versionLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                char[] versionChars = {};
                Object[] versionResult = new Object[1];
                decodeString(versionLength, versionChars, versionResult);
                dto.version = ((String) versionResult[0]).intern();
                int fileVersionLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
                char[] fileVersionChars = {};
                Object[] fileVersionResult = new Object[1];
                decodeString(fileVersionLength, fileVersionChars, fileVersionResult);
                dto.FileVersion = ((String) fileVersionResult[0]).intern();
                // A pump upload is always marked active.
                dto.Active = Boolean.TRUE;
            }
            // Runs after the pump block. If both blocks apply, it sees serialNumber, deviceId and
            // uploadDateTime as the pump block left them and overwrites id, deviceId, FileDeviceId
            // and AddDate.
            if (dto.isValidDeviceType()) {
                dto.id = null;
                // Color.green(0) is 0, so prefixBase is 127, the same as the pump block's base.
                int prefixBase = 127 - Color.green(0);
                byte[] prefixBytes = {};
                Object[] prefixResult = new Object[1];
                decodeBytes(prefixBase, prefixBytes, null, null, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                // The CGMType id uses serialNumber as it stands, not deviceSerialNumber, so the
                // serial must be set first, for example by setCgmDefaults or setSerialNumber.
                StringBuilder builder = new StringBuilder(prefix).append(dto.serialNumber);
                // For a scroll delay under 65536 ms the shift gives 0, so separatorLength is 1, as
                // in the pump block.
                int separatorLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                char[] separatorChars = {'\u5fbb', '\uc4e9'};
                Object[] separatorResult = new Object[1];
                decodeString(separatorLength, separatorChars, separatorResult);
                dto.FileDeviceId = dto.deviceId = SimpleTypeJsonUnmarshallersDoubleJsonUnmarshaller.digestUuid(builder.append(((String) separatorResult[0])
                        .intern()).append(patientId).toString()).toString();
                // The same move as in the pump block: AddDate receives the upload time and
                // uploadDateTime becomes null.
                dto.AddDate = dto.uploadDateTime;
                dto.uploadDateTime = null;
                int cgmCounter = mediaItemCounter + 15;
                iconCounter = cgmCounter % 128;
                int cgmParity = cgmCounter % 2;
            }
        } else {
            // Write path: writeHelper reads the object, Gson, writer and FieldNameWriter from
            // args, and dispatch returns null for it.
            value = writeHelper(args);
        }
        return value;
    }

    private static Object writeHelper(Object[] args) throws IOException {
        DeviceUploadDTO dto = (DeviceUploadDTO) args[0];
        Gson reference = (Gson) args[1];
        JsonWriter writer = (JsonWriter) args[2];
        FieldNameWriter fieldNames = (FieldNameWriter) args[3];
        int unused = 2 % 2;
        int counter = iconCounter + 97;
        mediaItemCounter = counter % 128;
        int parity = counter % 2;
        // The members written by writeFields are wrapped in one JSON object, so the output matches
        // the single object that read consumes.
        writer.beginObject();
        dto.writeFields(reference, writer, fieldNames);
        writer.endObject();
        int endCounter = iconCounter + 97;
        mediaItemCounter = endCounter % 128;
        int endParity = endCounter % 2;
        return null;
    }

    public final void writeTo(Gson reference, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
        // 1375851865 + (-1375851864) = 1, so dispatch takes the writeHelper path. The identity
        // hash passed as third has no effect on the choice.
        dispatch(new Object[]{this, reference, writer, fieldNames}, 1375851865, -1375851864, System.identityHashCode(this));
    }

    public final DeviceUploadDTO prepareUpload(String patientId) throws IOException {
        // -1394940629 + 1394940629 = 0, not 1, so dispatch prepares the upload and returns this
        // object.
        return (DeviceUploadDTO) dispatch(new Object[]{this, patientId}, -1394940629, 1394940629, System.identityHashCode(this));
    }

    // Decrypts pairs of chars with a 16-round block cipher whose round functions are called reflectively.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            onAllReferencesReleasedFromContainer state = new onAllReferencesReleasedFromContainer();
            // Decodes one block of two chars per pass. It reads encoded[state.c + 1], so the
            // encoded array must have an even length, and length must not exceed it.
            char[] decoded = new char[encoded.length];
            state.c = 0;
            char[] block = new char[2];
            // Only the reflective call after each block changes state.c, so the loop relies on
            // that call to move to the next pair.
            while (state.c < encoded.length) {
                int loadCounter = stateHigh + 41;
                stateLow = loadCounter % 128;
                int loadParity = loadCounter % 2;
                block[0] = encoded[state.c];
                block[1] = encoded[state.c + 1];
                int blockCounter = stateLow + 45;
                stateHigh = blockCounter % 128;
                int blockParity = blockCounter % 2;
                // sum starts at 58224 and drops by 40503 each round, giving 17721 in round two and
                // -589824 after all 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int roundCounter = stateLow + 95;
                            stateHigh = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + k). k is the low 16 bits of xorKeyC XOR the long constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (xorKeyC ^ 0x738fccf94e2a9b07L);
                            int shiftedLeft = left >>> 5;
                            char keyA = xorKeyA;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                                if (method == null) {
                                    char ownerKey = (char) (View.MeasureSpec.getSize(0) + 14006);
                                    int ownerLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ObjectExpirationResult.c(ownerKey, ownerLength,
                                            5835 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                                }
                                // The cached four-int method combines right, the mixed value, the
                                // shifted value and xorKeyA, and returns the new right char of the
                                // block.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            // The new right half is stored before the left half is computed,
                            // because the second half-round mixes the updated right char.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // Mirrors the first half-round with the roles swapped, using xorKeyB
                            // and xorKeyE instead of xorKeyC and xorKeyA.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (xorKeyB ^ 0x738fccf94e2a9b07L);
                            int shiftedRight = newRight >>> 5;
                            char keyE = xorKeyE;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyE;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(101297414);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 14006), (ViewConfiguration.getTapTimeout() >> 16) + 23,
                                            5834 - Color.alpha(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the block pair is copied to the same positions in the
                        // output, before state.c is advanced.
                        decoded[state.c] = block[0];
                        decoded[state.c + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1914668629);
                            if (method == null) {
                                char ownerKey = (char) ((android.os.Process.myTid() >> 22) + 5870);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.c(ownerKey,
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 19,
                                        -16767478 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop once the pair is stored and the index has been
                            // advanced, returning to the outer check on state.c.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Any reflective failure in the rounds or the advance ends here. The wrapped
                    // cause is rethrown when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept. For example, length 1 from a two-char block
            // keeps the first char. A length above encoded.length throws.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initTables() {
        // Assigns the same key chars, table, offset and flags as the field initializers. The
        // static block calls it before any decoding.
        xorKeyB = 42362;
        xorKeyE = 41945;
        xorKeyC = 43758;
        xorKeyA = 34955;
        decodedChars = new char[]{};
        decodeOffset = -1729660233;
        useIndexPath = true;
        useBytesPath = true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or unchecked, is thrown
        // as it is. The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) exception;
    }

    public final DeviceUploadDTO setPumpDefaults() {
        int unused = 2 % 2;
        int counter = iconCounter + 95;
        mediaItemCounter = counter % 128;
        int parity = counter % 2;
        // 1 is the id isPumpType checks, so prepareUpload takes its pump block for objects set up
        // here.
        this.deviceTypeId = 1L;
        // For a pressed-state duration under 65536 ms the shift gives 0, so serialBase is 127.
        int serialBase = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        byte[] serialBytes = {};
        Object[] serialResult = new Object[1];
        decodeBytes(serialBase, serialBytes, null, null, serialResult);
        this.deviceSerialNumber = ((String) serialResult[0]).intern();
        // MeasureSpec.getSize(0) is 0, so the decoded device name keeps 12 chars.
        int nameLength = 12 - View.MeasureSpec.getSize(0);
        char[] nameChars = {};
        Object[] nameResult = new Object[1];
        decodeString(nameLength, nameChars, nameResult);
        this.deviceName = ((String) nameResult[0]).intern();
        int endCounter = mediaItemCounter + 97;
        iconCounter = endCounter % 128;
        int endParity = endCounter % 2;
        // Returns this so calls can be chained, for example new
        // DeviceUploadDTO().setPumpDefaults().prepareUpload(patientId).
        return this;
    }

    public final DeviceUploadDTO setCgmDefaults() {
        int unused = 2 % 2;
        int counter = iconCounter + 123;
        mediaItemCounter = counter % 128;
        int parity = counter % 2;
        // Stores the id of a fixed BaseDTO.CGMType constant, replacing any earlier deviceTypeId.
        this.deviceTypeId = (long)BaseDTO.CGMType.FENDARIA_G6.getId();
        // Clears basalPrograms to null, replacing the empty list the object starts with.
        this.basalPrograms = (List)null;
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        // A packed position of 0 for group 0 makes the sign term 0, so serialBase is 127, matching
        // the static block's serial decode of the same bytes.
        int serialBase = 127 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
        byte[] serialBytes = {-120, -120, -120, -120, -120, -121};
        Object[] serialResult = new Object[1];
        decodeBytes(serialBase, serialBytes, null, null, serialResult);
        this.serialNumber = ((String) serialResult[0]).intern();
        // deviceSerialNumber is cleared, and the decoded serial goes into serialNumber, which
        // prepareUpload's CGMType block reads.
        this.deviceSerialNumber = (String)null;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0, so versionLength is 8.
        int versionLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] versionChars = {};
        Object[] versionResult = new Object[1];
        decodeString(versionLength, versionChars, versionResult);
        this.version = ((String) versionResult[0]).intern();
        // The packed type of position 0 is the group type 0, so the decoded FileVersion keeps 3
        // chars.
        int fileVersionLength = ExpandableListView.getPackedPositionType(0L) + 3;
        char[] fileVersionChars = {};
        Object[] fileVersionResult = new Object[1];
        decodeString(fileVersionLength, fileVersionChars, fileVersionResult);
        this.FileVersion = ((String) fileVersionResult[0]).intern();
        this.Active = (Boolean)Boolean.TRUE;
        int endCounter = mediaItemCounter + 29;
        iconCounter = endCounter % 128;
        int endParity = endCounter % 2;
        return this;
    }

    public final void setDeviceType(String name) {
        try {
            int unused = 2 % 2;
            Throwable error;
            // Changing the type requires the current deviceTypeId to be valid already. Otherwise
            // the else branch throws IllegalStateException.
            if (isValidDeviceType()) {
                int counter = iconCounter + 47;
                mediaItemCounter = counter % 128;
                int parity = counter % 2;
                // The new id is stored before it is checked, so when validation fails the object
                // keeps the id that was rejected.
                this.deviceTypeId = BaseDTO.CGMType.nameOf(name).getId();
                if (isValidDeviceType()) {
                    int validCounter = iconCounter + 47;
                    mediaItemCounter = validCounter % 128;
                    int validParity = validCounter % 2;
                    return;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction gives 1 + 43, so the decoded message keeps 44 chars.
                // A friction of 0 would give 43.
                int messageLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43;
                char[] messageChars = {};
                Object[] messageResult = new Object[1];
                decodeString(messageLength, messageChars, messageResult);
                String message = ((String) messageResult[0]).intern();
                int messageCounter = mediaItemCounter + 41;
                iconCounter = messageCounter % 128;
                int messageParity = messageCounter % 2;
                try {
                    if (messageParity != 0) {
                        Object[] args = {message};
                        // The exception is built through its String constructor by reflection and
                        // caught just below. The shared code after the if/else then throws it.
                        throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                                .newInstance(args);
                    }
                    Object[] args = new Object[0];
                    args[1] = message;
                    Class<IllegalArgumentException> exceptionType = IllegalArgumentException.class;
                    Class[] parameterTypes = new Class[0];
                    parameterTypes[0] = String.class;
                    throw (Throwable) exceptionType.getDeclaredConstructor(parameterTypes).newInstance(args);
                } catch (Throwable thrown) {
                    error = thrown;
                }
            } else {
                // For a thread id under 2^22 the shift gives 0, so messageBase is 127.
                int messageBase = 127 - (android.os.Process.myTid() >> 22);
                byte[] messageBytes = {};
                Object[] messageResult = new Object[1];
                decodeBytes(messageBase, messageBytes, null, null, messageResult);
                String message = ((String) messageResult[0]).intern();
                int counter = iconCounter + 41;
                mediaItemCounter = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = {message};
                    // The IllegalStateException is created reflectively and held in error, and
                    // then rethrown after the cause check.
                    throw (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Exceptions created here have no cause, so error itself is thrown, with rethrow
            // carrying it out unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setSerialNumber(String serialNumber) {
        try {
            int unused = 2 % 2;
            int counter = iconCounter + 59;
            mediaItemCounter = counter % 128;
            int parity = counter % 2;
            // Setting the serial requires a valid deviceTypeId. A pump id of 1 passes only if
            // BaseDTO.CGMType accepts it.
            if (this.isValidDeviceType()) {
                int validCounter = mediaItemCounter + 85;
                iconCounter = validCounter % 128;
                if (validCounter % 2 == 0) {
                    this.serialNumber = serialNumber;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Stores the value as given, with no check for null or format.
                this.serialNumber = serialNumber;
                return;
            }
            // For a key repeat timeout under 65536 ms the shift gives 0, so messageBase is 127.
            int messageBase = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
            byte[] messageBytes = {};
            Object[] messageResult = new Object[1];
            decodeBytes(messageBase, messageBytes, null, null, messageResult);
            String message = ((String) messageResult[0]).intern();
            int messageCounter = mediaItemCounter + 47;
            iconCounter = messageCounter % 128;
            int messageParity = messageCounter % 2;
            try {
                Object[] args = {message};
                throw (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable thrown) {
                // A directly created IllegalStateException has no cause, so the throw below
                // rethrows it unchanged.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private boolean isPumpType() {
        int unused = 2 % 2;
        // Compares with the literal 1 that setPumpDefaults stores. Any other id, including the
        // default 0, counts as not a pump.
        if (this.deviceTypeId == (long)1) {
            int counter = iconCounter + 55;
            mediaItemCounter = counter % 128;
            int parity = counter % 2;
            return true;
        } else {
            int counter = mediaItemCounter + 105;
            iconCounter = counter % 128;
            int parity = counter % 2;
            return false;
        }
    }

    private boolean isValidDeviceType() {
        int unused = 2 % 2;
        int counter = mediaItemCounter + 5;
        iconCounter = counter % 128;
        if (counter % 2 == 0) {
            BaseDTO.CGMType.isValidValue((int)this.deviceTypeId);
            ((Object) null).hashCode();
            throw null;
        }
        // The long id is cut to an int before the check. For example, 4294967297L becomes 1, so
        // ids outside the int range are tested by their low 32 bits.
        return BaseDTO.CGMType.isValidValue((int)this.deviceTypeId);
    }
}
