/*
 * Holds one immutable user event record: the record ID goes to BaseRecord, and four timestamps are
 * kept as strings next to the event's ID, name, subtype, status and version. Two constructors fill
 * the same final fields, one converting long times through the inherited
 * getLocalISO8601DateFromUnixTime and one storing time strings as given; apart from toString, the
 * class offers only getters.
 */
package com.fendaria.common.service.core.model;

public class UserRecord extends BaseRecord {

    /**
     * All fields are final and set once in a constructor, which is why the class has no setters.
     */
    private final String RecordedSystemTime;
    private final String RecordedDisplayTime;
    private final String EventSystemTime;
    private final String EventDisplayTime;
    private final String EventId;
    private final String Name;
    private final String SubType;
    private final String RecordStatus;
    private final String RecordVersion;

    /**
     * Each of the four long times is converted separately by getLocalISO8601DateFromUnixTime, and
     * only the returned string is kept; the raw numbers are not stored.
     */
    public UserRecord(
        long recordId,
        long recordedSystemTime,
        long recordedDisplayTime,
        long eventSystemTime,
        long eventDisplayTime,
        String eventId,
        String name,
        String subType,
        String recordStatus,
        String recordVersion
    ) {
        super(recordId);
        RecordedSystemTime = getLocalISO8601DateFromUnixTime(recordedSystemTime);
        RecordedDisplayTime = getLocalISO8601DateFromUnixTime(recordedDisplayTime);
        EventSystemTime = getLocalISO8601DateFromUnixTime(eventSystemTime);
        EventDisplayTime = getLocalISO8601DateFromUnixTime(eventDisplayTime);
        EventId = eventId;
        Name = name;
        SubType = subType;
        RecordStatus = recordStatus;
        RecordVersion = recordVersion;
    }

    /**
     * Stores the four time strings unchanged, with no parsing or checking, so records from this
     * constructor match those from the long-time constructor only if callers pass text in the same
     * form that getLocalISO8601DateFromUnixTime returns.
     */
    public UserRecord(
        long recordId,
        String recordedSystemTime,
        String recordedDisplayTime,
        String eventSystemTime,
        String eventDisplayTime,
        String eventId,
        String name,
        String subType,
        String recordStatus,
        String recordVersion
    ) {
        super(recordId);
        RecordedSystemTime = recordedSystemTime;
        RecordedDisplayTime = recordedDisplayTime;
        EventSystemTime = eventSystemTime;
        EventDisplayTime = eventDisplayTime;
        EventId = eventId;
        Name = name;
        SubType = subType;
        RecordStatus = recordStatus;
        RecordVersion = recordVersion;
    }

    public String getRecordedSystemTime() {
        return RecordedSystemTime;
    }

    public String getRecordedDisplayTime() {
        return RecordedDisplayTime;
    }

    public String getEventSystemTime() {
        return EventSystemTime;
    }

    public String getEventDisplayTime() {
        return EventDisplayTime;
    }

    public String getEventId() {
        return EventId;
    }

    public String getName() {
        return Name;
    }

    public String getSubType() {
        return SubType;
    }

    public String getRecordStatus() {
        return RecordStatus;
    }

    public String getRecordVersion() {
        return RecordVersion;
    }

    /**
     * Lists this class's fields first and then appends whatever BaseRecord.toString() returns.
     */
    @Override
    public String toString() {
        return "UserRecord{" +
                "RecordedSystemTime='" + RecordedSystemTime + '\'' +
                ", RecordedDisplayTime='" + RecordedDisplayTime + '\'' +
                ", EventSystemTime='" + EventSystemTime + '\'' +
                ", EventDisplayTime='" + EventDisplayTime + '\'' +
                ", EventId='" + EventId + '\'' +
                ", Name='" + Name + '\'' +
                ", SubType='" + SubType + '\'' +
                ", RecordStatus='" + RecordStatus + '\'' +
                ", RecordVersion='" + RecordVersion + '\'' +
                ", " + super.toString() +
                "}";
    }
}
