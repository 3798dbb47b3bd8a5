/*
 * Declares no members beyond those of ConnectionShutdownException for response type RespT.
 */
package unnamed;

public interface ClientResponseListener<ReqT, RespT> extends ConnectionShutdownException<RespT> {
}
