package unnamed;

/**
 * Written from its caller: the owner access1000 keeps beside its named value; no member of it
 * is named.
 */
final class access1400 {
}
