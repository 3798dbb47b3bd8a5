/*
 * A credentials type that can sign a request, returning an HttpClientConfig for the given one.
 */
package unnamed;

public interface RegionAwareSigner extends BasicAWSCredentials {
   HttpClientConfig signRequest(HttpClientConfig config);
}
