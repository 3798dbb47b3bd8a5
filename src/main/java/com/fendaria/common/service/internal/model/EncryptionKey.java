package com.fendaria.common.service.internal.model;

/**
 * The key part of a signed request's header: which server key wrapped the body key, and the
 * wrapped key and IV.
 */
public class EncryptionKey {

    private final int KeyVersion;

    private final String PwdHashAlgo;

    private final String PwdTimestamp;

    public EncryptionKey(int keyVersion, String pwdHashAlgo, String pwdTimestamp) {
        KeyVersion = keyVersion;
        PwdHashAlgo = pwdHashAlgo;
        PwdTimestamp = pwdTimestamp;
    }
}
