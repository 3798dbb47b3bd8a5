package unnamed;

final class SQLiteSession implements QueryBuilderFactory {
    @Override
    public final SQLiteQueryBuilder createBuilder(int initSize) {
        // Clamp the requested size to the range 4 KiB .. 1 MiB.
        return new BufferedQueryBuilder(new SECNamedCurves13(), Math.min(1048576, Math.max(4096, initSize)));
    }
}
