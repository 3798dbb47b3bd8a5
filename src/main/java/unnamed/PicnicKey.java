package unnamed;

/** Written from its caller: the parent SPHINCSPlusKey extends; no members are named. */
class PicnicKey {
}
