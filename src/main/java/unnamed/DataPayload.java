package unnamed;

/**
 * Written from its caller: the "data" object of the HttpUtils response; no member of it is named.
 */
public class DataPayload {
}
