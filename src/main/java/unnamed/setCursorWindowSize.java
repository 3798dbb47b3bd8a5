package unnamed;

/**
 * A client call that sends requests and delivers responses to a {@link Listener}.
 */
public abstract class setCursorWindowSize<ReqT, RespT> {

  /**
   * Receives the events of a call; every callback does nothing by default.
   */
  public static abstract class Listener<T> {
    /**
     * Called with the headers of the response.
     */
    public void onHeaders(io.grpc.Metadata headers) {}

    /**
     * Called with a response message.
     */
    public void onMessage(T message) {}

    /**
     * Called when the call has been closed.
     */
    public void onClose(io.grpc.Status status, io.grpc.Metadata trailers) {}

    /**
     * Called when the call is ready for more messages.
     */
    public void onReady() {}
  }

  /**
   * Starts the call.
   */
  public abstract void start(Listener<RespT> responseListener, io.grpc.Metadata headers);

  /**
   * Requests up to the given number of messages.
   */
  public abstract void request(int numMessages);

  /**
   * Closes the sending side of the call.
   */
  public abstract void halfClose();

  /**
   * Cancels the call.
   */
  public abstract void cancel(String message, Throwable cause);


  /**
   * Sends a request message.
   */
  public abstract void sendMessage(ReqT message);

}
