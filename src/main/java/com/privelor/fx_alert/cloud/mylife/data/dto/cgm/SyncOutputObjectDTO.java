/*
 * Same kinds of fields as SyncInputObjectDTO, but lowercase-named, without initial values, and
 * with an added syncID.
 */
package com.privelor.fx_alert.cloud.mylife.data.dto.cgm;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;

import java.util.Date;
import java.util.UUID;

public class SyncOutputObjectDTO extends BaseDTO {
    public int changeIndicator;
    public int dataType;
    public boolean deleted;
    public int errorCode;
    public Date lastEditTimeStampUTC;
    public int lastEditTimeStampOffsetInMinutes;
    public UUID payloadID;
    public String payload;
    public int source;
    public UUID syncID;
}
