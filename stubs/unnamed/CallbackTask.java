// Stand-in for the base of the runnable copy `EncodingException` (a service-client task in no file;
// its library is not served): it only keeps the callback it is given.
package unnamed;

abstract class CallbackTask implements Runnable {
    final Capture callback;

    CallbackTask(Capture callback) {
        this.callback = callback;
    }
}
