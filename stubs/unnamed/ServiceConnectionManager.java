// Stand-in for cloud-messaging's package-private connection to the Play services messenger (its binding state
// machine: the wrapped service, the state and the connected/failed transitions), under the name the copy
// ContactInfo uses. Its content is not in the source: the fields have no values, the transitions throw.
// (ScopedServiceClient uses this name for another piece, GmsClientSupervisor; that file is the weaker one.)
package unnamed;

final class ServiceConnectionManager {
    ContactInfoBuilder service;
    int state;

    void onFailure(int code, String message) {
        throw new IllegalStateException("ServiceConnectionManager.onFailure: not in the source");
    }

    void onConnected() {
        throw new IllegalStateException("ServiceConnectionManager.onConnected: not in the source");
    }
}
