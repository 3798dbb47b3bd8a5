package unnamed;

/**
 * Kind of path a PathResolver produces; DEFAULT is the one its callers use.
 */
public enum PathType {
    DEFAULT
}
