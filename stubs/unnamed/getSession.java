// Stand-in for the copy of gRPC's internal Stream interface that the ClientStream copy
// setMaxSqlCacheSize extends. The copy's members are in no file and nothing in the build calls one,
// so it has none.
package unnamed;

public interface getSession {
}
