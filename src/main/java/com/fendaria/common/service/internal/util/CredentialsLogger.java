/*
 * Implements the credentials listener by passing each outcome to L under DeviceKeyManager's log
 * tag: errors go through err with the error's text, and successes go through deb.
 */
package com.fendaria.common.service.internal.util;

import com.fendaria.common.service.core.api.UserCredentialsListener;
import com.fendaria.common.service.core.model.CloudErrorModel;

class CredentialsLogger implements UserCredentialsListener {
    @Override
    public void onCredentialsError(CloudErrorModel error) {
        L.err(DeviceKeyManager.getLogTag(), "onCredentialsError( " + error + ")");
    }

    @Override
    public void onCredentialsSuccess() {
        L.deb(DeviceKeyManager.getLogTag(), "onCredentialsSuccess");
    }
}
