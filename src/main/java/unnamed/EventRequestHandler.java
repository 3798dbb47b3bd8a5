// The transport runtime's send entry point (datatransport's TransportInternal) for the transport copy
// DefaultDataManifestEntries; that file names it RequestHandler, a name the Lottie font copy already
// holds in this package. Written from its caller.
package unnamed;

public interface EventRequestHandler {
    void handle(DefaultDataContentEntries request, UserEventRecord callback);
}
