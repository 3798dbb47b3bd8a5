package unnamed;

/**
 * The Validation ValidationHolder creates as its instance; nothing in the source shows members.
 */
final class onFailure implements Validation {
}
