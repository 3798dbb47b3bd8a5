/*
 * Maps a Status to an exception: ResolvableApiException when the status carries a resolution,
 * otherwise a plain ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionFactory implements com.google.android.gms.common.api.internal.StatusExceptionMapper {
    @Override
    public final Exception getException(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
