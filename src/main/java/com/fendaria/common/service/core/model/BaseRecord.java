package com.fendaria.common.service.core.model;

import com.fendaria.common.service.internal.util.ISO8601DateConverter;

/**
 * Base of the records that the real-time sync posts; times are written as local ISO 8601 text.
 */
public abstract class BaseRecord {

    private final long RecordId;

    protected BaseRecord(long recordId) {
        RecordId = recordId;
    }

    public long getRecordId() {
        return RecordId;
    }

    public static String getLocalISO8601DateFromUnixTime(long unixTimeSeconds) {
        return ISO8601DateConverter.getLocalISO8601DateFromUnixTime(unixTimeSeconds);
    }
}
