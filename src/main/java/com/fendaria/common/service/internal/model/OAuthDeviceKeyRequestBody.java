package com.fendaria.common.service.internal.model;

/**
 * Wraps an OAuth device key request the way DeviceKeyRequestBody wraps a device key request.
 */
public class OAuthDeviceKeyRequestBody {

    private final OAuthDeviceKeyRequest KeyRequest;

    public OAuthDeviceKeyRequestBody(OAuthDeviceKeyRequest keyRequest) {
        KeyRequest = keyRequest;
    }
}
