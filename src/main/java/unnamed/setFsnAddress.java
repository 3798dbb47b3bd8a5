package unnamed;

/**
 * Written from its caller: the S3 download client's region, which ConcealedMessages names in its
 * log line before an S3 download. The client itself is loaded through the hidden class table.
 */
public final class setFsnAddress {
    public static volatile String region;
}
