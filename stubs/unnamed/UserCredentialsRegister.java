// Stand-in for the datatransport runtime's package-private SchemaManager (the event store's
// SQLiteOpenHelper), under the name the event store factory copy ShareTimestamp uses. That copy only
// hands it on to the store, so it is member-less (the schema manager copy is in no file).
package unnamed;

abstract class UserCredentialsRegister {
}
