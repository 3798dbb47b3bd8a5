package unnamed

/**
 * Written from its subclass IndexOrder (lifecycle's CreationExtras under this name): a map of
 * extras, read and filled through write(); SecureChannel is the empty one.
 */
abstract class AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseversion2 internal constructor() {
    private val map: MutableMap<Any, Any?> = mutableMapOf()

    fun write(): MutableMap<Any, Any?> = map

    object SecureChannel : AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseversion2()
}
