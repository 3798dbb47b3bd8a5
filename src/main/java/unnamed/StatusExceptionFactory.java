package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionFactory implements ExceptionFactory {
    @Override
    public final Exception createException(Status status) {
        if (status.MediaBrowserCompatCustomActionResultReceiver != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
