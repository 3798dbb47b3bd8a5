// Stand-in for the measurement service client (in no file; its library is not served) that the
// runnable copies EncodingException, HeartBeatInfoHeartBeat and TransportRegistrar work on: only
// the calls they make. No file connects a remote service, so the two service accessors (the copies
// call them write and getService) find none; the work done with a service is in no file.
package unnamed;

class DeliveryMechanism {
    private final MeasurementLogger logger = new MeasurementLogger();

    static void process(DeliveryMechanism mechanism) {
        throw new IllegalStateException("service client processing not in the source");
    }

    static RemoteService write(DeliveryMechanism mechanism) {
        return null;
    }

    static RemoteService getService(DeliveryMechanism mechanism) {
        return null;
    }

    MeasurementLogger getLogger() {
        return logger;
    }

    MeasurementLogger logger() {
        return logger;
    }

    void read(RemoteService service, StorageUnit2 unit, AppInfo appInfo) {
        throw new IllegalStateException("service call not in the source");
    }

    void setPadding() {
        throw new IllegalStateException("service call follow-up not in the source");
    }

    void onServiceCallCompleted() {
        throw new IllegalStateException("service call follow-up not in the source");
    }
}
