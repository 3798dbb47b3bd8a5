/*
 * Holds share service settings and session state in memory: app id, host, locale codes, expiry,
 * request id, device key, access token and account id, stored credentials and public key index.
 * Values are set and read directly, with no validation. Only the credentials and the device key
 * are read and written while holding the instance's lock.
 */
package com.fendaria.common.service.internal.util;

import com.fendaria.common.service.core.api.ShareServiceRepository;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.PublicKeyIndex;

public class ShareServiceRepositoryImpl implements ShareServiceRepository {

    private String appId, hostName, languageCode, countryCode;
    private long expireAt;
    private String deviceKey;
    private String requestId;
    /**
     * A non-empty token makes signBody sign with uamAccountId instead of the account id in the
     * stored credentials.
     */
    private String uamAccessToken;
    private String uamAccountId;
    /**
     * Stays null until updateCredentials is first called, so readCredentials can return null
     * before then.
     */
    private Credentials credentials;
    private PublicKeyIndex publicKeyIndex;

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public long getExpireAt() {
        return expireAt;
    }

    @Override
    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public PublicKeyIndex getPublicKeyIndex() {
        return this.publicKeyIndex;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    @Override
    public synchronized Credentials readCredentials() {
        return credentials;
    }

    @Override
    public String readDeviceKey() {
        // Holds the same lock as updateDeviceKey, so a reader sees the latest key written by
        // another thread.
        synchronized (this) {
            return deviceKey;
        }
    }

    @Override
    public String readUamAccessToken() {
        return uamAccessToken;
    }

    @Override
    public String readUamAccountId() {
        return uamAccountId;
    }

    @Override
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public void setPublicKeyIndex(PublicKeyIndex publicKeyIndex) {
        this.publicKeyIndex = publicKeyIndex;
    }

    @Override
    public void updateCredentials(Credentials credentials) {
        synchronized (this) {
            this.credentials =
                    new Credentials(
                            credentials == null ? "" : credentials.getAccountId(),
                            credentials == null ? "" : credentials.getAccountName(),
                            credentials == null ? "" : credentials.getPassword()
                    );
        }
    }

    @Override
    public void updateDeviceKey(String deviceKey) {
        synchronized (this) {
            this.deviceKey = deviceKey;
        }
    }

    @Override
    public void updateExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    @Override
    public void updateRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String getHostName() {
        return this.hostName;
    }

    @Override
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    @Override
    public void updateUamAccessToken(String uamAccessToken) {
        this.uamAccessToken = uamAccessToken;
    }

    @Override
    public void updateUamAccountId(String uamAccountId) {
        this.uamAccountId = uamAccountId;
    }

    @Override
    public void close() {

    }
}
