/*
 * One entry of SyncDecryptedDTO.SyncInputObjects: a payload string with its metadata and edit
 * time.
 */
package com.privelor.fx_alert.cloud.mylife.data.dto.cgm;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;

import java.util.Date;
import java.util.UUID;

public class SyncInputObjectDTO extends BaseDTO {
    public int ChangeIndicator = 1;
    public int DataType = 2;
    public boolean Deleted;
    public int ErrorCode;
    /**
     * Each new entry gets the current time and, below, a fresh random PayloadID.
     */
    public Date LastEditTimeStampUTC = new Date();
    public int LastEditTimeStampOffsetInMinutes;
    public UUID PayloadID = UUID.randomUUID();
    public String Payload;
    public int Source = 1;
}
