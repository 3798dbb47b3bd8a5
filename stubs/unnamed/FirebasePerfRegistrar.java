// Stand-in for the measurement service connection (play-services-measurement is not served), under
// the name its connected-runnable copy ConfigurationConstantsLogSourceName1 uses: the service client
// it hands the connected service to, and its connecting flag. Nothing in the source creates it.
package unnamed;

class FirebasePerfRegistrar {
    DeliveryMechanism client;
    private boolean connecting;

    static void setConnecting(FirebasePerfRegistrar registrar, boolean connecting) {
        registrar.connecting = connecting;
    }
}
