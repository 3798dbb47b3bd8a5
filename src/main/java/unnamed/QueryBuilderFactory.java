package unnamed;

/** Written from its one implementer, SQLiteSession: makes a builder of the requested initial size. */
interface QueryBuilderFactory {
    SQLiteQueryBuilder createBuilder(int initSize);
}
