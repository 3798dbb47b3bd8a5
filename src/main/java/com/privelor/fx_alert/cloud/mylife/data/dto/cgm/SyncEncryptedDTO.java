/*
 * Holds a request body as a single string field, EncryptedRequestBody.
 */
package com.privelor.fx_alert.cloud.mylife.data.dto.cgm;

import com.privelor.fx_alert.cloud.mylife.data.dto.BaseDTO;

public class SyncEncryptedDTO extends BaseDTO {
    public String EncryptedRequestBody;
}
