package unnamed;

/**
 * Callback receiving either an InitiateMultipartUploadResult on success or the Exception on
 * failure.
 */
public interface HeadBucketResultHandler {
    void onSuccess(InitiateMultipartUploadResult result);

    void onFailure(Exception error);
}
