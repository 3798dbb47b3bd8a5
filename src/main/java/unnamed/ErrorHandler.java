// The handler that ErrorReporter hands failures to (setSpi), written from its caller: it reports
// whether it is on and takes the exception.
package unnamed;

public interface ErrorHandler {
    void onError(Exception e);

    boolean isEnabled();
}
