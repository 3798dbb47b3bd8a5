package com.fendaria.common.service.core.model;

/**
 * Which server key a signed request is encrypted for.
 */
public enum PublicKeyIndex {
    Development(0),
    MockServer(1),
    Production(2);

    private final int publicKeyIndex;

    PublicKeyIndex(int publicKeyIndex) {
        this.publicKeyIndex = publicKeyIndex;
    }

    public int getPublicKeyIndex() {
        return publicKeyIndex;
    }
}
