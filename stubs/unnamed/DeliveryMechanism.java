// Stand-in for the measurement service client (in no file; its library is not served) that the
// runnable copies EncodingException, HeartBeatInfoHeartBeat and TransportRegistrar work on: only
// the calls they make, plus what the connection runnable ConfigurationConstantsLogSourceName1 calls
// on it (isClosed, getLog, setService). The service set there is what the two service accessors (the
// copies call them write and getService) hand out; nothing in the source creates the connection, so
// they find none. The client's closed state and the work done with a service are in no file.
package unnamed;

class DeliveryMechanism {
    private final MeasurementLogger logger = new MeasurementLogger();
    private RemoteService service;

    static void process(DeliveryMechanism mechanism) {
        throw new IllegalStateException("service client processing not in the source");
    }

    static RemoteService write(DeliveryMechanism mechanism) {
        return mechanism.service;
    }

    static RemoteService getService(DeliveryMechanism mechanism) {
        return mechanism.service;
    }

    void setService(RemoteService service) {
        this.service = service;
    }

    boolean isClosed() {
        throw new IllegalStateException("service client state not in the source");
    }

    MeasurementLogger getLogger() {
        return logger;
    }

    MeasurementLogger logger() {
        return logger;
    }

    MeasurementLogger getLog() {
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
