// Stand-in for a parameter type of the gRPC ClientStream copy setMaxSqlCacheSize (setCursor):
// gRPC's Deadline or DecompressorRegistry, which one is not shown. No file uses a member.
package unnamed;

public final class cursorRequeried {
}
