package com.privelor.fx_alert.cloud.mylife.data.dto.therapy;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;

/**
 * A therapy event as the mylife cloud takes it. Written from TherapyEventDTOAdapter: the fields
 * it reads and writes, nothing more.
 */
public class TherapyEventDTO extends BaseDTO {
    public int bgValueType;
    public int crC32Checksum;
    public boolean deleted;
    public String deviceId;
    public long eventDateTime;
    public String eventId;
    public boolean eventSourceIsManualEntry;
    public long eventTypeId;
    public String fileEventId;
    public int indexOnDevice;
    public String informationFromDevice;
    public boolean isRunning;
    public long lastEditTimeStamp;
    public String marker;
    public boolean notForIOB;
    public String patientId;
    public String userComment;
    public String value;
}
