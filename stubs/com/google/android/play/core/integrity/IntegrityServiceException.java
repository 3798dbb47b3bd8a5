// Stand-in for Play Integrity's service exception (Play Integrity is not served): an API exception
// carrying the integrity error code.
package com.google.android.play.core.integrity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class IntegrityServiceException extends ApiException {
    public IntegrityServiceException(int errorCode, Throwable cause) {
        super(new Status(errorCode, "integrity request failed: " + errorCode));
        if (cause != null) {
            initCause(cause);
        }
    }

    public int getErrorCode() {
        return getStatusCode();
    }
}
