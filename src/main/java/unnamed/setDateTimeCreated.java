package unnamed;

/**
 * Marker interface that adds no members beyond those of getTXId.Reader.
 */
public interface setDateTimeCreated extends getTXId.Reader {
}
