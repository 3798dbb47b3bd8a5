package unnamed;

/**
 * Written from its one caller, SQLiteTransactionListener (a request's url, printed by its toString).
 * No member of it is called in the source.
 */
public final class RequestUrl {
}
