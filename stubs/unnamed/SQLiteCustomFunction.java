// Stand-in for a parameter type of the gRPC ClientStream copy setMaxSqlCacheSize (addFunction):
// gRPC's DecompressorRegistry or Deadline, which one is not shown. No file uses a member.
package unnamed;

public final class SQLiteCustomFunction {
}
