package unnamed;

/**
 * The pump API's queue worker: startWorker runs it on a new thread, and it runs the queue through
 * the API's static accessor touch (keyed entry 5, processQueue), which nothing else calls.
 */
final class DSAUtil implements Runnable {
    private final DSASignerdsaSha3_512 api;

    DSAUtil(DSASignerdsaSha3_512 api) {
        this.api = api;
    }

    @Override
    public void run() {
        DSASignerdsaSha3_512.touch(api);
    }
}
