package unnamed;

/** Written from its caller: the base FacadePart extends; no members are named. */
abstract class FacadeBase {
}
