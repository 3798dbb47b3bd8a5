// Stand-in for Play services cloud-messaging's renamed MessengerCompat (the FirebaseIidMessengerCompat
// the log line names; play-services-cloud-messaging is not on the offline build's path). Only its class
// is used: MessengerCompatClassLoader hands it out for the legacy name.
package unnamed;

public final class RenamedMessengerCompat {
}
