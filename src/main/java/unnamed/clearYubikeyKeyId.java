package unnamed;

/**
 * Written from its one caller: the instance clearNonce.INSTANCE holds (made with no arguments). No file calls
 * a member of it.
 */
final class clearYubikeyKeyId {
}
