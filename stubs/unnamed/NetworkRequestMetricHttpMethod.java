// Stand-in for a Play services measurement component under the name its copies use
// (play-services-measurement is not served): only its keyed entry, whose cases are in no file.
package unnamed;

public final class NetworkRequestMetricHttpMethod {
    private NetworkRequestMetricHttpMethod() {
    }

    public static Object read(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("measurement dispatch not in the source");
    }
}
