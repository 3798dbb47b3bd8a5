// Stand-in for the datatransport runtime's package-private EventStoreConfig (transport-runtime's event
// store limits), under the name the event store factory copy ShareTimestamp uses. That copy only hands it
// on to the store, so it is member-less (the config copy is in no file).
package unnamed;

abstract class HandlerContext {
}
