package unnamed;

/**
 * Written from its caller: the minimal polynomial DESExample holds. Its degree is read through a
 * member looked up by a hidden name, so no member is written.
 */
interface VMPCKSA3Engine {
}
