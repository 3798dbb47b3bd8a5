package unnamed;

/**
 * Marks the generated Gson adapters.
 */
public interface ValueCodec {
}
