package unnamed;

/**
 * Written from its callers: the result HeadBucketResultHandler.onSuccess takes; no members are named.
 */
public class InitiateMultipartUploadResult {
}
