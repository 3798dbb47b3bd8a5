package com.fendaria.common.service.core.api;

import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.PublicKeyIndex;

/**
 * Store of the share session: app id, host, device key, credentials and tokens.
 */
public interface ShareServiceRepository {

    String getAppId();

    String getCountryCode();

    long getExpireAt();

    String getLanguageCode();

    PublicKeyIndex getPublicKeyIndex();

    String getRequestId();

    Credentials readCredentials();

    String readDeviceKey();

    String readUamAccessToken();

    String readUamAccountId();

    void setAppId(String appId);

    void setCountryCode(String countryCode);

    void setLanguageCode(String languageCode);

    void setPublicKeyIndex(PublicKeyIndex publicKeyIndex);

    void updateCredentials(Credentials credentials);

    void updateDeviceKey(String deviceKey);

    void updateExpireAt(long expireAt);

    void updateRequestId(String requestId);

    String getHostName();

    void setHostName(String hostName);

    void updateUamAccessToken(String uamAccessToken);

    void updateUamAccountId(String uamAccountId);

    void close();

    /**
     * Stores the credentials of a newly authenticated account.
     */
    default void newAccountSession(String accountName, String password, String accountId) {
        updateCredentials(new Credentials(accountId, accountName, password));
    }
}
