/*
 * Holds one signed request string, set at construction, in the signedRequest field.
 */
package com.fendaria.common.service.internal.model;

public class SignedRequestBody {

    private final String signedRequest;

    public SignedRequestBody(String signedRequest) {
        this.signedRequest = signedRequest;
    }
}
