/*
 * Callback contract with two void methods, send and read, each taking one string.
 */
package unnamed;

public interface getBinaryRequestPayloadStreamWithoutQueryParams {
    void send(String GoogleAuthRequest);
    void read(String redirectUri);
}
