/*
 * Wraps a single DeviceKeyRequest, fixed at construction, in the KeyRequest field.
 */
package com.fendaria.common.service.internal.model;

public class DeviceKeyRequestBody {

    private final DeviceKeyRequest KeyRequest;

    public DeviceKeyRequestBody(DeviceKeyRequest keyRequest) {
        KeyRequest = keyRequest;
    }
}
