/*
 * Starts the write() contents as a copy of the given instance's write() entries, defaulting to
 * SecureChannel.
 */
package unnamed

class IndexOrder constructor(
    databaseversion: AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseversion2 = AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseversion2.SecureChannel
) : AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseversion2() {
    init {
        write().putAll(databaseversion.write())
    }

}
